/*
 * Looks up the device list, toolbar and title views of a SmartDeviceListActivity by id and stores
 * them in its fields; unbind() sets them back to null. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches the given root view.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Fills the fields of SmartDeviceListActivity. unbind() undoes this.
 */
public class SmartDeviceListActivity_ViewBinding implements Unbinder {
  private SmartDeviceListActivity target;

  @UiThread
  public SmartDeviceListActivity_ViewBinding(SmartDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartDeviceListActivity_ViewBinding(final SmartDeviceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_device_list, "field 'rvList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartDeviceListActivity target = this.target;
    // A second unbind() fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
