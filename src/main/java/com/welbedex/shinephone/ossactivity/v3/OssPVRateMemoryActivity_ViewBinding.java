/*
 * Connects an OssPVRateMemoryActivity to its views. The constructor looks up each view under a
 * root view and stores it in the activity's fields. It gives the three tappable views one shared
 * click listener that forwards to onViewClicked. unbind later clears those fields and listeners,
 * and it may run only once per binding.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * The click id 2131233939 is the activity's literal, which res/values/public.xml pins as
 * tvParam1.
 */
public class OssPVRateMemoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses its null value to detect a second call.
   */
  private OssPVRateMemoryActivity target;

  /**
   * Kept only so unbind can remove its listener, because ivLeft has no field on the activity.
   */
  private View ivLeftView;

  private View tvRightView;

  /**
   * The param row's view, kept for the same reason as the two views above.
   */
  private View view2131233939;

  @UiThread
  public OssPVRateMemoryActivity_ViewBinding(OssPVRateMemoryActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole content. It
    // must run after setContentView, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssPVRateMemoryActivity_ViewBinding(final OssPVRateMemoryActivity target, View source) {
    this.target = target;

    View view;
    // One debouncing listener serves all three views, so a fast repeat tap is dropped instead of
    // calling onViewClicked twice.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // findRequiredView throws with this description when the id is missing from the layout, and
    // castView throws when the view is not of the named type.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131233939, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, 2131233939, "field 'mTvParam1'", TextView.class);
    view2131233939 = view;
    view.setOnClickListener(click);
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    // Only the click is bound here, so no field receives this view.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    OssPVRateMemoryActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners lets the activity and its views be released
    // apart from this binding.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;
    target.mEtParam2 = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    view2131233939.setOnClickListener(null);
    view2131233939 = null;
  }
}
