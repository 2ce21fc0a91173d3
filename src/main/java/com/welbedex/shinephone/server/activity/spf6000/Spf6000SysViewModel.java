/*
 * Loads the data of an SPF storage panel through HomeData.post, one request method per LiveData.
 * Each method sends its keys as name-value pairs. On success a lambda turns the reply into a bean
 * with the shared Gson, or into charts through HomeData; on failure it posts null, so observers
 * must handle null. The requests are independent and can be made in any order.
 */
package com.welbedex.shinephone.server.activity.spf6000;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.EnergyOverviewBean;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * The SPF panel's data: each request's reply lands in its LiveData, as null when it could not
 * be read.
 */
public class Spf6000SysViewModel extends ViewModel {
    /**
     * One Gson instance, built once per ViewModel and shared by every success lambda.
     */
    private final Gson gson = new Gson();
    private final MutableLiveData<StorageStatusBean> statusLiveData = new MutableLiveData<>();
    private final MutableLiveData<EnergyOverviewBean> overViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartBean> prodAndConsLiveData = new MutableLiveData<>();
    /**
     * On failure this receives a Pair of two nulls rather than null itself, unlike the other
     * LiveData, so observers check each half.
     */
    private final MutableLiveData<Pair<ChartBean, ChartBean>> storageEnergyLiveData = new MutableLiveData<>();
    private final MutableLiveData<OVUserCenterDataBean> warnLiveData = new MutableLiveData<>();

    public MutableLiveData<StorageStatusBean> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<EnergyOverviewBean> getOverViewLiveData() {
        return overViewLiveData;
    }

    public MutableLiveData<ChartBean> getProdAndConsLiveData() {
        return prodAndConsLiveData;
    }

    /**
     * first the day's state of charge, second the battery's charge and discharge.
     */
    public MutableLiveData<Pair<ChartBean, ChartBean>> getStorageEnergyLiveData() {
        return storageEnergyLiveData;
    }

    public MutableLiveData<OVUserCenterDataBean> getWarnLiveData() {
        return warnLiveData;
    }

    public void postSacolarStorageStatusData(String plantId, String sn) {
        // The reply object is written back to JSON text and parsed again into StorageStatusBean,
        // whose fields are filled from the reply's keys by name.
        HomeData.post(Urlsutil.getSysStatusData(), obj -> statusLiveData.setValue(gson.fromJson(obj.toString(), StorageStatusBean.class)),
                () -> statusLiveData.setValue(null), "plantId", plantId, "deviceSn", sn);
    }

    public void postSkEnergyOverviewData(String plantId, String sn) {
        HomeData.post(Urlsutil.getEnergyOverviewData(), obj -> overViewLiveData.setValue(gson.fromJson(obj.toString(), EnergyOverviewBean.class)),
                () -> overViewLiveData.setValue(null), "plantId", plantId, "deviceSn", sn);
    }

    /**
     * The chart of the date's period (dataType 0 day power, 1 month, 2 year, 3 total energy) of
     * a storage system of the kind devType, with or without a battery.
     */
    public void postSkEnergyProdAndConsData(String plantId, String sn, String date, int dataType, int devType, boolean isBat) {
        // dataType 0 is a day curve of power, so its unit is kW, while 1, 2 and 3 are energy in
        // kWh. For example, dataType 2 sends type "2" and charts in kWh. isBat goes out as "true"
        // or "false".
        HomeData.post(Urlsutil.getEnergyChartData(), obj -> prodAndConsLiveData.setValue(HomeData.chart(obj, dataType == 0 ? "kW" : "kWh")),
                () -> prodAndConsLiveData.setValue(null), "plantId", plantId, "deviceSn", sn, "date", date,
                "type", String.valueOf(dataType), "devType", String.valueOf(devType), "isBat", String.valueOf(isBat));
    }

    public void postSkStorageEnergyData(String plantId, String sn, String date) {
        // Both charts are built from one reply object, so a single request fills both halves of
        // the Pair.
        HomeData.post(Urlsutil.getBatChartData(), obj -> storageEnergyLiveData.setValue(new Pair<>(HomeData.socChart(obj), HomeData.chargeChart(obj))),
                () -> storageEnergyLiveData.setValue(new Pair<>(null, null)), "plantId", plantId, "deviceSn", sn, "date", date);
    }

    public void refreshOverview(String plantId, String lan) {
        // Only plantId and lan are sent; no device serial.
        HomeData.post(Urlsutil.getPlantOverview(), obj -> warnLiveData.setValue(gson.fromJson(obj.toString(), OVUserCenterDataBean.class)),
                () -> warnLiveData.setValue(null), "plantId", plantId, "lan", lan);
    }
}
