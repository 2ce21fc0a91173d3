/*
 * Runs the multi-WIT panel's requests and publishes their replies for the panel to observe. Each
 * method posts its name and value parameters through HomeData.post, turns the reply's obj into a
 * bean with the shared Gson or into a chart with HomeData, and sets the matching LiveData. The
 * failure branch of most requests sets that LiveData to null, while a failed status request sets
 * nothing, so the last status stays. Calls are independent and may be repeated; each reply
 * overwrites the previous value.
 */
package com.welbedex.shinephone.server.fragment.home.multiwit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.LinkedHashMap;

/**
 * The multi-WIT panel's data: each request's reply lands in its LiveData (a chart or overview
 * that could not be read as null; a status only when read).
 */
public class MultiWitViewModel extends ViewModel {
    /**
     * One Gson instance is shared by every request; it maps obj's keys onto bean fields by name.
     */
    private final Gson gson = new Gson();
    private final MutableLiveData<WitStatusBean> statusLiveData = new MutableLiveData<>();
    private final MutableLiveData<MultiWitModel> overviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<OVUserCenterDataBean> warnLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> chartLiveData = new MutableLiveData<>();
    private final MutableLiveData<MixEnergyProBean> fnlLiveData = new MutableLiveData<>();
    private final MutableLiveData<LinkedHashMap<String, ChartBean>> socLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> cdChargeLiveData = new MutableLiveData<>();

    public MutableLiveData<WitStatusBean> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<MultiWitModel> getOverviewLiveData() {
        return overviewLiveData;
    }

    public MutableLiveData<OVUserCenterDataBean> getWarnLiveData() {
        return warnLiveData;
    }

    public MutableLiveData<ChartBean> getChartLiveData() {
        return chartLiveData;
    }

    public MutableLiveData<MixEnergyProBean> getFnlLiveData() {
        return fnlLiveData;
    }

    public MutableLiveData<LinkedHashMap<String, ChartBean>> getSocLiveData() {
        return socLiveData;
    }

    public MutableLiveData<ChartBean> getCdChargeLiveData() {
        return cdChargeLiveData;
    }

    public void getMultiWITStatusData(String plantId, String sn) {
        // The empty failure handler leaves statusLiveData unchanged, so observers never receive a
        // null status from this request.
        HomeData.post(Urlsutil.getSysStatusData(), obj -> statusLiveData.setValue(gson.fromJson(obj.toString(), WitStatusBean.class)),
                () -> { }, "plantId", plantId, "deviceSn", sn);
    }

    public void refreshEnergyOverviewTlxh(String plantId, String sn) {
        HomeData.post(Urlsutil.getEnergyOverviewData(), obj -> overviewLiveData.setValue(gson.fromJson(obj.toString(), MultiWitModel.class)),
                () -> overviewLiveData.setValue(null), "plantId", plantId, "deviceSn", sn);
    }

    public void refreshOverview(String plantId, String lan) {
        HomeData.post(Urlsutil.getPlantOverview(), obj -> warnLiveData.setValue(gson.fromJson(obj.toString(), OVUserCenterDataBean.class)),
                () -> warnLiveData.setValue(null), "plantId", plantId, "lan", lan);
    }

    /**
     * The chart of the date's period (dataType 0 day power, 1 month, 2 year, 3 total energy), and
     * the dry contact and export limit beside it.
     */
    public void refreshEnergy(String date, int dataType, String sn, String lan) {
        HomeData.post(Urlsutil.getEnergyChartData(), obj -> {
            // Order matters: the dry contact and export limit bean is set before the chart is
            // built, so if HomeData.chart throws (say a series key holds no array), the failure
            // branch nulls only the chart and the bean set here stays.
            fnlLiveData.setValue(gson.fromJson(obj.toString(), MixEnergyProBean.class));
            chartLiveData.setValue(HomeData.chart(obj, dataType == 0 ? "kW" : "kWh"));
        }, () -> chartLiveData.setValue(null), "deviceSn", sn, "date", date, "type", String.valueOf(dataType), "lan", lan);
    }

    /**
     * The day's state of charge of each battery (isSoc), else the battery's charge and discharge.
     */
    public void getWITBatChart(String plantId, String sn, String date, boolean isSoc) {
        HomeData.post(Urlsutil.getBatChartData(), obj -> {
            if (isSoc) {
                // socCharts needs a soc object keyed by battery name; without it the exception
                // sends the flow to the failure branch. The map keeps the order in which
                // soc.keys() yields the names, and colours repeat every three batteries, so the
                // fourth gets the first one's colour.
                socLiveData.setValue(HomeData.socCharts(obj));
            } else {
                cdChargeLiveData.setValue(HomeData.chargeChart(obj));
            }
        }, () -> {
            if (isSoc) {
                socLiveData.setValue(null);
            } else {
                cdChargeLiveData.setValue(null);
            }
        }, "plantId", plantId, "deviceSn", sn, "date", date);
    }
}
