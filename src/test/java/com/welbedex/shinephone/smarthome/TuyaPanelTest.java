/*
 * Runs TuyaPanelActivity for device SW0001 against the test server and device-cloud beans seeded
 * through ThingHomeSdk. openPanel logs in, starts the panel with device id, room name and room id,
 * and waits until the grid shows the expected number of roads. Switching is checked in three
 * places: the cloud bean's data points, the road beans read through the grid's adapter, and the
 * panelSettingSuccess requests gathered by reports, one per road switched. Rename, the settings
 * screen, deletion and the offline case follow.
 */
package com.welbedex.shinephone.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.EditDevNameActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.stub.server.Request;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The switch panel: its roads from the smart-home server, a road or all of them switched through
 * the device cloud, the device's answer reported to the server, and its rename and settings.
 */
public class TuyaPanelTest extends SmartHomeTestBase {
    /**
     * Holds only the panel's controller; screens started from the panel are not kept here and
     * closePanel ends only the panel.
     */
    private ActivityController<TuyaPanelActivity> controller;

    @After
    public void closePanel() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private TuyaPanelActivity openPanel(String devId, int roads) {
        login("installer");
        Intent intent = new Intent().putExtra("deviceId", devId).putExtra("roomName", "Living room").putExtra("roomId", 2);
        // The extras carry the device id, the room name and room id 2.
        controller = Robolectric.buildActivity(TuyaPanelActivity.class, intent.setClassName("com.welbedex.shinephone", TuyaPanelActivity.class.getName())).setup();
        TuyaPanelActivity panel = controller.get();
        // Waiting on the item count makes sure the server's roads have arrived before any test
        // reads or taps them.
        waitFor(() -> roads(panel).getAdapter().getItemCount() == roads);
        return panel;
    }

    private static RecyclerView roads(TuyaPanelActivity panel) {
        return panel.findViewById(R.id.rv_panel_grid);
    }

    @SuppressWarnings("unchecked")
    private static List<PanelSwitchBean.SwichBean> roadBeans(TuyaPanelActivity panel) {
        // Road beans are read through BaseQuickAdapter.getData, which holds while the grid's
        // adapter is one with SwichBean rows.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<PanelSwitchBean.SwichBean, ?>) roads(panel).getAdapter()).getData();
    }

    /**
     * All requests the server received, kept in arrival order but filtered to panelSettingSuccess;
     * each switched road adds one.
     */
    private List<Request> reports() {
        List<Request> reports = new ArrayList<>();
        for (Request request : server.requests()) {
            if (request.path.equals("/smarthome/panelSettingSuccess")) reports.add(request);
        }
        return reports;
    }

