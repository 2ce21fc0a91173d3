/*
 * Binds the views of an OverViewFragment's layout to that fragment's fields, and sends clicks on
 * five of those views to its one onViewClicked method; unbind undoes both. The constructor finds
 * each view by id under the source view. If a required id is missing, or its view has the wrong
 * class, the lookup throws, and the quoted text names the field or method in the error. Each
 * clickable view is also kept in a private field of this binder, so unbind can remove its listener
 * without looking it up again. The fragment must not read the bound fields before the constructor
 * runs or after unbind, and unbind may run only once.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OverViewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null here means the bindings have been cleared, which is
     * exactly what unbind tests for.
     */
    private OverViewFragment target;

    /**
     * These five fields hold the clickable views only, each set right after its lookup, so unbind
     * can detach the listeners later.
     */
    private View view2131231874;
    private View view2131233605;
    private View view2131232370;
    private View view2131232419;
    private View view2131232410;

    /**
     * Runs on the UI thread because it reads the view tree and sets click listeners; source must
     * contain every id below, since each lookup is required and throws when the id is absent.
     */
    @UiThread
    public OverViewFragment_ViewBinding(final OverViewFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup, so its value must be copied into the matching field
        // before the next lookup overwrites it.
        View view;
        // The lookup and cast are two steps here, unlike the typed one-step lookups, because the
        // untyped view is also needed for the listener and the field; the description names both
        // so an error points at both bindings.
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
        target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        view2131231874 = view;
        // The debouncing listener ignores a repeat click that comes before the previous click's
        // reset has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call this same method with the clicked view, so
                // onViewClicked must tell them apart by that view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
        target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
        // The cast is to AutoFitTextView, so this lookup throws if the layout puts a plain
        // TextView under this id.
        target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
        target.mTvMonthEle = Utils.findRequiredViewAsType(source, R.id.tvMonthEle, "field 'mTvMonthEle'", TextView.class);
        target.mTvTotleEle = Utils.findRequiredViewAsType(source, R.id.tvTotleEle, "field 'mTvTotleEle'", TextView.class);
        target.mTvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'mTvNowPower'", TextView.class);
        target.mTvPlantNum = Utils.findRequiredViewAsType(source, R.id.tvPlantNum, "field 'mTvPlantNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llPlantNum, "field 'mLlPlantNum' and method 'onViewClicked'");
        target.mLlPlantNum = Utils.castView(view, R.id.llPlantNum, "field 'mLlPlantNum'", LinearLayout.class);
        view2131232370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTotalPower = Utils.findRequiredViewAsType(source, R.id.tvTotalPower, "field 'mTvTotalPower'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llTotalPower, "field 'mLlTotalPower' and method 'onViewClicked'");
        target.mLlTotalPower = Utils.castView(view, R.id.llTotalPower, "field 'mLlTotalPower'", LinearLayout.class);
        view2131232410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWarmNum = Utils.findRequiredViewAsType(source, R.id.tvWarmNum, "field 'mTvWarmNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llWarmNum, "field 'mLlWarmNum' and method 'onViewClicked'");
        target.mLlWarmNum = Utils.castView(view, R.id.llWarmNum, "field 'mLlWarmNum'", LinearLayout.class);
        view2131232419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No check-change listener is attached to the radio buttons or the group here; only the
        // fields are set.
        target.mRadioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'mRadioButton11'", RadioButton.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        // The last of the five clickable views; its binder field is paired with unbind's last
        // listener removal below.
        view = Utils.findRequiredView(source, R.id.tvEleTime, "field 'mTvEleTime' and method 'onViewClicked'");
        target.mTvEleTime = Utils.castView(view, R.id.tvEleTime, "field 'mTvEleTime'", TextView.class);
        view2131233605 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
        target.mRvCO2 = Utils.findRequiredViewAsType(source, R.id.rvCO2, "field 'mRvCO2'", RecyclerView.class);
        // Bound as a plain View with no cast, so any view class with this id is accepted.
        target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
        target.mIvWeath = Utils.findRequiredViewAsType(source, R.id.ivWeath, "field 'mIvWeath'", ImageView.class);
        target.mTvWeathCity = Utils.findRequiredViewAsType(source, R.id.tvWeathCity, "field 'mTvWeathCity'", TextView.class);
        target.mTvWeathTemp = Utils.findRequiredViewAsType(source, R.id.tvWeathTemp, "field 'mTvWeathTemp'", AutoFitTextView.class);
        target.mTvWeathWindDirect = Utils.findRequiredViewAsType(source, R.id.tvWeathWindDirect, "field 'mTvWeathWindDirect'", TextView.class);
        target.mTvWeathWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWeathWindSpeed, "field 'mTvWeathWindSpeed'", TextView.class);
        target.mTvWeathSunriseTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunriseTime, "field 'mTvWeathSunriseTime'", TextView.class);
        target.mTvWeathSunsetTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunsetTime, "field 'mTvWeathSunsetTime'", TextView.class);
        target.mTvWeathSunTotalTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunTotalTime, "field 'mTvWeathSunTotalTime'", TextView.class);
        target.mRvWeather = Utils.findRequiredViewAsType(source, R.id.rvWeather, "field 'mRvWeather'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", TextView.class);
        target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", TextView.class);
        target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
        target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'mLlWeather'", LinearLayout.class);
    }

    /**
     * CallSuper: a subclass overriding unbind must call this one, or the fields and listeners stay
     * set.
     */
    @Override
    @CallSuper
    public void unbind() {
        OverViewFragment target = this.target;
        // A second call finds target already null and throws, so each binder can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binder drops its own reference to the fragment even
        // while nulling the rest.
        this.target = null;

        // After these assignments every bound field on the fragment is null; fragment code that
        // runs later must check for null or not read them.
        target.mIvRight = null;
        target.mIvTitleWeather = null;
        target.mTvTitleWeather = null;
        target.mTvTodayEle = null;
        target.mTvMonthEle = null;
        target.mTvTotleEle = null;
        target.mTvNowPower = null;
        target.mTvPlantNum = null;
        target.mLlPlantNum = null;
        target.mTvTotalPower = null;
        target.mLlTotalPower = null;
        target.mTvWarmNum = null;
        target.mLlWarmNum = null;
        target.mRadioButton11 = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioGroup = null;
        target.mTvEleTime = null;
        target.mBarChart = null;
        target.mRvCO2 = null;
        target.vLineCo2 = null;
        target.mIvWeath = null;
        target.mTvWeathCity = null;
        target.mTvWeathTemp = null;
        target.mTvWeathWindDirect = null;
        target.mTvWeathWindSpeed = null;
        target.mTvWeathSunriseTime = null;
        target.mTvWeathSunsetTime = null;
        target.mTvWeathSunTotalTime = null;
        target.mRvWeather = null;
        target.mSwipeRefresh = null;
        target.mScrollView = null;
        target.mTvTitle = null;
        target.mTvMonthMoney = null;
        target.mTvTotleMoney = null;
        target.mLlTitleWeather = null;
        target.mLlWeather = null;

        // Each anonymous listener refers to the fragment, so removing it stops the view from
        // keeping the fragment reachable; the binder field is then nulled too.
        view2131231874.setOnClickListener(null);
        view2131231874 = null;
        view2131232370.setOnClickListener(null);
        view2131232370 = null;
        view2131232410.setOnClickListener(null);
        view2131232410 = null;
        view2131232419.setOnClickListener(null);
        view2131232419 = null;
        view2131233605.setOnClickListener(null);
        view2131233605 = null;
    }
}
