/*
 * Connects the views of a TigoMaterialLayoutActivity layout to that activity's fields, and sends
 * clicks from thirteen of those views to target.onViewClicked. The main constructor finds each
 * required view by id, sets 29 fields on the target and attaches a debouncing click listener to
 * each clickable view. The clickable views are also kept here, so unbind can later remove their
 * listeners. unbind must be called at most once: it clears the target reference first, clears
 * every field it set, then detaches each listener.
 */
package com.welbedex.shinephone.activity.tigo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.qfdqc.views.seattable.SeatTable2;

/**
 * Holds the bindings for one activity instance; the target field doubles as the marker of whether
 * unbind has already run.
 */
public class TigoMaterialLayoutActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private TigoMaterialLayoutActivity target;

  /**
   * Views with a click listener are kept here because some of them, such as llChartStyle or
   * ivNext, have no field on the target. Without these references unbind could not reach them to
   * remove their listeners.
   */
  private View ivLeftView;
  private View ivRightView;
  private View ivStartView;
  private View ivStopView;
  private View llChartStyleView;
  private View llChartStyle2View;
  private View llDataView;
  private View llRefreshView;
  private View ivBigView;
  private View ivSmallView;
  private View ivDateView;
  private View ivLastView;
  private View ivNextView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or every required lookup will fail.
   */
  @UiThread
  public TigoMaterialLayoutActivity_ViewBinding(TigoMaterialLayoutActivity target) {
    // Delegates to the two-argument constructor, so both entry points bind the same fields and
    // listeners.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent from source; the quoted text names the
   * field or method so the error points at the broken binding.
   */
  @UiThread
  public TigoMaterialLayoutActivity_ViewBinding(final TigoMaterialLayoutActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it in
    // its field and attach a listener.
    View view;
    target.mBg = Utils.findRequiredView(source, R.id.bg, "field 'mBg'");
    // The AsType variant also checks the view's class, so a layout that uses a different widget
    // type for seatTable fails here, not later in the activity.
    target.mSeatTable = Utils.findRequiredViewAsType(source, R.id.seatTable, "field 'mSeatTable'", SeatTable2.class);
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.lineChart1, "field 'mLineChart1'", LineChart.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'mRgType'", RadioGroup.class);
    // ivLeft is bound twice, as the mIvLeft field and as a click source, so the found view is cast
    // for the field and also saved in ivLeftView for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread's message
    // queue runs again. This applies across all of these listeners, so a quick tap on ivLeft and
    // then ivRight delivers only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view through, so onViewClicked must tell the thirteen
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStart, "field 'mIvStart' and method 'onViewClicked'");
    target.mIvStart = Utils.castView(view, R.id.ivStart, "field 'mIvStart'", ImageView.class);
    ivStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStop, "field 'mIvStop' and method 'onViewClicked'");
    target.mIvStop = Utils.castView(view, R.id.ivStop, "field 'mIvStop'", ImageView.class);
    ivStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvChartStyle = Utils.findRequiredViewAsType(source, R.id.ivChartStyle, "field 'mIvChartStyle'", ImageView.class);
    target.mTvChartStyle = Utils.findRequiredViewAsType(source, R.id.tvChartStyle, "field 'mTvChartStyle'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'mTvPercent'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mIvSun = Utils.findRequiredViewAsType(source, R.id.ivSun, "field 'mIvSun'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", TextView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'mTvData'", TextView.class);
    target.mTvAstr = Utils.findRequiredViewAsType(source, R.id.tvAstr, "field 'mTvAstr'", TextView.class);
    target.mTvVstr = Utils.findRequiredViewAsType(source, R.id.tvVstr, "field 'mTvVstr'", TextView.class);
    target.mTvInverterNum = Utils.findRequiredViewAsType(source, R.id.tvInverterNum, "field 'mTvInverterNum'", TextView.class);
    target.mTvEnergy = Utils.findRequiredViewAsType(source, R.id.tvEnergy, "field 'mTvEnergy'", TextView.class);
    target.mTvTigoNum = Utils.findRequiredViewAsType(source, R.id.tvTigoNum, "field 'mTvTigoNum'", TextView.class);
    // These four fields and the three after them are typed as AutoFitTextViewTwo, so the layout
    // must declare that exact custom view for each id.
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", AutoFitTextViewTwo.class);
    target.mTvInverter = Utils.findRequiredViewAsType(source, R.id.tvInverter, "field 'mTvInverter'", AutoFitTextViewTwo.class);
    target.mTvString = Utils.findRequiredViewAsType(source, R.id.tvString, "field 'mTvString'", AutoFitTextViewTwo.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'mTvPower'", AutoFitTextViewTwo.class);
    target.mTvMaxPower = Utils.findRequiredViewAsType(source, R.id.tvMaxPower, "field 'mTvMaxPower'", AutoFitTextViewTwo.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tvA, "field 'mTvA'", AutoFitTextViewTwo.class);
    target.mTvV = Utils.findRequiredViewAsType(source, R.id.tvV, "field 'mTvV'", AutoFitTextViewTwo.class);
    // llChartStyle is bound for clicks only; no target field is set, so this View field is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.llChartStyle, "method 'onViewClicked'");
    llChartStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChartStyle2, "method 'onViewClicked'");
    llChartStyle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llData, "method 'onViewClicked'");
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefresh, "method 'onViewClicked'");
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBig and ivSmall, like ivDate, ivLast and ivNext below, are click-only bindings even though
    // their ids look like image views.
    view = Utils.findRequiredView(source, R.id.ivBig, "method 'onViewClicked'");
    ivBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSmall, "method 'onViewClicked'");
    ivSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDate, "method 'onViewClicked'");
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLast, "method 'onViewClicked'");
    ivLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'onViewClicked'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor. After this call the activity's bound fields are null and no longer
   * refer to views from this layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method keep using the target after the field has been cleared.
    TigoMaterialLayoutActivity target = this.target;
    // A second unbind hits this check because the line below has already cleared the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 29 nulls match the 29 assignments in the constructor. Any field added there needs a
    // matching line here, or the activity keeps a reference to the view after unbind.
    target.mBg = null;
    target.mSeatTable = null;
    target.mLineChart1 = null;
    target.mTvTitle = null;
    target.mRgType = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mIvStart = null;
    target.mIvStop = null;
    target.mIvChartStyle = null;
    target.mTvChartStyle = null;
    target.mTvPercent = null;
    target.mRecycleView = null;
    target.mSeekBar = null;
    target.mIvSun = null;
    target.mTvDate = null;
    target.mTvData = null;
    target.mTvAstr = null;
    target.mTvVstr = null;
    target.mTvInverterNum = null;
    target.mTvEnergy = null;
    target.mTvTigoNum = null;
    target.mTvTitle2 = null;
    target.mTvInverter = null;
    target.mTvString = null;
    target.mTvPower = null;
    target.mTvMaxPower = null;
    target.mTvA = null;
    target.mTvV = null;

    // Each anonymous listener captures the target activity, so removing it stops the view from
    // keeping the activity reachable. Dropping the View reference afterwards releases the view
    // from this object.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivStartView.setOnClickListener(null);
    ivStartView = null;
    ivStopView.setOnClickListener(null);
    ivStopView = null;
    llChartStyleView.setOnClickListener(null);
    llChartStyleView = null;
    llChartStyle2View.setOnClickListener(null);
    llChartStyle2View = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
    ivBigView.setOnClickListener(null);
    ivBigView = null;
    ivSmallView.setOnClickListener(null);
    ivSmallView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivLastView.setOnClickListener(null);
    ivLastView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
