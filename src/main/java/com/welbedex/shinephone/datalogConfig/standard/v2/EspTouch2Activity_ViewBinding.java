/*
 * Binds EspTouch2Activity's views by id from a view tree into the activity's fields and routes
 * three clicks to its single onViewClicked method, which must branch on the clicked view's id. The
 * layout must already be set when the constructor runs, since no lookup is optional. unbind()
 * works once only; it nulls the activity's fields and strips the listeners from the three
 * clickable views.
 */
package com.welbedex.shinephone.datalogConfig.standard.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Fills the fields of EspTouch2Activity and wires its refresh, Next and password-eye clicks.
 * unbind() undoes this.
 */
public class EspTouch2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value here marks the binding as
   * released.
   */
  private EspTouch2Activity target;

  /**
   * References to the clickable views that survive the clearing of the activity's fields, so their
   * listeners can be removed. The refresh button has no activity field at all.
   */
  private View viewBtnGetssid;
  private View viewBtnNext;
  private View viewIvSwitchPassword;

  /**
   * Uses the decor view of the window, so it only works once setContentView has run. Otherwise the
   * first required lookup throws.
   */
  @UiThread
  public EspTouch2Activity_ViewBinding(EspTouch2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EspTouch2Activity_ViewBinding(final EspTouch2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with the quoted field name in the message. A view
    // of the wrong class throws too, in the AsType and castView calls.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
    target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The same view object becomes both the field and the click source, so onViewClicked receives
    // exactly ivSwitchPassword.
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    viewIvSwitchPassword = view;
    // Repeated clicks that land before the debouncing listener has re-armed are ignored. A double
    // tap on Next therefore triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // Listener only: there is no field to fill, and the view is kept solely so unbind() can detach
    // it.
    view = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
    viewBtnGetssid = view;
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
    EspTouch2Activity target = this.target;
    // Calling unbind() twice throws here rather than working on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvCurrentWifi = null;
    target.etSsid = null;
    target.etPassword = null;
    target.ivSwitchPassword = null;
    target.btnNext = null;
    target.tvUnselected = null;
    target.tvSelected = null;
    target.viewSelectedBackground = null;
    target.tvStepTitle3 = null;
    target.tvTipsTitle = null;
    target.headerView = null;

    // Each anonymous listener holds the activity. Detaching them from the views keeps a view that
    // lives on from holding the activity.
    viewIvSwitchPassword.setOnClickListener(null);
    viewIvSwitchPassword = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnGetssid.setOnClickListener(null);
    viewBtnGetssid = null;
  }
}
