/*
 * Binds a LinearLayout block of twelve child views: a Material TabLayout, the app views
 * DateTypeView, DateChooseView and DropdownLayout, an MPAndroidChart LineChart and BarChart, a
 * FlexboxLayout, a LinearLayout, an ImageView and three TextViews. The inflate methods funnel into
 * bind, and MultiWitStatusViewBinding also calls bind with the view it finds under
 * R.id.plantDetailChart. bind looks the views up in field order and builds the binding only when
 * all twelve are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;
import com.welbedex.shinephone.view.DropdownLayout;

/**
 * Holds the views of plant_detail_chart, a system panel's chart tabs: tabs, period and date, the line and bar charts and their legend.
 */
public final class PlantDetailChartBinding implements ViewBinding {
  /**
   * getRoot returns this; when bound from MultiWitStatusViewBinding, it is the view included under
   * R.id.plantDetailChart.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components tab strip; tabs and listeners are not set up in this binding.
   */
  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final DateTypeView dtv;

  @NonNull
  public final ImageView ivWitFull;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final DropdownLayout dropdownLayout;

  @NonNull
  public final TextView tvPowerUnit;

  @NonNull
  public final LinearLayout llDry;

  /**
   * Both chart views are required lookups, so bind succeeds only if the layout holds a LineChart
   * and a BarChart together.
   */
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final BarChart barchart;

  /**
   * A FlexboxLayout, which wraps its children onto new lines when they do not fit across; the
   * binding does not add any children to it.
   */
  @NonNull
  public final FlexboxLayout lenged;

  @NonNull
  public final TextView tvFluxPowerEnMix;

  @NonNull
  public final TextView tvRealTimePowerEnMix;

  /**
   * Private, so a PlantDetailChartBinding exists only after bind has found all twelve views. Each
   * field is final and keeps the view it was given.
   */
  private PlantDetailChartBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabHead,
      @NonNull DateTypeView dtv,
      @NonNull ImageView ivWitFull,
      @NonNull DateChooseView dateChooseView,
      @NonNull DropdownLayout dropdownLayout,
      @NonNull TextView tvPowerUnit,
      @NonNull LinearLayout llDry,
      @NonNull LineChart linechart,
      @NonNull BarChart barchart,
      @NonNull FlexboxLayout lenged,
      @NonNull TextView tvFluxPowerEnMix,
      @NonNull TextView tvRealTimePowerEnMix) {
    this.rootView = rootView;
    this.tabHead = tabHead;
    this.dtv = dtv;
    this.ivWitFull = ivWitFull;
    this.dateChooseView = dateChooseView;
    this.dropdownLayout = dropdownLayout;
    this.tvPowerUnit = tvPowerUnit;
    this.llDry = llDry;
    this.linechart = linechart;
    this.barchart = barchart;
    this.lenged = lenged;
    this.tvFluxPowerEnMix = tvFluxPowerEnMix;
    this.tvRealTimePowerEnMix = tvRealTimePowerEnMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the root is added to parent afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.plant_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order below decides which id is reported when several are missing. If dtv and barchart are
   * both absent, only tab_head succeeds, id becomes R.id.dtv, and the message names dtv; barchart
   * is never searched.
   */
  @NonNull
  public static PlantDetailChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_head;
      TabLayout tabHead = ViewBindings.findChildViewById(rootView, id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.dtv;
      // The assignment casts the found view to DateTypeView, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      DateTypeView dtv = ViewBindings.findChildViewById(rootView, id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.iv_wit_full;
      ImageView ivWitFull = ViewBindings.findChildViewById(rootView, id);
      if (ivWitFull == null) {
        break missingId;
      }

      id = R.id.date_choose_view;
      DateChooseView dateChooseView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseView == null) {
        break missingId;
      }

      id = R.id.dropdown_layout;
      DropdownLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLayout == null) {
        break missingId;
      }

      id = R.id.tv_power_unit;
      TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUnit == null) {
        break missingId;
      }

      id = R.id.ll_dry;
      LinearLayout llDry = ViewBindings.findChildViewById(rootView, id);
      if (llDry == null) {
        break missingId;
      }

      id = R.id.linechart;
      // Reached only after the seven earlier lookups succeeded; the same cast rule applies here
      // for LineChart.
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.lenged;
      FlexboxLayout lenged = ViewBindings.findChildViewById(rootView, id);
      if (lenged == null) {
        break missingId;
      }

      id = R.id.tvFluxPowerEnMix;
      TextView tvFluxPowerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvFluxPowerEnMix == null) {
        break missingId;
      }

      id = R.id.tvRealTimePowerEnMix;
      TextView tvRealTimePowerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePowerEnMix == null) {
        break missingId;
      }

      // Arguments keep constructor order. The three TextViews share a type and would still compile
      // if swapped, so their order must be kept.
      return new PlantDetailChartBinding((LinearLayout) rootView,
          tabHead,
          dtv,
          ivWitFull,
          dateChooseView,
          dropdownLayout,
          tvPowerUnit,
          llDry,
          linechart,
          barchart,
          lenged,
          tvFluxPowerEnMix,
          tvRealTimePowerEnMix);
    }
    // getResourceName turns the remembered id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
