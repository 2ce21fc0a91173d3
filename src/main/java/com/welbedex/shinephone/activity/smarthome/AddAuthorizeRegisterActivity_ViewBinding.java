/*
 * Attaches the registration activity's fields to the views in its layout and routes two clicks to
 * its toRegister method: one on the terms text and one on the finish button. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * Each required lookup fails at bind time, with the quoted description in its message, if the id
 * is absent or has the wrong type. unbind clears the fields and listeners again and may run only
 * once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AddAuthorizeRegisterActivity_ViewBinding implements Unbinder {
  private AddAuthorizeRegisterActivity target;

  private View view2131230854;

  private View view2131233338;

  @UiThread
  public AddAuthorizeRegisterActivity_ViewBinding(AddAuthorizeRegisterActivity target) {
    // Using the decor view as the root lets every id anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAuthorizeRegisterActivity_ViewBinding(final AddAuthorizeRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etConfirm'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox1, "field 'checkBox'", CheckBox.class);
    // textView4 is both a field and a click source, so it is fetched untyped first and then cast.
    // Keeping it in view2131233338 lets unbind detach its listener later.
    view = Utils.findRequiredView(source, R.id.textView4, "field 'terms' and method 'toRegister'");
    target.terms = Utils.castView(view, R.id.textView4, "field 'terms'", TextView.class);
    view2131233338 = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending,
    // so a quick double tap calls toRegister once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'etPostCode'", EditText.class);
    target.etInstanller = Utils.findRequiredViewAsType(source, R.id.et_installer, "field 'etInstanller'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btFinish, "method 'toRegister'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAuthorizeRegisterActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails here instead of
    // half-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvTitle = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etConfirm = null;
    target.etEmail = null;
    target.checkBox = null;
    target.terms = null;
    target.etPhone = null;
    target.etPostCode = null;
    target.etInstanller = null;

    // Removing the listeners drops the views' references to the anonymous handlers, which still
    // hold the activity.
    view2131233338.setOnClickListener(null);
    view2131233338 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
