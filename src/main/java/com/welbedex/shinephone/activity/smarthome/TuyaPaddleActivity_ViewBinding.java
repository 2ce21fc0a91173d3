/*
 * Binds views in a TuyaPaddleActivity layout to the activity's fields and sends clicks on five
 * layout ids to its paddleSwitch method; unbind undoes both. The constructor looks up each id
 * under a source view and writes the result straight into the activity's fields. It keeps the five
 * clickable views in its own fields so that unbind can detach their listeners later. unbind may
 * run only once after construction, because it clears the target reference first and a second call
 * then throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuyaPaddleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private TuyaPaddleActivity target;

  /**
   * Each of these is set by one lookup in the constructor and is kept only so that unbind can
   * remove that view's click listener.
   */
  private View view2131232555;

  private View view2131232589;

  private View view2131232486;

  private View view2131233414;

  private View view2131232247;

  @UiThread
  public TuyaPaddleActivity_ViewBinding(TuyaPaddleActivity target) {
    // The activity form searches from the window's decor view, so an id anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuyaPaddleActivity_ViewBinding(final TuyaPaddleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id, and the AsType form also fails if the view is not
    // of the given class; the quoted text names the field in that error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.emptyPage = Utils.findRequiredViewAsType(source, R.id.smart_home_empty_page, "field 'emptyPage'", LinearLayout.class);
    target.rlPaddle = Utils.findRequiredViewAsType(source, R.id.rl_paddle, "field 'rlPaddle'", RelativeLayout.class);
    target.mRvPaddle = Utils.findRequiredViewAsType(source, R.id.rv_paddle, "field 'mRvPaddle'", RecyclerView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_paddle_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_paddle_status, "field 'mTvStatus'", TextView.class);
    target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    target.mTvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'mTvSwitch'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.mRvPaddleData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvPaddleData'", RecyclerView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paddle_switch, "method 'paddleSwitch'");
    view2131232555 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. All five ids go
    // to the same paddleSwitch, so the passed view is the only thing that separates them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    // This is the same handler as above; here paddleSwitch receives the ll_setting view.
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'paddleSwitch'");
    view2131232589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'paddleSwitch'");
    view2131232486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_add_device, "method 'paddleSwitch'");
    view2131233414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout1, "method 'paddleSwitch'");
    view2131232247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paddleSwitch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is reset.
    TuyaPaddleActivity target = this.target;
    // Guards against a second unbind, which works only because this.target is reset on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to every bound view.
    target.headerView = null;
    target.emptyPage = null;
    target.rlPaddle = null;
    target.mRvPaddle = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mIvSwitch = null;
    target.mTvSwitch = null;
    target.ivSetting = null;
    target.ivDelete = null;
    target.mRvPaddleData = null;
    target.tvEleToday = null;

    // The listener is removed before the field is nulled, because that field is this binding's
    // only reference to the view.
    view2131232555.setOnClickListener(null);
    view2131232555 = null;
    view2131232589.setOnClickListener(null);
    view2131232589 = null;
    view2131232486.setOnClickListener(null);
    view2131232486 = null;
    view2131233414.setOnClickListener(null);
    view2131233414 = null;
    view2131232247.setOnClickListener(null);
    view2131232247 = null;
  }
}
