/*
 * Binds the room detail screen's header, room image and info block, device list, radio buttons,
 * time label, energy text and bar chart to fields of HomeRoomDetailActivity. Three views, the back
 * arrow, the image edit icon and the time label, forward their clicks to the activity's
 * onViewClicked and are also kept here so unbind can remove their listeners. Most field names
 * carry an m prefix that the layout ids lack, so the pairing exists only in the lookup calls.
 * unbind may run only once; it clears twenty-four activity fields and the three listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private HomeRoomDetailActivity target;

  private View ivLeftView;

  private View ivRoomImgEditView;

  private View tvTimeView;

  @UiThread
  public HomeRoomDetailActivity_ViewBinding(HomeRoomDetailActivity target) {
    // Searches the whole window through its decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeRoomDetailActivity_ViewBinding(final HomeRoomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In this binding tvRight is bound for display only and gets no click listener.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mGuildLeft20 = Utils.findRequiredViewAsType(source, R.id.guildLeft20, "field 'mGuildLeft20'", Guideline.class);
    target.mGuildRight20 = Utils.findRequiredViewAsType(source, R.id.guildRight20, "field 'mGuildRight20'", Guideline.class);
    target.mIvRoomImg = Utils.findRequiredViewAsType(source, R.id.ivRoomImg, "field 'mIvRoomImg'", ImageView.class);
    // The edit icon is both a typed field and a click source, so the same view reference is cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ivRoomImgEdit, "field 'mIvRoomImgEdit' and method 'onViewClicked'");
    target.mIvRoomImgEdit = Utils.castView(view, R.id.ivRoomImgEdit, "field 'mIvRoomImgEdit'", ImageView.class);
    ivRoomImgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVRoomInfo = Utils.findRequiredView(source, R.id.vRoomInfo, "field 'mVRoomInfo'");
    target.mTvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'mTvRoomDeviceNum'", TextView.class);
    target.mTvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'mTvRoomHum'", TextView.class);
    target.mIvRoomHum = Utils.findRequiredViewAsType(source, R.id.ivRoomHum, "field 'mIvRoomHum'", ImageView.class);
    target.mTvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'mTvRoomTemp'", TextView.class);
    target.mIvRoomTemp = Utils.findRequiredViewAsType(source, R.id.ivRoomTemp, "field 'mIvRoomTemp'", ImageView.class);
    target.mRvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'mRvRoomDevice'", RecyclerView.class);
    target.mVContainer = Utils.findRequiredView(source, R.id.vContainer, "field 'mVContainer'");
    // The three radio buttons and their group are bound separately, and no checked-change handling
    // is wired here.
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'mRadioButton2'", RadioButton.class);
    target.mRadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'mRadioButton3'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // tvTime is both a field and a click source; its clicks reach onViewClicked like the back
    // arrow's.
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEnergy = Utils.findRequiredViewAsType(source, R.id.tvEnergy, "field 'mTvEnergy'", TextView.class);
    // The view at this id must be a BarChart, or construction throws IllegalStateException.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
    // tvOnline is the one field without the m prefix, so its name matches the layout id directly.
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRoomDetailActivity target = this.target;
    // Throws when the bindings were already cleared, because the next line nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mHeaderView = null;
    target.mGuildLeft20 = null;
    target.mGuildRight20 = null;
    target.mIvRoomImg = null;
    target.mIvRoomImgEdit = null;
    target.mVRoomInfo = null;
    target.mTvRoomDeviceNum = null;
    target.mTvRoomHum = null;
    target.mIvRoomHum = null;
    target.mTvRoomTemp = null;
    target.mIvRoomTemp = null;
    target.mRvRoomDevice = null;
    target.mVContainer = null;
    target.mRadioButton1 = null;
    target.mRadioButton2 = null;
    target.mRadioButton3 = null;
    target.mRadioGroup = null;
    target.mTvTime = null;
    target.mTvEnergy = null;
    target.mChart = null;
    target.tvOnline = null;

    // Listeners are detached from the views because each captures the activity; the held
    // references are then dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRoomImgEditView.setOnClickListener(null);
    ivRoomImgEditView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
