/*
 * Wires SocketWorkSelectActivity's layout to the activity with ButterKnife. The constructor finds
 * each view by id and stores it in the activity's field. It then gives seven views a debouncing
 * listener, and all seven call the one onViewClicked(View), which tells them apart by the view it
 * is passed. The clicked views are also kept here so that unbind() can detach their listeners
 * after it clears the activity's fields. unbind() may run only once, and after it the activity's
 * view fields are null.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Fills the fields of SocketWorkSelectActivity and sends the clicks of the four modes, back, cancel
 * and save to onViewClicked. unbind() undoes this.
 */
public class SocketWorkSelectActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null once unbind() has run, which is how a second unbind() is
   * detected.
   */
  private SocketWorkSelectActivity target;

  /**
   * Views that have click listeners are kept so unbind() can remove each listener without looking
   * the ids up again.
   */
  private View viewIvLeft;

  private View viewRlAll;

  private View viewRlNor;

  private View viewRlSaving;

  private View viewRlDiy;

  private View viewBtnCancel;

  private View viewBtnSave;

  @UiThread
  public SocketWorkSelectActivity_ViewBinding(SocketWorkSelectActivity target) {
    // Searches the whole window (the decor view), so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocketWorkSelectActivity_ViewBinding(final SocketWorkSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ivLeft is not in the layout, and this text names the field and
    // the method in that error. ivLeft is both a field and a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // debounced click has been re-enabled on the main thread, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have only a field are found and type-checked in one call, so a wrong view type in
    // the layout throws here rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.ivSelect1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.ivSelect2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.ivSelect3, "field 'ivSelect3'", ImageView.class);
    target.ivSelect4 = Utils.findRequiredViewAsType(source, R.id.ivSelect4, "field 'ivSelect4'", ImageView.class);
    target.etPowerOpen = Utils.findRequiredViewAsType(source, R.id.et_power_open, "field 'etPowerOpen'", EditText.class);
    target.etPowerClose = Utils.findRequiredViewAsType(source, R.id.et_power_close, "field 'etPowerClose'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.llDiyCondition = Utils.findRequiredViewAsType(source, R.id.ll_diy_condition, "field 'llDiyCondition'", ConstraintLayout.class);
    // The four mode rows rl_all, rl_nor, rl_saving and rl_diy have no field, only a click, and the
    // activity tells them apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
    viewRlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nor, "method 'onViewClicked'");
    viewRlNor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_saving, "method 'onViewClicked'");
    viewRlSaving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_diy, "method 'onViewClicked'");
    viewRlDiy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    viewBtnSave = view;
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
    SocketWorkSelectActivity target = this.target;
    // The check comes before anything is cleared, so a second call fails at once instead of
    // writing to a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the activity no longer holds the view tree through them.
    target.ivLeft = null;
    target.tvTitle = null;
    target.headerView = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.ivSelect4 = null;
    target.etPowerOpen = null;
    target.etPowerClose = null;
    target.text = null;
    target.llDiyCondition = null;

    // Removing each listener drops the anonymous listener, which holds the target, from its view.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewRlAll.setOnClickListener(null);
    viewRlAll = null;
    viewRlNor.setOnClickListener(null);
    viewRlNor = null;
    viewRlSaving.setOnClickListener(null);
    viewRlSaving = null;
    viewRlDiy.setOnClickListener(null);
    viewRlDiy = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
