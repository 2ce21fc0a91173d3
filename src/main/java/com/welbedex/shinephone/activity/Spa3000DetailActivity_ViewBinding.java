/*
 * Binds the views of a Spa3000DetailActivity layout to the activity's fields, wires their click
 * handling, and undoes both on request. The constructor looks up each view by resource id inside a
 * root view, casts it to the field's declared type, and assigns it straight into the activity, so
 * the activity must expose those fields to this package. Eleven clickable views all forward to the
 * single target.onViewClicked(View), which has to tell them apart by the view passed in. unbind()
 * is the closing step: it clears the activity fields and detaches the listeners, and it may run
 * only once.
 */
package com.welbedex.shinephone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Holds the activity only between construction and unbind(). After that the instance is spent, and
 * binding again needs a new instance.
 */
public class Spa3000DetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind() sets it to null first, so a second unbind() call is detected
     * and rejected.
     */
    private Spa3000DetailActivity target;

    /**
     * Raw references to each view that got a click listener. They are kept apart from the
     * activity's typed fields so unbind() can remove the listeners after it has already nulled
     * those fields. The last three have no counterpart field on the activity at all.
     */
    private View ivLeftView;
    private View tvRightView;
    private View btnadvanceView;
    private View txDataView;
    private View btnbackView;
    private View llPowerView;
    private View llAllParamsView;
    private View flFullView;
    private View llLogView;
    private View llControlView;
    private View llEditView;

    /**
     * Convenience form for an activity that searches the whole window through its decor view. The
     * layout must already be attached to the window when this runs, otherwise the required lookups
     * throw.
     */
    @UiThread
    public Spa3000DetailActivity_ViewBinding(Spa3000DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread because it touches views and installs listeners. Every lookup
     * here is required. A missing id, or a view of another class, stops construction with an
     * exception whose message carries the field or method named in the description string. The
     * layout ids and the field types must therefore stay in step.
     */
    @UiThread
    public Spa3000DetailActivity_ViewBinding(final Spa3000DetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // Clickable views are first looked up as a plain View. The same object is needed both as
        // the typed activity field and as the listener host stored for unbind().
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops clicks that arrive before clicking is re-enabled on the
        // main thread after the previous one. A quick double tap on this icon therefore reaches
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the clicked view on, so onViewClicked has to branch on its id. Any
                // clickable view added to this class needs a matching case there.
                target.onViewClicked(clickedView);
            }
        });
        // The right-hand text view shares the same handler as the left icon. Only the view passed
        // in distinguishes the two.
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // From here until the next clickable view, views are display-only and get no listener.
        // findRequiredViewAsType finds and casts in a single step.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
        target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
        target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
        // The radio group is bound, but this class attaches no listener to it. Any checked-change
        // handling has to be installed by the activity itself.
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        // btnadvance and btnback are declared as FrameLayout. Changing their element type in the
        // layout makes the cast here throw.
        view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
        target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
        btnadvanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
        txDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
        target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
        btnbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        llPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
        // CustomBattaryView, like RoundProgressBar and AutoFitTextView, is a class of this app.
        // The cast succeeds only if the layout declares that class or a subclass of it.
        target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
        target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
        target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
        target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
        target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
        target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
        target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
        target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
        target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
        target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
        // These are ConstraintLayout Group views. Setting a group's visibility applies to all of
        // its referenced views together, so each one lets the activity show or hide a set of views
        // through one handle.
        target.groupPoint2 = Utils.findRequiredViewAsType(source, R.id.group_point_2, "field 'groupPoint2'", Group.class);
        target.groupRight2 = Utils.findRequiredViewAsType(source, R.id.group_right_2, "field 'groupRight2'", Group.class);
        target.groupPoint1 = Utils.findRequiredViewAsType(source, R.id.group_point_1, "field 'groupPoint1'", Group.class);
        target.groupDown1 = Utils.findRequiredViewAsType(source, R.id.group_down_1, "field 'groupDown1'", Group.class);
        // The field is named groupPoin3 while the id is group_point_3. Binding goes by the id, so
        // renaming either side must keep this pair matched.
        target.groupPoin3 = Utils.findRequiredViewAsType(source, R.id.group_point_3, "field 'groupPoin3'", Group.class);
        target.groupDown4 = Utils.findRequiredViewAsType(source, R.id.group_down_4, "field 'groupDown4'", Group.class);
        // The image views bound from here on come in groups of three sharing a prefix. Each one is
        // still a separate required lookup, so removing a single one from the layout breaks
        // construction.
        target.ivAmeterDown41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown41, "field 'ivAmeterDown41'", ImageView.class);
        target.ivAmeterDown42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown42, "field 'ivAmeterDown42'", ImageView.class);
        target.ivAmeterDown43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown43, "field 'ivAmeterDown43'", ImageView.class);
        target.ivAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'ivAmeterPoint41'", ImageView.class);
        target.ivAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'ivAmeterPoint42'", ImageView.class);
        target.ivAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'ivAmeterPoint43'", ImageView.class);
        target.mGroupBatLeft = Utils.findRequiredViewAsType(source, R.id.groupBatLeft, "field 'mGroupBatLeft'", Group.class);
        target.mIvInv1Left21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left21, "field 'mIvInv1Left21'", ImageView.class);
        target.mIvInv1Left22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left22, "field 'mIvInv1Left22'", ImageView.class);
        target.mIvInv1Left23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left23, "field 'mIvInv1Left23'", ImageView.class);
        target.mGroupInvTop4 = Utils.findRequiredViewAsType(source, R.id.groupInvTop4, "field 'mGroupInvTop4'", Group.class);
        target.mIvInvTop41 = Utils.findRequiredViewAsType(source, R.id.ivInvTop41, "field 'mIvInvTop41'", ImageView.class);
        target.mIvInvTop42 = Utils.findRequiredViewAsType(source, R.id.ivInvTop42, "field 'mIvInvTop42'", ImageView.class);
        target.mIvInvTop43 = Utils.findRequiredViewAsType(source, R.id.ivInvTop43, "field 'mIvInvTop43'", ImageView.class);
        target.ivAmeterDown11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown11, "field 'ivAmeterDown11'", ImageView.class);
        target.ivAmeterDown12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown12, "field 'ivAmeterDown12'", ImageView.class);
        target.ivAmeterDown13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown13, "field 'ivAmeterDown13'", ImageView.class);
        target.ivAmeterPoint11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint11, "field 'ivAmeterPoint11'", ImageView.class);
        target.ivAmeterPoint12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint12, "field 'ivAmeterPoint12'", ImageView.class);
        target.ivAmeterPoint13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint13, "field 'ivAmeterPoint13'", ImageView.class);
        target.ivInv1Point21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point21, "field 'ivInv1Point21'", ImageView.class);
        target.ivInv1Point22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point22, "field 'ivInv1Point22'", ImageView.class);
        target.ivInv1Point23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point23, "field 'ivInv1Point23'", ImageView.class);
        target.ivInv1Right21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right21, "field 'ivInv1Right21'", ImageView.class);
        target.ivInv1Right22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right22, "field 'ivInv1Right22'", ImageView.class);
        target.ivInv1Right23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right23, "field 'ivInv1Right23'", ImageView.class);
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        // Like the earlier clickable views, llAllParams and flFull keep both a typed activity
        // field and a raw reference here for listener removal.
        view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
        target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
        llAllParamsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
        target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
        flFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
        // The swipe-refresh layout is bound without a refresh listener. The activity has to attach
        // its own before pull-to-refresh does anything.
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        // ll_log, ll_control and ll_edit are found only to hang the click handler on them. The
        // activity holds no field for them, so llLogView, llControlView and llEditView are the
        // only references used to detach these listeners later.
        view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
        llLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
        llControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
        llEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Spa3000DetailActivity target = this.target;
        // A second call fails fast here with a clear message. Without this guard it would reach
        // the listener removal below and fail there with a NullPointerException on the
        // already-cleared view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field work, so the guard above trips on a repeat call even if
        // something below throws part way.
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree. Any later use
        // of a field after unbinding then fails visibly with a null reference instead of acting on
        // a detached view.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.nestedScrollView = null;
        target.tvSnValue = null;
        target.tvModelValue = null;
        target.tvDeviceStatus = null;
        target.tvEleToday = null;
        target.tvEleTotal = null;
        target.rgDate = null;
        target.btnadvance = null;
        target.txData = null;
        target.btnback = null;
        target.llDate = null;
        target.llPower = null;
        target.chartsview = null;
        target.battaryView = null;
        target.tvBattaryPercent = null;
        target.tvChargingStaus = null;
        target.tvPower = null;
        target.powerUnits = null;
        target.tvChargePower = null;
        target.tvTakePower = null;
        target.tvTakeStatus = null;
        target.tvElectricPower = null;
        target.tvElectricStatus = null;
        target.tvCurrentPower = null;
        target.tvRatePower = null;
        target.groupPoint2 = null;
        target.groupRight2 = null;
        target.groupPoint1 = null;
        target.groupDown1 = null;
        target.groupPoin3 = null;
        target.groupDown4 = null;
        target.ivAmeterDown41 = null;
        target.ivAmeterDown42 = null;
        target.ivAmeterDown43 = null;
        target.ivAmeterPoint41 = null;
        target.ivAmeterPoint42 = null;
        target.ivAmeterPoint43 = null;
        target.mGroupBatLeft = null;
        target.mIvInv1Left21 = null;
        target.mIvInv1Left22 = null;
        target.mIvInv1Left23 = null;
        target.mGroupInvTop4 = null;
        target.mIvInvTop41 = null;
        target.mIvInvTop42 = null;
        target.mIvInvTop43 = null;
        target.ivAmeterDown11 = null;
        target.ivAmeterDown12 = null;
        target.ivAmeterDown13 = null;
        target.ivAmeterPoint11 = null;
        target.ivAmeterPoint12 = null;
        target.ivAmeterPoint13 = null;
        target.ivInv1Point21 = null;
        target.ivInv1Point22 = null;
        target.ivInv1Point23 = null;
        target.ivInv1Right21 = null;
        target.ivInv1Right22 = null;
        target.ivInv1Right23 = null;
        target.tlTab = null;
        target.llAllParams = null;
        target.flFull = null;
        target.llBottom = null;
        target.roundProgressBar1 = null;
        target.mSwipeRefresh = null;

        // Each anonymous listener captured the final target, so leaving it on a view would keep
        // the activity reachable through that view. Removing the listener and then dropping the
        // stored view breaks that chain.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        btnadvanceView.setOnClickListener(null);
        btnadvanceView = null;
        txDataView.setOnClickListener(null);
        txDataView = null;
        btnbackView.setOnClickListener(null);
        btnbackView = null;
        llPowerView.setOnClickListener(null);
        llPowerView = null;
        llAllParamsView.setOnClickListener(null);
        llAllParamsView = null;
        flFullView.setOnClickListener(null);
        flFullView = null;
        // These last three views are released only here, since no activity field points at them.
        llLogView.setOnClickListener(null);
        llLogView = null;
        llControlView.setOnClickListener(null);
        llControlView = null;
        llEditView.setOnClickListener(null);
        llEditView = null;
    }
}
