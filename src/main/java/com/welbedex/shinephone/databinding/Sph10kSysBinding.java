/*
 * Wraps the sph10k_sys layout: a LinearLayout root and thirty-one child views found by id. They
 * include the same kinds of views as Spf6000SysBinding, plus an inverter image, five divWn
 * DirectionAnimViews, an AC couple power text, a voltage text and an extra image beside the dynamo
 * views. inflate builds the tree from R.layout.sph10k_sys and hands it to bind, while
 * SphSysViewBinding calls bind directly on its included micxhSys view. bind takes the root itself
 * as sphSysGroup, looks up every child in a fixed order, and builds the holder only if all are
 * found; otherwise it throws with the name of the first missing id.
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
 * Holds the views of sph10k_sys, an SPH system's picture (the root itself is sphSysGroup).
 */
public final class Sph10kSysBinding implements ViewBinding {
  /**
   * The same object as sphSysGroup; bind passes the one root to both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root under its layout id. It is taken by casting the root in bind and never looked up,
   * because a child search cannot match the root.
   */
  @NonNull
  public final LinearLayout sphSysGroup;

  @NonNull
  public final ImageView ivSysSph10kDetail;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSysSph10kWarn;

  @NonNull
  public final TextView tvSysSph10kWarn;

  @NonNull
  public final ImageView ivInverter;

  /**
   * divWn and divWn1 to divWn4 are five separate DirectionAnimView children with no match in
   * Spf6000SysBinding, and the layout must contain each of them.
   */
  @NonNull
  public final DirectionAnimView divWn;

  @NonNull
  public final TextView tvAcCouplePower;

  @NonNull
  public final DirectionAnimView divWn1;

  @NonNull
  public final DirectionAnimView divWn2;

  @NonNull
  public final DirectionAnimView divWn3;

  @NonNull
  public final DirectionAnimView divWn4;

  @NonNull
  public final DirectionAnimView divPpvSph10k;

  @NonNull
  public final TextView tvSph10kSolarPower;

  @NonNull
  public final ImageView ivPvPowerTip;

  @NonNull
  public final DirectionAnimView divGridSph10k;

  @NonNull
  public final TextView tvSph10kGridPower;

  @NonNull
  public final ImageView ivSysSph10kCircle;

  @NonNull
  public final LottieAnimationView lottSysSph10k;

  @NonNull
  public final ImageView ivSysSph10kIcon;

  @NonNull
  public final BatteryView bvSph10kBat;

  @NonNull
  public final DirectionAnimView divBatSph10k1;

  @NonNull
  public final DirectionAnimView divBatSph10k2;

  @NonNull
  public final ProgressBar pbSph10kBat;

  @NonNull
  public final TextView tvSph10kBatPower;

  @NonNull
  public final TextView tvSph10kSoc;

  /**
   * Text view next to tvSph10kSoc; Spf6000SysBinding has no such field, so code shared across both
   * bindings cannot reach it.
   */
  @NonNull
  public final TextView tvSph10kVol;

  @NonNull
  public final DirectionAnimView divLoadSph10k1;

  @NonNull
  public final DirectionAnimView divLoadSph10k2;

  @NonNull
  public final TextView tvSph10kLoadPower;

  /**
   * Image next to divDynamoPower and tvDynamo with no match in the SPF binding.
   */
  @NonNull
  public final ImageView ivSysDyna;

  @NonNull
  public final DirectionAnimView divDynamoPower;

  @NonNull
  public final TextView tvDynamo;

