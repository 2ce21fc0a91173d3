/*
 * Sends the WIT system panel's five requests through HomeData.post. Each request carries the plant
 * id and, except for the alarm request, the device serial, given as name/value pairs. Each success
 * callback turns the reply's text into a bean with the shared Gson and hands it to the matching
 * panel method, and every failure goes to error(). No request depends on another, so the panel may
 * issue them in any order or repeat them.
 */
package com.welbedex.shinephone.server.activity.wit.wit10k;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * The WIT system panel's requests: the status, the energy overview, the plant's alarms and the
 * charts. Each reply goes to the panel, a failure to its showError.
 */
public class Wit10kpresenter extends BasePresenter<Wit10kViews> {
    /**
     * Reused by every callback of this presenter.
     */
    private final Gson gson = new Gson();

    public Wit10kpresenter(Context context, Wit10kViews view) {
        super(context, view);
    }

    public void getSysStatus(String plantId, String sn) {
        HomeData.post(Urlsutil.getSysStatusData(), obj -> {
            // The reply can come after the panel has gone, so each callback checks getView()
            // before touching it.
            if (getView() != null) getView().showStatus(gson.fromJson(obj.toString(), WitStatusBean.class));
        }, this::error, "plantId", plantId, "deviceSn", sn);
    }

    public void getWITTotalData(String plantId, String sn) {
        HomeData.post(Urlsutil.getEnergyOverviewData(), obj -> {
            if (getView() != null) getView().showOverviewData(gson.fromJson(obj.toString(), WitOverviewBean.class));
        }, this::error, "plantId", plantId, "deviceSn", sn);
    }

    public void refreshOverview(String plantId) {
        HomeData.post(Urlsutil.getPlantOverview(), obj -> {
            OVUserCenterDataBean bean = gson.fromJson(obj.toString(), OVUserCenterDataBean.class);
            // Only the alarm count is passed on, as text: an alarm value of 3 becomes "3".
            if (getView() != null) getView().setAlarmValue(String.valueOf(bean.getAlarmValue()));
        }, this::error, "plantId", plantId, "lan", LanguageUtils.getLan(context));
    }

    /**
     * type "0" the day's power, "1" to "3" the energy of the month, year or all years.
     */
    public void getWITEnergyChart(String plantId, String sn, String date, String type) {
        HomeData.post(Urlsutil.getEnergyChartData(), obj -> {
            WitChartDataBean bean = new WitChartDataBean();
            // The one reply is read into one of two shapes by type. "0".equals is null-safe, so a
            // null type lands in the energy branch. A type of "2" fills energyChartData and leaves
            // powerChartData unset.
            if ("0".equals(type)) {
                bean.powerChartData = gson.fromJson(obj.toString(), WitChartDataBean.WitPowerChartData.class);
            } else {
                bean.energyChartData = gson.fromJson(obj.toString(), WitChartDataBean.WitEnergyChartData.class);
            }
            if (getView() != null) getView().showPowerChartData(bean, type);
        }, this::error, "plantId", plantId, "deviceSn", sn, "date", date, "type", type);
    }

    /**
     * The day's state of charge and the battery's charge and discharge.
     */
    public void getWITBatChart(String plantId, String sn, String date, String type) {
        HomeData.post(Urlsutil.getBatChartData(), obj -> {
            // Both charts are built from the same reply.
            if (getView() != null) getView().showSocChart(HomeData.socChart(obj), HomeData.chargeChart(obj));
        }, this::error, "plantId", plantId, "deviceSn", sn, "date", date, "type", type);
    }

    private void error() {
        // Every failed request shows the same text, whichever request it was.
        if (getView() != null) getView().showError(context.getString(R.string.获取数据失败));
    }
}
