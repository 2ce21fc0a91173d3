/*
 * Renders the home-screen system panel for one storage device: onCreateView inflates the layout,
 * wires chart tabs, date pickers and buttons, and registers observers on an activity-scoped
 * SphViewModel. Requests go out through getData and the tab and date listeners, and results come
 * back through those observers to the power-flow diagram (setAnimByStatus, showAnim), the overview
 * list, the proportion bars and the line or bar chart. freshVppStatus feeds live VPP data through
 * the same setAnimByStatus path. The last status bean, the detail text, the SOC flag and the chart
 * labels sit in shared fields. onCreateView must run first, and onDestroyView or cleanup detaches
 * the view and its observers.
 */
package com.welbedex.shinephone.server.fragment.home.sph;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.SphSysViewBinding;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.sph10k.SphResourceByStatus;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.SphOverviewBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.fragment.chart.ComparisonChartModel;
import com.welbedex.shinephone.server.fragment.home.ISysView;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.websocket.AppPage;
import com.welbedex.shinephone.websocket.VppDeviceData;
import com.welbedex.shinephone.websocket.VppDeviceDataPaser;
import com.welbedex.shinephone.websocket.WebSocketHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Implements ISysView so the host can create, refresh, reset and destroy this panel through one
 * interface. It has no Android lifecycle of its own and depends on the host calling those methods
 * in a sensible order.
 */
public class SphSysView implements ISysView {

    /**
     * Each call returns a new instance and none is kept or reused, so the caller must hold the
     * returned object to reach it again.
     */
    public static SphSysView getInstance(Context context, ShineDeviceBean device, String plantId, Fragment1V3.HeaderViewHolder holder) {
        return new SphSysView(context, device, plantId, holder);
    }

    /**
     * Non-null only while the PV power popup is open: it is set when the tip icon is clicked and
     * cleared by the popup's dismiss listener, which lets freshVppStatus push new values only into
     * an open popup.
     */
    private SystemOperationInfoPopup infoPopup;
    private Fragment1v3OverviewAdapter overviewAdapter;
    private SphSysViewBinding bindView;
    private View rootView;
    /**
     * The chart currently visible, switched by showLineChart and showBarChart; the full-screen
     * button passes it to ChartDataActivity.
     */
    private Chart nowChart;
    private String plantId;

    /**
     * True when the last status reported battery type "2" or "0". It decides whether the chart
     * tabs include the SOC tab and whether the SOC or the voltage text is shown.
     */
    public boolean showSoc;
    /**
     * Text for the detail button, rebuilt by sphSysDataDetail on each status update; it stays
     * empty until the first status arrives, and until then a click does nothing.
     */
    public String sph10kDataDetail = "";
    /**
     * Parallel lists filled by setLineChartData and setBarChartData, holding one label and one
     * unit per dataset, and handed to the full-screen chart view.
     */
    private List<String> xTitles = new ArrayList<>();
    private List<String> units = new ArrayList<>();

    private Context context;
    private ShineDeviceBean device;
    private Fragment1V3.HeaderViewHolder holder;
    /**
     * Created in initData from the activity's ViewModelProvider, so it outlives this panel and is
     * the same instance any other code gets when it asks that activity for SphViewModel.
     */
    private SphViewModel viewModel;

    /**
     * Only stores the arguments; no binding or view model exists until onCreateView runs.
     */
    private SphSysView(Context context, ShineDeviceBean device, String plantId, Fragment1V3.HeaderViewHolder holder) {
        this.context = context;
        this.device = device;
        this.plantId = plantId;
        this.holder = holder;
    }

    @Override
    public void onCreateView(ViewGroup viewGroup) {
        // If an earlier view is still attached to a parent, the call only detaches it and returns,
        // skipping inflation and the data requests below.
        if(rootView != null && rootView.getParent() != null) {
            ((ViewGroup)rootView.getParent()).removeView(rootView);
            return;
        }
        // Inflated with attachToRoot false and then added explicitly, so onDestroyView can later
        // remove exactly this root from whatever parent holds it.
        bindView = SphSysViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        rootView = bindView.getRoot();
        viewGroup.addView(rootView);

        // Order matters: every init step needs the binding, initData must create the view model
        // before getData sends requests through it, and initViews builds the first tabs while
        // showSoc is still false.
        initOverViewList();
        initViews();
        initChart();
        initData();
        getData();
    }