    @Test
    public void allOnSwitchesEveryRoadAndReportsEachToTheServer() {
        // The bean is kept so the test can read the data points the panel writes.
        DeviceBean device = seed("SW0001", "1", false, "2", false, "3", false);
        TuyaPanelActivity panel = openPanel("SW0001", 3);
        // Road names come from the server: road 2 is "Wall lamp".
        assertEquals("Wall lamp", roadBeans(panel).get(1).getCustomName());

        // All on writes true to data points 1 to 3 and turns every road bean on. It also sends
        // three reports, stores onoff "1" on the server and shows the clicked all-open icon.
        tap(panel, R.id.llAllOpen);
        waitFor(() -> reports().size() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(Boolean.TRUE, device.getDps().get(String.valueOf(i + 1)));
            assertEquals(1, roadBeans(panel).get(i).getOnOff());
            // the three reports are sent at once and may reach the server in any order
            int road = i + 1;
            JsonObject report = reports().stream().map(Request::json)
                    .filter(json -> json.get("switchId").getAsInt() == road).findFirst().orElseThrow();
            assertEquals(1, report.get("value").getAsInt());
        }
        assertEquals("1", server.find("smartDevices", "devId", "SW0001").get("onoff").getAsString());
        ImageView allOpen = panel.findViewById(R.id.ivAllOpen);
        assertEquals(R.drawable.panel_all_open_clicked, shadowOf(allOpen.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void oneRoadIsSwitchedOnTheSchemasDataPointAndReported() {
        // dpd maps switch_1 to switch_3 onto data points 101 to 103, so the panel must switch
        // those instead of 1 to 3.
        JsonObject dpd = new JsonObject();
        dpd.addProperty("switch_1", "101");
        dpd.addProperty("switch_2", "102");
        dpd.addProperty("switch_3", "103");
        server.find("smartDevices", "devId", "SW0001").add("dpd", dpd);
        DeviceBean device = seed("SW0001", "101", false, "102", true, "103", false);
        TuyaPanelActivity panel = openPanel("SW0001", 3);
        // Road 2 starts on because data point 102 is true.
        assertEquals(1, roadBeans(panel).get(1).getOnOff());

        // Tapping position 2 writes data point 103 and never "3"; the report still names switchId
        // 3 with value 1.
        row(roads(panel), 2).performClick();
        waitFor(() -> reports().size() == 1);
        assertEquals(Boolean.TRUE, device.getDps().get("103"));
        assertFalse(device.getDps().containsKey("3"));
        JsonObject report = reports().get(0).json();
        assertEquals(3, report.get("switchId").getAsInt());
        assertEquals(1, report.get("value").getAsInt());
    }

    @Test
    public void roadsPastTheFifthShowTheirOwnStateAndTheirSwitchingIsReported() {
        // Six roads, with names for roads 4 to 6 and onoff6 at 1, while only five data points are
        // seeded: road 5 reads 0 from its data point and road 6 takes 1 from onoff6.
        JsonObject six = server.find("smartDevices", "devId", "SW0001");
        six.addProperty("road", 6);
        for (int i = 4; i <= 6; i++) six.addProperty("name" + i, "Road " + i);
        six.addProperty("onoff6", 1);
        DeviceBean device = seed("SW0001", "1", false, "2", false, "3", false, "4", false, "5", false);
        TuyaPanelActivity panel = openPanel("SW0001", 6);
        assertEquals(0, roadBeans(panel).get(4).getOnOff());
        assertEquals(1, roadBeans(panel).get(5).getOnOff());

        // Tapping road 6 turns it off, reported as switchId 6 with value 0.
        row(roads(panel), 5).performClick();
        waitFor(() -> reports().size() == 1);
        assertEquals(6, reports().get(0).json().get("switchId").getAsInt());
        assertEquals(0, reports().get(0).json().get("value").getAsInt());
        // All on then sends six more reports, seven in all, writes data point 6 true and stores
        // onoff6 "1".
        tap(panel, R.id.llAllOpen);
        waitFor(() -> reports().size() == 7);
        assertEquals(Boolean.TRUE, device.getDps().get("6"));
        assertEquals("1", server.find("smartDevices", "devId", "SW0001").get("onoff6").getAsString());
        // Waits 3.5 seconds of wall time to show that no response-timeout toast appears once the
        // devices have answered.
        long timeOut = System.currentTimeMillis() + 3500;
        waitFor(() -> System.currentTimeMillis() > timeOut);
        assertFalse(ShadowToast.showedToast(panel.getString(R.string.m477等待设备响应超时)));
    }

    @Test
    public void renamedRoadShowsAfterTheRefreshAndNamesDoNotPileUp() {
        seed("SW0001", "1", false, "2", false, "3", false);
        TuyaPanelActivity panel = openPanel("SW0001", 3);
        // clSetting on road 1 opens EditDevNameActivity; saving "Reading lamp" stores name1 on the
        // server, finishes the rename and refreshes road 1.
        rowView(roads(panel), 0, R.id.clSetting).performClick();
        EditDevNameActivity rename = started(panel, EditDevNameActivity.class);
        ((EditText) rename.findViewById(R.id.etName)).setText("Reading lamp");
        tap(rename, R.id.tvRight);
        waitFor(() -> "Reading lamp".equals(roadBeans(panel).get(0).getCustomName()));
        assertTrue(rename.isFinishing());
        assertEquals("Reading lamp", server.find("smartDevices", "devId", "SW0001").get("name1").getAsString());

        tap(panel, R.id.tvRight);
        Intent settings = shadowOf(panel).getNextStartedActivity();
        assertEquals(TuyaDeviceSettingActivity.class.getName(), settings.getComponent().getClassName());
        // Exactly three names, the renamed one first, so the refresh must replace names rather
        // than add to them.
        assertEquals(List.of("Reading lamp", "Wall lamp", "Porch"), settings.getExtras().getStringArrayList("nameList"));
    }

    @Test
    public void deletingFromTheSettingsClosesThePanel() {
        seed("SW0001", "1", false, "2", false, "3", false);
        TuyaPanelActivity panel = openPanel("SW0001", 3);
        tap(panel, R.id.tvRight);
        TuyaDeviceSettingActivity settings = started(panel, TuyaDeviceSettingActivity.class);
        // Confirming delete in settings finishes both screens and removes SW0001 from the server.
        tap(settings, R.id.btnDelete);
        tapDialogButton(settings.getString(R.string.all_ok));
        waitFor(panel::isFinishing);
        assertTrue(settings.isFinishing());
        assertNull(server.find("smartDevices", "devId", "SW0001"));
    }

    @Test
    public void offlinePanelSendsNothing() {
        seed("SW0001", "1", false, "2", false, "3", false);
        TuyaPanelActivity panel = openPanel("SW0001", 3);
        // An offline bean replaces the device after the panel opened; a tap on road 1 then leaves
        // the road off and sends no report.
        ThingHomeSdk.getDataInstance().putDeviceBean(new DeviceBean("SW0001", false));
        row(roads(panel), 0).performClick();
        waitFor(() -> true);
        assertEquals(0, roadBeans(panel).get(0).getOnOff());
        assertTrue(reports().isEmpty());
    }
}
