/*
 * Binds a LinearLayout row with eighteen child views: one EditText, two ImageViews, four
 * LinearLayouts and eleven TextViews. The two inflate methods inflate the layout and pass its root
 * to bind, which can also be called on a root inflated elsewhere. bind looks the views up one at a
 * time, in the same order as the fields. It builds the binding only when every lookup finds its
 * view; the first missing id ends the search and is named in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of item_wit_model_time, a WIT time period row: mode, power, enable, start and
 * end.
 */
public final class ItemWitModelTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding, since it is the one EditText; the rest are
   * containers, images or plain texts.
   */
  @NonNull
  public final EditText etBatPowerValue;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemInfo;

  @NonNull
  public final LinearLayout llChooseModel;

  @NonNull
  public final LinearLayout llEnableItem;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvBatPower;

  @NonNull
  public final TextView tvBatPowerRange;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvEnableItem;

  @NonNull
  public final TextView tvEndHh;

  @NonNull
  public final TextView tvEndMm;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvStartHh;

  @NonNull
  public final TextView tvStartMm;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; all fields are final and set exactly once here.
   */
  private ItemWitModelTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etBatPowerValue,
      @NonNull ImageView ivCheck, @NonNull ImageView ivItemInfo, @NonNull LinearLayout
      llChooseModel, @NonNull LinearLayout llEnableItem, @NonNull LinearLayout llEnd, @NonNull
      LinearLayout llStart, @NonNull TextView tvBatPower, @NonNull TextView tvBatPowerRange,
      @NonNull TextView tvEnable, @NonNull TextView tvEnableItem, @NonNull TextView tvEndHh,
      @NonNull TextView tvEndMm, @NonNull TextView tvItemTitle, @NonNull TextView tvModelTitle,
      @NonNull TextView tvSelectModel, @NonNull TextView tvStartHh, @NonNull TextView tvStartMm) {
    this.rootView = rootView;
    this.etBatPowerValue = etBatPowerValue;
    this.ivCheck = ivCheck;
    this.ivItemInfo = ivItemInfo;
    this.llChooseModel = llChooseModel;
    this.llEnableItem = llEnableItem;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvBatPower = tvBatPower;
    this.tvBatPowerRange = tvBatPowerRange;
    this.tvEnable = tvEnable;
    this.tvEnableItem = tvEnableItem;
    this.tvEndHh = tvEndHh;
    this.tvEndMm = tvEndMm;
    this.tvItemTitle = tvItemTitle;
    this.tvModelTitle = tvModelTitle;
    this.tvSelectModel = tvSelectModel;
    this.tvStartHh = tvStartHh;
    this.tvStartMm = tvStartMm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWitModelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; when attachToParent is true the root is added to
   * parent afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ItemWitModelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wit_model_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id gets reported when several are missing. For example, if both
   * tv_enable and tv_end_hh are absent, the first nine lookups succeed, id becomes tv_enable, its
   * null check breaks out, and only tv_enable is named; tv_enable_item and everything after it are
   * never searched.
   */
  @NonNull
  public static ItemWitModelTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value is still in scope for the error
    // message.
    int id;
    missingId: {
      id = R.id.et_bat_power_value;
      // The result type comes from the variable it is assigned to. A view under this id that is
      // not an EditText therefore causes a ClassCastException, not a null.
      EditText etBatPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (etBatPowerValue == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_info;
      ImageView ivItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfo == null) {
        break missingId;
      }

      id = R.id.ll_choose_model;
      LinearLayout llChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (llChooseModel == null) {
        break missingId;
      }

      id = R.id.ll_enable_item;
      LinearLayout llEnableItem = ViewBindings.findChildViewById(rootView, id);
      if (llEnableItem == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_bat_power;
      TextView tvBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPower == null) {
        break missingId;
      }

      id = R.id.tv_bat_power_range;
      TextView tvBatPowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPowerRange == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_enable_item;
      TextView tvEnableItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableItem == null) {
        break missingId;
      }

      id = R.id.tv_end_hh;
      TextView tvEndHh = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHh == null) {
        break missingId;
      }

      id = R.id.tv_end_mm;
      TextView tvEndMm = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMm == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      TextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tv_start_hh;
      TextView tvStartHh = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHh == null) {
        break missingId;
      }

      id = R.id.tv_start_mm;
      TextView tvStartMm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMm == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views. The argument order has to match
      // the constructor, because many parameters share a type and a swap would still compile.
      return new ItemWitModelTimeBinding((LinearLayout) rootView, etBatPowerValue, ivCheck,
          ivItemInfo, llChooseModel, llEnableItem, llEnd, llStart, tvBatPower, tvBatPowerRange,
          tvEnable, tvEnableItem, tvEndHh, tvEndMm, tvItemTitle, tvModelTitle, tvSelectModel,
          tvStartHh, tvStartMm);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like id/tv_enable. It throws Resources.NotFoundException only if the id is not a valid
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
