/*
 * Exercises TLXCustomPFActivity for a TLX and a MAX device after an installer login. open starts
 * the screen with an Intent carrying the serial, the parameter id, the device type and a
 * defaultJson string that seeds the point rows, then waits until adapter position 4 is bound. Each
 * test reads and edits rows through edit, sends with btnOK via the inherited send, and checks the
 * string the stub server stored under the parameter id. That string holds percent and power-factor
 * pairs joined by underscores.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.v2.TLXCustomPFActivity;
import com.welbedex.shinephone.util.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The custom power-factor curve: four points of load percent and power factor, shown from the
 * inverter's values, read from the device and sent as eight parameters, point by point.
 */
public class CustomPfTest extends SettingScreens {
    /**
     * Serials of the two devices in the stub server's devices collection.
     */
    private static final String TLX = "TLXW000001";
    private static final String MAX = "MAX0000001";

    @Test
    public void theTlxCurveIsShownSentPointByPointAndRead() {
        Activity main = login("installer");
        String[] values = new String[1];
        // Fetches the setting values as the app does, to use as defaultJson. The JSON goes into a
        // one-element array because a lambda can only write through an effectively final
        // reference.
        MyUtils.getDevcieSetValueTlx(main, TLX, 0, (what, json) -> values[0] = json);
        waitFor(() -> values[0] != null);
        // Device type 20 with the TLX parameter id.
        TLXCustomPFActivity pf = open(main, TLX, "tlx_custom_pf", 20, values[0]);
        assertEquals("20", edit(pf, 0, R.id.et_power_per).getText().toString());
        assertEquals("0.85", edit(pf, 3, R.id.et_power_point).getText().toString());

        // Only point 1's power factor changes. It shows up as the fourth underscore field, 0.97,
        // while the other points keep their values.
        edit(pf, 1, R.id.et_power_point).setText("0.97");
        send(pf.findViewById(R.id.btnOK), "/api/tlxSet");
        assertEquals("20_1.00_50_0.97_80_0.90_100_0.85", stored(TLX, "tlxSetBean", "tlx_custom_pf"));

        // Replaces the stored curve so the read through tvRight has new values: 10 at point 0,
        // 0.96 at point 1 and 90 at point 3.
        server.find("devices", "deviceSn", TLX).getAsJsonObject("tlxSetBean").addProperty("tlx_custom_pf", "10_0.99_40_0.96_70_0.93_90_0.9");
        pf.findViewById(R.id.tvRight).performClick();
        waitFor(() -> "10".equals(edit(pf, 0, R.id.et_power_per).getText().toString()));
        assertEquals("0.96", edit(pf, 1, R.id.et_power_point).getText().toString());
        assertEquals("90", edit(pf, 3, R.id.et_power_per).getText().toString());
        // Reads send the Intent's readType extra, tlx, as deviceTypeStr.
        assertEquals("tlx", server.last("/api/postReadDeviceParam").param("deviceTypeStr"));
    }

    @Test
    public void theMaxCurveGoesToTheMax() {
        Activity main = login("installer");
        // Wraps the MAX's stored maxSetBean in the result/obj shape that defaultJson is read from,
        // instead of fetching it.
        String json = "{\"result\":1,\"obj\":{\"maxSetBean\":" + server.find("devices", "deviceSn", MAX).get("maxSetBean") + "}}";
        TLXCustomPFActivity pf = open(main, MAX, "max_custom_pf", 5, json);
        assertEquals("75", edit(pf, 2, R.id.et_power_per).getText().toString());
        edit(pf, 3, R.id.et_power_per).setText("95");
        send(pf.findViewById(R.id.btnOK), "/api/maxSet");
        // Only the fourth point's percent changed, to 95; the other fields are the stored values.
        assertEquals("25_1.00_50_0.98_75_0.95_95_0.92", stored(MAX, "maxSetBean", "max_custom_pf"));
        assertEquals(pf.getString(R.string.m243设置成功_ios), ShadowToast.getTextOfLatestToast());
        // With the MAX parameter id and device type 5, the send goes to /api/maxSet and no TLX
        // setting request is made, even though readType is tlx.
        assertNull(server.last("/api/tlxSet"));
    }

    private static TLXCustomPFActivity open(Activity main, String sn, String paramId, int deviceType, String json) {
        Intent intent = new Intent(main, TLXCustomPFActivity.class).putExtra("sn", sn).putExtra("paramId", paramId)
                .putExtra("title", "PF").putExtra("readType", "tlx").putExtra("deviceType", deviceType)
                .putExtra("defaultJson", json);
        TLXCustomPFActivity pf = Robolectric.buildActivity(TLXCustomPFActivity.class, intent).setup().get();
        RecyclerView points = pf.findViewById(R.id.recycleView);
        // Waits until position 4 is bound, so the views that edit looks up exist.
        waitFor(() -> points.findViewHolderForAdapterPosition(4) != null);
        return pf;
    }

    private static EditText edit(Activity pf, int point, int id) {
        RecyclerView points = pf.findViewById(R.id.recycleView);
        // point is an adapter position. Its holder must already be bound, or
        // findViewHolderForAdapterPosition returns null and this line throws.
        View row = points.findViewHolderForAdapterPosition(point).itemView;
        return row.findViewById(id);
    }
}