    @Override
    public void onDestroyView() {
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The observers were registered with the activity as lifecycle owner, so they would stay
        // active after this view is gone. Removing them per LiveData stops callbacks into a
        // detached binding. The instanceof check matches the cast used in initData.
        if(viewModel != null && context instanceof FragmentActivity) {
            viewModel.getStatusLiveData().removeObservers((FragmentActivity) context);
            viewModel.getOverviewLiveData().removeObservers((FragmentActivity) context);
            viewModel.getCdChargeLiveData().removeObservers((FragmentActivity) context);
            viewModel.getSocLiveData().removeObservers((FragmentActivity) context);
            viewModel.getComparisonLiveData().removeObservers((FragmentActivity) context);
            viewModel.getChartLiveData().removeObservers((FragmentActivity) context);
            viewModel.getWarnLiveData().removeObservers((FragmentActivity) context);
        }
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void refreshData() {
        getData();
    }

    @Override
    public void resetInfo(ShineDeviceBean device, String plantId) {
        // Only swaps the fields and fetches nothing, so a following refreshData is what loads data
        // for the new device. The quick-setup view keeps the device it was given in initViews.
        this.device = device;
        this.plantId = plantId;
    }

    private void initOverViewList() {
        // Starts with an empty list. The null call below leaves it empty until overview data
        // arrives through the view model.
        overviewAdapter = new Fragment1v3OverviewAdapter(new ArrayList<>());
        bindView.overview.rvStorageOverview.setLayoutManager(new LinearLayoutManager(context));
        bindView.overview.rvStorageOverview.setAdapter(overviewAdapter);
        setRvStorageOverview(null);
    }

    /**
     * Replaces the whole list with one header row plus four today/total rows built from the bean.
     */
    private void setRvStorageOverview(SphOverviewBean witOverviewBean) {
        // A null bean leaves the list unchanged, so a failed request keeps the rows shown before.
        if (witOverviewBean != null) {
            List<String> content = getOverViewContents(witOverviewBean);
            List<String> titles = new ArrayList<>();
            titles.add(context.getString(R.string.m59));
            titles.add(context.getString(R.string.m1260Discharged));
            titles.add(context.getString(R.string.m1261Charged));
            titles.add(context.getString(R.string.m217馈回电网));

            // The first row is a header whose content is the two localized strings joined as
            // day/all(kWh), drawn on a different background color from the data rows.
            List<StorageOverviewBean> beans = new ArrayList<>();
            StorageOverviewBean storageOverviewBean = new StorageOverviewBean();
            storageOverviewBean.setColorId(R.color.note_bg_white);
            storageOverviewBean.setTitle(context.getString(R.string.m58));
            String day = context.getString(R.string.m63);
            String all = context.getString(R.string.m64);
            storageOverviewBean.setContent(String.format("%s/%s(kWh)", day, all));
            beans.add(storageOverviewBean);

            // Both lists always hold four entries here, so the rows are always added. The check
            // pairs title i with content i, so index 0 gets the epvToday/epvTotal string.
            if (titles.size() == content.size()) {
                for (int i = 0; i < titles.size(); i++) {
                    StorageOverviewBean bean = new StorageOverviewBean();
                    bean.setColorId(R.color.content_bg_white);
                    bean.setTitle(titles.get(i));
                    bean.setContent(content.get(i));
                    beans.add(bean);
                }
            }
            overviewAdapter.replaceData(beans);
        }
    }

    /**
     * Builds four "today/total" strings in the same order as the titles in setRvStorageOverview;
     * changing either order would put values under the wrong titles.
     */
    private static List<String> getOverViewContents(SphOverviewBean witOverviewBean) {
        List<String> content = new ArrayList<>();
        content.add(witOverviewBean.getEpvToday() + "/" + witOverviewBean.getEpvTotal());
        content.add(witOverviewBean.geteDisChargeToday() + "/" + witOverviewBean.geteDisChargeTotal());
        content.add(witOverviewBean.geteChargeToday() + "/" + witOverviewBean.geteChargeTotal());
        content.add(witOverviewBean.geteToGridToday() + "/" + witOverviewBean.geteToGridTotal());
        return content;
    }

    /**
     * Registers the chart type and date listeners. Both read viewModel, plantId and device at call
     * time, so resetInfo changes apply to later picks.
     */
    private void initChart() {
        // Type 3 hides the date chooser, and every other type shows and resets it. Type 0 shows
        // the line chart and every other type the bar chart; the chart observer in initData uses
        // the same type check to decide which chart to fill.
        bindView.plantDetailChart.dtv.setListener(type -> {
            if (3 == type) {
                bindView.plantDetailChart.dateChooseView.setVisibility(View.GONE);
            } else {
                bindView.plantDetailChart.dateChooseView.setVisibility(View.VISIBLE);
                bindView.plantDetailChart.dateChooseView.setReset();
            }
            bindView.plantDetailChart.dateChooseView.setDateType(type);
            if (0 == type) {
                showLineChart();
            } else {
                showBarChart();
            }
        });
        // Each date pick shows the loading dialog and requests chart data for the current type,
        // and the chart LiveData observer dismisses the dialog when the result arrives. viewModel
        // must already have been set by initData before a date is picked.
        bindView.plantDetailChart.dateChooseView.setListener((Date date, String dateString) -> {
            Mydialog.Show(context);
            String finalDate = bindView.plantDetailChart.dateChooseView.getParserDateString();
            viewModel.getEnergyProdAndConsData(finalDate, dateString, bindView.plantDetailChart.dtv.getDataType(), plantId, device.getDeviceSn());
        });
        // The line chart is the default, matching the type 0 that initViews sets on dtv.
        showLineChart();
    }

    private void showLineChart() {
        // INVISIBLE rather than GONE keeps both charts in the layout, so switching between them
        // does not change the space the chart area takes.
        bindView.plantDetailChart.linechart.setVisibility(View.VISIBLE);
        bindView.plantDetailChart.barchart.setVisibility(View.INVISIBLE);
        nowChart = bindView.plantDetailChart.linechart;
    }

    private void showBarChart() {
        bindView.plantDetailChart.linechart.setVisibility(View.INVISIBLE);
        bindView.plantDetailChart.barchart.setVisibility(View.VISIBLE);
        nowChart = bindView.plantDetailChart.barchart;
    }

    /**
     * Wires the click handlers. They read sph10kStatusBean, sph10kDataDetail and viewModel only
     * when clicked, so they work once later steps have filled those fields.
     */
    private void initViews() {

        bindView.micxhSys.ivPvPowerTip.setVisibility(View.GONE);//隐藏该tip提示
        bindView.micxhSys.ivPvPowerTip.setOnClickListener(v -> {
            // The popup values come from the last status bean, or 0 when none has arrived, and are
            // formatted with two decimals and a kW suffix.
            double storagePpv = sph10kStatusBean != null ? Double.parseDouble(sph10kStatusBean.getStoragePpv()) : 0;
            double pex = sph10kStatusBean != null ? Double.parseDouble(sph10kStatusBean.getPex()) : 0;
            SystemOperationInfoPopup.IShowText text1 = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.photovol_power_of_energy_storage), MyUtils.roundDouble2String(storagePpv, 2) + "kW");
            SystemOperationInfoPopup.IShowText text2 = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.pv_inverter_power), MyUtils.roundDouble2String(pex, 2) + "kW");
            // The popup is kept in infoPopup and cleared on dismiss, so freshVppStatus updates it
            // only while it is on screen.
            infoPopup = SystemOperationInfoPopup.show(context, Arrays.asList(text1, text2), bindView.micxhSys.ivPvPowerTip);
            if (infoPopup != null) {
                infoPopup.setOnDismissListener(() -> infoPopup = null);
            }
        });

        bindView.quickSetup.llQuickSetup.setBackground(new CustomViewShape(context).setLinearGradient(R.color.color_008DE7, R.color.white1).create());
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {// 特殊服务器上显示设置入口
            bindView.quickSetup.llQuickSetup.setVisibility(View.VISIBLE);
            bindView.quickSetup.qstSetup.setDevice(device);
        } else {
            bindView.quickSetup.llQuickSetup.setVisibility(View.GONE);
        }
        bindView.micxhSys.ivSysSph10kDetail.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(sph10kDataDetail)) {
                MyControl.textClick(bindView.micxhSys.ivSysSph10kDetail, sph10kDataDetail);
            }
        });
        // Starts the date type selector at 0, matching the line chart that initChart shows by
        // default.
        bindView.plantDetailChart.dtv.setChooseDate(0);
        bindView.plantDetailChart.ivWitFull.setOnClickListener(v -> {
            // Passes the current titles, units and chart; the lists stay empty until a chart
            // result has been rendered.
            ChartDataActivity.start(context, xTitles, units, nowChart);
        });
        bindView.micxhSys.vSysSph10kWarn.setOnClickListener(v -> {
                    // Nothing happens until warning data has arrived. The event list is passed to
                    // the next screen as a Gson JSON string, or as an empty string when the bean
                    // has no list, and context is cast to Activity for the launch.
                    if (viewModel.getWarnLiveData().getValue() == null) {
                        return;
                    }
                    List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = viewModel.getWarnLiveData().getValue().getEventMessBeanList();
                    String eventMessageBeanList = "";
                    if (eventMessBeanList != null) {
                        eventMessageBeanList = new Gson().toJson(eventMessBeanList);
                    }
                    if (context != null) {
                        OverViewEventActivity.jumpActivity((Activity) context, eventMessageBeanList);
                    }
                }
        );
        // Builds the chart tabs for the starting showSoc value; setAnimByStatus rebuilds them when
        // that value changes.
        initTab();
    }

    private void initData() {
        // The view model and every observer are scoped to the activity. On re-creation the same
        // instance comes back, and each LiveData delivers its last value to the new observers
        // right away.
        viewModel = new ViewModelProvider((FragmentActivity) context).get(SphViewModel.class);
        // Status and overview results go straight to the render methods; setAnimByStatus also
        // stores the bean for the popup and for VPP updates.
        viewModel.getStatusLiveData().observe((FragmentActivity) context, this::setAnimByStatus);
        viewModel.getOverviewLiveData().observe((FragmentActivity) context, this::setRvStorageOverview);
        viewModel.getWarnLiveData().observe((FragmentActivity) context, fragment1v3OverviewBean -> {
            if (fragment1v3OverviewBean != null) {
                // Only the alarm count is shown; the full bean stays in the LiveData for the
                // warning click handler.
                int alarmValue = fragment1v3OverviewBean.getAlarmValue();
                bindView.micxhSys.tvSysSph10kWarn.setText(String.valueOf(alarmValue));
            }
        });
        // Dismisses the dialog shown by the date listener, then fills the line chart when the dtv
        // type is 0 and the bar chart otherwise, the same split initChart uses.
        viewModel.getChartLiveData().observe((FragmentActivity) context, bean -> {
            Mydialog.Dismiss();
            if (bindView.plantDetailChart.dtv.getDataType() == 0) {
                setLineChartData(bean);
            } else {
                setBarChartData(bean);
            }
        });
        // SOC and charge or discharge results come from getSphBatChart in the tab listener. A null
        // result shows a failure toast, and the render method then clears its chart.
        viewModel.getSocLiveData().observe((FragmentActivity) context, bean -> {
            if (bean == null) T.toast(R.string.获取数据失败);
            setLineChartData(bean);
        });
        viewModel.getCdChargeLiveData().observe((FragmentActivity) context, bean -> {
            if (bean == null) T.toast(R.string.获取数据失败);
            setBarChartData(bean);
        });
        // Null comparison data is ignored, leaving the proportion bars as they were.
        viewModel.getComparisonLiveData().observe((FragmentActivity) context, bean -> {
            if (bean != null) setSelfViews(bean);
        });
    }

    private void getData() {
        // Sends four requests: device status, energy overview, the overview refresh with the
        // device language, and chart data for the currently selected date and type. Results arrive
        // later on the observers registered in initData.
        viewModel.getSph10kStatusData(plantId, device.getDeviceSn());
        viewModel.getEnergyOverview(plantId, device.getDeviceSn());
        viewModel.refreshOverview(plantId, LanguageUtils.getLan(context));
        //获取当前所选时间的曲线数据
        String dateString = bindView.plantDetailChart.dateChooseView.getParserDateString();
        viewModel.getEnergyProdAndConsData(dateString, bindView.plantDetailChart.dateChooseView.getParserDateString(), bindView.plantDetailChart.dtv.getDataType(), plantId, device.getDeviceSn());
    }


    /**
     * VPP 数据刷新
     */
    public void freshVppStatus(VppDeviceData data) {
        // The parser gets the last stored bean together with the new VPP data, and setAnimByStatus
        // stores its result, so the popup values read below already come from the updated bean.
        Sph10kStatusBean bean = VppDeviceDataPaser.parserSph10k(data, sph10kStatusBean);
        setAnimByStatus(bean);
        // Only an open popup is refreshed, with the same two-decimal kW formatting as the click
        // handler.
        if (infoPopup != null) {
            double storagePpv = sph10kStatusBean != null ? Double.parseDouble(sph10kStatusBean.getStoragePpv()) : 0;
            double pex = sph10kStatusBean != null ? Double.parseDouble(sph10kStatusBean.getPex()) : 0;
            SystemOperationInfoPopup.IShowText text1 = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.photovol_power_of_energy_storage), MyUtils.roundDouble2String(storagePpv, 2) + "kW");
            SystemOperationInfoPopup.IShowText text2 = new SystemOperationInfoPopup.Resource(ShineApplication.getContext().getString(R.string.pv_inverter_power), MyUtils.roundDouble2String(pex, 2) + "kW");
            infoPopup.updateData(Arrays.asList(text1, text2));
        }
    }

    /**
     * The last status bean rendered, from either the view model or a VPP update; it is null until
     * the first one arrives.
     */
    private Sph10kStatusBean sph10kStatusBean;

    private void setAnimByStatus(Sph10kStatusBean sph10kStatusBean) {
        this.sph10kStatusBean = sph10kStatusBean;
        LogUtil.i("设置系统动画");
        // A lost flag containing "true" overrides the numeric status: the offline resource
        // (identifier -1) and the offline image are used, and the animation is paused and hidden.
        String lost = sph10kStatusBean.getLost();
        int status = Integer.parseInt(sph10kStatusBean.getSysStatus());
        DeviceStatus deviceStatus;
        if (!TextUtils.isEmpty(lost) && lost.contains("true")) {
            deviceStatus = SphResourceByStatus.getSysResourceByIdentifier(-1);
            bindView.micxhSys.lottSysSph10k.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSysSph10k);
            //离线 默认图标
            setImage(R.drawable.plant_offline, bindView.micxhSys.ivSysSph10kCircle);
        } else {
            deviceStatus = SphResourceByStatus.getSysResourceByIdentifier(status);
            //故障
            if (status == 3) {
                bindView.micxhSys.lottSysSph10k.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE, bindView.micxhSys.lottSysSph10k);
                //故障图标
                setImage(R.drawable.plant_error, bindView.micxhSys.ivSysSph10kCircle);
            } else {
                // Any status other than the offline and status 3 cases shows and resumes the
                // animation with the normal image.
                MyUtils.showAllView(bindView.micxhSys.lottSysSph10k);
                bindView.micxhSys.lottSysSph10k.resumeAnimation();
                setImage(R.drawable.plant_road, bindView.micxhSys.ivSysSph10kCircle);
            }
        }
        // showAnim parses many fields. Catching here keeps a failure in it from skipping the
        // status text, detail text, SOC toggle and VPP start below.
        try {
            //设置sph10k 动画
            showAnim(sph10kStatusBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The status label and its color come from the deviceStatus chosen above. When the bean
        // has a priority value, its text is appended in parentheses after the colored part.
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(context.getString(R.string.m系统状态))
                .append(": ")
                .append(context.getString(deviceStatus.statusText))
                .setmTextColor(ContextCompat.getColor(context, deviceStatus.statusColorRes))
                .create();

        if (!TextUtils.isEmpty(sph10kStatusBean.getPriorityChoose())) {
            builder.append("(").append(SphResourceByStatus.getPriorityText(sph10kStatusBean.getPriorityChoose(), context)).append(")");
        }
        holder.mTvSysTitle1Status.setText(builder);

        // Rebuilt on every status, so the detail button always shows the latest values.
        sph10kDataDetail = sphSysDataDetail(sph10kStatusBean);

        //2 和0 时显示soc
        String wBatteryType = sph10kStatusBean.getwBatteryType();
        // showSoc starts false, so the first status rebuilds the tabs only when the battery type
        // is 2 or 0. Later statuses rebuild them only when the type moves into or out of that
        // pair; otherwise the selected tab is kept.
        boolean oldShowSoc = showSoc;
        showSoc = "2".equals(wBatteryType) || "0".equals(wBatteryType);
        //根据是否显示soc 进行tab生成
        if (oldShowSoc != showSoc) {
            initTab();
        }
        // The battery label shows SOC for those types and battery voltage for the rest, while
        // showAnim fills both texts either way.
        if (showSoc) {
            bindView.micxhSys.tvSph10kSoc.setVisibility(View.VISIBLE);
            bindView.micxhSys.tvSph10kVol.setVisibility(View.GONE);
        } else {
            bindView.micxhSys.tvSph10kSoc.setVisibility(View.GONE);
            bindView.micxhSys.tvSph10kVol.setVisibility(View.VISIBLE);
        }

        // VPP streaming is requested on each status update, but only for devices whose holder
        // reports VPP support.
        if (WebSocketHelper.isSupportVpp(holder.getVppDeviceEnum())) {
            WebSocketHelper.startGetVppData(device.getDeviceSn(), AppPage.Fragment1V3);
        }

        ViewUtils.preMeasureView(bindView.micxhSys.sphSysGroup);
    }

    /**
     * Layout for couple mode 1: divWn alone is the couple line, the grid line stays visible, and
     * the generator line, icon and text are INVISIBLE, so they keep their space.
     */
    private void showAcCouple1() {
        bindView.micxhSys.tvAcCouplePower.setVisibility(View.VISIBLE);
        bindView.micxhSys.ivInverter.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn1.setVisibility(View.GONE);
        bindView.micxhSys.divWn2.setVisibility(View.GONE);
        bindView.micxhSys.divWn3.setVisibility(View.GONE);
        bindView.micxhSys.divWn4.setVisibility(View.GONE);
        bindView.micxhSys.divGridSph10k.setVisibility(View.VISIBLE);
        bindView.micxhSys.divDynamoPower.setVisibility(View.INVISIBLE);
        bindView.micxhSys.ivSysDyna.setVisibility(View.INVISIBLE);
        bindView.micxhSys.tvDynamo.setVisibility(View.INVISIBLE);
    }

    /**
     * Layout for couple mode 2: divWn1 to divWn4 form the couple and CT path, the direct grid line
     * is hidden, and the generator views are shown.
     */
    private void showAcCouple2() {
        bindView.micxhSys.tvAcCouplePower.setVisibility(View.VISIBLE);
        bindView.micxhSys.ivInverter.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn.setVisibility(View.INVISIBLE);
        bindView.micxhSys.divWn1.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn2.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn3.setVisibility(View.VISIBLE);
        bindView.micxhSys.divWn4.setVisibility(View.VISIBLE);
        bindView.micxhSys.divGridSph10k.setVisibility(View.INVISIBLE);
        bindView.micxhSys.divDynamoPower.setVisibility(View.VISIBLE);
        bindView.micxhSys.ivSysDyna.setVisibility(View.VISIBLE);
        bindView.micxhSys.tvDynamo.setVisibility(View.VISIBLE);
    }

    /**
     * No couple inverter: its label and icon are GONE, every couple line is hidden, and the grid
     * and generator views are shown.
     */
    private void hideAcCouple(){
        bindView.micxhSys.tvAcCouplePower.setVisibility(View.GONE);
        bindView.micxhSys.ivInverter.setVisibility(View.GONE);
        bindView.micxhSys.divWn.setVisibility(View.INVISIBLE);
        bindView.micxhSys.divWn1.setVisibility(View.GONE);
        bindView.micxhSys.divWn2.setVisibility(View.GONE);
        bindView.micxhSys.divWn3.setVisibility(View.GONE);
        bindView.micxhSys.divWn4.setVisibility(View.GONE);
        bindView.micxhSys.divGridSph10k.setVisibility(View.VISIBLE);
        bindView.micxhSys.divDynamoPower.setVisibility(View.VISIBLE);
        bindView.micxhSys.ivSysDyna.setVisibility(View.VISIBLE);
        bindView.micxhSys.tvDynamo.setVisibility(View.VISIBLE);
    }

    private void initTab() {
        // With showSoc there are three tabs, the middle one labelled SOC; without it only the
        // first and last remain, so position 1 means a different tab in the two layouts.
        String powerTxt = context.getString(R.string.m491功率) + "|" + context.getString(R.string.m201电量);
        String[] firstTabs = new String[]{powerTxt, "SOC", context.getString(R.string.m充放电)};
        String[] secondTabs = new String[]{powerTxt, context.getString(R.string.m充放电)};
        String[] tabNames = showSoc ? firstTabs : secondTabs;
        // Tabs and listeners are cleared first because setAnimByStatus calls this again whenever
        // the SOC setting changes. Without the clear, listeners would pile up and one tab tap
        // would send several requests.
        bindView.plantDetailChart.tabHead.removeAllTabs();
        bindView.plantDetailChart.tabHead.clearOnTabSelectedListeners();
        for (String name : tabNames) {
            TabLayout.Tab newTab = bindView.plantDetailChart.tabHead.newTab();
            bindView.plantDetailChart.tabHead.addTab(newTab);
            newTab.setText(name);
            newTab.setTag(bindView.plantDetailChart.tabHead);
        }
        bindView.plantDetailChart.tabHead.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 and the SOC tab use the line chart, and the last tab uses the bar
                // chart. Example: with showSoc false, position 1 is the last tab, so the bar chart
                // is shown and soc below is false.
                int position = tab.getPosition();
                if (position == 0) {
                    showLineChart();
                } else if (position == 1) {
                    if (showSoc) {
                        showLineChart();
                    } else {
                        showBarChart();
                    }
                } else {
                    showBarChart();
                }
                //接口获取值
                Mydialog.Show(context);
                // Position 0 shows the date controls again and resets them to type 0. Other tabs
                // hide them and request battery chart data directly, with soc true only for the
                // middle tab of the three-tab layout. The loading dialog is shown for every
                // position.
                if (position == 0) {
                    bindView.plantDetailChart.dtv.setVisibility(View.VISIBLE);
                    bindView.plantDetailChart.dateChooseView.setVisibility(View.VISIBLE);
                    bindView.plantDetailChart.dtv.setChooseDate(0);
                    bindView.plantDetailChart.dateChooseView.setDateType(0);
                } else {
                    bindView.plantDetailChart.dtv.setVisibility(View.GONE);
                    bindView.plantDetailChart.dateChooseView.setVisibility(View.GONE);
                    boolean soc;
                    if (showSoc) {
                        soc = position == 1;
                    } else {
                        soc = false;
                    }
                    viewModel.getSphBatChart(plantId, device.getDeviceSn(),
                            bindView.plantDetailChart.dateChooseView.getParserDateString(), soc);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Renders the power-flow diagram from one status bean. Each kW string is converted to whole
     * watts, the sign or size of the value decides whether each line flows, in which direction, or
     * stops, and the labels show the raw strings with units. Couple and CT lines use a 100 W dead
     * band, while PV, grid, battery, load and generator lines react to any nonzero value.
     */
    private void showAnim(Sph10kStatusBean sph10kStatusBean) {
        // 1. 获取原始字符串
        String genPower = sph10kStatusBean.getGenPower(); // 发电机功率 (kW)
        int genWatts = parseToWatts(genPower);

        String pexTotal = sph10kStatusBean.getPexTotal(); // 交流耦合逆变器总功率 (kW)
        int pexTotalWatts = parseToWatts(pexTotal);

        String acL1ActivePower = sph10kStatusBean.getAcL1ActivePower(); // AC1 有功功率 (kW)
        int acL1Watts = parseToWatts(acL1ActivePower);

        String ctl1ActivePower = sph10kStatusBean.getCTL1ActivePower(); // CT L1 有功功率 (kW)
        int ctl1Watts = parseToWatts(ctl1ActivePower);

        int lcdIconDisplay = sph10kStatusBean.getLcdIconDisplay(); // LCD 图标显示标志位

        // 2. 判断交流耦合显示方式
        int acCoupleL2SupportFlag = (lcdIconDisplay >> 2) & 0x01; // Bit 2
        int acCoupleR1SupportFlag = (lcdIconDisplay >> 8) & 0x01; // Bit 8
        // Couple modes apply only to the device types checked here. Bit 2 is tested before bit 8,
        // so with lcdIconDisplay 260 (both bits set) mode 1 wins. Any other device, or a value
        // with neither bit set, uses hideAcCouple.
        if ((device.is21300() || device.is21304() || device.is21308() || device.is21309() || device.is21305())) {
            if (acCoupleL2SupportFlag == 1) {
                // The mode 1 label shows the generator value genPower as the couple inverter
                // power.
                String couplePower = context.getString(R.string.ac_couple_inverter_power) + ":" + genPower + "kW";
                bindView.micxhSys.tvAcCouplePower.setText(couplePower);
                showAcCouple1();
                if (genWatts > 100) { // 阈值：>100W 视为有效功率
                    bindView.micxhSys.divWn.setBottomFlow();
                } else {
                    bindView.micxhSys.divWn.stopAnim();
                }
            } else if (acCoupleR1SupportFlag == 1) {
                String couplePower = context.getString(R.string.ac_couple_inverter_power) + ":" + pexTotal + "kW";
                bindView.micxhSys.tvAcCouplePower.setText(couplePower);
                showAcCouple2();
                // In mode 2 the couple lines run only when pexTotal exceeds 100 W. The CT and grid
                // segments then follow the sign of their own values with a ±100 W dead band; for
                // example, acL1 "0.05" kW gives 50 W and stops divWn3.
                if (pexTotalWatts > 100) {
                    bindView.micxhSys.divWn1.setRightFlow();
                    bindView.micxhSys.divWn2.setBottomFlow();
                    // CT 动画
                    if (acL1Watts > 100) {
                        bindView.micxhSys.divWn3.setLeftFlow();
                    } else if (acL1Watts < -100) {
                        bindView.micxhSys.divWn3.setRightFlow();
                    } else {
                        bindView.micxhSys.divWn3.stopAnim();
                    }
                    // 电网动画（通过 CTL1ActivePower 判断方向）
                    if (ctl1Watts > 100) {
                        bindView.micxhSys.divWn4.setLeftFlow();
                    } else if (ctl1Watts < -100) {
                        bindView.micxhSys.divWn4.setRightFlow();
                    } else {
                        bindView.micxhSys.divWn4.stopAnim();
                    }
                } else {
                    // 系统无功率：所有流停止
                    bindView.micxhSys.divWn1.stopAnim();
                    bindView.micxhSys.divWn2.stopAnim();
                    bindView.micxhSys.divWn3.stopAnim();
                    bindView.micxhSys.divWn4.stopAnim();
                    //总功率为零时隐藏 CT 流线，显示电网流线
                    bindView.micxhSys.divWn3.setVisibility(View.GONE);
                    bindView.micxhSys.divWn4.setVisibility(View.GONE);
                    bindView.micxhSys.divGridSph10k.setVisibility(View.VISIBLE);
                }
            } else {
                hideAcCouple();
            }
        } else {
            hideAcCouple();
        }
        // 3. 光伏（PV）
        bindView.micxhSys.ivSysSph10kIcon.setImageResource(R.drawable.plant_sph10k);
        String ppv = sph10kStatusBean.getPpv(); // 光伏总功率 (kW)
        int ppvWatts = parseToWatts(ppv);
        if (ppvWatts > 0) {
            bindView.micxhSys.divPpvSph10k.setRightFlow();
        } else {
            bindView.micxhSys.divPpvSph10k.stopAnim();
        }
        bindView.micxhSys.tvSph10kSolarPower.setText(MixUtil.setHtml(
                new HtmlBean(context.getString(R.string.inverterdps_pv), "#666666", ppv + "", "kW")));

        // 4. 电网（Grid）
        String gridPowerText;
        // Listed device types with bit 8 set read the signed CT L1 value: a positive value shows
        // import and flows left, a negative value shows export and flows right, and zero stops the
        // line with the export label.
        if (acCoupleR1SupportFlag == 1 && (device.is21300() || device.is21304() || device.is21308() || device.is21309() || device.is21305())) {
            // 使用 CTL1ActivePower
            if (ctl1Watts > 0) {
                gridPowerText = context.getString(R.string.import_power) + ":" + ctl1ActivePower + "kW";
                bindView.micxhSys.divGridSph10k.setLeftFlow(); // 购电 → 电网 → 本地
            } else if (ctl1Watts < 0) {
                gridPowerText = context.getString(R.string.export_power) + ":" + ctl1ActivePower + "kW";
                bindView.micxhSys.divGridSph10k.setRightFlow(); // 馈电 ← 本地 ← 电网
            } else {
                gridPowerText = context.getString(R.string.export_power) + ":" + ctl1ActivePower + "kW";
                bindView.micxhSys.divGridSph10k.stopAnim();
            }
            bindView.micxhSys.tvSph10kGridPower.setText(gridPowerText);
        } else {
            // 使用 PactoUser / PactoGrid
            String pactoUser = sph10kStatusBean.getPacToUser(); // 购电功率 (kW)
            int pactoUserWatts = parseToWatts(pactoUser);
            String pactoGrid = sph10kStatusBean.getPacToGrid(); // 馈电功率 (kW)
            int pactoGridWatts = parseToWatts(pactoGrid);
            if (pactoUserWatts > 0) {
                gridPowerText = context.getString(R.string.import_power) + ":" + pactoUser + "kW";
                bindView.micxhSys.divGridSph10k.setLeftFlow();
            } else if (pactoGridWatts > 0) {
                gridPowerText = context.getString(R.string.export_power) + ":" + pactoGrid + "kW";
                bindView.micxhSys.divGridSph10k.setRightFlow();
            } else {
                gridPowerText = context.getString(R.string.export_power) + ":" + pactoGrid + "kW";
                bindView.micxhSys.divGridSph10k.stopAnim();
            }
            bindView.micxhSys.tvSph10kGridPower.setText(gridPowerText);
        }

        // 5. 电池（Battery）
        String pdis = sph10kStatusBean.getpDisCharge1();
        String pcharge = sph10kStatusBean.getpCharge1();
        int pdisWatts = parseToWatts(pdis);
        int pchargeWatts = parseToWatts(pcharge);
        // Signs are dropped and discharge is checked first. For example, pDisCharge1 "-0.5" gives
        // 500 W and shows the discharge label with wattsToDisplay(500). When both are zero, the
        // charge label shows 0kW and both lines stop.
        int dischargeWatts = Math.abs(pdisWatts); // 取绝对值用于显示
        int chargeWatts = Math.abs(pchargeWatts);

        String batteryPowerText;
        if (dischargeWatts > 0) {
            batteryPowerText = context.getString(R.string.m266放电功率) + ":" + wattsToDisplay(dischargeWatts) + "kW";
            bindView.micxhSys.divBatSph10k1.setRightFlow();
            bindView.micxhSys.divBatSph10k2.setTopFlow();
        } else if (chargeWatts > 0) {
            batteryPowerText = context.getString(R.string.m265充电功率) + ":" + wattsToDisplay(chargeWatts) + "kW";
            bindView.micxhSys.divBatSph10k1.setLeftFlow();
            bindView.micxhSys.divBatSph10k2.setBottomFlow();
        } else {
            batteryPowerText = context.getString(R.string.m265充电功率) + ":0kW";
            bindView.micxhSys.divBatSph10k1.stopAnim();
            bindView.micxhSys.divBatSph10k2.stopAnim();
        }
        bindView.micxhSys.tvSph10kBatPower.setText(batteryPowerText);

        // 电池电量 & 电压
        String soc = sph10kStatusBean.getSOC();
        // SOC falls back to 0 when it is missing or not a number. The text shows the raw string,
        // the battery view gets the float, and the progress bar gets the rounded integer, so
        // "56.6" gives 57.
        float socValue = parseFloatSafe(soc, 0);
        String socText = context.getString(R.string.重复22) + ":" + soc + "%";
        bindView.micxhSys.tvSph10kSoc.setText(socText);

        String batVoltageText = context.getString(R.string.m电池电压) + ":" + sph10kStatusBean.getBmsBatteryVolt() + "V";
        bindView.micxhSys.tvSph10kVol.setText(batVoltageText);

        bindView.micxhSys.bvSph10kBat.setProgress(socValue);
        bindView.micxhSys.pbSph10kBat.setProgress(Math.round(socValue));

        // 6. 负载（Load）
        String plocalLoad = sph10kStatusBean.getpLocalLoad(); // 本地负载功率 (kW)
        int plocalLoadWatts = parseToWatts(plocalLoad);
        // Both load lines flow for any positive load, and the label is built from the raw load
        // string plus kW.
        if (plocalLoadWatts > 0) {
            bindView.micxhSys.divLoadSph10k1.setRightFlow();
            bindView.micxhSys.divLoadSph10k2.setBottomFlow();
        } else {
            bindView.micxhSys.divLoadSph10k1.stopAnim();
            bindView.micxhSys.divLoadSph10k2.stopAnim();
        }
        String loadText = String.format(context.getString(R.string.m211用电功率) + ":%s", sph10kStatusBean.getpLocalLoad() + "kW");
        bindView.micxhSys.tvSph10kLoadPower.setText(loadText);

        // 7. 发电机（Dynamo）
        if (genWatts > 0) {
            bindView.micxhSys.divDynamoPower.setTopFlow();
        } else {
            bindView.micxhSys.divDynamoPower.stopAnim();
        }
        String dynamoText = String.format(context.getString(R.string.gen_power) + ":%s", genPower + "kW");
        bindView.micxhSys.tvDynamo.setText(dynamoText);
    }

    /**
     * 将 kW 字符串 → 整数 Watts（四舍五入）
     */
    private int parseToWatts(String kWStr) {
        // Blank or non-numeric input counts as 0 W. Otherwise the value is parsed as a float,
        // scaled by 1000 and rounded: "0.1" gives 100, which fails the > 100 checks in showAnim,
        // and "2.5" gives 2500. Math.round on a float clamps values outside the int range.
        if (kWStr == null || kWStr.trim().isEmpty()) return 0;
        try {
            double kW = Float.parseFloat(kWStr.trim());
            return Math.round((float) (kW * 1000));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Watts → 显示用 kW 字符串（保留2位小数）
     */
    private String wattsToDisplay(int watts) {
        // Float division, so 1235 W becomes about 1.235 before MyUtils.roundDouble2String formats
        // it to two decimals.
        double kW = watts / 1000.0f;
        return MyUtils.roundDouble2String(kW, 2);
    }

    /**
     * 安全解析 float，失败返回 defaultVal
     */
    private float parseFloatSafe(String str, float defaultVal) {
        // Trims before parsing, so " 12.5 " reads as 12.5; null, blank or non-numeric input
        // returns defaultVal.
        if (str == null || str.trim().isEmpty()) return defaultVal;
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return defaultVal;
        }
    }

    public void setImage(int url, ImageView iv) {
        // The same drawable id is passed for all three image arguments, and context is cast to
        // Activity.
        GlideUtils.getInstance().showImageAct((Activity) context, url, url, url, iv);
    }

    //更新发电量比例
    private void setSelfViews(ComparisonChartModel dataModel) {
        // Maps the comparison model onto the two bars: the first bar gets eCharge as its total
        // with eChargeToday1 and eAcCharge as its parts, and the second gets elocalLoad with
        // eChargeToday2 and etouser.
        updatePpvViews(dataModel.geteCharge(), dataModel.geteChargeToday1(), dataModel.geteAcCharge());
        updateSelfViews(dataModel.getElocalLoad(), dataModel.geteChargeToday2(), dataModel.getEtouser());
    }

    public void updatePpvViews(String ePvText, String eChargeText, String eAcChargeText) {
        // Blank strings parse to 0 and leave their text views unchanged.
        float e1 = parseFloatSafe(eChargeText, 0);
        float epv = parseFloatSafe(ePvText, 0);
        float e2 = parseFloatSafe(eAcChargeText, 0);

        if (!TextUtils.isEmpty(ePvText)) {
            bindView.itemEnergyProportion.tvEpvEnMix.setText(ePvText + "kWh");
        }
        if (!TextUtils.isEmpty(eChargeText)) {
            bindView.itemEnergyProportion.tvEpv1EnMix.setText(eChargeText + "kWh");
        }
        if (!TextUtils.isEmpty(eAcChargeText)) {
            bindView.itemEnergyProportion.tvEpv2EnMix.setText(eAcChargeText + "kWh");
        }
        // The second percentage is 100 minus the first, formatted with one decimal, so the pair
        // sums to 100 before formatting.
        float eChargePercent = ValueUtils.mathPercent(epv, e1);
        String ePV1 = eChargePercent + "%";
        String ePV2 = MyUtils.double2String(100 - eChargePercent, 1) + "%";
        // A zero total shows 0% for both and empties the bar, which also keeps the division below
        // from using a zero divisor. Otherwise the primary progress is full and the secondary
        // progress is the first part's share: total 10, part 4 and max 100 give 40.
        if (epv == 0) {
            bindView.itemEnergyProportion.tvEpv1PerEnMix.setText("0%");
            bindView.itemEnergyProportion.tvEpv2PerEnMix.setText("0%");
            bindView.itemEnergyProportion.pBarEpvEnMix.setProgress(0);
            bindView.itemEnergyProportion.pBarEpvEnMix.setSecondaryProgress(0);
        } else {
            bindView.itemEnergyProportion.tvEpv1PerEnMix.setText(ePV1);
            bindView.itemEnergyProportion.tvEpv2PerEnMix.setText(ePV2);
            bindView.itemEnergyProportion.pBarEpvEnMix.setProgress(bindView.itemEnergyProportion.pBarEpvEnMix.getMax());
            float v = e1 / epv;
            float progress = v * bindView.itemEnergyProportion.pBarEpvEnMix.getMax();
            bindView.itemEnergyProportion.pBarEpvEnMix.setSecondaryProgress(Math.round(progress));
        }
    }

    public void updateSelfViews(String eStoringText, String eChargeToday1Text, String eChargeToday2Text) {
        float eStoring = parseFloatSafe(eStoringText, 0);
        float eChargeToday1 = parseFloatSafe(eChargeToday1Text, 0);
        float eChargeToday2 = parseFloatSafe(eChargeToday2Text, 0);

        if (!TextUtils.isEmpty(eStoringText)) {
            bindView.itemEnergyProportion.tvSelfEnMix.setText(eStoringText + "kWh");
        }
        if (!TextUtils.isEmpty(eChargeToday1Text)) {
            bindView.itemEnergyProportion.tvSelf1EnMix.setText(eChargeToday1Text + "kWh");
        }
        if (!TextUtils.isEmpty(eChargeToday2Text)) {
            bindView.itemEnergyProportion.tvSelf2EnMix.setText(eChargeToday2Text + "kWh");
        }
        // Same scheme as updatePpvViews: total 8, first part 2 and max 100 give a secondary
        // progress of 25, and a zero total shows 0% with an empty bar.
        float eChargePercent = ValueUtils.mathPercent(eStoring, eChargeToday1);
        String eSelf1 = eChargePercent + "%";
        String eSelf2 = MyUtils.double2String(100 - eChargePercent, 1) + "%";

        if (eStoring == 0) {
            bindView.itemEnergyProportion.tvSelf1PerEnMix.setText("0%");
            bindView.itemEnergyProportion.tvSelf2PerEnMix.setText("0%");
            bindView.itemEnergyProportion.pBarSelfEnMix.setProgress(0);
            bindView.itemEnergyProportion.pBarSelfEnMix.setSecondaryProgress(0);
        } else {
            bindView.itemEnergyProportion.tvSelf1PerEnMix.setText(eSelf1);
            bindView.itemEnergyProportion.tvSelf2PerEnMix.setText(eSelf2);
            bindView.itemEnergyProportion.pBarSelfEnMix.setProgress(bindView.itemEnergyProportion.pBarSelfEnMix.getMax());
            float v = eChargeToday1 / eStoring;
            float progress = v * bindView.itemEnergyProportion.pBarSelfEnMix.getMax();
            bindView.itemEnergyProportion.pBarSelfEnMix.setSecondaryProgress(Math.round(progress));
        }
    }

    private void setLineChartData(ChartBean chartBean) {
        // Old legend entries are removed first, so a null result leaves no stale legend before the
        // chart itself is cleared.
        bindView.plantDetailChart.lenged.removeAllViews();
        if (chartBean == null) {
            ChartUtils.clearLineChartData(bindView.plantDetailChart.linechart);
            return;
        }

        ChartUtils.initLineChart(context, chartBean, bindView.plantDetailChart.linechart);
        ChartUtils.setlinechartData(context, chartBean, bindView.plantDetailChart.linechart);
        // Titles and units are rebuilt from scratch for this result, one per dataset, so the
        // full-screen view matches the chart just drawn.
        xTitles.clear();
        units.clear();
        for (int i = 0; i < chartBean.getDatas().size(); i++) {

            ChartBean.YaxisData yaxisData = chartBean.getDatas().get(i);
            final String text = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend legend = new ChartLegend(context);
            legend.setPosition(i);
            legend.setLegendEnable(true);
            legend.setLabel(text);
            xTitles.add(text);
            units.add(yaxisData.getUnit());
            // The unit text is overwritten on each pass, so it ends up showing the last dataset's
            // unit.
            bindView.plantDetailChart.tvPowerUnit.setText(yaxisData.getUnit());
            // The checked and unchecked states use the same small circle in the dataset color.
            GradientDrawable checked = new CustomViewShape(context).setShape(1).setColor(color).setSize(3, 3).create();
            GradientDrawable unchecked = new CustomViewShape(context).setShape(1).setColor(color).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
            drawable.addState(new int[]{}, unchecked);
            legend.setCbstyle(drawable);
            // Legend position i equals dataset index i, so toggling entry 2 hides or shows the
            // third dataset of the line data and then redraws.
            legend.setLisener((position, enable) -> {
                bindView.plantDetailChart.linechart.getLineData().getDataSetByIndex(position).setVisible(enable);
                bindView.plantDetailChart.linechart.invalidate();
            });
            bindView.plantDetailChart.lenged.addView(legend);
        }
    }

    /**
     * Same steps as setLineChartData for the bar chart, including the clearing on null and the
     * legend rebuild with titles and units.
     */
    private void setBarChartData(ChartBean chartBean) {
        bindView.plantDetailChart.lenged.removeAllViews();
        if (chartBean == null) {
            ChartUtils.clearBarChartData(bindView.plantDetailChart.barchart);
            return;
        }
        //设置柱状图数据
        ChartUtils.initBarChart(context, chartBean, bindView.plantDetailChart.barchart);
        ChartUtils.setBarChartData(context, chartBean, bindView.plantDetailChart.barchart);
        xTitles.clear();
        units.clear();
        //设置自定义的图例
        for (int i = 0; i < chartBean.getDatas().size(); i++) {
            ChartBean.YaxisData yaxisData = chartBean.getDatas().get(i);
            final String text = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend legend = new ChartLegend(context);
            legend.setPosition(i);
            legend.setLegendEnable(true);
            legend.setLabel(text);
            xTitles.add(text);
            units.add(yaxisData.getUnit());
            bindView.plantDetailChart.tvPowerUnit.setText(yaxisData.getUnit());
            GradientDrawable checked = new CustomViewShape(context).setShape(1).setColor(color).setSize(3, 3).create();
            GradientDrawable unchecked = new CustomViewShape(context).setShape(1).setColor(color).setSize(3, 3).create();
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
            drawable.addState(new int[]{}, unchecked);
            legend.setCbstyle(drawable);

            // The toggle reads getBarData at click time, so it acts on whatever bar data is loaded
            // at that moment.
            legend.setLisener((position, enable) -> {
                bindView.plantDetailChart.barchart.getBarData().getDataSetByIndex(position).setVisible(enable);
                bindView.plantDetailChart.barchart.invalidate();
            });
            bindView.plantDetailChart.lenged.addView(legend);
        }

    }

    /**
     * Builds the detail button text as label:value-unit lines separated by blank lines. The third
     * PV pair is left out for is21304 and is21305 devices, and the two load lines, in W, are added
     * only when is21300To21399 is true.
     */
    public String sphSysDataDetail(Sph10kStatusBean bean) {
        StringBuilder detailText = new StringBuilder();
        if (bean != null) {
            //panel1
            detailText.append(context.getString(R.string.m192第一路PV电压))
                    .append(":").append(bean.getVpv1()).append("V").append("\n\n");
            detailText.append(context.getString(R.string.m193第一路PV功率))
                    .append(":").append(bean.getPpv1()).append("kW").append("\n\n");
            //panel2
            detailText.append(context.getString(R.string.m194第二路PV电压))
                    .append(":").append(bean.getVpv2()).append("V").append("\n\n");
            detailText.append(context.getString(R.string.m195第二路PV功率))
                    .append(":").append(bean.getPpv2()).append("kW").append("\n\n");
            //panel3
            if (!(device.is21304() || device.is21305())) {
                detailText.append(context.getString(R.string.第三路PV电压))
                        .append(":").append(bean.getVpv3()).append("V").append("\n\n");
                detailText.append(context.getString(R.string.第三路PV功率))
                        .append(":").append(bean.getPpv3()).append("kW").append("\n\n");
            }
            //bat
            detailText.append(context.getString(R.string.m196电池电压))
                    .append(":").append(bean.getvBat()).append("V").append("\n\n");
            //grid
            detailText.append(context.getString(R.string.m197电网电压))
                    .append(":").append(bean.getvAc1()).append("V").append("\n\n");
            detailText.append(context.getString(R.string.m198电网频率))
                    .append(":").append(bean.getfAc()).append("Hz").append("\n\n");
            //ups
            detailText.append(context.getString(R.string.m离网电压))
                    .append(":").append(bean.getUpsVac1()).append("V").append("\n\n");
            detailText.append(context.getString(R.string.m离网频率))
                    .append(":").append(bean.getUpsFac()).append("Hz").append("\n\n");
            //仅 21300~21399 机型显示
            if (device.is21300To21399()) {
                detailText.append(context.getString(R.string.backup_load_power))
                        .append(":").append(bean.getBackUpLoadPower()).append("W").append("\n\n");
                detailText.append(context.getString(R.string.ongrid_load_power))
                        .append(":").append(bean.getOnGridLoadPower()).append("W").append("\n");
            }
        }else {
            //panel1
            detailText.append(context.getString(R.string.m192第一路PV电压))
                    .append(":0.0V\n\n");
            detailText.append(context.getString(R.string.m193第一路PV功率))
                    .append(":0.0kW\n\n");
            //panel2
            detailText.append(context.getString(R.string.m194第二路PV电压))
                    .append(":0.0V\n\n");
            detailText.append(context.getString(R.string.m195第二路PV功率))
                    .append(":0.0kW\n\n");
            //panel3
            if (!(device.is21304() || device.is21305())) {
                detailText.append(context.getString(R.string.第三路PV电压))
                        .append(":0.0V\n\n");
                detailText.append(context.getString(R.string.第三路PV功率))
                        .append(":0.0kW\n\n");
            }
            //bat
            detailText.append(context.getString(R.string.m196电池电压))
                    .append(":0.0V\n\n");
            //grid
            detailText.append(context.getString(R.string.m197电网电压))
                    .append(":0.0V\n\n");
            detailText.append(context.getString(R.string.m198电网频率))
                    .append(":0.0Hz\n\n");
            //ups
            detailText.append(context.getString(R.string.m离网电压))
                    .append(":0.0V\n\n");
            detailText.append(context.getString(R.string.m离网频率))
                    .append(":0.0Hz\n\n");
            //仅 21300~21399 机型显示
            if (device.is21300To21399()) {
                detailText.append(context.getString(R.string.backup_load_power))
                        .append(":0.0W\n\n");
                detailText.append(context.getString(R.string.ongrid_load_power))
                        .append(":0.0W\n");
            }
        }

        return detailText.toString();
    }

    /**
     * Detaches the view and observers through onDestroyView, then drops the binding and root view
     * so a later onCreateView inflates fresh ones. Methods that use bindView must not run between
     * the two.
     */
    public void cleanup() {
        onDestroyView();
        if (bindView != null) {
            bindView = null;
        }
        if (rootView != null) {
            rootView = null;
        }
    }

}
