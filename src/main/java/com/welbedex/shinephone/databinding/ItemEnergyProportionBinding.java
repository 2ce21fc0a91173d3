/*
 * Gathers the twelve views of item_energy_proportion into fields: six for the Epv group and six
 * for the Self group. Each group is one total TextView, one ProgressBar and four TextViews
 * numbered 1 and 2. inflate builds the tree and calls bind, which resolves the twelve IDs strictly
 * in field order and throws at the first one absent. The class itself sets no text or progress.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of item_energy_proportion, the shares of the day's PV energy and load.
 */
public final class ItemEnergyProportionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Epv fields run tvEpvEnMix, pBarEpvEnMix, then the 1 and 2 pairs, each pair being a value
   * TextView followed by its Per TextView.
   */
  @NonNull
  public final TextView tvEpvEnMix;

  @NonNull
  public final ProgressBar pBarEpvEnMix;

  @NonNull
  public final TextView tvEpv1EnMix;

  @NonNull
  public final TextView tvEpv1PerEnMix;

  @NonNull
  public final TextView tvEpv2EnMix;

  @NonNull
  public final TextView tvEpv2PerEnMix;

  /**
   * Mirrors the Epv group's six fields name for name, with Self in place of Epv.
   */
  @NonNull
  public final TextView tvSelfEnMix;

  @NonNull
  public final ProgressBar pBarSelfEnMix;

  @NonNull
  public final TextView tvSelf1EnMix;

  @NonNull
  public final TextView tvSelf1PerEnMix;

  @NonNull
  public final TextView tvSelf2EnMix;

  @NonNull
  public final TextView tvSelf2PerEnMix;

  /**
   * Parameter order equals field order and bind's lookup order; ten parameters share the TextView
   * type, so an argument shifted by one place would compile and silently assign the wrong views.
   */
  private ItemEnergyProportionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEpvEnMix,
      @NonNull ProgressBar pBarEpvEnMix,
      @NonNull TextView tvEpv1EnMix,
      @NonNull TextView tvEpv1PerEnMix,
      @NonNull TextView tvEpv2EnMix,
      @NonNull TextView tvEpv2PerEnMix,
      @NonNull TextView tvSelfEnMix,
      @NonNull ProgressBar pBarSelfEnMix,
      @NonNull TextView tvSelf1EnMix,
      @NonNull TextView tvSelf1PerEnMix,
      @NonNull TextView tvSelf2EnMix,
      @NonNull TextView tvSelf2PerEnMix) {
    this.rootView = rootView;
    this.tvEpvEnMix = tvEpvEnMix;
    this.pBarEpvEnMix = pBarEpvEnMix;
    this.tvEpv1EnMix = tvEpv1EnMix;
    this.tvEpv1PerEnMix = tvEpv1PerEnMix;
    this.tvEpv2EnMix = tvEpv2EnMix;
    this.tvEpv2PerEnMix = tvEpv2PerEnMix;
    this.tvSelfEnMix = tvSelfEnMix;
    this.pBarSelfEnMix = pBarSelfEnMix;
    this.tvSelf1EnMix = tvSelf1EnMix;
    this.tvSelf1PerEnMix = tvSelf1PerEnMix;
    this.tvSelf2EnMix = tvSelf2EnMix;
    this.tvSelf2PerEnMix = tvSelf2PerEnMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_energy_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyProportionBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups in sequence; if, for example, tvEpv2EnMix is missing, the four views before
    // it have been found, the seven after it are never searched, and the message names
    // tvEpv2EnMix.
    missingId: {
      id = R.id.tvEpvEnMix;
      TextView tvEpvEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvEnMix == null) {
        break missingId;
      }

      // Declared as ProgressBar; if the layout puts another view type at this ID, the assignment
      // throws ClassCastException rather than reporting a missing ID.
      id = R.id.pBarEpvEnMix;
      ProgressBar pBarEpvEnMix = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv1EnMix;
      TextView tvEpv1EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1EnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv1PerEnMix;
      TextView tvEpv1PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv2EnMix;
      TextView tvEpv2EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2EnMix == null) {
        break missingId;
      }

      id = R.id.tvEpv2PerEnMix;
      TextView tvEpv2PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelfEnMix;
      TextView tvSelfEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEnMix == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnMix;
      ProgressBar pBarSelfEnMix = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnMix;
      TextView tvSelf1EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnMix;
      TextView tvSelf1PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnMix;
      TextView tvSelf2EnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnMix == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnMix;
      TextView tvSelf2PerEnMix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnMix == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass, so no field of the result is null.
      return new ItemEnergyProportionBinding((LinearLayout) rootView,
          tvEpvEnMix,
          pBarEpvEnMix,
          tvEpv1EnMix,
          tvEpv1PerEnMix,
          tvEpv2EnMix,
          tvEpv2PerEnMix,
          tvSelfEnMix,
          pBarSelfEnMix,
          tvSelf1EnMix,
          tvSelf1PerEnMix,
          tvSelf2EnMix,
          tvSelf2PerEnMix);
    }
    // id holds whichever of the twelve IDs broke the block; getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
