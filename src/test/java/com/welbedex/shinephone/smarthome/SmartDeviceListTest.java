/*
 * Drives SmartDeviceListActivity under Robolectric against the test server and device-cloud beans
 * seeded through ThingHomeSdk. It checks row order, row status text, switching, pinning, deletion,
 * the demo account's limits, room transfer and the reload after a Gro is bound. Each test logs in
 * and opens the list through openList, which records the controller so closeScreens can tear every
 * screen down afterwards. It then waits until the adapter holds the expected row count before
 * reading any row. Rows are found by device id through ids and row, so the checks do not depend on
 * where a device ends up.
 */
package com.welbedex.shinephone.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomTransferActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartDeviceListActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart-home device list: the user's devices from the smart-home server, each row's switch,
 * pin, move and delete, and the device cloud's live reports.
 */
public class SmartDeviceListTest extends SmartHomeTestBase {
    /**
     * Every controller built during a test, including a second list opened within one test, so
     * closeScreens can end them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Pause, stop and destroy run in lifecycle order, so no activity from one test is left
        // resumed when the next starts.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    private SmartDeviceListActivity openList() {
        // setup() takes the activity through create, start and resume, which starts loading before
        // this returns; callers still have to wait for the rows.
        ActivityController<SmartDeviceListActivity> controller = Robolectric.buildActivity(SmartDeviceListActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    private static HomeDeviceMainAdapter adapter(SmartDeviceListActivity list) {
        // The cast holds only while the list's RecyclerView uses HomeDeviceMainAdapter; every row
        // lookup below reads its data through this.
        return (HomeDeviceMainAdapter) ((RecyclerView) list.findViewById(R.id.rv_device_list)).getAdapter();
    }

    private static RecyclerView rows(SmartDeviceListActivity list) {
        return list.findViewById(R.id.rv_device_list);
    }

    private static List<String> ids(SmartDeviceListActivity list) {
        List<String> ids = new ArrayList<>();
        // Device ids in adapter order, used both for whole-list order checks and for finding a
        // device's position.
        for (GroDeviceBean bean : adapter(list).getData()) ids.add(bean.getDevId());
        return ids;
    }

    private static int row(SmartDeviceListActivity list, String devId) {
        // Gives -1 when the device has no row, which the delete test waits for.
        return ids(list).indexOf(devId);
    }

    /**
     * With the server's default data an installer sees 7 rows, which most tests pass here.
     */
    private SmartDeviceListActivity loggedInList(int rows) {
        login("installer");
        SmartDeviceListActivity list = openList();
        waitFor(() -> adapter(list).getData().size() == rows);
        return list;
    }

