/*
 * Wraps the spf6000_sys layout: a LinearLayout root and twenty-two child views, among them images,
 * text fields, a Lottie animation, a ProgressBar and the app's DirectionAnimView and BatteryView
 * types. inflate builds the tree from R.layout.spf6000_sys and hands its root to bind.
 * Spf6000HeaderBinding instead calls bind directly on the included view it found. bind looks up
 * every child by id in a fixed order and passes them to the private constructor only when all are
 * found, so no field of a holder is ever null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Holds the views of spf6000_sys, an SPF system's picture.
 */
public final class Spf6000SysBinding implements ViewBinding {
  /**
   * Root of the layout and the view that bind searched below; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysSpf6kDetail;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility on it unless they
   * cast.
   */
  @NonNull
  public final View vSysSpf6kWarn;

  @NonNull
  public final TextView tvSysSpf6kWarn;

  /**
   * One of the seven DirectionAnimView children. The battery and load views come in pairs numbered
   * 1 and 2, while divPpvSpf6k, divGridSpf6k and divDynamoPower are single.
   */
  @NonNull
  public final DirectionAnimView divPpvSpf6k;

  @NonNull
  public final TextView tvSpf6kSolarPower;

  @NonNull
  public final ImageView ivPvPowerTip;

  @NonNull
  public final DirectionAnimView divGridSpf6k;

  @NonNull
  public final TextView tvSpf6kGridPower;

  @NonNull
  public final ImageView ivSysSpf6kCircle;

  @NonNull
  public final LottieAnimationView lottSysSpf6k;

  @NonNull
  public final ImageView ivSysSpf6kIcon;

  /**
   * Held as the app's BatteryView type, so its own methods are reachable without a cast;
   * pbSpf6kBat is a separate view and must also be present.
   */
  @NonNull
  public final BatteryView bvSpf6kBat;

  @NonNull
  public final DirectionAnimView divBatSpf6k1;

  @NonNull
  public final DirectionAnimView divBatSpf6k2;

  @NonNull
  public final ProgressBar pbSpf6kBat;

  @NonNull
  public final TextView tvSpf6kBatPower;

  @NonNull
  public final TextView tvSpf6kSoc;

  @NonNull
  public final DirectionAnimView divLoadSpf6k1;

  @NonNull
  public final DirectionAnimView divLoadSpf6k2;

  @NonNull
  public final TextView tvSpf6kLoadPower;

  @NonNull
  public final DirectionAnimView divDynamoPower;

