/*
 * Binds a LinearLayout panel made of four nested bindings: a MultiWitSysBinding, a
 * HomeQuickSetupBinding, a HomeOverviewBinding and a PlantDetailChartBinding. bind finds the root
 * of each nested block by id and at once runs that block's own bind on it, so all the views inside
 * it are resolved before the next id here is looked up. If an id at this level is missing, a
 * NullPointerException names it.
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
 * Holds the parts of multi_wit_status_view, the multi-WIT system panel.
 */
public final class MultiWitStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the views of the included block found under R.id.micxhSys; its getRoot is that found
   * view.
   */
  @NonNull
  public final MultiWitSysBinding micxhSys;

  @NonNull
  public final HomeQuickSetupBinding quickSetup;

  @NonNull
  public final HomeOverviewBinding overview;

  @NonNull
  public final PlantDetailChartBinding plantDetailChart;

  private MultiWitStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiWitSysBinding micxhSys,
      @NonNull HomeQuickSetupBinding quickSetup,
      @NonNull HomeOverviewBinding overview,
      @NonNull PlantDetailChartBinding plantDetailChart) {
    this.rootView = rootView;
    this.micxhSys = micxhSys;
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
  public static MultiWitStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiWitStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_wit_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiWitStatusViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.micxhSys;
      View micxhSys = ViewBindings.findChildViewById(rootView, id);
      if (micxhSys == null) {
        break missingId;
      }
      // Binding each block right after finding it means a view missing inside that block is
      // reported before quickSetup or any later id is searched. MultiWitSysBinding.bind also
      // requires this view to be a LinearLayout.
      MultiWitSysBinding binding_micxhSys = MultiWitSysBinding.bind(micxhSys);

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
      // PlantDetailChartBinding.bind casts this view to LinearLayout, so the view included under
      // this id must be one.
      PlantDetailChartBinding binding_plantDetailChart = PlantDetailChartBinding.bind(plantDetailChart);

      // The nested bindings are passed in the same order as the constructor parameters; all four
      // have different types, so a swap would not compile.
      return new MultiWitStatusViewBinding((LinearLayout) rootView,
          binding_micxhSys,
          binding_quickSetup,
          binding_overview,
          binding_plantDetailChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
