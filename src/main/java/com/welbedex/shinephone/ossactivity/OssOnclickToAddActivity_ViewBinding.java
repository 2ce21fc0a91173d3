/*
 * Uses Butter Knife to connect an activity's layout to its fields and click handlers. The
 * constructor looks up each view by id under a root view and stores it into the activity's fields.
 * It also attaches debouncing click listeners that send taps to one of five activity methods:
 * addUserOnclick, addPlantOnclick, addDeviceOnclick, cancel or scan. Every clickable view is also
 * kept in a private field so that unbind can later detach its listener and drop the references.
 * The constructor runs once on the UI thread and unbind runs once afterwards; the stored target is
 * what tells unbind whether that has already happened.
 */
package com.welbedex.shinephone.ossactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class OssOnclickToAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose methods the listeners call; unbind sets it to null,
   * and that null is how a repeated unbind is detected.
   */
  private OssOnclickToAddActivity target;

  /**
   * Each of these View fields holds a view that received a click listener, kept only so unbind can
   * remove it. Several of them (time zone, country, belong user and others) are never assigned to
   * an activity field, so this class holds the only reference to them here.
   */
  private View llSelectServerView;

  private View tvLocationView;

  private View btnSaveView;

  private View llSelectTimeZoneView;

  private View llCountryUserView;

  private View llBelongUserView;

  private View flAddUserView;

  private View llInstallationView;

  private View llTimeZone2View;

  private View llCountryStationView;

  private View llPlantTypeView;

  private View flAddUser2View;

  private View flAddPlantView;

  private View llAddDeviceAdduserView;

  private View llAddDeviceAddplantView;

  private View llAgentView;

  private View btnCancelView;

  private View tvPassView;

  private View btnScanView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched for across the whole
   * window. The activity's content must therefore already contain all the ids below by the time
   * this runs.
   */
  @UiThread
  public OssOnclickToAddActivity_ViewBinding(OssOnclickToAddActivity target) {
    // getDecorView creates the decor if the window has none yet. It does not populate it, so
    // calling this before the content is set leads to lookup failures.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: activity fields first, then views that are both a field and a click
   * target, then views bound only for clicks. Any id missing under source stops binding at that
   * point with an exception.
   */
  @UiThread
  public OssOnclickToAddActivity_ViewBinding(final OssOnclickToAddActivity target, View source) {
    this.target = target;

    // headerView is stored as a plain View, so no type check is applied to it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // findRequiredViewAsType both finds and casts the view. A missing view or a wrong widget type
    // throws, and the quoted text names the field in that error.
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rgTitle, "field 'rgTitle'", RadioGroup.class);
    target.rbAdduser = Utils.findRequiredViewAsType(source, R.id.rbAdduser, "field 'rbAdduser'", RadioButton.class);
    target.rbAddPowerStation = Utils.findRequiredViewAsType(source, R.id.rbAddPowerStation, "field 'rbAddPowerStation'", RadioButton.class);
    target.rbAddDevice = Utils.findRequiredViewAsType(source, R.id.rbAddDevice, "field 'rbAddDevice'", RadioButton.class);
    target.llAddUser = Utils.findRequiredViewAsType(source, R.id.llAddUser, "field 'llAddUser'", LinearLayout.class);
    target.tvServer = Utils.findRequiredViewAsType(source, R.id.tvServer, "field 'tvServer'", AutoFitTextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.etPassWord, "field 'etPassWord'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.tvTimeZone1 = Utils.findRequiredViewAsType(source, R.id.tvTimeZone1, "field 'tvTimeZone1'", AutoFitTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // The description names both the field and the method, so an error for this id reports both
    // uses of the view.
    View view = Utils.findRequiredView(source, R.id.llSelectServer, "field 'llSelectServer' and method 'addUserOnclick'");
    // castView performs the type check on a view that was already found, because the same view
    // object is needed afterwards for the listener.
    target.llSelectServer = Utils.castView(view, R.id.llSelectServer, "field 'llSelectServer'", LinearLayout.class);
    // Saved before the listener is attached so unbind can later clear that listener.
    llSelectServerView = view;
    // Butter Knife's debouncing listener suppresses further clicks on any debouncing listener
    // until the current click has been handled and re-enabled on the next main-thread pass. A fast
    // double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through unchanged. llSelectServer, llSelectTimeZone and
        // llCountryUser all share this handler, so it must tell them apart by the view it
        // receives.
        target.addUserOnclick(p0);
      }
    });

    target.mTvPlantType = Utils.findRequiredViewAsType(source, R.id.tvPlantType, "field 'mTvPlantType'", TextView.class);
    target.tvAgentNote = Utils.findRequiredViewAsType(source, R.id.tvAgentNote, "field 'tvAgentNote'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'tvAgent'", TextView.class);
    target.tvSignalPhone = Utils.findRequiredViewAsType(source, R.id.tv_signal_phone, "field 'tvSignalPhone'", TextView.class);
    target.tvSignalEmail = Utils.findRequiredViewAsType(source, R.id.tv_signal_email, "field 'tvSignalEmail'", TextView.class);
    target.tvCountryUser = Utils.findRequiredViewAsType(source, R.id.tvCountryUser, "field 'tvCountryUser'", TextView.class);
    target.llAddStation = Utils.findRequiredViewAsType(source, R.id.llAddStation, "field 'llAddStation'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", AutoFitTextView.class);
    target.etStationName = Utils.findRequiredViewAsType(source, R.id.etStationName, "field 'etStationName'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AutoFitTextView.class);
    target.etCapacity = Utils.findRequiredViewAsType(source, R.id.etCapacity, "field 'etCapacity'", EditText.class);
    target.tvTimeZone2 = Utils.findRequiredViewAsType(source, R.id.tvTimeZone2, "field 'tvTimeZone2'", AutoFitTextView.class);
    target.tvCountryStation = Utils.findRequiredViewAsType(source, R.id.tvCountryStation, "field 'tvCountryStation'", TextView.class);
    // tvLocation joins the station-form group whose taps all go to addPlantOnclick.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'addPlantOnclick'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });

    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.llAddDevice, "field 'llAddDevice'", LinearLayout.class);
    target.tvStation_User = Utils.findRequiredViewAsType(source, R.id.tvStation_User, "field 'tvStation_User'", AutoFitTextView.class);
    target.tvStation_Station = Utils.findRequiredViewAsType(source, R.id.tvStation_Station, "field 'tvStation_Station'", AutoFitTextView.class);
    target.etSerialNumber = Utils.findRequiredViewAsType(source, R.id.etSerialNumber, "field 'etSerialNumber'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.etCheckCode, "field 'etCheckCode'", EditText.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'bottomText'", TextView.class);
    target.ll_Bottom = Utils.findRequiredViewAsType(source, R.id.ll_Bottom, "field 'll_Bottom'", LinearLayout.class);
    // btnSave is routed to cancel, the same method as btnCancel and tvPass. cancel sees all three
    // and can only separate them by the view passed in.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'cancel'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });

    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    // From here on, views are bound only for their clicks. The description names just the method,
    // and no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.llSelectTimeZone, "method 'addUserOnclick'");
    llSelectTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCountryUser, "method 'addUserOnclick'");
    llCountryUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserOnclick(p0);
      }
    });
    // Start of the group routed to addPlantOnclick: belong user, add user, installation, second
    // time zone, station country and plant type. Together with tvLocation, that makes seven
    // sources for this handler.
    view = Utils.findRequiredView(source, R.id.llBelongUser, "method 'addPlantOnclick'");
    llBelongUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flAddUser, "method 'addPlantOnclick'");
    flAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInstallation, "method 'addPlantOnclick'");
    llInstallationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeZone2, "method 'addPlantOnclick'");
    llTimeZone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCountryStation, "method 'addPlantOnclick'");
    llCountryStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlantType, "method 'addPlantOnclick'");
    llPlantTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlantOnclick(p0);
      }
    });
    // Start of the group routed to addDeviceOnclick: both add buttons, the two device-form
    // selectors and the agent row, five views in all.
    view = Utils.findRequiredView(source, R.id.flAddUser2, "method 'addDeviceOnclick'");
    flAddUser2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flAddPlant, "method 'addDeviceOnclick'");
    flAddPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addDevice_adduser, "method 'addDeviceOnclick'");
    llAddDeviceAdduserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addDevice_addplant, "method 'addDeviceOnclick'");
    llAddDeviceAddplantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAgent, "method 'addDeviceOnclick'");
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceOnclick(p0);
      }
    });
    // btnCancel and tvPass both go to cancel alongside btnSave.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPass, "method 'cancel'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    // btnScan is the only view routed to scan.
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'scan'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OssOnclickToAddActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the other fields, so it becomes the marker that this binding is
    // finished even if a later line throws.
    this.target = null;

    // Nulls the activity's view fields so the activity stops holding views after unbinding. The
    // order here matches the order of binding.
    target.headerView = null;
    target.rgTitle = null;
    target.rbAdduser = null;
    target.rbAddPowerStation = null;
    target.rbAddDevice = null;
    target.llAddUser = null;
    target.tvServer = null;
    target.etAccount = null;
    target.etPassWord = null;
    target.etConfirmPassword = null;
    target.tvTimeZone1 = null;
    target.etPhone = null;
    target.etEmail = null;
    target.llSelectServer = null;
    target.mTvPlantType = null;
    target.tvAgentNote = null;
    target.tvAgent = null;
    target.tvSignalPhone = null;
    target.tvSignalEmail = null;
    target.tvCountryUser = null;
    target.llAddStation = null;
    target.tvUser = null;
    target.etStationName = null;
    target.tvTime = null;
    target.etCapacity = null;
    target.tvTimeZone2 = null;
    target.tvCountryStation = null;
    target.tvLocation = null;
    target.llAddDevice = null;
    target.tvStation_User = null;
    target.tvStation_Station = null;
    target.etSerialNumber = null;
    target.etCheckCode = null;
    target.bottomText = null;
    target.ll_Bottom = null;
    target.btnSave = null;
    target.tvNote1 = null;
    target.tvNote2 = null;

    // Each anonymous listener captures target, so leaving listeners on the views would keep the
    // activity reachable from them. Clearing each listener first and then the stored reference
    // breaks that link for all nineteen click views.
    llSelectServerView.setOnClickListener(null);
    llSelectServerView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llSelectTimeZoneView.setOnClickListener(null);
    llSelectTimeZoneView = null;
    llCountryUserView.setOnClickListener(null);
    llCountryUserView = null;
    llBelongUserView.setOnClickListener(null);
    llBelongUserView = null;
    flAddUserView.setOnClickListener(null);
    flAddUserView = null;
    llInstallationView.setOnClickListener(null);
    llInstallationView = null;
    llTimeZone2View.setOnClickListener(null);
    llTimeZone2View = null;
    llCountryStationView.setOnClickListener(null);
    llCountryStationView = null;
    llPlantTypeView.setOnClickListener(null);
    llPlantTypeView = null;
    flAddUser2View.setOnClickListener(null);
    flAddUser2View = null;
    flAddPlantView.setOnClickListener(null);
    flAddPlantView = null;
    llAddDeviceAdduserView.setOnClickListener(null);
    llAddDeviceAdduserView = null;
    llAddDeviceAddplantView.setOnClickListener(null);
    llAddDeviceAddplantView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
