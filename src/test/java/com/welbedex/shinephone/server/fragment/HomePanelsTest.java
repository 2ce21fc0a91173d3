/*
 * Logs in as users whose plants have different systems ("wit", "installer", "multiwit", "spf") and
 * checks MainActivity's home panel against the values the server holds. It also checks that chart
 * tabs, date steps and date types request and show the right series. Each test edits the server's
 * JSON before login, or before calling a view model again, to steer what the panel receives. The
 * panel is only read after `waitForStatus` sees the expected status text. Shared helpers wait for
 * the status line and for an overview row to exist, and read one chart point.
 */
package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000SysViewModel;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.home.multiwit.MultiWitViewModel;
import com.welbedex.shinephone.view.DateTypeView;
import com.welbedex.shinephone.view.DropdownLayout;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.websocket.AppPage;
import com.welbedex.shinephone.websocket.WebSocketHelper;
import com.welbedex.stub.server.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The plant's home page shows the panel of the plant's system with the server's values, and a
 * chart tab asks for its series and shows it.
 */
public class HomePanelsTest extends AppTest {

    @Test
    public void witPlantShowsItsPanelAndChartTabs() {
        MainActivity main = login("wit");
        // The status line is the readiness signal: the values asserted below are only checked once
        // it shows the plant's status.
        waitForStatus(main, R.string.status_normal);
        // Row 1 of the overview list carries two totals joined by "/", here 46.2 and 12840.
        assertRow(main, 1, "46.2/12840");
        LineChart power = main.findViewById(R.id.linechart_wit);
        waitFor(() -> power.getLineData() != null);
        // The third point (index 2) of the first series of the day's power chart is 8.5.
        assertEquals(8.5f, y(power.getLineData(), 0, 2), 0.001f);
        Request chart = server.last("/api/getEnergyChartData");
        assertEquals("2004", chart.param("plantId"));
        assertEquals("WIT0000002", chart.param("deviceSn"));
        TextView pv = main.findViewById(R.id.tv_overview_ppv_wit);
        waitFor(() -> "46.2kWh".contentEquals(pv.getText()));
        // The panel asks for a day's chart more than once, as it opens and at each step; all of
        // those replies land before the next step, so a late one cannot redraw a later chart.
        settle();
        // Stepping back a day reaches a date without data: the PV total reads "0kWh" and the power
        // series exists but has no entries.
        main.findViewById(R.id.iv_wit_pre).performClick();
        waitFor(() -> "0kWh".contentEquals(pv.getText()) && power.getLineData().getDataSetByIndex(0).getEntries().isEmpty());
        settle();
        main.findViewById(R.id.iv_wit_next).performClick();
        waitFor(() -> "46.2kWh".contentEquals(pv.getText()));
        settle();

        ((RadioGroup) main.findViewById(R.id.rg_wit_date)).check(R.id.rb_date_month);
        BarChart energy = main.findViewById(R.id.barchart_wit);
        waitFor(() -> energy.getBarData() != null);
        settle();
        assertEquals(44.0f, y(energy.getBarData(), 0, 1), 0.001f);
        assertEquals(7, energy.getBarData().getDataSets().size());
        // The full-screen button passes one title and one unit per series, 7 each, to
        // ChartDataActivity.
        main.findViewById(R.id.iv_wit_full).performClick();
        Intent full = shadowOf(main).getNextStartedActivity();
        assertEquals(7, full.getStringArrayListExtra("titles").size());
        assertEquals(7, full.getStringArrayListExtra("units").size());
        // `recreate` right after `setup` checks that the full-screen copy rebuilds all seven
        // series from the intent after a configuration change.
        ActivityController<ChartDataActivity> fullScreen = Robolectric.buildActivity(ChartDataActivity.class, full).setup().recreate();
        BarChart copy = (BarChart) ((FrameLayout) fullScreen.get().findViewById(R.id.fl_chart)).getChildAt(0);
        assertEquals(7, copy.getBarData().getDataSets().size());
        waitFor(() -> true);
        // Stepping back a month gives a month with no data, so every series ends up empty rather
        // than being removed.
        main.findViewById(R.id.iv_wit_pre).performClick();
        waitFor(() -> energy.getBarData().getDataSets().stream().allMatch(set -> set.getEntries().isEmpty()));

        TabLayout tabs = main.findViewById(R.id.tab_head_wit);
        // Tab 1 asks `getBatChartData` for the same inverter and plots SOC, with 92 at index 2.
        tabs.getTabAt(1).select();
        LineChart soc = main.findViewById(R.id.lineCSocEnWix);
        waitFor(() -> soc.getLineData() != null);
        assertEquals("WIT0000002", server.last("/api/getBatChartData").param("deviceSn"));
        assertEquals(92f, y(soc.getLineData(), 0, 2), 0.001f);
    }

