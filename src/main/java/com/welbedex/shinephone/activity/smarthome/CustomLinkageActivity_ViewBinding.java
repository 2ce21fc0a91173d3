/*
 * Looks up views of a CustomLinkageActivity layout, stores them on the activity's fields and
 * routes clicks to the activity, then releases both on unbind. The constructor resolves each id
 * under a root view, checks and casts it to the field's type, and assigns it. Nine clickable views
 * get a debouncing listener that calls target.onViewClicked with the clicked view, so that single
 * method dispatches every click. Each clicked view is also kept in a private field for unbind to
 * detach. Binding happens once in the constructor and unbinding once afterwards; a second unbind
 * throws IllegalStateException.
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

public class CustomLinkageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled at the start of unbind, which makes a repeat unbind
   * detectable.
   */
  private CustomLinkageActivity target;

  /**
   * Holds the ivLeft view only so its listener can be removed later. The following view fields
   * serve tvRight, ivTimging, the socket_setting view, the cl_select_ammeter view, ivAddDevice,
   * clTime, ivStatus and btnSave, in that order.
   */
  private View view2131231790;

  private View view2131234045;

  private View view2131231934;

  private View view2131233240;

  private View view2131231065;

  private View view2131231616;

  private View view2131231031;

  private View view2131231902;

  private View view2131230895;

  @UiThread
  public CustomLinkageActivity_ViewBinding(CustomLinkageActivity target) {
    // Searches from the decor view, so the activity's layout must already be inflated into its
    // window. Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomLinkageActivity_ViewBinding(final CustomLinkageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an AutoFitTextView makes this throw, with "field
    // 'tvTitle'" in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131231790 = view;
    // Debouncing drops a click that comes before the listener re-enables itself on the next posted
    // message, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRight is both a field and a click source, so it is looked up once, cast for the field and
    // remembered for listener removal.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    view2131234045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivTimging, "field 'ivTimging' and method 'onViewClicked'");
    target.ivTimging = Utils.castView(view, R.id.ivTimging, "field 'ivTimging'", ImageView.class);
    view2131231934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvWeeks = Utils.findRequiredViewAsType(source, R.id.tvWeeks, "field 'tvWeeks'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'rvDevice'", RecyclerView.class);
    // The id and the field name differ here: the socket_setting view goes into mRlsocketSet. Error
    // messages quote the field name, not the id.
    view = Utils.findRequiredView(source, R.id.socket_setting, "field 'mRlsocketSet' and method 'onViewClicked'");
    target.mRlsocketSet = Utils.castView(view, R.id.socket_setting, "field 'mRlsocketSet'", RelativeLayout.class);
    view2131233240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id iv_icon1 is stored as ivSocketWork, and a type mismatch is reported as
    // field 'ivSocketWork'.
    target.ivSocketWork = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivSocketWork'", ImageView.class);
    target.tvSocketModel = Utils.findRequiredViewAsType(source, R.id.socket_model, "field 'tvSocketModel'", TextView.class);
    // v2 is bound through findRequiredView without a cast, so only its presence is checked and any
    // View subclass is accepted.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.cl_select_ammeter, "field 'clAmmeter' and method 'onViewClicked'");
    target.clAmmeter = Utils.castView(view, R.id.cl_select_ammeter, "field 'clAmmeter'", ConstraintLayout.class);
    view2131231065 = view;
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
    view2131231616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // deviceText must be an AutofitTextViewThree in the layout, or binding fails here.
    target.deviceText = Utils.findRequiredViewAsType(source, R.id.device_text, "field 'deviceText'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vCondition2 and vCondition3 are bound as plain Views, the same way as v2, so only their
    // presence in the layout is checked.
    target.vCondition2 = Utils.findRequiredView(source, R.id.v_condition2, "field 'vCondition2'");
    target.clTimeMin = Utils.findRequiredViewAsType(source, R.id.cl_time_min, "field 'clTimeMin'", ConstraintLayout.class);
    target.etMinTime = Utils.findRequiredViewAsType(source, R.id.et_mintime, "field 'etMinTime'", EditText.class);
    target.vCondition3 = Utils.findRequiredView(source, R.id.v_condition3, "field 'vCondition3'");
    target.clTimeMax = Utils.findRequiredViewAsType(source, R.id.cl_time_max, "field 'clTimeMax'", ConstraintLayout.class);
    target.etMaxTime = Utils.findRequiredViewAsType(source, R.id.et_maxtime, "field 'etMaxTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivStatus, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    // btnSave has no field on the activity. This lookup exists only to attach the listener, and
    // view2131230895 is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // As with every listener here, p0 is the clicked view, so onViewClicked has to handle the
        // btnSave id to react to a save tap.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomLinkageActivity target = this.target;
    // Reading and then clearing this.target first turns a second unbind into an
    // IllegalStateException instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that still runs and reads these fields gets null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvName = null;
    target.etName = null;
    target.ivTimging = null;
    target.tvTime = null;
    target.tvWeeks = null;
    target.rvDevice = null;
    target.mRlsocketSet = null;
    target.ivSocketWork = null;
    target.tvSocketModel = null;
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
    target.ivStatus = null;
    target.tvStatusValue = null;

    // Detaching listeners drops the references each anonymous listener holds to the final target
    // parameter, so views that outlive the activity do not keep it alive.
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131234045.setOnClickListener(null);
    view2131234045 = null;
    view2131231934.setOnClickListener(null);
    view2131231934 = null;
    view2131233240.setOnClickListener(null);
    view2131233240 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231616.setOnClickListener(null);
    view2131231616 = null;
    view2131231031.setOnClickListener(null);
    view2131231031 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    // btnSave is cleared here even though the activity never had a field for it, because its
    // listener was still attached through this reference.
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
  }
}
