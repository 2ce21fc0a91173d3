/*
 * Finds 27 views of a multi-part check screen in a root view and assigns them to the activity's
 * fields, the same set as the 1500 variant's binding. The title and start text views each get a
 * debounced click listener that forwards the clicked view to the activity's single
 * onViewClicked(View). The two-argument constructor does all the work on the UI thread; each
 * required lookup throws an IllegalStateException carrying the field description if the id is
 * absent or the type wrong, and any fields assigned before the failure stay set. unbind reverses
 * every assignment and listener and allows only one call.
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

public class MaxCheckOneKeyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is how a second unbind is detected.
   */
  private MaxCheckOneKeyActivity target;

  /**
   * Untyped reference to the title view, kept only so unbind can detach its listener.
   */
  private View tvTitleView;

  /**
   * Untyped reference to the start view, kept for the same reason as tvTitleView.
   */
  private View tvStartView;

  @UiThread
  public MaxCheckOneKeyActivity_ViewBinding(MaxCheckOneKeyActivity target) {
    // Binding against the decor view searches the entire window, which requires the activity's
    // content view to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxCheckOneKeyActivity_ViewBinding(final MaxCheckOneKeyActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mInIv = Utils.findRequiredView(source, R.id.inIv, "field 'mInIv'");
    // A single lookup serves both the typed mTvTitle field and the listener, so the error text
    // mentions both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    // Clicks within one debounce window are dropped; the rest forward the clicked view to the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These sections stay plain Views: findRequiredView checks presence only, not type.
    target.mInAc = Utils.findRequiredView(source, R.id.inAc, "field 'mInAc'");
    target.mInThdv = Utils.findRequiredView(source, R.id.inThdv, "field 'mInThdv'");
    target.mInRst = Utils.findRequiredView(source, R.id.inRst, "field 'mInRst'");
    target.mInIso = Utils.findRequiredView(source, R.id.inIso, "field 'mInIso'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    // The local variable is reused for the start view once the title view has been stored in
    // tvTitleView.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    // Same handler as the title listener, so onViewClicked must branch on the view it is given.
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
    // The only BarChart here; the IV and AC charts are LineCharts, and a type mismatch throws on
    // lookup.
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
    MaxCheckOneKeyActivity target = this.target;
    // Throws before any field is touched, so a repeated unbind leaves nothing half-cleared.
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

    // Detaching both listeners removes the last references from the views back to the activity
    // held by the anonymous classes.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
