/*
 * Binds every view of the login screen into fields of a LoginActivity and wires its clickable
 * views to the activity's onViewClicked. The constructor walks the layout once, looking up each
 * view by id and casting it to the field type; a missing or mistyped view stops binding with an
 * exception. Clickable views get a debounced listener and are also kept in private fields so
 * unbind can detach them. unbind nulls each bound field on the activity, then removes every
 * listener and forgets the retained views. Three social-login icons are bound only for clicks and
 * have no activity field.
 */
package com.welbedex.shinephone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Implements Unbinder so the activity can hold the instance and release all views in one unbind
 * call when it is torn down.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind nulls it and uses that null to reject a
   * repeated call.
   */
  private LoginActivity target;

  /**
   * Each of the following view fields holds one clickable view so its listener can be cleared in
   * unbind; there is one per listener set in the constructor.
   */
  private View view2131232313;

  private View view2131231336;

  private View view2131231342;

  private View view2131231344;

  private View view2131231347;

  private View view2131230879;

  private View view2131234042;

  private View view2131234033;

  private View view2131232408;

  private View view2131232366;

  private View view2131232418;

  private View view2131232378;

  private View view2131232422;

  private View view2131232312;

  private View view2131231715;

  private View view2131231794;

  private View view2131231943;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the activity's decor view, which only holds the login layout after
    // setContentView; calling earlier makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Stored before any lookup so the reference exists even if a later required lookup throws
    // partway through.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, using
    // the quoted field description in the message.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    // The description mentions both the field and the method because this single lookup serves the
    // field cast and the click binding.
    view = Utils.findRequiredView(source, R.id.llDemo, "field 'mLlDemo' and method 'onViewClicked'");
    target.mLlDemo = Utils.castView(view, R.id.llDemo, "field 'mLlDemo'", LinearLayout.class);
    view2131232313 = view;
    // Every listener in this constructor calls the same onViewClicked, so the activity must branch
    // on the view id to know which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvUserName = Utils.findRequiredViewAsType(source, R.id.ivUserName, "field 'mIvUserName'", ImageView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    // The cancel and dropdown frames are clickable containers; the icons inside them are bound
    // separately as plain fields.
    view = Utils.findRequiredView(source, R.id.flCancel, "field 'mFlCancel' and method 'onViewClicked'");
    target.mFlCancel = Utils.castView(view, R.id.flCancel, "field 'mFlCancel'", FrameLayout.class);
    view2131231336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'mIvDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flDown, "field 'mFlDown' and method 'onViewClicked'");
    target.mFlDown = Utils.castView(view, R.id.flDown, "field 'mFlDown'", FrameLayout.class);
    view2131231342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The line views are bound as plain View, so no cast is applied and any view type with this id
    // is accepted.
    target.mLineUser = Utils.findRequiredView(source, R.id.lineUser, "field 'mLineUser'");
    target.mLineUserGray = Utils.findRequiredView(source, R.id.lineUserGray, "field 'mLineUserGray'");
    // The history list is bound here, but its adapter and layout manager are not set by this
    // class.
    target.mRecyclerViewHis = Utils.findRequiredViewAsType(source, R.id.recyclerViewHis, "field 'mRecyclerViewHis'", RecyclerView.class);
    target.mIvPwd = Utils.findRequiredViewAsType(source, R.id.ivPwd, "field 'mIvPwd'", ImageView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    // The eye and hide-eye frames are two separate clickable views with distinct ids, each with
    // its own retained field and listener.
    view = Utils.findRequiredView(source, R.id.flEye, "field 'mFlEye' and method 'onViewClicked'");
    target.mFlEye = Utils.castView(view, R.id.flEye, "field 'mFlEye'", FrameLayout.class);
    view2131231344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flHideEye, "field 'mFlHideEye' and method 'onViewClicked'");
    target.mFlHideEye = Utils.castView(view, R.id.flHideEye, "field 'mFlHideEye'", FrameLayout.class);
    view2131231347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinePwd = Utils.findRequiredView(source, R.id.linePwd, "field 'mLinePwd'");
    target.mLinePwdGray = Utils.findRequiredView(source, R.id.linePwdGray, "field 'mLinePwdGray'");
    // The login button goes through the same debounced path as the other controls, so rapid taps
    // reach onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResetPwd, "field 'mTvResetPwd' and method 'onViewClicked'");
    // castView requires the view to be an AutoFitTextView; a plain TextView with this id in the
    // layout would make binding fail.
    target.mTvResetPwd = Utils.castView(view, R.id.tvResetPwd, "field 'mTvResetPwd'", AutoFitTextView.class);
    view2131234042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Demo and guest labels are display-only fields; clicks on the demo area are handled by the
    // enclosing llDemo bound above.
    target.mTvDemo = Utils.findRequiredViewAsType(source, R.id.tvDemo, "field 'mTvDemo'", AutoFitTextView.class);
    target.mTvGuest = Utils.findRequiredViewAsType(source, R.id.tvGuest, "field 'mTvGuest'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tvRegister, "field 'mTvRegister'", AutoFitTextView.class);
    view2131234033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rlLogin, "field 'mRlLogin'", RelativeLayout.class);
    // The tool layout is both a stored field and a click target, so it appears in both the
    // field-nulling and listener-clearing parts of unbind.
    view = Utils.findRequiredView(source, R.id.llTool, "field 'mLlTool' and method 'onViewClicked'");
    target.mLlTool = Utils.castView(view, R.id.llTool, "field 'mLlTool'", LinearLayout.class);
    view2131232408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneRegister, "field 'mLlPhoneRegister' and method 'onViewClicked'");
    target.mLlPhoneRegister = Utils.castView(view, R.id.llPhoneRegister, "field 'mLlPhoneRegister'", LinearLayout.class);
    view2131232366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWXLogin, "field 'mLlWXLogin' and method 'onViewClicked'");
    target.mLlWXLogin = Utils.castView(view, R.id.llWXLogin, "field 'mLlWXLogin'", LinearLayout.class);
    view2131232418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQQLogin, "field 'mLlQQLogin' and method 'onViewClicked'");
    target.mLlQQLogin = Utils.castView(view, R.id.llQQLogin, "field 'mLlQQLogin'", LinearLayout.class);
    view2131232378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two login containers and two tool layouts are bound, one set with an En suffix; both sets
    // must exist in the layout or binding throws.
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'mLlLogin'", LinearLayout.class);
    target.mRlToolCN = Utils.findRequiredViewAsType(source, R.id.rlToolCN, "field 'mRlToolCN'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llWifiConfig, "field 'mLlWifiConfig' and method 'onViewClicked'");
    target.mLlWifiConfig = Utils.castView(view, R.id.llWifiConfig, "field 'mLlWifiConfig'", LinearLayout.class);
    view2131232422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDebug, "field 'mLlDebug' and method 'onViewClicked'");
    target.mLlDebug = Utils.castView(view, R.id.llDebug, "field 'mLlDebug'", LinearLayout.class);
    view2131232312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLoginEn = Utils.findRequiredViewAsType(source, R.id.llLoginEn, "field 'mLlLoginEn'", LinearLayout.class);
    target.mRlToolEN = Utils.findRequiredViewAsType(source, R.id.rlToolEN, "field 'mRlToolEN'", RelativeLayout.class);
    // The field is named mRlAll but is bound to the clAll id and cast to ConstraintLayout, so the
    // field type must stay ConstraintLayout.
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.clAll, "field 'mRlAll'", ConstraintLayout.class);
    // These three labels use AutofitTextViewThree, a different class from the AutoFitTextView
    // fields above; the casts must match each view's real class.
    target.tvConfigureWifi = Utils.findRequiredViewAsType(source, R.id.tv_configure_wifi, "field 'tvConfigureWifi'", AutofitTextViewThree.class);
    target.tvLocalWifi = Utils.findRequiredViewAsType(source, R.id.tv_local_wifi, "field 'tvLocalWifi'", AutofitTextViewThree.class);
    target.tvBox = Utils.findRequiredViewAsType(source, R.id.tv_box, "field 'tvBox'", AutofitTextViewThree.class);
    // Bound for clicks only: no activity field receives this view, so unbind clears only its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "method 'onViewClicked'");
    view2131231715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLinked, "method 'onViewClicked'");
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the three click-only icons; each is retained in its own private field solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivTwitter, "method 'onViewClicked'");
    view2131231943 = view;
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
    LoginActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because the target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields first lets the activity's views be collected even while the binding
    // object itself is still referenced.
    target.mIvIcon = null;
    target.mLlDemo = null;
    target.mIvUserName = null;
    target.mEtUserName = null;
    target.mFlCancel = null;
    target.mIvDown = null;
    target.mFlDown = null;
    target.mLineUser = null;
    target.mLineUserGray = null;
    target.mRecyclerViewHis = null;
    target.mIvPwd = null;
    target.mEtPwd = null;
    target.mFlEye = null;
    target.mFlHideEye = null;
    target.mLinePwd = null;
    target.mLinePwdGray = null;
    target.mBtnLogin = null;
    target.mTvResetPwd = null;
    target.mTvDemo = null;
    target.mTvGuest = null;
    target.mTvRegister = null;
    target.mRlLogin = null;
    target.mLlTool = null;
    target.mLlPhoneRegister = null;
    target.mLlWXLogin = null;
    target.mLlQQLogin = null;
    target.mLlLogin = null;
    target.mRlToolCN = null;
    target.mLlWifiConfig = null;
    target.mLlDebug = null;
    target.mLlLoginEn = null;
    target.mRlToolEN = null;
    target.mRlAll = null;
    target.tvConfigureWifi = null;
    target.tvLocalWifi = null;
    target.tvBox = null;

    // Clearing each listener removes the anonymous listener's captured reference to the activity;
    // the views are then forgotten as well.
    view2131232313.setOnClickListener(null);
    view2131232313 = null;
    view2131231336.setOnClickListener(null);
    view2131231336 = null;
    view2131231342.setOnClickListener(null);
    view2131231342 = null;
    view2131231344.setOnClickListener(null);
    view2131231344 = null;
    view2131231347.setOnClickListener(null);
    view2131231347 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131234042.setOnClickListener(null);
    view2131234042 = null;
    view2131234033.setOnClickListener(null);
    view2131234033 = null;
    view2131232408.setOnClickListener(null);
    view2131232408 = null;
    view2131232366.setOnClickListener(null);
    view2131232366 = null;
    view2131232418.setOnClickListener(null);
    view2131232418 = null;
    view2131232378.setOnClickListener(null);
    view2131232378 = null;
    view2131232422.setOnClickListener(null);
    view2131232422 = null;
    view2131232312.setOnClickListener(null);
    view2131232312 = null;
    view2131231715.setOnClickListener(null);
    view2131231715 = null;
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
    view2131231943.setOnClickListener(null);
    view2131231943 = null;
  }
}
