/*
 * Connects a HomeFragmentV2 to the views of its inflated layout. For each id, the constructor
 * finds the view in source, casts it to the field's type and stores it on the fragment. It also
 * attaches a debouncing click listener that forwards every tap to the fragment's single
 * onViewClicked method. Thirteen clicked views are also kept in private fields so unbind can later
 * detach their listeners. Create the binding on the UI thread after the layout exists, and call
 * unbind once, when the views are released; it nulls every bound fragment field and drops its own
 * references.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private HomeFragmentV2 target;

  /**
   * Kept only so unbind can remove the click listeners. Views without listeners need no such
   * field.
   */
  private View ivLeftView;
  private View ivRightView;
  private View vIncomeBackgroundView;
  private View tvDeviceView;
  private View tvRoomView;
  private View vMoreDeviceView;
  private View ivRoomImgView;
  private View tvLookMoreView;
  private View llSettingIncomeView;
  private View llLinkageMoreView;
  private View llScenecsMoreView;
  private View llPowerMoreView;
  private View ivRoomImgEditView;

  /**
   * If an id is absent from source, or a view has the wrong class, the lookup throws
   * IllegalStateException carrying the quoted description. The layout must therefore contain every
   * id used here.
   */
  @UiThread
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Reused for each clickable view so the same object can be cast for the fragment field, kept
    // for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Every listener forwards to the same onViewClicked and passes the clicked view; that view's
    // id is the only thing that tells the thirteen sources apart. Debouncing suppresses a repeat
    // click that arrives before clicks are re-enabled after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_income_background, "field 'vIncomeBackground' and method 'onViewClicked'");
    // Bound as a plain View, so no cast is needed; it serves both as a fragment field and as a
    // click source.
    target.vIncomeBackground = view;
    vIncomeBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The income texts use AutofitTextViewThree, while tvTitle uses AutoFitTextView. The class
    // given here must match the layout, or the cast throws.
    target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", AutofitTextViewThree.class);
    target.tvIncomeYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_year_title, "field 'tvIncomeYearTitle'", AutofitTextViewThree.class);
    target.tvIncomeYear = Utils.findRequiredViewAsType(source, R.id.tv_income_year, "field 'tvIncomeYear'", TextView.class);
    target.tvIncomeTodayTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_today_title, "field 'tvIncomeTodayTitle'", AutofitTextViewThree.class);
    target.tvIncomeTodayValue = Utils.findRequiredViewAsType(source, R.id.tv_income_today_value, "field 'tvIncomeTodayValue'", AutofitTextViewThree.class);
    target.tvIncomeMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_month_title, "field 'tvIncomeMonthTitle'", AutofitTextViewThree.class);
    target.tvIncomeMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_income_month_value, "field 'tvIncomeMonthValue'", AutofitTextViewThree.class);
    target.tvMyLinkage = Utils.findRequiredViewAsType(source, R.id.tv_my_linkage, "field 'tvMyLinkage'", TextView.class);
    // The RecyclerViews are only located here; this binding sets no adapters or layout managers on
    // them.
    target.rvLinkage = Utils.findRequiredViewAsType(source, R.id.rv_linkage, "field 'rvLinkage'", RecyclerView.class);
    target.rvScenecs = Utils.findRequiredViewAsType(source, R.id.rv_scenecs, "field 'rvScenecs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_device, "field 'tvDevice' and method 'onViewClicked'");
    target.tvDevice = Utils.castView(view, R.id.tv_device, "field 'tvDevice'", TextView.class);
    tvDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onViewClicked'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    tvRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // groupDevice and groupRoom are constraint-layout Group objects, which apply a visibility
    // change to all the views they reference.
    target.groupDevice = Utils.findRequiredViewAsType(source, R.id.group_device, "field 'groupDevice'", Group.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_more_device, "field 'vMoreDevice' and method 'onViewClicked'");
    target.vMoreDevice = view;
    vMoreDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vDivider, lineVertical2, lineVertical3 and ivRing are bound with findRequiredView, so they
    // stay typed as View and no cast is checked.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.groupRoom = Utils.findRequiredViewAsType(source, R.id.group_room, "field 'groupRoom'", Group.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_room_img, "field 'ivRoomImg' and method 'onViewClicked'");
    target.ivRoomImg = Utils.castView(view, R.id.iv_room_img, "field 'ivRoomImg'", ImageView.class);
    ivRoomImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'tvRoomDeviceNum'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
    target.tvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'tvRoomHum'", TextView.class);
    target.tvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'tvRoomTemp'", TextView.class);
    target.rvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'rvRoomDevice'", RecyclerView.class);
    target.tvLinkagePower = Utils.findRequiredViewAsType(source, R.id.tv_linkage_power, "field 'tvLinkagePower'", TextView.class);
    // swipeRefresh is bound without any listener, so any refresh listener must be attached outside
    // this binding.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.gpIncome = Utils.findRequiredViewAsType(source, R.id.gp_income, "field 'gpIncome'", Group.class);
    target.gpSystem = Utils.findRequiredViewAsType(source, R.id.gp_system, "field 'gpSystem'", Group.class);
    // The four DirectionAnimView fields map to ids numbered iv_anim1 to iv_anim4 rather than ids
    // named after the fields. Renaming either side means changing this mapping too.
    target.ppvAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim1, "field 'ppvAnimView'", DirectionAnimView.class);
    target.tvPpvValue = Utils.findRequiredViewAsType(source, R.id.tv_ppv_value, "field 'tvPpvValue'", TextView.class);
    target.gridAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'gridAnimView'", DirectionAnimView.class);
    target.tvGridValue = Utils.findRequiredViewAsType(source, R.id.tv_grid_value, "field 'tvGridValue'", TextView.class);
    target.linkageAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim3, "field 'linkageAnimView'", DirectionAnimView.class);
    target.tvLinkageValue = Utils.findRequiredViewAsType(source, R.id.tv_linkage_value, "field 'tvLinkageValue'", TextView.class);
    target.otherAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim4, "field 'otherAnimView'", DirectionAnimView.class);
    target.tvOtherValue = Utils.findRequiredViewAsType(source, R.id.tv_other_value, "field 'tvOtherValue'", TextView.class);
    // The field name tvEcuteTask and the id tv_excute_device differ in spelling; both must stay as
    // written to match the fragment and the layout.
    target.tvEcuteTask = Utils.findRequiredViewAsType(source, R.id.tv_excute_device, "field 'tvEcuteTask'", TextView.class);
    // The id tv_look_more binds to tvLinkageLookMore, while the private listener field keeps the
    // id-based name tvLookMoreView.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLinkageLookMore' and method 'onViewClicked'");
    target.tvLinkageLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLinkageLookMore'", TextView.class);
    tvLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineVertical2 = Utils.findRequiredView(source, R.id.line_vertical_2, "field 'lineVertical2'");
    target.lineVertical3 = Utils.findRequiredView(source, R.id.line_vertical_3, "field 'lineVertical3'");
    target.ivRing = Utils.findRequiredView(source, R.id.iv_ring, "field 'ivRing'");
    view = Utils.findRequiredView(source, R.id.ll_setting_income, "field 'llSettingIncome' and method 'onViewClicked'");
    target.llSettingIncome = Utils.castView(view, R.id.ll_setting_income, "field 'llSettingIncome'", LinearLayout.class);
    llSettingIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener but no fragment field, so the fragment can reach it only through
    // the view passed to onViewClicked. The same holds for the next three views.
    view = Utils.findRequiredView(source, R.id.ll_linkage_more, "method 'onViewClicked'");
    llLinkageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scenecs_more, "method 'onViewClicked'");
    llScenecsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_more, "method 'onViewClicked'");
    llPowerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_room_img_edit, "method 'onViewClicked'");
    ivRoomImgEditView = view;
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
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    HomeFragmentV2 target = this.target;
    // A second call fails here rather than dereferencing the view fields nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the fragment from holding views past the layout's lifetime.
    // Fragment code that runs after unbind will see null in these fields.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.headerView = null;
    target.vIncomeBackground = null;
    target.tvIncomeTitle = null;
    target.tvIncomeYearTitle = null;
    target.tvIncomeYear = null;
    target.tvIncomeTodayTitle = null;
    target.tvIncomeTodayValue = null;
    target.tvIncomeMonthTitle = null;
    target.tvIncomeMonthValue = null;
    target.tvMyLinkage = null;
    target.rvLinkage = null;
    target.rvScenecs = null;
    target.tvDevice = null;
    target.tvRoom = null;
    target.groupDevice = null;
    target.rvDevice = null;
    target.vMoreDevice = null;
    target.vDivider = null;
    target.ivMore = null;
    target.groupRoom = null;
    target.rvRoom = null;
    target.ivRoomImg = null;
    target.tvRoomDeviceNum = null;
    target.tvOnline = null;
    target.tvRoomHum = null;
    target.tvRoomTemp = null;
    target.rvRoomDevice = null;
    target.tvLinkagePower = null;
    target.swipeRefresh = null;
    target.gpIncome = null;
    target.gpSystem = null;
    target.ppvAnimView = null;
    target.tvPpvValue = null;
    target.gridAnimView = null;
    target.tvGridValue = null;
    target.linkageAnimView = null;
    target.tvLinkageValue = null;
    target.otherAnimView = null;
    target.tvOtherValue = null;
    target.tvEcuteTask = null;
    target.tvLinkageLookMore = null;
    target.lineVertical2 = null;
    target.lineVertical3 = null;
    target.ivRing = null;
    target.llSettingIncome = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from the view
    // back to the fragment. The listener is removed before the reference is dropped, because this
    // field is the only handle left.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    vIncomeBackgroundView.setOnClickListener(null);
    vIncomeBackgroundView = null;
    tvDeviceView.setOnClickListener(null);
    tvDeviceView = null;
    tvRoomView.setOnClickListener(null);
    tvRoomView = null;
    vMoreDeviceView.setOnClickListener(null);
    vMoreDeviceView = null;
    ivRoomImgView.setOnClickListener(null);
    ivRoomImgView = null;
    tvLookMoreView.setOnClickListener(null);
    tvLookMoreView = null;
    llSettingIncomeView.setOnClickListener(null);
    llSettingIncomeView = null;
    // The four views bound only for clicks are released the same way as the rest.
    llLinkageMoreView.setOnClickListener(null);
    llLinkageMoreView = null;
    llScenecsMoreView.setOnClickListener(null);
    llScenecsMoreView = null;
    llPowerMoreView.setOnClickListener(null);
    llPowerMoreView = null;
    ivRoomImgEditView.setOnClickListener(null);
    ivRoomImgEditView = null;
  }
}
