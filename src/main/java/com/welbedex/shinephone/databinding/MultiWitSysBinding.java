/*
 * Binds a LinearLayout that holds twenty-four child views: five ImageViews, seven TextViews, one
 * LinearLayout, one ProgressBar, one LottieAnimationView and nine DirectionAnimViews. The inflate
 * methods and any caller that already has the root meet in bind, which checks every id in field
 * order before any binding object exists. MultiWitStatusViewBinding reaches this class by calling
 * bind on the view it finds under R.id.micxhSys. A missing id ends bind with a
 * NullPointerException that names it.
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

/**
 * Holds the views of multi_wit_sys, a multi-WIT system's picture.
 */
public final class MultiWitSysBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysPop;

  /**
   * A container looked up by id like the others; it is exposed so callers can reach it, for
   * example to change its visibility as a group.
   */
  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final TextView tvSysWarn;

  /**
   * DirectionAnimView is an app view class; it is bound here only by type and id, and its
   * behaviour is not set in this binding.
   */
  @NonNull
  public final DirectionAnimView divPpv;

  @NonNull
  public final TextView tvSolarPower;

  @NonNull
  public final ImageView ivSysGrid;

  @NonNull
  public final DirectionAnimView divGrid;

  @NonNull
  public final TextView tvGridPower;

  @NonNull
  public final ImageView ivSysCircle;

  /**
   * A view from the Lottie library that plays a stored animation; the binding only holds it, and
   * which animation it plays is decided outside this class.
   */
  @NonNull
  public final LottieAnimationView lottSys;

  @NonNull
  public final ImageView ivSysIcon;

  /**
   * Three DirectionAnimViews share the Bat stem (divBat1, divBat11, divBat2), and three share the
   * Load stem further down; each has its own id and field.
   */
  @NonNull
  public final DirectionAnimView divBat1;

  @NonNull
  public final DirectionAnimView divBat11;

  @NonNull
  public final DirectionAnimView divBat2;

  /**
   * A standard ProgressBar; its range and value are not set in this binding.
   */
  @NonNull
  public final ProgressBar pbBat;

  @NonNull
  public final TextView tvBatNum;

  @NonNull
  public final TextView tvBatPower;

  @NonNull
  public final DirectionAnimView divLoad1;

  @NonNull
  public final DirectionAnimView divLoad11;

  @NonNull
  public final DirectionAnimView divLoad2;

  @NonNull
  public final TextView tvLoadPower;

  @NonNull
  public final ImageView ivOil;

  @NonNull
  public final DirectionAnimView divDynamo;

  @NonNull
  public final TextView tvDynamo;

  /**
   * Parameter order must match the arguments in bind's return. With nine DirectionAnimViews, seven
   * TextViews and five ImageViews, a misplaced argument would still compile but put the wrong view
   * in a field.
   */
  private MultiWitSysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysPop,
      @NonNull LinearLayout llWarn,
      @NonNull TextView tvSysWarn,
      @NonNull DirectionAnimView divPpv,
      @NonNull TextView tvSolarPower,
      @NonNull ImageView ivSysGrid,
      @NonNull DirectionAnimView divGrid,
      @NonNull TextView tvGridPower,
      @NonNull ImageView ivSysCircle,
      @NonNull LottieAnimationView lottSys,
      @NonNull ImageView ivSysIcon,
      @NonNull DirectionAnimView divBat1,
      @NonNull DirectionAnimView divBat11,
      @NonNull DirectionAnimView divBat2,
      @NonNull ProgressBar pbBat,
      @NonNull TextView tvBatNum,
      @NonNull TextView tvBatPower,
      @NonNull DirectionAnimView divLoad1,
      @NonNull DirectionAnimView divLoad11,
      @NonNull DirectionAnimView divLoad2,
      @NonNull TextView tvLoadPower,
      @NonNull ImageView ivOil,
      @NonNull DirectionAnimView divDynamo,
      @NonNull TextView tvDynamo) {
    this.rootView = rootView;
    this.ivSysPop = ivSysPop;
    this.llWarn = llWarn;
    this.tvSysWarn = tvSysWarn;
    this.divPpv = divPpv;
    this.tvSolarPower = tvSolarPower;
    this.ivSysGrid = ivSysGrid;
    this.divGrid = divGrid;
    this.tvGridPower = tvGridPower;
    this.ivSysCircle = ivSysCircle;
    this.lottSys = lottSys;
    this.ivSysIcon = ivSysIcon;
    this.divBat1 = divBat1;
    this.divBat11 = divBat11;
    this.divBat2 = divBat2;
    this.pbBat = pbBat;
    this.tvBatNum = tvBatNum;
    this.tvBatPower = tvBatPower;
    this.divLoad1 = divLoad1;
    this.divLoad11 = divLoad11;
    this.divLoad2 = divLoad2;
    this.tvLoadPower = tvLoadPower;
    this.ivOil = ivOil;
    this.divDynamo = divDynamo;
    this.tvDynamo = tvDynamo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiWitSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiWitSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true adds it to parent afterwards, so parent is
    // required then.
    View root = inflater.inflate(R.layout.multi_wit_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-four lookups in field order. For example, if only divLoad2 is missing, the first
   * nineteen succeed, id is set to R.id.divLoad2, the check breaks out, and the message names
   * divLoad2 without tvLoadPower, ivOil, divDynamo or tvDynamo ever being searched.
   */
  @NonNull
  public static MultiWitSysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSysPop;
      ImageView ivSysPop = ViewBindings.findChildViewById(rootView, id);
      if (ivSysPop == null) {
        break missingId;
      }

      id = R.id.llWarn;
      LinearLayout llWarn = ViewBindings.findChildViewById(rootView, id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.tvSysWarn;
      TextView tvSysWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysWarn == null) {
        break missingId;
      }

      id = R.id.divPpv;
      // The generic lookup takes its type from this variable. A view with this id that is not a
      // DirectionAnimView raises ClassCastException right here, instead of being treated as
      // missing.
      DirectionAnimView divPpv = ViewBindings.findChildViewById(rootView, id);
      if (divPpv == null) {
        break missingId;
      }

      id = R.id.tvSolarPower;
      TextView tvSolarPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarPower == null) {
        break missingId;
      }

      id = R.id.ivSysGrid;
      ImageView ivSysGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivSysGrid == null) {
        break missingId;
      }

      id = R.id.divGrid;
      DirectionAnimView divGrid = ViewBindings.findChildViewById(rootView, id);
      if (divGrid == null) {
        break missingId;
      }

      id = R.id.tvGridPower;
      TextView tvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPower == null) {
        break missingId;
      }

      id = R.id.ivSysCircle;
      ImageView ivSysCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysCircle == null) {
        break missingId;
      }

      id = R.id.lottSys;
      // The same rule holds here: the view under lottSys must be a LottieAnimationView, or the
      // assignment fails with a cast error.
      LottieAnimationView lottSys = ViewBindings.findChildViewById(rootView, id);
      if (lottSys == null) {
        break missingId;
      }

      id = R.id.ivSysIcon;
      ImageView ivSysIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysIcon == null) {
        break missingId;
      }

      id = R.id.divBat1;
      DirectionAnimView divBat1 = ViewBindings.findChildViewById(rootView, id);
      if (divBat1 == null) {
        break missingId;
      }

      id = R.id.divBat11;
      DirectionAnimView divBat11 = ViewBindings.findChildViewById(rootView, id);
      if (divBat11 == null) {
        break missingId;
      }

      id = R.id.divBat2;
      DirectionAnimView divBat2 = ViewBindings.findChildViewById(rootView, id);
      if (divBat2 == null) {
        break missingId;
      }

      id = R.id.pbBat;
      ProgressBar pbBat = ViewBindings.findChildViewById(rootView, id);
      if (pbBat == null) {
        break missingId;
      }

      id = R.id.tvBatNum;
      TextView tvBatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatNum == null) {
        break missingId;
      }

      id = R.id.tvBatPower;
      TextView tvBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPower == null) {
        break missingId;
      }

      id = R.id.divLoad1;
      DirectionAnimView divLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (divLoad1 == null) {
        break missingId;
      }

      id = R.id.divLoad11;
      DirectionAnimView divLoad11 = ViewBindings.findChildViewById(rootView, id);
      if (divLoad11 == null) {
        break missingId;
      }

      id = R.id.divLoad2;
      DirectionAnimView divLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (divLoad2 == null) {
        break missingId;
      }

      id = R.id.tvLoadPower;
      TextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.ivOil;
      ImageView ivOil = ViewBindings.findChildViewById(rootView, id);
      if (ivOil == null) {
        break missingId;
      }

      id = R.id.divDynamo;
      DirectionAnimView divDynamo = ViewBindings.findChildViewById(rootView, id);
      if (divDynamo == null) {
        break missingId;
      }

      id = R.id.tvDynamo;
      TextView tvDynamo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamo == null) {
        break missingId;
      }

      // Reached only when all twenty-four views are non-null; the root cast needs the layout's top
      // view to be a LinearLayout.
      return new MultiWitSysBinding((LinearLayout) rootView,
          ivSysPop,
          llWarn,
          tvSysWarn,
          divPpv,
          tvSolarPower,
          ivSysGrid,
          divGrid,
          tvGridPower,
          ivSysCircle,
          lottSys,
          ivSysIcon,
          divBat1,
          divBat11,
          divBat2,
          pbBat,
          tvBatNum,
          tvBatPower,
          divLoad1,
          divLoad11,
          divLoad2,
          tvLoadPower,
          ivOil,
          divDynamo,
          tvDynamo);
    }
    // The id left over from the failed lookup is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
