/*
 * Binds the plant-editing form of OssPlantManagerDeticalEditActivity to its fields and routes ten
 * clickable rows and images to its single onViewClicked handler. The constructor looks up 28 views
 * under a root view, stores them in the activity and keeps the clickable ones here as well. unbind
 * later clears all 28 activity fields and detaches all ten listeners. The two run in that order,
 * once each: unbind throws if the bindings are already cleared.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class OssPlantManagerDeticalEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null is the marker checked to stop a second unbind.
   */
  private OssPlantManagerDeticalEditActivity target;

  /**
   * The ten view fields below are held only so that unbind can remove their listeners.
   */
  private View llUnitView;

  private View llCountryView;

  private View llLocationView;

  private View llTimeZView;

  private View ivPlantImgView;

  private View llPlantImgView;

  private View ivLocationImgView;

  private View llLocationImgView;

  private View llInstallTimeView;

  /**
   * llPlantType is held only here, because the activity gets a listener for it but no field.
   */
  private View llPlantTypeView;

  @UiThread
  public OssPlantManagerDeticalEditActivity_ViewBinding(OssPlantManagerDeticalEditActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssPlantManagerDeticalEditActivity_ViewBinding(final OssPlantManagerDeticalEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // Each required lookup throws if the id is absent from the layout or has the wrong type, and
    // the quoted text names the field in the error message.
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mEtPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'mEtPlantName'", EditText.class);
    target.mEtAlias = Utils.findRequiredViewAsType(source, R.id.etAlias, "field 'mEtAlias'", EditText.class);
    target.mEtPower = Utils.findRequiredViewAsType(source, R.id.etPower, "field 'mEtPower'", EditText.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'mEtMoney'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    // The view is fetched once and used twice, cast into the activity field and kept here for the
    // listener.
    view = Utils.findRequiredView(source, R.id.llUnit, "field 'mLlUnit' and method 'onViewClicked'");
    target.mLlUnit = Utils.castView(view, R.id.llUnit, "field 'mLlUnit'", LinearLayout.class);
    llUnitView = view;
    // Every debounced click listener forwards to onViewClicked, so the handler must branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMei = Utils.findRequiredViewAsType(source, R.id.etMei, "field 'mEtMei'", EditText.class);
    target.mEtCO2 = Utils.findRequiredViewAsType(source, R.id.etCO2, "field 'mEtCO2'", EditText.class);
    target.mEtSO2 = Utils.findRequiredViewAsType(source, R.id.etSO2, "field 'mEtSO2'", EditText.class);
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'mTvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCountry, "field 'mLlCountry' and method 'onViewClicked'");
    target.mLlCountry = Utils.castView(view, R.id.llCountry, "field 'mLlCountry'", LinearLayout.class);
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLocation, "field 'mLlLocation' and method 'onViewClicked'");
    target.mLlLocation = Utils.castView(view, R.id.llLocation, "field 'mLlLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTimeZ = Utils.findRequiredViewAsType(source, R.id.tvTimeZ, "field 'mTvTimeZ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTimeZ, "field 'mLlTimeZ' and method 'onViewClicked'");
    target.mLlTimeZ = Utils.castView(view, R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
    llTimeZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the plant image and its row get listeners, so either one reaches the handler with its
    // own id.
    view = Utils.findRequiredView(source, R.id.ivPlantImg, "field 'mIvPlantImg' and method 'onViewClicked'");
    target.mIvPlantImg = Utils.castView(view, R.id.ivPlantImg, "field 'mIvPlantImg'", ImageView.class);
    ivPlantImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlantImg, "field 'mLlPlantImg' and method 'onViewClicked'");
    target.mLlPlantImg = Utils.castView(view, R.id.llPlantImg, "field 'mLlPlantImg'", LinearLayout.class);
    llPlantImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pairing for the location image and its row: two ids, one handler.
    view = Utils.findRequiredView(source, R.id.ivLocationImg, "field 'mIvLocationImg' and method 'onViewClicked'");
    target.mIvLocationImg = Utils.castView(view, R.id.ivLocationImg, "field 'mIvLocationImg'", ImageView.class);
    ivLocationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLocationImg, "field 'mLlLocationImg' and method 'onViewClicked'");
    target.mLlLocationImg = Utils.castView(view, R.id.llLocationImg, "field 'mLlLocationImg'", LinearLayout.class);
    llLocationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInstallTime = Utils.findRequiredViewAsType(source, R.id.tvInstallTime, "field 'mTvInstallTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInstallTime, "field 'mLlInstallTime' and method 'onViewClicked'");
    target.mLlInstallTime = Utils.castView(view, R.id.llInstallTime, "field 'mLlInstallTime'", LinearLayout.class);
    llInstallTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPlantType = Utils.findRequiredViewAsType(source, R.id.tvPlantType, "field 'mTvPlantType'", TextView.class);
    // City and address views are bound as fields only and get no click listeners, so taps on them
    // never reach onViewClicked.
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    // The layout id et_input_address differs from the field name etAddress; renaming either side
    // means changing this lookup.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'etAddress'", EditText.class);
    // The lookup text mentions only the method, since this view has a listener and no field.
    view = Utils.findRequiredView(source, R.id.llPlantType, "method 'onViewClicked'");
    llPlantTypeView = view;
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
    OssPlantManagerDeticalEditActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so a later call sees null even if a step below
    // throws.
    this.target = null;

    // All 28 activity fields set in the constructor are cleared here; a view added to the binding
    // needs a matching line.
    target.headerView = null;
    target.mRelativeLayout1 = null;
    target.mEtPlantName = null;
    target.mEtAlias = null;
    target.mEtPower = null;
    target.mEtMoney = null;
    target.mTvUnit = null;
    target.mLlUnit = null;
    target.mEtMei = null;
    target.mEtCO2 = null;
    target.mEtSO2 = null;
    target.mTvCountry = null;
    target.mLlCountry = null;
    target.mTvLocation = null;
    target.mLlLocation = null;
    target.mTvTimeZ = null;
    target.mLlTimeZ = null;
    target.mIvPlantImg = null;
    target.mLlPlantImg = null;
    target.mIvLocationImg = null;
    target.mLlLocationImg = null;
    target.mTvInstallTime = null;
    target.mLlInstallTime = null;
    target.mTvPlantType = null;
    target.llCity = null;
    target.etCity = null;
    target.llAddress = null;
    target.etAddress = null;

    // Detaching each listener releases the anonymous class that holds the activity; each of the
    // ten is cleared and then dropped.
    llUnitView.setOnClickListener(null);
    llUnitView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llTimeZView.setOnClickListener(null);
    llTimeZView = null;
    ivPlantImgView.setOnClickListener(null);
    ivPlantImgView = null;
    llPlantImgView.setOnClickListener(null);
    llPlantImgView = null;
    ivLocationImgView.setOnClickListener(null);
    ivLocationImgView = null;
    llLocationImgView.setOnClickListener(null);
    llLocationImgView = null;
    llInstallTimeView.setOnClickListener(null);
    llInstallTimeView = null;
    // The last listener detached is the one on llPlantType, which has no activity field.
    llPlantTypeView.setOnClickListener(null);
    llPlantTypeView = null;
  }
}
