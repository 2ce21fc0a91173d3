/*
 * Binds a LinearLayout row that holds a ConstraintLayout, three ImageViews and two TextViews. Both
 * inflate methods inflate the layout and end in bind, which resolves the six children in field
 * order. If an id is missing, bind throws a NullPointerException naming that id and never builds a
 * binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of pick_one_view_holder2, a setting row whose value is picked from a list.
 */
public final class PickOneViewHolder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants like every other view here, so it is a child container,
   * not the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout clPick;

  /**
   * R.id.iv_check is also used by ItemWitModelTimeBinding. Lookups stay separate because each bind
   * searches only under the root it is given.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSelectInfo;

  @NonNull
  public final ImageView ivTitleInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private PickOneViewHolder2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout
      clPick, @NonNull ImageView ivCheck, @NonNull ImageView ivSelectInfo, @NonNull ImageView
      ivTitleInfo, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clPick = clPick;
    this.ivCheck = ivCheck;
    this.ivSelectInfo = ivSelectInfo;
    this.ivTitleInfo = ivTitleInfo;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickOneViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickOneViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. It must be non-null
    // when attachToParent is true, because it is then added to directly.
    View root = inflater.inflate(R.layout.pick_one_view_holder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickOneViewHolder2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_pick;
      // The variable's type makes the generic lookup cast to ConstraintLayout, so a view of
      // another class under cl_pick fails here with ClassCastException.
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_select_info;
      ImageView ivSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectInfo == null) {
        break missingId;
      }

      id = R.id.iv_title_info;
      ImageView ivTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The three ImageViews and the two TextViews could
      // be swapped without a compile error, so the order has to be kept by hand.
      return new PickOneViewHolder2Binding((LinearLayout) rootView, clPick, ivCheck, ivSelectInfo,
          ivTitleInfo, tvName, tvValue);
    }
    // Names the first missing id in package:type/entry form, for example ending in id/tv_value
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
