/*
 * Looks up a chart screen's views in a root view by resource id, stores them in the activity's
 * fields and wires the start text view's click to the activity; unbind undoes all of it. Each
 * required lookup throws an IllegalStateException naming the field if the id is absent or the view
 * has the wrong type. A binding is single-use: after unbind the activity's view fields are null
 * and a second unbind throws.
 */
package com.welbedex.shinephone.activity.max;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckIVActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and relies on that null to reject a
   * repeated call.
   */
  private MaxCheckIVActivity target;

  /**
   * Kept as a plain View so unbind can still detach the listener after it has nulled the
   * activity's typed mTvStart field.
   */
  private View tvStartView;

  @UiThread
  public MaxCheckIVActivity_ViewBinding(MaxCheckIVActivity target) {
    // The decor view covers the whole window, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxCheckIVActivity_ViewBinding(final MaxCheckIVActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    // Looked up once as an untyped View because it feeds both the typed field and the click
    // listener; the description names both uses so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    // Repeated rapid clicks are debounced; the handler ignores the clicked view and calls the
    // no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", TextView.class);
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    target.tvYUnit = Utils.findRequiredViewAsType(source, R.id.tvYUnit, "field 'tvYUnit'", TextView.class);
    target.tvXUnit = Utils.findRequiredViewAsType(source, R.id.tvXUnit, "field 'tvXUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxCheckIVActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRadioGroup = null;
    target.mLineChart = null;
    target.mRecyclerView = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mTvStart = null;
    target.mTvLastTime = null;
    target.mReadView = null;
    target.tvYUnit = null;
    target.tvXUnit = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so
    // this view stops keeping it reachable.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