  /**
   * Private, so instances come only from bind, where every field has been found non-null. The
   * first two arguments are the same object.
   */
  private Sph10kSysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sphSysGroup,
      @NonNull ImageView ivSysSph10kDetail,
      @NonNull View vSysSph10kWarn,
      @NonNull TextView tvSysSph10kWarn,
      @NonNull ImageView ivInverter,
      @NonNull DirectionAnimView divWn,
      @NonNull TextView tvAcCouplePower,
      @NonNull DirectionAnimView divWn1,
      @NonNull DirectionAnimView divWn2,
      @NonNull DirectionAnimView divWn3,
      @NonNull DirectionAnimView divWn4,
      @NonNull DirectionAnimView divPpvSph10k,
      @NonNull TextView tvSph10kSolarPower,
      @NonNull ImageView ivPvPowerTip,
      @NonNull DirectionAnimView divGridSph10k,
      @NonNull TextView tvSph10kGridPower,
      @NonNull ImageView ivSysSph10kCircle,
      @NonNull LottieAnimationView lottSysSph10k,
      @NonNull ImageView ivSysSph10kIcon,
      @NonNull BatteryView bvSph10kBat,
      @NonNull DirectionAnimView divBatSph10k1,
      @NonNull DirectionAnimView divBatSph10k2,
      @NonNull ProgressBar pbSph10kBat,
      @NonNull TextView tvSph10kBatPower,
      @NonNull TextView tvSph10kSoc,
      @NonNull TextView tvSph10kVol,
      @NonNull DirectionAnimView divLoadSph10k1,
      @NonNull DirectionAnimView divLoadSph10k2,
      @NonNull TextView tvSph10kLoadPower,
      @NonNull ImageView ivSysDyna,
      @NonNull DirectionAnimView divDynamoPower,
      @NonNull TextView tvDynamo) {
    this.rootView = rootView;
    this.sphSysGroup = sphSysGroup;
    this.ivSysSph10kDetail = ivSysSph10kDetail;
    this.vSysSph10kWarn = vSysSph10kWarn;
    this.tvSysSph10kWarn = tvSysSph10kWarn;
    this.ivInverter = ivInverter;
    this.divWn = divWn;
    this.tvAcCouplePower = tvAcCouplePower;
    this.divWn1 = divWn1;
    this.divWn2 = divWn2;
    this.divWn3 = divWn3;
    this.divWn4 = divWn4;
    this.divPpvSph10k = divPpvSph10k;
    this.tvSph10kSolarPower = tvSph10kSolarPower;
    this.ivPvPowerTip = ivPvPowerTip;
    this.divGridSph10k = divGridSph10k;
    this.tvSph10kGridPower = tvSph10kGridPower;
    this.ivSysSph10kCircle = ivSysSph10kCircle;
    this.lottSysSph10k = lottSysSph10k;
    this.ivSysSph10kIcon = ivSysSph10kIcon;
    this.bvSph10kBat = bvSph10kBat;
    this.divBatSph10k1 = divBatSph10k1;
    this.divBatSph10k2 = divBatSph10k2;
    this.pbSph10kBat = pbSph10kBat;
    this.tvSph10kBatPower = tvSph10kBatPower;
    this.tvSph10kSoc = tvSph10kSoc;
    this.tvSph10kVol = tvSph10kVol;
    this.divLoadSph10k1 = divLoadSph10k1;
    this.divLoadSph10k2 = divLoadSph10k2;
    this.tvSph10kLoadPower = tvSph10kLoadPower;
    this.ivSysDyna = ivSysDyna;
    this.divDynamoPower = divDynamoPower;
    this.tvDynamo = tvDynamo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sph10kSysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must set
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sph10kSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachToParent is always false
    // here and attaching is done below.
    View root = inflater.inflate(R.layout.sph10k_sys, parent, false);
    if (attachToParent) {
      // The view is added before bind, so a missing id throws with the root already inside parent.
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sph10kSysBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first child not found. For
    // example, with divWn3 missing, the eight lookups before it succeed and R.id.divWn3 is
    // reported.
    missingId: {
      // The root is cast, not looked up, because findChildViewById only searches below the root. A
      // root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked, and that path never reaches the missing-id message.
      LinearLayout sphSysGroup = (LinearLayout) rootView;

      id = R.id.ivSysSph10kDetail;
      // findChildViewById returns null for an absent id. Its generic result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException
      // instead.
      ImageView ivSysSph10kDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSph10kDetail == null) {
        break missingId;
      }

      id = R.id.vSysSph10kWarn;
      View vSysSph10kWarn = ViewBindings.findChildViewById(rootView, id);
      if (vSysSph10kWarn == null) {
        break missingId;
      }

      id = R.id.tvSysSph10kWarn;
      TextView tvSysSph10kWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysSph10kWarn == null) {
        break missingId;
      }

      id = R.id.ivInverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.divWn;
      DirectionAnimView divWn = ViewBindings.findChildViewById(rootView, id);
      if (divWn == null) {
        break missingId;
      }

      id = R.id.tvAcCouplePower;
      TextView tvAcCouplePower = ViewBindings.findChildViewById(rootView, id);
      if (tvAcCouplePower == null) {
        break missingId;
      }

      id = R.id.divWn1;
      DirectionAnimView divWn1 = ViewBindings.findChildViewById(rootView, id);
      if (divWn1 == null) {
        break missingId;
      }

      id = R.id.divWn2;
      DirectionAnimView divWn2 = ViewBindings.findChildViewById(rootView, id);
      if (divWn2 == null) {
        break missingId;
      }

      id = R.id.divWn3;
      DirectionAnimView divWn3 = ViewBindings.findChildViewById(rootView, id);
      if (divWn3 == null) {
        break missingId;
      }

      id = R.id.divWn4;
      DirectionAnimView divWn4 = ViewBindings.findChildViewById(rootView, id);
      if (divWn4 == null) {
        break missingId;
      }

      id = R.id.divPpvSph10k;
      DirectionAnimView divPpvSph10k = ViewBindings.findChildViewById(rootView, id);
      if (divPpvSph10k == null) {
        break missingId;
      }

      id = R.id.tvSph10kSolarPower;
      TextView tvSph10kSolarPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kSolarPower == null) {
        break missingId;
      }

      id = R.id.ivPvPowerTip;
      ImageView ivPvPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPowerTip == null) {
        break missingId;
      }

      id = R.id.divGridSph10k;
      DirectionAnimView divGridSph10k = ViewBindings.findChildViewById(rootView, id);
      if (divGridSph10k == null) {
        break missingId;
      }

      id = R.id.tvSph10kGridPower;
      TextView tvSph10kGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kGridPower == null) {
        break missingId;
      }

      id = R.id.ivSysSph10kCircle;
      ImageView ivSysSph10kCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSph10kCircle == null) {
        break missingId;
      }

      id = R.id.lottSysSph10k;
      // A view with this id that is not a LottieAnimationView throws ClassCastException, not the
      // missing-id error.
      LottieAnimationView lottSysSph10k = ViewBindings.findChildViewById(rootView, id);
      if (lottSysSph10k == null) {
        break missingId;
      }

      id = R.id.ivSysSph10kIcon;
      ImageView ivSysSph10kIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSph10kIcon == null) {
        break missingId;
      }

      id = R.id.bvSph10kBat;
      // Same cast rule for the app's BatteryView type.
      BatteryView bvSph10kBat = ViewBindings.findChildViewById(rootView, id);
      if (bvSph10kBat == null) {
        break missingId;
      }

      id = R.id.divBatSph10k1;
      DirectionAnimView divBatSph10k1 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSph10k1 == null) {
        break missingId;
      }

      id = R.id.divBatSph10k2;
      DirectionAnimView divBatSph10k2 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSph10k2 == null) {
        break missingId;
      }

      id = R.id.pbSph10kBat;
      ProgressBar pbSph10kBat = ViewBindings.findChildViewById(rootView, id);
      if (pbSph10kBat == null) {
        break missingId;
      }

      id = R.id.tvSph10kBatPower;
      TextView tvSph10kBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kBatPower == null) {
        break missingId;
      }

      id = R.id.tvSph10kSoc;
      TextView tvSph10kSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kSoc == null) {
        break missingId;
      }

      // The lookup order follows the constructor's argument order. A missing id earlier in the
      // list hides any later ones, so one message names only one id.
      id = R.id.tvSph10kVol;
      TextView tvSph10kVol = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kVol == null) {
        break missingId;
      }

      id = R.id.divLoadSph10k1;
      DirectionAnimView divLoadSph10k1 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSph10k1 == null) {
        break missingId;
      }

      id = R.id.divLoadSph10k2;
      DirectionAnimView divLoadSph10k2 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSph10k2 == null) {
        break missingId;
      }

      id = R.id.tvSph10kLoadPower;
      TextView tvSph10kLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSph10kLoadPower == null) {
        break missingId;
      }

      id = R.id.ivSysDyna;
      ImageView ivSysDyna = ViewBindings.findChildViewById(rootView, id);
      if (ivSysDyna == null) {
        break missingId;
      }

      id = R.id.divDynamoPower;
      DirectionAnimView divDynamoPower = ViewBindings.findChildViewById(rootView, id);
      if (divDynamoPower == null) {
        break missingId;
      }

      id = R.id.tvDynamo;
      // Last of the thirty-one lookups; reaching the return below means every child id was found.
      TextView tvDynamo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamo == null) {
        break missingId;
      }

      // rootView is cast again and passed both as rootView and as sphSysGroup.
      return new Sph10kSysBinding((LinearLayout) rootView,
          sphSysGroup,
          ivSysSph10kDetail,
          vSysSph10kWarn,
          tvSysSph10kWarn,
          ivInverter,
          divWn,
          tvAcCouplePower,
          divWn1,
          divWn2,
          divWn3,
          divWn4,
          divPpvSph10k,
          tvSph10kSolarPower,
          ivPvPowerTip,
          divGridSph10k,
          tvSph10kGridPower,
          ivSysSph10kCircle,
          lottSysSph10k,
          ivSysSph10kIcon,
          bvSph10kBat,
          divBatSph10k1,
          divBatSph10k2,
          pbSph10kBat,
          tvSph10kBatPower,
          tvSph10kSoc,
          tvSph10kVol,
          divLoadSph10k1,
          divLoadSph10k2,
          tvSph10kLoadPower,
          ivSysDyna,
          divDynamoPower,
          tvDynamo);
    }
    // Runs only after a break. For a missing tvSph10kVol the message is "Missing required view
    // with ID: " followed by the package:id/tvSph10kVol resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing in the method's signature tells callers that a
    // layout missing one of these ids ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
