/*
 * Checks how an AURA 5000 time period is parsed from the device's text, how the repeat-day dialog
 * edits its day list, and what happens to the balcony dialogs when their screen is recreated. The
 * dialog tests show each dialog through its static show method on a fragment manager. They then
 * idle the main looper so the fragment transaction commits before the dialogs are looked up or
 * counted.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dialog.TimePickerDialog;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.aura5000.bean.Aura5000TimePeriod;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.SelectConnectTypeDialog;
import com.welbedex.shinephone.server.balcony.dialog.SystemOutputPowerDialog;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.server.balcony.dialog.WorkModeRepeatSelectDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The AURA 5000 time period as the device sends it, the repeat days picked for it, and the
 * balcony dialogs after the system recreates their screen.
 */
public class BalconyDialogsTest extends AppTest {

    @Test
    public void timePeriodParsesTheDevicesTextAndShowsIt() throws Exception {
        // The assertions below give the result of this one text: id time_segment2, period
        // 08:05-17:30, battery first, 500 W and 300 W for the two modes, and repeat days 3 then 1.
        Aura5000TimePeriod period = Aura5000TimePeriod.parse(new JSONObject("{\"time_segment2\":\"1_08:05_17:30_300_3,1_500\"}"));
        assertEquals("time_segment2", period.getId());
        assertEquals("08:05-17:30", period.getTimePeriodText());
        assertEquals(Aura5000TimePeriod.WorkMode.BATTERY_FIRST, period.getSelectWorkMode());
        // battery first shows the charge power; load first the discharge power
        assertEquals("500W", period.getPowerText());
        period.setSelectWorkMode(Aura5000TimePeriod.WorkMode.LOAD_FIRST);
        assertEquals("300W", period.getPowerText());
        // The repeat list keeps the device's order, so 3 comes before 1, and the repeat text joins
        // the matching abbreviations with a comma in that same order.
        assertEquals(Arrays.asList("3", "1"), period.getRepeatList());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.every_monday_abbr) + "," + context.getString(R.string.every_wednesday_abbr), period.getRepeatText());

        // A segment with only three underscore fields cannot be parsed, and parse throws instead
        // of returning a partial period.
        assertThrows(Exception.class, () -> Aura5000TimePeriod.parse(new JSONObject("{\"time_segment1\":\"1_08:05_17:30\"}")));
    }

    @Test
    public void repeatDaysExcludeEveryDayAndNeverGetEmpty() {
        ConnectBalconyTypeActivity host = Robolectric.buildActivity(ConnectBalconyTypeActivity.class).setup().get();
        // The dialog edits this list in place, so the assertions read it directly rather than
        // waiting for a callback. It starts as just "0", the every-day choice.
        List<String> days = new ArrayList<>(Arrays.asList("0"));
        List<List<String>> confirmed = new ArrayList<>();
        WorkModeRepeatSelectDialog.show(host.getSupportFragmentManager(), days, confirmed::add);
        // Without idling, the show transaction is not committed yet and findFragmentByTag would
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is registered under its class name as tag, which is how the test finds it
        // again.
        WorkModeRepeatSelectDialog dialog = (WorkModeRepeatSelectDialog) host.getSupportFragmentManager().findFragmentByTag(WorkModeRepeatSelectDialog.class.getName());
        View options = dialog.requireDialog().findViewById(R.id.ll_content);

        // Picking a single day replaces the every-day "0", so the list becomes just "3".
        options.findViewWithTag("3").performClick();
        assertEquals(Arrays.asList("3"), days);
        // Clicking the only chosen day again would leave the list empty, so the click is ignored
        // and "3" stays.
        options.findViewWithTag("3").performClick();
        assertEquals(Arrays.asList("3"), days);
        options.findViewWithTag("1").performClick();
        assertEquals(Arrays.asList("3", "1"), days);
        // Choosing every day clears the separate days, so ["3", "1"] collapses to ["0"].
        options.findViewWithTag("0").performClick();
        assertEquals(Arrays.asList("0"), days);

        options.findViewWithTag("5").performClick();
        // Confirm hands the current list, here ["5"] after it replaced "0", to the callback
        // exactly once.
        dialog.requireDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList(Arrays.asList("5")), confirmed);
    }

    @Test
    public void dialogsRecreatedWithoutTheirCallerCloseThemselves() {
        // A plain FragmentActivity is used, so nothing on the host could set the dialogs'
        // listeners again after recreation.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fragments = host.get().getSupportFragmentManager();
        WorkModeRepeatSelectDialog.show(fragments, new ArrayList<>(Arrays.asList("1")), days -> {
        });
        SystemOutputPowerDialog.show(fragments, "power", 400, value -> {
        });
        new OperationDialog.Builder().hint("exit?").setOnCancelOrConfirmListener(confirm -> {
        }).createDialog().show(fragments, OperationDialog.class.getName());
        TimePeriodPickerDialog.show(fragments, 8, 0, 17, 30, (startHour, startMinutes, endHour, endMinutes) -> {
        });
        PickerDialogV2.show(fragments, "mode", new String[]{"a", "b"}, 1, (text, position) -> {
        });
        SelectConnectTypeDialog.show(fragments, isBleConnect -> {
        });
        TimePickerDialog.show(fragments, 8, 0, (view, hour, minute) -> {
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Seven dialogs were shown above, and all must be live before the recreation.
        assertEquals(7, fragments.getFragments().size());
        // Recreating restores the fragments without the lambdas passed to show. The next assertion
        // requires each dialog to dismiss itself at that point rather than stay open with no
        // listener.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.get().getSupportFragmentManager().getFragments().size());
    }
}
