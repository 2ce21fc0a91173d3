/*
 * Binds the views of a Wit10kSysView layout into that object's fields and sends clicks on seven
 * views to its single onViewClicked method. The constructor resolves each id under the given root,
 * checks and casts the type, and writes the result into the target. For a clickable view, the same
 * looked-up View also gets a debouncing listener and is kept in a field here. unbind reverses
 * this: it may be called once, nulls every field it set on the target and detaches all seven
 * listeners.
 */
package com.welbedex.shinephone.server.activity.wit.wit10k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.fragment.home.setup.QuickSetupView;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class Wit10kSysView_ViewBinding implements Unbinder {
  /**
   * Object being populated; unbind clears it and uses the null as its already-unbound marker.
   */
  private Wit10kSysView target;

  /**
   * These seven fields are kept only so unbind can remove the click listeners; the ivSysMixDetail,
   * iv_wit_full and vSysMixWarn views are reachable through no other field.
   */
  private View ivSysMixIconCircleView;

  private View tvWitTimeView;

  private View ivWitPreView;

  private View ivWitNextView;

  private View ivSysMixDetailView;

  private View ivWitFullView;

  private View vSysMixWarnView;

  /**
   * Only the root-taking form exists, so the caller chooses the view tree, and that tree must hold
   * every id below: a missing or mistyped view throws with the quoted field description.
   */
  public Wit10kSysView_ViewBinding(final Wit10kSysView target, View source) {
    this.target = target;

    // Lookups run in this order and the first failure stops the rest, leaving the earlier target
    // fields already set and no binding object returned.
    target.mLottSysMix = Utils.findRequiredViewAsType(source, R.id.lottSysMix, "field 'mLottSysMix'", LottieAnimationView.class);
    target.mIvSysMixIcon = Utils.findRequiredViewAsType(source, R.id.ivSysMixIcon, "field 'mIvSysMixIcon'", ImageView.class);
    View view;
    // One lookup serves both the mIvSysMixIconCircle field, after a checked cast to ImageView, and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle' and method 'onViewClicked'");
    target.mIvSysMixIconCircle = Utils.castView(view, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle'", ImageView.class);
    ivSysMixIconCircleView = view;
    // The anonymous listener holds target, so the view keeps the target reachable until unbind
    // clears it; the debouncing base class discards a click that comes in while a previous one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reaches this same method, which must branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    // The five flow animation fields here are typed DirectionAnimView, while iv_oil_anim further
    // down is bound as a plain ImageView.
    target.ivPpvAnim = Utils.findRequiredViewAsType(source, R.id.iv_ppv_anim, "field 'ivPpvAnim'", DirectionAnimView.class);
    target.ivBatanim = Utils.findRequiredViewAsType(source, R.id.iv_bat_anim, "field 'ivBatanim'", DirectionAnimView.class);
    target.ivGridAnim = Utils.findRequiredViewAsType(source, R.id.iv_grid_anim, "field 'ivGridAnim'", DirectionAnimView.class);
    target.ivHomeAnim = Utils.findRequiredViewAsType(source, R.id.iv_home_anim, "field 'ivHomeAnim'", DirectionAnimView.class);
    target.davOilAnim = Utils.findRequiredViewAsType(source, R.id.dav_oil_anim, "field 'davOilAnim'", DirectionAnimView.class);
    target.mTvSysMixPV = Utils.findRequiredViewAsType(source, R.id.tvSysMixPV, "field 'mTvSysMixPV'", TextView.class);
    // The battery text fields use AutofitTextViewThree while the PV, grid and home texts are plain
    // TextViews; a layout that declares another class for any of these ids makes the lookup throw.
    target.mTvSysMixBat = Utils.findRequiredViewAsType(source, R.id.tvSysMixBat, "field 'mTvSysMixBat'", AutofitTextViewThree.class);
    target.mBvSysMixBat = Utils.findRequiredViewAsType(source, R.id.bvSysMixBat, "field 'mBvSysMixBat'", ImageView.class);
    target.mRpBarSysMixCircle = Utils.findRequiredViewAsType(source, R.id.rpBarSysMixCircle, "field 'mRpBarSysMixCircle'", RoundProgressBar.class);
    target.mTvSysMixBatPower = Utils.findRequiredViewAsType(source, R.id.tvSysMixBatPower, "field 'mTvSysMixBatPower'", AutofitTextViewThree.class);
    target.mTvSysMixGrid = Utils.findRequiredViewAsType(source, R.id.tvSysMixGrid, "field 'mTvSysMixGrid'", TextView.class);
    target.mivSysMixGrid = Utils.findRequiredViewAsType(source, R.id.ivSysMixGrid, "field 'mivSysMixGrid'", ImageView.class);
    target.mTvSysMixHome = Utils.findRequiredViewAsType(source, R.id.tvSysMixHome, "field 'mTvSysMixHome'", TextView.class);
    target.tvOilPower = Utils.findRequiredViewAsType(source, R.id.tv_oil_power, "field 'tvOilPower'", TextView.class);
    target.tvSysMixWarn = Utils.findRequiredViewAsType(source, R.id.tvSysMixWarn, "field 'tvSysMixWarn'", TextView.class);
    target.mRvStorageOverview = Utils.findRequiredViewAsType(source, R.id.rvStorageOverview, "field 'mRvStorageOverview'", RecyclerView.class);
    target.tabHeadWit = Utils.findRequiredViewAsType(source, R.id.tab_head_wit, "field 'tabHeadWit'", TabLayout.class);
    target.rgWitDate = Utils.findRequiredViewAsType(source, R.id.rg_wit_date, "field 'rgWitDate'", RadioGroup.class);
    // tvWitTime is both a field and a click target, taken from one lookup; the charts and overview
    // labels that follow are display-only.
    view = Utils.findRequiredView(source, R.id.tv_wit_time, "field 'tvWitTime' and method 'onViewClicked'");
    target.tvWitTime = Utils.castView(view, R.id.tv_wit_time, "field 'tvWitTime'", TextView.class);
    tvWitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChartWit = Utils.findRequiredViewAsType(source, R.id.linechart_wit, "field 'lineChartWit'", LineChart.class);
    target.barChartWit = Utils.findRequiredViewAsType(source, R.id.barchart_wit, "field 'barChartWit'", BarChart.class);
    target.witLenged = Utils.findRequiredViewAsType(source, R.id.wit_lenged, "field 'witLenged'", FlexboxLayout.class);
    target.clWitChartOverView = Utils.findRequiredViewAsType(source, R.id.cl_wit_chart_overview, "field 'clWitChartOverView'", ConstraintLayout.class);
    target.tvOverviewPpvWit = Utils.findRequiredViewAsType(source, R.id.tv_overview_ppv_wit, "field 'tvOverviewPpvWit'", TextView.class);
    target.pbPpvwit = Utils.findRequiredViewAsType(source, R.id.pb_ppv_wit, "field 'pbPpvwit'", ProgressBar.class);
    target.tvPpvOverviewWit = Utils.findRequiredViewAsType(source, R.id.tv_ppv_overview_wit, "field 'tvPpvOverviewWit'", TextView.class);
    target.tvSelfValue = Utils.findRequiredViewAsType(source, R.id.tv_self_value, "field 'tvSelfValue'", TextView.class);
    target.tvExportGridPerWit = Utils.findRequiredViewAsType(source, R.id.tv_export_grid_per_wit, "field 'tvExportGridPerWit'", TextView.class);
    target.tvExportGridWit = Utils.findRequiredViewAsType(source, R.id.tv_export_grid_wit, "field 'tvExportGridWit'", TextView.class);
    target.tvLoadValueWit = Utils.findRequiredViewAsType(source, R.id.tv_load_value_wit, "field 'tvLoadValueWit'", TextView.class);
    target.pbLoadWit = Utils.findRequiredViewAsType(source, R.id.pb_load_wit, "field 'pbLoadWit'", ProgressBar.class);
    target.tvSelf1EnWit = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnWit, "field 'tvSelf1EnWit'", TextView.class);
    target.tvSelf1PerEnWit = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnWit, "field 'tvSelf1PerEnWit'", TextView.class);
    target.tvSelf2PerEnWix = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnWix, "field 'tvSelf2PerEnWix'", TextView.class);
    target.tvSelf2EnWix = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnWix, "field 'tvSelf2EnWix'", TextView.class);
    // The two SOC line charts are filled from ids spelled with the Wix suffix while the fields end
    // in Wit; renaming either side has to keep this pairing.
    target.lineCSocEnWit = Utils.findRequiredViewAsType(source, R.id.lineCSocEnWix, "field 'lineCSocEnWit'", LineChart.class);
    target.lineCSocChargeEnWit = Utils.findRequiredViewAsType(source, R.id.lineCSocChargeEnWix, "field 'lineCSocChargeEnWit'", LineChart.class);
    target.tvBarCBatNoteEnWix = Utils.findRequiredViewAsType(source, R.id.tvBarCBatNoteEnWix, "field 'tvBarCBatNoteEnWix'", TextView.class);
    target.barCBatEnWit = Utils.findRequiredViewAsType(source, R.id.barCBatEnWit, "field 'barCBatEnWit'", BarChart.class);
    // The previous and next arrows are bound the same way as tvWitTime: a target field plus a
    // listener, both from one lookup.
    view = Utils.findRequiredView(source, R.id.iv_wit_pre, "field 'ivWitPre' and method 'onViewClicked'");
    target.ivWitPre = Utils.castView(view, R.id.iv_wit_pre, "field 'ivWitPre'", ImageView.class);
    ivWitPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wit_next, "field 'ivWitNext' and method 'onViewClicked'");
    target.ivWitNext = Utils.castView(view, R.id.iv_wit_next, "field 'ivWitNext'", ImageView.class);
    ivWitNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSoc = Utils.findRequiredViewAsType(source, R.id.ll_soc, "field 'llSoc'", LinearLayout.class);
    target.witSocLenged = Utils.findRequiredViewAsType(source, R.id.wit_soc_lenged, "field 'witSocLenged'", FlexboxLayout.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'llNote'", LinearLayout.class);
    target.witBatlenged = Utils.findRequiredViewAsType(source, R.id.wit_bat_lenged, "field 'witBatlenged'", FlexboxLayout.class);
    target.tvPowerUnit = Utils.findRequiredViewAsType(source, R.id.tv_power_unit, "field 'tvPowerUnit'", TextView.class);
    target.tvBatUnit = Utils.findRequiredViewAsType(source, R.id.tv_bat_unit, "field 'tvBatUnit'", TextView.class);
    target.tvSocUnit = Utils.findRequiredViewAsType(source, R.id.tv_soc_unit, "field 'tvSocUnit'", TextView.class);
    target.ivOilAnim = Utils.findRequiredViewAsType(source, R.id.iv_oil_anim, "field 'ivOilAnim'", ImageView.class);
    // quickSetup is the only view taken as a plain View with no type check, so any view class in
    // the layout is accepted for it.
    target.quickSetup = Utils.findRequiredView(source, R.id.quick_setup, "field 'quickSetup'");
    target.setupView = Utils.findRequiredViewAsType(source, R.id.qst_setup, "field 'setupView'", QuickSetupView.class);
    target.iv_pv_power_tip = Utils.findRequiredViewAsType(source, R.id.iv_pv_power_tip, "field 'iv_pv_power_tip'", ImageView.class);
    target.iv_oil_power_tip = Utils.findRequiredViewAsType(source, R.id.iv_oil_power_tip, "field 'iv_oil_power_tip'", ImageView.class);
    target.iv_grid_power_tip = Utils.findRequiredViewAsType(source, R.id.iv_grid_power_tip, "field 'iv_grid_power_tip'", ImageView.class);
    target.tvTl3hGridStatus = Utils.findRequiredViewAsType(source, R.id.tv_tl3h_grid_status, "field 'tvTl3hGridStatus'", TextView.class);
    // From here the three views are click targets only; the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.ivSysMixDetail, "method 'onViewClicked'");
    ivSysMixDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wit_full, "method 'onViewClicked'");
    ivWitFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vSysMixWarn, "method 'onViewClicked'");
    vSysMixWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes and clears target first, so a second call throws IllegalStateException before any
    // field is touched.
    Wit10kSysView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 58 target fields the constructor assigned, so the target no longer holds the
    // views; code on the target that runs after unbind finds these fields null.
    target.mLottSysMix = null;
    target.mIvSysMixIcon = null;
    target.mIvSysMixIconCircle = null;
    target.ivPpvAnim = null;
    target.ivBatanim = null;
    target.ivGridAnim = null;
    target.ivHomeAnim = null;
    target.davOilAnim = null;
    target.mTvSysMixPV = null;
    target.mTvSysMixBat = null;
    target.mBvSysMixBat = null;
    target.mRpBarSysMixCircle = null;
    target.mTvSysMixBatPower = null;
    target.mTvSysMixGrid = null;
    target.mivSysMixGrid = null;
    target.mTvSysMixHome = null;
    target.tvOilPower = null;
    target.tvSysMixWarn = null;
    target.mRvStorageOverview = null;
    target.tabHeadWit = null;
    target.rgWitDate = null;
    target.tvWitTime = null;
    target.lineChartWit = null;
    target.barChartWit = null;
    target.witLenged = null;
    target.clWitChartOverView = null;
    target.tvOverviewPpvWit = null;
    target.pbPpvwit = null;
    target.tvPpvOverviewWit = null;
    target.tvSelfValue = null;
    target.tvExportGridPerWit = null;
    target.tvExportGridWit = null;
    target.tvLoadValueWit = null;
    target.pbLoadWit = null;
    target.tvSelf1EnWit = null;
    target.tvSelf1PerEnWit = null;
    target.tvSelf2PerEnWix = null;
    target.tvSelf2EnWix = null;
    target.lineCSocEnWit = null;
    target.lineCSocChargeEnWit = null;
    target.tvBarCBatNoteEnWix = null;
    target.barCBatEnWit = null;
    target.ivWitPre = null;
    target.ivWitNext = null;
    target.llSoc = null;
    target.witSocLenged = null;
    target.llNote = null;
    target.witBatlenged = null;
    target.tvPowerUnit = null;
    target.tvBatUnit = null;
    target.tvSocUnit = null;
    target.ivOilAnim = null;
    target.quickSetup = null;
    target.setupView = null;
    target.iv_pv_power_tip = null;
    target.iv_oil_power_tip = null;
    target.iv_grid_power_tip = null;
    target.tvTl3hGridStatus = null;

    // Detaching each listener ends the view's hold on the target through the captured reference;
    // the seven views are non-null here because construction either set every one or threw.
    ivSysMixIconCircleView.setOnClickListener(null);
    ivSysMixIconCircleView = null;
    tvWitTimeView.setOnClickListener(null);
    tvWitTimeView = null;
    ivWitPreView.setOnClickListener(null);
    ivWitPreView = null;
    ivWitNextView.setOnClickListener(null);
    ivWitNextView = null;
    ivSysMixDetailView.setOnClickListener(null);
    ivSysMixDetailView = null;
    ivWitFullView.setOnClickListener(null);
    ivWitFullView = null;
    vSysMixWarnView.setOnClickListener(null);
    vSysMixWarnView = null;
  }
}
