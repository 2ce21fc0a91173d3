/*
 * Runs the SPH panel's requests and publishes each reply in its LiveData for the panel to observe.
 * Every method posts name and value parameters through HomeData.post and converts the reply's obj
 * with the shared Gson or with HomeData's chart builders. Failure branches null the related
 * LiveData, except for status, which keeps its last value. Unlike the multi-WIT panel, the state
 * of charge arrives as one merged chart, and the energy request can also fill the day's energy
 * split.
 */
package com.welbedex.shinephone.server.fragment.home.sph;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.SphOverviewBean;
import com.welbedex.shinephone.server.fragment.chart.ComparisonChartModel;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * The SPH panel's data: each request's reply lands in its LiveData (a chart or overview that
 * could not be read as null; a status only when read).
 */
public class SphViewModel extends ViewModel {
    private final Gson gson = new Gson();
    private final MutableLiveData<Sph10kStatusBean> statusLiveData = new MutableLiveData<>();
    private final MutableLiveData<SphOverviewBean> overviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<OVUserCenterDataBean> warnLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> chartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> socLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> cdChargeLiveData = new MutableLiveData<>();
    private final MutableLiveData<ComparisonChartModel> comparisonLiveData = new MutableLiveData<>();

    public MutableLiveData<Sph10kStatusBean> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<SphOverviewBean> getOverviewLiveData() {
        return overviewLiveData;
    }

    public MutableLiveData<OVUserCenterDataBean> getWarnLiveData() {
        return warnLiveData;
    }

    public MutableLiveData<ChartBean> getChartLiveData() {
        return chartLiveData;
    }

    public MutableLiveData<ChartBean> getSocLiveData() {
        return socLiveData;
    }

    public MutableLiveData<ChartBean> getCdChargeLiveData() {
        return cdChargeLiveData;
    }

    public MutableLiveData<ComparisonChartModel> getComparisonLiveData() {
        return comparisonLiveData;
    }

    public void getSph10kStatusData(String plantId, String sn) {
        // Nothing is set on failure, so the last status stays shown.
        HomeData.post(Urlsutil.getSysStatusData(), obj -> statusLiveData.setValue(gson.fromJson(obj.toString(), Sph10kStatusBean.class)),
                () -> { }, "plantId", plantId, "deviceSn", sn);
    }

    public void getEnergyOverview(String plantId, String sn) {
        HomeData.post(Urlsutil.getEnergyOverviewData(), obj -> overviewLiveData.setValue(gson.fromJson(obj.toString(), SphOverviewBean.class)),
                () -> overviewLiveData.setValue(null), "plantId", plantId, "deviceSn", sn);
    }

    public void refreshOverview(String plantId, String lan) {
        HomeData.post(Urlsutil.getPlantOverview(), obj -> warnLiveData.setValue(gson.fromJson(obj.toString(), OVUserCenterDataBean.class)),
                () -> warnLiveData.setValue(null), "plantId", plantId, "lan", lan);
    }

    /**
     * The chart of the period (dataType 0 day power, 1 month, 2 year, 3 total energy) that holds
     * the day parsedDate, and the day's energy split. dateString is the period as shown.
     */
    public void getEnergyProdAndConsData(String parsedDate, String dateString, int dataType, String plantId, String sn) {
        HomeData.post(Urlsutil.getEnergyChartData(), obj -> {
            // The split is set only when the reply holds eCharge; a reply without it, or a failed
            // request, leaves the previous split in place, so it may belong to an earlier date.
            if (obj.has("eCharge")) comparisonLiveData.setValue(gson.fromJson(obj.toString(), ComparisonChartModel.class));
            // Day charts (dataType 0) carry power in kW, the rest energy in kWh. The split is set
            // before this line, so a chart that cannot be built still leaves the new split while
            // the failure branch nulls the chart.
            chartLiveData.setValue(HomeData.chart(obj, dataType == 0 ? "kW" : "kWh"));
        }, () -> chartLiveData.setValue(null), "plantId", plantId, "deviceSn", sn, "date", parsedDate, "type", String.valueOf(dataType));
    }

    /**
     * The day's state of charge (soc), else the battery's charge and discharge.
     */
    public void getSphBatChart(String plantId, String sn, String date, boolean soc) {
        HomeData.post(Urlsutil.getBatChartData(), obj -> {
            if (soc) {
                // socChart gathers every battery's series into one chart on the shared xDatas,
                // e.g. two batteries give two lines; a reply without soc goes to the failure
                // branch.
                socLiveData.setValue(HomeData.socChart(obj));
            } else {
                // chargeChart copies only xDatas, echarge and edischarge, so all three arrays must
                // be present or the chart is nulled.
                cdChargeLiveData.setValue(HomeData.chargeChart(obj));
            }
        }, () -> {
            if (soc) {
                socLiveData.setValue(null);
            } else {
                cdChargeLiveData.setValue(null);
            }
        }, "plantId", plantId, "deviceSn", sn, "date", date);
    }
}
