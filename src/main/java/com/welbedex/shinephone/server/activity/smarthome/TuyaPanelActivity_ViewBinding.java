/*
 * Binds TuyaPanelActivity's header items, all-on and all-off icons, root layout, grid and header
 * container to its fields. Clicks on the left and right header items, the timing row and the
 * all-open and all-close rows all go to one onViewClicked(View). Each clickable view is also kept
 * here so unbind() can remove its listener. unbind() nulls all eight bound fields and all five
 * listeners, and a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Fills the fields of TuyaPanelActivity and sends the clicks of the header, timing and all on/off to
 * onViewClicked. unbind() undoes this.
 */
public class TuyaPanelActivity_ViewBinding implements Unbinder {
  private TuyaPanelActivity target;

  /**
   * The five clickable views are held here as well, because llTiming, llAllOpen and llAllClose
   * have no field on the activity, and unbind() still has to clear their listeners.
   */
  private View viewIvLeft;

  private View viewTvRight;

  private View viewLlTiming;

  private View viewLlAllOpen;

  private View viewLlAllClose;

  @UiThread
  public TuyaPanelActivity_ViewBinding(TuyaPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuyaPanelActivity_ViewBinding(final TuyaPanelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked and pass the tapped view, so that one
        // handler serves every source.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllOpen = Utils.findRequiredViewAsType(source, R.id.ivAllOpen, "field 'ivAllOpen'", ImageView.class);
    target.ivAllClose = Utils.findRequiredViewAsType(source, R.id.ivAllClose, "field 'ivAllClose'", ImageView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.rvPanelGrid = Utils.findRequiredViewAsType(source, R.id.rv_panel_grid, "field 'rvPanelGrid'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // llTiming has no field on the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.llTiming, "method 'onViewClicked'");
    viewLlTiming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllOpen, "method 'onViewClicked'");
    viewLlAllOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllClose, "method 'onViewClicked'");
    viewLlAllClose = view;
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
    TuyaPanelActivity target = this.target;
    // Guards against a second unbind(), when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivAllOpen = null;
    target.ivAllClose = null;
    target.clRoot = null;
    target.rvPanelGrid = null;
    target.headerView = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewLlTiming.setOnClickListener(null);
    viewLlTiming = null;
    viewLlAllOpen.setOnClickListener(null);
    viewLlAllOpen = null;
    viewLlAllClose.setOnClickListener(null);
    viewLlAllClose = null;
  }
}
