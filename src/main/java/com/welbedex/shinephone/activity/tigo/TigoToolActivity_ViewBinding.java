/*
 * Binds TigoToolActivity's title, right-hand text and list to its fields. Clicks on tvRight and on
 * the back image ivLeft go to the same onViewClicked(View), which can tell them apart by the
 * view's id. unbind() undoes both and may run only once.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TigoToolActivity_ViewBinding implements Unbinder {
  private TigoToolActivity target;

  private View tvRightView;

  private View ivLeftView;

  @UiThread
  public TigoToolActivity_ViewBinding(TigoToolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TigoToolActivity_ViewBinding(final TigoToolActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // tvRight is both a field and a click target, so it is found once and then cast to TextView
    // for the field. A missing id throws, and the error names both uses.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // Debounced: a click that arrives before the last one has been re-enabled on the main thread
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TigoToolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecycleView = null;

    // The listeners are removed after the fields are cleared, so the views stop holding the
    // listeners and, through them, the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
