/*
 * Binds the header layout and the serial-number field of AddChargingActivity. It sends clicks on
 * both the confirm button and the scan-add row to addDevice, passing the tapped view along. unbind
 * nulls those fields and removes both listeners, and a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AddChargingActivity_ViewBinding implements Unbinder {
  private AddChargingActivity target;

  private View view2131230853;

  private View view2131232574;

  @UiThread
  public AddChargingActivity_ViewBinding(AddChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChargingActivity_ViewBinding(final AddChargingActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, naming 'headerView', if the id is missing or the view is not a
    // LinearLayout.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "method 'addDevice'");
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
    // Both click sources share one handler, so the View argument is the only thing that tells them
    // apart.
    view = Utils.findRequiredView(source, R.id.ll_scan_add, "method 'addDevice'");
    view2131232574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChargingActivity target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etSn = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // handlers.
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131232574.setOnClickListener(null);
    view2131232574 = null;
  }
}
