/*
 * The two constructors differ only in the root they search: given only the activity, its window's
 * decor view is used. Any required id that is missing throws when the binding is made, naming the
 * field or method. The clicked views are kept here so unbind() can detach them after clearing the
 * fields.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the custom power-factor screen's views to its fields and routes the back and read clicks
 * to onViewClicked. unbind() reverses both.
 */
public class TLXCustomPFActivity_ViewBinding implements Unbinder {
  private TLXCustomPFActivity target;

  private View tvRightView;

  private View ivLeftView;

  public TLXCustomPFActivity_ViewBinding(TLXCustomPFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TLXCustomPFActivity_ViewBinding(final TLXCustomPFActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // tvRight serves both as the mTvRight field and as a click target, so it is looked up once and
    // cast to AutoFitTextView.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The listener passes the clicked view on, so onViewClicked can tell tvRight from ivLeft by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TLXCustomPFActivity target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecycleView = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
