/*
 * Binds a two-choice layout: a LinearLayout root holding two pickable ConstraintLayout areas, each
 * paired with a value text. inflate creates the tree, adds it to a parent only when asked, and
 * then calls bind. bind finds the four children in order and builds a holder of final references.
 * Unlike a root that doubles as a field, this root is exposed only through getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DualOptionViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPickFirst;

  @NonNull
  public final ConstraintLayout clPickSecond;

  @NonNull
  public final TextView tvValueFirst;

  @NonNull
  public final TextView tvValueSecond;

  private DualOptionViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPickFirst, @NonNull ConstraintLayout clPickSecond,
      @NonNull TextView tvValueFirst, @NonNull TextView tvValueSecond) {
    this.rootView = rootView;
    this.clPickFirst = clPickFirst;
    this.clPickSecond = clPickSecond;
    this.tvValueFirst = tvValueFirst;
    this.tvValueSecond = tvValueSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. When attachToParent is false the caller decides when
    // the row is added, and the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.dual_option_view_holder, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualOptionViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go first pick, second pick, first value, second value. Only the first missing view
    // in that order is reported.
    missingId: {
      id = R.id.cl_pick_first;
      // The generic lookup casts to the declared type at assignment, so a view with this id that
      // is not a ConstraintLayout throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout clPickFirst = ViewBindings.findChildViewById(rootView, id);
      if (clPickFirst == null) {
        break missingId;
      }

      id = R.id.cl_pick_second;
      ConstraintLayout clPickSecond = ViewBindings.findChildViewById(rootView, id);
      if (clPickSecond == null) {
        break missingId;
      }

      id = R.id.tv_value_first;
      TextView tvValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFirst == null) {
        break missingId;
      }

      id = R.id.tv_value_second;
      TextView tvValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSecond == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces only
      // when the layout is otherwise complete.
      return new DualOptionViewHolderBinding((LinearLayout) rootView, clPickFirst, clPickSecond,
          tvValueFirst, tvValueSecond);
    }
    // id names the failed lookup, and getResourceName turns it into a package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
