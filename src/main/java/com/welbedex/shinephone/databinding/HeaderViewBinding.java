/*
 * Binds the three children of a header_view tree to fields: a left icon and two AutoFitTextView
 * texts. It has only bind, and ActivityWitSubSetBinding calls it on the headerView it finds, so a
 * missing child here surfaces as this class's error during that outer bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the views of header_view, the screens' title bar (included as headerView).
 */
public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as the app's AutoFitTextView, so the layout must declare that class at this ID or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvRight;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull AutoFitTextView tvRight, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AutoFitTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field holds a real
      // view.
      return new HeaderViewBinding((LinearLayout) rootView, ivLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
