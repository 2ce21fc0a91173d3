/*
 * Follows the SPH settings end to end. openMenu logs in, starts SPH10KSetActivity for one serial
 * with an sph type, and waits for the bat_set_1 row; openPage taps a menu row by key and returns
 * the SphSetItemActivity it starts. In the editor, rows are DeviceSettingModel items in an
 * ItemSettingAdapter, found by key through item and row. A row must be checked and in range before
 * it is sent to /api/sphSet, after which the editor reads the bean again through
 * /api/getSphSetBean. Other tests cover the owner password gate, the demo account, hiding battery
 * pages, SphSetUtils' grid-rule tables and the any-register screen.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.SPH10KSetActivity;
import com.welbedex.shinephone.devicesetting.spk10.SphSetUtils;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.ItemSettingAdapter;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.SphSetItemActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The SPH settings: from the menu through the page editor to the value the server keeps.
 */
public class SphSettingsTest extends AppTest {
    /**
     * Serial of the SPH device in the stub server's devices collection.
     */
    private static final String SN = "SPH10K0001";

    @Test
    public void menuOpensThePageEditorWithTheServersValues() {
        // The installer with sph type 290 opens the bat_set_1 page without a password.
        SphSetItemActivity editor = openPage(openMenu("installer", "290"), "bat_set_1");
        View type = row(editor, "battery_type");
        // battery_type shows the label of the stored type, and bat_capacity shows the stored 200.
        assertEquals(editor.getString(R.string.lithium), ((TextView) type.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("200", ((EditText) row(editor, "bat_capacity").findViewById(R.id.et_value)).getText().toString());
    }

    @Test
    public void sendingTheCheckedRowReachesTheServerAndReadsBack() {
        SphSetItemActivity editor = openPage(openMenu("installer", "290"), "bat_set_1");
        editor.findViewById(R.id.btnOK).performClick();
        // With no row checked, the press only raises a toast.
        assertEquals(editor.getString(R.string.please_select_setting_options), ShadowToast.getTextOfLatestToast());

        View capacity = row(editor, "bat_capacity");
        // Checking the row's box marks it for sending.
        capacity.findViewById(R.id.cb_check).performClick();
        ((EditText) capacity.findViewById(R.id.et_value)).setText("2500");
        editor.findViewById(R.id.btnOK).performClick();
        // 2500 is outside the row's range, so the editor shows a toast and sends nothing.
        assertEquals(editor.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/sphSet"));

        ((EditText) row(editor, "bat_capacity").findViewById(R.id.et_value)).setText("150");
        editor.findViewById(R.id.btnOK).performClick();
        // the editor reads the values again after the setting
        waitFor(() -> server.last("/api/sphSet") != null && server.requests().get(server.requests().size() - 1).path.equals("/api/getSphSetBean"));
        // The type parameter names the single row key that was sent.
        assertEquals("bat_capacity", server.last("/api/sphSet").param("type"));
        // The stub server's bean now holds 150.
        assertEquals("150", sphSetBean().get("bat_capacity").getAsString());
        // The row's model takes the re-read value after the last request, so the test waits for
        // it.
        waitFor(() -> "150".equals(((OneInputItem) item(editor, "bat_capacity")).value));
    }

    @Test
    public void rangesAndTimePeriodsFollowTheDevicesValues() {
        SPH10KSetActivity menu = openMenu("installer", "290");
        SphSetItemActivity grid = openPage(menu, "grid_set1");
        // Ranges are min,max strings in brackets compared exactly, so the decimals count: 280.0
        // and 280 would differ.
        assertEquals("[184.1,280.0]", ((OneInputItem) item(grid, "pv_grid_voltage_high")).range);
        assertEquals("[180.0,263.9]", ((OneInputItem) item(grid, "pv_grid_voltage_low")).range);
        assertEquals("[50.01,55.00]", ((OneInputItem) item(grid, "pv_grid_freq_high")).range);
        assertEquals("[45.00,49.99]", ((OneInputItem) item(grid, "pv_grid_freq_low")).range);

        SphSetItemActivity periods = openPage(menu, "sys_work_mode2");
        PeriodModelItem first = (PeriodModelItem) item(periods, "time_segment1");
        // The first segment parses into fields: charge mode 1, start hour 8, and a battery voltage
        // of 52.0 within the range 0 to 56.0.
        assertEquals("[0,56.0]", first.batVolRang);
        assertEquals("1", first.chargeModelValue);
        assertEquals(8, first.start_hh);
        assertEquals("52.0", first.batVolValue);

        View period = row(periods, "time_segment1");
        period.findViewById(R.id.cb_check).setPressed(true);
        period.findViewById(R.id.cb_check).performClick();
        ((EditText) period.findViewById(R.id.et_bat_vol_content)).setText("57.0");
        periods.findViewById(R.id.btnOK).performClick();
        assertNull(server.last("/api/sphSet"));

        ((EditText) row(periods, "time_segment1").findViewById(R.id.et_bat_vol_content)).setText("55.5");
        periods.findViewById(R.id.btnOK).performClick();
        waitFor(() -> server.last("/api/sphSet") != null);
        // The segment is stored as one underscore-joined string. Mode 1, hour 8 and the new 55.5
        // are its first, second and seventh fields.
        assertEquals("1_8_0_12_0_5000_55.5_90", sphSetBean().get("time_segment1").getAsString());
    }

    @Test
    public void thePasswordGateRefusesAWrongPassword() {
        SPH10KSetActivity menu = openMenu("owner", "260");
        // The owner's menu fetches the password, and the tap waits for that request.
        waitFor(() -> server.last("/api/getPasswordByDeviceV2") != null);
        clickRow(menu.findViewById(R.id.rv_set_list), menuPosition(menu, "bat_set_1"));
        typeInDialog(menu, "wrong");
        // A wrong password fetches no page data, and the dialog's message becomes the
        // password_prompt string.
        assertNull(server.last("/api/getSphSetBean"));
        assertEquals(menu.getString(R.string.password_prompt), dialogText(menu));

        // Dismissed so that the next tap's dialog is the one found.
        dialog(menu).dismiss();
        clickRow(menu.findViewById(R.id.rv_set_list), menuPosition(menu, "bat_set_1"));
        typeInDialog(menu, "sph10k");
        // Reaching the editor is the check here.
        opened(menu, SphSetItemActivity.class);
    }

    @Test
    public void aDemoAccountOpensNoPage() {
        SPH10KSetActivity menu = openMenu("demo", "260");
        clickRow(menu.findViewById(R.id.rv_set_list), menuPosition(menu, "bat_set_1"));
        // The demo account gets the experience toast, and no page data is requested.
        assertEquals(menu.getString(R.string.all_experience), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/getSphSetBean"));
    }

    @Test
    public void settingNoBatteryHidesTheBatteryPages() {
        SPH10KSetActivity menu = openMenu("installer", "290");
        // bat_set_2 can be listed later than bat_set_1, so it is waited for before its removal is
        // tested.
        waitFor(() -> menuPosition(menu, "bat_set_2") >= 0);
        SphSetItemActivity editor = openPage(menu, "bat_set_1");
        View type = row(editor, "battery_type");
        type.findViewById(R.id.cb_check).performClick();
        row(editor, "battery_type").findViewById(R.id.tv_value).performClick();
        ListView choices = find(dialog(editor).getWindow().getDecorView(), ListView.class);
        // Position 3 of the battery-type choices is stored as 3.
        choices.performItemClick(null, 3, 3);
        editor.findViewById(R.id.btnOK).performClick();
        // After the save, the menu behind the editor drops bat_set_2 and bat_set_3 while bat_set_1
        // stays.
        waitFor(() -> menuPosition(menu, "bat_set_2") < 0 && menuPosition(menu, "bat_set_3") < 0);
        assertEquals("3", sphSetBean().get("battery_type").getAsString());
        assertTrue(menuPosition(menu, "bat_set_1") >= 0);
    }

    @Test
    public void getItemsByTypePicksTheTableOfTheModel() {
        // The arguments are the sph type, a page key and a model code; gridRules reduces the
        // returned models to their grid_rule choice values. For 290, code 21310 offers 0 and 17,
        // while 21309 offers a list that includes 25.
        assertEquals(List.of("0", "17"), gridRules(SphSetUtils.getItemsByType("290", "grid_set", "21310")));
        assertTrue(gridRules(SphSetUtils.getItemsByType("290", "grid_set", "21309")).contains("25"));
        assertEquals(List.of("0", "21"), gridRules(SphSetUtils.getItemsByType("260", "grid_set", "21102")));
        // An empty model code still gives a table for type 260.
        assertTrue(gridRules(SphSetUtils.getItemsByType("260", "grid_set", "")).contains("23"));
        // A type other than 290 or 260 still gets a table: 0, 17 and 20 for 21202.
        assertEquals(List.of("0", "17", "20"), gridRules(SphSetUtils.getItemsByType("other", "grid_set", "21202")));
        // An unknown page key gives an empty list.
        assertTrue(SphSetUtils.getItemsByType("290", "no_such_page", "21300").isEmpty());
    }

    @Test
    public void theAdvancedSettingReadsAndWritesAnyRegister() {
        SPH10KSetActivity menu = openMenu("installer", "290");
        clickRow(menu.findViewById(R.id.rv_set_list), menuPosition(menu, "set_any_reg"));
        // DeviceAdvanceSetActivity needs no import because it sits in this test's package.
        DeviceAdvanceSetActivity advance = opened(menu, DeviceAdvanceSetActivity.class);
        ((EditText) advance.findViewById(R.id.et_register)).setText("1001");
        // tvRight reads the register typed into et_register and puts its value, 230, into
        // et_value.
        advance.findViewById(R.id.tvRight).performClick();
        EditText value = advance.findViewById(R.id.et_value);
        waitFor(() -> "230".equals(value.getText().toString()));

        value.setText("240");
        advance.findViewById(R.id.btnOK).performClick();
        waitFor(() -> server.last("/api/postSetDeviceParam") != null);
        // Cleared so that the wait below sees only a freshly read 240.
        value.setText("");
        advance.findViewById(R.id.tvRight).performClick();
        waitFor(() -> "240".equals(value.getText().toString()));
        // Reads send SPH10K as deviceTypeStr.
        assertEquals("SPH10K", server.last("/api/postReadDeviceParam").param("deviceTypeStr"));
    }

    // ---- helpers ----

    private SPH10KSetActivity openMenu(String user, String sphType) {
        MainActivity main = login(user);
        // Starts the menu for this serial with device kind sph and the given type; a listed
        // bat_set_1 marks a loaded menu.
        SPH10KSetActivity.startSetting(main, SN, "sph", sphType);
        SPH10KSetActivity menu = started(main, SPH10KSetActivity.class);
        waitFor(() -> menuPosition(menu, "bat_set_1") >= 0);
        return menu;
    }

    private SphSetItemActivity openPage(SPH10KSetActivity menu, String key) {
        // Returns the editor started by tapping the menu row with this key.
        clickRow(menu.findViewById(R.id.rv_set_list), menuPosition(menu, key));
        return opened(menu, SphSetItemActivity.class);
    }

    private static <A extends Activity> A opened(Activity from, Class<A> type) {
        // Waits until from has queued an activity start, then hands over to started.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from, type);
    }

    private static int menuPosition(SPH10KSetActivity menu, String key) {
        RecyclerView list = menu.findViewById(R.id.rv_set_list);
        // Returns the position of the first row whose type equals key, or -1 when it is absent;
        // the hide test relies on the -1.
        List<NewSetTypeBeanV1> rows = ((NewSetTypeV1Adapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (key.equals(rows.get(i).getType())) return i;
        }
        return -1;
    }

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static DeviceSettingModel item(SphSetItemActivity editor, String key) {
        RecyclerView list = editor.findViewById(R.id.rv_setting);
        for (DeviceSettingModel model : ((ItemSettingAdapter) list.getAdapter()).getData()) {
            // Matches the model's key field, and fails the test when no row has that key.
            if (key.equals(model.key)) return model;
        }
        throw new AssertionError("no row " + key);
    }

    private static View row(SphSetItemActivity editor, String key) {
        RecyclerView list = editor.findViewById(R.id.rv_setting);
        // The position is that of the model found by item. Only bound positions have a holder, so
        // the test scrolls to it and waits.
        int position = ((ItemSettingAdapter) list.getAdapter()).getData().indexOf(item(editor, key));
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject sphSetBean() {
        // Looks up the device's sphSetBean on each call, so later assertions see updated values.
        return server.find("devices", "deviceSn", SN).getAsJsonObject("sphSetBean");
    }

    private static List<String> gridRules(List<DeviceSettingModel> items) {
        List<String> values = new ArrayList<>();
        for (DeviceSettingModel model : items) {
            if ("grid_rule".equals(model.key)) {
                // Casts each grid_rule model to OneSelectItem and collects its choice values in
                // order.
                for (OneSelectItem.SelectItem choice : ((OneSelectItem) model).selectItems) values.add(choice.value);
            }
        }
        return values;
    }

    private static Dialog dialog(Activity activity) {
        // The CircleDialog fragment can appear after pending work runs, so the tag lookup is
        // retried.
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CircleDialog") != null);
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CircleDialog")).getDialog();
    }

    private static void typeInDialog(Activity activity, String text) {
        View root = dialog(activity).getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        for (Button button : findAll(root, Button.class)) {
            // Clicks each button whose text equals the all_ok string, after the first EditText
            // gets the text.
            if (activity.getString(R.string.all_ok).contentEquals(button.getText())) button.performClick();
        }
        waitFor(() -> true);
    }

    private static String dialogText(Activity activity) {
        View root = dialog(activity).getWindow().getDecorView();
        // The second TextView in depth-first order holds the message being checked.
        return findAll(root, TextView.class).get(1).getText().toString();
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Returns the first match in depth-first order, and throws IndexOutOfBoundsException when
        // none exists.
        return findAll(root, type).get(0);
    }

    private static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Visits a parent before its children; subclasses of type match as well.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
