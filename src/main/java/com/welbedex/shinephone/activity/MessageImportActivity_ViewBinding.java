/*
 * Binds MessageImportActivity's views to its fields and its click handler. The constructor looks
 * each view up by id in the given root, casts it and stores it in the target. It also sets
 * debouncing click listeners on the back arrow and the right text, and both call
 * target.onViewClicked. It keeps the target and the two clicked views so unbind can null the
 * fields, detach the listeners and refuse a second call.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Fills the fields of MessageImportActivity and wires its back arrow and clear button. unbind()
 * undoes this.
 */
public class MessageImportActivity_ViewBinding implements Unbinder {
  private MessageImportActivity target;

  private View viewIvLeft;

  private View viewTvRight;

  @UiThread
  public MessageImportActivity_ViewBinding(MessageImportActivity target) {
    // This form uses the window's decor view as the root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageImportActivity_ViewBinding(final MessageImportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and list are fields only, with no click handling, so unbind just nulls them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
