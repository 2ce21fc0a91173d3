/*
 * Wires the annotated fields of WelinkFlowActivity to views in its layout and routes six clickable
 * views to its onViewClicked. The constructor looks up each required view by id, casts it to the
 * field's type and attaches a debouncing click listener. unbind reverses this by nulling the
 * fields and removing the listeners. It may run only once, and after it the activity's view fields
 * are null.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class WelinkFlowActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here marks the bindings as already released.
   */
  private WelinkFlowActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners, including those with no field
   * on the target.
   */
  private View tvRightView;

  private View tvUnitView;

  private View ivLeftView;

  private View btnFinishView;

  private View llParam1View;

  private View ivChooseView;

  public WelinkFlowActivity_ViewBinding(WelinkFlowActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WelinkFlowActivity_ViewBinding(final WelinkFlowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // tvRight is both a field and a click source, so it is found once, then cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The debouncing listener drops further clicks until the first has been handled on the main
    // thread, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvStorageAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_storage_ammeter, "field 'tvStorageAmmeter'", TextView.class);
    target.rgDir = Utils.findRequiredViewAsType(source, R.id.rg_dir, "field 'rgDir'", RadioGroup.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llParams2 = Utils.findRequiredViewAsType(source, R.id.ll_params2, "field 'llParams2'", LinearLayout.class);
    target.etParams = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'etParams'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbReverse = Utils.findRequiredViewAsType(source, R.id.rb_reverse, "field 'rbReverse'", RadioButton.class);
    // ivLeft, btn_finish, ll_param1 and iv_choose have no field on the activity and are bound only
    // for clicks.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_param1, "method 'onViewClicked'");
    llParam1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose, "method 'onViewClicked'");
    ivChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelinkFlowActivity target = this.target;
    // A second call throws instead of failing later on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTvRight = null;
    target.llContent = null;
    target.tvStorageAmmeter = null;
    target.rgDir = null;
    target.tvTips = null;
    target.llParams2 = null;
    target.etParams = null;
    target.tvUnit = null;
    target.rbReverse = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    llParam1View.setOnClickListener(null);
    llParam1View = null;
    ivChooseView.setOnClickListener(null);
    ivChooseView = null;
  }
}
