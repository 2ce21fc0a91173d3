package com.welbedex.shinephone.server.activity.wit.wit10k;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

/**
 * What the WIT system panel is told by its presenter.
 */
public interface Wit10kViews extends BaseView {
    void showStatus(WitStatusBean witStatusBean);

    /**
     * The plant's count of unread alarms.
     */
    void setAlarmValue(String error);

    void showOverviewData(WitOverviewBean wit);

    /**
     * The power (chartBy "0") or energy ("1" month, "2" year, "3" total) chart.
     */
    void showPowerChartData(WitChartDataBean o, String chartBy);

    void showSocChart(ChartBean socChartBean, ChartBean chargeChartBean);

    void hideLoading();

    void showLoading();

    void showResultError(String errorMsg);

    void showServerError(String errorMsg);
}
