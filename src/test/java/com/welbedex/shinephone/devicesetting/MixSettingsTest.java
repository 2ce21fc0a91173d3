/*
 * Drives MixSetActivity, the MIX settings menu, through openList. openList logs in a user, starts
 * the menu for one serial with a dtc and a device type, and waits until winter_mode is listed.
 * Tests check which setting types the menu holds, tap rows by type to reach the screens they open,
 * and fill or choose values with the SettingScreens helpers. Each send goes to /api/mixSet, and
 * the test then reads what the stub server stored in the device's mixBean. An owner meets a
 * password dialog first, and a demo account gets a toast.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.mixspa.DeviceLoadFirstActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetAcDisChargeActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetActivity;
import com.welbedex.shinephone.server.activity.mix.MixSpaAcChargeActivity;
import com.welbedex.shinephone.server.activity.mix.OneKeyChargeDischargeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSet4EdittextActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The MIX settings: the list its type and model give, the password and the demo account, and
 * the MIX's own setting screens, from the tap to the value the MIX keeps.
 */
public class MixSettingsTest extends SettingScreens {
    /**
     * Serial of the MIX device in the stub server.
     */
    private static final String MIX = "MIXH000002";

    @Test
    public void anOwnerTypesThePasswordAndSendsAChoiceToTheMix() {
        RecyclerView menu = openList("owner", 0, "3503");
        // For owner, type 0 and dtc 3503 the menu holds exactly these 21 types, in this order.
        assertEquals(List.of("mix_ac_discharge_time_period", "mix_ac_discharge_time_multi_1", "mix_ac_charge_time_period",
                "mix_ac_charge_time_multi_1", "mix_load_flast_value_multi", "pv_on_off", "pv_pf_cmd_memory_state",
                "pv_active_p_rate", "pv_reactive_p_rate", "pv_power_factor", "pf_sys_year", "pv_grid_voltage_high",
                "pv_grid_voltage_low", "mix_off_grid_enable", "mix_ac_discharge_frequency", "mix_ac_discharge_voltage",
                "backflow_setting", "pro_pto", "mix_ct_select", "one_key_charge_discharge", "winter_mode"), types(menu));
        // The password for the gate is requested with deviceType 3.
        assertEquals("3", server.last("/api/getPasswordByDeviceV2").param("deviceType"));
        // The menu's context is the MixSetActivity, which hosts the dialogs and starts the setting
        // screens.
        Activity list = (Activity) menu.getContext();

        tap(menu, "pv_on_off");
        typePassword(list, "wrong");
        // A wrong password starts no screen. The dialog is dismissed before the next tap so that a
        // fresh one is found.
        assertNull(shadowOf(list).peekNextStartedActivity());
        dialog(list).dismiss();
        tap(menu, "pv_on_off");
        typePassword(list, "mix002");
        // The matching password opens the single-choice screen, whose first row shows the all_open
        // label.
        DeviceOneSelectActivity onOff = opened(list, DeviceOneSelectActivity.class);
        assertEquals(onOff.getString(R.string.all_open), text(rows(onOff).get(0), R.id.tv_value));
        // Row 0, choice 0 is stored as 0.
        choose(onOff, 0, 0);
        send(onOff.findViewById(R.id.btnOK), "/api/mixSet");
        assertEquals("0", stored(MIX, "mixBean", "pv_on_off"));
        // storing the PF command is switched off or on too, not counted like the backflow
        tap(menu, "pv_pf_cmd_memory_state");
        // This row starts a chooser, and its items extra holds the close and open labels in that
        // order.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertArrayEquals(new String[]{list.getString(R.string.all_close), list.getString(R.string.all_open)},
                shadowOf(list).getNextStartedActivity().getStringArrayExtra("items"));

        // A demo account with the same type and dtc gets the all_experience toast on a tap.
        RecyclerView demo = openList("demo", 0, "3503");
        tap(demo, "pv_on_off");
        assertEquals(demo.getContext().getString(R.string.all_experience), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePeriodsShowTheMixValuesAndAreSentTogether() {
        // The installer taps open screens directly, with no password step, and dtc is empty here.
        RecyclerView menu = openList("installer", 0, "");
        Activity list = (Activity) menu.getContext();
        tap(menu, "mix_ac_discharge_time_period");
        MixSetAcDisChargeActivity gridFirst = opened(list, MixSetAcDisChargeActivity.class);
        // Seven rows filled from the stored value. Row 0 shows 90 and row 4 is then set to 22.
        assertEquals(7, rows(gridFirst).size());
        assertEquals(gridFirst.getString(R.string.m放电功率百分比), text(rows(gridFirst).get(0), R.id.tv_title));
        assertEquals("90", text(rows(gridFirst).get(0), R.id.et_value));
        edit(gridFirst, 4, "22");
        send(gridFirst.findViewById(R.id.btnOK), "/api/mixSet");
        // All seven row values are sent as one underscore-joined string in row order; only the
        // fifth field changed, to 22.
        assertEquals("90_20_17_0_22_30_1", stored(MIX, "mixBean", "mix_ac_discharge_time_period"));
        // No TLX setting request is made.
        assertNull(server.last("/api/tlxSet"));

        tap(menu, "mix_ac_discharge_time_multi_1");
        // The first row of the AC charge screen shows the stored 18.
        assertEquals("18", text(rows(opened(list, MixSpaAcChargeActivity.class)).get(0), R.id.et_value));
        tap(menu, "mix_load_flast_value_multi");
        DeviceLoadFirstActivity loadFirst = opened(list, DeviceLoadFirstActivity.class);
        assertEquals("16", text(rows(loadFirst).get(2), R.id.et_value));
    }

    @Test
    public void typeTwoOpensItsRideThroughRowsAndTheOneKeyTest() {
        // Device type 2 with dtc 3601 lists lfrt_1_2_time, which opens a screen with four rows.
        RecyclerView menu = openList("installer", 2, "3601");
        Activity list = (Activity) menu.getContext();
        tap(menu, "lfrt_1_2_time");
        assertEquals(4, rows(opened(list, NewSet4EdittextActivity.class)).size());

        tap(menu, "one_key_charge_discharge");
        OneKeyChargeDischargeActivity oneKey = opened(list, OneKeyChargeDischargeActivity.class);
        // Row 0, choice 2 is stored as 2.
        choose(oneKey, 0, 2);
        send(oneKey.findViewById(R.id.btnOK), "/api/mixSet");
        assertEquals("2", stored(MIX, "mixBean", "one_key_charge_discharge"));
    }

    private RecyclerView openList(String user, int deviceType, String dtc) {
        Activity main = login(user);
        Intent intent = new Intent(main, MixSetActivity.class).putExtra("serialNum", MIX)
                .putExtra("dtc", dtc).putExtra("deviceType", deviceType);
        MixSetActivity list = Robolectric.buildActivity(MixSetActivity.class, intent).setup().get();
        RecyclerView menu = list.findViewById(R.id.recycleView);
        // The menu fills from a server reply; winter_mode being listed marks that the load is
        // done.
        waitFor(() -> types(menu).contains("winter_mode"));
        return menu;
    }
}