    @Test
    public void listsTheDevicesWithMetersApartAndSwitchesOneFromItsRow() {
        // Data point 1 false starts the socket off; data point 5 set to 1234 is expected to show
        // as "123.4W" on its card.
        seed("SK0001", "1", false, "5", 1234);
        SmartDeviceListActivity list = loggedInList(7);
        // loads and meters are no rows; the meters go with the Boost
        assertEquals(List.of("SK0001", "SW0001", "BL0001", "TH0001", "CH0001", "BT0001", "GR0001"), ids(list));
        // The index is reused after the switch and the cloud report below, so those must change
        // the row's values without reordering rows.
        int socket = row(list, "SK0001");
        TextView power = (TextView) rowView(rows(list), socket, R.id.card_current_power);
        assertEquals("123.4W", power.getText().toString());
        // the bulb was never paired with the device cloud; the Gro is no device-cloud type
        assertEquals(list.getString(R.string.smarthome_not_configured), ((TextView) rowView(rows(list), row(list, "BL0001"), R.id.tv_status)).getText().toString());
        assertEquals(list.getString(R.string.m184关闭), ((TextView) rowView(rows(list), row(list, "GR0001"), R.id.tv_status)).getText().toString());

        // The tap goes through the device cloud: the wait checks data point 1 on the cloud's bean
        // turned true, and then the row's bean reads on-off 1.
        rowView(rows(list), socket, R.id.rl_switch).performClick();
        waitFor(() -> Boolean.TRUE.equals(ThingHomeSdk.getDataInstance().getDeviceBean("SK0001").getDps().get("1")));
        assertEquals(1, adapter(list).getItem(socket).getDeviceOnoff());

        // a report from the device cloud, e.g. the socket switched at the wall, redraws the row
        IThingDevice wall = ThingHomeSdk.newDeviceInstance("SK0001");
        // Data point 1 off and 5 at zero, published as from the device; the row bean must follow
        // with on-off 0 and power "0.0".
        wall.publishDps("{\"1\": false, \"5\": 0}", null);
        waitFor(() -> adapter(list).getItem(socket).getDeviceOnoff() == 0);
        assertEquals("0.0", adapter(list).getItem(socket).getPower());
        wall.onDestroy();

        // The Boost row opens GroboostActivity and hands it the meter's name in "ammeters", the
        // meter that is kept out of the list's rows.
        rowView(rows(list), row(list, "BT0001"), R.id.content).performClick();
        Intent boost = shadowOf(list).getNextStartedActivity();
        assertEquals(GroboostActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals("Home meter", boost.getStringExtra("ammeters"));
    }

    @Test
    public void rowOpensItsDeviceOrPairingWhenTheCloudDoesNotKnowIt() {
        // The switch's three data points are all off; because the cloud knows it, a tap on its row
        // opens the panel with its id and room id 2.
        seed("SW0001", "1", false, "2", false, "3", false);
        SmartDeviceListActivity list = loggedInList(7);
        rowView(rows(list), row(list, "SW0001"), R.id.content).performClick();
        Intent panel = shadowOf(list).getNextStartedActivity();
        assertEquals(TuyaPanelActivity.class.getName(), panel.getComponent().getClassName());
        assertEquals("SW0001", panel.getStringExtra("deviceId"));
        assertEquals(2, panel.getIntExtra("roomId", 0));

        // TH0001 is swapped for an offline bean, so its switch tap only shows the offline toast
        // and starts no screen.
        ThingHomeSdk.getDataInstance().putDeviceBean(new com.thingclips.smart.sdk.bean.DeviceBean("TH0001", false));
        rowView(rows(list), row(list, "TH0001"), R.id.rl_switch).performClick();
        assertEquals(list.getString(R.string.inverterset_set_interver_no_online), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // the bulb was never paired with the device cloud
        rowView(rows(list), row(list, "BL0001"), R.id.content).performClick();
        // The unpaired bulb opens pairing instead, with its devType "bulb" and isRenew set.
        Intent pairing = shadowOf(list).getNextStartedActivity();
        assertEquals(WiFiConfigActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals("bulb", pairing.getStringExtra("type"));
        assertTrue(pairing.getBooleanExtra("isRenew", false));
    }

    @Test
    public void pinnedDeviceStaysFirstWhenTheListIsLoadedAgain() {
        SmartDeviceListActivity list = loggedInList(7);
        // The pin takes effect at once: TH0001 becomes the first row.
        rowView(rows(list), row(list, "TH0001"), R.id.tv_sticky).performClick();
        assertEquals("TH0001", ids(list).get(0));

        // A freshly opened list must show the pin again: the first test's order with TH0001 moved
        // from fourth place to the front.
        SmartDeviceListActivity again = openList();
        waitFor(() -> adapter(again).getData().size() == 7);
        assertEquals(List.of("TH0001", "SK0001", "SW0001", "BL0001", "CH0001", "BT0001", "GR0001"), ids(again));
    }

    @Test
    public void deleteIsConfirmedThenTheServerForgetsTheDevice() {
        SmartDeviceListActivity list = loggedInList(7);
        // Delete only asks first; the row count stays 7 until all_ok is tapped.
        rowView(rows(list), row(list, "BL0001"), R.id.tv_delete).performClick();
        assertEquals(7, adapter(list).getData().size());
        tapDialogButton(list.getString(R.string.all_ok));
        waitFor(() -> row(list, "BL0001") == -1);
        // After confirmation the server no longer holds BL0001, and the deleteDeviceSuccess
        // request carried the user id and the devType.
        assertNull(server.find("smartDevices", "devId", "BL0001"));
        JsonObject sent = server.last("/smarthome/deleteDeviceSuccess").json();
        assertEquals("installer", sent.get("userId").getAsString());
        assertEquals("bulb", sent.get("devType").getAsString());
    }

    @Test
    public void demoAccountCannotChangeDevices() {
        login("demo");
        // BL0001 is handed to the demo user, so the demo list has exactly one row to try.
        server.find("smartDevices", "devId", "BL0001").addProperty("userId", "demo");
        SmartDeviceListActivity list = openList();
        waitFor(() -> adapter(list).getData().size() == 1);
        // Neither delete nor the row tap may act: no screen is started and no fragment is added.
        rowView(rows(list), 0, R.id.tv_delete).performClick();
        rowView(rows(list), 0, R.id.content).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.getSupportFragmentManager().getFragments().size() > 0);
    }

    @Test
    public void deviceMovesToTheRoomChosenAndABoostStays() {
        SmartDeviceListActivity list = loggedInList(7);
        // The Boost row refuses to move and only shows a toast.
        rowView(rows(list), row(list, "BT0001"), R.id.tv_transfer).performClick();
        assertEquals(list.getString(R.string.该设备不能转移), ShadowToast.getTextOfLatestToast());

        // The socket's move asks first, then opens HomeRoomTransferActivity with three rooms;
        // picking position 2 finishes it and the server stores "Bedroom" as the room.
        rowView(rows(list), row(list, "SK0001"), R.id.tv_transfer).performClick();
        tapDialogButton(list.getString(R.string.all_ok));
        HomeRoomTransferActivity transfer = started(list, HomeRoomTransferActivity.class);
        RecyclerView rooms = transfer.findViewById(R.id.rvRoom);
        waitFor(() -> rooms.getAdapter().getItemCount() == 3);
        rowView(rooms, 2, R.id.tv_room_name).performClick();
        waitFor(transfer::isFinishing);
        assertEquals("Bedroom", server.find("smartDevices", "devId", "SK0001").get("roomName").getAsString());
    }

    @Test
    public void boundGroReloadsTheListAndItsMetersOnReturn() {
        login("installer");
        // The controller is built here so the test can pause and resume the list itself.
        ActivityController<SmartDeviceListActivity> controller = Robolectric.buildActivity(SmartDeviceListActivity.class).setup();
        opened.add(controller);
        SmartDeviceListActivity list = controller.get();
        waitFor(() -> adapter(list).getData().size() == 7);
        JsonObject gro = new JsonObject();
        gro.addProperty("devId", "GR0002");
        gro.addProperty("devType", "gro");
        gro.addProperty("name", "Second Gro");
        gro.addProperty("userId", "installer");
        // A second Gro reaches the server only after the list has loaded.
        server.data().getAsJsonArray("smartDevices").add(gro);

        // A plain pause and resume does not reload: the count stays 7 although the server now has
        // GR0002.
        controller.pause().resume();
        waitFor(() -> true);
        assertEquals(7, adapter(list).getData().size());
        // Meter AM0001 is removed before BindGroSuc is posted; the resume after the event reloads
        // the list to 8 rows and the meters with it.
        server.data().getAsJsonArray("smartDevices").remove(server.find("smartDevices", "devId", "AM0001"));
        EventBus.getDefault().post(new BindGroSuc());
        controller.pause().resume();
        waitFor(() -> adapter(list).getData().size() == 8);
        // the meter was taken away meanwhile, so the Boost gets none
        rowView(rows(list), row(list, "BT0001"), R.id.content).performClick();
        // With the meter gone the Boost gets an empty "ammeters" extra.
        assertEquals("", shadowOf(list).getNextStartedActivity().getStringExtra("ammeters"));
    }
}
