/*
 * Wires the widgets of a linkage-detail screen to the fields of its LinkageDetailActivity and
 * routes eleven clickable views to that activity's single onViewClicked handler. The constructor
 * looks up every view by resource id under a root view, casts it to the field's declared type, and
 * stores each clickable view in a private field of this binder. unbind later reverses this by
 * nulling the activity's view fields and detaching each stored listener. The constructor must run
 * before the activity reads any bound field, and unbind may run only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class LinkageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private LinkageDetailActivity target;

  /**
   * Each clickable view is kept here, separately from the activity's typed field, so unbind can
   * remove its listener; the three buttons below ivLeft's group (save, delete, name row) have no
   * activity field at all, so these references are their only handle.
   */
  private View ivLeftView;
  private View tvRightView;
  private View ivTimgingView;
  private View socketSettingView;
  private View ivStatusView;
  private View clAmmeterView;
  private View ivAddDeviceView;
  private View clTimeView;
  private View btnSaveView;
  private View btnDeleteView;
  private View clNameView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public LinkageDetailActivity_ViewBinding(LinkageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root view is passed in explicitly, so bindings can target any view tree that contains the
   * listed ids.
   */
  @UiThread
  public LinkageDetailActivity_ViewBinding(final LinkageDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws immediately, and the quoted text is what
    // the error message names, so a layout change shows up at bind time rather than as a later
    // null or cast failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views are found once as a plain View, then cast for the field, so the same
    // instance gets both the typed field and the listener.
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Debouncing drops a click that arrives while a previous click from any debouncing listener is
    // still pending, which guards against double taps firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same handler; the activity must tell them apart by
        // the passed view, for example by its id.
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
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'tvNameValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivTimging, "field 'ivTimging' and method 'onViewClicked'");
    target.ivTimging = Utils.castView(view, R.id.ivTimging, "field 'ivTimging'", ImageView.class);
    ivTimgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvWeeks = Utils.findRequiredViewAsType(source, R.id.tvWeeks, "field 'tvWeeks'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'rvDevice'", RecyclerView.class);
    // The layout id and the field name differ here (and for socket_model, socket_setting and
    // cl_select_ammeter), so renaming either side requires updating this mapping.
    target.ivSocketWork = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivSocketWork'", ImageView.class);
    target.tvSocketModel = Utils.findRequiredViewAsType(source, R.id.socket_model, "field 'tvSocketModel'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.socket_setting, "field 'mRlsocketSet' and method 'onViewClicked'");
    target.mRlsocketSet = Utils.castView(view, R.id.socket_setting, "field 'mRlsocketSet'", RelativeLayout.class);
    socketSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStatus, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "field 'clAmmeter' and method 'onViewClicked'");
    target.clAmmeter = Utils.castView(view, R.id.cl_select_ammeter, "field 'clAmmeter'", ConstraintLayout.class);
    clAmmeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmmeterName = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_name, "field 'tvAmmeterName'", TextView.class);
    target.rvCondition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'rvCondition'", RecyclerView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddDevice, "field 'ivAddDevice' and method 'onViewClicked'");
    target.ivAddDevice = Utils.castView(view, R.id.ivAddDevice, "field 'ivAddDevice'", ImageView.class);
    ivAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceText = Utils.findRequiredViewAsType(source, R.id.device_text, "field 'deviceText'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    clTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These divider views are also untyped; only their presence is checked.
    target.vCondition2 = Utils.findRequiredView(source, R.id.v_condition2, "field 'vCondition2'");
    target.clTimeMin = Utils.findRequiredViewAsType(source, R.id.cl_time_min, "field 'clTimeMin'", ConstraintLayout.class);
    target.etMinTime = Utils.findRequiredViewAsType(source, R.id.et_mintime, "field 'etMinTime'", EditText.class);
    target.vCondition3 = Utils.findRequiredView(source, R.id.v_condition3, "field 'vCondition3'");
    target.clTimeMax = Utils.findRequiredViewAsType(source, R.id.cl_time_max, "field 'clTimeMax'", ConstraintLayout.class);
    target.etMaxTime = Utils.findRequiredViewAsType(source, R.id.et_maxtime, "field 'etMaxTime'", EditText.class);
    // Bound only for its click; the activity holds no field for it, so the id must still exist in
    // the layout or binding fails.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the save and delete buttons, this row is looked up purely to attach the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.clName, "method 'onViewClicked'");
    clNameView = view;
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
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // activity after this.target is reset.
    LinkageDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing, exposing a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above even if a step below throws.
    this.target = null;

    // Nulling the activity's view fields releases references into the layout so the view tree is
    // not kept alive through the activity after teardown.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvName = null;
    target.tvNameValue = null;
    target.ivTimging = null;
    target.tvTime = null;
    target.tvWeeks = null;
    target.rvDevice = null;
    target.ivSocketWork = null;
    target.tvSocketModel = null;
    target.mRlsocketSet = null;
    target.ivStatus = null;
    target.tvStatusValue = null;
    target.v2 = null;
    target.clAmmeter = null;
    target.tvAmmeterName = null;
    target.rvCondition = null;
    target.tvDevice = null;
    target.ivAddDevice = null;
    target.deviceText = null;
    target.clTime = null;
    target.vCondition2 = null;
    target.clTimeMin = null;
    target.etMinTime = null;
    target.vCondition3 = null;
    target.clTimeMax = null;
    target.etMaxTime = null;

    // Listeners are removed as well because each anonymous listener holds the activity; leaving
    // them attached would keep it reachable from any view that outlives it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivTimgingView.setOnClickListener(null);
    ivTimgingView = null;
    socketSettingView.setOnClickListener(null);
    socketSettingView = null;
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    clAmmeterView.setOnClickListener(null);
    clAmmeterView = null;
    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
    clTimeView.setOnClickListener(null);
    clTimeView = null;
    // The save, delete and name-row listeners are detached only here, since the activity never
    // held those views.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    clNameView.setOnClickListener(null);
    clNameView = null;
  }
}
