package com.welbedex.shinephone.server.fragment.wit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.Date;

/**
 * A WIT device's chart on its detail screen: today's power series of the device (the same chart
 * reply as the WIT system panel's day chart), as lines. The chart stays empty when the server
 * has none. The flag and the WIT kind are what the detail screens hand over; the chart is the
 * same for each.
 */
public class WitTl3AChartFragment extends Fragment {

    /**
     * Android's, when it makes the fragment again with its arguments.
     */
    public WitTl3AChartFragment() {
    }

    public WitTl3AChartFragment(String deviceId, boolean flag, String witType) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LineChart chart = new LineChart(inflater.getContext());
        chart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        HomeData.post(Urlsutil.getEnergyChartData(), obj -> {
            if (getContext() == null) return;
            ChartBean bean = HomeData.chart(obj, "kW");
            ChartUtils.initLineChart(getContext(), bean, chart);
            ChartUtils.setlinechartData(getContext(), bean, chart);
            chart.invalidate();
        }, () -> {
        }, "deviceSn", requireArguments().getString("deviceId"), "date", MyControl.getFormatDate("yyyy-MM-dd", new Date()), "type", "0");
        return chart;
    }
}
