/*
 * Attaches a FlowMainActivity to its inflated layout. The constructor looks up each required view
 * by resource ID and stores it in the activity's fields. Clicks on the add-device, year minus,
 * year plus, pay and two account views go to onViewClicked, whose switch picks the action by view
 * ID. References to those six clickable views are kept here so unbind can remove their listeners
 * after clearing the activity's fields. unbind may run only once; a second call throws.
 */
package com.welbedex.shinephone.activity.flow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FlowMainActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private FlowMainActivity target;

  /**
   * One field per clickable view, used only by unbind to detach listeners.
   */
  private View ivAddDeviceView;

  private View ivRemoveYearView;

  private View ivAddYearView;

  private View btnPayView;

  private View vThisAccountView;

  private View vOtherAccountView;

  @UiThread
  public FlowMainActivity_ViewBinding(FlowMainActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run first, as it
    // does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowMainActivity_ViewBinding(final FlowMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from source. The raw view is then cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ivAddDevice, "field 'mIvAddDevice' and method 'onViewClicked'");
    target.mIvAddDevice = Utils.castView(view, R.id.ivAddDevice, "field 'mIvAddDevice'", ImageView.class);
    ivAddDeviceView = view;
    // Debounced listener that drops rapid repeat clicks and forwards the clicked view, so
    // onViewClicked can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivRemoveYear, "field 'mIvRemoveYear' and method 'onViewClicked'");
    target.mIvRemoveYear = Utils.castView(view, R.id.ivRemoveYear, "field 'mIvRemoveYear'", ImageView.class);
    ivRemoveYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'mTvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddYear, "field 'mIvAddYear' and method 'onViewClicked'");
    target.mIvAddYear = Utils.castView(view, R.id.ivAddYear, "field 'mIvAddYear'", ImageView.class);
    ivAddYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.v_this_account, "field 'vThisAccount' and method 'onViewClicked'");
    // The account areas are plain Views, so they are stored without a cast.
    target.vThisAccount = view;
    vThisAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_other_account, "field 'vOtherAccount' and method 'onViewClicked'");
    target.vOtherAccount = view;
    vOtherAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
    target.tvOtherAccount = Utils.findRequiredViewAsType(source, R.id.tv_other_account, "field 'tvOtherAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowMainActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAddDevice = null;
    target.mRecyclerView = null;
    target.mIvRemoveYear = null;
    target.mTvYear = null;
    target.mIvAddYear = null;
    target.mTvPrice = null;
    target.mBtnPay = null;
    target.headerView = null;
    target.vThisAccount = null;
    target.vOtherAccount = null;
    target.tvMyAccount = null;
    target.tvOtherAccount = null;

    // Listeners are removed before each reference is dropped, so views that stay alive no longer
    // call into the activity.
    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
    ivRemoveYearView.setOnClickListener(null);
    ivRemoveYearView = null;
    ivAddYearView.setOnClickListener(null);
    ivAddYearView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    vThisAccountView.setOnClickListener(null);
    vThisAccountView = null;
    vOtherAccountView.setOnClickListener(null);
    vOtherAccountView = null;
  }
}
