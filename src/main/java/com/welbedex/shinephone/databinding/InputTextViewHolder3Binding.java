/*
 * Holds typed references to the five children of input_text_view_holder3: an EditText, two
 * ImageViews and two TextViews. inflate produces the tree, optionally adds it to a parent, and
 * calls bind. bind looks the IDs up in a fixed order and returns a new instance only when all five
 * exist. The instance caches references only, so it needs no update when the views' content
 * changes.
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
 * Holds the views of input_text_view_holder3, a setting row with a typed number.
 */
public final class InputTextViewHolder3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemInfo;

  @NonNull
  public final TextView tvInputRange;

  @NonNull
  public final TextView tvName;

  private InputTextViewHolder3Binding(@NonNull LinearLayout rootView, @NonNull EditText etInputText,
      @NonNull ImageView ivCheck, @NonNull ImageView ivItemInfo, @NonNull TextView tvInputRange,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.ivCheck = ivCheck;
    this.ivItemInfo = ivItemInfo;
    this.tvInputRange = tvInputRange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextViewHolder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextViewHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate even when not attaching, so the root's layout attributes
    // become layout parameters that fit that parent type.
    View root = inflater.inflate(R.layout.input_text_view_holder3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextViewHolder3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_input_text, iv_check, iv_item_info, tv_input_range, tv_name; if
    // both iv_check and tv_name are missing, the error names only iv_check, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.et_input_text;
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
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

      id = R.id.tv_input_range;
      TextView tvInputRange = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; ivCheck and ivItemInfo share
      // a type, as do tvInputRange and tvName, so swapping either pair would compile yet put the
      // wrong views in the fields.
      return new InputTextViewHolder3Binding((LinearLayout) rootView, etInputText, ivCheck,
          ivItemInfo, tvInputRange, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
