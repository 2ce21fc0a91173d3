/*
 * Binds the user manager screen's views into OssUserManagerActivity fields and routes clicks on
 * the list, table and search views to its shared onViewClicked handler. Every clicked view here
 * also has a typed field on the activity, yet the binding still keeps its own references, so
 * unbind can remove listeners after the activity fields are nulled. Binding fails fast on a
 * missing or mistyped id, and a second unbind throws.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssUserManagerActivity_ViewBinding implements Unbinder {
    private OssUserManagerActivity target;

    private View ivListView;
    private View ivTableView;
    private View llSearchView;

    @UiThread
    public OssUserManagerActivity_ViewBinding(OssUserManagerActivity target) {
        // The decor view is the lookup root, so this only works after the activity's layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OssUserManagerActivity_ViewBinding(final OssUserManagerActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once, cast for the activity's ImageView field, and kept untyped
        // for unbind.
        view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onViewClicked'");
        target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
        ivListView = view;
        // Debounced, so a rapid double tap calls onViewClicked once; all three clickable views
        // share this one handler.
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
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
        // Here llSearch is cast to LinearLayout, so the search container in the layout must be
        // that type or binding throws.
        target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_Main is only looked up, not cast, so any view type satisfies it.
        target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
        target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OssUserManagerActivity target = this.target;
        // Rejects a second unbind; target is cleared first so the check also covers later calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvList = null;
        target.mIvTable = null;
        target.mRvMain = null;
        target.mRecyclerView = null;
        target.mEtSearch = null;
        target.headerView = null;
        target.llSearch = null;
        target.ll_Main = null;
        target.mRvSort = null;
        target.mRvMainHeader = null;

        // Detaching each listener breaks the view's link to the activity held by the anonymous
        // listener, and nulling the field releases the view from this binding.
        ivListView.setOnClickListener(null);
        ivListView = null;
        ivTableView.setOnClickListener(null);
        ivTableView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
