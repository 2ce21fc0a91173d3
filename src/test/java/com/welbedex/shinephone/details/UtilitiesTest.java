/*
 * Checks the rules of small utility objects: ValueUtilV2's unit scaling, the EditextNumberFiter
 * input filter on real EditText fields, ServerUtils' id-to-name lookup, and DateUtils' date picker
 * followed by a time picker. No test logs in; a bare Robolectric Activity supplies widgets,
 * dialogs and string resources where needed. ValueUtilV2 and ServerUtils are reached through
 * INSTANCE, the Kotlin object singleton.
 */
package com.welbedex.shinephone.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.DateUtils;
import com.welbedex.shinephone.util.ServerUtils;
import com.welbedex.shinephone.util.ValueUtilV2;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The small utilities' rules: unit steps, the decimal filter, server names, the date and time
 * picker.
 */
public class UtilitiesTest extends AppTest {

    @Test
    public void valuesStepToTheNextUnitAtAThousand() {
        // Each call returns the formatted number and its unit as a Pair. 999 stays in kWh, 1500 is
        // divided by 1000 to 1.5 MWh, and 2,000,000 is divided twice to 2 GWh, with a trailing .0
        // dropped. A null input gives 0 kWh.
        assertEquals(new Pair<>("999", "kWh"), ValueUtilV2.INSTANCE.valueFromKWh(999.0));
        assertEquals(new Pair<>("1.5", "MWh"), ValueUtilV2.INSTANCE.valueFromKWh(1500.0));
        assertEquals(new Pair<>("2", "GWh"), ValueUtilV2.INSTANCE.valueFromKWh(2000000.0));
        assertEquals(new Pair<>("0", "kWh"), ValueUtilV2.INSTANCE.valueFromKWh(null));

        // The power scale starts one unit lower: 0.5 kW is shown as 500 W. 999.5 stays in kW
        // because it is below 1000, and 1200 becomes 1.2 MW.
        assertEquals(new Pair<>("500", "W"), ValueUtilV2.INSTANCE.valueFromKW(0.5));
        assertEquals(new Pair<>("999.5", "kW"), ValueUtilV2.INSTANCE.valueFromKW(999.5));
        assertEquals(new Pair<>("1.2", "MW"), ValueUtilV2.INSTANCE.valueFromKW(1200.0));

        // peak power stays in kWp up to 100 MWp
        assertEquals(new Pair<>("800", "Wp"), ValueUtilV2.INSTANCE.valueFromKWp(0.8));
        assertEquals(new Pair<>("50000", "kWp"), ValueUtilV2.INSTANCE.valueFromKWp(50000.0));
        // 120000 kWp is divided once by 1000, giving 120 MWp.
        assertEquals(new Pair<>("120", "MWp"), ValueUtilV2.INSTANCE.valueFromKWp(120000.0));

        // Mass moves to tonnes only past 99999 kg; 250000 kg is 250 t.
        assertEquals(new Pair<>("99999", "kg"), ValueUtilV2.INSTANCE.valueFromKG(99999.0));
        assertEquals(new Pair<>("250", "t"), ValueUtilV2.INSTANCE.valueFromKG(250000.0));
    }

    @Test
    public void theNumberFilterKeepsItsDecimalsAndRefusesWholePastes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(screen);
        // The appends below show what this configuration accepts. A leading minus and the digits
        // pass, but the 5 after -12.34 is dropped, so at most two decimals are kept.
        field.setFilters(new InputFilter[]{new EditextNumberFiter("0,99.99]", true)});
        field.getText().append("-");
        field.getText().append("12.3");
        field.getText().append("4");
        field.getText().append("5");
        assertEquals("-12.34", field.getText().toString());
        // A second minus inside the number is refused.
        field.getText().insert(2, "-");
        assertEquals("-12.34", field.getText().toString());

        // a paste that would break the pattern leaves the text as it was
        field.getText().append("7.5");
        // Appending 7.5 would give -12.347.5, so the whole insertion is refused, not just its
        // invalid characters.
        assertEquals("-12.34", field.getText().toString());

        EditText whole = new EditText(screen);
        // With 0 and true, a decimal point is refused and 42 stays whole.
        whole.setFilters(new InputFilter[]{new EditextNumberFiter(0, true)});
        whole.getText().append("42");
        whole.getText().append(".");
        assertEquals("42", whole.getText().toString());

        EditText free = new EditText(screen);
        // With false, the point and the letter both pass unchanged.
        free.setFilters(new InputFilter[]{new EditextNumberFiter(0, false)});
        free.getText().append("4.2x");
        assertEquals("4.2x", free.getText().toString());
    }

    @Test
    public void serverIdsNameTheirServers() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Ids are strings. 0, 2, 5 and -1 map to string resources, while an unlisted id such as 6
        // and a null id both give the empty string.
        assertEquals(screen.getString(R.string.default_value), ServerUtils.INSTANCE.getServerById("0"));
        assertEquals(screen.getString(R.string.中国), ServerUtils.INSTANCE.getServerById("2"));
        assertEquals(screen.getString(R.string.qingtian), ServerUtils.INSTANCE.getServerById("5"));
        assertEquals(screen.getString(R.string.其他), ServerUtils.INSTANCE.getServerById("-1"));
        assertEquals("", ServerUtils.INSTANCE.getServerById("6"));
        assertEquals("", ServerUtils.INSTANCE.getServerById(null));
    }

    @Test
    public void theDateThenTheTimeArePicked() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The callback receives each picked value in turn, and the list keeps both.
        DateUtils.showTotalTime(screen, picked::add);

        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month index 2 is formatted as 03 in the
        // result.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> picked.size() == 1);
        // The first callback fires after the date alone and already carries a time of day. A time
        // dialog then becomes the latest dialog.
        assertTrue(picked.get(0), picked.get(0).matches("2024-03-05 \\d\\d:\\d\\d:\\d\\d"));

        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 4);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> picked.size() == 2);
        // The second value keeps the chosen date and writes hour 7 and minute 4 zero-padded as
        // 07:04; the seconds are left unchecked.
        assertTrue(picked.get(1), picked.get(1).matches("2024-03-05 07:04:\\d\\d"));
    }
}
