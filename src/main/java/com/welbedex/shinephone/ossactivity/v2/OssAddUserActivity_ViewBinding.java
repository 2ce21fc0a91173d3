/*
 * Binds the views of the add-user screen's layout onto fields of OssAddUserActivity and sends
 * clicks on four rows (server, time zone, area code, country) to its one onViewClicked handler,
 * which must tell them apart by the clicked view. The constructor looks every view up under a root
 * view, so it can only run once the layout is inflated. unbind reverses the work by nulling the
 * activity's fields and detaching the listeners. The four private view fields exist so unbind can
 * still reach the clickable views, including the country row, which has no field on the activity.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssAddUserActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already released.
     */
    private OssAddUserActivity target;

    private View llServerView;
    private View llTimeZView;
    private View llAZCodeView;
    private View llCountryView;

    @UiThread
    public OssAddUserActivity_ViewBinding(OssAddUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OssAddUserActivity_ViewBinding(final OssAddUserActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source, and the quoted description
        // names the field in the message, so a layout missing any of these ids fails at bind time
        // instead of leaving a null field.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'mTvUrl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llServer, "field 'mLlServer' and method 'onViewClicked'");
        // The view is fetched once untyped and then cast, so the same object serves as the
        // activity's LinearLayout field and as the untyped reference unbind later uses to remove
        // the listener.
        target.mLlServer = Utils.castView(view, R.id.llServer, "field 'mLlServer'", LinearLayout.class);
        llServerView = view;
        // The debouncing listener drops a repeat click arriving right after the first, so a quick
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
        target.mEtRePwd = Utils.findRequiredViewAsType(source, R.id.etRePwd, "field 'mEtRePwd'", EditText.class);
        target.mTvTimeZ = Utils.findRequiredViewAsType(source, R.id.tvTimeZ, "field 'mTvTimeZ'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llTimeZ, "field 'mLlTimeZ' and method 'onViewClicked'");
        target.mLlTimeZ = Utils.castView(view, R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
        llTimeZView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mTvAZCode = Utils.findRequiredViewAsType(source, R.id.tvAZCode, "field 'mTvAZCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llAZCode, "field 'mLlAZCode' and method 'onViewClicked'");
        target.mLlAZCode = Utils.castView(view, R.id.llAZCode, "field 'mLlAZCode'", LinearLayout.class);
        llAZCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain display views are typed lookups; a widget of another class under one of these ids
        // makes binding throw here.
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
        target.tvPhoneNote = Utils.findRequiredViewAsType(source, R.id.tvPhoneNote, "field 'tvPhoneNote'", TextView.class);
        target.tvEmailNote = Utils.findRequiredViewAsType(source, R.id.tvEmailNote, "field 'tvEmailNote'", TextView.class);
        target.tvAgentNote = Utils.findRequiredViewAsType(source, R.id.tvAgentNote, "field 'tvAgentNote'", TextView.class);
        target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
        target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
        // The country row is bound for its click only; the activity has no field for it, so
        // llCountryView is the sole reference that lets unbind clear its listener.
        view = Utils.findRequiredView(source, R.id.llCountry, "method 'onViewClicked'");
        llCountryView = view;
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
        OssAddUserActivity target = this.target;
        // A second call to unbind throws here rather than doing nothing; target is cleared before
        // anything else, so the check holds for every later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mTvUrl = null;
        target.mLlServer = null;
        target.mEtUserName = null;
        target.mEtPwd = null;
        target.mEtRePwd = null;
        target.mTvTimeZ = null;
        target.mLlTimeZ = null;
        target.mEtCompany = null;
        target.mEtEmail = null;
        target.mEtPhone = null;
        target.mTvAZCode = null;
        target.mLlAZCode = null;
        target.tvCountry = null;
        target.tvPhoneNote = null;
        target.tvEmailNote = null;
        target.tvAgentNote = null;
        target.tvNote1 = null;
        target.tvNote2 = null;

        // Each anonymous listener holds the activity, so clearing it breaks the view-to-activity
        // link; the view fields are then nulled so this binding keeps no views either.
        llServerView.setOnClickListener(null);
        llServerView = null;
        llTimeZView.setOnClickListener(null);
        llTimeZView = null;
        llAZCodeView.setOnClickListener(null);
        llAZCodeView = null;
        llCountryView.setOnClickListener(null);
        llCountryView = null;
    }
}
