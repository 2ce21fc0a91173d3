/*
 * Binds 27 views of a multi-section test screen from a root view into the activity's fields: a
 * scroll view, included sections, radio buttons, two line charts, a bar chart, four recycler views
 * and several labels. Clicks on the title and on the start text view both reach the same
 * onViewClicked(View), so the activity must tell them apart by the view it receives. Lookups run
 * in order and each required one throws an IllegalStateException naming the field when the id is
 * missing or mistyped, leaving earlier fields already set. unbind nulls every field, detaches both
 * listeners and marks the binding spent.
 */
package com.welbedex.shinephone.activity.max;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckOneKey1500Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are gone and makes a second unbind throw.
   */
  private MaxCheckOneKey1500Activity target;

  /**
   * Holds the title view untyped so unbind can remove its listener after mTvTitle has been nulled.
   */
  private View tvTitleView;

  /**
   * Same role as tvTitleView, for the start text view.
   */
  private View tvStartView;

  @UiThread
  public MaxCheckOneKey1500Activity_ViewBinding(MaxCheckOneKey1500Activity target) {
    // Uses the window's decor view as the search root, which works only after the layout has been
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxCheckOneKey1500Activity_ViewBinding(final MaxCheckOneKey1500Activity target,
                                                View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mInIv = Utils.findRequiredView(source, R.id.inIv, "field 'mInIv'");
    // The lookup uses an untyped View because the same view is needed for the typed field and for
    // attaching the click listener.
    View view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener passes the clicked view through, letting the shared handler check
    // which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These included sections are bound with findRequiredView only, so any View subtype is
    // accepted and no cast is checked.
    target.mInAc = Utils.findRequiredView(source, R.id.inAc, "field 'mInAc'");
    target.mInThdv = Utils.findRequiredView(source, R.id.inThdv, "field 'mInThdv'");
    target.mInRst = Utils.findRequiredView(source, R.id.inRst, "field 'mInRst'");
    target.mInIso = Utils.findRequiredView(source, R.id.inIso, "field 'mInIso'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    // Reuses the local variable; tvTitleView already holds the title view, so overwriting it here
    // loses nothing.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    // Routes to the same handler as the title; p0 is the start view here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChartIV = Utils.findRequiredViewAsType(source, R.id.lineChartIV, "field 'mLineChartIV'", LineChart.class);
    target.mRecyclerViewIV = Utils.findRequiredViewAsType(source, R.id.recyclerViewIV, "field 'mRecyclerViewIV'", RecyclerView.class);
    target.mLineChartAC = Utils.findRequiredViewAsType(source, R.id.lineChartAC, "field 'mLineChartAC'", LineChart.class);
    target.mRecyclerViewAC = Utils.findRequiredViewAsType(source, R.id.recyclerViewAC, "field 'mRecyclerViewAC'", RecyclerView.class);
    // Bound as a BarChart, unlike the two LineChart fields, so a layout that swaps the chart type
    // fails this lookup.
    target.mBarChartTHDV = Utils.findRequiredViewAsType(source, R.id.barChartTHDV, "field 'mBarChartTHDV'", BarChart.class);
    target.mRecyclerViewTHDV = Utils.findRequiredViewAsType(source, R.id.recyclerViewTHDV, "field 'mRecyclerViewTHDV'", RecyclerView.class);
    target.mRecyclerViewRST = Utils.findRequiredViewAsType(source, R.id.recyclerViewRST, "field 'mRecyclerViewRST'", RecyclerView.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", TextView.class);
    target.tvValueXAC = Utils.findRequiredViewAsType(source, R.id.tvValueXAC, "field 'tvValueXAC'", TextView.class);
    target.tvTileIV = Utils.findRequiredViewAsType(source, R.id.tvTileIV, "field 'tvTileIV'", TextView.class);
    target.mIvTHDetails = Utils.findRequiredViewAsType(source, R.id.ivTHDetails, "field 'mIvTHDetails'", ImageView.class);
    target.tvYUnit = Utils.findRequiredViewAsType(source, R.id.tvYUnit, "field 'tvYUnit'", TextView.class);
    target.tvXUnit = Utils.findRequiredViewAsType(source, R.id.tvXUnit, "field 'tvXUnit'", TextView.class);
    target.tvISO = Utils.findRequiredViewAsType(source, R.id.tvISO, "field 'tvISO'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxCheckOneKey1500Activity target = this.target;
    // Guarding before any nulling means a double unbind fails fast instead of hitting null
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mInIv = null;
    target.mTvTitle = null;
    target.mInAc = null;
    target.mInThdv = null;
    target.mInRst = null;
    target.mInIso = null;
    target.headerView = null;
    target.mReadView = null;
    target.mTvStart = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mRadioGroup = null;
    target.mLineChartIV = null;
    target.mRecyclerViewIV = null;
    target.mLineChartAC = null;
    target.mRecyclerViewAC = null;
    target.mBarChartTHDV = null;
    target.mRecyclerViewTHDV = null;
    target.mRecyclerViewRST = null;
    target.mTvLastTime = null;
    target.tvValueXAC = null;
    target.tvTileIV = null;
    target.mIvTHDetails = null;
    target.tvYUnit = null;
    target.tvXUnit = null;
    target.tvISO = null;

    // Both listeners are detached because each anonymous class captured the activity; leaving
    // either would keep the activity reachable through its view.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
