/*
 * Builds and drives the home panel for a multi-WIT device: it inflates a binding into a parent
 * view and fills an energy overview list, a power-flow diagram, a tabbed line/bar chart area and
 * an alarm counter. Data comes from a MultiWitViewModel scoped to the activity. initData starts
 * its requests and observes its LiveData, and each observer hands results to setRvStorageOverview,
 * setAnimByStatus, setLineChartData or setBarChartData. Tab, date and legend listeners either
 * issue further view-model requests or redraw the charts from data already held. onCreateView must
 * run first, because every other method reaches the views through the binding it creates.
 */
package com.welbedex.shinephone.server.fragment.home.multiwit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.databinding.MultiWitStatusViewBinding;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiWitSysView {

    /**
     * Each call builds a fresh instance; nothing is cached, so state such as nowChart, xTitles and
     * units belongs to one panel only.
     */
    public static MultiWitSysView getInstance(Context context, ShineDeviceBean device, String plantId, Fragment1V3.HeaderViewHolder holder) {
        return new MultiWitSysView(context, device, plantId, holder);
    }
    private Context context;
    private ShineDeviceBean device;
    private String plantId;
    /**
     * Header row owned by the hosting fragment; setAnimByStatus writes the system status line into
     * it, outside this panel's own binding.
     */
    private Fragment1V3.HeaderViewHolder holder;
    /**
     * Stays null until initData runs, so the tab, date and warning listeners that read it only
     * work after onCreateView has finished.
     */
    private MultiWitViewModel viewModel;

    private MultiWitStatusViewBinding bindView;
    /**
     * Only stores its arguments; no views exist until onCreateView inflates the binding.
     */
    public MultiWitSysView(Context context, ShineDeviceBean device, String plantId, Fragment1V3.HeaderViewHolder holder) {
        this.context = context;
        this.device = device;
        this.plantId = plantId;
        this.holder = holder;
    }
    public void onCreateView(ViewGroup parent){
        // Clears the parent first so that recreating the panel replaces the old layout instead of
        // stacking a second one, since inflate attaches the new root to the parent.
        parent.removeAllViews();
        bindView = MultiWitStatusViewBinding.inflate(LayoutInflater.from(context), parent, true);
        // Order matters: the adapter, the views and the chart listeners must exist before
        // initData, whose observers write into them. initData also assigns viewModel, which the
        // earlier listeners read only when they later fire.
        initOverViewList();
        initViews();
        initChart();
        initData();
    }

    private Fragment1v3OverviewAdapter overviewAdapter;
    private void initOverViewList() {
        overviewAdapter = new Fragment1v3OverviewAdapter(new ArrayList<>());
        bindView.overview.rvStorageOverview.setLayoutManager(new LinearLayoutManager(context));
        bindView.overview.rvStorageOverview.setAdapter(overviewAdapter);
        // Returns at once through the null guard, so the list stays empty until the overview
        // LiveData delivers a model.
        setRvStorageOverview(null);
    }

    public static final int MULTI_WIT = 18;
    /**
     * Rebuilds the whole overview list: one header row, then one row per energy category pairing a
     * localized title with its "today/total" string.
     */
    private void setRvStorageOverview(MultiWitModel witOverviewBean) {
        if (witOverviewBean == null) return;
        List<String> typeName = getOverViewContents(witOverviewBean);
        List<String> groupTitle = new ArrayList<>();
        groupTitle.add(context.getString(R.string.m59));
        groupTitle.add(context.getString(R.string.m62));
        groupTitle.add(context.getString(R.string.m213馈回电网));
        groupTitle.add(context.getString(R.string.m214电网取电));
        groupTitle.add(context.getString(R.string.bat_charging));
        groupTitle.add(context.getString(R.string.bat_discharging));
        groupTitle.add(context.getString(R.string.gen_generation));
        groupTitle.add(context.getString(R.string.gen_consumption));

        List<StorageOverviewBean> listOverviews = new ArrayList<>();
        // The header row uses a different background colour and shows the column meaning,
        // "m63/m64(kWh)", above the eight data rows.
        StorageOverviewBean oneStorageOverviewBean = new StorageOverviewBean();
        oneStorageOverviewBean.setColorId(R.color.note_bg_white);
        oneStorageOverviewBean.setTitle(context.getString(R.string.m58));
        oneStorageOverviewBean.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
        listOverviews.add(oneStorageOverviewBean);

        // Both lists hold eight entries in the same order, so row i pairs groupTitle i with
        // typeName i; if the counts ever differed, only the header row would be shown.
        if (groupTitle.size() == typeName.size()) {
            for (int i = 0; i < groupTitle.size(); i++) {
                StorageOverviewBean storageOverviewBean = new StorageOverviewBean();
                storageOverviewBean.setColorId(R.color.content_bg_white);
                storageOverviewBean.setTitle(groupTitle.get(i));
                storageOverviewBean.setContent(typeName.get(i));
                listOverviews.add(storageOverviewBean);
            }
        }
        // replaceData swaps in the new list, so each update replaces every row rather than adding
        // to them.
        overviewAdapter.replaceData(listOverviews);
    }

    /**
     * Produces eight strings in a fixed order: PV, local load, export to grid, import from grid,
     * charge, discharge, generator production and generator consumption. Each is today then total
     * joined by a slash; for example epvToday 3.2 and epvTotal 120 give "3.2/120".
     */
    private static List<String> getOverViewContents(MultiWitModel witOverviewBean) {
        List<String> typeName = new ArrayList<>();
        typeName.add(witOverviewBean.getEpvToday() + "/" + witOverviewBean.getEpvTotal());
        typeName.add(witOverviewBean.getElocalLoadToday() + "/" + witOverviewBean.getElocalLoadTotal());
        typeName.add(witOverviewBean.getEtoGridToday() + "/" + witOverviewBean.getEtoGridTotal());
        typeName.add(witOverviewBean.getEtoUserToday() + "/" + witOverviewBean.getEtoUserTotal());
        typeName.add(witOverviewBean.getChargeToday() + "/" + witOverviewBean.getChargeTotal());
        typeName.add(witOverviewBean.getDischargeToday() + "/" + witOverviewBean.getDischargeTotal());
        typeName.add(witOverviewBean.getGenProductEnergyToday() + "/" + witOverviewBean.getGenProductEnergyTotal());
        typeName.add(witOverviewBean.getGenConsumeEnergyToday() + "/" + witOverviewBean.getGenConsumeEnergyTotal());
        return typeName;
    }
    /**
     * The chart currently shown, line or bar; the full-screen button passes it on, so it must be
     * updated whenever visibility switches.
     */
    private Chart nowChart;
    private void initChart() {
//初始化图表
        String powerEner = context.getString(R.string.m491功率) + "|" + context.getString(R.string.m201电量);
        String soc = "SOC";
        String mcdcl = context.getString(R.string.m充放电);
        String[] chartTitles = {powerEner, soc, mcdcl};
        // Read before the tabs are removed so a rebuild reselects the same index; when nothing was
        // selected before, the index matches none of the new tabs.
        int selectedTabPosition = bindView.plantDetailChart.tabHead.getSelectedTabPosition();
        bindView.plantDetailChart.tabHead.removeAllTabs();
        for (int i = 0; i < chartTitles.length; i++) {
            TabLayout.Tab tab = bindView.plantDetailChart.tabHead.newTab();
            if (i == selectedTabPosition) {
                bindView.plantDetailChart.tabHead.addTab(tab, true);
            } else {
                bindView.plantDetailChart.tabHead.addTab(tab);
            }
            tab.setText(chartTitles[i]);
            // Each tab is tagged with its own TabLayout.
            tab.setTag(bindView.plantDetailChart.tabHead);
        }
        bindView.plantDetailChart.tabHead.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tabs 0 (power/energy) and 1 (SOC) use the line chart; tab 2 (charge/discharge)
                // uses the bar chart.
                if (position == 0 || position == 1) {
                    MultiWitSysView.this.showLineChart();
                } else {
                    MultiWitSysView.this.showBarChart();
                }
                // The multi-select dropdown applies only to the SOC tab, whose data is a map of
                // named series.
                bindView.plantDetailChart.dropdownLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                Mydialog.Show(context);
                // Tab 0 resets the period picker to type 0 and shows the date controls; the other
                // tabs hide them and request battery chart data for the picker's current date,
                // with the boolean telling the view model whether SOC (tab 1) or charge/discharge
                // (tab 2) is wanted.
                if (position == 0) {
                    bindView.plantDetailChart.dtv.setVisibility(View.VISIBLE);
                    bindView.plantDetailChart.dateChooseView.setVisibility(View.VISIBLE);
                    bindView.plantDetailChart.dtv.setChooseDate(0);
                    bindView.plantDetailChart.dateChooseView.setDateType(0);
                } else {
                    bindView.plantDetailChart.dtv.setVisibility(View.GONE);
                    bindView.plantDetailChart.dateChooseView.setVisibility(View.GONE);
                   viewModel.getWITBatChart(plantId, device.getDeviceSn(),bindView.plantDetailChart.dateChooseView.getDateString(),position == 1);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
                /*时间切换*/
        bindView.plantDetailChart.dtv.setListener(i -> {
            // Type 3 hides the date picker entirely; every other type shows it and resets its date
            // before the new type is applied.
            if (3 == i) {
                bindView.plantDetailChart.dateChooseView.setVisibility(View.GONE);
            } else {
                bindView.plantDetailChart.dateChooseView.setVisibility(View.VISIBLE);
                bindView.plantDetailChart.dateChooseView.setReset();
            }
            bindView.plantDetailChart.dateChooseView.setDateType(i);
            // Only type 0 is drawn as a line chart; types 1 to 3 switch to the bar chart. The data
            // itself arrives later through the date picker listener or the chart LiveData.
            if (i == 0) {
                showLineChart();
            } else {
                showBarChart();
            }
        });
        // Any date change reloads energy chart data for that date with the period type currently
        // chosen in dtv; the result comes back through getChartLiveData.
        bindView.plantDetailChart.dateChooseView.setListener((date, dateString) -> {
            Mydialog.Show(context);
            viewModel.refreshEnergy(dateString, bindView.plantDetailChart.dtv.getDataType(), device.getDeviceSn(), LanguageUtils.getLan(context));
        });
        // The line chart is visible by default, matching the initial period type 0.
        showLineChart();
        // Merges the selected SOC series into one chart from the map already held in the view
        // model, without a new request.
        bindView.plantDetailChart.dropdownLayout.setOnMultiSelectListener((idList, listValue) -> {
            LinkedHashMap<String, ChartBean> value = viewModel.getSocLiveData().getValue();
            if (value == null) return;

            ChartBean chartBean = new ChartBean();
            List<ChartBean.YaxisData> yaxisDatas = new ArrayList<>();
            // Series from every selected key are concatenated in selection order, while the x axis
            // is taken from each key in turn, so the last one wins. For example, keys A with one
            // series and B with two give three lines on B's x axis. With nothing selected the bean
            // has no series and no x data.
            for (int i = 0; i < listValue.size(); i++) {
                ChartBean chartBean1 = value.get(listValue.get(i));
                yaxisDatas.addAll(chartBean1.getDatas());
                chartBean.setxDatas(chartBean1.getxDatas());
            }
            chartBean.setDatas(yaxisDatas);
            setLineChartData(chartBean);

        });
    }

    /**
     * Hides the other chart with INVISIBLE rather than GONE, so both keep their place in the
     * layout when switching.
     */
    private void showLineChart() {
        bindView.plantDetailChart.linechart.setVisibility(View.VISIBLE);
        bindView.plantDetailChart.barchart.setVisibility(View.INVISIBLE);
        nowChart = bindView.plantDetailChart.linechart;
    }

    private void showBarChart() {
        bindView.plantDetailChart.linechart.setVisibility(View.INVISIBLE);
        bindView.plantDetailChart.barchart.setVisibility(View.VISIBLE);
        nowChart = bindView.plantDetailChart.barchart;

    }

    private void initViews() {
        // Paints the quick-setup card with a vertical gradient from the brand blue to white.
        bindView.quickSetup.llQuickSetup.setBackground(new CustomViewShape(context).setLinearGradient(R.color.color_008DE7, R.color.white1).create());
        // The quick-setup card is shown and given the device only when Urlsutil.isAuServer() or
        // Urlsutil.isTest() returns true; otherwise it is removed from the layout.
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
            bindView.quickSetup.llQuickSetup.setVisibility(View.VISIBLE);
            bindView.quickSetup.qstSetup.setDevice(device);
        } else {
            bindView.quickSetup.llQuickSetup.setVisibility(View.GONE);
        }
        bindView.micxhSys.ivSysPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Starts the period selector on type 0, matching the line chart shown by default.
        bindView.plantDetailChart.dtv.setChooseDate(0);
        bindView.plantDetailChart.ivWitFull.setOnClickListener(v -> {
            // Opens the full-screen chart with the series labels and units collected by the most
            // recent setLineChartData or setBarChartData call, plus whichever chart nowChart
            // points to.
            ChartDataActivity.start(context, xTitles, units, nowChart);
        });

        bindView.micxhSys.llWarn.setOnClickListener(v -> {
            // Does nothing until the warning LiveData holds a value. A null event list is sent as
            // an empty JSON string, and context must be an Activity for the cast to succeed.
            if (viewModel.getWarnLiveData().getValue() != null) {
                List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = viewModel.getWarnLiveData().getValue().getEventMessBeanList();
                String json = "";
                if (eventMessBeanList != null) {
                    json = new Gson().toJson(eventMessBeanList);
                }
                if (context != null) {
                    OverViewEventActivity.jumpActivity((Activity) context, json);
                }
            }
        });
    }
    private void initData() {
        // context must be a FragmentActivity, which serves both as ViewModel owner and as
        // lifecycle owner for every observer.
        FragmentActivity owner = (FragmentActivity) context;
        // Scoped to the activity, so every panel created in the same activity shares one view
        // model and its LiveData values.
        MultiWitViewModel provider = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get((MultiWitViewModel.class));
        this.viewModel = provider;
        // Each observe is preceded by removeObservers for the same owner, so an earlier panel
        // instance on this activity stops receiving updates into its discarded binding and
        // callbacks are not duplicated.
        provider.getStatusLiveData().removeObservers(owner);
        provider.getStatusLiveData().observe(owner, this::setAnimByStatus);
        provider.getOverviewLiveData().removeObservers(owner);
        provider.getOverviewLiveData().observe(owner, this::setRvStorageOverview);
        Mydialog.Show(owner);
        // Requests device status, which reaches setAnimByStatus through the status observer
        // registered just above.
        provider.getMultiWITStatusData(plantId, device.getDeviceSn());
        Mydialog.Show(owner);
        provider.refreshEnergyOverviewTlxh(plantId, device.getDeviceSn());
        provider.getWarnLiveData().removeObservers(owner);
        provider.getWarnLiveData().observe(owner, dataBean -> {
            // The warning badge shows the unread alarm count; a null value leaves the previous
            // text in place.
            if (dataBean != null) {
//未读告警数据
                int alarmValue = dataBean.getAlarmValue();
                bindView.micxhSys.tvSysWarn.setText(String.valueOf(alarmValue));
            }
        });
        provider.getChartLiveData().removeObservers(owner);
        provider.getChartLiveData().observe(owner, chartBean -> {
            // Closes the loading dialog opened before the energy request.
            Mydialog.Dismiss();
            // The same period type that chose the visible chart decides the renderer: type 0 is
            // drawn as a line chart and any other type as a bar chart.
            if (bindView.plantDetailChart.dtv.getDataType() == 0) {
                setLineChartData(chartBean);
            } else {
                setBarChartData(chartBean);
            }
        });


        provider.refreshOverview(plantId, LanguageUtils.getLan(context));
        Mydialog.Show(context);
        // First energy load uses the picker's current date and the period type set in initViews.
        provider.refreshEnergy(bindView.plantDetailChart.dateChooseView.getDateString(), bindView.plantDetailChart.dtv.getDataType(), device.getDeviceSn(), LanguageUtils.getLan(context));

        provider.getFnlLiveData().removeObservers(owner);
        provider.getFnlLiveData().observe(owner, bean -> {
            if (bean != null) {
                MixEnergyProBean.NewBean newBean = bean.getNewBean();
                // A missing NewBean is replaced by a default one, so the checks below read its
                // default values instead of failing.
                if (newBean == null) newBean = new MixEnergyProBean.NewBean();
                // The dry-contact row is shown only when the status is positive and the period
                // type is 0; a positive status under another period type leaves the row's
                // visibility unchanged.
                if (newBean.getDryContactStatus() > 0) {
                    if (bindView.plantDetailChart.dtv.getDataType() == 0) {
                        MyUtils.showAllView(bindView.plantDetailChart.llDry);
                    }
                } else {
                    MyUtils.hideAllView(View.GONE, bindView.plantDetailChart.llDry);
                }
                // The export-limit power text appears only when export limiting is enabled,
                // meaning a value above 0; its text is still refreshed below either way.
                if (newBean.getExportLimit() > 0) {
                    MyUtils.showAllView(bindView.plantDetailChart.tvFluxPowerEnMix);
                } else {
                    MyUtils.hideAllView(View.GONE, bindView.plantDetailChart.tvFluxPowerEnMix);
                }
                bindView.plantDetailChart.tvRealTimePowerEnMix.setVisibility(View.VISIBLE);
                bindView.plantDetailChart.tvFluxPowerEnMix.setText(context.getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
                bindView.plantDetailChart.tvRealTimePowerEnMix.setText(context.getString(R.string.m光伏实时功率) + ":" + newBean.getPac());

            }
        });
        provider.getSocLiveData().removeObservers(owner);
        provider.getSocLiveData().observe(owner, stringChartBeanMap -> {
            if (stringChartBeanMap == null) return;
            ArrayList<String> strings = new ArrayList<>(stringChartBeanMap.keySet());
            // Keys keep the LinkedHashMap's insertion order; the first key is preselected and
            // titled, and its series are drawn. The map must hold at least one entry, because
            // get(0) is read without a check.
            bindView.plantDetailChart.dropdownLayout.setDataListWithSelection(new ArrayList<>(strings), new ArrayList<>(Collections.singletonList(strings.get(0))));
            bindView.plantDetailChart.dropdownLayout.setTitle(strings.get(0));
            setLineChartData(stringChartBeanMap.get(strings.get(0)));
        });
        provider.getCdChargeLiveData().removeObservers(owner);
        provider.getCdChargeLiveData().observe(owner, chartBean -> {
            // Charge/discharge data always goes to the bar chart; a null value leaves the current
            // chart untouched.
            if (chartBean != null) {
                setBarChartData(chartBean);
            }
        });
    }
    private void setAnimByStatus(WitStatusBean mixBean) {
        // Resets every animation and icon to the offline look first, so each status update starts
        // from the same neutral state before showAnim applies the new one.
        animInit();
        String lost = mixBean.getLost();//设备离线
        String status = mixBean.getStatus();//设备状态
        // The status must be a numeric string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        int intStatus = Integer.parseInt(status);
        // Here any non-empty lost value containing "true" counts as offline and is mapped to
        // status -1 before the colour and text are looked up.
        if (!TextUtils.isEmpty(lost) && lost.contains("true")) {
            intStatus = -1;
        }
        DeviceStatus witStatus = GetResourceByStatus.getWitStatus(intStatus, context);
        String colors = witStatus.colors;
        int statusText = witStatus.statusText;
        holder.mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m系统状态), colors, context.getString(statusText), "")));
        showAnim(mixBean);
    }
    /**
     * Draws the power-flow diagram from one status bean. Each power field is parsed as a float, so
     * a non-numeric value throws; the sign chooses the flow direction and the absolute value is
     * shown.
     */
    private void showAnim(WitStatusBean witStatusBean) {
        String lost = witStatusBean.getLost();
        String status = witStatusBean.getStatus();
        int intStatus = Integer.parseInt(status);
        // Unlike setAnimByStatus, only the exact string "true" selects the offline branch here.
        if ("true".equals(lost)) {
            bindView.micxhSys.lottSys.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSys);
//设备离线
            setImage(R.drawable.plant_offline, bindView.micxhSys.ivSysCircle);
            setImage(R.drawable.wit_oil, bindView.micxhSys.ivOil);
        } else {
//设备在线
            int imageId;
            // Statuses 0, 1, 2 and 4 show the running animation with the road image. Status 3
            // hides it and shows the error image, and any other value, such as -1, falls back to
            // the offline image.
            switch (intStatus) {
                case 0:
                case 1:
                case 2:
                    MyUtils.showAllView(bindView.micxhSys.lottSys);
                    bindView.micxhSys.lottSys.resumeAnimation();
                    imageId = R.drawable.plant_road;
                    setImage(imageId, bindView.micxhSys.ivSysCircle);
                    break;
                case 3:
                    bindView.micxhSys.lottSys.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSys);
                    imageId = R.drawable.plant_error;
                    setImage(imageId, bindView.micxhSys.ivSysCircle);
                    break;
                case 4:
                    MyUtils.showAllView(bindView.micxhSys.lottSys);
                    bindView.micxhSys.lottSys.resumeAnimation();
                    imageId = R.drawable.plant_road;
                    setImage(imageId, bindView.micxhSys.ivSysCircle);
                    break;
                default:
                    bindView.micxhSys.lottSys.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSys);
                    imageId = R.drawable.plant_offline;
                    setImage(imageId, bindView.micxhSys.ivSysCircle);
            }
        }


        String ppv = witStatusBean.getPowerOfPhotovoltaic();
        float ppvPower = Float.parseFloat(ppv);
        // PV flow animates only at 0.1 kW or more; for example "0.05" stops the flow, while the
        // text still shows 0.05 kW.
        if (ppvPower >= 0.1f) {
//光伏
            bindView.micxhSys.divPpv.setRightFlow();
        } else {
            bindView.micxhSys.divPpv.stopAnim();
        }
        String ppvFormat = context.getString(R.string.fragment1_ppv);
        bindView.micxhSys.tvSolarPower.setText(MixUtil.setHtml(new HtmlBean(ppvFormat, "#666666", "" + ppv, "kW")));

        String batNum = witStatusBean.getBatNum();
        String batNumFormat = context.getString(R.string.bat_number);
        String bat = String.format(batNumFormat + ":%s", batNum);
        bindView.micxhSys.tvBatNum.setText(bat);

        // The battery bar is fed a fixed "0", so it stays at 0 regardless of the bean.
        String socStr = "0";
        bindView.micxhSys.pbBat.setProgress(Math.round(Float.parseFloat(socStr)));

        String powerOfBattery = witStatusBean.getPowerOfBattery();
        float batPower = Float.parseFloat(powerOfBattery);
        String total_power = context.getString(R.string.total_power);//电池功率
        bindView.micxhSys.tvBatPower.setText(MixUtil.setHtml(new HtmlBean(total_power, "#666666", "" + Math.abs(batPower), "kW")));

        // A positive battery power means charging and a negative one discharging. The label shows
        // the absolute value, so "-1.5" runs the flows downward and left and displays 1.5 kW.
        if (batPower > 0f) {
//电池充电
            bindView.micxhSys.divBat2.setTopFlow();
            bindView.micxhSys.divBat1.setRightFlow();
            bindView.micxhSys.divBat11.setRightFlow();
        } else if (batPower < 0f) {
//电池放电
            bindView.micxhSys.divBat2.setBottomFlow();
            bindView.micxhSys.divBat1.setLeftFlow();
            bindView.micxhSys.divBat11.setLeftFlow();
        } else {
            bindView.micxhSys.divBat2.stopAnim();
            bindView.micxhSys.divBat1.stopAnim();
            bindView.micxhSys.divBat11.stopAnim();
        }

        String powerOfGrid = witStatusBean.getPowerOfGrid();
        float gridPower = Float.parseFloat(powerOfGrid);
        String stringGridPower = String.valueOf(Math.abs(gridPower));
        String gridFormat;
        int gridImageId = R.drawable.plant_grid;
        // A positive grid power draws from the grid (left flow, import label) and a negative one
        // feeds into it (right flow, export label). For example "-2.0" shows "2.0" under the
        // export label, and exactly 0 stops the flow and switches to the offline grid icon.
        if (gridPower > 0f) {
//电网向户
            bindView.micxhSys.divGrid.setLeftFlow();
            gridFormat = context.getString(R.string.m261取电功率);
            bindView.micxhSys.tvGridPower.setText(MixUtil.setHtml(new HtmlBean(gridFormat, "#666666", "" + stringGridPower, "kW")));
        } else if (gridPower < 0f) {
//送向电网
            bindView.micxhSys.divGrid.setRightFlow();
            gridFormat = context.getString(R.string.m1262馈回电网过去式);
            bindView.micxhSys.tvGridPower.setText(MixUtil.setHtml(new HtmlBean(gridFormat, "#666666", "" + stringGridPower, "kW")));
        } else {
            bindView.micxhSys.divGrid.stopAnim();
            gridFormat = context.getString(R.string.m1262馈回电网过去式);
            bindView.micxhSys.tvGridPower.setText(MixUtil.setHtml(new HtmlBean(gridFormat, "#666666", "0.0", "kW")));
            gridImageId = R.drawable.plant_grid_offline;
        }
        GlideUtils.getInstance().showImageAct((Activity) context, gridImageId, gridImageId, gridImageId, bindView.micxhSys.ivSysGrid);


        String stringPowerLoad = witStatusBean.getPowerOfLoad();
        float powerLoad = Float.parseFloat(stringPowerLoad);
        // Load flows animate only for positive power, while the label shows the raw string as
        // received.
        if (powerLoad > 0f) {
            bindView.micxhSys.divLoad1.setRightFlow();
            bindView.micxhSys.divLoad11.setRightFlow();
            bindView.micxhSys.divLoad2.setBottomFlow();
        } else {
            bindView.micxhSys.divLoad1.stopAnim();
            bindView.micxhSys.divLoad11.stopAnim();
            bindView.micxhSys.divLoad2.stopAnim();
        }
        String consumption_power = context.getString(R.string.power_consumption);
        bindView.micxhSys.tvLoadPower.setText(MixUtil.setHtml(new HtmlBean(consumption_power, "#666666", "" + stringPowerLoad, "kW")));


        String powerOfGen = witStatusBean.getPowerOfGen();
        float gen = Float.parseFloat(powerOfGen);
        String format = String.valueOf(Math.abs(gen));

        // Generator-port widgets appear only when that power is positive. Otherwise the icon and
        // flow are GONE but the label is INVISIBLE, so its space in the layout is kept.
        if (gen > 0f) {
//会有发电机组、外光伏、智能负载
            MyUtils.showAllView(bindView.micxhSys.ivOil, bindView.micxhSys.divDynamo, bindView.micxhSys.tvDynamo);
            bindView.micxhSys.divDynamo.setTopFlow();
        } else {
            bindView.micxhSys.divDynamo.stopAnim();
            bindView.micxhSys.ivOil.setVisibility(View.GONE);
            bindView.micxhSys.divDynamo.setVisibility(View.GONE);
            bindView.micxhSys.tvDynamo.setVisibility(View.INVISIBLE);
        }
        // 默认发电机
        String tvStr = context.getString(R.string.oil_power);
        bindView.micxhSys.tvDynamo.setText(MixUtil.setHtml(new HtmlBean(tvStr, "#666666", "" + format, "kW")));

        String uwGenPortDevType = witStatusBean.getUwGenPortDevType();
        // Runs regardless of the lost flag, so for an offline device it can replace the wit_oil
        // icon set earlier. A null port type would throw, since a switch on a String dereferences
        // it.
        switch (uwGenPortDevType) {
            case "0":
                setImage(R.drawable.wit_oil_online, bindView.micxhSys.ivOil);
                String tvGen = context.getString(R.string.gen_power);
                bindView.micxhSys.tvDynamo.setText(MixUtil.setHtml(new HtmlBean(tvGen, "#666666", "" + format, "kW")));
                break;
            case "1":
                setImage(R.drawable.plant_inveter, bindView.micxhSys.ivOil);
                String tvInv = context.getString(R.string.ext_pv_inverter_power);
                bindView.micxhSys.tvDynamo.setText(MixUtil.setHtml(new HtmlBean(tvInv, "#666666", "" + format, "kW")));
                break;
            case "2":
                String tvLoad = context.getString(R.string.smart_load_power);
                bindView.micxhSys.tvDynamo.setText(MixUtil.setHtml(new HtmlBean(tvLoad, "#666666", "" + format, "kW")));
                setImage(R.drawable.plant_load, bindView.micxhSys.ivOil);
                break;
        }
    }
    /**
     * Loads a drawable through GlideUtils, using the same resource as placeholder, error and final
     * image. context must be an Activity for the cast.
     */
    public void setImage(int id, ImageView iv) {

        GlideUtils.getInstance().showImageAct((Activity) context, id, id, id, iv);
    }
    /**
     * Pauses the system animation, shows offline images for the system circle and storage icon,
     * and stops all nine flow views. This is the baseline that showAnim then selectively
     * re-enables.
     */
    private void animInit() {
        bindView.micxhSys.lottSys.pauseAnimation();
        MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSys);

        GlideUtils.getInstance().showImageAct((Activity) context, R.drawable.plant_offline, R.drawable.plant_offline, R.drawable.plant_offline, bindView.micxhSys.ivSysCircle);
        bindView.micxhSys.divPpv.stopAnim();
        bindView.micxhSys.divGrid.stopAnim();
        bindView.micxhSys.divBat1.stopAnim();
        bindView.micxhSys.divBat11.stopAnim();
        bindView.micxhSys.divBat2.stopAnim();
        bindView.micxhSys.divDynamo.stopAnim();
        bindView.micxhSys.divLoad1.stopAnim();
        bindView.micxhSys.divLoad11.stopAnim();
        bindView.micxhSys.divLoad2.stopAnim();
        GlideUtils.getInstance().showImageAct((Activity) context, R.drawable.plant_storage_offline, R.drawable.plant_storage_offline, R.drawable.plant_storage_offline, bindView.micxhSys.ivSysIcon);

    }

    /**
     * Parallel lists indexed like the chart's datasets: label and unit of series i. Both are
     * refilled on every chart update and read by the full-screen button.
     */
    private List<String> xTitles = new ArrayList<>();
    private List<String> units = new ArrayList<>();

    private void setLineChartData(ChartBean chartBean) {
        // The legend is cleared before the null check, so a null bean also removes the old legend
        // while the chart is emptied.
        bindView.plantDetailChart.lenged.removeAllViews();

        if (chartBean == null) {
            ChartUtils.clearLineChartData(bindView.plantDetailChart.linechart);
            return;
        }

        ChartUtils.initLineChart(context, chartBean, bindView.plantDetailChart.linechart);
        ChartUtils.setlinechartData(context, chartBean, bindView.plantDetailChart.linechart);
        xTitles.clear();
        units.clear();
        // One legend entry per dataset, with position i equal to the dataset index that the legend
        // listener later toggles.
        for (int i = 0; i < chartBean.getDatas().size(); i++) {
            ChartBean.YaxisData yaxisData = chartBean.getDatas().get(i);
            String title = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend legend = new ChartLegend(context);
            legend.setPosition(i);
            legend.setLegendEnable(true);
            legend.setLabel(title);
            xTitles.add(title);
            units.add(yaxisData.getUnit());
            // Overwritten on each pass, so the unit label ends up showing the last series' unit.
            bindView.plantDetailChart.tvPowerUnit.setText(yaxisData.getUnit());


            GradientDrawable stateTrue = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3).create();
            GradientDrawable stateFalse = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3).create();

            StateListDrawable sld = new StateListDrawable();
            // The checked state must be added before the empty state set, because
            // StateListDrawable uses the first entry that matches and an empty set matches every
            // state.
            sld.addState(new int[]{android.R.attr.state_checked}, stateTrue);
            sld.addState(new int[]{}, stateFalse);
            legend.setCbstyle(sld);
            legend.setLisener((index, isSelected) -> {
                // Hides or shows only dataset index, then invalidate redraws the chart with the
                // other series unchanged.
                bindView.plantDetailChart.linechart.getLineData().getDataSetByIndex(index).setVisible(isSelected);
                bindView.plantDetailChart.linechart.invalidate();
            });
            bindView.plantDetailChart.lenged.addView(legend);
        }
    }

    /**
     * Same flow as setLineChartData, but for the bar chart: the legend is cleared, a null bean
     * empties the chart, and otherwise the data is drawn and xTitles and units are refilled.
     */
    private void setBarChartData(ChartBean chartBean) {
        bindView.plantDetailChart.lenged.removeAllViews();
        if (chartBean == null) {
            ChartUtils.clearBarChartData(bindView.plantDetailChart.barchart);
            return;
        }

        ChartUtils.initBarChart(context, chartBean, bindView.plantDetailChart.barchart);
        ChartUtils.setBarChartData(context, chartBean, bindView.plantDetailChart.barchart);
        xTitles.clear();
        units.clear();
        // Legend position i matches the bar dataset index toggled in the listener below, and the
        // unit label again keeps the last series' unit.
        for (int i = 0; i < chartBean.getDatas().size(); i++) {
            ChartBean.YaxisData yaxisData = chartBean.getDatas().get(i);
            String title = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend legend = new ChartLegend(context);
            legend.setPosition(i);
            legend.setLegendEnable(true);
            legend.setLabel(title);
            xTitles.add(title);
            units.add(yaxisData.getUnit());
            bindView.plantDetailChart.tvPowerUnit.setText(yaxisData.getUnit());


            GradientDrawable stateTrue = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3).create();
            GradientDrawable stateFalse = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3).create();

            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{android.R.attr.state_checked}, stateTrue);
            sld.addState(new int[]{}, stateFalse);
            legend.setCbstyle(sld);
            legend.setLisener((index, isSelected) -> {
                // Toggles visibility of one bar dataset and redraws; the other datasets keep their
                // state.
                bindView.plantDetailChart.barchart.getBarData().getDataSetByIndex(index).setVisible(isSelected);
                bindView.plantDetailChart.barchart.invalidate();
            });
            bindView.plantDetailChart.lenged.addView(legend);
        }
    }
}
