/*
 * Wires an OssJKDeviceAddActivity to its layout. The constructor finds each required view under
 * source by resource id and writes it into the activity's fields. It also attaches click handlers
 * to the user row, the plant row and the scan button, all forwarding to the activity's single
 * onViewClicked method. Those three views are also kept here so that unbind can detach their
 * listeners. Unbind nulls the activity's view fields and may run only once.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceAddActivity_ViewBinding implements Unbinder {
  private OssJKDeviceAddActivity target;

  private View llUserView;

  private View llPlantView;

  private View btnScanView;

  @UiThread
  public OssJKDeviceAddActivity_ViewBinding(OssJKDeviceAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssJKDeviceAddActivity_ViewBinding(final OssJKDeviceAddActivity target, View source) {
    this.target = target;

    View view;
    target.mTvStationUser = Utils.findRequiredViewAsType(source, R.id.tvStation_User, "field 'mTvStationUser'", AutoFitTextView.class);
    // The description string goes into ButterKnife's exception if the id is absent; one lookup
    // feeds both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
    target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", LinearLayout.class);
    llUserView = view;
    // Debouncing ignores rapid repeat taps; passing the clicked view lets onViewClicked tell the
    // three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStationStation = Utils.findRequiredViewAsType(source, R.id.tvStation_Station, "field 'mTvStationStation'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llPlant, "field 'mLlPlant' and method 'onViewClicked'");
    target.mLlPlant = Utils.castView(view, R.id.llPlant, "field 'mLlPlant'", LinearLayout.class);
    llPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSerialNumber = Utils.findRequiredViewAsType(source, R.id.etSerialNumber, "field 'mEtSerialNumber'", EditText.class);
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.etCheckCode, "field 'mEtCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'mBtnScan' and method 'onViewClicked'");
    target.mBtnScan = Utils.castView(view, R.id.btnScan, "field 'mBtnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OssJKDeviceAddActivity target = this.target;
    // A null target marks bindings as already cleared, so a second unbind fails fast instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStationUser = null;
    target.mLlUser = null;
    target.mTvStationStation = null;
    target.mLlPlant = null;
    target.mEtSerialNumber = null;
    target.mEtCheckCode = null;
    target.mBtnScan = null;
    target.headerView = null;

    // Removing listeners drops the anonymous handlers, which capture target, so the views no
    // longer reach the activity.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llPlantView.setOnClickListener(null);
    llPlantView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
