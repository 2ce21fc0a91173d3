/*
 * Binds HomeRoomAddDeviceActivity's header, next button and room list, and sends clicks on the
 * next button and on the add-room icon to the activity's onViewClicked. A missing or wrongly typed
 * view throws during construction. unbind may run only once; it nulls the three fields and
 * detaches both listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class HomeRoomAddDeviceActivity_ViewBinding implements Unbinder {
  private HomeRoomAddDeviceActivity target;

  private View tvRightView;

  private View ivAddRoomView;

  @UiThread
  public HomeRoomAddDeviceActivity_ViewBinding(HomeRoomAddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeRoomAddDeviceActivity_ViewBinding(final HomeRoomAddDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredView(source, R.id.headerView, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'mRvRoom'", RecyclerView.class);
    // ivAddRoom is looked up only for its click listener; the activity has no field for it, so
    // ivAddRoomView is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ivAddRoom, "method 'onViewClicked'");
    ivAddRoomView = view;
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
    HomeRoomAddDeviceActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvRight = null;
    target.mRvRoom = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAddRoomView.setOnClickListener(null);
    ivAddRoomView = null;
  }
}
