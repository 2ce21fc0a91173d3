/*
 * Binds the views of the activity's layout into fields of PlantAdminV2Activity and routes taps on
 * twelve of them to the activity's single onViewClicked handler. The constructor looks up each
 * view under a root view, casts it to the field's widget type, and keeps the twelve clickable
 * views in private fields. unbind reverses this: it clears the activity's fields, then detaches
 * every stored listener. It may run only once, since a second call throws. The activity must
 * construct this before reading any bound field and must call unbind once its views are no longer
 * used.
 */
package com.welbedex.shinephone.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class PlantAdminV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private PlantAdminV2Activity target;

  /**
   * This field and the eleven like it each keep one view that got a click listener, so unbind can
   * remove that listener later. Views bound without a listener are not kept here.
   */
  private View view2131296889;

  private View view2131296890;

  private View view2131296896;

  private View view2131299124;

  private View view2131298423;

  private View view2131298425;

  private View view2131298421;

  private View view2131298422;

  private View view2131296811;

  private View view2131298906;

  private View view2131298907;

  private View view2131298905;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The layout must already be set on the window, or the lookups throw.
   */
  @UiThread
  public PlantAdminV2Activity_ViewBinding(PlantAdminV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Sets target first, then resolves each id under source. findRequiredView throws
   * IllegalStateException naming the field when an id is absent, so a layout missing any of these
   * ids fails here instead of leaving a null field behind.
   */
  @UiThread
  public PlantAdminV2Activity_ViewBinding(final PlantAdminV2Activity target, View source) {
    this.target = target;

    // One local is reused for every clickable id. After the cast, it is copied into that id's
    // private field, so unbind can find the view again.
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    view2131296889 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a fast double tap reaches onViewClicked once. Every listener
    // passes the tapped view, so the activity has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tvSave, "field 'mTvSave'", TextView.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
    // listener. If the view at that id has another type, it throws IllegalStateException.
    target.mLlSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'mLlSave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tvEdit, "field 'mTvEdit'", TextView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'mEtPlantName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etInstallDate, "field 'mEtInstallDate' and method 'onViewClicked'");
    // Cast to TextView rather than EditText. The layout may use either at this id, since EditText
    // extends TextView, but the activity sees only TextView methods.
    target.mEtInstallDate = Utils.castView(view, R.id.etInstallDate, "field 'mEtInstallDate'", TextView.class);
    view2131299124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtPower = Utils.findRequiredViewAsType(source, R.id.etPower, "field 'mEtPower'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etCountry, "field 'mEtCountry' and method 'onViewClicked'");
    target.mEtCountry = Utils.castView(view, R.id.etCountry, "field 'mEtCountry'", TextView.class);
    view2131298423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener. Taps for choosing a city arrive through tvCityClick further down
    // instead.
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etTimezone, "field 'mEtTimezone' and method 'onViewClicked'");
    target.mEtTimezone = Utils.castView(view, R.id.etTimezone, "field 'mEtTimezone'", TextView.class);
    view2131298425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etPlantType, "field 'mEtPlantType' and method 'onViewClicked'");
    target.mEtPlantType = Utils.castView(view, R.id.etPlantType, "field 'mEtPlantType'", TextView.class);
    view2131298421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The longitude and latitude displays are read-only fields here. Their tap targets are
    // tvLngClick and tvLatClick, bound below.
    target.mEtLng = Utils.findRequiredViewAsType(source, R.id.etLng, "field 'mEtLng'", TextView.class);
    target.mEtLat = Utils.findRequiredViewAsType(source, R.id.etLat, "field 'mEtLat'", TextView.class);
    target.mEtAllIncome = Utils.findRequiredViewAsType(source, R.id.etAllIncome, "field 'mEtAllIncome'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etCapacityUtil, "field 'mEtCapacityUtil' and method 'onViewClicked'");
    target.mEtCapacityUtil = Utils.castView(view, R.id.etCapacityUtil, "field 'mEtCapacityUtil'", TextView.class);
    view2131298422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCoal = Utils.findRequiredViewAsType(source, R.id.etCoal, "field 'mEtCoal'", EditText.class);
    target.mEtCO2 = Utils.findRequiredViewAsType(source, R.id.etCO2, "field 'mEtCO2'", EditText.class);
    target.mEtSO2 = Utils.findRequiredViewAsType(source, R.id.etSO2, "field 'mEtSO2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivPlantImg, "field 'mIvPlantImg' and method 'onViewClicked'");
    target.mIvPlantImg = Utils.castView(view, R.id.ivPlantImg, "field 'mIvPlantImg'", ImageView.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View with no cast, so any widget type under this id is accepted.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.tvCityClick, "field 'mTvCityClick' and method 'onViewClicked'");
    target.mTvCityClick = Utils.castView(view, R.id.tvCityClick, "field 'mTvCityClick'", TextView.class);
    view2131298906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLngClick, "field 'mTvLngClick' and method 'onViewClicked'");
    target.mTvLngClick = Utils.castView(view, R.id.tvLngClick, "field 'mTvLngClick'", TextView.class);
    view2131298907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLatClick, "field 'mTvLatClick' and method 'onViewClicked'");
    target.mTvLatClick = Utils.castView(view, R.id.tvLatClick, "field 'mTvLatClick'", TextView.class);
    view2131298905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPointPower = Utils.findRequiredViewAsType(source, R.id.tvPointPower, "field 'mTvPointPower'", TextView.class);
    target.mTvPointLocation = Utils.findRequiredViewAsType(source, R.id.tvPointLocation, "field 'mTvPointLocation'", TextView.class);
    // These three must be the app's own AutoFitTextView. A plain TextView at these ids would fail
    // the cast and throw.
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'mTvPower'", AutoFitTextView.class);
    target.mTvlng = Utils.findRequiredViewAsType(source, R.id.tvlng, "field 'mTvlng'", AutoFitTextView.class);
    target.mTvlat = Utils.findRequiredViewAsType(source, R.id.tvlat, "field 'mTvlat'", AutoFitTextView.class);
    target.mLlPowerException = Utils.findRequiredViewAsType(source, R.id.llPowerException, "field 'mLlPowerException'", LinearLayout.class);
    target.mTvNominalPower = Utils.findRequiredViewAsType(source, R.id.tvNominalPower, "field 'mTvNominalPower'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantAdminV2Activity target = this.target;
    // A second call throws instead of silently doing nothing, so double release shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means any later call sees null and reports the
    // bindings as already cleared.
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references after
    // unbind.
    target.mTvCancle = null;
    target.mTvSave = null;
    target.mLlSave = null;
    target.mTvEdit = null;
    target.mEtPlantName = null;
    target.mEtInstallDate = null;
    target.mEtCompany = null;
    target.mEtPower = null;
    target.mEtCountry = null;
    target.mEtCity = null;
    target.mEtTimezone = null;
    target.mEtPlantType = null;
    target.mEtLng = null;
    target.mEtLat = null;
    target.mEtAllIncome = null;
    target.mEtCapacityUtil = null;
    target.mEtCoal = null;
    target.mEtCO2 = null;
    target.mEtSO2 = null;
    target.mIvPlantImg = null;
    target.headerView = null;
    target.mTvCityClick = null;
    target.mTvLngClick = null;
    target.mTvLatClick = null;
    target.mTvPointPower = null;
    target.mTvPointLocation = null;
    target.mTvPower = null;
    target.mTvlng = null;
    target.mTvlat = null;
    target.mLlPowerException = null;
    target.mTvNominalPower = null;

    // Each anonymous listener captures target. Removing the listeners keeps a view that outlives
    // the activity from keeping the activity reachable. Nulling the private fields drops this
    // object's own references to those views.
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131299124.setOnClickListener(null);
    view2131299124 = null;
    view2131298423.setOnClickListener(null);
    view2131298423 = null;
    view2131298425.setOnClickListener(null);
    view2131298425 = null;
    view2131298421.setOnClickListener(null);
    view2131298421 = null;
    view2131298422.setOnClickListener(null);
    view2131298422 = null;
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131298906.setOnClickListener(null);
    view2131298906 = null;
    view2131298907.setOnClickListener(null);
    view2131298907 = null;
    view2131298905.setOnClickListener(null);
    view2131298905 = null;
  }
}
