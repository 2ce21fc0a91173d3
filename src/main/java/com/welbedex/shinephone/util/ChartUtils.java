/*
 * Configures line and bar charts and fills them with series. There are two families. The
 * long-argument methods take formatters, entry lists, colours and labels from the caller. The
 * ChartBean methods build their own x-label and y-value formatters and their own entries from the
 * bean. Set-up and data are separate calls, and the clear methods drop a chart's data.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.welbedex.shinephone.chart.bean.ChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the panels' line and bar charts and puts their series in, in the series' colours
 * (colour resources). A chart's x values are the indexes of its x labels. The chart draws its
 * grid and axes in its own colours, so the colour arguments of the set-up methods name what the
 * screens ask for and are not applied one by one.
 */
public class ChartUtils {

    public static void initLineChart(Context context, LineChart chart, boolean drawXGrid, int xGridColor,
                                     boolean drawYGrid, int yGridColor, boolean drawAxisText, int textColor,
                                     int xAxisColor, int yAxisColor, String unit, ValueFormatter xFormatter,
                                     ValueFormatter yFormatter, boolean legendEnabled) {
        chart.getXAxis().setValueFormatter(xFormatter);
        chart.getAxisLeft().setValueFormatter(yFormatter);
        chart.getLegend().setEnabled(legendEnabled);
    }

    public static void initBarChart(Context context, BarChart chart, boolean drawXGrid, int backgroundColor,
                                    int xGridColor, int yGridColor, boolean drawYGrid, int textColor,
                                    boolean drawAxisText, int axisColor, int highlightColor, String unit,
                                    ValueFormatter xFormatter, ValueFormatter yFormatter, boolean legendEnabled,
                                    boolean stacked) {
        chart.getXAxis().setValueFormatter(xFormatter);
        chart.getAxisLeft().setValueFormatter(yFormatter);
        // Fixes the bar chart's left axis at 0 so bars rise from the baseline; the long-argument
        // line set-up leaves the minimum to the library.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.getLegend().setEnabled(legendEnabled);
    }

    /**
     * The first count series as lines, series i labelled labels[i] in colors[i].
     */
    public static void setLineChartData(Context context, LineChart chart, List<ArrayList<Entry>> series, int[] colors,
                                        int[] alphaColors, int count, int highlightColor, String[] labels) {
        List<ILineDataSet> sets = new ArrayList<>();
        // Reads series, colors and labels at 0 to count - 1, so each needs at least count elements
        // or an index exception follows.
        for (int i = 0; i < count; i++) {
            LineDataSet set = new LineDataSet(series.get(i), labels[i]);
            // colors holds colour resource ids, resolved here against the context.
            set.setColor(ContextCompat.getColor(context, colors[i]));
            sets.add(set);
        }
        chart.setData(new LineData(sets));
    }

    public static void initLineChart(Context context, ChartBean bean, LineChart chart) {
        chart.getXAxis().setValueFormatter(xLabels(bean));
        chart.getAxisLeft().setValueFormatter(yValues());
        // Clears any fixed minimum so the axis fits the data again, negative values included.
        chart.getAxisLeft().resetAxisMinimum();
        chart.getLegend().setEnabled(false);
    }

    public static void setlinechartData(Context context, ChartBean bean, LineChart chart) {
        List<ILineDataSet> sets = new ArrayList<>();
        // One line per series of the bean, labelled and coloured by that series; a null series
        // list throws.
        for (ChartBean.YaxisData series : bean.getDatas()) {
            LineDataSet set = new LineDataSet(entries(series.getValues(), false), series.getLabel());
            set.setColor(ContextCompat.getColor(context, series.getColor()));
            sets.add(set);
        }
        chart.setData(new LineData(sets));
    }

    public static void initBarChart(Context context, ChartBean bean, BarChart chart) {
        chart.getXAxis().setValueFormatter(xLabels(bean));
        chart.getAxisLeft().setValueFormatter(yValues());
        // Unlike the long-argument bar set-up, this one lets the axis fit the data instead of
        // fixing it at 0.
        chart.getAxisLeft().resetAxisMinimum();
        chart.getLegend().setEnabled(false);
    }

    public static void setBarChartData(Context context, ChartBean bean, BarChart chart) {
        List<IBarDataSet> sets = new ArrayList<>();
        for (ChartBean.YaxisData series : bean.getDatas()) {
            // BarDataSet needs BarEntry values, hence bar = true. Every series gets its own set,
            // with entries at the same x indexes as the others.
            BarDataSet set = new BarDataSet(entries(series.getValues(), true), series.getLabel());
            set.setColor(ContextCompat.getColor(context, series.getColor()));
            sets.add(set);
        }
        chart.setData(new BarData(sets));
    }

    public static void clearLineChartData(LineChart chart) {
        // Null data leaves the chart with nothing to draw until new data is set.
        chart.setData(null);
    }

    public static void clearBarChartData(BarChart chart) {
        chart.setData(null);
    }

    /**
     * The values as entries at x = 0, 1, 2... (bar entries for a bar chart); a missing value is 0.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entry> ArrayList<T> entries(List<Float> values, boolean bar) {
        ArrayList<T> list = new ArrayList<>();
        // A null value list gives an empty result rather than an exception.
        for (int i = 0; values != null && i < values.size(); i++) {
            // Example: [3.5, null, 2] becomes (0, 3.5), (1, 0), (2, 2).
            float y = values.get(i) == null ? 0f : values.get(i);
            // The cast holds only when T matches bar: BarEntry for true, Entry for false.
            list.add((T) (bar ? new BarEntry(i, y) : new Entry(i, y)));
        }
        return list;
    }

    private static ValueFormatter xLabels(ChartBean bean) {
        // A missing x-label list makes every x value show an empty label.
        List<String> labels = bean.getxDatas() == null ? new ArrayList<>() : bean.getxDatas();
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an index: 2.7 shows label 2, while negatives and
                // values past the last label show nothing.
                return value >= 0 && value < labels.size() ? labels.get((int) value) : "";
            }
        };
    }

    private static ValueFormatter yValues() {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis values are shown to one decimal place through MyUtils.roundDouble2String.
                return MyUtils.roundDouble2String(value, 1);
            }
        };
    }
}
