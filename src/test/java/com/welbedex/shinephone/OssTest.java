/*
 * Exercises OSS screens by posting a sticky bean on EventBus, building the activity, editing its
 * fields, clicking, and pressing dialog buttons by text. Each test then checks the devices the
 * server holds, the last request's parameters, and the messages caught by Events. The subscriber
 * is registered before each test and stores messages in arrival order, so got.get(0) is the first
 * one posted. The static helpers click, row and waitForDialog are reused by SimRenewalTest. The
 * last test drives TrafficViewModel and TrafficTableModel directly, without a screen.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.bean.OssDeviceAllBean;
import com.welbedex.shinephone.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.renewal.RenewalTrafficModel;
import com.welbedex.shinephone.oss.renewal.TrafficTableModel;
import com.welbedex.shinephone.oss.renewal.dialog.TrafficViewModel;
import com.welbedex.shinephone.ossactivity.OssDeviceEditActivity;
import com.welbedex.shinephone.ossactivity.v3.OssPVRateMemoryActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The OSS screens: a device's alias, remark and deletion, a two-value setting, and the
 * SIM-traffic table's follow.
 */
public class OssTest extends AppTest {
    /**
     * JUnit builds a new test instance for each test method, so got starts empty every time.
     */
    private final Events events = new Events();

    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(DeleteDiviceMsg msg) {
            got.add(msg);
        }

        @Subscribe
        public void on(DeviceEditNameSucessMsg msg) {
            got.add(msg);
        }

