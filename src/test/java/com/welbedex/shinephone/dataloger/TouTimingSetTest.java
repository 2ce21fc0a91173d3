/*
 * Tests GMTouTimingSetActivity, the form for one time-of-use segment. The form is either reached
 * from GrohomeManagerWorkModeActivity's add icon or opened directly by openForm, which passes a
 * datalogger type, an add flag, a position and the current ChargeSchedule array. Tests fill
 * EditTexts, choose from list pickers with pickInList and from TimePeriodPickerDialog with
 * pickPeriod, and then press tvRight to save. A refused save shows as a toast while the form stays
 * open. An accepted save finishes the form, and the saved "touModeTimeList" can then be read from
 * params() and SET requests counted.
 */
package com.welbedex.shinephone.dataloger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GMTouTimingSetActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerWorkModeActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A time-of-use segment's form: adding one from the work mode screen, and the rules of its
 * fields, its SOC and its repeat days, down to the schedule the stand-in's datalogger keeps.
 */
public class TouTimingSetTest extends DlsetTestBase {
    /**
     * Path of the write call, counted with requests(SET) and read back through server.last(SET).
     */
    private static final String SET = "/api/setPVLinkageParam";

    @Test
    public void aSegmentAddedOnOtherDaysJoinsTheSchedule() {
        // The setKey extra picks the parameter the work mode screen edits; the WILAN schedule
        // starts with one segment, so one row means the load is done.
        GrohomeManagerWorkModeActivity workMode = open(GrohomeManagerWorkModeActivity.class,
                new Intent().putExtra("title", "work mode").putExtra("datalogSn", WILAN).putExtra("setKey", "pvLinkageRegulationMode"));
        waitFor(() -> ((RecyclerView) workMode.findViewById(R.id.rvTimeList)).getChildCount() == 1);
        workMode.findViewById(R.id.ivAdd).performClick();
        GMTouTimingSetActivity form = started(workMode, GMTouTimingSetActivity.class);
        // A new segment defaults to the whole day, 00:00 to 23:59.
        assertEquals("00:00 - 23:59", text(form, R.id.tvTimePeriod));
        this.<EditText>view(form, R.id.tvPdischarge).setText("2000");

        form.findViewById(R.id.llRepeat).performClick();
        // The choice made in the repeat picker here is Saturday alone, which is shown as its
        // abbreviation and saved below as repeat rule "6".
        pickInList(form, "PickerDialog2", 0, 5);
        assertEquals(form.getString(R.string.every_saturday_abbr), text(form, R.id.tvRepeat));
        form.findViewById(R.id.llTimePeriod).performClick();
        // 13:00 to 15:30 on Saturday shares no day with the existing Monday-to-Friday segment, so
        // it is accepted.
        pickPeriod(form, 13, 0, 15, 30);
        assertEquals("13:00 - 15:30", text(form, R.id.tvTimePeriod));
        form.findViewById(R.id.tvRight).performClick();
        waitFor(form::isFinishing);

        // The new segment is appended after the existing one, which keeps its rule "1,2,3,4,5".
        JsonArray schedule = params().getAsJsonArray("touModeTimeList");
        assertEquals(2, schedule.size());
        assertEquals("1,2,3,4,5", schedule.get(0).getAsJsonObject().get("repeatRule").getAsString());
        JsonObject added = schedule.get(1).getAsJsonObject();
        // Saturday is saved as 6, so the rule counts Monday as 1; the default mode is saved as
        // periodMode "0", and the segment is enabled as "1".
        assertEquals("13:00|15:30|6|0|1", String.join("|", added.get("startTime").getAsString(), added.get("endTime").getAsString(),
                added.get("repeatRule").getAsString(), added.get("periodMode").getAsString(), added.get("enable").getAsString()));
        // In this mode charge is unused and saved as -1, the 2000 typed for discharge is kept, and
        // the SOC takes the default 8 for type 75.
        assertEquals("-1|2000|8", String.join("|", added.get("pcharge").getAsString(), added.get("pdischarge").getAsString(),
                added.get("demandReadySOC").getAsString()));
    }

    @Test
    public void aSegmentOverlappingAnotherOnADayTheyShareIsRefused() {
        // The default whole-day period overlaps 08:00 to 12:00 on a day the two segments share, so
        // the first save is refused and sends nothing.
        GMTouTimingSetActivity form = openForm(75, true, -1, weekdayMornings());
        this.<EditText>view(form, R.id.tvPdischarge).setText("2000");
        form.findViewById(R.id.tvRight).performClick();
        assertEquals(form.getString(R.string.please_set_available_time_period), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.llTimePeriod).performClick();
        // 12:00 to 18:00 begins where the other segment ends, so a segment that only touches
        // another's end is accepted.
        pickPeriod(form, 12, 0, 18, 0);
        form.findViewById(R.id.tvRight).performClick();
        waitFor(form::isFinishing);
        assertEquals(1, requests(SET));
    }

