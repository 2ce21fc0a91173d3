package com.welbedex.shinephone.util.smarthome;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.welbedex.shinephone.util.Cons;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
     * The first count series as bars side by side, series i labelled labels[i] in colors[i] (a
     * colour resource).
     */
    public static void setManyBarChartData(Context context, BarChart chart, List<List<BarEntry>> series, int[] colors,
                                           int[] highlightColors, int count, String[] labels) {
        List<BarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BarDataSet set = new BarDataSet(series.get(i), labels[i]);
            set.setColor(ContextCompat.getColor(context, colors[i]));
            sets.add(set);
        }
        chart.setData(new BarData(sets));
    }
}
