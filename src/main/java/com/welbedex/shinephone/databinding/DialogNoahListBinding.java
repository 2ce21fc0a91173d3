/*
 * Gives typed access to the six views of the dialog_noah_list layout: a button, a close icon, an
 * empty-state container, a RecyclerView and two text views. inflate creates the view tree and
 * passes its root to bind. bind can also be used on an existing tree; it looks the six IDs up one
 * after another and stops at the first that is absent. The returned object keeps only references,
 * so it is valid as long as that view tree is.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Holds the views of dialog_noah_list, the list of the user's devices to bind a Shelly meter to.
 */
public final class DialogNoahListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBindNoah;

  @NonNull
  public final TextView tvTitle;

  private DialogNoahListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuth,
      @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBindNoah,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvBindNoah = tvBindNoah;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoahListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout attributes are not turned into layout parameters
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_noah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoahListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID being searched, so
    // the code after the block can name exactly that view. With btn_auth present and iv_close
    // missing, the search stops at iv_close and the later four IDs are never looked up.
    missingId: {
      id = R.id.btn_auth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bind_noah;
      TextView tvBindNoah = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNoah == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one; any other root type
      // makes bind throw ClassCastException instead of the missing-ID error.
      return new DialogNoahListBinding((LinearLayout) rootView, btnAuth, ivClose, llEmpty, recyclerView, tvBindNoah, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
