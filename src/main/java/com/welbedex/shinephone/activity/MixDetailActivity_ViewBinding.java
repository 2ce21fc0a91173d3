/*
 * Wires the views of a MixDetailActivity layout into that activity's fields and routes clicks from
 * eleven of those views to the activity's single onViewClicked(View) handler. The constructor
 * looks up each view by resource id in a source view tree, casts it to the field's declared type
 * and stores it on the target, keeping a private reference to every view that got a click
 * listener. unbind() reverses all of this: it nulls the target's view fields, detaches every
 * listener and drops the private references. The constructor must run once the layout exists, and
 * unbind() may run only once per binding, since a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

public class MixDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null and uses that null as the marker that bindings
   * were already cleared.
   */
  private MixDetailActivity target;

  /**
   * Each of the eleven *View fields holds a view that was given a click listener, so unbind() can
   * detach the listener later even for views that have no matching field on the target.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnadvanceView;

  private View txDataView;

  private View btnbackView;

  private View llPowerView;

  private View llAllParamsView;

  private View flFullView;

  private View llLogView;

  private View llControlView;

  private View llEditView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window hierarchy; calling this before the activity's content view is set makes the first
   * required lookup fail.
   */
  @UiThread
  public MixDetailActivity_ViewBinding(MixDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent from source, and each
   * cast throws if the view has a different class, so a layout change that drops or retypes any of
   * these views fails here at bind time rather than later with a null field.
   */
  @UiThread
  public MixDetailActivity_ViewBinding(final MixDetailActivity target, View source) {
    this.target = target;

    // Reused scratch reference for views that need both a field and a listener: it is found once,
    // cast into the field, saved in the matching *View field and then given its listener.
    View view;
    // The quoted text names the field and only appears in the exception message when the lookup or
    // cast fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description mentions both the field and the method because this view is bound for both,
    // and the same view object is cast into ivLeft and also kept as ivLeftView.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the next frame after an earlier
    // handled click, and its enable flag is shared by all its instances, so a fast double tap or
    // near-simultaneous taps on two of these views reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners forward the clicked view itself, which lets the one handler tell
        // the sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here a long run of display-only views is bound with a single lookup-and-cast each and
    // gets no listener and no *View reference.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    // btnadvance and btnback are FrameLayouts used as click targets; the cast to FrameLayout fails
    // if the layout declares a different view class for these ids.
    view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
    target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
    btnadvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txData is both a displayed TextView and a click source, so it needs the field and the saved
    // listener reference.
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    txDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
    target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
    btnbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // llPower is a LinearLayout container made clickable as a whole, so taps anywhere inside it
    // land on onViewClicked unless a child consumes them.
    view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
    target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    llPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
    target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
    target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
    target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    // These are ConstraintLayout Group objects, which toggle the visibility of several referenced
    // views together; each is bound only as a field with no listener.
    target.groupPoint2 = Utils.findRequiredViewAsType(source, R.id.group_point_2, "field 'groupPoint2'", Group.class);
    target.groupRight2 = Utils.findRequiredViewAsType(source, R.id.group_right_2, "field 'groupRight2'", Group.class);
    target.groupPoint1 = Utils.findRequiredViewAsType(source, R.id.group_point_1, "field 'groupPoint1'", Group.class);
    target.groupDown1 = Utils.findRequiredViewAsType(source, R.id.group_down_1, "field 'groupDown1'", Group.class);
    // The field name groupPoin3 differs from its id group_point_3; the description string uses the
    // field name, so an error message names the field rather than the id.
    target.groupPoin3 = Utils.findRequiredViewAsType(source, R.id.group_point_3, "field 'groupPoin3'", Group.class);
    target.groupDown4 = Utils.findRequiredViewAsType(source, R.id.group_down_4, "field 'groupDown4'", Group.class);
    target.ivAmeterDown41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown41, "field 'ivAmeterDown41'", ImageView.class);
    target.ivAmeterDown42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown42, "field 'ivAmeterDown42'", ImageView.class);
    target.ivAmeterDown43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown43, "field 'ivAmeterDown43'", ImageView.class);
    target.ivAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'ivAmeterPoint41'", ImageView.class);
    target.ivAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'ivAmeterPoint42'", ImageView.class);
    target.ivAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'ivAmeterPoint43'", ImageView.class);
    target.ivAmeterDown11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown11, "field 'ivAmeterDown11'", ImageView.class);
    target.ivAmeterDown12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown12, "field 'ivAmeterDown12'", ImageView.class);
    target.ivAmeterDown13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown13, "field 'ivAmeterDown13'", ImageView.class);
    target.ivAmeterPoint11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint11, "field 'ivAmeterPoint11'", ImageView.class);
    target.ivAmeterPoint12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint12, "field 'ivAmeterPoint12'", ImageView.class);
    target.ivAmeterPoint13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint13, "field 'ivAmeterPoint13'", ImageView.class);
    target.ivInv1Point21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point21, "field 'ivInv1Point21'", ImageView.class);
    target.ivInv1Point22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point22, "field 'ivInv1Point22'", ImageView.class);
    target.ivInv1Point23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point23, "field 'ivInv1Point23'", ImageView.class);
    target.ivInv1Right21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right21, "field 'ivInv1Right21'", ImageView.class);
    target.ivInv1Right22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right22, "field 'ivInv1Right22'", ImageView.class);
    target.ivInv1Right23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right23, "field 'ivInv1Right23'", ImageView.class);
    // For the m-prefixed fields the resource id has no prefix, so searching the layout for the
    // field name does not find the view; search for the id shown in the R.id reference.
    target.mGroupBatLeft = Utils.findRequiredViewAsType(source, R.id.groupBatLeft, "field 'mGroupBatLeft'", Group.class);
    target.mIvInv1Left21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left21, "field 'mIvInv1Left21'", ImageView.class);
    target.mIvInv1Left22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left22, "field 'mIvInv1Left22'", ImageView.class);
    target.mIvInv1Left23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left23, "field 'mIvInv1Left23'", ImageView.class);
    target.mGroupInvTop4 = Utils.findRequiredViewAsType(source, R.id.groupInvTop4, "field 'mGroupInvTop4'", Group.class);
    target.mIvInvTop41 = Utils.findRequiredViewAsType(source, R.id.ivInvTop41, "field 'mIvInvTop41'", ImageView.class);
    target.mIvInvTop42 = Utils.findRequiredViewAsType(source, R.id.ivInvTop42, "field 'mIvInvTop42'", ImageView.class);
    target.mIvInvTop43 = Utils.findRequiredViewAsType(source, R.id.ivInvTop43, "field 'mIvInvTop43'", ImageView.class);
    // tlTab is only bound here; any tab listeners it needs are not attached by this class.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    // llAllParams and flFull follow the same pattern as llPower: a container view stored as a
    // field and also made a click source.
    view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
    target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
    llAllParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    flFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    // mSwipeRefresh is the last field binding; the three views below exist only as click sources.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // ll_log, ll_control and ll_edit have no field on the target, so the description names only
    // the method and the view is kept solely in llLogView and its siblings for unbind().
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local before being cleared, so the rest of the method can still
    // null the target's fields after this.target no longer refers to it.
    MixDetailActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing, which exposes double teardown in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind() call hit the check above, even if a
    // step below throws part-way through.
    this.target = null;

    // Every field the constructor assigned on the target is reset, so the activity no longer
    // refers to views of a hierarchy that may be discarded; code reading these fields after
    // unbind() gets null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.tvRight = null;
    target.nestedScrollView = null;
    target.tvSnValue = null;
    target.tvModelValue = null;
    target.tvDeviceStatus = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.rgDate = null;
    target.btnadvance = null;
    target.txData = null;
    target.btnback = null;
    target.llDate = null;
    target.llPower = null;
    target.chartsview = null;
    target.battaryView = null;
    target.tvBattaryPercent = null;
    target.tvChargingStaus = null;
    target.tvPower = null;
    target.powerUnits = null;
    target.tvChargePower = null;
    target.tvTakePower = null;
    target.tvTakeStatus = null;
    target.tvElectricPower = null;
    target.tvElectricStatus = null;
    target.tvCurrentPower = null;
    target.tvRatePower = null;
    target.groupPoint2 = null;
    target.groupRight2 = null;
    target.groupPoint1 = null;
    target.groupDown1 = null;
    target.groupPoin3 = null;
    target.groupDown4 = null;
    target.ivAmeterDown41 = null;
    target.ivAmeterDown42 = null;
    target.ivAmeterDown43 = null;
    target.ivAmeterPoint41 = null;
    target.ivAmeterPoint42 = null;
    target.ivAmeterPoint43 = null;
    target.ivAmeterDown11 = null;
    target.ivAmeterDown12 = null;
    target.ivAmeterDown13 = null;
    target.ivAmeterPoint11 = null;
    target.ivAmeterPoint12 = null;
    target.ivAmeterPoint13 = null;
    target.ivInv1Point21 = null;
    target.ivInv1Point22 = null;
    target.ivInv1Point23 = null;
    target.ivInv1Right21 = null;
    target.ivInv1Right22 = null;
    target.ivInv1Right23 = null;
    target.mGroupBatLeft = null;
    target.mIvInv1Left21 = null;
    target.mIvInv1Left22 = null;
    target.mIvInv1Left23 = null;
    target.mGroupInvTop4 = null;
    target.mIvInvTop41 = null;
    target.mIvInvTop42 = null;
    target.mIvInvTop43 = null;
    target.tlTab = null;
    target.llAllParams = null;
    target.flFull = null;
    target.llBottom = null;
    target.roundProgressBar1 = null;
    target.mSwipeRefresh = null;

    // Listeners are removed before the saved views are dropped, because each anonymous listener
    // captures the target; without this, a view that outlives the binding would still reach into
    // the activity on click.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnadvanceView.setOnClickListener(null);
    btnadvanceView = null;
    txDataView.setOnClickListener(null);
    txDataView = null;
    btnbackView.setOnClickListener(null);
    btnbackView = null;
    llPowerView.setOnClickListener(null);
    llPowerView = null;
    llAllParamsView.setOnClickListener(null);
    llAllParamsView = null;
    flFullView.setOnClickListener(null);
    flFullView = null;
    llLogView.setOnClickListener(null);
    llLogView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llEditView.setOnClickListener(null);
    // After this line every reference this binding held is null, so the binding object itself
    // keeps nothing alive.
    llEditView = null;
  }
}
