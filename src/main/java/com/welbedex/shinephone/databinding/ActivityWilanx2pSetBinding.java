/*
 * Wraps the activity_wilanx2p_set tree: a header bound through HeaderTitleViewBinding under the id
 * headerTitle, plus four PreferenceView rows. inflate builds the tree and hands its root to bind.
 * bind finds the header first and then each row in field order, building the binding only when all
 * five are present and otherwise throwing with the missing id's name.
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
import com.welbedex.shinephone.view.PreferenceView;

/**
 * Holds the views of activity_wilanx2p_set, the WiLan-X2 Pro's settings menu: title bar and the
 * groups' rows.
 */
public final class ActivityWilanx2pSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.headerTitle rather than R.id.headerView, so the layout must use this id or bind
   * throws.
   */
  @NonNull
  public final HeaderTitleViewBinding headerTitle;

  @NonNull
  public final PreferenceView prefDemandParams;

  @NonNull
  public final PreferenceView prefReverseFlowParams;

  @NonNull
  public final PreferenceView prefSocParams;

  @NonNull
  public final PreferenceView prefWorkMode;

  private ActivityWilanx2pSetBinding(@NonNull LinearLayout rootView, @NonNull HeaderTitleViewBinding
      headerTitle, @NonNull PreferenceView prefDemandParams, @NonNull PreferenceView
      prefReverseFlowParams, @NonNull PreferenceView prefSocParams, @NonNull PreferenceView
      prefWorkMode) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.prefDemandParams = prefDemandParams;
    this.prefReverseFlowParams = prefReverseFlowParams;
    this.prefSocParams = prefSocParams;
    this.prefWorkMode = prefWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWilanx2pSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWilanx2pSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; with attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wilanx2p_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWilanx2pSetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so a break leaves id at the view that was
    // not found; views after it are never searched.
    missingId: {
      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleViewBinding binding_headerTitle = HeaderTitleViewBinding.bind(headerTitle);

      id = R.id.prefDemandParams;
      // PreferenceView comes from com.welbedex.shinephone.view; the lookup casts to it on
      // assignment, so any other view class under prefDemandParams throws ClassCastException.
      PreferenceView prefDemandParams = ViewBindings.findChildViewById(rootView, id);
      if (prefDemandParams == null) {
        break missingId;
      }

      id = R.id.prefReverseFlowParams;
      PreferenceView prefReverseFlowParams = ViewBindings.findChildViewById(rootView, id);
      if (prefReverseFlowParams == null) {
        break missingId;
      }

      id = R.id.prefSocParams;
      PreferenceView prefSocParams = ViewBindings.findChildViewById(rootView, id);
      if (prefSocParams == null) {
        break missingId;
      }

      id = R.id.prefWorkMode;
      PreferenceView prefWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (prefWorkMode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWilanx2pSetBinding((LinearLayout) rootView, binding_headerTitle,
          prefDemandParams, prefReverseFlowParams, prefSocParams, prefWorkMode);
    }
    // Example: if prefDemandParams and prefReverseFlowParams are found but prefSocParams is not,
    // id holds R.id.prefSocParams and prefWorkMode is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
