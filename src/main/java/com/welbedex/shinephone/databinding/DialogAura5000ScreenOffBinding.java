/*
 * Wraps the inflated screen-off dialog layout in an object of typed references. Callers reach the
 * enable switch, the time-period row, the start and end times and the cancel and confirm texts
 * without further lookups. Both inflate overloads build the view tree and then hand it to bind,
 * which resolves each required child and constructs the instance. bind can also be called on its
 * own for a tree inflated elsewhere. Every reference is final and set once in the private
 * constructor, so one instance always mirrors one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogAura5000ScreenOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnableSwitch;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llScreenOffTimePeriod;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private DialogAura5000ScreenOffBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnableSwitch, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llScreenOffTimePeriod, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivEnableSwitch = ivEnableSwitch;
    this.llBackground = llBackground;
    this.llScreenOffTimePeriod = llScreenOffTimePeriod;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAura5000ScreenOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAura5000ScreenOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the inflated layout itself rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_aura5000_screen_off, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException at addView,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAura5000ScreenOffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was missing. For example, if tv_cancel is absent, id equals
    // R.id.tv_cancel when control reaches the throw.
    missingId: {
      id = R.id.iv_enable_switch;
      ImageView ivEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableSwitch == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so it cannot fail a null check. A root that is
      // not a LinearLayout throws ClassCastException here instead of the missing-view exception.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_screen_off_time_period;
      LinearLayout llScreenOffTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llScreenOffTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new DialogAura5000ScreenOffBinding((LinearLayout) rootView, ivEnableSwitch,
          llBackground, llScreenOffTimePeriod, tvCancel, tvConfirm, tvEndTime, tvStartTime);
    }
    // getResourceName gives the package-qualified entry name (package:id/entry), so the message
    // shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
