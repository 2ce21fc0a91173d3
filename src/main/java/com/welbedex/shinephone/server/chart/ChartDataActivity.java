/*
 * Shows a panel's chart full-screen. start stores the chart in a static field and passes its
 * series titles and units through the Intent. onCreate then builds a new chart of the same kind
 * over the stored chart's data and axis formatters, and lists each title with its unit under it.
 * The static field is cleared only when the screen really finishes.
 */
package com.welbedex.shinephone.server.chart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel's chart over the whole screen: the same data and axis labels, with the series' titles
 * and units listed under it.
 */
public class ChartDataActivity extends BaseActivity {
    /**
     * The chart handed over by start; a chart view can't travel in an Intent.
     */
    private static Chart<?> shown;

    /**
     * A null chart returns before anything is stored or started. titles and units are copied into
     * ArrayLists for the Intent, so neither may be null.
     */
    public static void start(Context context, List<String> titles, List<String> units, Chart<?> chart) {
        if (chart == null) return;
        // The chart must be stored before startActivity, because onCreate reads it rather than the
        // Intent.
        shown = chart;
        context.startActivity(new Intent(context, ChartDataActivity.class)
                .putStringArrayListExtra("titles", new ArrayList<>(titles))
                .putStringArrayListExtra("units", new ArrayList<>(units)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_data);
        View header = findViewById(R.id.headerView);
        setHeaderImage(header, -1, null, v -> finish());
        Chart<?> copy;
        // Anything that is not a BarChart is cast to LineChart, so only bar or line charts may be
        // passed to start.
        if (shown instanceof BarChart) {
            BarChart bar = new BarChart(this);
            bar.setData(((BarChart) shown).getBarData());
            copy = bar;
        } else {
            LineChart line = new LineChart(this);
            // With no stored chart, for example when the process was recreated, an empty line
            // chart is shown.
            line.setData(shown == null ? null : ((LineChart) shown).getLineData());
            copy = line;
        }
        // Formatters are copied only from a stored chart, so the full-screen axes label values the
        // same way as the panel's axes.
        if (shown != null) {
            copy.getXAxis().setValueFormatter(shown.getXAxis().getValueFormatter());
            copy.getAxisLeft().setValueFormatter(shown.getAxisLeft().getValueFormatter());
        }
        ((FrameLayout) findViewById(R.id.fl_chart)).addView(copy, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List<String> titles = getIntent().getStringArrayListExtra("titles");
        List<String> units = getIntent().getStringArrayListExtra("units");
        StringBuilder legend = new StringBuilder();
        // Each title is paired with the unit at the same index, and a missing unit becomes "". For
        // example, titles [PV, Load] with units [kW] give "PV (kW)" and "Load ()". trim drops the
        // last newline.
        for (int i = 0; titles != null && i < titles.size(); i++) {
            String unit = units != null && i < units.size() ? units.get(i) : "";
            legend.append(titles.get(i)).append(" (").append(unit).append(")\n");
        }
        ((TextView) findViewById(R.id.tv_chart_legend)).setText(legend.toString().trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept while the screen is only recreated, as after a rotation.
        if (isFinishing()) shown = null;
    }
}
