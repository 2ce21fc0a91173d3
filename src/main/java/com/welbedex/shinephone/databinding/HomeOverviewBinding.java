/*
 * Wraps the home_overview layout, whose single named child is a RecyclerView, behind a typed
 * field. inflate builds the tree and delegates to bind, which checks for that one ID and throws
 * with its resource name when it is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of home_overview, a system panel's energy table.
 */
public final class HomeOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStorageOverview;

  private HomeOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStorageOverview) {
    this.rootView = rootView;
    this.rvStorageOverview = rvStorageOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_overview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly;
    // inflating with false first and adding by hand yields the same attached root that bind then
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvStorageOverview;
      RecyclerView rvStorageOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvStorageOverview == null) {
        break missingId;
      }

      return new HomeOverviewBinding((LinearLayout) rootView,
          rvStorageOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
