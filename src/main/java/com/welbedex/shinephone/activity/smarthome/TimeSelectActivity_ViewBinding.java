/*
 * Binds TimeSelectActivity's layout: the title, the two header buttons, the header container and
 * four wheel views for start and end hour and minute. Only ivLeft and tvRight take clicks, and
 * both go to onViewClicked. All lookups are required, so a missing id fails when the binding is
 * built. unbind nulls the eight fields and detaches the two listeners, and it may run once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TimeSelectActivity_ViewBinding implements Unbinder {
  private TimeSelectActivity target;

  private View ivLeftView;

  private View tvRightView;

  /**
   * Searches the whole window through the decor view, so the layout's ids are found without
   * passing a root.
   */
  @UiThread
  public TimeSelectActivity_ViewBinding(TimeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class throws IllegalStateException carrying the quoted
   * description.
   */
  @UiThread
  public TimeSelectActivity_ViewBinding(final TimeSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Debounced, so a quick double tap reaches onViewClicked once; tvRight below shares the same
    // handler.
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
    // The four wheels are only stored; reading and writing their positions is left to the
    // activity.
    target.wheelStartHour = Utils.findRequiredViewAsType(source, R.id.wheel_start_hour, "field 'wheelStartHour'", WheelView.class);
    target.wheelStartMin = Utils.findRequiredViewAsType(source, R.id.wheel_start_min, "field 'wheelStartMin'", WheelView.class);
    target.wheelEndHour = Utils.findRequiredViewAsType(source, R.id.wheel_end_hour, "field 'wheelEndHour'", WheelView.class);
    target.wheelEndMin = Utils.findRequiredViewAsType(source, R.id.wheel_end_min, "field 'wheelEndMin'", WheelView.class);
  }

  /**
   * Throws if called twice, because the first call sets target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TimeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.wheelStartHour = null;
    target.wheelStartMin = null;
    target.wheelEndHour = null;
    target.wheelEndMin = null;

    // Uses the kept references, since the activity's ivLeft and tvRight fields were nulled just
    // above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
