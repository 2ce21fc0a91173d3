/*
 * Binds the views of a PlantListFragment's layout to that fragment's fields, and sends clicks on
 * four views to its DetailAndTable method; unbind undoes both. Lookups are by id under the source
 * view and throw on a missing id or a view of the wrong class. Two of the clickable ids, fragment
 * and view_click, have no field on the fragment, so the binder's own fields are the only place
 * their views are kept for unbind to detach.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class PlantListFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses that to reject a second call.
     */
    private PlantListFragment target;

    /**
     * The four clickable views, kept so unbind can remove their listeners.
     */
    private View view2131232387;
    private View view2131231385;
    private View view2131231674;
    private View view2131235088;

    /**
     * Must run on the UI thread; every id below must exist under source, since each lookup is
     * required.
     */
    @UiThread
    public PlantListFragment_ViewBinding(final PlantListFragment target, View source) {
        this.target = target;

        View view;
        // headerView and llEmptyView are bound as plain Views without a cast, so they accept any
        // view class under their ids.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_Data_container, "field 'mDataContainer'", LinearLayout.class);
        target.ivDetail = Utils.findRequiredViewAsType(source, R.id.ivDetail, "field 'ivDetail'", ImageView.class);
        target.ivTable = Utils.findRequiredViewAsType(source, R.id.ivTable, "field 'ivTable'", ImageView.class);
        // The description names both the field and the method, so a missing llSearch id reports
        // both bindings.
        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'DetailAndTable'");
        target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        view2131232387 = view;
        // The debouncing listener drops a repeat tap that comes before the previous click's reset
        // has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call DetailAndTable with the clicked view, so that
                // method must branch on the view it receives.
                target.DetailAndTable(p0);
            }
        });
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
        target.llTableGroup = Utils.findRequiredViewAsType(source, R.id.ll_table_group, "field 'llTableGroup'", LinearLayout.class);
        target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'mRvTitle'", RecyclerView.class);
        target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", RecyclerView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
        target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
        target.mTvEtotal = Utils.findRequiredViewAsType(source, R.id.tv_eTotal, "field 'mTvEtotal'", TextView.class);
        target.nTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_currentNum, "field 'nTvCurrentNum'", TextView.class);
        target.mTvEtoday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'mTvEtoday'", TextView.class);
        // Several field names differ from their ids (mTvEtodayMoney uses tv_profit_today_data,
        // mTvNominalPower uses tv_totalPac_data, mTvMoneyUnit uses tv_unit2), so renaming an id in
        // the layout means changing it here as well.
        target.mTvEtodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_today_data, "field 'mTvEtodayMoney'", TextView.class);
        target.mTvEtotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_profit_data, "field 'mTvEtotalMoney'", TextView.class);
        target.mTvCurrentPac = Utils.findRequiredViewAsType(source, R.id.tv_currentPac_data, "field 'mTvCurrentPac'", TextView.class);
        target.mTvNominalPower = Utils.findRequiredViewAsType(source, R.id.tv_totalPac_data, "field 'mTvNominalPower'", TextView.class);
        target.mTvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'mTvMoneyUnit'", TextView.class);
        target.tv_profit_day = Utils.findRequiredViewAsType(source, R.id.tv_profit_day, "field 'tv_profit_day'", TextView.class);
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srlPull, "field 'srlPull'", SwipeRefreshLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_view, "field 'llEmptyView'");
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'DetailAndTable'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        view2131231674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.mRvPlantStatus = Utils.findRequiredViewAsType(source, R.id.rvPlantStatus, "field 'mRvPlantStatus'", RecyclerView.class);
        // This view has no field on the fragment; only the binder keeps it, and only to clear its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.fragment, "method 'DetailAndTable'");
        view2131231385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_click, "method 'DetailAndTable'");
        view2131235088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DetailAndTable(p0);
            }
        });
    }

    /**
     * CallSuper: subclasses that override unbind must call it so every field and listener is
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        PlantListFragment target = this.target;
        // A second unbind throws instead of failing later on the already-nulled listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Views with no fragment field (fragment and view_click) do not appear in this list; they
        // are handled only in the listener block below.
        target.headerView = null;
        target.mAppBarLayout = null;
        target.mDataContainer = null;
        target.ivDetail = null;
        target.ivTable = null;
        target.llSearch = null;
        target.mRvSort = null;
        target.llTableGroup = null;
        target.mRvTitle = null;
        target.rvTable = null;
        target.rvDetail = null;
        target.mTvPlantName = null;
        target.mTvEtotal = null;
        target.nTvCurrentNum = null;
        target.mTvEtoday = null;
        target.mTvEtodayMoney = null;
        target.mTvEtotalMoney = null;
        target.mTvCurrentPac = null;
        target.mTvNominalPower = null;
        target.mTvMoneyUnit = null;
        target.tv_profit_day = null;
        target.srlPull = null;
        target.coordinatorLayout = null;
        target.llEmptyView = null;
        target.ivDelete = null;
        target.tvSearch = null;
        target.mRvPlantStatus = null;

        // The listeners are removed in a different order from the one in which they were set; each
        // removal stands alone, so the order does not matter.
        view2131232387.setOnClickListener(null);
        view2131232387 = null;
        view2131231674.setOnClickListener(null);
        view2131231674 = null;
        view2131231385.setOnClickListener(null);
        view2131231385 = null;
        view2131235088.setOnClickListener(null);
        view2131235088 = null;
    }
}
