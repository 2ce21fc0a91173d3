/*
 * Binds OssDeviceEditActivity's title, right-hand text, name label and name field to its fields.
 * Clicks on the title, right-hand text, back icon and delete view are routed to onViewClicked.
 * unbind reverses both and may run only once, since it clears target.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * The click ids are the activity's literals, which res/values/public.xml pins: 2131234866 is
 * tvTitle, 2131233566 tvDelete and 2131234045 tvRight.
 */
public class OssDeviceEditActivity_ViewBinding implements Unbinder {
  private OssDeviceEditActivity target;

  private View ivLeftView;

  private View view2131234866;

  private View view2131233566;

  private View view2131234045;

  @UiThread
  public OssDeviceEditActivity_ViewBinding(OssDeviceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssDeviceEditActivity_ViewBinding(final OssDeviceEditActivity target, View source) {
    this.target = target;

    View view;
    // One listener serves all four views, so a click on any of them goes to onViewClicked with the
    // tapped view, whose id tells them apart.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws when the layout lacks the id; the text names the field and method
    // for that message.
    view = Utils.findRequiredView(source, 2131234866, "field 'mTvTitle' and method 'onViewClicked'");
    // The title must be an AutoFitTextView; castView fails on any other type.
    target.mTvTitle = Utils.castView(view, 2131234866, "field 'mTvTitle'", AutoFitTextView.class);
    view2131234866 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131234045, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, 2131234045, "field 'mTvRight'", AutoFitTextView.class);
    view2131234045 = view;
    view.setOnClickListener(click);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mEtNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'mEtNameValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131233566, "method 'onViewClicked'");
    view2131233566 = view;
    view.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    OssDeviceEditActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvName = null;
    target.mEtNameValue = null;

    // Clearing the listeners drops the views' reference to the click listener, which holds the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    view2131234866.setOnClickListener(null);
    view2131234866 = null;
    view2131233566.setOnClickListener(null);
    view2131233566 = null;
    view2131234045.setOnClickListener(null);
    view2131234045 = null;
  }
}
