/*
 * Gives typed access to the activity_wilanx2p_itemset tree: the send button, a nested header
 * binding and the LinearLayout that holds the setting rows. inflate builds the tree and passes its
 * root to bind. bind checks btnOK first, then headerView, then rlvSettingList, and constructs the
 * binding only when all three exist.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_wilanx2p_itemset, one group of a datalogger's parameters: title bar,
 * the rows' list and the send button.
 */
public final class ActivityWilanx2pItemsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * A LinearLayout, not a RecyclerView, so rows live here as direct child views with no adapter.
   */
  @NonNull
  public final LinearLayout rlvSettingList;

  private ActivityWilanx2pItemsetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout rlvSettingList) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.rlvSettingList = rlvSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWilanx2pItemsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWilanx2pItemsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wilanx2p_itemset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWilanx2pItemsetBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWilanx2pItemsetBinding((LinearLayout) rootView, btnOK, binding_headerView,
          rlvSettingList);
    }
    // id names the first view not found; because btnOK is searched before the header, a layout
    // missing both reports btnOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
