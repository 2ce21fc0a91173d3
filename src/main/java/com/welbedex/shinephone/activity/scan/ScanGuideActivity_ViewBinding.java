/*
 * Binds ScanGuideActivity's title and signal image to its fields and routes taps on the back arrow
 * to target.onViewClicked through a debouncing listener. The arrow is kept only in viewIvLeft, not
 * in the target, so unbind can detach its listener after nulling the two fields.
 */
package com.welbedex.shinephone.activity.scan;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Fills the fields of ScanGuideActivity and wires its back arrow. unbind() undoes this.
 */
public class ScanGuideActivity_ViewBinding implements Unbinder {
  private ScanGuideActivity target;

  private View viewIvLeft;

  @UiThread
  public ScanGuideActivity_ViewBinding(ScanGuideActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanGuideActivity_ViewBinding(final ScanGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.ivSignal = Utils.findRequiredViewAsType(source, R.id.iv_signal, "field 'ivSignal'", ImageView.class);
    // Only the click method is bound for this id, so the view is neither cast nor stored in the
    // target.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    viewIvLeft = view;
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
    ScanGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivSignal = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
