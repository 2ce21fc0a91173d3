/*
 * Connects the add-order screen's layout to its activity. The constructor looks up each view by
 * id, casts it and writes it into the activity's fields. For seven clickable rows and buttons it
 * also attaches a debounced listener that forwards each tap to the activity's single onViewClicked
 * handler. The binding keeps its own references to those seven views so that unbind, which may run
 * only once, can null every field on the activity and detach every listener.
 */
package com.welbedex.shinephone.ossactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class OssAddOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value marks the binding as already
   * released and makes a second unbind throw.
   */
  private OssAddOrderActivity target;

  /**
   * Each of these seven fields holds a view that received a click listener. It is kept here so
   * unbind can still remove that listener after the activity's own field has been nulled.
   */
  private View llTypeView;

  private View llAreaView;

  private View llEngineerView;

  private View btnAddView;

  private View btnCancelView;

  private View llCreateTimeView;

  private View llFinishTimeView;

  @UiThread
  public OssAddOrderActivity_ViewBinding(OssAddOrderActivity target) {
    // Binds against the window's decor view, so ids are looked up across the activity's whole view
    // hierarchy. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssAddOrderActivity_ViewBinding(final OssAddOrderActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted text only names the field and method in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    // Each clickable view is fetched once as a plain View and then cast for the typed field. The
    // same instance gets the listener and is remembered for unbind.
    View view = Utils.findRequiredView(source, R.id.llType, "field 'mLlType' and method 'onViewClicked'");
    target.mLlType = Utils.castView(view, R.id.llType, "field 'mLlType'", LinearLayout.class);
    llTypeView = view;
    // A debouncing listener drops a tap that arrives while a previous debounced click is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler, and the tapped view passed as p0 is the only
        // thing that differs between them.
        target.onViewClicked(p0);
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'mTvArea'", TextView.class);
    // The local view variable is reused for each clickable view. Its previous value is already
    // stored in its own field, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.llArea, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.llArea, "field 'mLlArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEngineer = Utils.findRequiredViewAsType(source, R.id.tvEngineer, "field 'mTvEngineer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEngineer, "field 'mLlEngineer' and method 'onViewClicked'");
    target.mLlEngineer = Utils.castView(view, R.id.llEngineer, "field 'mLlEngineer'", LinearLayout.class);
    llEngineerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'mEtReMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btnAdd, "field 'mBtnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Value texts such as this one are bound without listeners; only the surrounding row below
    // receives taps.
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCreateTime, "field 'mLlCreateTime' and method 'onViewClicked'");
    target.mLlCreateTime = Utils.castView(view, R.id.llCreateTime, "field 'mLlCreateTime'", LinearLayout.class);
    llCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tvFinishTime, "field 'mTvFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFinishTime, "field 'mLlFinishTime' and method 'onViewClicked'");
    target.mLlFinishTime = Utils.castView(view, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
    llFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two inputs have no listener, so unbind only nulls their fields.
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtDeviceType = Utils.findRequiredViewAsType(source, R.id.etDeviceType, "field 'mEtDeviceType'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OssAddOrderActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is written, so the guard above already holds if a later
    // step fails partway.
    this.target = null;

    // Nulling the activity's fields lets these views be released while the activity object itself
    // still exists.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRelativeLayout1 = null;
    target.headerView = null;
    target.mEtTitle = null;
    target.mTvType = null;
    target.mLlType = null;
    target.mTvArea = null;
    target.mLlArea = null;
    target.mTvEngineer = null;
    target.mLlEngineer = null;
    target.mEtAddress = null;
    target.mEtPhone = null;
    target.mEtReMark = null;
    target.mBtnAdd = null;
    target.mBtnCancel = null;
    target.mTvCreateTime = null;
    target.mLlCreateTime = null;
    target.mTvFinishTime = null;
    target.mLlFinishTime = null;
    target.mEtCompany = null;
    target.mEtDeviceType = null;

    // Each listener must be removed because the anonymous listeners capture target, and a view
    // still holding one would keep the activity reachable. Every stored view is dereferenced
    // without a check, so this relies on the constructor having completed.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llEngineerView.setOnClickListener(null);
    llEngineerView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    llCreateTimeView.setOnClickListener(null);
    llCreateTimeView = null;
    llFinishTimeView.setOnClickListener(null);
    llFinishTimeView = null;
  }
}
