/*
 * Connects a UserCenterAcitivity to its inflated layout. The constructor finds each required view
 * by resource ID, casts it to the declared type and stores it in the activity's fields. Clicks on
 * six clickable rows and icons, plus the logout view, all go to the activity's single
 * onViewClicked method. The clickable views are also kept in this object's own fields so unbind
 * can later detach their listeners. unbind may run only once; afterwards the activity's view
 * fields and these references are all null.
 */
package com.welbedex.shinephone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class UserCenterAcitivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private UserCenterAcitivity target;

  /**
   * Clickable views are held here, apart from the activity fields, so unbind can still remove
   * their click listeners after it has cleared the activity's references.
   */
  private View ivLeftView;

  private View llUserPasswordView;

  private View llUserPhoneView;

  private View llUserEmailView;

  private View llUserAgentView;

  private View rlUserPhotoView;

  private View logoutView;

  @UiThread
  public UserCenterAcitivity_ViewBinding(UserCenterAcitivity target) {
    // Uses the window's decor view as the lookup root, so the views are found only once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterAcitivity_ViewBinding(final UserCenterAcitivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the ID is absent from source, and the typed variant also
    // fails when the view is not of the given class; the quoted description names the field in the
    // error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // ivLeft is both a field and a click source, so the raw view is looked up once. It is then
    // cast for the field and kept in ivLeftView for the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debounced listener drops a further click that arrives before clicks are
    // re-enabled on the main thread. It then forwards the clicked view so onViewClicked can switch
    // on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.ivMore1, "field 'ivMore1'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AutofitTextViewThree.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    target.llUserCompany = Utils.findRequiredViewAsType(source, R.id.ll_user_company, "field 'llUserCompany'", LinearLayout.class);
    target.ivMore11 = Utils.findRequiredViewAsType(source, R.id.ivMore11, "field 'ivMore11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword' and method 'onViewClicked'");
    target.llUserPassword = Utils.castView(view, R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    llUserPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", AutofitTextViewThree.class);
    target.ivMore12 = Utils.findRequiredViewAsType(source, R.id.ivMore12, "field 'ivMore12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_phone, "field 'llUserPhone' and method 'onViewClicked'");
    target.llUserPhone = Utils.castView(view, R.id.ll_user_phone, "field 'llUserPhone'", LinearLayout.class);
    llUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", AutofitTextViewThree.class);
    target.ivMore13 = Utils.findRequiredViewAsType(source, R.id.ivMore13, "field 'ivMore13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_email, "field 'llUserEmail' and method 'onViewClicked'");
    target.llUserEmail = Utils.castView(view, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
    llUserEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAgentcode = Utils.findRequiredViewAsType(source, R.id.tv_user_agentcode, "field 'tvUserAgentcode'", AutofitTextViewThree.class);
    target.ivMore14 = Utils.findRequiredViewAsType(source, R.id.ivMore14, "field 'ivMore14'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_agent, "field 'llUserAgent' and method 'onViewClicked'");
    target.llUserAgent = Utils.castView(view, R.id.ll_user_agent, "field 'llUserAgent'", LinearLayout.class);
    llUserAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_photo, "field 'rlUserPhoto' and method 'onViewClicked'");
    target.rlUserPhoto = Utils.castView(view, R.id.rl_user_photo, "field 'rlUserPhoto'", RelativeLayout.class);
    rlUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // logout has no matching field on the activity. It is stored only here for its listener, which
    // is why unbind clears no target field for it.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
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
    UserCenterAcitivity target = this.target;
    // Clearing target before the other steps means any later call sees null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references means these views are no longer reachable through the
    // activity once nothing else holds them.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivPhoto = null;
    target.vDivider = null;
    target.ivMore1 = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvUserCompany = null;
    target.llUserCompany = null;
    target.ivMore11 = null;
    target.llUserPassword = null;
    target.tvUserPhone = null;
    target.ivMore12 = null;
    target.llUserPhone = null;
    target.tvUserEmail = null;
    target.ivMore13 = null;
    target.llUserEmail = null;
    target.tvUserAgentcode = null;
    target.ivMore14 = null;
    target.llUserAgent = null;
    target.rlUserPhoto = null;

    // Each listener is removed before its reference is dropped, so a view that stays alive no
    // longer calls back into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llUserPasswordView.setOnClickListener(null);
    llUserPasswordView = null;
    llUserPhoneView.setOnClickListener(null);
    llUserPhoneView = null;
    llUserEmailView.setOnClickListener(null);
    llUserEmailView = null;
    llUserAgentView.setOnClickListener(null);
    llUserAgentView = null;
    rlUserPhotoView.setOnClickListener(null);
    rlUserPhotoView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
