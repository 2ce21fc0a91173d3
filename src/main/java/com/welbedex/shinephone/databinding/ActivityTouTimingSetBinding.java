/*
 * Binds the seventeen views of the activity_tou_timing_set form to final typed fields. These are a
 * header wrapped in HeaderTitleViewBinding rather than HeaderViewBinding, four LinearLayout rows,
 * three EditText inputs and nine TextViews. inflate builds the tree and passes its root to bind.
 * bind searches for each id in field order, stops at the first one missing and throws with that
 * id's name; otherwise it returns a binding whose fields stay fixed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_tou_timing_set, one time-of-use segment's form.
 */
public final class ActivityTouTimingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses HeaderTitleViewBinding, so the header's children are reached through that binding's
   * fields, not HeaderViewBinding's.
   */
  @NonNull
  public final HeaderTitleViewBinding headerView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final LinearLayout llWorkMode;

  @NonNull
  public final TextView tvChargeUnit;

  /**
   * Declared EditText, as are tvPcharge and tvPdischarge, so these three hold editable input read
   * through getText; this one is bound to R.id.tv_demandReadySOC.
   */
  @NonNull
  public final EditText tvDemandReadySOC;

  @NonNull
  public final EditText tvPcharge;

  @NonNull
  public final TextView tvPchargeTitle;

  @NonNull
  public final EditText tvPdischarge;

  @NonNull
  public final TextView tvPdischargeTitle;

  @NonNull
  public final TextView tvPdischargeUnit;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSocTitle;

  @NonNull
  public final TextView tvSocUnit;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvWorkMode;

  /**
   * Arguments are positional and several share a type, so swapping, say, tvPcharge and
   * tvPdischarge still compiles but crosses the inputs; the order here must match the call in
   * bind.
   */
  private ActivityTouTimingSetBinding(@NonNull LinearLayout rootView, @NonNull
      HeaderTitleViewBinding headerView, @NonNull LinearLayout llContent, @NonNull LinearLayout
      llRepeat, @NonNull LinearLayout llTimePeriod, @NonNull LinearLayout llWorkMode, @NonNull
      TextView tvChargeUnit, @NonNull EditText tvDemandReadySOC, @NonNull EditText tvPcharge,
      @NonNull TextView tvPchargeTitle, @NonNull EditText tvPdischarge, @NonNull TextView
      tvPdischargeTitle, @NonNull TextView tvPdischargeUnit, @NonNull TextView tvRepeat, @NonNull
      TextView tvSocTitle, @NonNull TextView tvSocUnit, @NonNull TextView tvTimePeriod, @NonNull
      TextView tvWorkMode) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContent = llContent;
    this.llRepeat = llRepeat;
    this.llTimePeriod = llTimePeriod;
    this.llWorkMode = llWorkMode;
    this.tvChargeUnit = tvChargeUnit;
    this.tvDemandReadySOC = tvDemandReadySOC;
    this.tvPcharge = tvPcharge;
    this.tvPchargeTitle = tvPchargeTitle;
    this.tvPdischarge = tvPdischarge;
    this.tvPdischargeTitle = tvPdischargeTitle;
    this.tvPdischargeUnit = tvPdischargeUnit;
    this.tvRepeat = tvRepeat;
    this.tvSocTitle = tvSocTitle;
    this.tvSocUnit = tvSocUnit;
    this.tvTimePeriod = tvTimePeriod;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouTimingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouTimingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; with attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tou_timing_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouTimingSetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so a break leaves id at the view that was
    // not found; views after it are never searched.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderTitleViewBinding binding_headerView = HeaderTitleViewBinding.bind(headerView);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRepeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.llTimePeriod;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.llWorkMode;
      LinearLayout llWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (llWorkMode == null) {
        break missingId;
      }

      id = R.id.tvChargeUnit;
      TextView tvChargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUnit == null) {
        break missingId;
      }

      id = R.id.tv_demandReadySOC;
      // The generic lookup casts to EditText on assignment, so a plain TextView under
      // tv_demandReadySOC throws ClassCastException instead of the missing-view exception.
      EditText tvDemandReadySOC = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandReadySOC == null) {
        break missingId;
      }

      id = R.id.tvPcharge;
      EditText tvPcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPcharge == null) {
        break missingId;
      }

      id = R.id.tvPchargeTitle;
      TextView tvPchargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPchargeTitle == null) {
        break missingId;
      }

      id = R.id.tvPdischarge;
      EditText tvPdischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvPdischarge == null) {
        break missingId;
      }

      id = R.id.tvPdischargeTitle;
      TextView tvPdischargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdischargeTitle == null) {
        break missingId;
      }

      id = R.id.tvPdischargeUnit;
      TextView tvPdischargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPdischargeUnit == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvSocTitle;
      TextView tvSocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocTitle == null) {
        break missingId;
      }

      id = R.id.tvSocUnit;
      TextView tvSocUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSocUnit == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvWorkMode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTouTimingSetBinding((LinearLayout) rootView, binding_headerView, llContent,
          llRepeat, llTimePeriod, llWorkMode, tvChargeUnit, tvDemandReadySOC, tvPcharge,
          tvPchargeTitle, tvPdischarge, tvPdischargeTitle, tvPdischargeUnit, tvRepeat, tvSocTitle,
          tvSocUnit, tvTimePeriod, tvWorkMode);
    }
    // Example: with every view through tvPdischarge found and tvPdischargeTitle absent, id holds
    // R.id.tvPdischargeTitle and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
