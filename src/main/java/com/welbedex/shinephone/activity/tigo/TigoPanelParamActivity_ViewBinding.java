/*
 * Binds TigoPanelParamActivity's title, name, time and list views to its fields. It also makes the
 * back image ivLeft call onViewClicked() with no argument, the only click on this screen. unbind()
 * clears the four fields and removes that listener, and it throws if called a second time.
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
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class TigoPanelParamActivity_ViewBinding implements Unbinder {
  private TigoPanelParamActivity target;

  private View ivLeftView;

  @UiThread
  public TigoPanelParamActivity_ViewBinding(TigoPanelParamActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TigoPanelParamActivity_ViewBinding(final TigoPanelParamActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AutoFitTextViewTwo.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // ivLeft has no field here. Only its click is bound, and the view is kept so unbind() can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TigoPanelParamActivity target = this.target;
    // target is set to null right after this check, which is what turns a second unbind() into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mRecycleView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
