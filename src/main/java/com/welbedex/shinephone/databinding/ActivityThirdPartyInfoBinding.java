/*
 * Collects seventeen views of the activity_third_party_info tree behind final typed fields: a
 * nested header binding, three LinearLayout containers, three RecyclerViews and ten TextViews.
 * inflate builds the tree and passes the root to bind. bind looks up each required id in the same
 * order as the fields and stops at the first one absent, throwing an exception that names it.
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views it was built with.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of activity_third_party_info, a third-party meter's readings: its title bar,
 * the totals and the three phases.
 */
public final class ActivityThirdPartyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout root itself, cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by HeaderViewBinding.bind over the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llAprtPower;

  @NonNull
  public final LinearLayout llAveragePower;

  @NonNull
  public final LinearLayout llPhase;

  /**
   * rvPowerA, rvPowerB and rvPowerC are distinct RecyclerViews bound to rv_power_a, rv_power_b and
   * rv_power_c; each shows rows only after it has its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvPowerA;

  @NonNull
  public final RecyclerView rvPowerB;

  @NonNull
  public final RecyclerView rvPowerC;

  @NonNull
  public final TextView tvAveragePower;

  @NonNull
  public final TextView tvMeterSn;

  @NonNull
  public final TextView tvPfa;

  @NonNull
  public final TextView tvPfb;

  @NonNull
  public final TextView tvPfc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAct;

  @NonNull
  public final TextView tvTotalAprtPower;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvTotalReturned;

  /**
   * Parameters are positional and many share a type, so swapping two TextViews still compiles but
   * wires a field to the wrong view; keep this list, the field assignments and the call in bind in
   * one order.
   */
  private ActivityThirdPartyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout llAprtPower,
      @NonNull LinearLayout llAveragePower,
      @NonNull LinearLayout llPhase,
      @NonNull RecyclerView rvPowerA,
      @NonNull RecyclerView rvPowerB,
      @NonNull RecyclerView rvPowerC,
      @NonNull TextView tvAveragePower,
      @NonNull TextView tvMeterSn,
      @NonNull TextView tvPfa,
      @NonNull TextView tvPfb,
      @NonNull TextView tvPfc,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTotalAct,
      @NonNull TextView tvTotalAprtPower,
      @NonNull TextView tvTotalPower,
      @NonNull TextView tvTotalReturned) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llAprtPower = llAprtPower;
    this.llAveragePower = llAveragePower;
    this.llPhase = llPhase;
    this.rvPowerA = rvPowerA;
    this.rvPowerB = rvPowerB;
    this.rvPowerC = rvPowerC;
    this.tvAveragePower = tvAveragePower;
    this.tvMeterSn = tvMeterSn;
    this.tvPfa = tvPfa;
    this.tvPfb = tvPfb;
    this.tvPfc = tvPfc;
    this.tvStatus = tvStatus;
    this.tvTotalAct = tvTotalAct;
    this.tvTotalAprtPower = tvTotalAprtPower;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalReturned = tvTotalReturned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; with attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_party_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so a break leaves id at the view that was
    // not found; views after it are never searched.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_aprt_power;
      LinearLayout llAprtPower = ViewBindings.findChildViewById(rootView, id);
      if (llAprtPower == null) {
        break missingId;
      }

      id = R.id.ll_average_power;
      LinearLayout llAveragePower = ViewBindings.findChildViewById(rootView, id);
      if (llAveragePower == null) {
        break missingId;
      }

      id = R.id.ll_phase;
      LinearLayout llPhase = ViewBindings.findChildViewById(rootView, id);
      if (llPhase == null) {
        break missingId;
      }

      id = R.id.rv_power_a;
      // findChildViewById is generic, so the assignment casts; a view of another class under
      // rv_power_a throws ClassCastException rather than breaking out.
      RecyclerView rvPowerA = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerA == null) {
        break missingId;
      }

      id = R.id.rv_power_b;
      RecyclerView rvPowerB = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerB == null) {
        break missingId;
      }

      id = R.id.rv_power_c;
      RecyclerView rvPowerC = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerC == null) {
        break missingId;
      }

      id = R.id.tv_average_power;
      TextView tvAveragePower = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePower == null) {
        break missingId;
      }

      id = R.id.tv_meter_sn;
      TextView tvMeterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterSn == null) {
        break missingId;
      }

      id = R.id.tv_pfa;
      TextView tvPfa = ViewBindings.findChildViewById(rootView, id);
      if (tvPfa == null) {
        break missingId;
      }

      id = R.id.tv_pfb;
      TextView tvPfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPfb == null) {
        break missingId;
      }

      id = R.id.tv_pfc;
      TextView tvPfc = ViewBindings.findChildViewById(rootView, id);
      if (tvPfc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_act;
      TextView tvTotalAct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAct == null) {
        break missingId;
      }

      id = R.id.tv_total_aprt_power;
      TextView tvTotalAprtPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprtPower == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_total_returned;
      TextView tvTotalReturned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturned == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast expects a LinearLayout and
      // throws ClassCastException for any other root type.
      return new ActivityThirdPartyInfoBinding((LinearLayout) rootView, binding_headerView, llAprtPower, llAveragePower, llPhase, rvPowerA, rvPowerB, rvPowerC, tvAveragePower, tvMeterSn, tvPfa, tvPfb, tvPfc, tvStatus, tvTotalAct, tvTotalAprtPower, tvTotalPower, tvTotalReturned);
    }
    // Example: if every view up to tv_total_aprt_power is found but tv_total_power is missing, id
    // holds R.id.tv_total_power and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
