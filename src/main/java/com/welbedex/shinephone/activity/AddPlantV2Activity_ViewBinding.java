/*
 * Binds the views of AddPlantV2Activity's layout into the activity's fields and sends their clicks
 * to the activity, using ButterKnife's helpers. One of the constructors finds every required view
 * by resource id, casts it to the field's type and stores it on the activity. For clickable views
 * it also installs a debouncing listener that calls target.onViewClicked with the tapped view.
 * unbind later reverses this: it clears the activity's fields, detaches each listener it installed
 * and drops its own references. The binding is good for exactly one bind followed by one unbind.
 */
package com.welbedex.shinephone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class AddPlantV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind and doubles as the flag that
   * the bindings were already cleared.
   */
  private AddPlantV2Activity target;

  /**
   * Each clickable view is kept here, whether or not the activity also holds it in a field, so
   * that unbind can remove the listener it installed. Views that are only looked up, with no click
   * handler, get no field here.
   */
  private View ivLeftView;
  private View tvRightView;
  private View llMapSelectView;
  private View llAutoSelectView;
  private View llInputSelectView;
  private View llOuseholduseSelectView;
  private View llBusinessSelectView;
  private View llGroundSelectView;
  private View llPlantPicView;
  private View llPlantPicshowView;
  private View btnNextView;
  private View llSelectLongitudeView;
  private View llSelectLatitudeView;
  private View llSelectDateView;
  private View llSelectZoneView;
  private View llMoneyUnitView;
  private View llSelectCountryView;
  private View llSelectCityView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * The activity's content view must already be set, or the lookups find nothing and the
   * required-view checks throw.
   */
  @UiThread
  public AddPlantV2Activity_ViewBinding(AddPlantV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all binding eagerly on the UI thread. source is the root that every id is looked up
   * under. Any missing id or wrong view type aborts the constructor with an exception, leaving the
   * activity partly bound.
   */
  @UiThread
  public AddPlantV2Activity_ViewBinding(final AddPlantV2Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so it can be cast into a field and also
    // kept for listener removal.
    View view;
    // findRequiredViewAsType fails if R.id.tvTitle is absent under source or is not an
    // AutoFitTextView. The quoted text is only used to describe the failing field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views use a two-step lookup: findRequiredView gets the raw View and castView
    // narrows it for the field. The same instance then gets the listener and is remembered in
    // ivLeftView.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Every click listener in this constructor forwards to the same onViewClicked. That method
    // therefore has to tell the views apart, for example by the clicked view's id.
    // DebouncingOnClickListener ignores a tap that comes in quick succession after another one,
    // which guards against double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, passed through unchanged.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.ivMapSelect = Utils.findRequiredViewAsType(source, R.id.iv_map_select, "field 'ivMapSelect'", ImageView.class);
    target.tvMapSelect = Utils.findRequiredViewAsType(source, R.id.tv_map_select, "field 'tvMapSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_map_select, "field 'llMapSelect' and method 'onViewClicked'");
    target.llMapSelect = Utils.castView(view, R.id.ll_map_select, "field 'llMapSelect'", LinearLayout.class);
    llMapSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAutoSelect = Utils.findRequiredViewAsType(source, R.id.iv_auto_select, "field 'ivAutoSelect'", ImageView.class);
    target.tvAutoSelect = Utils.findRequiredViewAsType(source, R.id.tv_auto_select, "field 'tvAutoSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_auto_select, "field 'llAutoSelect' and method 'onViewClicked'");
    target.llAutoSelect = Utils.castView(view, R.id.ll_auto_select, "field 'llAutoSelect'", LinearLayout.class);
    llAutoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInputSelect = Utils.findRequiredViewAsType(source, R.id.iv_input_select, "field 'ivInputSelect'", ImageView.class);
    target.tvInputSelect = Utils.findRequiredViewAsType(source, R.id.tv_input_select, "field 'tvInputSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_input_select, "field 'llInputSelect' and method 'onViewClicked'");
    target.llInputSelect = Utils.castView(view, R.id.ll_input_select, "field 'llInputSelect'", LinearLayout.class);
    llInputSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSelectCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvSelectCountry'", TextView.class);
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    target.etInputAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'etInputAddress'", EditText.class);
    target.tvSelectZone = Utils.findRequiredViewAsType(source, R.id.tv_select_zone, "field 'tvSelectZone'", TextView.class);
    target.etComponentPower = Utils.findRequiredViewAsType(source, R.id.et_component_power, "field 'etComponentPower'", EditText.class);
    target.tvOuseholduseSelect = Utils.findRequiredViewAsType(source, R.id.tv_ouseholduse_select, "field 'tvOuseholduseSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_ouseholduse_select, "field 'llOuseholduseSelect' and method 'onViewClicked'");
    target.llOuseholduseSelect = Utils.castView(view, R.id.ll_ouseholduse_select, "field 'llOuseholduseSelect'", LinearLayout.class);
    llOuseholduseSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessSelect = Utils.findRequiredViewAsType(source, R.id.tv_business_select, "field 'tvBusinessSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_business_select, "field 'llBusinessSelect' and method 'onViewClicked'");
    target.llBusinessSelect = Utils.castView(view, R.id.ll_business_select, "field 'llBusinessSelect'", LinearLayout.class);
    llBusinessSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroundSelect = Utils.findRequiredViewAsType(source, R.id.tv_ground_select, "field 'tvGroundSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_ground_select, "field 'llGroundSelect' and method 'onViewClicked'");
    target.llGroundSelect = Utils.castView(view, R.id.ll_ground_select, "field 'llGroundSelect'", LinearLayout.class);
    llGroundSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMoneyIncome = Utils.findRequiredViewAsType(source, R.id.et_money_income, "field 'etMoneyIncome'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_plant_pic, "field 'llPlantPic' and method 'onViewClicked'");
    target.llPlantPic = Utils.castView(view, R.id.ll_plant_pic, "field 'llPlantPic'", LinearLayout.class);
    llPlantPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plant_picshow, "field 'llPlantPicshow' and method 'onViewClicked'");
    target.llPlantPicshow = Utils.castView(view, R.id.ll_plant_picshow, "field 'llPlantPicshow'", LinearLayout.class);
    llPlantPicshowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names differ from their ids here: tvLongitude uses tv_select_longitude, and the next
    // lines follow the same pattern. Renaming either the id or the field means editing this
    // mapping too.
    target.tvLongitude = Utils.findRequiredViewAsType(source, R.id.tv_select_longitude, "field 'tvLongitude'", TextView.class);
    target.tvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_select_latitude, "field 'tvLatitude'", TextView.class);
    target.tvException = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tvException'", TextView.class);
    // llComponent is bound to ll_component_power and tvPowerG to tv_power_component. The id, not
    // the field name, decides which view is found.
    target.llComponent = Utils.findRequiredViewAsType(source, R.id.ll_component_power, "field 'llComponent'", LinearLayout.class);
    target.tvPowerG = Utils.findRequiredViewAsType(source, R.id.tv_power_component, "field 'tvPowerG'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_longitude, "field 'llSelectLongitude' and method 'onViewClicked'");
    target.llSelectLongitude = Utils.castView(view, R.id.ll_select_longitude, "field 'llSelectLongitude'", LinearLayout.class);
    llSelectLongitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_latitude, "field 'llSelectLatitude' and method 'onViewClicked'");
    target.llSelectLatitude = Utils.castView(view, R.id.ll_select_latitude, "field 'llSelectLatitude'", LinearLayout.class);
    llSelectLatitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_select_date is needed only for its click handler and has no field on the activity. The
    // description therefore names just the method. This holds for this block and the four after
    // it.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
    llSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_zone, "method 'onViewClicked'");
    llSelectZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money_unit, "method 'onViewClicked'");
    llMoneyUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'onViewClicked'");
    llSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_city, "method 'onViewClicked'");
    llSelectCityView = view;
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
    AddPlantV2Activity target = this.target;
    // A second call throws instead of silently doing nothing. That keeps the listener removal
    // below from running on fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Each activity field set in the constructor is set back to null here. Views used only for
    // clicks (date, zone, money unit, country, city) have no activity field, so they are absent
    // from this list.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.editText1 = null;
    target.tvSelectDate = null;
    target.ivMapSelect = null;
    target.tvMapSelect = null;
    target.llMapSelect = null;
    target.ivAutoSelect = null;
    target.tvAutoSelect = null;
    target.llAutoSelect = null;
    target.ivInputSelect = null;
    target.tvInputSelect = null;
    target.llInputSelect = null;
    // Plain View field, cleared like the typed ones.
    target.view = null;
    target.tvSelectCountry = null;
    target.tvSelectCity = null;
    target.etInputAddress = null;
    target.tvSelectZone = null;
    target.etComponentPower = null;
    target.tvOuseholduseSelect = null;
    target.llOuseholduseSelect = null;
    target.tvBusinessSelect = null;
    target.llBusinessSelect = null;
    target.tvGroundSelect = null;
    target.llGroundSelect = null;
    target.etMoneyIncome = null;
    target.tvUnit = null;
    target.llPlantPic = null;
    target.llPlantPicshow = null;
    target.ivShow = null;
    target.btnNext = null;
    target.tvLongitude = null;
    target.tvLatitude = null;
    target.tvException = null;
    target.llComponent = null;
    target.tvPowerG = null;
    target.llSelectLongitude = null;
    target.llSelectLatitude = null;

    // Each remembered clickable view has its listener removed and then its reference dropped. None
    // of these is null on the first unbind, because the constructor throws if any required view is
    // missing. After this, later taps no longer reach onViewClicked.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llMapSelectView.setOnClickListener(null);
    llMapSelectView = null;
    llAutoSelectView.setOnClickListener(null);
    llAutoSelectView = null;
    llInputSelectView.setOnClickListener(null);
    llInputSelectView = null;
    llOuseholduseSelectView.setOnClickListener(null);
    llOuseholduseSelectView = null;
    llBusinessSelectView.setOnClickListener(null);
    llBusinessSelectView = null;
    llGroundSelectView.setOnClickListener(null);
    llGroundSelectView = null;
    llPlantPicView.setOnClickListener(null);
    llPlantPicView = null;
    llPlantPicshowView.setOnClickListener(null);
    llPlantPicshowView = null;
    // btnNext is handled like the other clickable views. Once its listener is removed, a tap after
    // unbind is not forwarded to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llSelectLongitudeView.setOnClickListener(null);
    llSelectLongitudeView = null;
    llSelectLatitudeView.setOnClickListener(null);
    llSelectLatitudeView = null;
    // The five click-only views are released the same way. Their only reference is held by this
    // binding, so this is the sole place their listeners are removed.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    llSelectZoneView.setOnClickListener(null);
    llSelectZoneView = null;
    llMoneyUnitView.setOnClickListener(null);
    llMoneyUnitView = null;
    llSelectCountryView.setOnClickListener(null);
    llSelectCountryView = null;
    // Last of the listener removals. From here on the binding holds no views, and target stays
    // null, so a further unbind call fails at the guard above.
    llSelectCityView.setOnClickListener(null);
    llSelectCityView = null;
  }
}
