/*
 * Connects the header layout of Fragment1V3.HeaderViewHolder to that holder's view fields and
 * click handler, using ButterKnife's Unbinder contract. The constructor walks one fixed sequence
 * of ids in the source view, casts each match to its field's declared type and stores it on the
 * holder. Each clickable view also gets a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and that view is kept in a private field of this binding. unbind() undoes
 * the work: it nulls the holder fields, then removes each listener and drops the kept views. The
 * constructor must finish before holder code reads the fields, and unbind may run only once.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.v2.BatteryView;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;

/**
 * Keeps the holder in target and, for each view that gets a listener, one private View field, so
 * that unbind can detach listeners without asking the holder for them. The class adds no public
 * API beyond its constructor and the Unbinder method unbind.
 */
public class Fragment1V3$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind starts; unbind sets it to null and treats a
   * null here as proof that the bindings were already cleared.
   */
  private Fragment1V3.HeaderViewHolder target;

  /**
   * This field and each other private *View field below hold exactly one view that received a
   * listener in the constructor, 59 in all, matching the 59 setOnClickListener(null) calls in
   * unbind. Nothing else in this class reads them, and they are separate from the holder's own
   * fields. For example, llH1NoAddressView and target.mLlH1NoAddress point to the same
   * LinearLayout, yet nulling one leaves the other untouched.
   */
  private View llH1NoAddressView;

  private View llH1AddressView;

  private View rlMarqueeView;

  private View ivH1PlantDetailView;

  private View vSysTitle1SnView;

  private View ivInv1IconCircleView;

  private View ivInv1ChartFullView;

  private View tvInv1ChartTimeView;

  private View ivInv1ChartPreView;

  private View ivInv1ChartNextView;

  private View frameNoteView;

  private View ivEnStorageFullView;

  private View tvEnStorageTimeView;

  private View ivEnStoragePreView;

  private View ivEnStorageNextView;

  private View tvEnStoragePvOutView;

  private View tvEnStorageStorageOutView;

  private View tvEnStorageHomeOutView;

  private View tvEnStorageGridOutView;

  private View ivSysMixDetailView;

  private View vSysMixWarnView;

  private View ivSysMixIconCircleView;

  private View ivEnMixFullView;

  private View tvEnMixTimeView;

  private View ivEnMixPreView;

  private View ivEnMixNextView;

  private View tvEnMixPvOutView;

  private View tvEnMixStorageOutView;

  private View tvEnMixHomeOutView;

  private View tvEnMixGridOutView;

  private View tvEnMixBatView;

  private View tvDeviceListTitleView;

  private View ivEnSotrage5kFullView;

  private View tvEnSotrage5kTimeView;

  private View ivEnSotrage5kPreView;

  private View ivEnSotrage5kNextView;

  private View tvEnSotrage5kPvOutView;

  private View tvEnSotrage5kStorageOutView;

  private View tvEnSotrage5kHomeOutView;

  private View tvEnSotrage5kGridOutView;

  private View ivSysAmterIconCircleView;

  private View vSysAmterWarnView;

  private View llSysStorageWarnView;

  private View ivEnAmeterFullView;

  private View tvEnAmeterTimeView;

  private View ivEnAmeterPreView;

  private View ivEnAmeterNextView;

  private View tvEnAmeterPvOutView;

  private View tvEnAmeterStorageOutView;

  private View tvEnAmeterHomeOutView;

  private View tvEnAmeterGridOutView;

  private View vDeviceListTitleAllView;

  private View ivH1NoAddressNavView;

  private View ivH1AddressNavView;

  private View ivInv1YIconCircleView;

  private View vInv1YWarnView;

  private View vSysInvWarnView;

  private View ivDeviceListSearchView;

  private View ivInv1ChartFull2View;

  @UiThread
  public Fragment1V3$HeaderViewHolder_ViewBinding(final Fragment1V3.HeaderViewHolder target,
      View source) {
    // Stored before any lookup so the binding and holder are paired even though nothing here reads
    // it until unbind; the click listeners do not use this field but capture the final parameter
    // of the same name.
    this.target = target;

    // Scratch variable reused by every clickable block: it receives the raw lookup, is cast into
    // the holder field, copied into the matching private field and given a listener, then
    // overwritten by the next clickable lookup.
    View view;
    // findRequiredViewAsType does lookup and cast in one call; the string argument appears only in
    // the exception message. For instance, without a view with id lottSysMix, the failure text
    // names field 'mLottSysMix', so keeping the string in step with the field name keeps crash
    // reports readable.
    target.mLottSysMix = Utils.findRequiredViewAsType(source, R.id.lottSysMix, "field 'mLottSysMix'", LottieAnimationView.class);
    target.mLottInv1 = Utils.findRequiredViewAsType(source, R.id.lottInv1, "field 'mLottInv1'", LottieAnimationView.class);
    target.mLottSysAmter = Utils.findRequiredViewAsType(source, R.id.lottSysAmter, "field 'mLottSysAmter'", LottieAnimationView.class);
    // The fields from groupSys through deviceListTitle are bound with findRequiredView and no
    // class argument, so the holder sees them as plain View, and any view class carrying these ids
    // passes without a cast check.
    target.groupSys = Utils.findRequiredView(source, R.id.groupSys, "field 'groupSys'");
    target.totalHeader = Utils.findRequiredView(source, R.id.totalHeader, "field 'totalHeader'");
    target.sysTitle = Utils.findRequiredView(source, R.id.sysTitle, "field 'sysTitle'");
    target.sysInv = Utils.findRequiredView(source, R.id.sysInv, "field 'sysInv'");
    target.sysInvYang = Utils.findRequiredView(source, R.id.sysInvYang, "field 'sysInvYang'");
    target.sysAmeter = Utils.findRequiredView(source, R.id.sysAmeter, "field 'sysAmeter'");
    target.invChart = Utils.findRequiredView(source, R.id.invChart, "field 'invChart'");
    target.sysStorage = Utils.findRequiredView(source, R.id.sysStorage, "field 'sysStorage'");
    target.energyStorage = Utils.findRequiredView(source, R.id.energyStorage, "field 'energyStorage'");
    target.storageOverview = Utils.findRequiredView(source, R.id.storageOverview, "field 'storageOverview'");
    target.sysMix = Utils.findRequiredView(source, R.id.sysMix, "field 'sysMix'");
    target.energyMix = Utils.findRequiredView(source, R.id.energyMix, "field 'energyMix'");
    target.energyAmeter = Utils.findRequiredView(source, R.id.energyAmeter, "field 'energyAmeter'");
    target.energyStorage5k = Utils.findRequiredView(source, R.id.energyStorage5k, "field 'energyStorage5k'");
    target.panelChart = Utils.findRequiredView(source, R.id.panelChart, "field 'panelChart'");
    target.enTlxOverview = Utils.findRequiredView(source, R.id.enTlxOverview, "field 'enTlxOverview'");
    target.deviceListTitle = Utils.findRequiredView(source, R.id.deviceListTitle, "field 'deviceListTitle'");
    // A ConstraintLayout Guideline is bound like any other view; it gets no listener and is
    // cleared in unbind with the rest.
    target.mGuideCenterV = Utils.findRequiredViewAsType(source, R.id.guideCenterV, "field 'mGuideCenterV'", Guideline.class);
    // First of the clickable blocks. The description mentions both the field and onViewClicked, so
    // a missing view explains that the field and the click binding both depend on it. The separate
    // castView call then checks the class and reports only the field if the id belongs to a view
    // that is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llH1NoAddress, "field 'mLlH1NoAddress' and method 'onViewClicked'");
    target.mLlH1NoAddress = Utils.castView(view, R.id.llH1NoAddress, "field 'mLlH1NoAddress'", LinearLayout.class);
    // Kept here so unbind can remove the listener from this exact view even after the holder field
    // has been nulled.
    llH1NoAddressView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view's message queue. Two taps in the same frame, say on llH1NoAddress and
    // then rlMarquee, therefore reach onViewClicked only once, with the first view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view as p0. Every listener in this constructor calls this same holder
        // method, so onViewClicked has to distinguish sources from that argument. The listener
        // holds the constructor's final target, not this.target, so it keeps reaching the holder
        // until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the tap target for the address row is the surrounding llH1Address
    // layout in the next block, not this TextView.
    target.mTvH1Address = Utils.findRequiredViewAsType(source, R.id.tvH1Address, "field 'mTvH1Address'", TextView.class);
    // Second address layout, wired like llH1NoAddress and sent to the same handler; both layouts
    // are always bound and clickable regardless of which one the holder shows.
    view = Utils.findRequiredView(source, R.id.llH1Address, "field 'mLlH1Address' and method 'onViewClicked'");
    target.mLlH1Address = Utils.castView(view, R.id.llH1Address, "field 'mLlH1Address'", LinearLayout.class);
    llH1AddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as the project's LooperMarqueeView, so the layout must declare that exact class or a
    // subclass at looperMarquee, or the cast in findRequiredViewAsType fails.
    target.mLooperMarquee = Utils.findRequiredViewAsType(source, R.id.looperMarquee, "field 'mLooperMarquee'", LooperMarqueeView.class);
    // mFlCancleLooper is bound but gets no listener here; any click handling for it would have to
    // be set up by holder code.
    target.mFlCancleLooper = Utils.findRequiredViewAsType(source, R.id.flCancleLooper, "field 'mFlCancleLooper'", FrameLayout.class);
    // The RelativeLayout at rlMarquee is the clickable container for the marquee area; its
    // listener fires for taps anywhere in it that child views do not consume.
    view = Utils.findRequiredView(source, R.id.rlMarquee, "field 'mRlMarquee' and method 'onViewClicked'");
    target.mRlMarquee = Utils.castView(view, R.id.rlMarquee, "field 'mRlMarquee'", RelativeLayout.class);
    rlMarqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to mTvH1Temp the note icons, note labels and value texts are fields only, with no
    // listeners, so taps on them fall through to whatever parent handles clicks.
    target.mIvH1TotalPowerNote = Utils.findRequiredViewAsType(source, R.id.ivH1TotalPowerNote, "field 'mIvH1TotalPowerNote'", ImageView.class);
    target.mTvH1TotalPowerNote = Utils.findRequiredViewAsType(source, R.id.tvH1TotalPowerNote, "field 'mTvH1TotalPowerNote'", TextView.class);
    target.mIvH1CreateTimeNote = Utils.findRequiredViewAsType(source, R.id.ivH1CreateTimeNote, "field 'mIvH1CreateTimeNote'", ImageView.class);
    target.mTvH1CreateTimeNote = Utils.findRequiredViewAsType(source, R.id.tvH1CreateTimeNote, "field 'mTvH1CreateTimeNote'", TextView.class);
    target.mTvH1TotalPower = Utils.findRequiredViewAsType(source, R.id.tvH1TotalPower, "field 'mTvH1TotalPower'", TextView.class);
    target.mTvH1CreateTime = Utils.findRequiredViewAsType(source, R.id.tvH1CreateTime, "field 'mTvH1CreateTime'", TextView.class);
    // mVH1Container is declared as an ImageView, so despite its prefix the view at vH1Container
    // must be an ImageView or the typed lookup throws.
    target.mVH1Container = Utils.findRequiredViewAsType(source, R.id.vH1Container, "field 'mVH1Container'", ImageView.class);
    target.mIvH1Weather = Utils.findRequiredViewAsType(source, R.id.ivH1Weather, "field 'mIvH1Weather'", ImageView.class);
    target.mTvH1Temp = Utils.findRequiredViewAsType(source, R.id.tvH1Temp, "field 'mTvH1Temp'", TextView.class);
    // Single clickable ImageView in this block; it shares onViewClicked with the address and
    // marquee views above.
    view = Utils.findRequiredView(source, R.id.ivH1PlantDetail, "field 'mIvH1PlantDetail' and method 'onViewClicked'");
    target.mIvH1PlantDetail = Utils.castView(view, R.id.ivH1PlantDetail, "field 'mIvH1PlantDetail'", ImageView.class);
    ivH1PlantDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Today, month and total energy values and their note views are bound as plain TextView or
    // ImageView fields, without listeners.
    target.mTvH1TodayEnergy = Utils.findRequiredViewAsType(source, R.id.tvH1TodayEnergy, "field 'mTvH1TodayEnergy'", TextView.class);
    target.mTvH1TodayEnergyNote1 = Utils.findRequiredViewAsType(source, R.id.tvH1TodayEnergyNote1, "field 'mTvH1TodayEnergyNote1'", TextView.class);
    target.mTvH1TodayEnergyNote2 = Utils.findRequiredViewAsType(source, R.id.tvH1TodayEnergyNote2, "field 'mTvH1TodayEnergyNote2'", TextView.class);
    target.mIvH1TodayEnergy = Utils.findRequiredViewAsType(source, R.id.ivH1TodayEnergy, "field 'mIvH1TodayEnergy'", ImageView.class);
    target.mTvH1MonthEnergy = Utils.findRequiredViewAsType(source, R.id.tvH1MonthEnergy, "field 'mTvH1MonthEnergy'", TextView.class);
    target.mTvH1TotalEnergy = Utils.findRequiredViewAsType(source, R.id.tvH1TotalEnergy, "field 'mTvH1TotalEnergy'", TextView.class);
    target.mIvH1MonthEnergyNote = Utils.findRequiredViewAsType(source, R.id.ivH1MonthEnergyNote, "field 'mIvH1MonthEnergyNote'", ImageView.class);
    target.mTvH1MonthEnergyNote = Utils.findRequiredViewAsType(source, R.id.tvH1MonthEnergyNote, "field 'mTvH1MonthEnergyNote'", TextView.class);
    target.mIvH1TotalEnergyNote = Utils.findRequiredViewAsType(source, R.id.ivH1TotalEnergyNote, "field 'mIvH1TotalEnergyNote'", ImageView.class);
    target.mTvH1TotalEnergyNote = Utils.findRequiredViewAsType(source, R.id.tvH1TotalEnergyNote, "field 'mTvH1TotalEnergyNote'", TextView.class);
    // Status text for the first system title row; only bound, never clicked through this class.
    target.mTvSysTitle1Status = Utils.findRequiredViewAsType(source, R.id.tvSysTitle1Status, "field 'mTvSysTitle1Status'", TextView.class);
    // Declared as plain View on the holder, so the view is stored directly with no castView call;
    // it still receives a listener and is kept in vSysTitle1SnView.
    view = Utils.findRequiredView(source, R.id.vSysTitle1Sn, "field 'mVSysTitle1Sn' and method 'onViewClicked'");
    target.mVSysTitle1Sn = view;
    vSysTitle1SnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon and text at ivSysTitle1Sn and tvSysTitle1Sn sit beside the clickable vSysTitle1Sn
    // but get no listener of their own.
    target.mIvSysTitle1Sn = Utils.findRequiredViewAsType(source, R.id.ivSysTitle1Sn, "field 'mIvSysTitle1Sn'", ImageView.class);
    target.mTvSysTitle1Sn = Utils.findRequiredViewAsType(source, R.id.tvSysTitle1Sn, "field 'mTvSysTitle1Sn'", TextView.class);
    target.mTvInv1NowPowerNote1 = Utils.findRequiredViewAsType(source, R.id.tvInv1NowPowerNote1, "field 'mTvInv1NowPowerNote1'", TextView.class);
    target.mTvInv1NowPowerNote2 = Utils.findRequiredViewAsType(source, R.id.tvInv1NowPowerNote2, "field 'mTvInv1NowPowerNote2'", TextView.class);
    target.mTvInv1NowPower = Utils.findRequiredViewAsType(source, R.id.tvInv1NowPower, "field 'mTvInv1NowPower'", TextView.class);
    // The circular icon for Inv1 is clickable; the plain icon, solar and grid images bound next
    // are not.
    view = Utils.findRequiredView(source, R.id.ivInv1IconCircle, "field 'mIvInv1IconCircle' and method 'onViewClicked'");
    target.mIvInv1IconCircle = Utils.castView(view, R.id.ivInv1IconCircle, "field 'mIvInv1IconCircle'", ImageView.class);
    ivInv1IconCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvInv1Icon = Utils.findRequiredViewAsType(source, R.id.ivInv1Icon, "field 'mIvInv1Icon'", ImageView.class);
    target.mIvInv1IconSolar = Utils.findRequiredViewAsType(source, R.id.ivInv1IconSolar, "field 'mIvInv1IconSolar'", ImageView.class);
    target.mIvInv1IconGrid = Utils.findRequiredViewAsType(source, R.id.ivInv1IconGrid, "field 'mIvInv1IconGrid'", ImageView.class);
    target.mTvInv1ChartTitle = Utils.findRequiredViewAsType(source, R.id.tvInv1ChartTitle, "field 'mTvInv1ChartTitle'", TextView.class);
    // First of two full-screen-style chart buttons for the Inv1 chart; ivInv1ChartFull2, at the
    // very end of the constructor, is bound to the same handler without a holder field.
    view = Utils.findRequiredView(source, R.id.ivInv1ChartFull, "field 'mIvInv1ChartFull' and method 'onViewClicked'");
    target.mIvInv1ChartFull = Utils.castView(view, R.id.ivInv1ChartFull, "field 'mIvInv1ChartFull'", ImageView.class);
    ivInv1ChartFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four period buttons and their RadioGroup are only bound; no checked-change listener is
    // registered here, so reacting to a period change is left to holder code.
    target.mRbInv1ChartDay = Utils.findRequiredViewAsType(source, R.id.rbInv1ChartDay, "field 'mRbInv1ChartDay'", RadioButton.class);
    target.mRbInv1ChartMonth = Utils.findRequiredViewAsType(source, R.id.rbInv1ChartMonth, "field 'mRbInv1ChartMonth'", RadioButton.class);
    target.mRbInv1ChartYear = Utils.findRequiredViewAsType(source, R.id.rbInv1ChartYear, "field 'mRbInv1ChartYear'", RadioButton.class);
    target.mRbInv1ChartTotal = Utils.findRequiredViewAsType(source, R.id.rbInv1ChartTotal, "field 'mRbInv1ChartTotal'", RadioButton.class);
    target.mRgInv1ChartTime = Utils.findRequiredViewAsType(source, R.id.rgInv1ChartTime, "field 'mRgInv1ChartTime'", RadioGroup.class);
    // Plain View with no cast and no listener; the clickable element of the time row is
    // tvInv1ChartTime, bound next.
    target.mVInv1ChartTime = Utils.findRequiredView(source, R.id.vInv1ChartTime, "field 'mVInv1ChartTime'");
    // The time label, the previous arrow and the next arrow each get their own listener but all
    // call onViewClicked. A tap on one of them followed in the same frame by a tap on another
    // reaches the holder only once, because of the shared debounce flag.
    view = Utils.findRequiredView(source, R.id.tvInv1ChartTime, "field 'mTvInv1ChartTime' and method 'onViewClicked'");
    target.mTvInv1ChartTime = Utils.castView(view, R.id.tvInv1ChartTime, "field 'mTvInv1ChartTime'", TextView.class);
    tvInv1ChartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the time label; castView requires an ImageView at ivInv1ChartPre.
    view = Utils.findRequiredView(source, R.id.ivInv1ChartPre, "field 'mIvInv1ChartPre' and method 'onViewClicked'");
    target.mIvInv1ChartPre = Utils.castView(view, R.id.ivInv1ChartPre, "field 'mIvInv1ChartPre'", ImageView.class);
    ivInv1ChartPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Mirror of the previous arrow; kept in ivInv1ChartNextView for later removal.
    view = Utils.findRequiredView(source, R.id.ivInv1ChartNext, "field 'mIvInv1ChartNext' and method 'onViewClicked'");
    target.mIvInv1ChartNext = Utils.castView(view, R.id.ivInv1ChartNext, "field 'mIvInv1ChartNext'", ImageView.class);
    ivInv1ChartNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LineChart and a BarChart are both bound for the Inv1 chart, so the layout must contain
    // both ids even if only one is shown at a time.
    target.mLineCInv1Chart = Utils.findRequiredViewAsType(source, R.id.lineCInv1Chart, "field 'mLineCInv1Chart'", LineChart.class);
    target.mBarCInv1Chart = Utils.findRequiredViewAsType(source, R.id.barCInv1Chart, "field 'mBarCInv1Chart'", BarChart.class);
    // mVInv1ChartNote2 is plain View while the neighbouring note is a TextView; each field's
    // declared type decides which lookup variant is used.
    target.mVInv1ChartNote2 = Utils.findRequiredView(source, R.id.vInv1ChartNote2, "field 'mVInv1ChartNote2'");
    target.mTvInv1ChartNote1 = Utils.findRequiredViewAsType(source, R.id.tvInv1ChartNote1, "field 'mTvInv1ChartNote1'", TextView.class);
    // Power-flow area: values use the project's AutoFitTextView, icons are ImageView and the
    // connector views from mLine0 onward are plain View. None of these gets a listener.
    target.mAutoFitTextView5 = Utils.findRequiredViewAsType(source, R.id.autoFitTextView5, "field 'mAutoFitTextView5'", AutoFitTextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mTvPv1 = Utils.findRequiredViewAsType(source, R.id.tvPv1, "field 'mTvPv1'", AutoFitTextView.class);
    // Connector views are bound with findRequiredView, so the layout may use any View subclass for
    // them.
    target.mLine0 = Utils.findRequiredView(source, R.id.line0, "field 'mLine0'");
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mTvPv2 = Utils.findRequiredViewAsType(source, R.id.tvPv2, "field 'mTvPv2'", AutoFitTextView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mLine5 = Utils.findRequiredView(source, R.id.line5, "field 'mLine5'");
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mLine3 = Utils.findRequiredView(source, R.id.line3, "field 'mLine3'");
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
    // AutoFitTextView is a different class from AutoFitTextViewTwo and AutofitTextViewThree used
    // elsewhere; swapping the XML tag for one of those would fail this typed lookup.
    target.mTvPacToGrid = Utils.findRequiredViewAsType(source, R.id.tvPacToGrid, "field 'mTvPacToGrid'", AutoFitTextView.class);
    target.mLine4 = Utils.findRequiredView(source, R.id.line4, "field 'mLine4'");
    target.mTvPCharge = Utils.findRequiredViewAsType(source, R.id.tvPCharge, "field 'mTvPCharge'", AutoFitTextView.class);
    target.mIv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'mIv5'", ImageView.class);
    target.mTvBat = Utils.findRequiredViewAsType(source, R.id.tvBat, "field 'mTvBat'", AutoFitTextView.class);
    target.mTvCapacity = Utils.findRequiredViewAsType(source, R.id.tvCapacity, "field 'mTvCapacity'", AutoFitTextView.class);
    target.mLine6 = Utils.findRequiredView(source, R.id.line6, "field 'mLine6'");
    target.mLine7 = Utils.findRequiredView(source, R.id.line7, "field 'mLine7'");
    target.mTvPacCharge = Utils.findRequiredViewAsType(source, R.id.tvPacCharge, "field 'mTvPacCharge'", AutoFitTextView.class);
    target.mLine8 = Utils.findRequiredView(source, R.id.line8, "field 'mLine8'");
    target.mLine9 = Utils.findRequiredView(source, R.id.line9, "field 'mLine9'");
    target.mLine10 = Utils.findRequiredView(source, R.id.line10, "field 'mLine10'");
    target.mIv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'mIv6'", ImageView.class);
    target.mTvUserLoad = Utils.findRequiredViewAsType(source, R.id.tvUserLoad, "field 'mTvUserLoad'", AutoFitTextView.class);
    // The only clickable element of the power-flow area; its FrameLayout receives the listener,
    // while mTvUnit and the icon views after it do not.
    view = Utils.findRequiredView(source, R.id.frameNote, "field 'mFrameNote' and method 'onViewClicked'");
    target.mFrameNote = Utils.castView(view, R.id.frameNote, "field 'mFrameNote'", FrameLayout.class);
    frameNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", AutoFitTextView.class);
    // The four ivId images are bound as plain ImageView fields with no listeners.
    target.mIvId1 = Utils.findRequiredViewAsType(source, R.id.ivId1, "field 'mIvId1'", ImageView.class);
    target.mIvId2 = Utils.findRequiredViewAsType(source, R.id.ivId2, "field 'mIvId2'", ImageView.class);
    target.mIvId3 = Utils.findRequiredViewAsType(source, R.id.ivId3, "field 'mIvId3'", ImageView.class);
    target.mIvId4 = Utils.findRequiredViewAsType(source, R.id.ivId4, "field 'mIvId4'", ImageView.class);
    // mActivityStoragy is typed RelativeLayout, so the view with id activity_storagy must be a
    // RelativeLayout or a subclass.
    target.mActivityStoragy = Utils.findRequiredViewAsType(source, R.id.activity_storagy, "field 'mActivityStoragy'", RelativeLayout.class);
    // Tab header for the EnStorage section; bound only, with no tab-selected listener registered
    // here.
    target.mTabHeaderEnStorage = Utils.findRequiredViewAsType(source, R.id.tabHeaderEnStorage, "field 'mTabHeaderEnStorage'", TabLayout.class);
    // Starts the EnStorage chart controls, which repeat the Inv1 chart pattern: full button, four
    // period buttons with group, time label, previous and next arrows.
    view = Utils.findRequiredView(source, R.id.ivEnStorageFull, "field 'mIvEnStorageFull' and method 'onViewClicked'");
    target.mIvEnStorageFull = Utils.castView(view, R.id.ivEnStorageFull, "field 'mIvEnStorageFull'", ImageView.class);
    ivEnStorageFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Period buttons and group are bound only; like the Inv1 chart, period changes are not wired
    // in this class.
    target.mRbEnStorageDay = Utils.findRequiredViewAsType(source, R.id.rbEnStorageDay, "field 'mRbEnStorageDay'", RadioButton.class);
    target.mRbEnStorageMonth = Utils.findRequiredViewAsType(source, R.id.rbEnStorageMonth, "field 'mRbEnStorageMonth'", RadioButton.class);
    target.mRbEnStorageYear = Utils.findRequiredViewAsType(source, R.id.rbEnStorageYear, "field 'mRbEnStorageYear'", RadioButton.class);
    target.mRbEnStorageTotal = Utils.findRequiredViewAsType(source, R.id.rbEnStorageTotal, "field 'mRbEnStorageTotal'", RadioButton.class);
    target.mRgEnStorageTime = Utils.findRequiredViewAsType(source, R.id.rgEnStorageTime, "field 'mRgEnStorageTime'", RadioGroup.class);
    target.mVEnStorageTime = Utils.findRequiredView(source, R.id.vEnStorageTime, "field 'mVEnStorageTime'");
    // Clickable time label for EnStorage, kept in tvEnStorageTimeView.
    view = Utils.findRequiredView(source, R.id.tvEnStorageTime, "field 'mTvEnStorageTime' and method 'onViewClicked'");
    target.mTvEnStorageTime = Utils.castView(view, R.id.tvEnStorageTime, "field 'mTvEnStorageTime'", TextView.class);
    tvEnStorageTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Previous arrow for EnStorage; shares the debounce flag with every other listener here.
    view = Utils.findRequiredView(source, R.id.ivEnStoragePre, "field 'mIvEnStoragePre' and method 'onViewClicked'");
    target.mIvEnStoragePre = Utils.castView(view, R.id.ivEnStoragePre, "field 'mIvEnStoragePre'", ImageView.class);
    ivEnStoragePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next arrow for EnStorage; after this block the view variable is reused for tvEnStoragePvOut.
    view = Utils.findRequiredView(source, R.id.ivEnStorageNext, "field 'mIvEnStorageNext' and method 'onViewClicked'");
    target.mIvEnStorageNext = Utils.castView(view, R.id.ivEnStorageNext, "field 'mIvEnStorageNext'", ImageView.class);
    ivEnStorageNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both chart types are required for EnStorage too; here the BarChart is looked up before the
    // LineChart, which changes only which missing id fails first.
    target.mBarCEnStorage = Utils.findRequiredViewAsType(source, R.id.barCEnStorage, "field 'mBarCEnStorage'", BarChart.class);
    target.mLineCEnStorage = Utils.findRequiredViewAsType(source, R.id.lineCEnStorage, "field 'mLineCEnStorage'", LineChart.class);
    // Four clickable AutoFitTextView labels, PvOut, StorageOut, HomeOut and GridOut, each get
    // their own listener; onViewClicked receives the specific label that was tapped.
    view = Utils.findRequiredView(source, R.id.tvEnStoragePvOut, "field 'mTvEnStoragePvOut' and method 'onViewClicked'");
    target.mTvEnStoragePvOut = Utils.castView(view, R.id.tvEnStoragePvOut, "field 'mTvEnStoragePvOut'", AutoFitTextView.class);
    tvEnStoragePvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern; castView requires AutoFitTextView, not a plain TextView, at
    // tvEnStorageStorageOut.
    view = Utils.findRequiredView(source, R.id.tvEnStorageStorageOut, "field 'mTvEnStorageStorageOut' and method 'onViewClicked'");
    target.mTvEnStorageStorageOut = Utils.castView(view, R.id.tvEnStorageStorageOut, "field 'mTvEnStorageStorageOut'", AutoFitTextView.class);
    tvEnStorageStorageOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // HomeOut label for EnStorage, kept in tvEnStorageHomeOutView.
    view = Utils.findRequiredView(source, R.id.tvEnStorageHomeOut, "field 'mTvEnStorageHomeOut' and method 'onViewClicked'");
    target.mTvEnStorageHomeOut = Utils.castView(view, R.id.tvEnStorageHomeOut, "field 'mTvEnStorageHomeOut'", AutoFitTextView.class);
    tvEnStorageHomeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GridOut label for EnStorage; the last clickable view of this chart section.
    view = Utils.findRequiredView(source, R.id.tvEnStorageGridOut, "field 'mTvEnStorageGridOut' and method 'onViewClicked'");
    target.mTvEnStorageGridOut = Utils.castView(view, R.id.tvEnStorageGridOut, "field 'mTvEnStorageGridOut'", AutoFitTextView.class);
    tvEnStorageGridOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Legend container typed LinearLayout; the EnMix counterpart, mLlLineCNoteEnMix, is bound as
    // plain View instead.
    target.mLlLineCNoteEnStorage = Utils.findRequiredViewAsType(source, R.id.llLineCNoteEnStorage, "field 'mLlLineCNoteEnStorage'", LinearLayout.class);
    target.mClEnStorageChart1 = Utils.findRequiredViewAsType(source, R.id.clEnStorageChart1, "field 'mClEnStorageChart1'", ConstraintLayout.class);
    target.mTvEpvNoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpvNoteEnStorage, "field 'mTvEpvNoteEnStorage'", TextView.class);
    target.mTvEpvEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpvEnStorage, "field 'mTvEpvEnStorage'", TextView.class);
    // EnStorage has two progress bars per ratio, a base and a Top bar, while EnMix, Sotrage5k and
    // EnAmeter bind only one each; the Top ids must exist only in this section's layout.
    target.mPBarEpvEnStorage = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnStorage, "field 'mPBarEpvEnStorage'", ProgressBar.class);
    target.mPBarEpvEnStorageTop = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnStorageTop, "field 'mPBarEpvEnStorageTop'", ProgressBar.class);
    target.mTvEpv1PerEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnStorage, "field 'mTvEpv1PerEnStorage'", TextView.class);
    target.mTvEpv1NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv1NoteEnStorage, "field 'mTvEpv1NoteEnStorage'", TextView.class);
    target.mTvEpv1EnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnStorage, "field 'mTvEpv1EnStorage'", TextView.class);
    target.mTvEpv2PerEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnStorage, "field 'mTvEpv2PerEnStorage'", TextView.class);
    target.mTvEpv2NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv2NoteEnStorage, "field 'mTvEpv2NoteEnStorage'", TextView.class);
    target.mTvEpv2EnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnStorage, "field 'mTvEpv2EnStorage'", TextView.class);
    // The Self value group mirrors the Epv group: note, value, two progress bars, then per-part
    // percentage, note and value texts.
    target.mTvSelfNoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelfNoteEnStorage, "field 'mTvSelfNoteEnStorage'", TextView.class);
    target.mTvSelfEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelfEnStorage, "field 'mTvSelfEnStorage'", TextView.class);
    target.mPBarSelfEnStorage = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnStorage, "field 'mPBarSelfEnStorage'", ProgressBar.class);
    target.mPBarSelfEnStorageTop = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnStorageTop, "field 'mPBarSelfEnStorageTop'", ProgressBar.class);
    target.mTvSelf1PerEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnStorage, "field 'mTvSelf1PerEnStorage'", TextView.class);
    target.mTvSelf1NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf1NoteEnStorage, "field 'mTvSelf1NoteEnStorage'", TextView.class);
    target.mTvSelf1EnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnStorage, "field 'mTvSelf1EnStorage'", TextView.class);
    target.mTvSelf2PerEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnStorage, "field 'mTvSelf2PerEnStorage'", TextView.class);
    target.mTvSelf2NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf2NoteEnStorage, "field 'mTvSelf2NoteEnStorage'", TextView.class);
    target.mTvSelf2EnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnStorage, "field 'mTvSelf2EnStorage'", TextView.class);
    // Second EnStorage chart container; the SoC line chart and battery bar chart inside it are
    // required as well.
    target.mClEnStorageChart2 = Utils.findRequiredViewAsType(source, R.id.clEnStorageChart2, "field 'mClEnStorageChart2'", ConstraintLayout.class);
    target.mLineCSocEnStorage = Utils.findRequiredViewAsType(source, R.id.lineCSocEnStorage, "field 'mLineCSocEnStorage'", LineChart.class);
    target.mBarCBatEnStorage = Utils.findRequiredViewAsType(source, R.id.barCBatEnStorage, "field 'mBarCBatEnStorage'", BarChart.class);
    target.mTvBarCBatNoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvBarCBatNoteEnStorage, "field 'mTvBarCBatNoteEnStorage'", TextView.class);
    // Start of the SysMix panel. The detail icon, the warning view and the icon circle are each
    // clickable.
    view = Utils.findRequiredView(source, R.id.ivSysMixDetail, "field 'mIvSysMixDetail' and method 'onViewClicked'");
    target.mIvSysMixDetail = Utils.castView(view, R.id.ivSysMixDetail, "field 'mIvSysMixDetail'", ImageView.class);
    ivSysMixDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like vSysTitle1Sn, this field is declared View, so no cast is applied before the listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.vSysMixWarn, "field 'mVSysMixWarn' and method 'onViewClicked'");
    target.mVSysMixWarn = view;
    vSysMixWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSysMixWarn = Utils.findRequiredViewAsType(source, R.id.tvSysMixWarn, "field 'mTvSysMixWarn'", TextView.class);
    target.mIvSysMixWarn = Utils.findRequiredViewAsType(source, R.id.ivSysMixWarn, "field 'mIvSysMixWarn'", ImageView.class);
    // Clickable icon circle for SysMix; the icon, progress ring and value texts bound after it
    // have no listeners.
    view = Utils.findRequiredView(source, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle' and method 'onViewClicked'");
    target.mIvSysMixIconCircle = Utils.castView(view, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle'", ImageView.class);
    ivSysMixIconCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSysMixIcon = Utils.findRequiredViewAsType(source, R.id.ivSysMixIcon, "field 'mIvSysMixIcon'", ImageView.class);
    // RoundProgressBar comes from the project's tool package; the layout must use that class at
    // rpBarSysMixCircle.
    target.mRpBarSysMixCircle = Utils.findRequiredViewAsType(source, R.id.rpBarSysMixCircle, "field 'mRpBarSysMixCircle'", RoundProgressBar.class);
    // Battery, battery-power and home values use AutofitTextViewThree, while PV and grid values
    // use AutoFitTextViewTwo; each id needs the matching class.
    target.mTvSysMixBat = Utils.findRequiredViewAsType(source, R.id.tvSysMixBat, "field 'mTvSysMixBat'", AutofitTextViewThree.class);
    target.mTvSysMixBatPower = Utils.findRequiredViewAsType(source, R.id.tvSysMixBatPower, "field 'mTvSysMixBatPower'", AutofitTextViewThree.class);
    target.mIvSysMixHome = Utils.findRequiredViewAsType(source, R.id.ivSysMixHome, "field 'mIvSysMixHome'", ImageView.class);
    target.mTvSysMixHome = Utils.findRequiredViewAsType(source, R.id.tvSysMixHome, "field 'mTvSysMixHome'", AutofitTextViewThree.class);
    target.mTvSysMixPV = Utils.findRequiredViewAsType(source, R.id.tvSysMixPV, "field 'mTvSysMixPV'", AutoFitTextViewTwo.class);
    target.mIvSysMixPV = Utils.findRequiredViewAsType(source, R.id.ivSysMixPV, "field 'mIvSysMixPV'", ImageView.class);
    target.mTvSysMixGrid = Utils.findRequiredViewAsType(source, R.id.tvSysMixGrid, "field 'mTvSysMixGrid'", AutoFitTextViewTwo.class);
    target.mIvSysMixGrid = Utils.findRequiredViewAsType(source, R.id.ivSysMixGrid, "field 'mIvSysMixGrid'", ImageView.class);
    // Tab header for EnMix; bound only, like the EnStorage one.
    target.mTabHeaderEnMix = Utils.findRequiredViewAsType(source, R.id.tabHeaderEnMix, "field 'mTabHeaderEnMix'", TabLayout.class);
    // EnMix chart controls start here and follow the same full, time, previous and next layout as
    // the EnStorage chart.
    view = Utils.findRequiredView(source, R.id.ivEnMixFull, "field 'mIvEnMixFull' and method 'onViewClicked'");
    target.mIvEnMixFull = Utils.castView(view, R.id.ivEnMixFull, "field 'mIvEnMixFull'", ImageView.class);
    ivEnMixFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Period buttons and their group for EnMix; no listener attached in this class.
    target.mRbEnMixDay = Utils.findRequiredViewAsType(source, R.id.rbEnMixDay, "field 'mRbEnMixDay'", RadioButton.class);
    target.mRbEnMixMonth = Utils.findRequiredViewAsType(source, R.id.rbEnMixMonth, "field 'mRbEnMixMonth'", RadioButton.class);
    target.mRbEnMixYear = Utils.findRequiredViewAsType(source, R.id.rbEnMixYear, "field 'mRbEnMixYear'", RadioButton.class);
    target.mRbEnMixTotal = Utils.findRequiredViewAsType(source, R.id.rbEnMixTotal, "field 'mRbEnMixTotal'", RadioButton.class);
    target.mRgEnMixTime = Utils.findRequiredViewAsType(source, R.id.rgEnMixTime, "field 'mRgEnMixTime'", RadioGroup.class);
    target.mVEnMixTime = Utils.findRequiredView(source, R.id.vEnMixTime, "field 'mVEnMixTime'");
    // Clickable time label for EnMix.
    view = Utils.findRequiredView(source, R.id.tvEnMixTime, "field 'mTvEnMixTime' and method 'onViewClicked'");
    target.mTvEnMixTime = Utils.castView(view, R.id.tvEnMixTime, "field 'mTvEnMixTime'", TextView.class);
    tvEnMixTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Previous arrow for EnMix.
    view = Utils.findRequiredView(source, R.id.ivEnMixPre, "field 'mIvEnMixPre' and method 'onViewClicked'");
    target.mIvEnMixPre = Utils.castView(view, R.id.ivEnMixPre, "field 'mIvEnMixPre'", ImageView.class);
    ivEnMixPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next arrow for EnMix.
    view = Utils.findRequiredView(source, R.id.ivEnMixNext, "field 'mIvEnMixNext' and method 'onViewClicked'");
    target.mIvEnMixNext = Utils.castView(view, R.id.ivEnMixNext, "field 'mIvEnMixNext'", ImageView.class);
    ivEnMixNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EnMix binds its LineChart before its BarChart; both ids are required.
    target.mLineCEnMix = Utils.findRequiredViewAsType(source, R.id.lineCEnMix, "field 'mLineCEnMix'", LineChart.class);
    target.mBarCEnMix = Utils.findRequiredViewAsType(source, R.id.barCEnMix, "field 'mBarCEnMix'", BarChart.class);
    // EnMix has five clickable labels: the same four as EnStorage plus tvEnMixBat, added after
    // GridOut.
    view = Utils.findRequiredView(source, R.id.tvEnMixPvOut, "field 'mTvEnMixPvOut' and method 'onViewClicked'");
    target.mTvEnMixPvOut = Utils.castView(view, R.id.tvEnMixPvOut, "field 'mTvEnMixPvOut'", AutoFitTextView.class);
    tvEnMixPvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // StorageOut label for EnMix.
    view = Utils.findRequiredView(source, R.id.tvEnMixStorageOut, "field 'mTvEnMixStorageOut' and method 'onViewClicked'");
    target.mTvEnMixStorageOut = Utils.castView(view, R.id.tvEnMixStorageOut, "field 'mTvEnMixStorageOut'", AutoFitTextView.class);
    tvEnMixStorageOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // HomeOut label for EnMix.
    view = Utils.findRequiredView(source, R.id.tvEnMixHomeOut, "field 'mTvEnMixHomeOut' and method 'onViewClicked'");
    target.mTvEnMixHomeOut = Utils.castView(view, R.id.tvEnMixHomeOut, "field 'mTvEnMixHomeOut'", AutoFitTextView.class);
    tvEnMixHomeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GridOut label for EnMix.
    view = Utils.findRequiredView(source, R.id.tvEnMixGridOut, "field 'mTvEnMixGridOut' and method 'onViewClicked'");
    target.mTvEnMixGridOut = Utils.castView(view, R.id.tvEnMixGridOut, "field 'mTvEnMixGridOut'", AutoFitTextView.class);
    tvEnMixGridOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Extra battery label found only in EnMix; kept in tvEnMixBatView and cleared in unbind with
    // the others.
    view = Utils.findRequiredView(source, R.id.tvEnMixBat, "field 'mTvEnMixBat' and method 'onViewClicked'");
    target.mTvEnMixBat = Utils.castView(view, R.id.tvEnMixBat, "field 'mTvEnMixBat'", AutoFitTextView.class);
    tvEnMixBatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both EnMix note views are bound as plain View, so the XML may use any View subclass for
    // them.
    target.mVEnMixBatNote = Utils.findRequiredView(source, R.id.vEnMixBatNote, "field 'mVEnMixBatNote'");
    target.mLlLineCNoteEnMix = Utils.findRequiredView(source, R.id.llLineCNoteEnMix, "field 'mLlLineCNoteEnMix'");
    target.mClEnMixChart1 = Utils.findRequiredViewAsType(source, R.id.clEnMixChart1, "field 'mClEnMixChart1'", ConstraintLayout.class);
    target.mTvEpvNoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpvNoteEnMix, "field 'mTvEpvNoteEnMix'", TextView.class);
    target.mTvEpvEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpvEnMix, "field 'mTvEpvEnMix'", TextView.class);
    target.mPBarEpvEnMix = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnMix, "field 'mPBarEpvEnMix'", ProgressBar.class);
    target.mTvEpv1PerEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnMix, "field 'mTvEpv1PerEnMix'", TextView.class);
    target.mTvEpv1NoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv1NoteEnMix, "field 'mTvEpv1NoteEnMix'", TextView.class);
    target.mTvEpv1EnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnMix, "field 'mTvEpv1EnMix'", TextView.class);
    target.mTvEpv2PerEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnMix, "field 'mTvEpv2PerEnMix'", TextView.class);
    target.mTvEpv2NoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv2NoteEnMix, "field 'mTvEpv2NoteEnMix'", TextView.class);
    target.mTvEpv2EnMix = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnMix, "field 'mTvEpv2EnMix'", TextView.class);
    target.mTvSelfNoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelfNoteEnMix, "field 'mTvSelfNoteEnMix'", TextView.class);
    target.mTvSelfEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelfEnMix, "field 'mTvSelfEnMix'", TextView.class);
    target.mPBarSelfEnMix = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnMix, "field 'mPBarSelfEnMix'", ProgressBar.class);
    target.mTvSelf1PerEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnMix, "field 'mTvSelf1PerEnMix'", TextView.class);
    target.mTvSelf1NoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf1NoteEnMix, "field 'mTvSelf1NoteEnMix'", TextView.class);
    target.mTvSelf1EnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnMix, "field 'mTvSelf1EnMix'", TextView.class);
    target.mTvSelf2PerEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnMix, "field 'mTvSelf2PerEnMix'", TextView.class);
    target.mTvSelf2NoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf2NoteEnMix, "field 'mTvSelf2NoteEnMix'", TextView.class);
    target.mTvSelf2EnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnMix, "field 'mTvSelf2EnMix'", TextView.class);
    // mTvSelf3EnMix has no matching note view in EnMix, unlike the EnStorage Self3 pair bound
    // later.
    target.mTvSelf3EnMix = Utils.findRequiredViewAsType(source, R.id.tvSelf3EnMix, "field 'mTvSelf3EnMix'", TextView.class);
    target.mClEnMixChart2 = Utils.findRequiredViewAsType(source, R.id.clEnMixChart2, "field 'mClEnMixChart2'", ConstraintLayout.class);
    target.mLineCSocEnMix = Utils.findRequiredViewAsType(source, R.id.lineCSocEnMix, "field 'mLineCSocEnMix'", LineChart.class);
    target.mBarCBatEnMix = Utils.findRequiredViewAsType(source, R.id.barCBatEnMix, "field 'mBarCBatEnMix'", BarChart.class);
    target.mTvBarCBatNoteEnMix = Utils.findRequiredViewAsType(source, R.id.tvBarCBatNoteEnMix, "field 'mTvBarCBatNoteEnMix'", TextView.class);
    // Panel chart block: a container, a background image and two note/value text pairs, none
    // clickable.
    target.mVContainerPanelChart = Utils.findRequiredView(source, R.id.vContainerPanelChart, "field 'mVContainerPanelChart'");
    target.mIvSunBgPanelChart = Utils.findRequiredViewAsType(source, R.id.ivSunBgPanelChart, "field 'mIvSunBgPanelChart'", ImageView.class);
    target.mTvPanelNumNotePanelChart = Utils.findRequiredViewAsType(source, R.id.tvPanelNumNotePanelChart, "field 'mTvPanelNumNotePanelChart'", TextView.class);
    target.mTvPanelNumPanelChart = Utils.findRequiredViewAsType(source, R.id.tvPanelNumPanelChart, "field 'mTvPanelNumPanelChart'", TextView.class);
    target.mTvPanelPowerNotePanelChart = Utils.findRequiredViewAsType(source, R.id.tvPanelPowerNotePanelChart, "field 'mTvPanelPowerNotePanelChart'", TextView.class);
    target.mTvPanelPowerPanelChart = Utils.findRequiredViewAsType(source, R.id.tvPanelPowerPanelChart, "field 'mTvPanelPowerPanelChart'", TextView.class);
    // Two Guidelines for the EnTlx overview; like mGuideCenterV they are looked up by type and
    // never given listeners.
    target.mGuide1EnTlx = Utils.findRequiredViewAsType(source, R.id.guide1EnTlx, "field 'mGuide1EnTlx'", Guideline.class);
    target.mGuide2EnTlx = Utils.findRequiredViewAsType(source, R.id.guide2EnTlx, "field 'mGuide2EnTlx'", Guideline.class);
    // The Ovevew spelling in these ids and fields is part of the names and must match the layout
    // exactly; the lookup uses R.id constants, not strings.
    target.mIvToGridEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.ivToGridEnTlxOvervew, "field 'mIvToGridEnTlxOvervew'", ImageView.class);
    target.mTvToGridNoteEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToGridNoteEnTlxOvervew, "field 'mTvToGridNoteEnTlxOvervew'", TextView.class);
    target.mTvToGridEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToGridEnTlxOvervew, "field 'mTvToGridEnTlxOvervew'", TextView.class);
    target.mTvDryStatusEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvDryStatusEnTlxOvervew, "field 'mTvDryStatusEnTlxOvervew'", TextView.class);
    // Three rows of icon, label and value for the EnTlx overview, all bound without listeners.
    target.mIvToday1EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.ivToday1EnTlxOvervew, "field 'mIvToday1EnTlxOvervew'", ImageView.class);
    target.mTvToday1EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday1EnTlxOvervew, "field 'mTvToday1EnTlxOvervew'", TextView.class);
    target.mTvToday1ValueEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday1ValueEnTlxOvervew, "field 'mTvToday1ValueEnTlxOvervew'", TextView.class);
    target.mIvToday2EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.ivToday2EnTlxOvervew, "field 'mIvToday2EnTlxOvervew'", ImageView.class);
    target.mTvToday2EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday2EnTlxOvervew, "field 'mTvToday2EnTlxOvervew'", TextView.class);
    target.mTvToday2ValueEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday2ValueEnTlxOvervew, "field 'mTvToday2ValueEnTlxOvervew'", TextView.class);
    target.mIvToday3EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.ivToday3EnTlxOvervew, "field 'mIvToday3EnTlxOvervew'", ImageView.class);
    target.mTvToday3EnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday3EnTlxOvervew, "field 'mTvToday3EnTlxOvervew'", TextView.class);
    target.mTvToday3ValueEnTlxOvervew = Utils.findRequiredViewAsType(source, R.id.tvToday3ValueEnTlxOvervew, "field 'mTvToday3ValueEnTlxOvervew'", TextView.class);
    // Clickable device-list title; it is separate from the vDeviceListTitleAll container and
    // ivDeviceListSearch, which get their own listeners later.
    view = Utils.findRequiredView(source, R.id.tvDeviceListTitle, "field 'mTvDeviceListTitle' and method 'onViewClicked'");
    target.mTvDeviceListTitle = Utils.castView(view, R.id.tvDeviceListTitle, "field 'mTvDeviceListTitle'", TextView.class);
    tvDeviceListTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two BatteryView instances for SysMix, typed to the project's view class.
    target.mBvSysMixBat = Utils.findRequiredViewAsType(source, R.id.bvSysMixBat, "field 'mBvSysMixBat'", BatteryView.class);
    target.mBvSysMixBat2 = Utils.findRequiredViewAsType(source, R.id.bvSysMixBat2, "field 'mBvSysMixBat2'", BatteryView.class);
    // EnStorage Epv3 and Self3 texts are looked up here, away from the other EnStorage fields;
    // lookup order changes only which missing id fails first, not the binding result.
    target.mTvEpv3NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv3NoteEnStorage, "field 'mTvEpv3NoteEnStorage'", TextView.class);
    target.mTvEpv3EnStorage = Utils.findRequiredViewAsType(source, R.id.tvEpv3EnStorage, "field 'mTvEpv3EnStorage'", TextView.class);
    target.mTvSelf3NoteEnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf3NoteEnStorage, "field 'mTvSelf3NoteEnStorage'", TextView.class);
    target.mTvSelf3EnStorage = Utils.findRequiredViewAsType(source, R.id.tvSelf3EnStorage, "field 'mTvSelf3EnStorage'", TextView.class);
    // The Sotrage5k section uses that spelling in every id and field; it repeats the EnStorage
    // controls with its own tab header.
    target.mTabHeaderEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tabHeaderEnSotrage5k, "field 'mTabHeaderEnSotrage5k'", TabLayout.class);
    // Full button for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.ivEnSotrage5kFull, "field 'mIvEnSotrage5kFull' and method 'onViewClicked'");
    target.mIvEnSotrage5kFull = Utils.castView(view, R.id.ivEnSotrage5kFull, "field 'mIvEnSotrage5kFull'", ImageView.class);
    ivEnSotrage5kFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sotrage5k period buttons and group, bound without listeners.
    target.mRbEnSotrage5kDay = Utils.findRequiredViewAsType(source, R.id.rbEnSotrage5kDay, "field 'mRbEnSotrage5kDay'", RadioButton.class);
    target.mRbEnSotrage5kMonth = Utils.findRequiredViewAsType(source, R.id.rbEnSotrage5kMonth, "field 'mRbEnSotrage5kMonth'", RadioButton.class);
    target.mRbEnSotrage5kYear = Utils.findRequiredViewAsType(source, R.id.rbEnSotrage5kYear, "field 'mRbEnSotrage5kYear'", RadioButton.class);
    target.mRbEnSotrage5kTotal = Utils.findRequiredViewAsType(source, R.id.rbEnSotrage5kTotal, "field 'mRbEnSotrage5kTotal'", RadioButton.class);
    target.mRgEnSotrage5kTime = Utils.findRequiredViewAsType(source, R.id.rgEnSotrage5kTime, "field 'mRgEnSotrage5kTime'", RadioGroup.class);
    target.mVEnSotrage5kTime = Utils.findRequiredView(source, R.id.vEnSotrage5kTime, "field 'mVEnSotrage5kTime'");
    // Clickable time label for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.tvEnSotrage5kTime, "field 'mTvEnSotrage5kTime' and method 'onViewClicked'");
    target.mTvEnSotrage5kTime = Utils.castView(view, R.id.tvEnSotrage5kTime, "field 'mTvEnSotrage5kTime'", TextView.class);
    tvEnSotrage5kTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Previous arrow for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.ivEnSotrage5kPre, "field 'mIvEnSotrage5kPre' and method 'onViewClicked'");
    target.mIvEnSotrage5kPre = Utils.castView(view, R.id.ivEnSotrage5kPre, "field 'mIvEnSotrage5kPre'", ImageView.class);
    ivEnSotrage5kPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next arrow for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.ivEnSotrage5kNext, "field 'mIvEnSotrage5kNext' and method 'onViewClicked'");
    target.mIvEnSotrage5kNext = Utils.castView(view, R.id.ivEnSotrage5kNext, "field 'mIvEnSotrage5kNext'", ImageView.class);
    ivEnSotrage5kNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other chart sections, Sotrage5k binds only a LineChart for its main chart; no
    // BarChart id is looked up for it.
    target.mLineCEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.lineCEnSotrage5k, "field 'mLineCEnSotrage5k'", LineChart.class);
    // Sotrage5k's four clickable labels: PvOut, StorageOut, HomeOut, GridOut.
    view = Utils.findRequiredView(source, R.id.tvEnSotrage5kPvOut, "field 'mTvEnSotrage5kPvOut' and method 'onViewClicked'");
    target.mTvEnSotrage5kPvOut = Utils.castView(view, R.id.tvEnSotrage5kPvOut, "field 'mTvEnSotrage5kPvOut'", AutoFitTextView.class);
    tvEnSotrage5kPvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // StorageOut label for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.tvEnSotrage5kStorageOut, "field 'mTvEnSotrage5kStorageOut' and method 'onViewClicked'");
    target.mTvEnSotrage5kStorageOut = Utils.castView(view, R.id.tvEnSotrage5kStorageOut, "field 'mTvEnSotrage5kStorageOut'", AutoFitTextView.class);
    tvEnSotrage5kStorageOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // HomeOut label for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.tvEnSotrage5kHomeOut, "field 'mTvEnSotrage5kHomeOut' and method 'onViewClicked'");
    target.mTvEnSotrage5kHomeOut = Utils.castView(view, R.id.tvEnSotrage5kHomeOut, "field 'mTvEnSotrage5kHomeOut'", AutoFitTextView.class);
    tvEnSotrage5kHomeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GridOut label for Sotrage5k.
    view = Utils.findRequiredView(source, R.id.tvEnSotrage5kGridOut, "field 'mTvEnSotrage5kGridOut' and method 'onViewClicked'");
    target.mTvEnSotrage5kGridOut = Utils.castView(view, R.id.tvEnSotrage5kGridOut, "field 'mTvEnSotrage5kGridOut'", AutoFitTextView.class);
    tvEnSotrage5kGridOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Sotrage5k legend container is typed LinearLayout, as in EnStorage.
    target.mLlLineCNoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.llLineCNoteEnSotrage5k, "field 'mLlLineCNoteEnSotrage5k'", LinearLayout.class);
    target.mClEnSotrage5kChart1 = Utils.findRequiredViewAsType(source, R.id.clEnSotrage5kChart1, "field 'mClEnSotrage5kChart1'", ConstraintLayout.class);
    target.mTvEpvNoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpvNoteEnSotrage5k, "field 'mTvEpvNoteEnSotrage5k'", TextView.class);
    target.mTvEpvEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpvEnSotrage5k, "field 'mTvEpvEnSotrage5k'", TextView.class);
    target.mPBarEpvEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnSotrage5k, "field 'mPBarEpvEnSotrage5k'", ProgressBar.class);
    target.mTvEpv1PerEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnSotrage5k, "field 'mTvEpv1PerEnSotrage5k'", TextView.class);
    target.mTvEpv1NoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv1NoteEnSotrage5k, "field 'mTvEpv1NoteEnSotrage5k'", TextView.class);
    target.mTvEpv1EnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnSotrage5k, "field 'mTvEpv1EnSotrage5k'", TextView.class);
    target.mTvEpv2PerEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnSotrage5k, "field 'mTvEpv2PerEnSotrage5k'", TextView.class);
    target.mTvEpv2NoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv2NoteEnSotrage5k, "field 'mTvEpv2NoteEnSotrage5k'", TextView.class);
    target.mTvEpv2EnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnSotrage5k, "field 'mTvEpv2EnSotrage5k'", TextView.class);
    target.mTvSelfNoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelfNoteEnSotrage5k, "field 'mTvSelfNoteEnSotrage5k'", TextView.class);
    target.mTvSelfEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelfEnSotrage5k, "field 'mTvSelfEnSotrage5k'", TextView.class);
    target.mPBarSelfEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnSotrage5k, "field 'mPBarSelfEnSotrage5k'", ProgressBar.class);
    target.mTvSelf1PerEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnSotrage5k, "field 'mTvSelf1PerEnSotrage5k'", TextView.class);
    target.mTvSelf1NoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf1NoteEnSotrage5k, "field 'mTvSelf1NoteEnSotrage5k'", TextView.class);
    target.mTvSelf1EnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnSotrage5k, "field 'mTvSelf1EnSotrage5k'", TextView.class);
    target.mTvSelf2PerEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnSotrage5k, "field 'mTvSelf2PerEnSotrage5k'", TextView.class);
    target.mTvSelf2NoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf2NoteEnSotrage5k, "field 'mTvSelf2NoteEnSotrage5k'", TextView.class);
    target.mTvSelf2EnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnSotrage5k, "field 'mTvSelf2EnSotrage5k'", TextView.class);
    // The second chart container for Sotrage5k holds a SoC LineChart and a battery BarChart, both
    // required.
    target.mClEnSotrage5kChart2 = Utils.findRequiredViewAsType(source, R.id.clEnSotrage5kChart2, "field 'mClEnSotrage5kChart2'", ConstraintLayout.class);
    target.mLineCSocEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.lineCSocEnSotrage5k, "field 'mLineCSocEnSotrage5k'", LineChart.class);
    target.mBarCBatEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.barCBatEnSotrage5k, "field 'mBarCBatEnSotrage5k'", BarChart.class);
    target.mTvBarCBatNoteEnSotrage5k = Utils.findRequiredViewAsType(source, R.id.tvBarCBatNoteEnSotrage5k, "field 'mTvBarCBatNoteEnSotrage5k'", TextView.class);
    // A ConstraintLayout Group applies visibility and elevation changes to all views it
    // references, so the holder can toggle several Sotrage5k views through this one field.
    target.mGroup1EnSotrage5k = Utils.findRequiredViewAsType(source, R.id.group1EnSotrage5k, "field 'mGroup1EnSotrage5k'", Group.class);
    // Thirty SysMix indicator ImageViews follow in sets of three (Point, Down, Right, Up and Left,
    // each numbered 1 to 3). All are bound without listeners.
    target.mIvMixPoint11 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint11, "field 'mIvMixPoint11'", ImageView.class);
    target.mIvMixPoint12 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint12, "field 'mIvMixPoint12'", ImageView.class);
    target.mIvMixPoint13 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint13, "field 'mIvMixPoint13'", ImageView.class);
    target.mIvMixDown11 = Utils.findRequiredViewAsType(source, R.id.ivMixDown11, "field 'mIvMixDown11'", ImageView.class);
    target.mIvMixDown12 = Utils.findRequiredViewAsType(source, R.id.ivMixDown12, "field 'mIvMixDown12'", ImageView.class);
    target.mIvMixDown13 = Utils.findRequiredViewAsType(source, R.id.ivMixDown13, "field 'mIvMixDown13'", ImageView.class);
    target.mIvMixPoint21 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint21, "field 'mIvMixPoint21'", ImageView.class);
    target.mIvMixPoint22 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint22, "field 'mIvMixPoint22'", ImageView.class);
    target.mIvMixPoint23 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint23, "field 'mIvMixPoint23'", ImageView.class);
    target.mIvMixRight21 = Utils.findRequiredViewAsType(source, R.id.ivMixRight21, "field 'mIvMixRight21'", ImageView.class);
    target.mIvMixRight22 = Utils.findRequiredViewAsType(source, R.id.ivMixRight22, "field 'mIvMixRight22'", ImageView.class);
    target.mIvMixRight23 = Utils.findRequiredViewAsType(source, R.id.ivMixRight23, "field 'mIvMixRight23'", ImageView.class);
    target.mIvMixPoint31 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint31, "field 'mIvMixPoint31'", ImageView.class);
    target.mIvMixPoint32 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint32, "field 'mIvMixPoint32'", ImageView.class);
    target.mIvMixPoint33 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint33, "field 'mIvMixPoint33'", ImageView.class);
    target.mIvMixDown31 = Utils.findRequiredViewAsType(source, R.id.ivMixDown31, "field 'mIvMixDown31'", ImageView.class);
    target.mIvMixDown32 = Utils.findRequiredViewAsType(source, R.id.ivMixDown32, "field 'mIvMixDown32'", ImageView.class);
    target.mIvMixDown33 = Utils.findRequiredViewAsType(source, R.id.ivMixDown33, "field 'mIvMixDown33'", ImageView.class);
    target.mIvMixUp31 = Utils.findRequiredViewAsType(source, R.id.ivMixUp31, "field 'mIvMixUp31'", ImageView.class);
    target.mIvMixUp32 = Utils.findRequiredViewAsType(source, R.id.ivMixUp32, "field 'mIvMixUp32'", ImageView.class);
    target.mIvMixUp33 = Utils.findRequiredViewAsType(source, R.id.ivMixUp33, "field 'mIvMixUp33'", ImageView.class);
    target.mIvMixPoint41 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint41, "field 'mIvMixPoint41'", ImageView.class);
    target.mIvMixPoint42 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint42, "field 'mIvMixPoint42'", ImageView.class);
    target.mIvMixPoint43 = Utils.findRequiredViewAsType(source, R.id.ivMixPoint43, "field 'mIvMixPoint43'", ImageView.class);
    target.mIvMixLeft41 = Utils.findRequiredViewAsType(source, R.id.ivMixLeft41, "field 'mIvMixLeft41'", ImageView.class);
    target.mIvMixLeft42 = Utils.findRequiredViewAsType(source, R.id.ivMixLeft42, "field 'mIvMixLeft42'", ImageView.class);
    target.mIvMixLeft43 = Utils.findRequiredViewAsType(source, R.id.ivMixLeft43, "field 'mIvMixLeft43'", ImageView.class);
    target.mIvMixRight41 = Utils.findRequiredViewAsType(source, R.id.ivMixRight41, "field 'mIvMixRight41'", ImageView.class);
    target.mIvMixRight42 = Utils.findRequiredViewAsType(source, R.id.ivMixRight42, "field 'mIvMixRight42'", ImageView.class);
    target.mIvMixRight43 = Utils.findRequiredViewAsType(source, R.id.ivMixRight43, "field 'mIvMixRight43'", ImageView.class);
    // Ten Groups for the SysMix indicators. Each is a separate ConstraintLayout Group, so showing
    // one set does not affect the views referenced only by another Group.
    target.mGroupPoint1 = Utils.findRequiredViewAsType(source, R.id.groupPoint1, "field 'mGroupPoint1'", Group.class);
    target.mGroupPoint2 = Utils.findRequiredViewAsType(source, R.id.groupPoint2, "field 'mGroupPoint2'", Group.class);
    target.mGroupPoint3 = Utils.findRequiredViewAsType(source, R.id.groupPoint3, "field 'mGroupPoint3'", Group.class);
    target.mGroupPoint4 = Utils.findRequiredViewAsType(source, R.id.groupPoint4, "field 'mGroupPoint4'", Group.class);
    target.mGroupDown1 = Utils.findRequiredViewAsType(source, R.id.groupDown1, "field 'mGroupDown1'", Group.class);
    target.mGroupRight2 = Utils.findRequiredViewAsType(source, R.id.groupRight2, "field 'mGroupRight2'", Group.class);
    target.mGroupUp3 = Utils.findRequiredViewAsType(source, R.id.groupUp3, "field 'mGroupUp3'", Group.class);
    target.mGroupDown3 = Utils.findRequiredViewAsType(source, R.id.groupDown3, "field 'mGroupDown3'", Group.class);
    target.mGroupLeft4 = Utils.findRequiredViewAsType(source, R.id.groupLeft4, "field 'mGroupLeft4'", Group.class);
    target.mGroupRight4 = Utils.findRequiredViewAsType(source, R.id.groupRight4, "field 'mGroupRight4'", Group.class);
    // Twelve Inv1 indicator images in sets of three, bound only; their visibility can also be
    // driven by the four Inv groups after them.
    target.mIvInv1Point41 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point41, "field 'mIvInv1Point41'", ImageView.class);
    target.mIvInv1Point42 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point42, "field 'mIvInv1Point42'", ImageView.class);
    target.mIvInv1Point43 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point43, "field 'mIvInv1Point43'", ImageView.class);
    target.mIvInv1Right41 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right41, "field 'mIvInv1Right41'", ImageView.class);
    target.mIvInv1Right42 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right42, "field 'mIvInv1Right42'", ImageView.class);
    target.mIvInv1Right43 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right43, "field 'mIvInv1Right43'", ImageView.class);
    target.mIvInv1Point21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point21, "field 'mIvInv1Point21'", ImageView.class);
    target.mIvInv1Point22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point22, "field 'mIvInv1Point22'", ImageView.class);
    target.mIvInv1Point23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point23, "field 'mIvInv1Point23'", ImageView.class);
    target.mIvInv1Right21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right21, "field 'mIvInv1Right21'", ImageView.class);
    target.mIvInv1Right22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right22, "field 'mIvInv1Right22'", ImageView.class);
    target.mIvInv1Right23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right23, "field 'mIvInv1Right23'", ImageView.class);
    // Inv1 indicator groups, covering only positions 2 and 4, unlike the SysMix groups.
    target.mGroupInvRight4 = Utils.findRequiredViewAsType(source, R.id.groupInvRight4, "field 'mGroupInvRight4'", Group.class);
    target.mGroupInvRight2 = Utils.findRequiredViewAsType(source, R.id.groupInvRight2, "field 'mGroupInvRight2'", Group.class);
    target.mGroupInvPoint4 = Utils.findRequiredViewAsType(source, R.id.groupInvPoint4, "field 'mGroupInvPoint4'", Group.class);
    target.mGroupInvPoint2 = Utils.findRequiredViewAsType(source, R.id.groupInvPoint2, "field 'mGroupInvPoint2'", Group.class);
    // EnMix title frame and an extra SoC/charge LineChart sit apart from the earlier EnMix charts
    // but are equally required.
    target.mFlTitleEnMix = Utils.findRequiredViewAsType(source, R.id.flTitleEnMix, "field 'mFlTitleEnMix'", FrameLayout.class);
    target.mLineCSocChargeEnMix = Utils.findRequiredViewAsType(source, R.id.lineCSocChargeEnMix, "field 'mLineCSocChargeEnMix'", LineChart.class);
    // EnMix flux container and its two texts; none is clickable.
    target.mVContainerEnMixFlux = Utils.findRequiredView(source, R.id.vContainerEnMixFlux, "field 'mVContainerEnMixFlux'");
    target.mTvRealTimePowerEnMix = Utils.findRequiredViewAsType(source, R.id.tvRealTimePowerEnMix, "field 'mTvRealTimePowerEnMix'", TextView.class);
    target.mTvFluxPowerEnMix = Utils.findRequiredViewAsType(source, R.id.tvFluxPowerEnMix, "field 'mTvFluxPowerEnMix'", TextView.class);
    // The SysAmter spelling is used as is in ids and fields; its icon circle is clickable, like
    // the SysMix one.
    view = Utils.findRequiredView(source, R.id.ivSysAmterIconCircle, "field 'mIvSysAmterIconCircle' and method 'onViewClicked'");
    target.mIvSysAmterIconCircle = Utils.castView(view, R.id.ivSysAmterIconCircle, "field 'mIvSysAmterIconCircle'", ImageView.class);
    ivSysAmterIconCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SysAmter PV, home and grid views: icons as ImageView, values as AutoFitTextViewTwo, with no
    // listeners.
    target.mIvSysAmterIcon = Utils.findRequiredViewAsType(source, R.id.ivSysAmterIcon, "field 'mIvSysAmterIcon'", ImageView.class);
    target.mTvSysAmterPV = Utils.findRequiredViewAsType(source, R.id.tvSysAmterPV, "field 'mTvSysAmterPV'", AutoFitTextViewTwo.class);
    target.mIvSysAmterPV = Utils.findRequiredViewAsType(source, R.id.ivSysAmterPV, "field 'mIvSysAmterPV'", ImageView.class);
    target.mIvSysAmterHome = Utils.findRequiredViewAsType(source, R.id.ivSysAmterHome, "field 'mIvSysAmterHome'", ImageView.class);
    target.mTvSysAmterHome = Utils.findRequiredViewAsType(source, R.id.tvSysAmterHome, "field 'mTvSysAmterHome'", AutoFitTextViewTwo.class);
    target.mIvSysAmterGrid = Utils.findRequiredViewAsType(source, R.id.ivSysAmterGrid, "field 'mIvSysAmterGrid'", ImageView.class);
    target.mTvSysAmterGrid = Utils.findRequiredViewAsType(source, R.id.tvSysAmterGrid, "field 'mTvSysAmterGrid'", AutoFitTextViewTwo.class);
    // Declared as plain View like the other warning containers; stored without a cast, then kept
    // in vSysAmterWarnView for unbind.
    view = Utils.findRequiredView(source, R.id.vSysAmterWarn, "field 'mVSysAmterWarn' and method 'onViewClicked'");
    target.mVSysAmterWarn = view;
    vSysAmterWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSysAmterWarn = Utils.findRequiredViewAsType(source, R.id.tvSysAmterWarn, "field 'mTvSysAmterWarn'", TextView.class);
    // mTvSysInvWarn is bound here as a field, but the clickable vSysInvWarn view near the end of
    // the constructor has no holder field at all.
    target.mTvSysInvWarn = Utils.findRequiredViewAsType(source, R.id.tvSysInvWarn, "field 'mTvSysInvWarn'", TextView.class);
    target.mIvSysAmterWarn = Utils.findRequiredViewAsType(source, R.id.ivSysAmterWarn, "field 'mIvSysAmterWarn'", ImageView.class);
    // Seven SysAmter groups; there is no Point3 group among them, unlike SysMix.
    target.mGroupAmterPoint1 = Utils.findRequiredViewAsType(source, R.id.groupAmterPoint1, "field 'mGroupAmterPoint1'", Group.class);
    target.mGroupAmterPoint2 = Utils.findRequiredViewAsType(source, R.id.groupAmterPoint2, "field 'mGroupAmterPoint2'", Group.class);
    target.mGroupAmterPoint4 = Utils.findRequiredViewAsType(source, R.id.groupAmterPoint4, "field 'mGroupAmterPoint4'", Group.class);
    target.mGroupAmterDown1 = Utils.findRequiredViewAsType(source, R.id.groupAmterDown1, "field 'mGroupAmterDown1'", Group.class);
    target.mGroupAmterRight2 = Utils.findRequiredViewAsType(source, R.id.groupAmterRight2, "field 'mGroupAmterRight2'", Group.class);
    target.mGroupAmterLeft4 = Utils.findRequiredViewAsType(source, R.id.groupAmterLeft4, "field 'mGroupAmterLeft4'", Group.class);
    target.mGroupAmterRight4 = Utils.findRequiredViewAsType(source, R.id.groupAmterRight4, "field 'mGroupAmterRight4'", Group.class);
    // Flux value for SysAmter, typed AutoFitTextViewTwo.
    target.mTvSysAmterFlux = Utils.findRequiredViewAsType(source, R.id.tvSysAmterFlux, "field 'mTvSysAmterFlux'", AutoFitTextViewTwo.class);
    // Twenty-one Ameter indicator images in sets of three, bound without listeners.
    target.mIvAmeterPoint11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint11, "field 'mIvAmeterPoint11'", ImageView.class);
    target.mIvAmeterPoint12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint12, "field 'mIvAmeterPoint12'", ImageView.class);
    target.mIvAmeterPoint13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint13, "field 'mIvAmeterPoint13'", ImageView.class);
    target.mIvAmeterDown11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown11, "field 'mIvAmeterDown11'", ImageView.class);
    target.mIvAmeterDown12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown12, "field 'mIvAmeterDown12'", ImageView.class);
    target.mIvAmeterDown13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown13, "field 'mIvAmeterDown13'", ImageView.class);
    target.mIvAmeterPoint21 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint21, "field 'mIvAmeterPoint21'", ImageView.class);
    target.mIvAmeterPoint22 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint22, "field 'mIvAmeterPoint22'", ImageView.class);
    target.mIvAmeterPoint23 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint23, "field 'mIvAmeterPoint23'", ImageView.class);
    target.mIvAmeterRight21 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight21, "field 'mIvAmeterRight21'", ImageView.class);
    target.mIvAmeterRight22 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight22, "field 'mIvAmeterRight22'", ImageView.class);
    target.mIvAmeterRight23 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight23, "field 'mIvAmeterRight23'", ImageView.class);
    target.mIvAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'mIvAmeterPoint41'", ImageView.class);
    target.mIvAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'mIvAmeterPoint42'", ImageView.class);
    target.mIvAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'mIvAmeterPoint43'", ImageView.class);
    target.mIvAmeterLeft41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterLeft41, "field 'mIvAmeterLeft41'", ImageView.class);
    target.mIvAmeterLeft42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterLeft42, "field 'mIvAmeterLeft42'", ImageView.class);
    target.mIvAmeterLeft43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterLeft43, "field 'mIvAmeterLeft43'", ImageView.class);
    target.mIvAmeterRight41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight41, "field 'mIvAmeterRight41'", ImageView.class);
    target.mIvAmeterRight42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight42, "field 'mIvAmeterRight42'", ImageView.class);
    target.mIvAmeterRight43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterRight43, "field 'mIvAmeterRight43'", ImageView.class);
    // Storage warning icon and text are plain fields; only their container llSysStorageWarn is
    // clickable.
    target.mIvSysStorageWarn = Utils.findRequiredViewAsType(source, R.id.ivSysStorageWarn, "field 'mIvSysStorageWarn'", ImageView.class);
    target.mTvSysStorageWarn = Utils.findRequiredViewAsType(source, R.id.tvSysStorageWarn, "field 'mTvSysStorageWarn'", TextView.class);
    // Clickable LinearLayout for the storage warning; castView rejects any other container class
    // at this id.
    view = Utils.findRequiredView(source, R.id.llSysStorageWarn, "field 'mLlSysStorageWarn' and method 'onViewClicked'");
    target.mLlSysStorageWarn = Utils.castView(view, R.id.llSysStorageWarn, "field 'mLlSysStorageWarn'", LinearLayout.class);
    llSysStorageWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EnAmeter chart section title, bound only.
    target.mTvAmeterChartTitle = Utils.findRequiredViewAsType(source, R.id.tvAmeterChartTitle, "field 'mTvAmeterChartTitle'", TextView.class);
    // Full button for EnAmeter.
    view = Utils.findRequiredView(source, R.id.ivEnAmeterFull, "field 'mIvEnAmeterFull' and method 'onViewClicked'");
    target.mIvEnAmeterFull = Utils.castView(view, R.id.ivEnAmeterFull, "field 'mIvEnAmeterFull'", ImageView.class);
    ivEnAmeterFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title frame and four period buttons with group for EnAmeter, bound without listeners.
    target.mFlTitleEnAmeter = Utils.findRequiredViewAsType(source, R.id.flTitleEnAmeter, "field 'mFlTitleEnAmeter'", FrameLayout.class);
    target.mRbEnAmeterDay = Utils.findRequiredViewAsType(source, R.id.rbEnAmeterDay, "field 'mRbEnAmeterDay'", RadioButton.class);
    target.mRbEnAmeterMonth = Utils.findRequiredViewAsType(source, R.id.rbEnAmeterMonth, "field 'mRbEnAmeterMonth'", RadioButton.class);
    target.mRbEnAmeterYear = Utils.findRequiredViewAsType(source, R.id.rbEnAmeterYear, "field 'mRbEnAmeterYear'", RadioButton.class);
    target.mRbEnAmeterTotal = Utils.findRequiredViewAsType(source, R.id.rbEnAmeterTotal, "field 'mRbEnAmeterTotal'", RadioButton.class);
    target.mRgEnAmeterTime = Utils.findRequiredViewAsType(source, R.id.rgEnAmeterTime, "field 'mRgEnAmeterTime'", RadioGroup.class);
    target.mVEnAmeterTime = Utils.findRequiredView(source, R.id.vEnAmeterTime, "field 'mVEnAmeterTime'");
    // Clickable time label for EnAmeter.
    view = Utils.findRequiredView(source, R.id.tvEnAmeterTime, "field 'mTvEnAmeterTime' and method 'onViewClicked'");
    target.mTvEnAmeterTime = Utils.castView(view, R.id.tvEnAmeterTime, "field 'mTvEnAmeterTime'", TextView.class);
    tvEnAmeterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Previous arrow for EnAmeter.
    view = Utils.findRequiredView(source, R.id.ivEnAmeterPre, "field 'mIvEnAmeterPre' and method 'onViewClicked'");
    target.mIvEnAmeterPre = Utils.castView(view, R.id.ivEnAmeterPre, "field 'mIvEnAmeterPre'", ImageView.class);
    ivEnAmeterPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next arrow for EnAmeter.
    view = Utils.findRequiredView(source, R.id.ivEnAmeterNext, "field 'mIvEnAmeterNext' and method 'onViewClicked'");
    target.mIvEnAmeterNext = Utils.castView(view, R.id.ivEnAmeterNext, "field 'mIvEnAmeterNext'", ImageView.class);
    ivEnAmeterNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EnAmeter flux container and texts, bound without listeners.
    target.mVContainerEnAmeterFlux = Utils.findRequiredView(source, R.id.vContainerEnAmeterFlux, "field 'mVContainerEnAmeterFlux'");
    target.mTvRealTimePowerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvRealTimePowerEnAmeter, "field 'mTvRealTimePowerEnAmeter'", TextView.class);
    target.mTvFluxPowerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvFluxPowerEnAmeter, "field 'mTvFluxPowerEnAmeter'", TextView.class);
    // EnAmeter binds both a LineChart and a BarChart for its main chart.
    target.mLineCEnAmeter = Utils.findRequiredViewAsType(source, R.id.lineCEnAmeter, "field 'mLineCEnAmeter'", LineChart.class);
    target.mBarCEnAmeter = Utils.findRequiredViewAsType(source, R.id.barCEnAmeter, "field 'mBarCEnAmeter'", BarChart.class);
    // EnAmeter's four clickable labels follow the same PvOut, StorageOut, HomeOut, GridOut order
    // as EnStorage.
    view = Utils.findRequiredView(source, R.id.tvEnAmeterPvOut, "field 'mTvEnAmeterPvOut' and method 'onViewClicked'");
    target.mTvEnAmeterPvOut = Utils.castView(view, R.id.tvEnAmeterPvOut, "field 'mTvEnAmeterPvOut'", AutoFitTextView.class);
    tvEnAmeterPvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // StorageOut label for EnAmeter.
    view = Utils.findRequiredView(source, R.id.tvEnAmeterStorageOut, "field 'mTvEnAmeterStorageOut' and method 'onViewClicked'");
    target.mTvEnAmeterStorageOut = Utils.castView(view, R.id.tvEnAmeterStorageOut, "field 'mTvEnAmeterStorageOut'", AutoFitTextView.class);
    tvEnAmeterStorageOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // HomeOut label for EnAmeter.
    view = Utils.findRequiredView(source, R.id.tvEnAmeterHomeOut, "field 'mTvEnAmeterHomeOut' and method 'onViewClicked'");
    target.mTvEnAmeterHomeOut = Utils.castView(view, R.id.tvEnAmeterHomeOut, "field 'mTvEnAmeterHomeOut'", AutoFitTextView.class);
    tvEnAmeterHomeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GridOut label for EnAmeter.
    view = Utils.findRequiredView(source, R.id.tvEnAmeterGridOut, "field 'mTvEnAmeterGridOut' and method 'onViewClicked'");
    target.mTvEnAmeterGridOut = Utils.castView(view, R.id.tvEnAmeterGridOut, "field 'mTvEnAmeterGridOut'", AutoFitTextView.class);
    tvEnAmeterGridOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EnAmeter ratio views repeat the Epv and Self pattern with one progress bar each.
    target.mLlLineCNoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.llLineCNoteEnAmeter, "field 'mLlLineCNoteEnAmeter'", LinearLayout.class);
    target.mClEnAmeterChart1 = Utils.findRequiredViewAsType(source, R.id.clEnAmeterChart1, "field 'mClEnAmeterChart1'", ConstraintLayout.class);
    target.mTvEpvNoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpvNoteEnAmeter, "field 'mTvEpvNoteEnAmeter'", TextView.class);
    target.mTvEpvEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpvEnAmeter, "field 'mTvEpvEnAmeter'", TextView.class);
    target.mPBarEpvEnAmeter = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnAmeter, "field 'mPBarEpvEnAmeter'", ProgressBar.class);
    target.mTvEpv1PerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnAmeter, "field 'mTvEpv1PerEnAmeter'", TextView.class);
    target.mTvEpv1NoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv1NoteEnAmeter, "field 'mTvEpv1NoteEnAmeter'", TextView.class);
    target.mTvEpv1EnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnAmeter, "field 'mTvEpv1EnAmeter'", TextView.class);
    target.mTvEpv2PerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnAmeter, "field 'mTvEpv2PerEnAmeter'", TextView.class);
    target.mTvEpv2NoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv2NoteEnAmeter, "field 'mTvEpv2NoteEnAmeter'", TextView.class);
    target.mTvEpv2EnAmeter = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnAmeter, "field 'mTvEpv2EnAmeter'", TextView.class);
    target.mTvSelfNoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelfNoteEnAmeter, "field 'mTvSelfNoteEnAmeter'", TextView.class);
    target.mTvSelfEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelfEnAmeter, "field 'mTvSelfEnAmeter'", TextView.class);
    target.mPBarSelfEnAmeter = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnAmeter, "field 'mPBarSelfEnAmeter'", ProgressBar.class);
    target.mTvSelf1PerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnAmeter, "field 'mTvSelf1PerEnAmeter'", TextView.class);
    target.mTvSelf1NoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf1NoteEnAmeter, "field 'mTvSelf1NoteEnAmeter'", TextView.class);
    target.mTvSelf1EnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnAmeter, "field 'mTvSelf1EnAmeter'", TextView.class);
    target.mTvSelf2PerEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnAmeter, "field 'mTvSelf2PerEnAmeter'", TextView.class);
    target.mTvSelf2NoteEnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf2NoteEnAmeter, "field 'mTvSelf2NoteEnAmeter'", TextView.class);
    target.mTvSelf2EnAmeter = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnAmeter, "field 'mTvSelf2EnAmeter'", TextView.class);
    // Second EnAmeter chart container; unlike the other sections no SoC or battery chart is looked
    // up inside it.
    target.mClEnAmeterChart2 = Utils.findRequiredViewAsType(source, R.id.clEnAmeterChart2, "field 'mClEnAmeterChart2'", ConstraintLayout.class);
    // Only the RecyclerView reference is bound; no adapter or layout manager is set here, so
    // holder code must provide them before data appears.
    target.mRvStorageOverview = Utils.findRequiredViewAsType(source, R.id.rvStorageOverview, "field 'mRvStorageOverview'", RecyclerView.class);
    // Device-list container stored as plain View and made clickable; its text and icon bound next
    // are not.
    view = Utils.findRequiredView(source, R.id.vDeviceListTitleAll, "field 'mVDeviceListTitleAll' and method 'onViewClicked'");
    target.mVDeviceListTitleAll = view;
    vDeviceListTitleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDeviceListTitleAll = Utils.findRequiredViewAsType(source, R.id.tvDeviceListTitleAll, "field 'mTvDeviceListTitleAll'", TextView.class);
    target.mIvDeviceListTitleAll = Utils.findRequiredViewAsType(source, R.id.ivDeviceListTitleAll, "field 'mIvDeviceListTitleAll'", ImageView.class);
    // Navigation icon for the no-address row, separate from the llH1NoAddress layout, which has
    // its own listener; both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivH1NoAddressNav, "field 'mIvH1NoAddressNav' and method 'onViewClicked'");
    target.mIvH1NoAddressNav = Utils.castView(view, R.id.ivH1NoAddressNav, "field 'mIvH1NoAddressNav'", ImageView.class);
    ivH1NoAddressNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Navigation icon for the address row, wired the same way as the no-address one.
    view = Utils.findRequiredView(source, R.id.ivH1AddressNav, "field 'mIvH1AddressNav' and method 'onViewClicked'");
    target.mIvH1AddressNav = Utils.castView(view, R.id.ivH1AddressNav, "field 'mIvH1AddressNav'", ImageView.class);
    ivH1AddressNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable icon circle for the Inv1Y panel; the Lottie view and pump, tank, solar and grid
    // views after it get no listeners.
    view = Utils.findRequiredView(source, R.id.ivInv1YIconCircle, "field 'mIvInv1YIconCircle' and method 'onViewClicked'");
    target.mIvInv1YIconCircle = Utils.castView(view, R.id.ivInv1YIconCircle, "field 'mIvInv1YIconCircle'", ImageView.class);
    ivInv1YIconCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth LottieAnimationView in this holder; like the three at the start, it is only bound.
    target.mLottInv1Y = Utils.findRequiredViewAsType(source, R.id.lottInv1Y, "field 'mLottInv1Y'", LottieAnimationView.class);
    target.mIvInv1YIcon = Utils.findRequiredViewAsType(source, R.id.ivInv1YIcon, "field 'mIvInv1YIcon'", ImageView.class);
    target.mTvInv1YTitleNote = Utils.findRequiredViewAsType(source, R.id.tvInv1YTitleNote, "field 'mTvInv1YTitleNote'", AutoFitTextViewTwo.class);
    target.mIvInv1YWaterPump = Utils.findRequiredViewAsType(source, R.id.ivInv1YWaterPump, "field 'mIvInv1YWaterPump'", ImageView.class);
    target.mTvInv1YWaterPumpNote = Utils.findRequiredViewAsType(source, R.id.tvInv1YWaterPumpNote, "field 'mTvInv1YWaterPumpNote'", AutoFitTextViewTwo.class);
    target.mIvInv1YWaterTank = Utils.findRequiredViewAsType(source, R.id.ivInv1YWaterTank, "field 'mIvInv1YWaterTank'", ImageView.class);
    target.mTvInv1YWaterTankNote = Utils.findRequiredViewAsType(source, R.id.tvInv1YWaterTankNote, "field 'mTvInv1YWaterTankNote'", AutoFitTextViewTwo.class);
    target.mIvInv1YSolar = Utils.findRequiredViewAsType(source, R.id.ivInv1YSolar, "field 'mIvInv1YSolar'", ImageView.class);
    target.mIvInv1YGrid = Utils.findRequiredViewAsType(source, R.id.ivInv1YGrid, "field 'mIvInv1YGrid'", ImageView.class);
    target.mTvInv1YGridNote = Utils.findRequiredViewAsType(source, R.id.tvInv1YGridNote, "field 'mTvInv1YGridNote'", AutoFitTextViewTwo.class);
    target.mTvInv1YGridSolar = Utils.findRequiredViewAsType(source, R.id.tvInv1YGridSolar, "field 'mTvInv1YGridSolar'", AutoFitTextViewTwo.class);
    target.mLine1Inv1Y = Utils.findRequiredView(source, R.id.line1Inv1Y, "field 'mLine1Inv1Y'");
    target.mLine2Inv1Y = Utils.findRequiredView(source, R.id.line2Inv1Y, "field 'mLine2Inv1Y'");
    target.mLine3Inv1Y = Utils.findRequiredView(source, R.id.line3Inv1Y, "field 'mLine3Inv1Y'");
    target.mLine4Inv1Y = Utils.findRequiredView(source, R.id.line4Inv1Y, "field 'mLine4Inv1Y'");
    target.mLine5Inv1Y = Utils.findRequiredView(source, R.id.line5Inv1Y, "field 'mLine5Inv1Y'");
    target.mTvLine1Inv1Y = Utils.findRequiredViewAsType(source, R.id.tvLine1Inv1Y, "field 'mTvLine1Inv1Y'", AutoFitTextViewTwo.class);
    target.mTvLine4Inv1Y = Utils.findRequiredViewAsType(source, R.id.tvLine4Inv1Y, "field 'mTvLine4Inv1Y'", AutoFitTextViewTwo.class);
    target.mTvLine5Inv1Y = Utils.findRequiredViewAsType(source, R.id.tvLine5Inv1Y, "field 'mTvLine5Inv1Y'", AutoFitTextViewTwo.class);
    target.mTvCircleInv1Y = Utils.findRequiredViewAsType(source, R.id.tvCircleInv1Y, "field 'mTvCircleInv1Y'", AutoFitTextViewTwo.class);
    // Inv1Y warning container: stored as View without cast, given a listener and kept in
    // vInv1YWarnView.
    view = Utils.findRequiredView(source, R.id.vInv1YWarn, "field 'mVInv1YWarn' and method 'onViewClicked'");
    target.mVInv1YWarn = view;
    vInv1YWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInv1YWarn = Utils.findRequiredViewAsType(source, R.id.tvInv1YWarn, "field 'mTvInv1YWarn'", AutoFitTextViewTwo.class);
    target.mIvInv1YWarn = Utils.findRequiredViewAsType(source, R.id.ivInv1YWarn, "field 'mIvInv1YWarn'", ImageView.class);
    // Background view for Inv1Y and four id images, all bound without listeners.
    target.mVInv1YBG = Utils.findRequiredView(source, R.id.vInv1YBG, "field 'mVInv1YBG'");
    target.mIvInv1YId1 = Utils.findRequiredViewAsType(source, R.id.ivInv1YId1, "field 'mIvInv1YId1'", ImageView.class);
    target.mIvInv1YId2 = Utils.findRequiredViewAsType(source, R.id.ivInv1YId2, "field 'mIvInv1YId2'", ImageView.class);
    target.mIvInv1YId3 = Utils.findRequiredViewAsType(source, R.id.ivInv1YId3, "field 'mIvInv1YId3'", ImageView.class);
    target.mIvInv1YId4 = Utils.findRequiredViewAsType(source, R.id.ivInv1YId4, "field 'mIvInv1YId4'", ImageView.class);
    // Method-only binding: the description names only onViewClicked, and the view is not stored on
    // the holder. Apart from the click argument, this private field is the only reference to it
    // here.
    view = Utils.findRequiredView(source, R.id.vSysInvWarn, "method 'onViewClicked'");
    vSysInvWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Search icon bound only for its click; the holder never gets a field for it and sees it only
    // as the p0 argument.
    view = Utils.findRequiredView(source, R.id.ivDeviceListSearch, "method 'onViewClicked'");
    ivDeviceListSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second full-chart button for Inv1, also without a holder field. onViewClicked receives it as
    // a view distinct from ivInv1ChartFull, although both share the handler.
    view = Utils.findRequiredView(source, R.id.ivInv1ChartFull2, "method 'onViewClicked'");
    ivInv1ChartFull2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method keep using the holder after this.target is cleared on the next
    // line, so the null check can catch a second unbind before any field is touched.
    Fragment1V3.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each holder field set by the constructor, so the holder no longer keeps the views
    // alive. Holder code that reads one of these fields after unbind gets null and must check or
    // not run.
    target.mLottSysMix = null;
    target.mLottInv1 = null;
    target.mLottSysAmter = null;
    target.groupSys = null;
    target.totalHeader = null;
    target.sysTitle = null;
    target.sysInv = null;
    target.sysInvYang = null;
    target.sysAmeter = null;
    target.invChart = null;
    target.sysStorage = null;
    target.energyStorage = null;
    target.storageOverview = null;
    target.sysMix = null;
    target.energyMix = null;
    target.energyAmeter = null;
    target.energyStorage5k = null;
    target.panelChart = null;
    target.enTlxOverview = null;
    target.deviceListTitle = null;
    target.mGuideCenterV = null;
    // The holder fields of clickable views are cleared here, but their listeners stay attached
    // until the second phase below removes them through the private fields.
    target.mLlH1NoAddress = null;
    target.mTvH1Address = null;
    target.mLlH1Address = null;
    target.mLooperMarquee = null;
    target.mFlCancleLooper = null;
    target.mRlMarquee = null;
    target.mIvH1TotalPowerNote = null;
    target.mTvH1TotalPowerNote = null;
    target.mIvH1CreateTimeNote = null;
    target.mTvH1CreateTimeNote = null;
    target.mTvH1TotalPower = null;
    target.mTvH1CreateTime = null;
    target.mVH1Container = null;
    target.mIvH1Weather = null;
    target.mTvH1Temp = null;
    target.mIvH1PlantDetail = null;
    target.mTvH1TodayEnergy = null;
    target.mTvH1TodayEnergyNote1 = null;
    target.mTvH1TodayEnergyNote2 = null;
    target.mIvH1TodayEnergy = null;
    target.mTvH1MonthEnergy = null;
    target.mTvH1TotalEnergy = null;
    target.mIvH1MonthEnergyNote = null;
    target.mTvH1MonthEnergyNote = null;
    target.mIvH1TotalEnergyNote = null;
    target.mTvH1TotalEnergyNote = null;
    target.mTvSysTitle1Status = null;
    // Clears the holder's reference to vSysTitle1Sn; the same view is still held in
    // vSysTitle1SnView until its listener is removed below.
    target.mVSysTitle1Sn = null;
    target.mIvSysTitle1Sn = null;
    target.mTvSysTitle1Sn = null;
    target.mTvInv1NowPowerNote1 = null;
    target.mTvInv1NowPowerNote2 = null;
    target.mTvInv1NowPower = null;
    target.mIvInv1IconCircle = null;
    target.mIvInv1Icon = null;
    target.mIvInv1IconSolar = null;
    target.mIvInv1IconGrid = null;
    target.mTvInv1ChartTitle = null;
    target.mIvInv1ChartFull = null;
    target.mRbInv1ChartDay = null;
    target.mRbInv1ChartMonth = null;
    target.mRbInv1ChartYear = null;
    target.mRbInv1ChartTotal = null;
    target.mRgInv1ChartTime = null;
    target.mVInv1ChartTime = null;
    target.mTvInv1ChartTime = null;
    target.mIvInv1ChartPre = null;
    target.mIvInv1ChartNext = null;
    // Both Inv1 chart fields are released together; the chart views themselves are not cleared or
    // paused here, only their references.
    target.mLineCInv1Chart = null;
    target.mBarCInv1Chart = null;
    target.mVInv1ChartNote2 = null;
    target.mTvInv1ChartNote1 = null;
    target.mAutoFitTextView5 = null;
    target.mIv1 = null;
    target.mTvPv1 = null;
    target.mLine0 = null;
    target.mLine1 = null;
    target.mTvPv2 = null;
    target.mIv2 = null;
    target.mLine2 = null;
    target.mLine5 = null;
    target.mIv3 = null;
    target.mLine3 = null;
    target.mIv4 = null;
    target.mTvPacToGrid = null;
    target.mLine4 = null;
    target.mTvPCharge = null;
    target.mIv5 = null;
    target.mTvBat = null;
    target.mTvCapacity = null;
    target.mLine6 = null;
    target.mLine7 = null;
    target.mTvPacCharge = null;
    target.mLine8 = null;
    target.mLine9 = null;
    target.mLine10 = null;
    target.mIv6 = null;
    target.mTvUserLoad = null;
    target.mFrameNote = null;
    target.mTvUnit = null;
    target.mIvId1 = null;
    target.mIvId2 = null;
    target.mIvId3 = null;
    target.mIvId4 = null;
    target.mActivityStoragy = null;
    // Start of the EnStorage fields, cleared in the same order they were bound, tab header first.
    target.mTabHeaderEnStorage = null;
    target.mIvEnStorageFull = null;
    target.mRbEnStorageDay = null;
    target.mRbEnStorageMonth = null;
    target.mRbEnStorageYear = null;
    target.mRbEnStorageTotal = null;
    target.mRgEnStorageTime = null;
    target.mVEnStorageTime = null;
    target.mTvEnStorageTime = null;
    target.mIvEnStoragePre = null;
    target.mIvEnStorageNext = null;
    target.mBarCEnStorage = null;
    target.mLineCEnStorage = null;
    target.mTvEnStoragePvOut = null;
    target.mTvEnStorageStorageOut = null;
    target.mTvEnStorageHomeOut = null;
    target.mTvEnStorageGridOut = null;
    target.mLlLineCNoteEnStorage = null;
    target.mClEnStorageChart1 = null;
    target.mTvEpvNoteEnStorage = null;
    target.mTvEpvEnStorage = null;
    target.mPBarEpvEnStorage = null;
    // Includes the Top progress bars bound only for EnStorage.
    target.mPBarEpvEnStorageTop = null;
    target.mTvEpv1PerEnStorage = null;
    target.mTvEpv1NoteEnStorage = null;
    target.mTvEpv1EnStorage = null;
    target.mTvEpv2PerEnStorage = null;
    target.mTvEpv2NoteEnStorage = null;
    target.mTvEpv2EnStorage = null;
    target.mTvSelfNoteEnStorage = null;
    target.mTvSelfEnStorage = null;
    target.mPBarSelfEnStorage = null;
    target.mPBarSelfEnStorageTop = null;
    target.mTvSelf1PerEnStorage = null;
    target.mTvSelf1NoteEnStorage = null;
    target.mTvSelf1EnStorage = null;
    target.mTvSelf2PerEnStorage = null;
    target.mTvSelf2NoteEnStorage = null;
    target.mTvSelf2EnStorage = null;
    target.mClEnStorageChart2 = null;
    target.mLineCSocEnStorage = null;
    target.mBarCBatEnStorage = null;
    target.mTvBarCBatNoteEnStorage = null;
    // SysMix fields, including the warning container stored as plain View.
    target.mIvSysMixDetail = null;
    target.mVSysMixWarn = null;
    target.mTvSysMixWarn = null;
    target.mIvSysMixWarn = null;
    target.mIvSysMixIconCircle = null;
    target.mIvSysMixIcon = null;
    target.mRpBarSysMixCircle = null;
    target.mTvSysMixBat = null;
    target.mTvSysMixBatPower = null;
    target.mIvSysMixHome = null;
    target.mTvSysMixHome = null;
    target.mTvSysMixPV = null;
    target.mIvSysMixPV = null;
    target.mTvSysMixGrid = null;
    target.mIvSysMixGrid = null;
    // EnMix fields; mTvEnMixBat is cleared here and its listener separately through
    // tvEnMixBatView.
    target.mTabHeaderEnMix = null;
    target.mIvEnMixFull = null;
    target.mRbEnMixDay = null;
    target.mRbEnMixMonth = null;
    target.mRbEnMixYear = null;
    target.mRbEnMixTotal = null;
    target.mRgEnMixTime = null;
    target.mVEnMixTime = null;
    target.mTvEnMixTime = null;
    target.mIvEnMixPre = null;
    target.mIvEnMixNext = null;
    target.mLineCEnMix = null;
    target.mBarCEnMix = null;
    target.mTvEnMixPvOut = null;
    target.mTvEnMixStorageOut = null;
    target.mTvEnMixHomeOut = null;
    target.mTvEnMixGridOut = null;
    target.mTvEnMixBat = null;
    target.mVEnMixBatNote = null;
    target.mLlLineCNoteEnMix = null;
    target.mClEnMixChart1 = null;
    target.mTvEpvNoteEnMix = null;
    target.mTvEpvEnMix = null;
    target.mPBarEpvEnMix = null;
    target.mTvEpv1PerEnMix = null;
    target.mTvEpv1NoteEnMix = null;
    target.mTvEpv1EnMix = null;
    target.mTvEpv2PerEnMix = null;
    target.mTvEpv2NoteEnMix = null;
    target.mTvEpv2EnMix = null;
    target.mTvSelfNoteEnMix = null;
    target.mTvSelfEnMix = null;
    target.mPBarSelfEnMix = null;
    target.mTvSelf1PerEnMix = null;
    target.mTvSelf1NoteEnMix = null;
    target.mTvSelf1EnMix = null;
    target.mTvSelf2PerEnMix = null;
    target.mTvSelf2NoteEnMix = null;
    target.mTvSelf2EnMix = null;
    target.mTvSelf3EnMix = null;
    target.mClEnMixChart2 = null;
    target.mLineCSocEnMix = null;
    target.mBarCBatEnMix = null;
    target.mTvBarCBatNoteEnMix = null;
    // Panel chart and EnTlx overview fields; none had listeners, so only this first phase touches
    // them.
    target.mVContainerPanelChart = null;
    target.mIvSunBgPanelChart = null;
    target.mTvPanelNumNotePanelChart = null;
    target.mTvPanelNumPanelChart = null;
    target.mTvPanelPowerNotePanelChart = null;
    target.mTvPanelPowerPanelChart = null;
    target.mGuide1EnTlx = null;
    target.mGuide2EnTlx = null;
    target.mIvToGridEnTlxOvervew = null;
    target.mTvToGridNoteEnTlxOvervew = null;
    target.mTvToGridEnTlxOvervew = null;
    target.mTvDryStatusEnTlxOvervew = null;
    target.mIvToday1EnTlxOvervew = null;
    target.mTvToday1EnTlxOvervew = null;
    target.mTvToday1ValueEnTlxOvervew = null;
    target.mIvToday2EnTlxOvervew = null;
    target.mTvToday2EnTlxOvervew = null;
    target.mTvToday2ValueEnTlxOvervew = null;
    target.mIvToday3EnTlxOvervew = null;
    target.mTvToday3EnTlxOvervew = null;
    target.mTvToday3ValueEnTlxOvervew = null;
    target.mTvDeviceListTitle = null;
    // Battery views and the EnStorage Epv3 and Self3 texts are cleared at the point where the
    // constructor bound them, not with the rest of EnStorage.
    target.mBvSysMixBat = null;
    target.mBvSysMixBat2 = null;
    target.mTvEpv3NoteEnStorage = null;
    target.mTvEpv3EnStorage = null;
    target.mTvSelf3NoteEnStorage = null;
    target.mTvSelf3EnStorage = null;
    // Sotrage5k fields, mirroring its section of the constructor, including its one main
    // LineChart.
    target.mTabHeaderEnSotrage5k = null;
    target.mIvEnSotrage5kFull = null;
    target.mRbEnSotrage5kDay = null;
    target.mRbEnSotrage5kMonth = null;
    target.mRbEnSotrage5kYear = null;
    target.mRbEnSotrage5kTotal = null;
    target.mRgEnSotrage5kTime = null;
    target.mVEnSotrage5kTime = null;
    target.mTvEnSotrage5kTime = null;
    target.mIvEnSotrage5kPre = null;
    target.mIvEnSotrage5kNext = null;
    target.mLineCEnSotrage5k = null;
    target.mTvEnSotrage5kPvOut = null;
    target.mTvEnSotrage5kStorageOut = null;
    target.mTvEnSotrage5kHomeOut = null;
    target.mTvEnSotrage5kGridOut = null;
    target.mLlLineCNoteEnSotrage5k = null;
    target.mClEnSotrage5kChart1 = null;
    target.mTvEpvNoteEnSotrage5k = null;
    target.mTvEpvEnSotrage5k = null;
    target.mPBarEpvEnSotrage5k = null;
    target.mTvEpv1PerEnSotrage5k = null;
    target.mTvEpv1NoteEnSotrage5k = null;
    target.mTvEpv1EnSotrage5k = null;
    target.mTvEpv2PerEnSotrage5k = null;
    target.mTvEpv2NoteEnSotrage5k = null;
    target.mTvEpv2EnSotrage5k = null;
    target.mTvSelfNoteEnSotrage5k = null;
    target.mTvSelfEnSotrage5k = null;
    target.mPBarSelfEnSotrage5k = null;
    target.mTvSelf1PerEnSotrage5k = null;
    target.mTvSelf1NoteEnSotrage5k = null;
    target.mTvSelf1EnSotrage5k = null;
    target.mTvSelf2PerEnSotrage5k = null;
    target.mTvSelf2NoteEnSotrage5k = null;
    target.mTvSelf2EnSotrage5k = null;
    target.mClEnSotrage5kChart2 = null;
    target.mLineCSocEnSotrage5k = null;
    target.mBarCBatEnSotrage5k = null;
    target.mTvBarCBatNoteEnSotrage5k = null;
    target.mGroup1EnSotrage5k = null;
    // The thirty SysMix indicator images and then the ten SysMix groups.
    target.mIvMixPoint11 = null;
    target.mIvMixPoint12 = null;
    target.mIvMixPoint13 = null;
    target.mIvMixDown11 = null;
    target.mIvMixDown12 = null;
    target.mIvMixDown13 = null;
    target.mIvMixPoint21 = null;
    target.mIvMixPoint22 = null;
    target.mIvMixPoint23 = null;
    target.mIvMixRight21 = null;
    target.mIvMixRight22 = null;
    target.mIvMixRight23 = null;
    target.mIvMixPoint31 = null;
    target.mIvMixPoint32 = null;
    target.mIvMixPoint33 = null;
    target.mIvMixDown31 = null;
    target.mIvMixDown32 = null;
    target.mIvMixDown33 = null;
    target.mIvMixUp31 = null;
    target.mIvMixUp32 = null;
    target.mIvMixUp33 = null;
    target.mIvMixPoint41 = null;
    target.mIvMixPoint42 = null;
    target.mIvMixPoint43 = null;
    target.mIvMixLeft41 = null;
    target.mIvMixLeft42 = null;
    target.mIvMixLeft43 = null;
    target.mIvMixRight41 = null;
    target.mIvMixRight42 = null;
    target.mIvMixRight43 = null;
    target.mGroupPoint1 = null;
    target.mGroupPoint2 = null;
    target.mGroupPoint3 = null;
    target.mGroupPoint4 = null;
    target.mGroupDown1 = null;
    target.mGroupRight2 = null;
    target.mGroupUp3 = null;
    target.mGroupDown3 = null;
    target.mGroupLeft4 = null;
    target.mGroupRight4 = null;
    // Inv1 indicator images and their four groups.
    target.mIvInv1Point41 = null;
    target.mIvInv1Point42 = null;
    target.mIvInv1Point43 = null;
    target.mIvInv1Right41 = null;
    target.mIvInv1Right42 = null;
    target.mIvInv1Right43 = null;
    target.mIvInv1Point21 = null;
    target.mIvInv1Point22 = null;
    target.mIvInv1Point23 = null;
    target.mIvInv1Right21 = null;
    target.mIvInv1Right22 = null;
    target.mIvInv1Right23 = null;
    target.mGroupInvRight4 = null;
    target.mGroupInvRight2 = null;
    target.mGroupInvPoint4 = null;
    target.mGroupInvPoint2 = null;
    target.mFlTitleEnMix = null;
    target.mLineCSocChargeEnMix = null;
    target.mVContainerEnMixFlux = null;
    target.mTvRealTimePowerEnMix = null;
    target.mTvFluxPowerEnMix = null;
    // SysAmter fields; mTvSysInvWarn is released here, while vSysInvWarn, which never had a holder
    // field, is handled only in the listener phase.
    target.mIvSysAmterIconCircle = null;
    target.mIvSysAmterIcon = null;
    target.mTvSysAmterPV = null;
    target.mIvSysAmterPV = null;
    target.mIvSysAmterHome = null;
    target.mTvSysAmterHome = null;
    target.mIvSysAmterGrid = null;
    target.mTvSysAmterGrid = null;
    target.mVSysAmterWarn = null;
    target.mTvSysAmterWarn = null;
    target.mTvSysInvWarn = null;
    target.mIvSysAmterWarn = null;
    target.mGroupAmterPoint1 = null;
    target.mGroupAmterPoint2 = null;
    target.mGroupAmterPoint4 = null;
    target.mGroupAmterDown1 = null;
    target.mGroupAmterRight2 = null;
    target.mGroupAmterLeft4 = null;
    target.mGroupAmterRight4 = null;
    target.mTvSysAmterFlux = null;
    // Ameter indicator images, bound without listeners, so nothing else references them from this
    // class.
    target.mIvAmeterPoint11 = null;
    target.mIvAmeterPoint12 = null;
    target.mIvAmeterPoint13 = null;
    target.mIvAmeterDown11 = null;
    target.mIvAmeterDown12 = null;
    target.mIvAmeterDown13 = null;
    target.mIvAmeterPoint21 = null;
    target.mIvAmeterPoint22 = null;
    target.mIvAmeterPoint23 = null;
    target.mIvAmeterRight21 = null;
    target.mIvAmeterRight22 = null;
    target.mIvAmeterRight23 = null;
    target.mIvAmeterPoint41 = null;
    target.mIvAmeterPoint42 = null;
    target.mIvAmeterPoint43 = null;
    target.mIvAmeterLeft41 = null;
    target.mIvAmeterLeft42 = null;
    target.mIvAmeterLeft43 = null;
    target.mIvAmeterRight41 = null;
    target.mIvAmeterRight42 = null;
    target.mIvAmeterRight43 = null;
    target.mIvSysStorageWarn = null;
    target.mTvSysStorageWarn = null;
    target.mLlSysStorageWarn = null;
    target.mTvAmeterChartTitle = null;
    // EnAmeter fields from the full button through the second chart container, then the
    // RecyclerView reference.
    target.mIvEnAmeterFull = null;
    target.mFlTitleEnAmeter = null;
    target.mRbEnAmeterDay = null;
    target.mRbEnAmeterMonth = null;
    target.mRbEnAmeterYear = null;
    target.mRbEnAmeterTotal = null;
    target.mRgEnAmeterTime = null;
    target.mVEnAmeterTime = null;
    target.mTvEnAmeterTime = null;
    target.mIvEnAmeterPre = null;
    target.mIvEnAmeterNext = null;
    target.mVContainerEnAmeterFlux = null;
    target.mTvRealTimePowerEnAmeter = null;
    target.mTvFluxPowerEnAmeter = null;
    target.mLineCEnAmeter = null;
    target.mBarCEnAmeter = null;
    target.mTvEnAmeterPvOut = null;
    target.mTvEnAmeterStorageOut = null;
    target.mTvEnAmeterHomeOut = null;
    target.mTvEnAmeterGridOut = null;
    target.mLlLineCNoteEnAmeter = null;
    target.mClEnAmeterChart1 = null;
    target.mTvEpvNoteEnAmeter = null;
    target.mTvEpvEnAmeter = null;
    target.mPBarEpvEnAmeter = null;
    target.mTvEpv1PerEnAmeter = null;
    target.mTvEpv1NoteEnAmeter = null;
    target.mTvEpv1EnAmeter = null;
    target.mTvEpv2PerEnAmeter = null;
    target.mTvEpv2NoteEnAmeter = null;
    target.mTvEpv2EnAmeter = null;
    target.mTvSelfNoteEnAmeter = null;
    target.mTvSelfEnAmeter = null;
    target.mPBarSelfEnAmeter = null;
    target.mTvSelf1PerEnAmeter = null;
    target.mTvSelf1NoteEnAmeter = null;
    target.mTvSelf1EnAmeter = null;
    target.mTvSelf2PerEnAmeter = null;
    target.mTvSelf2NoteEnAmeter = null;
    target.mTvSelf2EnAmeter = null;
    target.mClEnAmeterChart2 = null;
    target.mRvStorageOverview = null;
    // Device-list container and the navigation icons, whose listeners are removed later through
    // their private fields.
    target.mVDeviceListTitleAll = null;
    target.mTvDeviceListTitleAll = null;
    target.mIvDeviceListTitleAll = null;
    target.mIvH1NoAddressNav = null;
    target.mIvH1AddressNav = null;
    target.mIvInv1YIconCircle = null;
    // Inv1Y fields; this is the last group of holder fields cleared before listeners are detached.
    target.mLottInv1Y = null;
    target.mIvInv1YIcon = null;
    target.mTvInv1YTitleNote = null;
    target.mIvInv1YWaterPump = null;
    target.mTvInv1YWaterPumpNote = null;
    target.mIvInv1YWaterTank = null;
    target.mTvInv1YWaterTankNote = null;
    target.mIvInv1YSolar = null;
    target.mIvInv1YGrid = null;
    target.mTvInv1YGridNote = null;
    target.mTvInv1YGridSolar = null;
    target.mLine1Inv1Y = null;
    target.mLine2Inv1Y = null;
    target.mLine3Inv1Y = null;
    target.mLine4Inv1Y = null;
    target.mLine5Inv1Y = null;
    target.mTvLine1Inv1Y = null;
    target.mTvLine4Inv1Y = null;
    target.mTvLine5Inv1Y = null;
    target.mTvCircleInv1Y = null;
    target.mVInv1YWarn = null;
    target.mTvInv1YWarn = null;
    target.mIvInv1YWarn = null;
    target.mVInv1YBG = null;
    target.mIvInv1YId1 = null;
    target.mIvInv1YId2 = null;
    target.mIvInv1YId3 = null;
    target.mIvInv1YId4 = null;

    // Second phase: for each kept view, remove the listener and then drop the reference. Each
    // listener holds the holder through the captured constructor parameter, so removing it is what
    // breaks the link from the views back to the holder. The constructor assigns every one of
    // these fields before returning, so none is null here.
    llH1NoAddressView.setOnClickListener(null);
    llH1NoAddressView = null;
    llH1AddressView.setOnClickListener(null);
    llH1AddressView = null;
    rlMarqueeView.setOnClickListener(null);
    rlMarqueeView = null;
    ivH1PlantDetailView.setOnClickListener(null);
    ivH1PlantDetailView = null;
    vSysTitle1SnView.setOnClickListener(null);
    vSysTitle1SnView = null;
    ivInv1IconCircleView.setOnClickListener(null);
    ivInv1IconCircleView = null;
    ivInv1ChartFullView.setOnClickListener(null);
    ivInv1ChartFullView = null;
    tvInv1ChartTimeView.setOnClickListener(null);
    tvInv1ChartTimeView = null;
    ivInv1ChartPreView.setOnClickListener(null);
    ivInv1ChartPreView = null;
    ivInv1ChartNextView.setOnClickListener(null);
    ivInv1ChartNextView = null;
    frameNoteView.setOnClickListener(null);
    frameNoteView = null;
    ivEnStorageFullView.setOnClickListener(null);
    ivEnStorageFullView = null;
    tvEnStorageTimeView.setOnClickListener(null);
    tvEnStorageTimeView = null;
    ivEnStoragePreView.setOnClickListener(null);
    ivEnStoragePreView = null;
    ivEnStorageNextView.setOnClickListener(null);
    ivEnStorageNextView = null;
    tvEnStoragePvOutView.setOnClickListener(null);
    tvEnStoragePvOutView = null;
    tvEnStorageStorageOutView.setOnClickListener(null);
    tvEnStorageStorageOutView = null;
    tvEnStorageHomeOutView.setOnClickListener(null);
    tvEnStorageHomeOutView = null;
    tvEnStorageGridOutView.setOnClickListener(null);
    tvEnStorageGridOutView = null;
    // SysMix listeners: detail icon, warning container, icon circle.
    ivSysMixDetailView.setOnClickListener(null);
    ivSysMixDetailView = null;
    vSysMixWarnView.setOnClickListener(null);
    vSysMixWarnView = null;
    ivSysMixIconCircleView.setOnClickListener(null);
    ivSysMixIconCircleView = null;
    // EnMix listeners, including the extra battery label.
    ivEnMixFullView.setOnClickListener(null);
    ivEnMixFullView = null;
    tvEnMixTimeView.setOnClickListener(null);
    tvEnMixTimeView = null;
    ivEnMixPreView.setOnClickListener(null);
    ivEnMixPreView = null;
    ivEnMixNextView.setOnClickListener(null);
    ivEnMixNextView = null;
    tvEnMixPvOutView.setOnClickListener(null);
    tvEnMixPvOutView = null;
    tvEnMixStorageOutView.setOnClickListener(null);
    tvEnMixStorageOutView = null;
    tvEnMixHomeOutView.setOnClickListener(null);
    tvEnMixHomeOutView = null;
    tvEnMixGridOutView.setOnClickListener(null);
    tvEnMixGridOutView = null;
    tvEnMixBatView.setOnClickListener(null);
    tvEnMixBatView = null;
    tvDeviceListTitleView.setOnClickListener(null);
    tvDeviceListTitleView = null;
    // Sotrage5k listeners: full button, time, arrows and its four labels.
    ivEnSotrage5kFullView.setOnClickListener(null);
    ivEnSotrage5kFullView = null;
    tvEnSotrage5kTimeView.setOnClickListener(null);
    tvEnSotrage5kTimeView = null;
    ivEnSotrage5kPreView.setOnClickListener(null);
    ivEnSotrage5kPreView = null;
    ivEnSotrage5kNextView.setOnClickListener(null);
    ivEnSotrage5kNextView = null;
    tvEnSotrage5kPvOutView.setOnClickListener(null);
    tvEnSotrage5kPvOutView = null;
    tvEnSotrage5kStorageOutView.setOnClickListener(null);
    tvEnSotrage5kStorageOutView = null;
    tvEnSotrage5kHomeOutView.setOnClickListener(null);
    tvEnSotrage5kHomeOutView = null;
    tvEnSotrage5kGridOutView.setOnClickListener(null);
    tvEnSotrage5kGridOutView = null;
    // SysAmter and storage warning listeners.
    ivSysAmterIconCircleView.setOnClickListener(null);
    ivSysAmterIconCircleView = null;
    vSysAmterWarnView.setOnClickListener(null);
    vSysAmterWarnView = null;
    llSysStorageWarnView.setOnClickListener(null);
    llSysStorageWarnView = null;
    // EnAmeter listeners: full button, time, arrows and four labels.
    ivEnAmeterFullView.setOnClickListener(null);
    ivEnAmeterFullView = null;
    tvEnAmeterTimeView.setOnClickListener(null);
    tvEnAmeterTimeView = null;
    ivEnAmeterPreView.setOnClickListener(null);
    ivEnAmeterPreView = null;
    ivEnAmeterNextView.setOnClickListener(null);
    ivEnAmeterNextView = null;
    tvEnAmeterPvOutView.setOnClickListener(null);
    tvEnAmeterPvOutView = null;
    tvEnAmeterStorageOutView.setOnClickListener(null);
    tvEnAmeterStorageOutView = null;
    tvEnAmeterHomeOutView.setOnClickListener(null);
    tvEnAmeterHomeOutView = null;
    tvEnAmeterGridOutView.setOnClickListener(null);
    tvEnAmeterGridOutView = null;
    // Device-list, navigation and Inv1Y listeners.
    vDeviceListTitleAllView.setOnClickListener(null);
    vDeviceListTitleAllView = null;
    ivH1NoAddressNavView.setOnClickListener(null);
    ivH1NoAddressNavView = null;
    ivH1AddressNavView.setOnClickListener(null);
    ivH1AddressNavView = null;
    ivInv1YIconCircleView.setOnClickListener(null);
    ivInv1YIconCircleView = null;
    vInv1YWarnView.setOnClickListener(null);
    vInv1YWarnView = null;
    // The last three views never had holder fields, so this phase is the only place their
    // listeners and references are released.
    vSysInvWarnView.setOnClickListener(null);
    vSysInvWarnView = null;
    ivDeviceListSearchView.setOnClickListener(null);
    ivDeviceListSearchView = null;
    ivInv1ChartFull2View.setOnClickListener(null);
    ivInv1ChartFull2View = null;
  }
}