  @NonNull
  public final TextView tvDynamo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * arrive in the same order as the lookups.
   */
  private Spf6000SysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysSpf6kDetail,
      @NonNull View vSysSpf6kWarn,
      @NonNull TextView tvSysSpf6kWarn,
      @NonNull DirectionAnimView divPpvSpf6k,
      @NonNull TextView tvSpf6kSolarPower,
      @NonNull ImageView ivPvPowerTip,
      @NonNull DirectionAnimView divGridSpf6k,
      @NonNull TextView tvSpf6kGridPower,
      @NonNull ImageView ivSysSpf6kCircle,
      @NonNull LottieAnimationView lottSysSpf6k,
      @NonNull ImageView ivSysSpf6kIcon,
      @NonNull BatteryView bvSpf6kBat,
      @NonNull DirectionAnimView divBatSpf6k1,
      @NonNull DirectionAnimView divBatSpf6k2,
      @NonNull ProgressBar pbSpf6kBat,
      @NonNull TextView tvSpf6kBatPower,
      @NonNull TextView tvSpf6kSoc,
      @NonNull DirectionAnimView divLoadSpf6k1,
      @NonNull DirectionAnimView divLoadSpf6k2,
      @NonNull TextView tvSpf6kLoadPower,
      @NonNull DirectionAnimView divDynamoPower,
      @NonNull TextView tvDynamo) {
    this.rootView = rootView;
    this.ivSysSpf6kDetail = ivSysSpf6kDetail;
    this.vSysSpf6kWarn = vSysSpf6kWarn;
    this.tvSysSpf6kWarn = tvSysSpf6kWarn;
    this.divPpvSpf6k = divPpvSpf6k;
    this.tvSpf6kSolarPower = tvSpf6kSolarPower;
    this.ivPvPowerTip = ivPvPowerTip;
    this.divGridSpf6k = divGridSpf6k;
    this.tvSpf6kGridPower = tvSpf6kGridPower;
    this.ivSysSpf6kCircle = ivSysSpf6kCircle;
    this.lottSysSpf6k = lottSysSpf6k;
    this.ivSysSpf6kIcon = ivSysSpf6kIcon;
    this.bvSpf6kBat = bvSpf6kBat;
    this.divBatSpf6k1 = divBatSpf6k1;
    this.divBatSpf6k2 = divBatSpf6k2;
    this.pbSpf6kBat = pbSpf6kBat;
    this.tvSpf6kBatPower = tvSpf6kBatPower;
    this.tvSpf6kSoc = tvSpf6kSoc;
    this.divLoadSpf6k1 = divLoadSpf6k1;
    this.divLoadSpf6k2 = divLoadSpf6k2;
    this.tvSpf6kLoadPower = tvSpf6kLoadPower;
    this.divDynamoPower = divDynamoPower;
    this.tvDynamo = tvDynamo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Spf6000SysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are ignored until the
    // caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spf6000SysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; the parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.spf6000_sys, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the root stays attached to
      // parent. With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spf6000SysBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the first id
    // not found. For example, if only pbSpf6kBat is absent, the fifteen earlier lookups succeed
    // and the throw reports R.id.pbSpf6kBat.
    missingId: {
      id = R.id.ivSysSpf6kDetail;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result takes the variable's type, so a view of
      // another class under this id throws ClassCastException here rather than returning null.
      ImageView ivSysSpf6kDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kDetail == null) {
        break missingId;
      }

      id = R.id.vSysSpf6kWarn;
      View vSysSpf6kWarn = ViewBindings.findChildViewById(rootView, id);
      if (vSysSpf6kWarn == null) {
        break missingId;
      }

      id = R.id.tvSysSpf6kWarn;
      TextView tvSysSpf6kWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysSpf6kWarn == null) {
        break missingId;
      }

      id = R.id.divPpvSpf6k;
      DirectionAnimView divPpvSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (divPpvSpf6k == null) {
        break missingId;
      }

      id = R.id.tvSpf6kSolarPower;
      TextView tvSpf6kSolarPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kSolarPower == null) {
        break missingId;
      }

      id = R.id.ivPvPowerTip;
      ImageView ivPvPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPowerTip == null) {
        break missingId;
      }

      id = R.id.divGridSpf6k;
      DirectionAnimView divGridSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (divGridSpf6k == null) {
        break missingId;
      }

      id = R.id.tvSpf6kGridPower;
      TextView tvSpf6kGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kGridPower == null) {
        break missingId;
      }

      id = R.id.ivSysSpf6kCircle;
      ImageView ivSysSpf6kCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kCircle == null) {
        break missingId;
      }

      id = R.id.lottSysSpf6k;
      // The declared type decides the cast: a view with this id that is not a LottieAnimationView
      // throws ClassCastException instead of taking the missing-id path.
      LottieAnimationView lottSysSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (lottSysSpf6k == null) {
        break missingId;
      }

      id = R.id.ivSysSpf6kIcon;
      ImageView ivSysSpf6kIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kIcon == null) {
        break missingId;
      }

      id = R.id.bvSpf6kBat;
      // Same cast rule for the app's BatteryView type.
      BatteryView bvSpf6kBat = ViewBindings.findChildViewById(rootView, id);
      if (bvSpf6kBat == null) {
        break missingId;
      }

      id = R.id.divBatSpf6k1;
      DirectionAnimView divBatSpf6k1 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSpf6k1 == null) {
        break missingId;
      }

      id = R.id.divBatSpf6k2;
      DirectionAnimView divBatSpf6k2 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSpf6k2 == null) {
        break missingId;
      }

      id = R.id.pbSpf6kBat;
      ProgressBar pbSpf6kBat = ViewBindings.findChildViewById(rootView, id);
      if (pbSpf6kBat == null) {
        break missingId;
      }

      id = R.id.tvSpf6kBatPower;
      TextView tvSpf6kBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kBatPower == null) {
        break missingId;
      }

      id = R.id.tvSpf6kSoc;
      TextView tvSpf6kSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kSoc == null) {
        break missingId;
      }

      id = R.id.divLoadSpf6k1;
      DirectionAnimView divLoadSpf6k1 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSpf6k1 == null) {
        break missingId;
      }

      id = R.id.divLoadSpf6k2;
      DirectionAnimView divLoadSpf6k2 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSpf6k2 == null) {
        break missingId;
      }

      id = R.id.tvSpf6kLoadPower;
      TextView tvSpf6kLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kLoadPower == null) {
        break missingId;
      }

      id = R.id.divDynamoPower;
      DirectionAnimView divDynamoPower = ViewBindings.findChildViewById(rootView, id);
      if (divDynamoPower == null) {
        break missingId;
      }

      id = R.id.tvDynamo;
      // Last of the twenty-two lookups; reaching the return below means every id was found.
      TextView tvDynamo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new Spf6000SysBinding((LinearLayout) rootView,
          ivSysSpf6kDetail,
          vSysSpf6kWarn,
          tvSysSpf6kWarn,
          divPpvSpf6k,
          tvSpf6kSolarPower,
          ivPvPowerTip,
          divGridSpf6k,
          tvSpf6kGridPower,
          ivSysSpf6kCircle,
          lottSysSpf6k,
          ivSysSpf6kIcon,
          bvSpf6kBat,
          divBatSpf6k1,
          divBatSpf6k2,
          pbSpf6kBat,
          tvSpf6kBatPower,
          tvSpf6kSoc,
          divLoadSpf6k1,
          divLoadSpf6k2,
          tvSpf6kLoadPower,
          divDynamoPower,
          tvDynamo);
    }
    // Runs only after a break. For a missing tvDynamo the message is "Missing required view with
    // ID: " followed by the package:id/tvDynamo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing in the method's signature warns callers that a
    // layout without one of these ids ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
