/*
 * Butter Knife binding for StorageEs2ItemsActivity. Construction finds the back arrow, title,
 * right-hand text and setting list under the source view and stores them in the activity. A
 * debouncing click listener on the back arrow calls onViewClicked. unbind drops those references
 * and the listener, and throws if called a second time.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the storage settings list's views to its fields and routes the back click to
 * onViewClicked. unbind() reverses both.
 */
public class StorageEs2ItemsActivity_ViewBinding implements Unbinder {
  private StorageEs2ItemsActivity target;

  private View ivLeftView;

  public StorageEs2ItemsActivity_ViewBinding(StorageEs2ItemsActivity target) {
    // The decor view is used as the root, so the layout must be set on the window before binding.
    this(target, target.getWindow().getDecorView());
  }

  public StorageEs2ItemsActivity_ViewBinding(final StorageEs2ItemsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, so a renamed id fails at bind
    // time, not on a later click.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Kept here because unbind nulls target.ivLeft before it removes the listener.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener swallows taps that come before it resets, so one quick double
        // tap reaches onViewClicked once.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvSetList = Utils.findRequiredViewAsType(source, R.id.rv_set_list, "field 'rvSetList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorageEs2ItemsActivity target = this.target;
    // Once unbound, target is null and any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvSetList = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
