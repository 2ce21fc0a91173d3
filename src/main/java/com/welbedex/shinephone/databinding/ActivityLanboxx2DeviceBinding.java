/*
 * View binding for activity_lanboxx2_device. inflate creates the layout, and bind looks up each
 * required child by id, wrapping the included title bar in its own HeaderTitleViewBinding. The
 * constructor is private, so an instance exists only after every required view has been found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_lanboxx2_device, a datalogger's sub-devices: title bar, the
 * pull-to-refresh list and the no-data panel.
 */
public final class ActivityLanboxx2DeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleViewBinding headerTitle;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityLanboxx2DeviceBinding(@NonNull LinearLayout rootView, @NonNull
      HeaderTitleViewBinding headerTitle, @NonNull LinearLayout llNoData, @NonNull RecyclerView
      rvDeviceList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llNoData = llNoData;
    this.rvDeviceList = rvDeviceList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanboxx2DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params in the root XML have no parent to apply them
    // until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanboxx2DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps root pointing at the
    // layout's own root, not at the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lanboxx2_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanboxx2DeviceBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // In this labeled block, any failed lookup breaks out to the exception below and skips the
    // constructor.
    missingId: {
      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleViewBinding binding_headerTitle = HeaderTitleViewBinding.bind(headerTitle);

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout whose root is some other type throws
      // ClassCastException here.
      return new ActivityLanboxx2DeviceBinding((LinearLayout) rootView, binding_headerTitle,
          llNoData, rvDeviceList, srlRefresh);
    }
    // Uses the full resource name of the missing id, so the error tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
