/*
 * Binds the device-detail screen. The title, back icon, two recycler views and a jump-server text
 * are looked up by id and written into the activity. The back icon and the jump-server text also
 * get debounced listeners that call the activity's onViewClicked. unbind nulls those fields once
 * and then removes both listeners.
 */
package com.welbedex.shinephone.ossactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssDeviceDeticalTotalV2Activity_ViewBinding implements Unbinder {
  private OssDeviceDeticalTotalV2Activity target;

  private View ivLeftView;

  private View tvJumpServerView;

  @UiThread
  public OssDeviceDeticalTotalV2Activity_ViewBinding(OssDeviceDeticalTotalV2Activity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssDeviceDeticalTotalV2Activity_ViewBinding(final OssDeviceDeticalTotalV2Activity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The back icon is fetched once, cast for the typed field, given the listener and stored so
    // unbind can detach it later.
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both recycler views are bound as plain required fields; a missing id or wrong class throws
    // here.
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
    target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rvEdit, "field 'mRvEdit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvJumpServer, "field 'mTvJumpServer' and method 'onViewClicked'");
    target.mTvJumpServer = Utils.castView(view, R.id.tvJumpServer, "field 'mTvJumpServer'", TextView.class);
    tvJumpServerView = view;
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
    OssDeviceDeticalTotalV2Activity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mRvDetail = null;
    target.mRvEdit = null;
    target.mTvJumpServer = null;

    // Detaching both listeners drops the references to the activity that their anonymous classes
    // hold.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvJumpServerView.setOnClickListener(null);
    tvJumpServerView = null;
  }
}
