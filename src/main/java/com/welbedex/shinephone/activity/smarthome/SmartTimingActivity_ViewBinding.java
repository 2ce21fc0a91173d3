/*
 * Connects SmartTimingActivity's layout to the activity: it finds each required view by id, stores
 * it in the activity's fields and routes clicks on five of them to the activity's onViewClicked.
 * The constructor does all the lookups in one pass, so a missing id or wrong view type fails when
 * the binding is built, not on first use. unbind reverses this. It clears every field it filled
 * and then detaches the listeners, using the view references this class kept for that purpose. It
 * may be called only once per binding.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Holds the activity until unbind; a null target marks the binding as already released.
 */
public class SmartTimingActivity_ViewBinding implements Unbinder {
  private SmartTimingActivity target;

  /**
   * These private copies of the clickable views let unbind detach listeners after the activity's
   * own fields have been nulled.
   */
  private View ivLeftView;

  private View tvRightView;

  private View clTimeView;

  private View clRepeatView;

  private View clTimeEndView;

  /**
   * Binds against the activity's whole window by using the decor view as the root to search, so
   * every id in the content layout can be found.
   */
  @UiThread
  public SmartTimingActivity_ViewBinding(SmartTimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws an
   * IllegalStateException that includes the quoted description, so a layout change shows up at
   * once.
   */
  @UiThread
  public SmartTimingActivity_ViewBinding(final SmartTimingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views are found once as plain Views, then cast for the field, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches onViewClicked only once;
    // all five clickable views share the same handler, which gets the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTimeValue, "field 'tvTimeValue'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    clTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tvRepeat, "field 'tvRepeat'", TextView.class);
    target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tvRepeatValue, "field 'tvRepeatValue'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clRepeat, "field 'clRepeat' and method 'onViewClicked'");
    target.clRepeat = Utils.castView(view, R.id.clRepeat, "field 'clRepeat'", ConstraintLayout.class);
    clRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    target.tvTimeValueEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeValueEnd, "field 'tvTimeValueEnd'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clTimeEnd, "field 'clTimeEnd' and method 'onViewClicked'");
    target.clTimeEnd = Utils.castView(view, R.id.clTimeEnd, "field 'clTimeEnd'", ConstraintLayout.class);
    clTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and given no listener; content, like the other non-clickable fields, is only
    // stored for the activity to use.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
  }

  /**
   * Must run on the same binding only once; a second call finds target null and throws instead of
   * failing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    SmartTimingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call on this binding hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvTime = null;
    target.tvTimeValue = null;
    target.clTime = null;
    target.tvRepeat = null;
    target.tvRepeatValue = null;
    target.clRepeat = null;
    target.tvTimeEnd = null;
    target.tvTimeValueEnd = null;
    target.clTimeEnd = null;
    target.content = null;

    // Listeners are removed through the kept references because the activity fields are already
    // null at this point.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    clTimeView.setOnClickListener(null);
    clTimeView = null;
    clRepeatView.setOnClickListener(null);
    clRepeatView = null;
    clTimeEndView.setOnClickListener(null);
    clTimeEndView = null;
  }
}
