/*
 * Wraps the sph_sys_view layout, a LinearLayout root holding five included sections. Under the id
 * micxhSys is an Sph10kSysBinding system picture, followed by quick setup, overview, chart and
 * energy-proportion sections. bind finds each section under the root and wraps it with that
 * section's own bind, which checks the section's own children. One call therefore checks the whole
 * tree, and the first missing id at any depth ends it with a NullPointerException.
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
 * Holds the parts of sph_sys_view, the SPH system panel.
 */
public final class SphSysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Sph10kSysBinding micxhSys;

  @NonNull
  public final HomeQuickSetupBinding quickSetup;

  @NonNull
  public final HomeOverviewBinding overview;

  @NonNull
  public final PlantDetailChartBinding plantDetailChart;

  @NonNull
  public final ItemEnergyProportionBinding itemEnergyProportion;

  /**
   * Private, so instances come only from bind, after all five sections and their children have
   * been found.
   */
  private SphSysViewBinding(@NonNull LinearLayout rootView,
      @NonNull Sph10kSysBinding micxhSys,
      @NonNull HomeQuickSetupBinding quickSetup,
      @NonNull HomeOverviewBinding overview,
      @NonNull PlantDetailChartBinding plantDetailChart,
      @NonNull ItemEnergyProportionBinding itemEnergyProportion) {
    this.rootView = rootView;
    this.micxhSys = micxhSys;
    this.quickSetup = quickSetup;
    this.overview = overview;
    this.plantDetailChart = plantDetailChart;
    this.itemEnergyProportion = itemEnergyProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SphSysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SphSysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sph_sys_view, parent, false);
    // The view is added before bind runs, so if bind throws, the root stays in parent;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SphSysViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the first missing section. For
    // example, with itemEnergyProportion absent, the four earlier sections bind and
    // R.id.itemEnergyProportion is reported.
    missingId: {
      id = R.id.micxhSys;
      // micxhSys is the id of the included view. Sph10kSysBinding.bind then treats that view as
      // its own root, so it must be a LinearLayout.
      View micxhSys = ViewBindings.findChildViewById(rootView, id);
      if (micxhSys == null) {
        break missingId;
      }
      // If the included view lacks one of its thirty-one children, the exception names that
      // child's id, not micxhSys, and the sections after it are never checked.
      Sph10kSysBinding binding_micxhSys = Sph10kSysBinding.bind(micxhSys);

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

      id = R.id.itemEnergyProportion;
      View itemEnergyProportion = ViewBindings.findChildViewById(rootView, id);
      if (itemEnergyProportion == null) {
        break missingId;
      }
      ItemEnergyProportionBinding binding_itemEnergyProportion = ItemEnergyProportionBinding.bind(itemEnergyProportion);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SphSysViewBinding((LinearLayout) rootView,
          binding_micxhSys,
          binding_quickSetup,
          binding_overview,
          binding_plantDetailChart,
          binding_itemEnergyProportion);
    }
    // Gives the full package:id/entry name of the section that was not found, for example the one
    // for R.id.overview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
