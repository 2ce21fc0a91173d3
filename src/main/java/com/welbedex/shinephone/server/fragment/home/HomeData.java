package com.welbedex.shinephone.server.fragment.home;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system panels' requests and the charts made from their replies. A chart reply holds the
 * x labels (xDatas) and one value list per series, under the series' key.
 */
public class HomeData {
    public interface OnObj {
        void onObj(JSONObject obj) throws Exception;
    }

    /**
     * The series a chart reply may hold, in the order they are drawn, with their labels and
     * colours.
     */
    private static final String[] KEYS = {"ppv", "elocalLoad", "pself", "pacToGrid", "pacToUser", "batPower", "echarge", "edischarge"};
    private static final int[] LABELS = {R.string.m592_s, R.string.m62, R.string.m216自发自用, R.string.m1262馈回电网过去式,
            R.string.m263电网取电_ios, R.string.bat_power, R.string.m558充电, R.string.m559放电};
    private static final int[] COLORS = {R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self, R.color.wit_chart_export_grid,
            R.color.wit_chart_import_grid, R.color.color_378FFA, R.color.charge_bat_chart, R.color.bat_discharge_chart};
    private static final int[] SOC_COLORS = {R.color.color_378FFA, R.color.color_6FBA2C, R.color.bat_discharge_chart};

    /**
     * Posts the parameters (name, value, name, value...); a reply with result 1 hands its obj to
     * onObj, anything else (no reply, a refusal, a reply that onObj cannot read) runs onError.
     */
    public static void post(String url, OnObj onObj, Runnable onError, String... params) {
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                for (int i = 0; i + 1 < params.length; i += 2) {
                    map.put(params[i], params[i + 1]);
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    if (reply.optInt("result") != 1) throw new IllegalStateException(reply.optString("msg"));
                    onObj.onObj(reply.getJSONObject("obj"));
                } catch (Exception e) {
                    onError.run();
                }
            }

            @Override
            public void LoginError(String str) {
                onError.run();
            }
        });
    }

    /**
     * The series of a chart reply that it holds, in the unit given (day power kW, energy kWh).
     */
    public static ChartBean chart(JSONObject obj, String unit) throws Exception {
        Context context = ShineApplication.getContext();
        List<ChartBean.YaxisData> series = new ArrayList<>();
        for (int i = 0; i < KEYS.length; i++) {
            if (obj.has(KEYS[i])) {
                series.add(new ChartBean.YaxisData(context.getString(LABELS[i]), COLORS[i], unit, values(obj.getJSONArray(KEYS[i]))));
            }
        }
        return bean(obj, series);
    }

    /**
     * The state of charge of each battery (in its own chart, by its name).
     */
    public static LinkedHashMap<String, ChartBean> socCharts(JSONObject obj) throws Exception {
        LinkedHashMap<String, ChartBean> charts = new LinkedHashMap<>();
        JSONObject soc = obj.getJSONObject("soc");
        int i = 0;
        for (Iterator<String> names = soc.keys(); names.hasNext(); i++) {
            String name = names.next();
            List<ChartBean.YaxisData> series = new ArrayList<>();
            series.add(new ChartBean.YaxisData(name, SOC_COLORS[i % SOC_COLORS.length], "%", values(soc.getJSONArray(name))));
            charts.put(name, bean(obj, series));
        }
        return charts;
    }

    /**
     * All batteries' states of charge in one chart.
     */
    public static ChartBean socChart(JSONObject obj) throws Exception {
        List<ChartBean.YaxisData> series = new ArrayList<>();
        for (ChartBean chart : socCharts(obj).values()) {
            series.addAll(chart.getDatas());
        }
        return bean(obj, series);
    }

    /**
     * The battery's charged and discharged energy.
     */
    public static ChartBean chargeChart(JSONObject obj) throws Exception {
        JSONObject energy = new JSONObject();
        energy.put("xDatas", obj.getJSONArray("xDatas"));
        energy.put("echarge", obj.getJSONArray("echarge"));
        energy.put("edischarge", obj.getJSONArray("edischarge"));
        return chart(energy, "kWh");
    }

    private static ChartBean bean(JSONObject obj, List<ChartBean.YaxisData> series) throws Exception {
        ChartBean bean = new ChartBean();
        JSONArray x = obj.getJSONArray("xDatas");
        List<String> xDatas = new ArrayList<>();
        for (int i = 0; i < x.length(); i++) {
            xDatas.add(x.getString(i));
        }
        bean.setxDatas(xDatas);
        bean.setDatas(series);
        return bean;
    }

    private static List<Float> values(JSONArray array) throws Exception {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add((float) array.getDouble(i));
        }
        return values;
    }
}
