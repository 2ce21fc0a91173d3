/*
 * Drives the TLX-H settings list and the screens it opens under Robolectric, against a stub
 * server. openList logs in, builds TLXHSetActivity with a serial and a tlxhType, and waits until
 * the rows load. The helpers find a row by its type in the adapter data, click it, and catch the
 * activity it starts. They read or edit the rows under llList and answer dialogs shown under the
 * "CircleDialog" tag. send counts the requests to a path before clicking OK, then waits until that
 * count grows and a toast appears, so the assertions that follow read the value the server kept.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.tlxh.TlxOldTypeSetttingActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhItemSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.us.USChargeTimeActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.GeneratorSetActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.activity.v2.TLXHSetActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The TLX-H settings: the list a device's model and flags give, and each kind of setting screen
 * it opens, from the tap to the value the server keeps and the screen reads back.
 */
public class TlxhSettingsTest extends AppTest {
    /**
     * TLXH is opened with tlxhType 0 and US with tlxhType 1, and the two give different lists.
     */
    private static final String TLXH = "TLXH000001";
    private static final String US = "TLXHUS0001";

    @Test
    public void theTlxhListFollowsTheModelAndTheFlags() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        assertEquals(List.of("tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year",
                "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high", "pv_grid_frequency_low",
                "backflow_setting", "phase_stage_anti_backflow_setting", "tlx_backflow_default_power",
                "tlx_dry_contact_enable", "tlx_dry_contact_power", "tlx_dry_contact_off_power", "tlx_limit_device",
                "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage", "tlx_lcd_Language",
                "tlx_reset_to_factory", "charge_discharge", "peak_shaving_set", "tlx_ac_discharge_time_period",
                "system_work_mode", "afci", "set_any_reg", "winter_mode"), types(list));
        // The password lookup for the TLX-H list is made with deviceType "5"; the US list below
        // uses "9".
        assertEquals("5", server.last("/api/getPasswordByDeviceV2").param("deviceType"));
    }

    @Test
    public void theTlxhUsListLeavesOutWhatTheDeviceLacks() {
        TLXHSetActivity list = openList("installer", US, 1);
        assertEquals(List.of("tlx_on_off", "basic_parameters_setting", "pf_sys_year", "ongrid_parameters_setting",
                "backflow_setting", "tlx_backflow_default_power", "dry_funs", "tlx_limit_device", "season_time",
                "power_down_enable", "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage",
                "tlx_reset_to_factory", "grid_safety_regulations", "charge_power", "charge_stop_soc",
                "discharge_power", "discharge_stop_soc", "ac_charge", "tlx_one_key_set_bdc_mode", "pre_pto",
                "tlx_busbar_protection", "tlx_generator_setup", "set_any_reg"), types(list));
        // The US list titles its discharge_stop_soc row with the battery stop SOC string, not with
        // its type name.
        assertEquals(list.getString(R.string.battery_discharge_stop_soc), row(list, "discharge_stop_soc").getTitle());
        assertEquals("9", server.last("/api/getPasswordByDeviceV2").param("deviceType"));
    }

    @Test
    public void aTapOpensTheRowsScreenWithItsExtras() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        Intent language = open(list, "tlx_lcd_Language", DeviceOneSelectActivity.class).getIntent();
        assertEquals(104, language.getIntExtra("type", 0));
        assertEquals(20, language.getIntExtra("deviceType", 0));
        assertEquals("tlxh_bdc", language.getStringExtra("readType"));
        // Nine language choices are handed to the select screen in the items extra.
        assertEquals(9, language.getStringArrayExtra("items").length);
        // defaultJson carries the device's current values as JSON text; this check only looks for
        // the language entry with value "1" in it.
        assertTrue(language.getStringExtra("defaultJson").contains("\"tlx_lcd_Language\":\"1\""));

        open(list, "pf_sys_year", NewSetTimeActivity.class);
        // NewSetTimeActivity gets its setting through a sticky NewSetJumpBean on the default
        // EventBus rather than through intent extras; getStickyEvent returns the last one posted.
        NewSetJumpBean jump = EventBus.getDefault().getStickyEvent(NewSetJumpBean.class);
        assertEquals("pf_sys_year", jump.getId());
        assertEquals(19, jump.getDeviceType());
        assertEquals("tlxh_bdc", jump.getReadType());

        // the backflow default power is set from its row in the common configuration
        TlxOldTypeSetttingActivity power = open(list, "tlx_backflow_default_power", TlxOldTypeSetttingActivity.class);
        assertEquals(power.getString(R.string.m防逆流失效后默认功率百分比), text(rows(power).get(0), R.id.tv_title));
        assertEquals("20.0", text(rows(power).get(0), R.id.et_value));
        // Only checks that a TlxBackFlowActivity is started; the returned screen is not used.
        open(list, "backflow_setting", TlxBackFlowActivity.class);
    }

    @Test
    public void aUsTapOpensTheTappedRowThoughThePowerDownRowGoes() {
        TLXHSetActivity list = openList("installer", US, 1);
        DeviceOneSelectActivity offGrid = open(list, "tlx_off_grid_enable", DeviceOneSelectActivity.class);
        assertEquals("tlx_off_grid_enable", offGrid.getIntent().getStringExtra("paramId"));
        // indexOf gives -1, so after this tap the list has no power_down_enable row, even though
        // the US list above contains one; the opened screen still names the row that was tapped.
        assertEquals(-1, position(list, "power_down_enable"));

        // the stop SOC's range follows the battery (usBatteryType 2)
        NewSetOneEdittextActivity soc = open(list, "discharge_stop_soc", NewSetOneEdittextActivity.class);
        // The unit text carries the range, 20 to 100, that the typed value is checked against.
        assertEquals("%(20~100)", text(rows(soc).get(0), R.id.tv_unit));
        assertEquals("25", text(rows(soc).get(0), R.id.et_value));
    }

    @Test
    public void anOwnerTypesThePasswordAndTheDemoAccountOnlyLooks() {
        TLXHSetActivity list = openList("owner", TLXH, 0);
        clickRow(list, position(list, "tlx_on_off"));
        // A wrong password keeps the dialog up and puts password_prompt in its second text view;
        // no activity is started.
        typeInDialog(list, "wrong");
        assertEquals(list.getString(R.string.password_prompt), dialogText(list));
        assertNull(shadowOf(list).peekNextStartedActivity());
        // dialog() looks for a showing dialog, so this one is closed before the second tap opens a
        // fresh one.
        dialog(list).dismiss();
        clickRow(list, position(list, "tlx_on_off"));
        typeInDialog(list, "tlxh01");
        opened(list, DeviceOneSelectActivity.class);

        // The demo login never gets to the password; the tap only shows the all_experience toast.
        TLXHSetActivity demo = openList("demo", TLXH, 0);
        clickRow(demo, position(demo, "tlx_on_off"));
        assertEquals(demo.getString(R.string.all_experience), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChoiceIsSentAndShownWhenOpenedAgain() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        DeviceOneSelectActivity language = open(list, "tlx_lcd_Language", DeviceOneSelectActivity.class);
        // Choice index 2 is sent as "2", and on reopening the screen reads it back as the string
        // at that index.
        choose(language, 0, 2);
        send(language, "/api/tlxSet");
        assertEquals("2", tlxSetBean(TLXH).get("tlx_lcd_Language").getAsString());
        language = open(list, "tlx_lcd_Language", DeviceOneSelectActivity.class);
        assertEquals(language.getString(R.string.德语), text(rows(language).get(0), R.id.tv_value));
    }

    @Test
    public void aTypedValueIsSentAndShownWhenOpenedAgain() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        OssPVGridSingleSetActivity high = open(list, "pv_grid_voltage_high", OssPVGridSingleSetActivity.class);
        assertEquals("264.5", text(rows(high).get(0), R.id.et_value));
        // An empty field is refused with the all_blank toast before any request is made.
        edit(high, 0, "");
        high.findViewById(R.id.btnOK).performClick();
        assertEquals(high.getString(R.string.all_blank), ShadowToast.getTextOfLatestToast());
        edit(high, 0, "265.5");
        send(high, "/api/tlxSet");
        // The request's type parameter names the setting that was changed.
        assertEquals("pv_grid_voltage_high", server.last("/api/tlxSet").param("type"));
        high = open(list, "pv_grid_voltage_high", OssPVGridSingleSetActivity.class);
        assertEquals("265.5", text(rows(high).get(0), R.id.et_value));
    }

    @Test
    public void severalValuesAreSentTogetherAndReadFromTheDevice() {
        TLXHSetActivity list = openList("installer", US, 1);
        // This row opens a choice dialog on the list itself; item 4 leads to the two-field screen.
        clickRow(list, position(list, "grid_safety_regulations"));
        pick(list, 4);
        NewSetTwoEdittextActivity volt = opened(list, NewSetTwoEdittextActivity.class);
        assertEquals(2, rows(volt).size());
        assertEquals("264.0", text(rows(volt).get(1), R.id.et_value));
        edit(volt, 0, "265.0");
        edit(volt, 1, "266.0");
        send(volt, "/api/tlxSet");
        // The two fields are joined with "_" in row order under h_1_volt, so 265.0 and 266.0
        // become "265.0_266.0".
        assertEquals("265.0_266.0", tlxSetBean(US).get("h_1_volt").getAsString());

        // Field 0 is cleared first, so its refill to 265.0 (the value just sent) shows that
        // tvRight read the device back.
        edit(volt, 0, "");
        volt.findViewById(R.id.tvRight).performClick();
        waitFor(() -> "265.0".equals(text(rows(volt).get(0), R.id.et_value)));
        assertEquals("266.0", text(rows(volt).get(1), R.id.et_value));
        // The read request names the device as tlxh_us_bdc.
        assertEquals("tlxh_us_bdc", server.last("/api/postReadDeviceParam").param("deviceTypeStr"));
    }

    @Test
    public void theDateAndTimeArePicked() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        NewSetTimeActivity time = open(list, "pf_sys_year", NewSetTimeActivity.class);
        assertEquals("2024-05-01 08:00", text(rows(time).get(0), R.id.tv_value));
        rows(time).get(0).findViewById(R.id.tv_value).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 here gives January 2.
        day.updateDate(2025, 0, 2);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog, which the test has to wait for.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog hour = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hour.updateTime(9, 30);
        hour.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        send(time, "/api/tlxSet");
        // The picked date and time are sent as one "yyyy-MM-dd HH:mm" string.
        assertEquals("2025-01-02 09:30", tlxSetBean(TLXH).get("pf_sys_year").getAsString());
    }

    @Test
    public void aPageSendsTheCheckedRowWithinItsRange() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        TlxhItemSetActivity battery = open(list, "charge_discharge", TlxhItemSetActivity.class);
        // With no row checked, OK only shows a toast.
        battery.findViewById(R.id.btnOK).performClick();
        assertEquals(battery.getString(R.string.please_select_setting_options), ShadowToast.getTextOfLatestToast());

        // Checking row 1 picks which setting is sent; 150 is outside its range, so the click shows
        // a toast and no tlxSet request is recorded.
        rows(battery).get(1).findViewById(R.id.cb_check).performClick();
        edit(battery, 1, "150");
        battery.findViewById(R.id.btnOK).performClick();
        assertEquals(battery.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/tlxSet"));

        edit(battery, 1, "85");
        send(battery, "/api/tlxSet");
        // Row 1 is stored as charge_power, and reopening the page shows the stored value again.
        assertEquals("85", tlxSetBean(TLXH).get("charge_power").getAsString());
        battery = open(list, "charge_discharge", TlxhItemSetActivity.class);
        assertEquals("85", text(rows(battery).get(1), R.id.et_value));
    }

    @Test
    public void aTimePeriodIsSentAsItsParts() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        TLXHChargePriorityTimeActivity period = open(list, "tlx_ac_discharge_time_period", TLXHChargePriorityTimeActivity.class);
        assertEquals(period.getString(R.string.m209电池优先), text(rows(period).get(0), R.id.tv_value));
        // Row 3 holds the fourth part of the stored period; changing it from 12 to 13 changes only
        // that part of "1_8_0_13_0_1".
        assertEquals("12", text(rows(period).get(3), R.id.et_value));
        edit(period, 3, "13");
        send(period, "/api/tlxSet");
        assertEquals("1_8_0_13_0_1", tlxSetBean(TLXH).get("tlx_ac_discharge_time_period").getAsString());
    }

    @Test
    public void aCommandIsSentWithoutAValue() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        DeviceOneTextActivity reset = open(list, "tlx_reset_to_factory", DeviceOneTextActivity.class);
        send(reset, "/api/tlxSet");
        // The reset needs no input: the send stores "1" and shows the success toast.
        assertEquals("1", tlxSetBean(TLXH).get("tlx_reset_to_factory").getAsString());
        assertEquals(reset.getString(R.string.m243设置成功_ios), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChoiceAndAValueAreSentTogether() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        TlxBackFlowActivity backflow = open(list, "backflow_setting", TlxBackFlowActivity.class);
        choose(backflow, 0, 1);
        edit(backflow, 1, "50");
        send(backflow, "/api/tlxSet");
        // Choice index 1 and the typed 50 are joined as "1_50"; on reopening, index 1 shows as the
        // enable string.
        assertEquals("1_50", tlxSetBean(TLXH).get("backflow_setting").getAsString());
        backflow = open(list, "backflow_setting", TlxBackFlowActivity.class);
        assertEquals(backflow.getString(R.string.m88使能), text(rows(backflow).get(0), R.id.tv_value));
    }

    @Test
    public void theWinterModeIsReadAndSet() {
        TLXHSetActivity list = openList("installer", TLXH, 0);
        WinterModeSetActivity winter = open(list, "winter_mode", WinterModeSetActivity.class);
        WinterModeSetActivity shown = winter;
        // Row 0 is filled after the screen reads the device, so the test waits for it before
        // choosing.
        waitFor(() -> shown.getString(R.string.m89禁止).equals(text(rows(shown).get(0), R.id.tv_value)));
        choose(winter, 0, 1);
        send(winter, "/api/setWinterMode");
        // The winter mode is stored under winterMode.enable on the device record, not in
        // tlxSetBean.
        assertEquals("1", server.find("devices", "deviceSn", TLXH).getAsJsonObject("winterMode").get("enable").getAsString());
    }

    @Test
    public void theGeneratorShowsTheValuesHandedOverAndSendsTheCheckedOne() {
        TLXHSetActivity list = openList("installer", US, 1);
        GeneratorSetActivity generator = open(list, "tlx_generator_setup", GeneratorSetActivity.class);
        // Row 0 already shows enable without a wait, so the generator's values come with the
        // opening.
        assertEquals(generator.getString(R.string.m88使能), text(rows(generator).get(0), R.id.tv_value));
        rows(generator).get(2).findViewById(R.id.cb_check).performClick();
        edit(generator, 2, "9.5");
        send(generator, "/api/tlxSet");
        // The checked row 2 is sent as gen_rated_power.
        assertEquals("9.5", tlxSetBean(US).get("gen_rated_power").getAsString());
        generator = open(list, "tlx_generator_setup", GeneratorSetActivity.class);
        assertEquals("9.5", text(rows(generator).get(2), R.id.et_value));
    }

    @Test
    public void aSeasonsPeriodIsASettingOfItsOwn() {
        // The period is seeded before the list opens, so that the screen opened through item 0
        // reads "1_5_0_6_0_0".
        tlxSetBean(US).addProperty("season_time_5", "1_5_0_6_0_0");
        TLXHSetActivity list = openList("installer", US, 1);
        clickRow(list, position(list, "season_time"));
        pick(list, 0);
        USChargeTimeActivity season = opened(list, USChargeTimeActivity.class);
        // Row 1 shows the second part of the seeded value, "5", once the read finishes.
        waitFor(() -> "5".equals(text(rows(season).get(1), R.id.et_value)));
        choose(season, 0, 2);
        String[] values = {"6", "30", "7", "45"};
        // Rows 1 to 4 are typed and rows 0 and 5 are chosen; the parts are sent in row order,
        // giving "2_6_30_7_45_1".
        for (int i = 0; i < values.length; i++) edit(season, i + 1, values[i]);
        choose(season, 5, 1);
        send(season, "/api/tlxSet");
        assertEquals("2_6_30_7_45_1", tlxSetBean(US).get("season_time_5").getAsString());

        clickRow(list, position(list, "season_time"));
        pick(list, 0);
        USChargeTimeActivity again = opened(list, USChargeTimeActivity.class);
        // Reopening reads the stored value back, so row 4 shows the sent "45".
        waitFor(() -> "45".equals(text(rows(again).get(4), R.id.et_value)));
    }

    @Test
    public void aMixValueGoesToTheMixWithinItsBands() {
        login("installer");
        // Builds the jump bean by hand for a MIX device; with deviceType 4 the value goes to
        // /api/mixSet.
        NewSetJumpBean jump = new NewSetJumpBean();
        jump.setDeviceSn("MIXH000001");
        jump.setTitle("PF");
        jump.setId("pv_power_factor");
        jump.setDeviceType(4);
        // rangeValus holds two bands: 0.5 lies in neither, and -0.9 lies in [-1.00,-0.80].
        jump.setRangeValus("[-1.00,-0.80] [0.80,1.00]");
        jump.setRange("(-0.8~-1/0.8~1)");
        // The bean is posted sticky before the activity is built, so the screen finds it when it
        // is created.
        EventBus.getDefault().postSticky(jump);
        NewSetOneEdittextActivity factor = Robolectric.buildActivity(NewSetOneEdittextActivity.class).setup().get();
        edit(factor, 0, "0.5");
        factor.findViewById(R.id.btnOK).performClick();
        assertEquals(factor.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        edit(factor, 0, "-0.9");
        send(factor, "/api/mixSet");
        assertEquals("-0.9", server.find("devices", "deviceSn", "MIXH000001").getAsJsonObject("mixBean").get("pv_power_factor").getAsString());
        // The MIX value never reaches the TLX endpoint.
        assertNull(server.last("/api/tlxSet"));
    }

    // ---- helpers ----

    private TLXHSetActivity openList(String user, String sn, int tlxhType) {
        // login returns the main activity, which serves as the context for the list's intent.
        Activity main = login(user);
        Intent intent = new Intent(main, TLXHSetActivity.class).putExtra("sn", sn).putExtra("tlxhType", tlxhType);
        TLXHSetActivity list = Robolectric.buildActivity(TLXHSetActivity.class, intent).setup().get();
        // The rows load after setup, so the method returns only once tlx_on_off appears in the
        // adapter data.
        waitFor(() -> position(list, "tlx_on_off") >= 0);
        return list;
    }

    /**
     * Reads the adapter's list directly, so it includes rows that are not bound to any view.
     */
    private static List<NewSetTypeBeanV1> data(TLXHSetActivity list) {
        RecyclerView rv = list.findViewById(R.id.recycleView);
        return ((NewSetTypeV1Adapter) rv.getAdapter()).getData();
    }

    private static List<String> types(TLXHSetActivity list) {
        List<String> types = new ArrayList<>();
        for (NewSetTypeBeanV1 row : data(list)) types.add(row.getType());
        return types;
    }

    /**
     * Returns -1 when no row has the type, which makes row() and clickRow fail for a missing type.
     */
    private static int position(TLXHSetActivity list, String type) {
        return types(list).indexOf(type);
    }

    private static NewSetTypeBeanV1 row(TLXHSetActivity list, String type) {
        return data(list).get(position(list, type));
    }

    /**
     * RecyclerView only makes holders for rows it has laid out, so it scrolls to the row first and
     * waits until its holder exists.
     */
    private static void clickRow(TLXHSetActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.recycleView);
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static <A extends Activity> A open(TLXHSetActivity list, String type, Class<A> screen) {
        clickRow(list, position(list, type));
        return opened(list, screen);
    }

    /**
     * Waits until some activity start is recorded; started then checks it against the wanted
     * class.
     */
    private static <A extends Activity> A opened(Activity from, Class<A> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from, type);
    }

    /**
     * Returns the direct children of llList in order; edit, choose and text use these indexes.
     */
    private static List<View> rows(Activity screen) {
        LinearLayout list = screen.findViewById(R.id.llList);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events; the screen reads the field when OK is clicked.
     */
    private static void edit(Activity screen, int row, String value) {
        ((EditText) rows(screen).get(row).findViewById(R.id.et_value)).setText(value);
    }

    /**
     * Tapping tv_value opens the choice dialog, and pick then clicks the item at that index.
     */
    private static void choose(Activity screen, int row, int choice) {
        rows(screen).get(row).findViewById(R.id.tv_value).performClick();
        pick(screen, choice);
    }

    /**
     * Toasts are reset so that shownToastCount counts only this send's toast; both a new request
     * and a toast must appear before the method returns.
     */
    private void send(Activity screen, String path) {
        int before = count(path);
        ShadowToast.reset();
        screen.findViewById(R.id.btnOK).performClick();
        waitFor(() -> count(path) > before && ShadowToast.shownToastCount() > 0);
    }

    private int count(String path) {
        int n = 0;
        // Iterates a copy of the request list, so requests recorded while counting do not disturb
        // the loop.
        for (com.welbedex.stub.server.Request r : new ArrayList<>(server.requests())) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    /**
     * Returns the server's own JsonObject, so adding a property to it, as the seasons test does,
     * changes what the device reports.
     */
    private JsonObject tlxSetBean(String sn) {
        return server.find("devices", "deviceSn", sn).getAsJsonObject("tlxSetBean");
    }

    /**
     * Gives null unless the CircleDialog fragment is added and its dialog is showing, so one check
     * serves both waiting for a dialog to open and waiting for it to close.
     */
    private static DialogFragment shownDialog(Activity activity) {
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CircleDialog");
        return f != null && f.isAdded() && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                ? (DialogFragment) f : null;
    }

    private static Dialog dialog(Activity activity) {
        waitFor(() -> shownDialog(activity) != null);
        return shownDialog(activity).getDialog();
    }

    private static void pick(Activity activity, int position) {
        // The row view is null, and the position doubles as the row id; afterwards the method
        // waits until the dialog closes.
        find(dialog(activity).getWindow().getDecorView(), ListView.class).performItemClick(null, position, position);
        waitFor(() -> shownDialog(activity) == null);
    }

    private static void typeInDialog(Activity activity, String text) {
        View root = dialog(activity).getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        // Clicks every button whose text equals all_ok, and uses the first EditText found as the
        // password field.
        for (Button button : findAll(root, Button.class)) {
            if (activity.getString(R.string.all_ok).contentEquals(button.getText())) button.performClick();
        }
        waitFor(() -> true);
    }

    private static String dialogText(Activity activity) {
        // Takes the second TextView in tree order as the dialog's message, so it depends on the
        // dialog's layout.
        return findAll(dialog(activity).getWindow().getDecorView(), TextView.class).get(1).getText().toString();
    }

    private static <V extends View> V find(View root, Class<V> type) {
        return findAll(root, type).get(0);
    }

    /**
     * Walks the tree depth-first and includes the root itself, so find returns the first match in
     * pre-order.
     */
    private static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
