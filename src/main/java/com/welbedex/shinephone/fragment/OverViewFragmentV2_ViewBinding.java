/*
 * Binds the overview fragment's widget fields to views found by id under a source view, and sends
 * clicks on fourteen of those views to the fragment's single onViewClicked method. The constructor
 * does every lookup at once and writes each result straight into a field of the target. For each
 * clickable view it also keeps its own reference, so that unbind can detach the listener later.
 * unbind reverses the work: it nulls every field it filled on the target, clears the listeners,
 * and throws if it is called a second time.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Implements Unbinder so the fragment can hold this object as a plain Unbinder and release all
 * bindings with one unbind call when its view goes away.
 */
public class OverViewFragmentV2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is the only record that bindings
   * were already released, and unbind checks it to reject a second call.
   */
  private OverViewFragmentV2 target;

  /**
   * The fields from here down hold only views that got a click listener; unbind needs them because
   * several of these views (view1Inv, vConStatus1ManyPlant and the like) have no field on the
   * target, and the target fields it does have are nulled before the listeners are cleared.
   */
  private View ivRightView;

  private View tvDateInvEnView;

  private View viewDateEnView;

  private View viewDateEnAmterView;

  private View view1InvView;

  private View view2InvView;

  private View view1ManyPlantView;

  private View vConStatus1ManyPlantView;

  private View vConStatus2ManyPlantView;

  private View vConStatus3ManyPlantView;

  private View view2ManyPlantView;

  private View view3InvView;

  private View view3ManyPlantView;

  private View viewDateInvCompView;

  /**
   * Must run on the main thread because it reads the view tree and sets listeners; source must be
   * the root that contains every id below, as a single absent id ends the whole binding with an
   * exception.
   */
  @UiThread
  public OverViewFragmentV2_ViewBinding(final OverViewFragmentV2 target, View source) {
    // Stored before any lookup so the binding is tied to this fragment even though all widget
    // references are written into the target itself.
    this.target = target;

    // Scratch variable reused for each view that needs both a field assignment and a listener, or
    // a listener alone.
    View view;
    // Looked up untyped first and then cast, instead of findRequiredViewAsType, because the same
    // raw View is also needed to attach the listener and to remember for unbind; the description
    // string is what Utils reports if the id is absent or the type is wrong.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener lets a burst of quick repeat taps run the handler once, so a double
    // tap does not open the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view below calls this same method, passing the tapped view as p0, so
        // onViewClicked has to tell the sources apart from that argument; adding a clickable id
        // here means adding a case there.
        target.onViewClicked(p0);
      }
    });
    // Each typed lookup checks that the view in the layout is an instance of the given class;
    // changing a widget type in the layout without changing the matching class argument and field
    // type makes binding fail at startup rather than later.
    target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
    target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
    target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
    // The auto-fitting text views are custom classes, so the layout must declare this exact class
    // or a subclass for the cast check to pass.
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    target.mTvTodayEleUnit = Utils.findRequiredViewAsType(source, R.id.tvTodayEleUnit, "field 'mTvTodayEleUnit'", TextView.class);
    target.mTvMonthEle = Utils.findRequiredViewAsType(source, R.id.tvMonthEle, "field 'mTvMonthEle'", AutoFitTextViewTwo.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", AutoFitTextViewTwo.class);
    target.mTvTotleEle = Utils.findRequiredViewAsType(source, R.id.tvTotleEle, "field 'mTvTotleEle'", AutoFitTextViewTwo.class);
    target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", AutoFitTextViewTwo.class);
    target.mTvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'mTvNowPower'", TextView.class);
    target.mTvDayIncome = Utils.findRequiredViewAsType(source, R.id.tvDayIncome, "field 'mTvDayIncome'", TextView.class);
    target.mTvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tvMonthIncome, "field 'mTvMonthIncome'", TextView.class);
    target.mTvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'mTvTotalIncome'", TextView.class);
    target.mTvPowerInv = Utils.findRequiredViewAsType(source, R.id.tvPowerInv, "field 'mTvPowerInv'", TextView.class);
    target.mTvPowerInvTxt = Utils.findRequiredViewAsType(source, R.id.tvPowerInvTxt, "field 'mTvPowerInvTxt'", TextView.class);
    target.mTvPlantStatusInv = Utils.findRequiredViewAsType(source, R.id.tvPlantStatusInv, "field 'mTvPlantStatusInv'", TextView.class);
    target.mIvPlantStatusInv = Utils.findRequiredViewAsType(source, R.id.ivPlantStatusInv, "field 'mIvPlantStatusInv'", ImageView.class);
    target.mTvWarnNumInv = Utils.findRequiredViewAsType(source, R.id.tvWarnNumInv, "field 'mTvWarnNumInv'", TextView.class);
    target.mTvPowerManyPlant = Utils.findRequiredViewAsType(source, R.id.tvPowerManyPlant, "field 'mTvPowerManyPlant'", TextView.class);
    target.mTvPowerManyPlantTxt = Utils.findRequiredViewAsType(source, R.id.tvPowerManyPlantTxt, "field 'mTvPowerManyPlantTxt'", TextView.class);
    target.mTvPlantStatusManyPlant = Utils.findRequiredViewAsType(source, R.id.tvPlantStatusManyPlant, "field 'mTvPlantStatusManyPlant'", TextView.class);
    target.mTvWarnNumManyPlant = Utils.findRequiredViewAsType(source, R.id.tvWarnNumManyPlant, "field 'mTvWarnNumManyPlant'", TextView.class);
    target.mTvStatus1ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus1ManyPlant, "field 'mTvStatus1ManyPlant'", TextView.class);
    target.mTvStatus2ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus2ManyPlant, "field 'mTvStatus2ManyPlant'", TextView.class);
    target.mTvStatus3ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus3ManyPlant, "field 'mTvStatus3ManyPlant'", TextView.class);
    // Tab layout and radio groups are only bound here; any selection listeners on them have to be
    // attached by the fragment itself, since this binding sets none.
    target.mTabInvEn = Utils.findRequiredViewAsType(source, R.id.tabInvEn, "field 'mTabInvEn'", TabLayout.class);
    target.mRgEn = Utils.findRequiredViewAsType(source, R.id.rgEn, "field 'mRgEn'", RadioGroup.class);
    target.mRgEnAmter = Utils.findRequiredViewAsType(source, R.id.rgEnAmter, "field 'mRgEnAmter'", RadioGroup.class);
    target.mTvDateEn = Utils.findRequiredViewAsType(source, R.id.tvDateEn, "field 'mTvDateEn'", TextView.class);
    target.mTvDateEnAmter = Utils.findRequiredViewAsType(source, R.id.tvDateEnAmter, "field 'mTvDateEnAmter'", TextView.class);
    target.mRgInvEn = Utils.findRequiredViewAsType(source, R.id.rgInvEn, "field 'mRgInvEn'", RadioGroup.class);
    // Same pattern as the right-hand title icon: the date text is both a field on the fragment and
    // a click source routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvDateInvEn, "field 'mTvDateInvEn' and method 'onViewClicked'");
    target.mTvDateInvEn = Utils.castView(view, R.id.tvDateInvEn, "field 'mTvDateInvEn'", TextView.class);
    tvDateInvEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Chart widgets from the MPAndroidChart library are bound like any other view; this binding
    // does no chart setup, only hands the fragment its references.
    target.mLineCEn = Utils.findRequiredViewAsType(source, R.id.lineCEn, "field 'mLineCEn'", LineChart.class);
    target.mLineCEnAmter = Utils.findRequiredViewAsType(source, R.id.lineCEnAmter, "field 'mLineCEnAmter'", LineChart.class);
    // Bound with the untyped lookup, so the target field is a plain View and no class check is
    // made; only View methods are usable on it without a cast.
    target.llLineCNoteEnAmter = Utils.findRequiredView(source, R.id.llLineCNoteEnAmter, "field 'llLineCNoteEnAmter'");
    target.mBarCEn = Utils.findRequiredViewAsType(source, R.id.barCEn, "field 'mBarCEn'", BarChart.class);
    target.mBarCEnAmter = Utils.findRequiredViewAsType(source, R.id.barCEnAmter, "field 'mBarCEnAmter'", BarChart.class);
    target.mBarCInvEn = Utils.findRequiredViewAsType(source, R.id.barCInvEn, "field 'mBarCInvEn'", BarChart.class);
    target.mTvEnPvOut = Utils.findRequiredViewAsType(source, R.id.tvEnPvOut, "field 'mTvEnPvOut'", AutoFitTextView.class);
    target.mTvEnStorageOut = Utils.findRequiredViewAsType(source, R.id.tvEnStorageOut, "field 'mTvEnStorageOut'", AutoFitTextView.class);
    target.mTvEnHomeOut = Utils.findRequiredViewAsType(source, R.id.tvEnHomeOut, "field 'mTvEnHomeOut'", AutoFitTextView.class);
    target.mTvEnGridOut = Utils.findRequiredViewAsType(source, R.id.tvEnGridOut, "field 'mTvEnGridOut'", AutoFitTextView.class);
    target.mTvEpvEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpvEnPer, "field 'mTvEpvEnPer'", TextView.class);
    target.mPBarEpvEnPer = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnPer, "field 'mPBarEpvEnPer'", ProgressBar.class);
    target.mTvEpv1PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnPer, "field 'mTvEpv1PerEnPer'", TextView.class);
    target.mTvEpv1EnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnPer, "field 'mTvEpv1EnPer'", TextView.class);
    target.mTvEpv2PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnPer, "field 'mTvEpv2PerEnPer'", TextView.class);
    target.mTvEpv2EnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnPer, "field 'mTvEpv2EnPer'", TextView.class);
    target.mTvSelfEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelfEnPer, "field 'mTvSelfEnPer'", TextView.class);
    target.mPBarSelfEnPer = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnPer, "field 'mPBarSelfEnPer'", ProgressBar.class);
    target.mTvSelf1PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnPer, "field 'mTvSelf1PerEnPer'", TextView.class);
    target.mTvSelf1Num1EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1Num1EnPer, "field 'mTvSelf1Num1EnPer'", TextView.class);
    target.mTvSelf1Num2EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1Num2EnPer, "field 'mTvSelf1Num2EnPer'", TextView.class);
    target.mTvSelf1EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnPer, "field 'mTvSelf1EnPer'", TextView.class);
    target.mTvSelf2PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnPer, "field 'mTvSelf2PerEnPer'", TextView.class);
    target.mTvSelf2EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnPer, "field 'mTvSelf2EnPer'", TextView.class);
    target.mTvSelf3EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf3EnPer, "field 'mTvSelf3EnPer'", TextView.class);
    // Recycler views are bound without adapters or layout managers; the fragment must supply both
    // before they show anything.
    target.mRvCO2 = Utils.findRequiredViewAsType(source, R.id.rvCO2, "field 'mRvCO2'", RecyclerView.class);
    target.mIvWeath = Utils.findRequiredViewAsType(source, R.id.ivWeath, "field 'mIvWeath'", ImageView.class);
    target.mTvWeathCity = Utils.findRequiredViewAsType(source, R.id.tvWeathCity, "field 'mTvWeathCity'", TextView.class);
    target.mTvWeathTemp = Utils.findRequiredViewAsType(source, R.id.tvWeathTemp, "field 'mTvWeathTemp'", AutoFitTextView.class);
    target.mTvWeathWindDirect = Utils.findRequiredViewAsType(source, R.id.tvWeathWindDirect, "field 'mTvWeathWindDirect'", TextView.class);
    target.mTvWeathWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWeathWindSpeed, "field 'mTvWeathWindSpeed'", TextView.class);
    target.mTvWeathSunriseTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunriseTime, "field 'mTvWeathSunriseTime'", TextView.class);
    target.mTvWeathSunsetTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunsetTime, "field 'mTvWeathSunsetTime'", TextView.class);
    target.mTvWeathSunTotalTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunTotalTime, "field 'mTvWeathSunTotalTime'", TextView.class);
    target.mTvDateInvComp = Utils.findRequiredViewAsType(source, R.id.tvDateInvComp, "field 'mTvDateInvComp'", TextView.class);
    target.mRvWeather = Utils.findRequiredViewAsType(source, R.id.rvWeather, "field 'mRvWeather'", RecyclerView.class);
    target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'mLlWeather'", LinearLayout.class);
    // The id here is written with an underscore unlike the field name; the lookup depends only on
    // the id, so renaming the field does not need a layout change.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // These plain View bindings skip the class check, so the layout may use any view type for
    // these ids.
    target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
    target.viewDateInvEn = Utils.findRequiredView(source, R.id.viewDateInvEn, "field 'viewDateInvEn'");
    // The target field is already a View, so the found view is assigned directly with no castView
    // step, then remembered and given the shared click handler.
    view = Utils.findRequiredView(source, R.id.viewDateEn, "field 'viewDateEn' and method 'onViewClicked'");
    target.viewDateEn = view;
    viewDateEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another plain View that is both stored on the fragment and made clickable; its listener is
    // kept in viewDateEnAmterView for removal in unbind.
    view = Utils.findRequiredView(source, R.id.viewDateEnAmter, "field 'viewDateEnAmter' and method 'onViewClicked'");
    target.viewDateEnAmter = view;
    viewDateEnAmterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views for each section of the overview, bound as plain Views; any change to the
    // section layout ids must be matched here or binding fails.
    target.groupOther = Utils.findRequiredView(source, R.id.groupOther, "field 'groupOther'");
    target.income = Utils.findRequiredView(source, R.id.income, "field 'income'");
    target.oneInv = Utils.findRequiredView(source, R.id.oneInv, "field 'oneInv'");
    target.oneStorage = Utils.findRequiredView(source, R.id.oneStorage, "field 'oneStorage'");
    target.manyPlant = Utils.findRequiredView(source, R.id.manyPlant, "field 'manyPlant'");
    target.energy = Utils.findRequiredView(source, R.id.energy, "field 'energy'");
    target.energyAmter = Utils.findRequiredView(source, R.id.energyAmter, "field 'energyAmter'");
    target.energyPercent = Utils.findRequiredView(source, R.id.energyPercent, "field 'energyPercent'");
    target.invEn = Utils.findRequiredView(source, R.id.invEn, "field 'invEn'");
    target.enTab = Utils.findRequiredView(source, R.id.enTab, "field 'enTab'");
    target.invComp = Utils.findRequiredView(source, R.id.invComp, "field 'invComp'");
    // Typed lookups resume for the comparison, storage and second energy block; the battery views
    // must be the custom battery class or a subclass to pass the cast.
    target.mRgInvComp = Utils.findRequiredViewAsType(source, R.id.rgInvComp, "field 'mRgInvComp'", RadioGroup.class);
    target.mBarCInvComp = Utils.findRequiredViewAsType(source, R.id.barCInvComp, "field 'mBarCInvComp'", BarChart.class);
    target.mTvYear1InvComp = Utils.findRequiredViewAsType(source, R.id.tvYear1InvComp, "field 'mTvYear1InvComp'", TextView.class);
    target.mTvYear2InvComp = Utils.findRequiredViewAsType(source, R.id.tvYear2InvComp, "field 'mTvYear2InvComp'", TextView.class);
    target.mTvStatusStor = Utils.findRequiredViewAsType(source, R.id.tvStatusStor, "field 'mTvStatusStor'", TextView.class);
    target.mTvTodayPowertitleStor = Utils.findRequiredViewAsType(source, R.id.tvTodayPowertitleStor, "field 'mTvTodayPowertitleStor'", TextView.class);
    target.mTvTodayPowerStor = Utils.findRequiredViewAsType(source, R.id.tvTodayPowerStor, "field 'mTvTodayPowerStor'", TextView.class);
    target.mTvTodayChargeEnStor = Utils.findRequiredViewAsType(source, R.id.tvTodayChargeEnStor, "field 'mTvTodayChargeEnStor'", TextView.class);
    target.mTvTodayDischargeEnStor = Utils.findRequiredViewAsType(source, R.id.tvTodayDischargeEnStor, "field 'mTvTodayDischargeEnStor'", TextView.class);
    target.mTvSoc1Stor = Utils.findRequiredViewAsType(source, R.id.tvSoc1Stor, "field 'mTvSoc1Stor'", TextView.class);
    target.mBattary1Stor = Utils.findRequiredViewAsType(source, R.id.battary1Stor, "field 'mBattary1Stor'", CustomBattaryView.class);
    target.mTvSoc2Stor = Utils.findRequiredViewAsType(source, R.id.tvSoc2Stor, "field 'mTvSoc2Stor'", TextView.class);
    target.mBattary2Stor = Utils.findRequiredViewAsType(source, R.id.battary2Stor, "field 'mBattary2Stor'", CustomBattaryView.class);
    target.mTvEnAmterPvOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterPvOut, "field 'mTvEnAmterPvOut'", TextView.class);
    target.mTvEnAmterStorageOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterStorageOut, "field 'mTvEnAmterStorageOut'", TextView.class);
    target.mTvEnAmterHomeOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterHomeOut, "field 'mTvEnAmterHomeOut'", TextView.class);
    target.mTvEnAmterGridOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterGridOut, "field 'mTvEnAmterGridOut'", TextView.class);
    // From here on the views are bound only to receive clicks, with no field on the fragment,
    // which is why the description names just the method; the only reference to each is the field
    // kept here.
    view = Utils.findRequiredView(source, R.id.view1Inv, "method 'onViewClicked'");
    view1InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Inv, "method 'onViewClicked'");
    view2InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable area in the many-plant block; like the others, its click arrives at onViewClicked
    // with this view as the argument.
    view = Utils.findRequiredView(source, R.id.view1ManyPlant, "method 'onViewClicked'");
    view1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three connection-status views get separate listeners but share the one handler, so
    // onViewClicked must branch on which of the three was tapped.
    view = Utils.findRequiredView(source, R.id.vConStatus1ManyPlant, "method 'onViewClicked'");
    vConStatus1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vConStatus2ManyPlant, "method 'onViewClicked'");
    vConStatus2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vConStatus3ManyPlant, "method 'onViewClicked'");
    vConStatus3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second clickable area in the many-plant block, remembered in its own field so its listener
    // can be cleared later.
    view = Utils.findRequiredView(source, R.id.view2ManyPlant, "method 'onViewClicked'");
    view2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third clickable area of the single-inverter block, handled the same way as the first two.
    view = Utils.findRequiredView(source, R.id.view3Inv, "method 'onViewClicked'");
    view3InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third clickable area of the many-plant block, handled the same way as the others.
    view = Utils.findRequiredView(source, R.id.view3ManyPlant, "method 'onViewClicked'");
    view3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click source; its listener is attached after every field lookup above has succeeded, so
    // a failed lookup earlier leaves no listeners from this point set.
    view = Utils.findRequiredView(source, R.id.viewDateInvComp, "method 'onViewClicked'");
    viewDateInvCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper so that any subclass overriding unbind still runs this body, which is what
   * nulls the fields and removes the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because this.target is cleared on the next lines while the fields
    // still have to be nulled through the fragment reference.
    OverViewFragmentV2 target = this.target;
    // Calling unbind twice is an error rather than a no-op, so the fragment must call it exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding already counts as released even if the
    // steps below are interrupted.
    this.target = null;

    // Nulling these lets the old view hierarchy be collected after the fragment's view is
    // destroyed; fragment code that touches any of these fields after unbind gets a
    // NullPointerException, so it must check or avoid them.
    target.mIvRight = null;
    target.mIvTitleWeather = null;
    target.mTvTitleWeather = null;
    target.mLlTitleWeather = null;
    target.mTvTodayEle = null;
    target.mTvTodayEleUnit = null;
    target.mTvMonthEle = null;
    target.mTvMonthMoney = null;
    target.mTvTotleEle = null;
    target.mTvTotleMoney = null;
    target.mTvNowPower = null;
    target.mTvDayIncome = null;
    target.mTvMonthIncome = null;
    target.mTvTotalIncome = null;
    target.mTvPowerInv = null;
    target.mTvPowerInvTxt = null;
    target.mTvPlantStatusInv = null;
    target.mIvPlantStatusInv = null;
    target.mTvWarnNumInv = null;
    target.mTvPowerManyPlant = null;
    target.mTvPowerManyPlantTxt = null;
    target.mTvPlantStatusManyPlant = null;
    target.mTvWarnNumManyPlant = null;
    target.mTvStatus1ManyPlant = null;
    target.mTvStatus2ManyPlant = null;
    target.mTvStatus3ManyPlant = null;
    target.mTabInvEn = null;
    target.mRgEn = null;
    target.mRgEnAmter = null;
    target.mTvDateEn = null;
    target.mTvDateEnAmter = null;
    target.mRgInvEn = null;
    target.mTvDateInvEn = null;
    target.mLineCEn = null;
    target.mLineCEnAmter = null;
    target.llLineCNoteEnAmter = null;
    target.mBarCEn = null;
    target.mBarCEnAmter = null;
    target.mBarCInvEn = null;
    target.mTvEnPvOut = null;
    target.mTvEnStorageOut = null;
    target.mTvEnHomeOut = null;
    target.mTvEnGridOut = null;
    target.mTvEpvEnPer = null;
    target.mPBarEpvEnPer = null;
    target.mTvEpv1PerEnPer = null;
    target.mTvEpv1EnPer = null;
    target.mTvEpv2PerEnPer = null;
    target.mTvEpv2EnPer = null;
    target.mTvSelfEnPer = null;
    target.mPBarSelfEnPer = null;
    target.mTvSelf1PerEnPer = null;
    target.mTvSelf1Num1EnPer = null;
    target.mTvSelf1Num2EnPer = null;
    target.mTvSelf1EnPer = null;
    target.mTvSelf2PerEnPer = null;
    target.mTvSelf2EnPer = null;
    target.mTvSelf3EnPer = null;
    target.mRvCO2 = null;
    target.mIvWeath = null;
    target.mTvWeathCity = null;
    target.mTvWeathTemp = null;
    target.mTvWeathWindDirect = null;
    target.mTvWeathWindSpeed = null;
    target.mTvWeathSunriseTime = null;
    target.mTvWeathSunsetTime = null;
    target.mTvWeathSunTotalTime = null;
    target.mTvDateInvComp = null;
    target.mRvWeather = null;
    target.mLlWeather = null;
    target.mSwipeRefresh = null;
    target.mTvTitle = null;
    target.mScrollView = null;
    target.vLineCo2 = null;
    target.viewDateInvEn = null;
    target.viewDateEn = null;
    target.viewDateEnAmter = null;
    target.groupOther = null;
    target.income = null;
    target.oneInv = null;
    target.oneStorage = null;
    target.manyPlant = null;
    target.energy = null;
    target.energyAmter = null;
    target.energyPercent = null;
    target.invEn = null;
    target.enTab = null;
    target.invComp = null;
    target.mRgInvComp = null;
    target.mBarCInvComp = null;
    target.mTvYear1InvComp = null;
    target.mTvYear2InvComp = null;
    target.mTvStatusStor = null;
    target.mTvTodayPowertitleStor = null;
    target.mTvTodayPowerStor = null;
    target.mTvTodayChargeEnStor = null;
    target.mTvTodayDischargeEnStor = null;
    target.mTvSoc1Stor = null;
    target.mBattary1Stor = null;
    target.mTvSoc2Stor = null;
    target.mBattary2Stor = null;
    target.mTvEnAmterPvOut = null;
    target.mTvEnAmterStorageOut = null;
    target.mTvEnAmterHomeOut = null;
    target.mTvEnAmterGridOut = null;

    // Listeners are removed as well as fields because each anonymous listener captured the
    // fragment; a view that outlived the binding would otherwise keep the fragment reachable and
    // could still call onViewClicked on an unbound fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDateInvEnView.setOnClickListener(null);
    tvDateInvEnView = null;
    viewDateEnView.setOnClickListener(null);
    viewDateEnView = null;
    viewDateEnAmterView.setOnClickListener(null);
    viewDateEnAmterView = null;
    view1InvView.setOnClickListener(null);
    view1InvView = null;
    view2InvView.setOnClickListener(null);
    view2InvView = null;
    view1ManyPlantView.setOnClickListener(null);
    view1ManyPlantView = null;
    vConStatus1ManyPlantView.setOnClickListener(null);
    vConStatus1ManyPlantView = null;
    vConStatus2ManyPlantView.setOnClickListener(null);
    vConStatus2ManyPlantView = null;
    vConStatus3ManyPlantView.setOnClickListener(null);
    vConStatus3ManyPlantView = null;
    view2ManyPlantView.setOnClickListener(null);
    view2ManyPlantView = null;
    view3InvView.setOnClickListener(null);
    view3InvView = null;
    view3ManyPlantView.setOnClickListener(null);
    view3ManyPlantView = null;
    // After this last pair every reference the binding held, on itself and on the fragment, is
    // null, and only a new binding on a fresh source view can restore them.
    viewDateInvCompView.setOnClickListener(null);
    viewDateInvCompView = null;
  }
}
