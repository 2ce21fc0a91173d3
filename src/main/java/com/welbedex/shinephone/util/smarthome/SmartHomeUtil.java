package com.welbedex.shinephone.util.smarthome;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.thingclips.smart.sdk.api.IResultCallback;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the smart-home screens.
 */
public class SmartHomeUtil {

    /**
     * The map as a JSON object, keys in the map's order.
     */
    public static String mapToJsonString(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    /**
     * Whether the text holds a character that a router name or password must not hold: anything
     * but printable ASCII.
     */
    public static boolean specificSymbol(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c > 0x7e) return true;
        }
        return false;
    }

    /**
     * a / b rounded half up to the scale.
     */
    public static double divide(double a, double b, int scale) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The smart-home server knows the user by the account name.
     */
    public static String getUserName() {
        return Cons.userBean == null ? "" : Cons.userBean.getAccountName();
    }

    public static String getUserId() {
        return Cons.userBean == null ? "" : Cons.userBean.getId();
    }

    /**
     * Sends the data points (id to value) to the device; the listener hears whether they reached
     * it.
     */
    public static void sendCommand(LinkedHashMap<String, Object> dps, IThingDevice device, SendDpListener listener) {
        device.publishDps(new Gson().toJson(dps), new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                listener.sendCommandError(code, error);
            }

            @Override
            public void onSuccess() {
                listener.sendCommandSucces();
            }
        });
    }

    /**
     * Sends one switch data point to the device.
     */
    public static void sendCommand(String dpId, boolean value, String devId, IThingDevice device, SendDpListener listener) {
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        dps.put(dpId, value);
        sendCommand(dps, device, listener);
    }

    /**
     * Puts the first count series in the bar chart, series i in colour colors[i] under the name
     * legend[i]; the second colour array is the series' highlight colours, which the chart does
     * not show.
     */
    public static void setManyBarChartData(Context context, BarChart chart, List<List<BarEntry>> series, int[] colors,
                                           int[] highlightColors, int count, String[] legend) {
        List<IBarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BarDataSet set = new BarDataSet(series.get(i), legend[i]);
            set.setColor(ContextCompat.getColor(context, colors[i]));
            sets.add(set);
        }
        chart.setData(new BarData(sets));
    }
}
