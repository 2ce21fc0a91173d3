/*
 * Gives typed access to the activity_wit8k50k_item_set tree: the send button, a nested header
 * binding, the LinearLayout holding the setting rows and a hint TextView. inflate builds the tree
 * and hands its root to bind. bind searches btnOK, headerView, rlvSettingList and tvHint in that
 * order and constructs the binding only when all four are found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_wit8k50k_item_set, the WIT setting editor: title bar, hint, the
 * rows' list and the send button.
 */
public final class ActivityWit8k50kItemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * A LinearLayout, so the rows are its direct children with no adapter.
   */
  @NonNull
  public final LinearLayout rlvSettingList;

  @NonNull
  public final TextView tvHint;

  /**
   * Positional parameters; the order must match the call in bind, which passes them in the same
   * sequence as its lookups.
   */
  private ActivityWit8k50kItemSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout rlvSettingList, @NonNull TextView
      tvHint) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.rlvSettingList = rlvSettingList;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWit8k50kItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWit8k50kItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; with attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wit8k50k_item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWit8k50kItemSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.rlvSettingList;
      LinearLayout rlvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettingList == null) {
        break missingId;
      }

      // tvHint is searched last, so a layout missing only the hint still passes the other three
      // checks before the exception.
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityWit8k50kItemSetBinding((LinearLayout) rootView, btnOK, binding_headerView,
          rlvSettingList, tvHint);
    }
    // id names the first view not found; a layout lacking both the button and the hint reports
    // btnOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
