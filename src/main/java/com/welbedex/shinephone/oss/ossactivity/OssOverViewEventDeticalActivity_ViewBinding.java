/*
 * Finds views in an activity's layout, stores them in the activity's fields, and sends clicks on
 * five of them to the activity's onViewClicked. unbind later undoes all of this. The one-argument
 * constructor searches from the activity window's decor view, and the two-argument one does the
 * lookups. Each clickable view is also kept in a private field so that unbind can remove its
 * listener. unbind may run once, and a second call throws.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssOverViewEventDeticalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so it also marks whether the bindings are still live.
   */
  private OssOverViewEventDeticalActivity target;

  /**
   * This and the next four fields hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View llCustomerView;

  private View llOnlineQView;

  private View tvRightView;

  private View ivAddressView;

  private View ivLeftView;

  public OssOverViewEventDeticalActivity_ViewBinding(OssOverViewEventDeticalActivity target) {
    // Searching from the decor view means the activity's content must already be set; otherwise
    // each required lookup throws for a missing id.
    this(target, target.getWindow().getDecorView());
  }

  public OssOverViewEventDeticalActivity_ViewBinding(final OssOverViewEventDeticalActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception raised when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.llCustomer, "field 'mLlCustomer' and method 'onViewClicked'");
    target.mLlCustomer = Utils.castView(view, R.id.llCustomer, "field 'mLlCustomer'", LinearLayout.class);
    llCustomerView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's re-enable has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onViewClicked with the clicked view, so the
        // activity has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // mLine is stored as a plain View, with no cast and no click listener.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.llOnlineQ, "field 'mLlOnlineQ' and method 'onViewClicked'");
    target.mLlOnlineQ = Utils.castView(view, R.id.llOnlineQ, "field 'mLlOnlineQ'", LinearLayout.class);
    llOnlineQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
    // listener.
    target.mTvAlias = Utils.findRequiredViewAsType(source, R.id.tvAlias, "field 'mTvAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
    target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleError = Utils.findRequiredViewAsType(source, R.id.tvTitleError, "field 'mTvTitleError'", TextView.class);
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
    target.mTvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tvDeviceSn, "field 'mTvDeviceSn'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tvErrorContent, "field 'mTvErrorContent'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'mTvDel'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssOverViewEventDeticalActivity target = this.target;
    // Guards against a second unbind after the references are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before the rest of the cleanup makes any later call hit the check above.
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.mLlCustomer = null;
    target.mLine = null;
    target.mLlOnlineQ = null;
    target.mTvRight = null;
    target.mTvAlias = null;
    target.mIvAddress = null;
    target.mTvTitleError = null;
    target.mTvDeviceType = null;
    target.mTvDeviceSn = null;
    target.mTvTime = null;
    target.mTvPlantName = null;
    target.mTvAddress = null;
    target.mTvErrorContent = null;
    target.mTvDel = null;
    target.mTvTitle = null;
    target.mIvLeft = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    llOnlineQView.setOnClickListener(null);
    llOnlineQView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