    @Test
    public void warningAndIconOpenThePlantsEventsAndDevices() {
        MainActivity main = login("wit");
        waitForStatus(main, R.string.status_normal);
        TextView count = main.findViewById(R.id.tvSysMixWarn);
        // The warning badge shows the count of the plant's events, here 1. The event list opened
        // from it must have that same single row.
        waitFor(() -> "1".contentEquals(count.getText()));
        main.findViewById(R.id.vSysMixWarn).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        OverViewEventActivity events = started(main, OverViewEventActivity.class);
        RecyclerView list = events.findViewById(R.id.rv_events);
        assertEquals(1, list.getAdapter().getItemCount());

        // The system icon opens the plant's device list, which fills asynchronously with the one
        // device.
        main.findViewById(R.id.ivSysMixIconCircle).performClick();
        DeviceListActivity devices = started(main, DeviceListActivity.class);
        RecyclerView deviceList = devices.findViewById(R.id.rv_devices);
        waitFor(() -> deviceList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void sphPlantShowsItsPanelAndChartTabs() {
        MainActivity main = login("installer");
        // The SPH plant's status line shows the resource `m209电池优先` instead of `status_normal`.
        waitForStatus(main, R.string.m209电池优先);
        assertRow(main, 1, "12.5/3560");
        LineChart line = main.findViewById(R.id.linechart);
        waitFor(() -> line.getLineData() != null);
        assertEquals(3.2f, y(line.getLineData(), 0, 2), 0.001f);
        TextView pv = main.findViewById(R.id.tvEpvEnMix);
        waitFor(() -> "12.5kWh".contentEquals(pv.getText()));

        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(1).select();
        waitFor(() -> line.getLineData() != null && "SOC".equals(line.getLineData().getDataSetByIndex(0).getLabel()));
        assertEquals("SPH0000001", server.last("/api/getBatChartData").param("deviceSn"));
        assertEquals(80f, y(line.getLineData(), 0, 2), 0.001f);

        // The SOC data object is kept so that a later redraw can be detected by identity, even
        // when the new data has the same shape.
        Object soc = line.getLineData();
        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(0).select();
        waitFor(() -> line.getLineData() != soc);
        ViewGroup date = main.findViewById(R.id.date_choose_view);
        // Child 0 of the date chooser steps to a day with no data, so PV reads "0kWh". Child 2
        // steps back to the day showing "12.5kWh".
        date.getChildAt(0).performClick();
        waitFor(() -> "0kWh".contentEquals(pv.getText()));
        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(1).select();
        // The SOC tab for that empty day must produce a new data object whose SOC series has no
        // entries, not reuse the earlier one.
        waitFor(() -> line.getLineData() != soc && "SOC".equals(line.getLineData().getDataSetByIndex(0).getLabel())
                && line.getLineData().getDataSetByIndex(0).getEntries().isEmpty());
        Object noSoc = line.getLineData();
        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(0).select();
        waitFor(() -> line.getLineData() != noSoc && line.getLineData() != null && !"SOC".equals(line.getLineData().getDataSetByIndex(0).getLabel()));
        date.getChildAt(2).performClick();
        waitFor(() -> "12.5kWh".contentEquals(pv.getText()));
        ((DateTypeView) main.findViewById(R.id.dtv)).getChildAt(1).performClick();
        BarChart bars = main.findViewById(R.id.barchart);
        waitFor(() -> bars.getBarData() != null);
        assertEquals(13.4f, y(bars.getBarData(), 0, 1), 0.001f);
    }

    @Test
    public void vppPushesUpdateTheSphPanel() {
        // The `vpp` flag on plant 2001 is set before login, so the panel opens with pushed values
        // as well as fetched ones.
        server.find("plants", "plantId", "2001").addProperty("vpp", true);
        MainActivity main = login("installer");
        waitForStatus(main, R.string.status_normal);
        TextView solar = main.findViewById(R.id.tvSph10kSolarPower);
        TextView grid = main.findViewById(R.id.tvSph10kGridPower);
        try {
            waitFor(() -> solar.getText().toString().contains("4.5kW"));
            // A positive grid power of 0.7 is labelled `import_power`.
            assertEquals(main.getString(R.string.import_power) + ":0.7kW", grid.getText().toString());
            TabLayout tabs = main.findViewById(R.id.tab_head);
            tabs.getTabAt(1).select();

            JsonObject data = server.object("vppData").getAsJsonObject("SPH0000001");
            synchronized (server) { // the stand-in reads it on its own thread
                data.addProperty("ppv", 5.2);
                // A negative `pGrid` of -1.3 is shown as `export_power` with the magnitude
                // "1.3kW", as the assert below checks.
                data.addProperty("pGrid", -1.3);
            }
            waitFor(() -> solar.getText().toString().contains("5.2kW"));
            assertEquals(main.getString(R.string.export_power) + ":1.3kW", grid.getText().toString());
            // a push keeps the chart tab that the user chose
            assertEquals(1, tabs.getSelectedTabPosition());
        } finally {
            // as the page does when it closes: its socket closes
            WebSocketHelper.setVppDataListener(AppPage.Fragment1V3, null);
        }
    }

    @Test
    public void sphCtLineFollowsTheAcPortPower() {
        // The SPH device's `dtc` and bit 8 of `lcdIconDisplay` (1 << 8 = 256) are set before
        // login, so the panel loads with them.
        server.find("devices", "deviceSn", "SPH0000001").addProperty("dtc", "21300");
        JsonObject status = server.object("homeData").getAsJsonObject("SPH0000001").getAsJsonObject("status");
        status.addProperty("lcdIconDisplay", 1 << 8);
        status.addProperty("pexTotal", "2.0");
        status.addProperty("CTL1ActivePower", "0.5");
        status.addProperty("acL1ActivePower", "-1.5");
        MainActivity main = login("installer");
        waitForStatus(main, R.string.status_normal);
        DirectionAnimView ct = main.findViewById(R.id.divWn3);
        // With CT L1 at 0.5 and AC L1 at -1.5, the CT line divWn3 flows RIGHT and the grid line
        // divWn4 flows LEFT.
        waitFor(() -> ct.getFlow() != DirectionAnimView.STOP);
        assertEquals(DirectionAnimView.RIGHT, ct.getFlow());
        assertEquals(DirectionAnimView.LEFT, ((DirectionAnimView) main.findViewById(R.id.divWn4)).getFlow());

        status.addProperty("acL1ActivePower", "0.05");
        // A new login rebuilds the panel from the edited status. AC L1 at 0.05 then leaves divWn3
        // stopped.
        MainActivity idle = login("installer");
        waitForStatus(idle, R.string.status_normal);
        DirectionAnimView grid = idle.findViewById(R.id.divWn4);
        // The test waits for divWn4 first because it shows the new panel has drawn its flows, and
        // only then reads divWn3.
        waitFor(() -> grid.getFlow() == DirectionAnimView.LEFT);
        assertEquals(DirectionAnimView.STOP, ((DirectionAnimView) idle.findViewById(R.id.divWn3)).getFlow());
    }

    @Test
    public void multiWitPlantShowsItsPanelAndEachBatterysSoc() {
        MainActivity main = login("multiwit");
        waitForStatus(main, R.string.status_normal);
        // The multi-WIT overview row carries the totals 96.0 and 40210.
        assertRow(main, 1, "96.0/40210");
        LineChart line = main.findViewById(R.id.linechart);
        waitFor(() -> line.getLineData() != null);
        assertEquals(20.5f, y(line.getLineData(), 0, 2), 0.001f);

        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(1).select();
        DropdownLayout batteries = main.findViewById(R.id.dropdown_layout);
        // The SOC tab shows a battery dropdown whose text is the selected battery's name. The
        // first series carries the same name as its label, with 90 at index 2.
        waitFor(() -> "WIT 50K A".contentEquals(batteries.getText()));
        assertEquals(View.VISIBLE, batteries.getVisibility());
        assertEquals("WIT 50K A", line.getLineData().getDataSetByIndex(0).getLabel());
        assertEquals(90f, y(line.getLineData(), 0, 2), 0.001f);
    }

    @Test
    public void multiWitGeneratorComesBackWithItsPower() {
        MainActivity main = login("multiwit");
        waitForStatus(main, R.string.status_normal);
        View generator = main.findViewById(R.id.ivOil);
        JsonObject status = server.object("homeData").getAsJsonObject("WIT0000003").getAsJsonObject("status");
        // ViewModelProvider on `main` returns the MultiWitViewModel already held in main's
        // ViewModelStore, if there is one. The requests below then refresh whatever observes it.
        MultiWitViewModel viewModel = new ViewModelProvider(main, new ViewModelProvider.NewInstanceFactory()).get(MultiWitViewModel.class);

        // A generator power of "0" hides the generator icon, and "3.0" shows both the icon and
        // `tvDynamo`.
        status.addProperty("powerOfGen", "0");
        viewModel.getMultiWITStatusData("2005", "WIT0000003");
        waitFor(() -> generator.getVisibility() == View.GONE);
        status.addProperty("powerOfGen", "3.0");
        viewModel.getMultiWITStatusData("2005", "WIT0000003");
        waitFor(() -> generator.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvDynamo).getVisibility());
    }

    @Test
    public void spfPlantShowsItsPanelAndChartTabs() {
        MainActivity main = login("spf");
        waitForStatus(main, R.string.pv_charging);
        assertRow(main, 1, "9.8/2210");
        LineChart line = main.findViewById(R.id.linechart);
        waitFor(() -> line.getLineData() != null);
        assertEquals(2.1f, y(line.getLineData(), 0, 2), 0.001f);

        ((TabLayout) main.findViewById(R.id.tab_head)).getTabAt(2).select();
        BarChart bars = main.findViewById(R.id.barchart);
        waitFor(() -> bars.getBarData() != null);
        assertEquals(3.5f, y(bars.getBarData(), 0, 2), 0.001f);
        assertEquals("SPF0000001", server.last("/api/getBatChartData").param("deviceSn"));
    }

    @Test
    public void spfGeneratorStatusAndOfflineShowTheirPictures() {
        MainActivity main = login("spf");
        waitForStatus(main, R.string.pv_charging);
        JsonObject status = server.object("homeData").getAsJsonObject("SPF0000001").getAsJsonObject("status");
        Spf6000SysViewModel viewModel = new ViewModelProvider(main, new ViewModelProvider.NewInstanceFactory()).get(Spf6000SysViewModel.class);
        // Status "37" with a generator power of 800 makes the generator line flow TOP while the
        // grid line stays stopped.
        status.addProperty("status", "37");
        status.addProperty("genPower", "800");
        viewModel.postSacolarStorageStatusData("2006", "SPF0000001");
        DirectionAnimView generator = main.findViewById(R.id.divDynamoPower);
        waitFor(() -> generator.getFlow() == DirectionAnimView.TOP);
        assertEquals(DirectionAnimView.STOP, ((DirectionAnimView) main.findViewById(R.id.divGridSpf6k)).getFlow());


        // Marking the device `lost` and logging in again shows the status resource `离线`, and the
        // system circle is drawn from `plant_offline`.
        server.find("devices", "deviceSn", "SPF0000001").addProperty("lost", true);
        MainActivity offline = login("spf");
        waitForStatus(offline, R.string.离线);
        assertEquals(R.drawable.plant_offline, shadowOf(((ImageView) offline.findViewById(R.id.ivSysSpf6kCircle)).getDrawable()).getCreatedFromResId());
    }

    private static void waitForStatus(MainActivity main, int text) {
        TextView status = main.findViewById(R.id.tv_sys_title1_status);
        // A `contains` check is used because the status view may hold more text around the status
        // string.
        waitFor(() -> status.getText().toString().contains(main.getString(text)));
    }

    private static void assertRow(MainActivity main, int row, String content) {
        RecyclerView overview = main.findViewById(R.id.rvStorageOverview);
        // The wait for more than `row` items avoids an index error from `getItem` while the list
        // is still filling.
        waitFor(() -> overview.getAdapter().getItemCount() > row);
        assertEquals(content, ((Fragment1v3OverviewAdapter) overview.getAdapter()).getItem(row).getContent());
    }

    /**
     * Reads the y value of point `index` in series `set`. It throws if either index is beyond the
     * data.
     */
    private static float y(ChartData<?> data, int set, int index) {
        return data.getDataSetByIndex(set).getEntries().get(index).getY();
    }
}
