/*
 * Connects an OssJKDeviceList3Activity to its layout. Required views are found under source by id
 * and written into the activity's fields. Five clickable elements (the list and table icons, the
 * search row, the status row and the device-type row) all forward taps to the activity's one
 * onClick method. A missing id or a view of the wrong class makes construction throw, so layout
 * ids and activity fields must change together. Each clickable view is also kept in a field here
 * for unbind, which removes the listeners, nulls the activity's view fields and may run only once.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceList3Activity_ViewBinding implements Unbinder {
  private OssJKDeviceList3Activity target;

  private View ivListView;

  private View ivTableView;

  private View llSearchView;

  private View llStatusView;

  private View llDeviceTypeView;

  @UiThread
  public OssJKDeviceList3Activity_ViewBinding(OssJKDeviceList3Activity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssJKDeviceList3Activity_ViewBinding(final OssJKDeviceList3Activity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // One lookup serves both castView and setOnClickListener; ivListView keeps the same view so
    // unbind can later clear its listener.
    view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onClick'");
    target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onClick'");
    target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
    ivTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast; these views are only stored, get no
    // listener, and so need no field in this class.
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
    target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStatus, "field 'mLlStatus' and method 'onClick'");
    target.mLlStatus = Utils.castView(view, R.id.llStatus, "field 'mLlStatus'", LinearLayout.class);
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no cast, so any view class at this id is accepted.
    target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
    target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
    target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
    // llDeviceType has no activity field, only a click handler, so llDeviceTypeView is the only
    // reference to it and is needed for unbind.
    view = Utils.findRequiredView(source, R.id.llDeviceType, "method 'onClick'");
    llDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OssJKDeviceList3Activity target = this.target;
    // Nulling target before the rest makes any later unbind call throw rather than touch fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code touching these views sees null, so it must not use them once
    // bindings are cleared.
    target.headerView = null;
    target.mIvList = null;
    target.mIvTable = null;
    target.llSearch = null;
    target.mRvSort = null;
    target.mTvStatusType = null;
    target.mTvStatusCount = null;
    target.mTvDeviceType = null;
    target.mLlStatus = null;
    target.ll_Main = null;
    target.mRvMainHeader = null;
    target.mRvList = null;
    target.mRvMain = null;

    // Listeners are removed before the references are dropped, so the handlers, which capture
    // target, cannot call onClick on an unbound activity.
    ivListView.setOnClickListener(null);
    ivListView = null;
    ivTableView.setOnClickListener(null);
    ivTableView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    llDeviceTypeView.setOnClickListener(null);
    llDeviceTypeView = null;
  }
}
