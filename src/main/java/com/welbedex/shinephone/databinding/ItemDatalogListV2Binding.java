/*
 * Binds one row of a datalog list: a ConstraintLayout root with sixteen required children,
 * covering relation icon, meter and setting rows, alias, device type, meter, other content,
 * serial-number and type labels, status, and three plain views. inflate creates the row and
 * optionally attaches it, then bind runs sixteen lookups in a fixed order. Each lookup either
 * yields the child or stops binding with a NullPointerException naming that child's id. The
 * resulting holder keeps only final references, so one instance stays tied to one inflated row.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemDatalogListV2Binding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. It is not mirrored by any public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final LinearLayout llMeter;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * This field and the two holder views below are typed as plain View, so any widget type with
   * these ids satisfies bind without a type cast.
   */
  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private ItemDatalogListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRelation, @NonNull LinearLayout llMeter, @NonNull LinearLayout llSetting,
      @NonNull TextView tvAlias, @NonNull TextView tvDeviceType, @NonNull TextView tvMeter,
      @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote, @NonNull TextView tvSNTitle,
      @NonNull TextView tvSnvalue, @NonNull TextView tvStatus, @NonNull TextView tvTypeNote,
      @NonNull TextView tvTypeTitle, @NonNull View vContainer, @NonNull View vHolder,
      @NonNull View vHolder2) {
    this.rootView = rootView;
    this.ivRelation = ivRelation;
    this.llMeter = llMeter;
    this.llSetting = llSetting;
    this.tvAlias = tvAlias;
    this.tvDeviceType = tvDeviceType;
    this.tvMeter = tvMeter;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatalogListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatalogListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params, and the return value
    // stays the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_datalog_list_v2, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatalogListV2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the sixteen lookups. A break therefore leaves id set to the
    // first missing child in this order.
    missingId: {
      id = R.id.iv_relation;
      // The generic lookup casts at assignment, so a view with this id of a type other than
      // ImageView throws ClassCastException instead of the missing-view exception.
      ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.ll_meter;
      LinearLayout llMeter = ViewBindings.findChildViewById(rootView, id);
      if (llMeter == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_meter;
      TextView tvMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeter == null) {
        break missingId;
      }

      // Resource ids in this layout mix camelCase and snake_case, and each must match the layout
      // exactly. Renaming an id there without changing it here makes bind throw for that child.
      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.vContainer;
      // No type check applies to this lookup; the only failure is a missing id.
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a missing child is reported
      // before a non-ConstraintLayout root would raise ClassCastException.
      return new ItemDatalogListV2Binding((ConstraintLayout) rootView, ivRelation, llMeter,
          llSetting, tvAlias, tvDeviceType, tvMeter, tvOtherContent, tvSNNote, tvSNTitle, tvSnvalue,
          tvStatus, tvTypeNote, tvTypeTitle, vContainer, vHolder, vHolder2);
    }
    // For example, if only vHolder2 is absent, the first fifteen lookups pass, id equals
    // R.id.vHolder2, and its package-qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
