/*
 * Binds the seven named children of item_select_input: an EditText, two ImageViews, a LinearLayout
 * and three TextViews. inflate builds the row and passes it to bind. bind searches the seven IDs
 * in a fixed order and constructs the object only after all are found; otherwise it throws with
 * the first missing ID's name.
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
 * Holds the views of item_select_input, a setting row with a choice and a typed number.
 */
public final class ItemSelectInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputValue;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivItemInfo;

  /**
   * A LinearLayout bound alongside tvSelect; bind finds each by its own ID, so neither reference
   * depends on where the other sits in the tree.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvInputRange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  private ItemSelectInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputValue,
      @NonNull ImageView ivCheck, @NonNull ImageView ivItemInfo, @NonNull LinearLayout llSelect,
      @NonNull TextView tvInputRange, @NonNull TextView tvName, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.etInputValue = etInputValue;
    this.ivCheck = ivCheck;
    this.ivItemInfo = ivItemInfo;
    this.llSelect = llSelect;
    this.tvInputRange = tvInputRange;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so with attachToParent true a null parent
    // fails at addView; either way the parent supplies layout parameters.
    View root = inflater.inflate(R.layout.item_select_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run et_input_value, iv_check, iv_item_info, ll_select, tv_input_range,
      // tv_name, tv_select; an absent tv_name with everything else present produces a message
      // naming tv_name after five successful lookups.
      id = R.id.et_input_value;
      EditText etInputValue = ViewBindings.findChildViewById(rootView, id);
      if (etInputValue == null) {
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

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Three TextView arguments and two ImageView arguments sit side by side in this call; their
      // positions, not their names, decide which field each view lands in.
      return new ItemSelectInputBinding((LinearLayout) rootView, etInputValue, ivCheck, ivItemInfo,
          llSelect, tvInputRange, tvName, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
