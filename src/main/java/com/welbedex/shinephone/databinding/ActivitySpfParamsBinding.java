/*
 * Gives typed access to the activity_spf_params tree, where the header and the foot each get their
 * own nested binding and the base container stays a plain LinearLayout. inflate creates the tree
 * and passes its root to bind, which checks headerView, ll_base and foot in that order and builds
 * the object only when all three are found.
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
 * Holds the views of activity_spf_params, an SPF device's details: title bar, base rows and the
 * category grid.
 */
public final class ActivitySpfParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llBase;

  /**
   * Built by SpfParamsFootBinding.bind from the view under R.id.foot; the foot's children are
   * reached through it.
   */
  @NonNull
  public final SpfParamsFootBinding foot;

  private ActivitySpfParamsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout llBase,
      @NonNull SpfParamsFootBinding foot) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llBase = llBase;
    this.foot = foot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpfParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpfParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so bind gets the layout root itself; a true flag with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_spf_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpfParamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_base;
      LinearLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      SpfParamsFootBinding binding_foot = SpfParamsFootBinding.bind(foot);

      return new ActivitySpfParamsBinding((LinearLayout) rootView, binding_headerView, llBase,
          binding_foot);
    }
    // Reached only via break: id names the first missing view, so with headerView and ll_base
    // present but foot absent, the message carries foot's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