    @Test
    public void typeSeventyFiveKeepsItsSocAndChoosesTheFieldsByMode() {
        GMTouTimingSetActivity form = openForm(75, true, -1, new ChargeSchedule[0]);
        EditText soc = view(form, R.id.tv_demandReadySOC);
        EditText charge = view(form, R.id.tvPcharge);
        EditText discharge = view(form, R.id.tvPdischarge);
        // Type 75 starts with SOC 8 and both powers at -1; in the default mode SOC and discharge
        // are editable and charge is locked.
        assertEquals("8|-1|-1", soc.getText() + "|" + charge.getText() + "|" + discharge.getText());
        assertTrue(soc.isEnabled() && discharge.isEnabled());
        assertFalse(charge.isEnabled());

        // An SOC of 150 is refused by the form's own check, so the save stops at the parameter
        // toast.
        soc.setText("150");
        discharge.setText("100");
        form.findViewById(R.id.tvRight).performClick();
        assertEquals(form.getString(R.string.please_input_correct_parameter), ShadowToast.getTextOfLatestToast());

        // Item 1 of PickerDialogV2 is battery first: the SOC keeps 8 but is locked along with
        // discharge, and charge becomes editable.
        form.findViewById(R.id.llWorkMode).performClick();
        pickInList(form, PickerDialogV2.class.getName(), 1);
        assertEquals(form.getString(R.string.battery_first), text(form, R.id.tvWorkMode));
        assertEquals("8", soc.getText().toString());
        assertFalse(soc.isEnabled() || discharge.isEnabled());
        assertTrue(charge.isEnabled());
        charge.setText("3000");
        form.findViewById(R.id.tvRight).performClick();
        waitFor(form::isFinishing);

        assertEquals(1, requests(SET));
        JsonObject added = params().getAsJsonArray("touModeTimeList").get(0).getAsJsonObject();
        // Battery first saves periodMode "1" and charge 3000; discharge goes back to -1 although
        // 100 was typed earlier, and SOC stays 8.
        assertEquals("1|3000|-1|8", String.join("|", added.get("periodMode").getAsString(), added.get("pcharge").getAsString(),
                added.get("pdischarge").getAsString(), added.get("demandReadySOC").getAsString()));
    }

    @Test
    public void otherTypesSaveLoadFirstWithFullPowerAndAnEditedSegmentMeetsOnlyTheOthers() {
        ChargeSchedule[] schedule = weekdayMornings();
        // The segment becomes load first (mode "0") with charge 6000000, and it is edited in place
        // at position 0 for type 10.
        schedule[0].setPeriodMode("0");
        schedule[0].setPcharge("6000000");
        schedule[0].setPdischarge("-1");
        GMTouTimingSetActivity form = openForm(10, false, 0, schedule);
        assertEquals(form.getString(R.string.load_first), text(form, R.id.tvWorkMode));
        // For types other than 75, the load-first segment shows "-" in both power fields.
        assertEquals("-|-", text(form, R.id.tvPcharge) + "|" + text(form, R.id.tvPdischarge));
        form.findViewById(R.id.tvRight).performClick();
        waitFor(form::isFinishing);

        // The keys of the last SET request are copied so the absence of "param2" can be checked.
        List<String> sent = List.copyOf(server.last(SET).params.keySet());
        assertFalse(sent.contains("param2"));
        JsonObject kept = params().getAsJsonArray("touModeTimeList").get(0).getAsJsonObject();
        // Saving the same 08:00 to 12:00 period at position 0 is accepted, so the overlap check
        // skips the segment being edited; both powers are saved as 6000000 and SOC as 8.
        assertEquals("6000000|6000000|8", kept.get("pcharge").getAsString() + "|" + kept.get("pdischarge").getAsString() + "|"
                + kept.get("demandReadySOC").getAsString());
    }

    /**
     * One battery-first segment, 08:00 to 12:00, Monday to Friday, charge 3000, discharge unused,
     * SOC 8.
     */
    private static ChargeSchedule[] weekdayMornings() {
        ChargeSchedule segment = new ChargeSchedule();
        segment.setStartTime("08:00");
        segment.setEndTime("12:00");
        segment.setEnable("1");
        segment.setPeriodMode("1");
        segment.setRepeatRule("1,2,3,4,5");
        segment.setPcharge("3000");
        segment.setPdischarge("-1");
        segment.setDemandReadySOC("8");
        return new ChargeSchedule[]{segment};
    }

    /**
     * Position -1 is used with isAdd true; a real index together with isAdd false edits that
     * element of the schedule.
     */
    private static GMTouTimingSetActivity openForm(int type, boolean isAdd, int position, ChargeSchedule[] schedule) {
        return open(GMTouTimingSetActivity.class, new Intent().putExtra("datalogSn", WILAN).putExtra("isAdd", isAdd)
                .putExtra("title", "tou").putExtra("key_time_period_list", schedule).putExtra("datalogerType", type)
                .putExtra("position", position));
    }

    /**
     * The first TimePicker that findAll returns is taken as the start and the second as the end.
     * Waiting for the fragment to leave ensures the form has applied the period before the caller
     * reads tvTimePeriod.
     */
    private static void pickPeriod(GMTouTimingSetActivity form, int startHour, int startMinute, int endHour, int endMinute) {
        String tag = TimePeriodPickerDialog.class.getName();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag(tag) != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        List<TimePicker> pickers = findAll(dialog.getWindow().getDecorView(), TimePicker.class);
        pickers.get(0).setHour(startHour);
        pickers.get(0).setMinute(startMinute);
        pickers.get(1).setHour(endHour);
        pickers.get(1).setMinute(endMinute);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @SuppressWarnings("unchecked")
    private <V> V view(GMTouTimingSetActivity form, int id) {
        return (V) form.findViewById(id);
    }

    private static String text(GMTouTimingSetActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
