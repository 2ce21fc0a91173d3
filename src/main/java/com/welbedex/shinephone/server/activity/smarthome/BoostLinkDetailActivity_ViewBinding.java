/*
 * Binds the views of a BoostLinkDetailActivity layout to the activity's fields and sends clicks on
 * thirteen of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and, for clickable
 * views, keeps the raw View in a private field and attaches a DebouncingOnClickListener. unbind()
 * reverses this: it nulls the activity's view fields, detaches every listener set here and drops
 * its own references. Each binding can be unbound once, because unbind clears the target and a
 * second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class BoostLinkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private BoostLinkDetailActivity target;

  /**
   * Each private View field holds a view that got a click listener, so unbind can detach it later;
   * for llExportSelect, llImportSelect, ivMinTips and ivMaxTips this is the only reference, since
   * the activity has no field for them.
   */
  private View ivLeftView;

  private View tvRightView;

  private View etPowerView;

  private View tvLimitTypeView;

  private View ivOnoffStatusView;

  private View clTempSettingView;

  private View ivMinTimeView;

  private View ivMaxTimeView;

  private View tvDeleteView;

  private View llExportSelectView;

  private View llImportSelectView;

  private View ivMinTipsView;

  private View ivMaxTipsView;

  /**
   * Uses the window's decor view as the root so lookups search the whole window; the layout must
   * already be set, or the required lookups fail with an exception.
   */
  public BoostLinkDetailActivity_ViewBinding(BoostLinkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source root can be any view that contains all the ids below; every lookup is "required",
   * so one missing id stops the whole binding.
   */
  public BoostLinkDetailActivity_ViewBinding(final BoostLinkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted description only
    // appears in the error message if either step fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // For clickable views, lookup and cast are split so that the same View object can be assigned
    // to the field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener collapses rapid repeated clicks, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same handler with the clicked view, so onViewClicked has to
        // tell the views apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivExportSelect = Utils.findRequiredViewAsType(source, R.id.iv_export_select, "field 'ivExportSelect'", ImageView.class);
    target.tvExportSelect = Utils.findRequiredViewAsType(source, R.id.tv_export_select, "field 'tvExportSelect'", AutofitTextViewThree.class);
    target.ivImportSelect = Utils.findRequiredViewAsType(source, R.id.iv_import_select, "field 'ivImportSelect'", ImageView.class);
    target.tvImportSelect = Utils.findRequiredViewAsType(source, R.id.tv_import_select, "field 'tvImportSelect'", AutofitTextViewThree.class);
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    // etPower is bound as a TextView with a click listener, so taps on it also go to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_power, "field 'etPower' and method 'onViewClicked'");
    target.etPower = Utils.castView(view, R.id.et_power, "field 'etPower'", TextView.class);
    etPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit_type, "field 'tvLimitType' and method 'onViewClicked'");
    target.tvLimitType = Utils.castView(view, R.id.tv_limit_type, "field 'tvLimitType'", TextView.class);
    tvLimitTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_onoff_status, "field 'ivOnoffStatus' and method 'onViewClicked'");
    target.ivOnoffStatus = Utils.castView(view, R.id.iv_onoff_status, "field 'ivOnoffStatus'", ImageView.class);
    ivOnoffStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_temp_setting, "field 'clTempSetting' and method 'onViewClicked'");
    target.clTempSetting = Utils.castView(view, R.id.cl_temp_setting, "field 'clTempSetting'", ConstraintLayout.class);
    clTempSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The duration inputs and their unit labels are bound without listeners; the activity reads or
    // changes them directly.
    target.etDurationMax = Utils.findRequiredViewAsType(source, R.id.et_duration_max, "field 'etDurationMax'", EditText.class);
    target.tvTimeMaxUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_max_unit, "field 'tvTimeMaxUnit'", TextView.class);
    target.clDurationMax = Utils.findRequiredViewAsType(source, R.id.cl_duration_max, "field 'clDurationMax'", ConstraintLayout.class);
    target.etDurationMin = Utils.findRequiredViewAsType(source, R.id.et_duration_min, "field 'etDurationMin'", EditText.class);
    target.clDurationMin = Utils.findRequiredViewAsType(source, R.id.cl_duration_min, "field 'clDurationMin'", ConstraintLayout.class);
    target.tvTimeMinUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_min_unit, "field 'tvTimeMinUnit'", TextView.class);
    target.tvOnoff = Utils.findRequiredViewAsType(source, R.id.tv_onoff, "field 'tvOnoff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_min_time, "field 'ivMinTime' and method 'onViewClicked'");
    target.ivMinTime = Utils.castView(view, R.id.iv_min_time, "field 'ivMinTime'", ImageView.class);
    ivMinTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max_time, "field 'ivMaxTime' and method 'onViewClicked'");
    target.ivMaxTime = Utils.castView(view, R.id.iv_max_time, "field 'ivMaxTime'", ImageView.class);
    ivMaxTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A ConstraintLayout Group, so setting its visibility shows or hides all the views it
    // references together.
    target.gpExPort = Utils.findRequiredViewAsType(source, R.id.gp_export, "field 'gpExPort'", Group.class);
    target.tvImportType = Utils.findRequiredViewAsType(source, R.id.tv_import_type, "field 'tvImportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click: the description names just the method, and no activity field is
    // set, so only llExportSelectView keeps this view.
    view = Utils.findRequiredView(source, R.id.ll_export_select, "method 'onViewClicked'");
    llExportSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_import_select, "method 'onViewClicked'");
    llImportSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two tips icons follow the same click-only pattern and also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_min_tips, "method 'onViewClicked'");
    ivMinTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max_tips, "method 'onViewClicked'");
    ivMaxTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity can still be cleared after this.target is
    // nulled.
    BoostLinkDetailActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on View fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used before any of the later steps run.
    this.target = null;

    // Nulling the activity's fields stops it from holding on to views after their layout is gone.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivExportSelect = null;
    target.tvExportSelect = null;
    target.ivImportSelect = null;
    target.tvImportSelect = null;
    target.tvConditionTitle = null;
    target.etPower = null;
    target.tvLimitType = null;
    target.tvDeviceName = null;
    target.ivOnoffStatus = null;
    target.tvTempValue = null;
    target.clTempSetting = null;
    target.etDurationMax = null;
    target.tvTimeMaxUnit = null;
    target.clDurationMax = null;
    target.etDurationMin = null;
    target.clDurationMin = null;
    target.tvTimeMinUnit = null;
    target.tvOnoff = null;
    target.ivMinTime = null;
    target.ivMaxTime = null;
    target.gpExPort = null;
    target.tvImportType = null;
    target.tvDelete = null;

    // Each anonymous listener captured the activity, so detaching it breaks the link from the view
    // back to the activity; the View field must be read before it is nulled on the next line.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    etPowerView.setOnClickListener(null);
    etPowerView = null;
    tvLimitTypeView.setOnClickListener(null);
    tvLimitTypeView = null;
    ivOnoffStatusView.setOnClickListener(null);
    ivOnoffStatusView = null;
    clTempSettingView.setOnClickListener(null);
    clTempSettingView = null;
    ivMinTimeView.setOnClickListener(null);
    ivMinTimeView = null;
    ivMaxTimeView.setOnClickListener(null);
    ivMaxTimeView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    // These four views have no activity field, so this is the only place their listeners are
    // removed.
    llExportSelectView.setOnClickListener(null);
    llExportSelectView = null;
    llImportSelectView.setOnClickListener(null);
    llImportSelectView = null;
    ivMinTipsView.setOnClickListener(null);
    ivMinTipsView = null;
    // After the last pair, this binding holds no references to the activity or its views.
    ivMaxTipsView.setOnClickListener(null);
    ivMaxTipsView = null;
  }
}
