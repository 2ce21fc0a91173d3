/*
 * Wires the plant manager screen's views into OssPlantManagerActivity fields and sends clicks on
 * the search, list, table and status views to its one onViewClicked method. Lookups start from a
 * root view and throw when an id is missing or has the wrong type, so the layout must hold all of
 * them before binding. unbind clears the activity's fields, then detaches the four listeners
 * through the view references this class keeps, and may be called only once.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssPlantManagerActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that to reject a second call.
     */
    private OssPlantManagerActivity target;

    private View llSearchView;
    private View ivListView;
    private View ivTableView;
    private View llStatusView;

    @UiThread
    public OssPlantManagerActivity_ViewBinding(OssPlantManagerActivity target) {
        // Roots the search at the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OssPlantManagerActivity_ViewBinding(final OssPlantManagerActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
        // llSearch is stored without a cast, so the activity field is a plain View, while the list
        // and table toggles below are cast to ImageView.
        target.llSearch = view;
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and table views share onViewClicked with search and status, so the handler has
        // to branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'");
        target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
        ivListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onViewClicked'");
        target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
        ivTableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
        target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
        // These lookups also check the view's class; if the layout uses a different widget type
        // for these ids, binding throws here.
        target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
        target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
        target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
        // The status row has only a click handler and no activity field, so llStatusView is kept
        // solely for unbind.
        view = Utils.findRequiredView(source, R.id.llStatus, "method 'onViewClicked'");
        llStatusView = view;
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
        OssPlantManagerActivity target = this.target;
        // Throws on a second call; target is nulled first, so the activity is no longer reachable
        // from this binding even while the rest runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtSearch = null;
        target.headerView = null;
        target.llSearch = null;
        target.mIvList = null;
        target.mIvTable = null;
        target.mRvMain = null;
        target.ll_Main = null;
        target.mTvStatusType = null;
        target.mTvStatusCount = null;
        target.mRvSort = null;
        target.mRvMainHeader = null;

        // Removing the listeners drops the reference each anonymous listener holds to the
        // activity, then the binding's own view references are cleared.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        ivListView.setOnClickListener(null);
        ivListView = null;
        ivTableView.setOnClickListener(null);
        ivTableView = null;
        llStatusView.setOnClickListener(null);
        llStatusView = null;
    }
}
