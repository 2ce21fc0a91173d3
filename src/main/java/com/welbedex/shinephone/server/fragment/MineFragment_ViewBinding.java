/*
 * Binds the views of a MineFragment layout to the fragment's fields and sends clicks on eight of
 * those views to the fragment's single onViewClicked handler, using ButterKnife's lookup helpers.
 * The constructor finds each view in the given source view and fills ten fields on the target. It
 * also keeps its own reference to every clickable view so that unbind can detach the listeners
 * later. unbind may run only once: it clears the fragment's fields and the listeners, then drops
 * the target reference.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null and uses that to reject a second
     * call.
     */
    private MineFragment target;
    /**
     * These eight fields hold the clickable views only so unbind can remove their listeners; five
     * of those views have no field on the fragment and are reachable only from here.
     */
    private View view2131297504;
    private View view2131298955;
    private View view2131298991;
    private View view2131297225;
    private View view2131297519;
    private View view2131297375;
    private View view2131297418;
    private View view2131297416;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // The required lookups throw if the id is absent from source or the view has another type,
        // and the quoted text names the field in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // ivRight is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and the same object is kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view2131297504 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap does not run onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same handler with the clicked view, so the fragment
                // must tell the sources apart from that argument.
                target.onViewClicked(v);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.llWarranty = Utils.findRequiredViewAsType(source, R.id.ll_warranty, "field 'llWarranty'", LinearLayout.class);
        // The local view is reused for each clickable view, and each value is saved to its own
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_flow_fee, "field 'llFlowfee' and method 'onViewClicked'");
        target.llFlowfee = Utils.castView(view, R.id.ll_flow_fee, "field 'llFlowfee'", LinearLayout.class);
        view2131298991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_third_server, "field 'llThirdServer' and method 'onViewClicked'");
        target.llThirdServer = Utils.castView(view, R.id.ll_third_server, "field 'llThirdServer'", LinearLayout.class);
        view2131298955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.msgbg = Utils.findRequiredViewAsType(source, R.id.msg_bg, "field 'msgbg'", TextView.class);
        // From here on the views are bound only for clicks; the description text says "method"
        // with no field because the fragment keeps no reference to them.
        view = Utils.findRequiredView(source, R.id.rl_user_center, "method 'onViewClicked'");
        view2131297225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cofig_wifi, "method 'onViewClicked'");
        view2131297519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_local_debug, "method 'onViewClicked'");
        view2131297375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
        view2131297416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
        view2131297418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on fields already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields releases its references to views that belong to a layout
        // which is being discarded.
        target.tvTitle = null;
        target.ivRight = null;
        target.headerView = null;
        target.ivPhoto = null;
        target.tvUserName = null;
        target.tvCompanyName = null;
        target.llWarranty = null;
        target.llFlowfee = null;
        target.llThirdServer = null;
        target.msgbg = null;

        // Each listener captures the target fragment, so clearing them stops the views from
        // keeping the fragment reachable.
        view2131297504.setOnClickListener(null);
        view2131297504 = null;
        view2131298991.setOnClickListener(null);
        view2131298991 = null;
        view2131298955.setOnClickListener(null);
        view2131298955 = null;
        view2131297225.setOnClickListener(null);
        view2131297225 = null;
        view2131297519.setOnClickListener(null);
        view2131297519 = null;
        view2131297375.setOnClickListener(null);
        view2131297375 = null;
        view2131297416.setOnClickListener(null);
        view2131297416 = null;
        view2131297418.setOnClickListener(null);
        view2131297418 = null;
    }
}
