/*
 * Drives the room picker shown before a new smart-home device is added, with the device type
 * passed in the "type" extra. The picker lists the installer's three rooms from the server.
 * Picking a room, adding one or skipping decides which adding screen starts and with which room
 * extras. `openPicker` logs in and keeps the picker's controller in a field, so `@After` can tear
 * it down. The tests then follow the started screens through a charger's serial number, Wi-Fi
 * pairing, the device list and the switch panel. They check the server records and the device data
 * that result.
 */
package com.welbedex.shinephone.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.AddChargingActivity;
import com.welbedex.shinephone.activity.smarthome.AddWukongDeviceECActivity;
import com.welbedex.shinephone.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.activity.smarthome.HomeRoomAddDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartDeviceListActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Choosing a room for a new smart-home device: the user's rooms from the smart-home server, a
 * new room, and the adding screen of the device's type: a charger's serial number, or the Wi-Fi
 * that the device cloud hands to the device in pairing mode.
 */
public class HomeRoomAddDeviceTest extends SmartHomeTestBase {
    private ActivityController<HomeRoomAddDeviceActivity> controller;

    @After
    public void closePicker() {
        // Taking the picker through pause, stop and destroy ends its lifecycle, so nothing it
        // started keeps running into the next test.
        if (controller != null) controller.pause().stop().destroy();
    }

    private HomeRoomAddDeviceActivity openPicker(String type) {
        login("installer");
        // The intent names the picker class explicitly. Its "type" extra decides which adding
        // screen a room choice leads to.
        Intent intent = new Intent().setClassName("com.welbedex.shinephone", HomeRoomAddDeviceActivity.class.getName()).putExtra("type", type);
        controller = Robolectric.buildActivity(HomeRoomAddDeviceActivity.class, intent).setup();
        HomeRoomAddDeviceActivity picker = controller.get();
        // The installer has three rooms, and the picker is returned only once all three rows are
        // present.
        waitFor(() -> rooms(picker).getAdapter().getItemCount() == 3);
        return picker;
    }

    private static RecyclerView rooms(HomeRoomAddDeviceActivity picker) {
        return picker.findViewById(R.id.rvRoom);
    }

    @Test
    public void chargerIsAddedToTheChosenRoomAndThePickerCloses() {
        HomeRoomAddDeviceActivity picker = openPicker("charger");
        // For "charger", row 0 leads to AddChargingActivity. Confirming a serial number closes
        // both that screen and the picker.
        row(rooms(picker), 0).performClick();
        AddChargingActivity add = started(picker, AddChargingActivity.class);
        ((EditText) add.findViewById(R.id.et_input_sn)).setText("CH0002");
        tap(add, R.id.btConfirm);
        waitFor(picker::isFinishing);
        assertTrue(add.isFinishing());
        JsonObject charger = server.find("smartDevices", "devId", "CH0002");
        assertEquals("charger", charger.get("devType").getAsString());
        // Row 0 is the room with id 1, so the new charger record carries roomId 1 and the
        // logged-in user "installer".
        assertEquals(1, charger.get("roomId").getAsInt());
        assertEquals("installer", charger.get("userId").getAsString());
    }

