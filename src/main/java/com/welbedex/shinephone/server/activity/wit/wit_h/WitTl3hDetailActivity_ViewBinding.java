/*
 * Wires a WitTl3hDetailActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's field, and for seven views it installs a debounced click listener that
 * forwards to the activity's onViewClicked. The binding keeps its own references to those seven
 * clickable views so that unbind() can detach their listeners. unbind() must follow construction
 * and run only once: it nulls the activity's fields and listeners, and a second call throws.
 */
package com.welbedex.shinephone.server.activity.wit.wit_h;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Binds WitTl3hDetailActivity's fields to views in its layout and sends their clicks to its single
 * onViewClicked handler. unbind() reverses this once.
 */
public class WitTl3hDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a repeat call is detected.
   */
  private WitTl3hDetailActivity target;

  /**
   * Kept only so unbind() can remove this view's listener; the same holds for the six view fields
   * below.
   */
  private View ivLeftView;

  private View tvRightView;

  private View ivCopyView;

  private View llAllParamsView;

  private View llControlView;

  private View llEditView;

  private View llLogView;

  public WitTl3hDetailActivity_ViewBinding(WitTl3hDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WitTl3hDetailActivity_ViewBinding(final WitTl3hDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, with the quoted field name in its message, if the id is missing
    // from the layout or the view is not of the given class. A layout change that drops or retypes
    // a view therefore stops binding here.
    target.ivAnim2 = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'ivAnim2'", DirectionAnimView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    target.ivAnimBottom1 = Utils.findRequiredViewAsType(source, R.id.iv_anim_bottom1, "field 'ivAnimBottom1'", DirectionAnimView.class);
    target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
    target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
    target.ivAnimBottom2 = Utils.findRequiredViewAsType(source, R.id.iv_anim_bottom2, "field 'ivAnimBottom2'", DirectionAnimView.class);
    target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
    target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.swipFresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipFresh'", SwipeRefreshLayout.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    // A view that is both a field and clickable is found once as a plain View, cast into the
    // field, then given the listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread has had one pass after the first click. This keeps a double tap from running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same handler, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_copy and the three rows below get only a listener; no field of the activity is set for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_params, "method 'onViewClicked'");
    llAllParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WitTl3hDetailActivity target = this.target;
    // A second unbind() finds the target already null and throws instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its hold on the activity.
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds the views after
    // unbinding.
    target.ivAnim2 = null;
    target.tvModelValue = null;
    target.nestedScrollView = null;
    target.tvSnValue = null;
    target.roundProgressBar1 = null;
    target.tvDeviceStatus = null;
    target.tvCurrentPower = null;
    target.tvRatePower = null;
    target.ivAnimBottom1 = null;
    target.tvTakePower = null;
    target.tvTakeStatus = null;
    target.ivAnimBottom2 = null;
    target.tvElectricPower = null;
    target.tvElectricStatus = null;
    target.headerView = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvTitle = null;
    target.swipFresh = null;
    target.tvChargePower = null;
    target.tvChargingStaus = null;
    target.battaryView = null;
    target.ivLeft = null;
    target.tvRight = null;

    // Each listener captures the activity. Removing it stops the view from holding the activity,
    // and nulling the stored view drops the binding's hold on the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    llAllParamsView.setOnClickListener(null);
    llAllParamsView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llLogView.setOnClickListener(null);
    llLogView = null;
  }
}
