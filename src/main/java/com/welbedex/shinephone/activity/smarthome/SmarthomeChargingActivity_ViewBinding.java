/*
 * Binds SmarthomeChargingActivity's layout: it stores about two dozen views in the activity's
 * fields and sends clicks on eight views to the single handler onClickListener. Several ids differ
 * from the field names they fill, for example linearlayout2 fills mStatusGroup and tv_AC_DC fills
 * tvModel, so a search by field name alone can miss the layout id. Four clickable views have no
 * field at all and are reachable only through the private references kept here. unbind nulls the
 * fields, then detaches all eight listeners through those references. It throws if called a second
 * time.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SmarthomeChargingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private SmarthomeChargingActivity target;

  /**
   * Each of the eight views below keeps its listener until unbind; removing one of these fields
   * would leave that listener attached.
   */
  private View ivLeftView;

  private View ivRightView;

  private View rlSolarView;

  private View rlSwitchGunView;

  private View llAuthorizationView;

  private View llRecordView;

  private View llChargingView;

  private View toAddDeviceView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity layout
   * resolve.
   */
  @UiThread
  public SmarthomeChargingActivity_ViewBinding(SmarthomeChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the quoted text if the id is missing or
   * the view has the wrong class, so every id here must exist in the layout used.
   */
  @UiThread
  public SmarthomeChargingActivity_ViewBinding(final SmarthomeChargingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClickListener'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores taps that arrive too close together; every clickable view
    // here calls the same onClickListener with the tapped view, so the handler must tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClickListener'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    // The id and the field name differ here; the same holds for tv_AC_DC to tvModel, linearlayout3
    // to llBottomGroup and iv_circle_background to ivfinishBackground.
    target.mStatusGroup = Utils.findRequiredViewAsType(source, R.id.linearlayout2, "field 'mStatusGroup'", LinearLayout.class);
    // Bound without a cast because the field is a plain View; any view class with this id is
    // accepted.
    target.emptyPage = Utils.findRequiredView(source, R.id.smart_home_empty_page, "field 'emptyPage'");
    target.rlCharging = Utils.findRequiredViewAsType(source, R.id.rl_Charging, "field 'rlCharging'", RelativeLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_AC_DC, "field 'tvModel'", TextView.class);
    target.tvGun = Utils.findRequiredViewAsType(source, R.id.tv_Gun, "field 'tvGun'", TextView.class);
    target.tvSwitchGun = Utils.findRequiredViewAsType(source, R.id.tvSwitchGun, "field 'tvSwitchGun'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivChargingStatus = Utils.findRequiredViewAsType(source, R.id.iv_charging_status, "field 'ivChargingStatus'", ImageView.class);
    target.tvChargingStatus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStatus'", TextView.class);
    target.ivChargingIcon = Utils.findRequiredViewAsType(source, R.id.iv_charging_icon, "field 'ivChargingIcon'", ImageView.class);
    target.llBottomGroup = Utils.findRequiredViewAsType(source, R.id.linearlayout3, "field 'llBottomGroup'", LinearLayout.class);
    target.ivfinishBackground = Utils.findRequiredViewAsType(source, R.id.iv_circle_background, "field 'ivfinishBackground'", ImageView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.mRvCharging = Utils.findRequiredViewAsType(source, R.id.rv_charging, "field 'mRvCharging'", RecyclerView.class);
    // The solar row is stored as mRlSolar and is also clickable, so it needs both the cast and a
    // kept reference.
    view = Utils.findRequiredView(source, R.id.rl_solar, "field 'mRlSolar' and method 'onClickListener'");
    target.mRlSolar = Utils.castView(view, R.id.rl_solar, "field 'mRlSolar'", RelativeLayout.class);
    rlSolarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.mIvLimit = Utils.findRequiredViewAsType(source, R.id.iv_limit, "field 'mIvLimit'", ImageView.class);
    target.mTvSolar = Utils.findRequiredViewAsType(source, R.id.tv_solar, "field 'mTvSolar'", TextView.class);
    target.linearlayout1 = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", RelativeLayout.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_switch_gun, "field 'rlSwitchGun' and method 'onClickListener'");
    target.rlSwitchGun = Utils.castView(view, R.id.rl_switch_gun, "field 'rlSwitchGun'", RelativeLayout.class);
    rlSwitchGunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // Only a click handler is bound here, no activity field; llAuthorizationView is the only
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.ll_Authorization, "method 'onClickListener'");
    llAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onClickListener'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_charging, "method 'onClickListener'");
    llChargingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // This is the last of the four field-less click targets, together with ll_Authorization,
    // ll_record and ll_charging.
    view = Utils.findRequiredView(source, R.id.to_add_device, "method 'onClickListener'");
    toAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  /**
   * Clears the 23 activity fields, then unhooks the eight listeners; a second call throws because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SmarthomeChargingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail fast at the check above.
    this.target = null;

    target.ivLeft = null;
    target.ivRight = null;
    target.linearlayout = null;
    target.mStatusGroup = null;
    target.emptyPage = null;
    target.rlCharging = null;
    target.tvModel = null;
    target.tvGun = null;
    target.tvSwitchGun = null;
    target.tvStatus = null;
    target.ivChargingStatus = null;
    target.tvChargingStatus = null;
    target.ivChargingIcon = null;
    target.llBottomGroup = null;
    target.ivfinishBackground = null;
    target.srlPull = null;
    target.mRvCharging = null;
    target.mRlSolar = null;
    target.mIvLimit = null;
    target.mTvSolar = null;
    target.linearlayout1 = null;
    target.ivAnim = null;
    target.rlSwitchGun = null;

    // This works even though the matching fields were just nulled, because these are the binding's
    // own references, not the activity's.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    rlSolarView.setOnClickListener(null);
    rlSolarView = null;
    rlSwitchGunView.setOnClickListener(null);
    rlSwitchGunView = null;
    llAuthorizationView.setOnClickListener(null);
    llAuthorizationView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llChargingView.setOnClickListener(null);
    llChargingView = null;
    toAddDeviceView.setOnClickListener(null);
    toAddDeviceView = null;
  }
}
