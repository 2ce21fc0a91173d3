/*
 * Opens the anti-backflow editor for one TLX device, with its current values fetched first and
 * passed in as defaultJson. It then checks how the three-part backflow_setting value is shown,
 * sent after an edit, and read back from the device. It also checks that a percent outside 0 to
 * 100 is refused and that meter mode 2 is sent back unchanged.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.welink.WelinkFlowActivity;
import com.welbedex.shinephone.util.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The anti-backflow editor: the inverter's mode, direction, power and unit shown, sent and read
 * back from the device, and the percent range.
 */
public class WelinkFlowTest extends SettingScreens {
    private static final String TLX = "TLXW000001";

    @Test
    public void theBackflowIsShownSentAndReadFromTheDevice() {
        WelinkFlowActivity flow = open();
        assertEquals("Backflow", text(flow.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(flow.getString(R.string.m使能电表1), text(flow.getWindow().getDecorView(), R.id.tv_storage_ammeter));
        assertTrue(((RadioButton) flow.findViewById(R.id.rb_reverse)).isChecked());
        // The screen starts from the stored value: meter 1, reverse checked, and a power of 30.0.
        assertEquals("30.0", ((EditText) flow.findViewById(R.id.etParam2)).getText().toString());

        flow.findViewById(R.id.tvUnit).performClick();
        // Item 1 of the unit dialog switches the unit to W.
        pick(flow, 1);
        assertEquals(flow.getString(R.string.all_power_w), text(flow.getWindow().getDecorView(), R.id.tvUnit));
        ((EditText) flow.findViewById(R.id.etParam2)).setText("150");
        send(flow.findViewById(R.id.btn_finish), "/api/tlxSet");
        // With reverse checked, the typed 150 is sent negated, and the W unit gives the third part
        // 1: "1_-150_1".
        assertEquals("1_-150_1", stored(TLX, "tlxSetBean", "backflow_setting"));

        // The stored value is changed on the server directly, so only a read from the device can
        // make the screen show it.
        server.find("devices", "deviceSn", TLX).getAsJsonObject("tlxSetBean").addProperty("backflow_setting", "3_40_0");
        flow.findViewById(R.id.tvRight).performClick();
        // The success toast marks the end of the read, so the checks below see the new values: CT,
        // forward, and 40.0.
        waitFor(() -> flow.getString(R.string.all_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(flow.getString(R.string.m使能CT), text(flow.getWindow().getDecorView(), R.id.tv_storage_ammeter));
        assertTrue(((RadioButton) flow.findViewById(R.id.rb_forward)).isChecked());
        assertEquals("40.0", ((EditText) flow.findViewById(R.id.etParam2)).getText().toString());
    }

    @Test
    public void aPercentStaysWithinAHundredAndTheMeterModeTwoIsKept() {
        server.find("devices", "deviceSn", TLX).getAsJsonObject("tlxSetBean").addProperty("backflow_setting", "2_50_0");
        WelinkFlowActivity flow = open();
        // Mode 2 is shown with the meter 1 string, yet the send below keeps 2 as the first part.
        assertEquals(flow.getString(R.string.m使能电表1), text(flow.getWindow().getDecorView(), R.id.tv_storage_ammeter));
        ((EditText) flow.findViewById(R.id.etParam2)).setText("100.5");
        flow.findViewById(R.id.btn_finish).performClick();
        // With the third part 0, as seeded, the value is checked against 0 to 100; 100.5 is
        // refused and no request is made.
        assertEquals(flow.getString(R.string.input_value, 0, 100), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/tlxSet"));
        ((EditText) flow.findViewById(R.id.etParam2)).setText("100");
        send(flow.findViewById(R.id.btn_finish), "/api/tlxSet");
        assertEquals("2_100_0", stored(TLX, "tlxSetBean", "backflow_setting"));
    }

    private WelinkFlowActivity open() {
        Activity main = login("installer");
        // A one-slot array holds the callback's JSON, because the lambda cannot assign a local
        // variable.
        String[] values = new String[1];
        MyUtils.getDevcieSetValueTlx(main, TLX, 0, (what, json) -> values[0] = json);
        // The values arrive through the callback after the call returns, so the test waits for
        // them before building the intent.
        waitFor(() -> values[0] != null);
        Intent intent = new Intent(main, WelinkFlowActivity.class).putExtra("sn", TLX).putExtra("title", "Backflow")
                .putExtra("readType", "tlx").putExtra("defaultJson", values[0]);
        return Robolectric.buildActivity(WelinkFlowActivity.class, intent).setup().get();
    }
}
