/*
 * Drives LanboxX2DeviceListActivity and checks its rows as flat lists of TextView texts, along
 * with the "lanboxDevices" array that datalogger() returns for the same serial. Each test opens
 * the list with openList, waits for the RecyclerView to fill, and then acts through the UI: the
 * add icon starts AddRs485DeviceActivity, a row's delete link is confirmed in OperationDialog, or
 * SwipeRefreshLayout's listener is fired. Loading runs asynchronously, so every assertion follows
 * a waitFor that holds until the screen has caught up.
 */
package com.welbedex.shinephone.dataloger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.AddRs485DeviceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.lanboxx2.LanboxX2DeviceListActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A Lanbox / WiLan-X2 datalogger's sub-devices: the list, adding an RS485 device (type 75),
 * deleting one, and pulling to refresh.
 */
public class LanboxX2DeviceListTest extends DlsetTestBase {

    @Test
    public void aWilanListsItsRs485DevicesAddsOneFoundOnTheBusAndDeletesOne() {
        // The WILAN datalogger with type "75" lists RS485 devices; it starts with a single meter.
        LanboxX2DeviceListActivity list = openList(WILAN, "75");
        RecyclerView devices = list.findViewById(R.id.rvDeviceList);
        waitFor(() -> devices.getChildCount() == 1);
        // texts() returns every TextView of the row, so labels and values are pinned together:
        // serial, online state, device type and model, serial again, RS485 port 1, address 1, and
        // the delete link.
        assertEquals(List.of("MTR0000001", list.getString(R.string.m186在线), list.getString(R.string.device_type), "SDM630",
                list.getString(R.string.设备序列号), "MTR0000001", list.getString(R.string.port_485), "1", list.getString(R.string.m设备地址), "1",
                list.getString(R.string.m187删除)), texts(devices.getChildAt(0)));

        list.findViewById(R.id.ivRight).performClick();
        // started() returns the activity that the add icon's click launched, so the form runs in
        // the same test.
        AddRs485DeviceActivity add = started(list, AddRs485DeviceActivity.class);
        ((EditText) add.findViewById(R.id.etChannel485)).setText("9");
        ((EditText) add.findViewById(R.id.etAddress485)).setText("9");
        // Port 9 at address 9 fails: the add screen shows the failure toast and stays open so the
        // fields can be corrected.
        add.findViewById(R.id.btnOK).performClick();
        waitFor(() -> add.getString(R.string.添加失败).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.etChannel485)).setText("2");
        ((EditText) add.findViewById(R.id.etAddress485)).setText("3");
        // Port 2 at address 3 is accepted: the form finishes, and the list reloads with the new
        // inverter as its second row.
        add.findViewById(R.id.btnOK).performClick();
        waitFor(add::isFinishing);
        waitFor(() -> devices.getChildCount() == 2);
        assertEquals("INV0000001", texts(devices.getChildAt(1)).get(0));

        // Deleting row 0, the meter, goes through the confirm dialog, which leaves the inverter as
        // the only row.
        devices.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm(list);
        waitFor(() -> devices.getChildCount() == 1);
        assertEquals("INV0000001", texts(devices.getChildAt(0)).get(0));
        // The datalogger's own array also drops to one entry, so the delete reached the server and
        // did not only change the adapter.
        assertEquals(1, datalogger(WILAN).getAsJsonArray("lanboxDevices").size());
    }

    @Test
    public void aDeleteThatFailsSaysWhyAndTakesTheProgressDown() {
        LanboxX2DeviceListActivity list = openList(WILAN, "75");
        RecyclerView devices = list.findViewById(R.id.rvDeviceList);
        waitFor(() -> devices.getChildCount() == 1);
        // Marking the datalogger "lost" makes the delete answer "offline", which the toast check
        // below expects instead of a removal.
        datalogger(WILAN).addProperty("lost", true);
        devices.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm(list);
        waitFor(() -> list.getString(R.string.inverterset_set_interver_no_online).equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog is taken down after the failure, and the row stays in the list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, devices.getChildCount());
    }

    @Test
    public void aLanboxListsItsRfDevicesAndPullingRefreshesTheList() throws Exception {
        // The LANBOX serial with type "70" lists RF devices, and for this type the add icon is
        // hidden.
        LanboxX2DeviceListActivity list = openList("LANBOX0001", "70");
        RecyclerView devices = list.findViewById(R.id.rvDeviceList);
        waitFor(() -> devices.getChildCount() == 2);
        assertEquals(View.GONE, list.findViewById(R.id.ivRight).getVisibility());
        // Row 0 is offline; indexes 6 to 9 hold the RF stick serial label and value, then the
        // signal label and its value -61.
        List<String> offline = texts(devices.getChildAt(0));
        assertEquals(list.getString(R.string.离线), offline.get(1));
        assertEquals(List.of(list.getString(R.string.shinerfstick_device_sn), "RFSTK00001", list.getString(R.string.rf_signal), "-61"),
                offline.subList(6, 10));

        // The datalogger's array is emptied before the refresh, so only a real reload can show the
        // empty state.
        datalogger("LANBOX0001").add("lanboxDevices", new JsonArray());
        SwipeRefreshLayout refresh = list.findViewById(R.id.srlRefresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener, which has no
        // getter, so reflection fetches it and onRefresh is called directly, as a pull gesture
        // would after setRefreshing(true).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> list.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, devices.getVisibility());
        assertFalse(refresh.isRefreshing());
        // The refresh sends operationType "1" on the lanbox list call.
        assertEquals("1", server.last("/api/getDatalogDeviceLanBoxList").param("operationType"));
    }

    private static LanboxX2DeviceListActivity openList(String sn, String type) {
        return open(LanboxX2DeviceListActivity.class, new Intent().putExtra("datalogSn", sn).putExtra("type", type));
    }

    /**
     * Waits for OperationDialog, which is found by its class name used as the fragment tag, and
     * clicks its confirm view. The final waitFor has a condition that already holds, so it returns
     * after one pass of waitFor and the caller then checks the results.
     */
    private static void confirm(LanboxX2DeviceListActivity list) {
        String tag = OperationDialog.class.getName();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag(tag)).requireView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> true);
    }

    /**
     * The order of the result follows findAll, and callers index into it, so a change to the row
     * layout shifts every position asserted above.
     */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        for (TextView text : findAll(row, TextView.class)) texts.add(text.getText().toString());
        return texts;
    }
}
