/*
 * Wraps an already inflated spf_params_foot root, since no inflate method is offered and the
 * caller must build the view. bind finds the RecyclerView with id rlv_settings below the root, or
 * throws a NullPointerException naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of spf_params_foot, the grid of parameter categories (included as foot).
 */
public final class SpfParamsFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvSettings;

  private SpfParamsFootBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvSettings) {
    this.rootView = rootView;
    this.rlvSettings = rlvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpfParamsFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is written rlv_settings, while the field uses the camel-case form rlvSettings.
      id = R.id.rlv_settings;
      RecyclerView rlvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, or if the view found under
      // rlv_settings is not a RecyclerView.
      return new SpfParamsFootBinding((LinearLayout) rootView, rlvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
