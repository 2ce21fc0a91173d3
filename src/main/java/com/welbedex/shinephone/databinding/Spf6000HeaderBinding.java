/*
 * Wraps the spf6000_header layout, a LinearLayout root holding four included sections that each
 * get their own binding object. There are two ways in: inflate builds the view tree and passes its
 * root to bind, or a caller passes an already inflated root straight to bind. bind finds each
 * section under the root by id and wraps it with that section's own bind. It builds the holder
 * only when all four sections are found, and otherwise throws with the name of the first id it
 * could not find.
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
 * Holds the parts of spf6000_header, the SPF system panel.
 */
public final class Spf6000HeaderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it so callers
   * can add or show the whole panel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spf6000SysBinding spf6000Sys;

  @NonNull
  public final HomeQuickSetupBinding quickSetup;

  @NonNull
  public final HomeOverviewBinding overview;

  @NonNull
  public final PlantDetailChartBinding plantDetailChart;

  /**
   * Private, so every instance comes from bind, which has already found all four sections and made
   * every field non-null.
   */
  private Spf6000HeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Spf6000SysBinding spf6000Sys,
      @NonNull HomeQuickSetupBinding quickSetup,
      @NonNull HomeOverviewBinding overview,
      @NonNull PlantDetailChartBinding plantDetailChart) {
    this.rootView = rootView;
    this.spf6000Sys = spf6000Sys;
    this.quickSetup = quickSetup;
    this.overview = overview;
    this.plantDetailChart = plantDetailChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Spf6000HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so whoever adds the view
    // must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spf6000HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become params for it. Attaching
    // is left to the next lines, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.spf6000_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spf6000HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing part. For example, with quickSetup absent, the throw below reports
    // R.id.quickSetup.
    missingId: {
      id = R.id.spf6000Sys;
      View spf6000Sys = ViewBindings.findChildViewById(rootView, id);
      if (spf6000Sys == null) {
        break missingId;
      }
      // Spf6000SysBinding.bind checks its own twenty-two children and throws its own missing-id
      // error, which passes straight through this method.
      Spf6000SysBinding binding_spf6000Sys = Spf6000SysBinding.bind(spf6000Sys);

      id = R.id.quickSetup;
      View quickSetup = ViewBindings.findChildViewById(rootView, id);
      if (quickSetup == null) {
        break missingId;
      }
      HomeQuickSetupBinding binding_quickSetup = HomeQuickSetupBinding.bind(quickSetup);

      id = R.id.overview;
      View overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }
      HomeOverviewBinding binding_overview = HomeOverviewBinding.bind(overview);

      id = R.id.plantDetailChart;
      View plantDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (plantDetailChart == null) {
        break missingId;
      }
      PlantDetailChartBinding binding_plantDetailChart = PlantDetailChartBinding.bind(plantDetailChart);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new Spf6000HeaderBinding((LinearLayout) rootView,
          binding_spf6000Sys,
          binding_quickSetup,
          binding_overview,
          binding_plantDetailChart);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
