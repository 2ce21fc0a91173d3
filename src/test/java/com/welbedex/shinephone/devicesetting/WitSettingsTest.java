/*
 * Drives the WIT 8k-50k settings screens under Robolectric against the test server from AppTest.
 * Each test logs in with a role, opens the group menu through openMenu, clicks rows by their
 * visible title and follows each started activity to the next screen. It then checks what the
 * server recorded in a request or stored in the device's witSetBean. The helpers find rows,
 * inputs, the picker and the password dialog by text or fragment tag rather than by position, so
 * the checks hold however the lists are built. Because screens fill their lists after data loads,
 * nearly every check on a screen's content is wrapped in waitFor.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.DeviceReactivepowerActivity;
import com.welbedex.shinephone.devicesetting.wit.viewmodel.Wit8k50kViewModel;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit8k50kItemSetActvity;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit8k50kSetActivity;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit8k50kSetSubPageActivity;
import com.welbedex.shinephone.util.Urlsutil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The WIT 8k-50k settings: from the group menu through a group's page and the item editor to the
 * value the server keeps.
 */
public class WitSettingsTest extends AppTest {
    /**
     * Serials of the two seeded devices; an installer's menu shows eleven groups for the 5606
     * model and seven for the 5601, and most tests rely on the values the server holds for each.
     */
    private static final String WIT_5606 = "WIT5606001";
    private static final String WIT_5601 = "WIT5601001";