    @Test
    public void roomAddedIsOfferedAtOnce() {
        HomeRoomAddDeviceActivity picker = openPicker("socket");
        tap(picker, R.id.ivAddRoom);
        HomeRoomAddActivity addRoom = started(picker, HomeRoomAddActivity.class);
        // Saving with no name entered keeps the add-room screen open.
        tap(addRoom, R.id.tvRight);
        assertFalse(addRoom.isFinishing());

        ((EditText) addRoom.findViewById(R.id.etNameValue)).setText("Office");
        // The second room image is picked, and the server stores it as roomImage 2.
        tap(addRoom, R.id.ivRoomImg2);
        tap(addRoom, R.id.tvRight);
        waitFor(() -> rooms(picker).getAdapter().getItemCount() == 4);
        assertTrue(addRoom.isFinishing());
        assertEquals(2, server.find("smartRooms", "name", "Office").get("roomImage").getAsInt());

        // The new room is appended as row 3 with id 4. For a "socket", picking it starts
        // WiFiConfigActivity with that room's id, name and the type.
        row(rooms(picker), 3).performClick();
        Intent pairing = shadowOf(picker).getNextStartedActivity();
        assertEquals(WiFiConfigActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(4, pairing.getIntExtra("roomId", 0));
        assertEquals("Office", pairing.getStringExtra("roomName"));
        assertEquals("socket", pairing.getStringExtra("type"));
    }

    @Test
    public void skippingTheRoomPairsWithoutOne() {
        HomeRoomAddDeviceActivity picker = openPicker("switch");
        // Skipping the room passes roomId -1 and isRenew false. The asserts use defaults 0 and
        // true, so both extras must have been put explicitly.
        tap(picker, R.id.tvRight);
        Intent pairing = shadowOf(picker).getNextStartedActivity();
        assertEquals(WiFiConfigActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(-1, pairing.getIntExtra("roomId", 0));
        assertFalse(pairing.getBooleanExtra("isRenew", true));
    }

    private static void typeWiFi(WiFiConfigActivity pairing, String ssid, String password) {
        ((EditText) pairing.findViewById(R.id.etSsid)).setText(ssid);
        ((EditText) pairing.findViewById(R.id.etPassword)).setText(password);
        // Confirming reads both fields, so any earlier text in them is replaced first.
        tap(pairing, R.id.btConfirm);
    }

    @Test
    public void switchIsPairedIntoTheChosenRoomListedThereAndSwitchesItsRoads() {
        HomeRoomAddDeviceActivity picker = openPicker("switch");
        row(rooms(picker), 0).performClick();
        WiFiConfigActivity pairing = started(picker, WiFiConfigActivity.class);
        typeWiFi(pairing, "HomeNet", "");
        // An empty password is refused with the `all_blank` toast before any pairing starts.
        assertEquals(pairing.getString(R.string.all_blank), ShadowToast.getTextOfLatestToast());

        DeviceBean device = device("SW0002", "1", false, "2", false);
        // The pairing device is put in place before the confirm. The time-out test puts none, and
        // that pairing fails.
        ThingHomeSdk.getDataInstance().putPairingDevice(device);
        typeWiFi(pairing, "HomeNet", "secret");
        waitFor(picker::isFinishing);
        assertTrue(pairing.isFinishing());
        // The device bean records the SSID it was paired with.
        assertEquals("HomeNet", ThingHomeSdk.getDataInstance().getDeviceBean("SW0002").getSsid());

        ActivityController<SmartDeviceListActivity> list = Robolectric.buildActivity(SmartDeviceListActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.rv_device_list);
        // The new switch joins seven existing devices as the eighth row. Scrolling to it makes its
        // row view exist before it is read.
        waitFor(() -> rows.getAdapter().getItemCount() == 8);
        rows.scrollToPosition(7);
        assertEquals("SW0002", ((TextView) rowView(rows, 7, R.id.tv_name)).getText().toString());
        // The switch sits in row 0's room, "Kitchen", and its roads start off, so the status shows
        // `m184关闭`.
        assertEquals("Kitchen", ((TextView) rowView(rows, 7, R.id.tv_room)).getText().toString());
        assertEquals(pairing.getString(R.string.m184关闭), ((TextView) rowView(rows, 7, R.id.tv_status)).getText().toString());
        rowView(rows, 7, R.id.content).performClick();
        Intent open = shadowOf(list.get()).getNextStartedActivity();
        // The list is destroyed once its intent for the panel is taken, so only the panel stays
        // alive below.
        list.pause().stop().destroy();

        ActivityController<TuyaPanelActivity> panel = Robolectric.buildActivity(TuyaPanelActivity.class, open).setup();
        RecyclerView roads = panel.get().findViewById(R.id.rv_panel_grid);
        waitFor(() -> roads.getAdapter().getItemCount() == 2);
        // Clicking road 2 sets `onoff2` to "1" on the server and dp "2" to true on the same
        // DeviceBean.
        row(roads, 1).performClick();
        waitFor(() -> "1".equals(server.find("smartDevices", "devId", "SW0002").get("onoff2").getAsString()));
        assertEquals(Boolean.TRUE, device.getDps().get("2"));
        panel.pause().stop().destroy();
    }

    @Test
    public void pairingWithNoDeviceWaitingFailsAfterItsTimeOut() {
        HomeRoomAddDeviceActivity picker = openPicker("wukong");
        row(rooms(picker), 1).performClick();
        AddWukongDeviceECActivity pairing = started(picker, AddWukongDeviceECActivity.class);
        typeWiFi(pairing, "HomeNet", "secret");
        // Right after the confirm there is no failure yet: the pairing waits for a device.
        assertNotEquals(pairing.getString(R.string.pair_fail), ShadowToast.getTextOfLatestToast());

        // Advancing the main looper's clock by two minutes lets the pairing time-out fire without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(pairing.getString(R.string.pair_fail), ShadowToast.getTextOfLatestToast());
        // On failure both screens stay open, and no addDevice request reaches the server.
        assertFalse(pairing.isFinishing());
        assertFalse(picker.isFinishing());
        assertNull(server.last("/smarthome/addDevice"));
    }
}
