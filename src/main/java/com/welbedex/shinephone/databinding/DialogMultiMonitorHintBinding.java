/*
 * Binds the multi-monitor hint dialog: it resolves the close and select icons, the
 * no-more-reminders and upgrade-fail rows, and the hint, merge, not-merge and title texts into
 * final typed fields. Data flows one way: inflate builds the tree, bind looks up each child and
 * constructs the holder, and getRoot hands back the tree's top view. The root also fills
 * clBackground, so one ConstraintLayout is exposed under two names. The first absent child stops
 * binding with a NullPointerException naming its resource id.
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

public final class DialogMultiMonitorHintBinding implements ViewBinding {
  /**
   * This is the same instance as clBackground, since bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNoMoreReminders;

  @NonNull
  public final LinearLayout llUpgradeFailButton;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMergeMonitor;

  @NonNull
  public final TextView tvNotMerge;

  @NonNull
  public final TextView tvTitle;

  private DialogMultiMonitorHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llNoMoreReminders,
      @NonNull LinearLayout llUpgradeFailButton, @NonNull TextView tvHint,
      @NonNull TextView tvMergeMonitor, @NonNull TextView tvNotMerge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.llNoMoreReminders = llNoMoreReminders;
    this.llUpgradeFailButton = llUpgradeFailButton;
    this.tvHint = tvHint;
    this.tvMergeMonitor = tvMergeMonitor;
    this.tvNotMerge = tvNotMerge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiMonitorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiMonitorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent contributes only layout params. Attaching, when
    // asked for, is done manually below.
    View root = inflater.inflate(R.layout.dialog_multi_monitor_hint, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiMonitorHintBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break always leaves id naming the child that
    // was not found.
    missingId: {
      // The root is cast before any child lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before any missing child is checked.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      // The lookup is generic: a view with this id but of another type fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_no_more_reminders;
      LinearLayout llNoMoreReminders = ViewBindings.findChildViewById(rootView, id);
      if (llNoMoreReminders == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_fail_button;
      LinearLayout llUpgradeFailButton = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeFailButton == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_merge_monitor;
      TextView tvMergeMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMergeMonitor == null) {
        break missingId;
      }

      id = R.id.tv_not_merge;
      TextView tvNotMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMerge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clBackground receive the same object. Code that changes one, such as its
      // background, affects the other.
      return new DialogMultiMonitorHintBinding((ConstraintLayout) rootView, clBackground, ivClose,
          ivSelect, llNoMoreReminders, llUpgradeFailButton, tvHint, tvMergeMonitor, tvNotMerge,
          tvTitle);
    }
    // For example, if tv_not_merge is missing, every earlier lookup succeeds, id equals
    // R.id.tv_not_merge, and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
