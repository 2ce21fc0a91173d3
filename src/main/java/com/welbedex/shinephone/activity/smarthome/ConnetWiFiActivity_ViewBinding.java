/*
 * Looks up views of a ConnetWiFiActivity layout, stores them on the activity's fields and wires
 * clicks to the activity, then undoes both on unbind. The constructor searches a root view for
 * each id, casts the result to the field's declared type and assigns it to the target. Six
 * clickable views also get a debouncing listener that forwards to target.onViewClicked, so that
 * one method has to tell clicks apart by the view it receives. Each clickable view is also kept in
 * a private field so unbind can detach its listener. The intended order is to construct once and
 * then unbind once; a second unbind throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ConnetWiFiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a later unbind detects a
   * repeat call that way.
   */
  private ConnetWiFiActivity target;

  /**
   * Kept only so unbind can remove the ivLeft listener. The view fields below do the same for
   * ivRight, llSwitchAp, llRefresh, llSetwifi and btnOk, in that order.
   */
  private View view2131231790;

  private View view2131231874;

  private View view2131232598;

  private View view2131232569;

  private View view2131232591;

  private View view2131230884;

  @UiThread
  public ConnetWiFiActivity_ViewBinding(ConnetWiFiActivity target) {
    // The search starts at the window's decor view, so the activity's content must already be set.
    // If it is not, the first required lookup throws IllegalStateException rather than yielding
    // null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnetWiFiActivity_ViewBinding(final ConnetWiFiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same View reference
    // can be stored on the target and also remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131231790 = view;
    // The debouncing listener drops a click that arrives before its posted re-enable has run, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. Every listener here calls the same method, so a new clickable
        // view needs its id handled there as well.
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.tvGetWifi = Utils.findRequiredViewAsType(source, R.id.get_wifi, "field 'tvGetWifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view2131231874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvCurrentCharging = Utils.findRequiredViewAsType(source, R.id.tv_current_charging, "field 'tvCurrentCharging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_ap, "field 'llSwitchAp' and method 'onViewClicked'");
    target.llSwitchAp = Utils.castView(view, R.id.ll_switch_ap, "field 'llSwitchAp'", LinearLayout.class);
    view2131232598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiPrompt = Utils.findRequiredViewAsType(source, R.id.tv_wifi_prompt, "field 'tvWifiPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
    target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    view2131232569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearlayout2 = Utils.findRequiredViewAsType(source, R.id.linearlayout2, "field 'linearlayout2'", LinearLayout.class);
    // etWifiPassword is bound with type TextView, so the activity's field must stay assignable
    // from TextView for this cast to compile.
    target.etWifiPassword = Utils.findRequiredViewAsType(source, R.id.et_wifi_password, "field 'etWifiPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setwifi, "field 'llSetwifi' and method 'onViewClicked'");
    target.llSetwifi = Utils.castView(view, R.id.ll_setwifi, "field 'llSetwifi'", LinearLayout.class);
    view2131232591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivApicon = Utils.findRequiredViewAsType(source, R.id.iv_apicon, "field 'ivApicon'", ImageView.class);
    target.tvAptext = Utils.findRequiredViewAsType(source, R.id.tv_aptext, "field 'tvAptext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnetWiFiActivity target = this.target;
    // target is cleared before anything else, so a repeat call finds null and throws instead of
    // working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references into the view tree. Activity code that
    // runs after unbind will find these fields null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.tvWifiName = null;
    target.tvGetWifi = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.tvId = null;
    target.tvCurrentCharging = null;
    target.llSwitchAp = null;
    target.tvWifiPrompt = null;
    target.llRefresh = null;
    target.linearlayout2 = null;
    target.etWifiPassword = null;
    target.llSetwifi = null;
    target.btnOk = null;
    target.ivApicon = null;
    target.tvAptext = null;

    // Each anonymous listener holds the final target parameter, so removing the listeners stops a
    // view that outlives the activity from keeping the activity reachable.
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
    view2131232598.setOnClickListener(null);
    view2131232598 = null;
    view2131232569.setOnClickListener(null);
    view2131232569 = null;
    view2131232591.setOnClickListener(null);
    view2131232591 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
  }
}
