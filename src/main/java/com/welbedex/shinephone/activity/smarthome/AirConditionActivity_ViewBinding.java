/*
 * Binds the views of the air-conditioner screen to fields of AirConditionActivity and routes their
 * clicks to it, using ButterKnife's lookup helpers. The constructor looks up each view by resource
 * id under a root view, casts it where the field has a narrower type, and stores it on the
 * activity. Ten of those views get a debouncing click listener that forwards to the activity's
 * single onViewClicked method. unbind must be called once, after construction, to null every
 * activity field and detach every listener.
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
import com.welbedex.shinephone.view.AmountView;

/**
 * Acts as the Unbinder returned for the activity; its private View fields exist only so unbind can
 * reach the clickable views later, including those with no field on the activity.
 */
public class AirConditionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind treats null here as "already unbound", so this
   * field is the object's only state flag.
   */
  private AirConditionActivity target;

  /**
   * Each of these ten fields keeps a clickable view whose listener must be removed in unbind.
   */
  private View ivLeftView;

  private View rlColdView;

  private View rlWindView;

  private View closeMaskView;

  private View llSettingView;

  private View llOnoffView;

  private View rlDirShangxiaView;

  private View rlLockView;

  private View rlSleepView;

  private View llRecordView;

  @UiThread
  public AirConditionActivity_ViewBinding(AirConditionActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content; this only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirConditionActivity_ViewBinding(final AirConditionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception instead of returning null when the id is absent;
    // the description string is what that error message names.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // The same found view is both cast for the typed field and kept untyped for the listener, so
    // one lookup serves both.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener suppresses a click arriving right after another, so rapid double
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the one activity method serves all ten clickable
        // views and must tell them apart itself.
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType are looked up and cast in one step; a wrong widget
    // type in the layout fails here during construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvAirCondition = Utils.findRequiredViewAsType(source, R.id.rv_air_condition, "field 'rvAirCondition'", RecyclerView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
    target.tvCold = Utils.findRequiredViewAsType(source, R.id.tvCold, "field 'tvCold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cold, "field 'rlCold' and method 'onViewClicked'");
    target.rlCold = Utils.castView(view, R.id.rl_cold, "field 'rlCold'", RelativeLayout.class);
    rlColdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.ivWind = Utils.findRequiredViewAsType(source, R.id.iv_wind, "field 'ivWind'", ImageView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, R.id.tv_wind, "field 'tvWind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wind, "field 'rlWind' and method 'onViewClicked'");
    target.rlWind = Utils.castView(view, R.id.rl_wind, "field 'rlWind'", RelativeLayout.class);
    rlWindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShangxia = Utils.findRequiredViewAsType(source, R.id.iv_shangxia, "field 'ivShangxia'", ImageView.class);
    target.tvShangxia = Utils.findRequiredViewAsType(source, R.id.tv_shangxia, "field 'tvShangxia'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
    target.ivSleep = Utils.findRequiredViewAsType(source, R.id.iv_sleep, "field 'ivSleep'", ImageView.class);
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    target.ivOnoff = Utils.findRequiredViewAsType(source, R.id.iv_onoff, "field 'ivOnoff'", ImageView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.tvOnoff = Utils.findRequiredViewAsType(source, R.id.tv_onoff, "field 'tvOnoff'", TextView.class);
    // maskView is stored as a plain View, so no cast is needed; the layout id differs from the
    // field name, which the description string reflects.
    view = Utils.findRequiredView(source, R.id.close_mask_view, "field 'maskView' and method 'onViewClicked'");
    target.maskView = view;
    closeMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearlayout1 = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", RelativeLayout.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    // From here on the views only receive clicks: the activity has no field for them, so these
    // private fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_onoff, "method 'onViewClicked'");
    llOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dir_shangxia, "method 'onViewClicked'");
    rlDirShangxiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lock, "method 'onViewClicked'");
    rlLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sleep, "method 'onViewClicked'");
    rlSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method so the fields and listeners below are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AirConditionActivity target = this.target;
    // A second call throws instead of silently passing, since the activity fields were already
    // nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a call that fails partway still counts as unbound.
    this.target = null;

    // Nulling the activity's view fields lets the views be released with the layout; code in the
    // activity that touches them after this point sees null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvAirCondition = null;
    target.linearlayout = null;
    target.amountView = null;
    target.tvStatus = null;
    target.ivMode = null;
    target.tvCold = null;
    target.rlCold = null;
    target.v = null;
    target.ivWind = null;
    target.tvWind = null;
    target.rlWind = null;
    target.ivShangxia = null;
    target.tvShangxia = null;
    target.ivLock = null;
    target.tvLock = null;
    target.ivSleep = null;
    target.tvSleep = null;
    target.ivOnoff = null;
    target.srlPull = null;
    target.tvOnoff = null;
    target.maskView = null;
    target.linearlayout1 = null;
    target.ivAnim = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener classes; the private field is then dropped as well.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlColdView.setOnClickListener(null);
    rlColdView = null;
    rlWindView.setOnClickListener(null);
    rlWindView = null;
    closeMaskView.setOnClickListener(null);
    closeMaskView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llOnoffView.setOnClickListener(null);
    llOnoffView = null;
    rlDirShangxiaView.setOnClickListener(null);
    rlDirShangxiaView = null;
    rlLockView.setOnClickListener(null);
    rlLockView = null;
    rlSleepView.setOnClickListener(null);
    rlSleepView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