        @Subscribe
        public void on(DeviceEditRemarkSucessMsg msg) {
            got.add(msg);
        }
    }

    @Before
    public void listen() {
        // Registered before any activity is built, so messages posted during the test reach got.
        EventBus.getDefault().register(events);
    }

    static void click(View view) {
        // Idling before the click lets pending work settle, and idling after it runs whatever the
        // click posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row's view, laid out.
     */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its rows.
        // Without it, findViewHolderForAdapterPosition returns null, and so does a position
        // outside the laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for the dialog that says the text; returns it.
     */
    static Dialog waitForDialog(String text) {
        // The text must match a view's text exactly, not merely appear inside it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void press(Dialog dialog, String button) {
        // The button is found by its exact text (Buttons are TextViews). The method then waits
        // until the dialog is no longer showing; a missing label throws on the null result.
        find(dialog.getWindow().getDecorView(), button).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private OssDeviceEditActivity edit(String json) {
        // postSticky keeps the bean, so the activity receives it when it registers during
        // creation.
        EventBus.getDefault().postSticky(new Gson().fromJson(json, OssDeviceAllBean.class));
        return Robolectric.buildActivity(OssDeviceEditActivity.class).setup().get();
    }

    private JsonObject device(String sn) {
        return server.find("devices", "deviceSn", sn);
    }

    @Test
    public void aliasIsSavedOnTheOssServer() {
        // Gson's fromJson(String) reads leniently, which accepts these unquoted keys and single
        // quotes.
        OssDeviceEditActivity edit = edit("{serialNum:'SPH0000001', alias:'SPH 10K', deviceTypeZone:2}");
        EditText value = edit.findViewById(R.id.etNameValue);
        assertEquals("SPH 10K", value.getText().toString());
        value.setText("Roof SPH");
        click(edit.findViewById(2131234045));
        press(waitForDialog(edit.getString(R.string.all_success)), edit.getString(R.string.all_ok));

        // The server stores the name as "deviceAilas". deviceType "2" comes from deviceTypeZone 2,
        // and updateType "0" marks a name change.
        assertEquals("Roof SPH", device("SPH0000001").get("deviceAilas").getAsString());
        assertEquals("0", server.last("/oss/deviceEditV2").param("updateType"));
        assertEquals("2", server.last("/oss/deviceEditV2").param("deviceType"));
        assertTrue(events.got.get(0) instanceof DeviceEditNameSucessMsg);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void remarkOfAnInstallerListDeviceIsSaved() {
        // jumpType 1 turns the field into the remark: it is labelled with R.string.备注 and
        // prefilled from remark.
        OssDeviceEditActivity edit = edit("{serialNum:'WIT0000001', alias:'WIT 10K', remark:'north', jumpType:1, zone:2}");
        assertEquals(edit.getString(R.string.备注), ((TextView) edit.findViewById(R.id.tvName)).getText().toString());
        EditText value = edit.findViewById(R.id.etNameValue);
        assertEquals("north", value.getText().toString());
        value.setText("north roof");
        click(edit.findViewById(R.id.tvRight));
        press(waitForDialog(edit.getString(R.string.all_success)), edit.getString(R.string.all_ok));

        assertEquals("north roof", device("WIT0000001").get("remark").getAsString());
        // Only the remark changes; the alias stays as it was.
        assertEquals("WIT 10K", device("WIT0000001").get("deviceAilas").getAsString());
        assertTrue(events.got.get(0) instanceof DeviceEditRemarkSucessMsg);
    }

    @Test
    public void deviceIsDeletedAfterTheWarning() {
        OssDeviceEditActivity edit = edit("{serialNum:'SPH0000001', alias:'SPH 10K'}");
        click(edit.findViewById(2131233566));
        // Two dialogs come in order: first the warning, whose OK sends the deletion, then the
        // success dialog.
        press(waitForDialog(edit.getString(R.string.dataloggers_declte_prompt)), edit.getString(R.string.all_ok));
        press(waitForDialog(edit.getString(R.string.m103操作成功)), edit.getString(R.string.all_ok));

        // device returns null once the server holds no record with that serial.
        assertNull(device("SPH0000001"));
        assertTrue(events.got.get(0) instanceof DeleteDiviceMsg);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void refusedEditTellsTheServersMessageAndKeepsTheScreen() {
        OssDeviceEditActivity edit = edit("{serialNum:'NOSUCH0001', alias:'gone'}");
        EditText value = edit.findViewById(R.id.etNameValue);
        // An empty value sends no request at all.
        value.setText("");
        click(edit.findViewById(R.id.tvRight));
        assertNull(server.last("/oss/deviceEditV2"));

        value.setText("other");
        click(edit.findViewById(R.id.tvRight));
        // The server's message text is shown as it is; no event is posted and the screen stays
        // open.
        press(waitForDialog("device_not_found"), edit.getString(R.string.all_ok));
        assertTrue(events.got.isEmpty());
        assertFalse(edit.isFinishing());
    }

    private OssPVRateMemoryActivity pvRate(int serverType) {
        // serverType is spliced into the JSON, so one helper builds both the same-server case and
        // the other-server case.
        EventBus.getDefault().postSticky(new Gson().fromJson("{title:'PV rate memory', id:'pv_rate_memory', deviceSn:'SPH0000001', serverType:"
                + serverType + ", bean:{deviceTypeZone:2}}", OssNewSetJumpBean.class));
        return Robolectric.buildActivity(OssPVRateMemoryActivity.class).setup().get();
    }

    @Test
    public void twoValueSettingIsSentThroughTheOssServer() {
        OssPVRateMemoryActivity set = pvRate(1);
        assertEquals("PV rate memory", ((TextView) set.findViewById(R.id.tvTitle)).getText().toString());
        // Clicking before the second value is entered sends nothing.
        click(set.findViewById(R.id.tvRight));
        assertNull(server.last("/oss/deviceSetNew1"));

        ((EditText) set.findViewById(R.id.etParam2)).setText("30");
        ((Switch) set.findViewById(R.id.swTurn)).setChecked(true);
        click(set.findViewById(R.id.tvRight));
        press(waitForDialog(set.getString(R.string.all_success)), set.getString(R.string.all_ok));
        // The stored value is an array of etParam2's text and "1" for the checked switch.
        assertEquals("[\"30\",\"1\"]", device("SPH0000001").getAsJsonObject("ossSettings").get("pv_rate_memory").toString());
        assertEquals("2", server.last("/oss/deviceSetNew1").param("deviceType"));
        assertTrue(set.isFinishing());
    }

    @Test
    public void settingOfADeviceOnAnotherServerIsNotSent() {
        OssPVRateMemoryActivity set = pvRate(2);
        ((EditText) set.findViewById(R.id.etParam2)).setText("30");
        click(set.findViewById(R.id.tvRight));
        // With serverType 2 a filled value is still not sent to /oss/deviceSetNew1.
        assertNull(server.last("/oss/deviceSetNew1"));
    }

    @Test
    public void followingSimTrafficRowsIsKeptAndTheTableShowsIt() {
        TrafficViewModel viewModel = new TrafficViewModel();
        // Follows row "1" with state "1". The live data's first value is 1 on success, and the
        // third echoes the state.
        viewModel.updateIsAttention("1", "1");
        waitFor(() -> viewModel.getUpdateLiveData().getValue() != null);
        assertEquals(1, (int) viewModel.getUpdateLiveData().getValue().getFirst());
        assertEquals("1", viewModel.getUpdateLiveData().getValue().getThird());

        JsonObject row = server.find("simTraffic", "id", "1");
        // The row is read back after the update. getValueByCol depends on the column that is set:
        // column 5 gives R.string.global, and column 9 gives "".
        TrafficTableModel cell = new TrafficTableModel(10, new Gson().fromJson(row, RenewalTrafficModel.class));
        assertEquals(ShineApplication.getInstance().getString(R.string.no_attention), cell.getValueByCol());
        cell.setCol(5);
        assertEquals(ShineApplication.getInstance().getString(R.string.global), cell.getValueByCol());
        cell.setCol(9);
        assertEquals("", cell.getValueByCol());

        // Id 9 has no row, so the server's "id_not_found" arrives as the second value and the
        // first drops to 0.
        viewModel.updateIsAttention("1,9", "0");
        waitFor(() -> "id_not_found".equals(viewModel.getUpdateLiveData().getValue().getSecond()));
        assertEquals(0, (int) viewModel.getUpdateLiveData().getValue().getFirst());
    }
}