    @Test
    public void theMenuOffersTheGroupsOfTheDevicesModel() {
        // The time and electricity price group opens its editor directly, with setKey
        // DEVICE_MODE_SELECTION_AND_TIME_SETTINGS, while the general settings group opens the
        // sub-page activity.
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        assertEquals(11, titles(menu.findViewById(R.id.llList)).size());
        click(menu.findViewById(R.id.llList), menu.getString(R.string.time_electricity_price));
        assertEquals("DEVICE_MODE_SELECTION_AND_TIME_SETTINGS", shadowOf(menu).getNextStartedActivity().getStringExtra("setKey"));
        click(menu.findViewById(R.id.llList), menu.getString(R.string.general_settings));
        assertEquals(Wit8k50kSetSubPageActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // Starting the menu again for the other serial shows that model's groups; the wait is
        // needed because the list fills only after the device data arrives.
        Wit8k50kSetActivity.start(menu, WIT_5601, "wit");
        Wit8k50kSetActivity other = started(menu, Wit8k50kSetActivity.class);
        waitFor(() -> titles(other.findViewById(R.id.llList)).size() == 7);
        assertEquals(other.getString(R.string.safety_regulations_settings), titles(other.findViewById(R.id.llList)).get(0));
    }

    @Test
    public void readAsksFirstThenReadsEveryHoldingRegister() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        // tvRight asks for confirmation first, so nothing is read until the dialog's all_ok button
        // is pressed; the read request then carries the serial as witSn.
        menu.findViewById(R.id.tvRight).performClick();
        pressInDialog(menu, R.string.all_ok);
        waitFor(() -> menu.getString(R.string.read_succeeded).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(WIT_5606, server.last("/api/readWitHold").param("witSn"));

        // With the device's status set to "0" on the server, the same read ends in the m376读取失败
        // toast instead of read_succeeded.
        server.find("devices", "deviceSn", WIT_5606).addProperty("status", "0");
        menu.findViewById(R.id.tvRight).performClick();
        pressInDialog(menu, R.string.all_ok);
        waitFor(() -> menu.getString(R.string.m376读取失败).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOwnerOpensAGroupWithTheDevicesPasswordOnly() {
        Wit8k50kSetActivity menu = openMenu("owner", WIT_5606);
        // A ViewModelProvider owned by the menu returns the instance the menu already created, so
        // the test can wait until the device password has loaded before typing one.
        Wit8k50kViewModel viewModel = new ViewModelProvider(menu, new ViewModelProvider.NewInstanceFactory()).get(Wit8k50kViewModel.class);
        waitFor(() -> viewModel.passwordLiveData.getValue() != null);
        String group = menu.getString(R.string.general_settings);
        click(menu.findViewById(R.id.llList), group);
        // A wrong password leaves the prompt open with the password_prompt text and starts no
        // activity.
        typeInDialog(menu, "wrong");
        assertEquals(menu.getString(R.string.password_prompt), dialogText(menu));
        assertNull(shadowOf(menu).peekNextStartedActivity());

        // The open prompt is closed before the group is clicked again, so the next typeInDialog
        // types into the new prompt.
        dialog(menu).dismiss();
        click(menu.findViewById(R.id.llList), group);
        typeInDialog(menu, "wit5606");
        opened(menu, Wit8k50kSetSubPageActivity.class);
    }

    @Test
    public void aDemoAccountOpensNoGroup() {
        // A demo login is refused at the click with the all_experience toast, before any password
        // prompt or page.
        Wit8k50kSetActivity menu = openMenu("demo", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.general_settings));
        assertEquals(menu.getString(R.string.all_experience), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).peekNextStartedActivity());
    }

    @Test
    public void aNewBackflowModeIsSentAndTheGroupPageRefetchesItsRows() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.single_machine_anti_reverse_flow_settings));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        // backflow "0": the failure rows are off
        waitFor(() -> titles(group.findViewById(R.id.llList)).size() == 2);

        // The editor hides the percentage row while backflow is off, so waiting for it to be
        // hidden also waits for the read values to be applied.
        click(group.findViewById(R.id.llList), group.getString(R.string.m防逆流设置));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        waitFor(() -> row(editor, editor.getString(R.string.m防逆流功率百分比)).getVisibility() == View.GONE);
        row(editor, editor.getString(R.string.single_machine_anti_backflow_enable)).findViewById(R.id.cl_pick).performClick();
        // Item 1 of the enable picker becomes the first underscore-separated part of
        // backflow_setting, giving "1_0", and it is sent as param1.
        pick(editor, 1);
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> "1_0".equals(witSetBean(WIT_5606).get("backflow_setting").getAsString()));
        assertEquals("1", server.last("/api/witSet").param("param1"));
        // After the set, the group page fetches its rows again; with backflow on, the two failure
        // rows appear and the failure time row is the third title.
        waitFor(() -> titles(group.findViewById(R.id.llList)).size() == 4);
        assertEquals(group.getString(R.string.anti_backflow_failure_time), titles(group.findViewById(R.id.llList)).get(2));
    }

    @Test
    public void aFailedRefetchLeavesTheOpenGroupsRows() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.microgrid_system));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        // AC coupling off: its start and stop rows are left out
        waitFor(() -> titles(group.findViewById(R.id.llList)).size() == 10);

        // Requests now go under /down, so the refetch reaches the server at a path it does not
        // serve as the settings API and fails.
        Urlsutil.setServerUrl(server.url() + "/down");
        // Posting this string on the EventBus is what makes the open group page fetch its data
        // again.
        EventBus.getDefault().post("ac_couple_enable");
        waitFor(() -> server.last("/down/api/getWITSetData") != null);
        // The test waits a further second after the failed request so any late row change would
        // already have shown; the row count must still be ten.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(10, titles(group.findViewById(R.id.llList)).size());
    }

    @Test
    public void aNon5606GridGroupKeepsItsRowsAfterAnOffGridSet() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5601);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.fhh_Off_grid_parameter_settings));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.grid_isolated_settings));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        // off-grid is not enabled on this device: its frequency row hides once the values are read
        waitFor(() -> row(editor, editor.getString(R.string.m离网频率)).getVisibility() == View.GONE);
        // Item 0 of the off-grid enable picker is stored as "1" in wit_off_grid_enable.
        row(editor, editor.getString(R.string.m离网使能)).findViewById(R.id.cl_pick).performClick();
        pick(editor, 0);
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> witSetBean(WIT_5601).has("wit_off_grid_enable"));
        assertEquals("1", witSetBean(WIT_5601).get("wit_off_grid_enable").getAsString());
        // Once off-grid is enabled, the frequency row is shown again, while the 5601 group page
        // keeps its same two titles.
        waitFor(() -> row(editor, editor.getString(R.string.m离网频率)).getVisibility() == View.VISIBLE);
        assertEquals(List.of(group.getString(R.string.related_settings_for_grid_connection_and_off_grid), group.getString(R.string.grid_isolated_settings)),
                titles(group.findViewById(R.id.llList)));
    }

    @Test
    public void theEditorSendsTheCheckedRowAndTheNextReadShowsIt() {
        // The battery capacity input starts at the stored value 100.
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5601);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.bat_set));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.battery1_related_settings));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        String capacity = editor.getString(R.string.bat_capacity);
        waitFor(() -> "100".equals(input(editor, capacity).getText().toString()));

        // Pressing OK with no row checked sends nothing and asks for a row to be chosen.
        editor.findViewById(R.id.btnOK).performClick();
        assertEquals(editor.getString(R.string.please_select_setting_options), ShadowToast.getTextOfLatestToast());
        // Only checked rows are sent; iv_check marks the capacity row.
        row(editor, capacity).findViewById(R.id.iv_check).performClick();
        input(editor, capacity).setText("2500");
        // 2500 is outside the row's range, so the out-of-range toast appears and no request
        // reaches /api/witSet.
        editor.findViewById(R.id.btnOK).performClick();
        assertEquals(editor.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/witSet"));

        // 150 is within range, so it is sent with type bat1_cap.
        input(editor, capacity).setText("150");
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> editor.getString(R.string.m设置成功).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("bat1_cap", server.last("/api/witSet").param("type"));
        // tvRight reads the values again, so the unsent 160 is replaced by the stored 150.
        input(editor, capacity).setText("160");
        editor.findViewById(R.id.tvRight).performClick();
        waitFor(() -> "150".equals(input(editor, capacity).getText().toString()));
    }

    @Test
    public void aTimePeriodIsCheckedAndSentAsItsSevenValues() {
        // The second period is seeded before the menu opens, so the editor reads it along with the
        // first; it is stored as underscore-joined fields with the enable flag last.
        witSetBean(WIT_5606).addProperty("time_segment2", "8_10:00_14:00_-30_1");
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.time_electricity_price));
        Wit8k50kItemSetActvity editor = opened(menu, Wit8k50kItemSetActvity.class);
        // Period rows are titled by the m4 string followed by ":" and the period number.
        View first = row(editor, editor.getString(R.string.m4) + ":1");
        waitFor(() -> "50".equals(((EditText) first.findViewById(R.id.et_bat_power_value)).getText().toString()));
        assertEquals("08", ((TextView) first.findViewById(R.id.tv_start_hh)).getText().toString());
        assertEquals(editor.getString(R.string.m209电池优先), ((TextView) first.findViewById(R.id.tv_select_model)).getText().toString());

        // 150 is out of range for the battery power, while 60 passes the range check but is still
        // refused.
        first.findViewById(R.id.iv_check).performClick();
        ((EditText) first.findViewById(R.id.et_bat_power_value)).setText("150");
        editor.findViewById(R.id.btnOK).performClick();
        assertEquals(editor.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.et_bat_power_value)).setText("60");
        editor.findViewById(R.id.btnOK).performClick();
        // 08:00-12:00 overlaps the second period, 10:00-14:00, while both are enabled
        assertEquals(editor.getString(R.string.please_set_available_time_period), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/witSet"));

        // Picking item 0 for the second period's enable switches it off, which removes the
        // overlap.
        row(editor, editor.getString(R.string.m4) + ":2").findViewById(R.id.ll_enable_item).performClick();
        pick(editor, 0);
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> server.last("/api/witSet") != null);
        List<String> sent = new ArrayList<>();
        // The second period goes out as seven parameters, each time split into hour and minute:
        // "10:00" becomes "10" and "0", and the last value is the enable flag, now "0".
        for (int i = 1; i <= 7; i++) sent.add(server.last("/api/witSet").param("param" + i));
        assertEquals(List.of("8", "10", "0", "14", "0", "-30", "0"), sent);
        // The server joins the parameters back into the stored form, so only the final flag
        // changes from the seeded text.
        waitFor(() -> "8_10:00_14:00_-30_0".equals(witSetBean(WIT_5606).get("time_segment2").getAsString()));
    }

    @Test
    public void theSmartLoadRowOpensItsPageWithRangesFromTheRatedPower() {
        // On the 5606 model the smart load settings are a row of the microgrid group page that
        // opens their own editor with setKey smart_load_model.
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.microgrid_system));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        waitFor(() -> titles(group.findViewById(R.id.llList)).size() == 10);
        click(group.findViewById(R.id.llList), group.getString(R.string.smart_load_mode_grid_tied));
        Wit8k50kItemSetActvity smartLoad = opened(group, Wit8k50kItemSetActvity.class);
        assertEquals("smart_load_model", smartLoad.getIntent().getStringExtra("setKey"));
        View onPower = row(smartLoad, smartLoad.getString(R.string.smart_load_on_power));
        // The on-power range is built from the device's rated power, here [-50.0,50.0] kW; waiting
        // on it waits for the editor to finish loading.
        waitFor(() -> "kW [-50.0,50.0]".equals(((TextView) onPower.findViewById(R.id.tv_input_range)).getText().toString()));
        // mode 3 (by time): the power rows are hidden, the time rows shown
        assertEquals(View.GONE, onPower.getVisibility());
        assertEquals(View.VISIBLE, row(smartLoad, smartLoad.getString(R.string.m4) + ":1").getVisibility());
    }

    @Test
    public void theMicrogridEditorHoldsTheSmartLoadRowsWithRangesFromTheRatedPower() {
        // On the 5601 model the microgrid system is a row inside the advanced settings group, and
        // its editor holds the smart load rows as well.
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5601);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.高级设置));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.microgrid_system));
        Wit8k50kItemSetActvity microgrid = opened(group, Wit8k50kItemSetActvity.class);
        View onPower = row(microgrid, microgrid.getString(R.string.smart_load_on_power));
        // This device's rated power gives the narrower range of [-30.0,30.0] kW, and the on-power
        // input shows the stored value 5.0.
        waitFor(() -> "kW [-30.0,30.0]".equals(((TextView) onPower.findViewById(R.id.tv_input_range)).getText().toString()));
        assertEquals("5.0", input(microgrid, microgrid.getString(R.string.smart_load_on_power)).getText().toString());
        // mode 1 (by power): the time rows are hidden; the generator is off: its rows are hidden, AC coupling's stay
        assertEquals(View.GONE, row(microgrid, microgrid.getString(R.string.m4) + ":1").getVisibility());
        assertEquals(View.GONE, row(microgrid, microgrid.getString(R.string.oil_generator_rated_power)).getVisibility());
        assertEquals(View.VISIBLE, row(microgrid, microgrid.getString(R.string.accouple_charge_start_soc)).getVisibility());
    }

    @Test
    public void theBmsFlagsOfAllBatteriesAreSentTogether() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5601);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.bat_set));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.bms_enable, ""));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        // The BMS rows share one string resource, formatted with the battery number, and the group
        // row uses it with an empty argument.
        View third = row(editor, editor.getString(R.string.bms_enable, "3"));
        waitFor(() -> editor.getString(R.string.not_enable).contentEquals(((TextView) third.findViewById(R.id.tv_value)).getText()));
        third.findViewById(R.id.cl_pick).performClick();
        // Enabling the third battery sends the flags of all three as a single value, so the stored
        // text becomes "1_1_1".
        pick(editor, 0);
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> "1_1_1".equals(witSetBean(WIT_5601).get("bms_enable").getAsString()));
    }

    @Test
    public void theLoadingAndUnloadingRatesAreSentAsAPair() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5601);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.safety_regulations_settings));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.load_reload_unload_rates));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        View rates = row(editor, editor.getString(R.string.loading_unloading_rate));
        EditText unloading = rates.findViewById(R.id.et_second);
        // The two rates fill separate inputs of one row: loading from et_first and unloading from
        // et_second.
        waitFor(() -> "20".contentEquals(unloading.getText()));
        assertEquals("10", ((EditText) rates.findViewById(R.id.et_first)).getText().toString());

        rates.findViewById(R.id.iv_check).performClick();
        // 7000 is out of range for the unloading rate, so nothing is sent.
        unloading.setText("7000");
        editor.findViewById(R.id.btnOK).performClick();
        assertEquals(editor.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        unloading.setText("30");
        editor.findViewById(R.id.btnOK).performClick();
        // The pair is stored as loading then unloading, joined by an underscore: 10 and 30 give
        // "10_30".
        waitFor(() -> "10_30".equals(witSetBean(WIT_5601).get("load_unload_rate").getAsString()));
    }

    @Test
    public void theReactivePowerPageSetsItsKeysPercentage() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.general_settings));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        String title = group.getString(R.string.inverterset_wattlesspower);
        click(group.findViewById(R.id.llList), title);
        DeviceReactivepowerActivity reactive = opened(group, DeviceReactivepowerActivity.class);
        // The reactive power page has its own activity, and its input row is titled with the same
        // string as the group row that opened it.
        waitFor(() -> "0".equals(input(reactive, title).getText().toString()));

        // 150 is out of range here, while a negative value such as -20 is accepted and stored
        // unchanged.
        input(reactive, title).setText("150");
        reactive.findViewById(R.id.btnOK).performClick();
        assertEquals(reactive.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        input(reactive, title).setText("-20");
        reactive.findViewById(R.id.btnOK).performClick();
        waitFor(() -> "-20".equals(witSetBean(WIT_5606).get("pv_reactive_p_rate").getAsString()));
        waitFor(() -> reactive.getString(R.string.m设置成功).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theInvertersTimeIsPickedAndSent() {
        Wit8k50kSetActivity menu = openMenu("installer", WIT_5606);
        click(menu.findViewById(R.id.llList), menu.getString(R.string.general_settings));
        Wit8k50kSetSubPageActivity group = opened(menu, Wit8k50kSetSubPageActivity.class);
        click(group.findViewById(R.id.llList), group.getString(R.string.setting_time));
        Wit8k50kItemSetActvity editor = opened(group, Wit8k50kItemSetActvity.class);
        TextView value = row(editor, editor.getString(R.string.inverterset_time)).findViewById(R.id.tv_value);
        waitFor(() -> "2024-05-01 08:00".contentEquals(value.getText()));

        // Clicking the value opens a date picker, and its OK opens a time picker, which the test
        // waits for.
        value.performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 0 is written as 01 in the stored text.
        day.updateDate(2025, 0, 2);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        editor.findViewById(R.id.btnOK).performClick();
        // The date and time picked are stored together as one text in pf_sys_year.
        waitFor(() -> "2025-01-02 09:05".equals(witSetBean(WIT_5606).get("pf_sys_year").getAsString()));
    }

    // ---- helpers ----

    private Wit8k50kSetActivity openMenu(String user, String sn) {
        // Logs in with the given role, starts the menu for the serial and waits until the list has
        // at least one row, since the groups appear only after loading.
        Activity main = login(user);
        Wit8k50kSetActivity.start(main, sn, "wit");
        Wit8k50kSetActivity menu = started(main, Wit8k50kSetActivity.class);
        waitFor(() -> !titles(menu.findViewById(R.id.llList)).isEmpty());
        return menu;
    }

    private static <A extends Activity> A opened(Activity from, Class<A> type) {
        // The next activity may start only after an asynchronous step, so this waits until one has
        // been started before started() takes and checks it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from, type);
    }

    private JsonObject witSetBean(String sn) {
        // The server's stored settings of the device; tests seed values here before a screen opens
        // and read back what a set wrote.
        return server.find("devices", "deviceSn", sn).getAsJsonObject("witSetBean");
    }

    /**
     * The titles of a menu's or a group page's rows (the lines between them have none).
     */
    private static List<String> titles(LinearLayout list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a tv_name are skipped, so an index into the result counts titled rows
            // only.
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) titles.add(name.getText().toString());
        }
        return titles;
    }

    private static void click(LinearLayout list, String title) {
        // Clicks the first row whose tv_name text equals the title; a missing title fails the test
        // with that title in the message.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && title.contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The editor's row whose title is the text.
     */
    private static View row(Activity editor, String title) {
        // Every TextView of each row is searched, so the title may sit anywhere in the row's
        // layout; EditTexts are skipped so a typed value can't match a title.
        LinearLayout list = editor.findViewById(R.id.rlvSettingList);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView text : findAll(list.getChildAt(i), TextView.class)) {
                if (!(text instanceof EditText) && title.contentEquals(text.getText())) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static EditText input(Activity editor, String title) {
        // Takes the first EditText in the row in depth-first order, so rows with two inputs need
        // their own ids instead.
        return find(row(editor, title), EditText.class);
    }

    private static void pick(FragmentActivity activity, int index) {
        // The picker fragment is added asynchronously, so the test waits for its tag before
        // clicking the list item at the index, with no view passed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PickerDialog") != null);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PickerDialog");
        ((AlertDialog) picker.getDialog()).getListView().performItemClick(null, index, index);
        // Waiting until the picker is gone makes sure the choice has been handled before the
        // caller goes on.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PickerDialog") == null);
    }

    private static Dialog dialog(Activity activity) {
        // Waits for the fragment tagged CircleDialog; the activity must be a FragmentActivity or
        // the cast throws.
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CircleDialog") != null);
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CircleDialog")).getDialog();
    }

    private static void pressInDialog(Activity activity, int text) {
        // Every button whose text equals the string is clicked, and no match clicks nothing
        // without failing.
        for (Button button : findAll(dialog(activity).getWindow().getDecorView(), Button.class)) {
            if (activity.getString(text).contentEquals(button.getText())) button.performClick();
        }
        waitFor(() -> true);
    }

    private static void typeInDialog(Activity activity, String text) {
        // Types into the first input of the dialog, then confirms with the all_ok button.
        find(dialog(activity).getWindow().getDecorView(), EditText.class).setText(text);
        pressInDialog(activity, R.string.all_ok);
    }

    private static String dialogText(Activity activity) {
        // Takes the dialog's second TextView in depth-first order, which the tests read as its
        // message.
        return findAll(dialog(activity).getWindow().getDecorView(), TextView.class).get(1).getText().toString();
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Throws IndexOutOfBoundsException when the view holds no match.
        return findAll(root, type).get(0);
    }

    private static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Walks the tree in preorder: the root first, then each child's subtree in index order,
        // which fixes the order that find and dialogText rely on.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
