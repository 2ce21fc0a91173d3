/*
 * Binds a line chart, a recycler view, the start text view and four other views from a root view
 * into the activity, and routes debounced clicks on the start view to onViewClicked(View). A
 * missing or wrongly typed required view throws an IllegalStateException naming the field. unbind
 * nulls the fields, detaches the listener and may run only once.
 */
package com.welbedex.shinephone.activity.max;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckRealWaveActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes any later unbind throw.
   */
  private MaxCheckRealWaveActivity target;

  /**
   * Untyped start view kept so its listener can be removed after mTvStart is cleared.
   */
  private View tvStartView;

  @UiThread
  public MaxCheckRealWaveActivity_ViewBinding(MaxCheckRealWaveActivity target) {
    // Needs setContentView to have run, since lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxCheckRealWaveActivity_ViewBinding(final MaxCheckRealWaveActivity target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    // Fetched untyped once because it supplies both the typed field and the listener target.
    View view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", TextView.class);
    target.tvValueX = Utils.findRequiredViewAsType(source, R.id.tvValueX, "field 'tvValueX'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxCheckRealWaveActivity target = this.target;
    // Fails fast on a second call instead of reaching the null tvStartView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mRecyclerView = null;
    target.mReadView = null;
    target.mTvStart = null;
    target.mTvLastTime = null;
    target.tvValueX = null;
    target.headerView = null;

    // Clearing the listener frees the activity reference captured by the anonymous class.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
