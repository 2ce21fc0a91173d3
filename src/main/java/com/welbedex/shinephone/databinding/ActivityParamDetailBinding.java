/*
 * Wraps the inflated activity_param_detail tree so callers reach the header and the list container
 * through typed fields. inflate builds the tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and constructs the object only when every view is present,
 * throwing otherwise.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_param_detail, one category's live parameters: title bar and rows.
 */
public final class ActivityParamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llList;

  private ActivityParamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llList = llList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root; attaching is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_param_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParamDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the last id tried, so if the
    // header exists but ll_list does not, the exception names ll_list.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityParamDetailBinding((LinearLayout) rootView, binding_headerView, llList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
