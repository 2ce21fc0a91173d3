/*
 * Builds ItemSetView2 rows on a bare FragmentActivity, one per style, each with a key, a click
 * callback that opens its dialog and a listener that adds "key=value" to heard.
 * eachKindHandsOnItsValue taps the four rows in turn, so heard ends with their values in tap
 * order. tap waits for a new dialog to show, and type fills that dialog's first EditText and
 * presses positive.
 */
package com.welbedex.shinephone.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * ItemSetView2's rules: a tap opens the dialog of the row's kind, and the listener hears the
 * row's key with the choice's value, the typed number within the range, the period as
 * "HH:mm-HH:mm", or the command's "1".
 */
public class ItemSetView2Test extends AppTest {
    /**
     * The listener's "key=value" lines in arrival order, compared once at the end.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void eachKindHandsOnItsValue() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ItemSetView2 choose = row(host, ItemSetView2.SYTLE_CHOOSE, "mode");
        List<OneSelectItem.SelectItem> items = new ArrayList<>();
        items.add(new OneSelectItem.SelectItem("Off", "10"));
        items.add(new OneSelectItem.SelectItem("On", "20"));
        choose.setmItems(items);
        AlertDialog picker = tap(choose);
        // Item 1 is shown by its label "On" but heard as its value "20".
        picker.getListView().performItemClick(null, 1, 1);
        assertEquals("On", ((TextView) choose.findViewById(R.id.tv_value)).getText().toString());

        ItemSetView2 input = row(host, ItemSetView2.SYTLE_INPUT, "current");
        input.setUnit("A");
        // With "[0,100]", 150 only gets the out-of-range toast and is not heard; 60 is shown with
        // the unit as "60 A" and heard.
        input.setRange("[0,100]");
        type(tap(input), "150");
        assertEquals(host.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        type(tap(input), "60");
        assertEquals("60 A", ((TextView) input.findViewById(R.id.tv_value)).getText().toString());

        ItemSetView2 time = row(host, ItemSetView2.SYTLE_TIME, "period");
        // "8:5-17:30" is confirmed unchanged and heard zero-padded as "08:05-17:30".
        time.setValue("8:5-17:30");
        tap(time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A confirm row hands on "1" when its positive button is pressed.
        tap(row(host, ItemSetView2.SYTLE_COMFIR, "reset")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(List.of("mode=20", "current=60", "period=08:05-17:30", "reset=1"), heard);
    }

    private ItemSetView2 row(FragmentActivity host, int style, String key) {
        ItemSetView2 row = new ItemSetView2(host, null, style);
        row.setKey(key);
        // A tap reaches this callback, which opens the row's dialog through showItemSetView; it
        // returns Unit.INSTANCE because the callback is a Kotlin function.
        row.setClickLiener(view -> {
            view.showItemSetView();
            return Unit.INSTANCE;
        });
        row.setOnItemClickLisener((k, value) -> heard.add(k + "=" + value));
        return row;
    }

    private static AlertDialog tap(ItemSetView2 row) {
        // The latest dialog before the tap is kept so the wait ends only on the one this tap
        // opened, not a dialog left from an earlier row.
        Dialog before = ShadowDialog.getLatestDialog();
        row.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void type(AlertDialog dialog, String text) {
        // The first EditText found depth first receives the text; waiting for dismissal lets the
        // next tap see a new dialog.
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    private static EditText findEdit(View view) {
        // Depth-first search that returns the first EditText it meets, or null when the tree has
        // none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
