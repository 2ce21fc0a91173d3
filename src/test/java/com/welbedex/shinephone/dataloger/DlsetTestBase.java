/*
 * Gives the datalogger settings tests a shared base. It looks up the server's dataloggers data for
 * the WiLan device and counts recorded requests per path. It also finds a settings row by its
 * title, and the row's input field. It works list-choice dialogs shown as DialogFragments.
 */
package com.welbedex.shinephone.dataloger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the datalogger settings' tests share: the stand-in's WiLan-X2 Pro, its screens' rows and
 * the pickers they open.
 */
abstract class DlsetTestBase extends AppTest {
    /**
     * Serial of the WiLan datalogger record in the server's data that params reads.
     */
    static final String WILAN = "WLX2P00001";

    JsonObject datalogger(String sn) {
        return server.find("dataloggers", "datalogSn", sn);
    }

    /**
     * Returns the pvLinkageParams member of that record, or null if the record has none. A missing
     * record ends in an exception.
     */
    JsonObject params() {
        return datalogger(WILAN).getAsJsonObject("pvLinkageParams");
    }

    /**
     * Paths must match exactly, so a request to a longer path that shares the prefix is not
     * counted. The count is narrowed from long to int.
     */
    int requests(String path) {
        return (int) server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The row of a settings list whose title is the text.
     */
    static View row(Activity screen, String title) {
        // Titles are compared with contentEquals, so styled text matches a plain string. Rows
        // without tv_name are skipped. With duplicate titles the first row wins, and no match
        // fails with an AssertionError naming the title.
        LinearLayout list = screen.findViewById(R.id.rlvSettingList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && title.contentEquals(name.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The title is a string resource id, resolved on the screen before the row is looked up.
     */
    static EditText input(Activity screen, int title) {
        return row(screen, screen.getString(title)).findViewById(R.id.et_input_text);
    }

    /**
     * Taps the item of the single- or multiple-choice list dialog with the tag; a multiple choice
     * is confirmed after its taps.
     */
    static void pickInList(FragmentActivity screen, String tag, int... positions) {
        // Waits for the dialog fragment with the tag and clicks each position on its ListView,
        // passing the position as the id too. Passing no positions clicks nothing.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        for (int position : positions) {
            dialog.getListView().performItemClick(null, position, position);
        }
        // A positive button confirms a multiple choice once its items are tapped.
        if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // The helper returns only after the fragment with this tag has gone, so a pick that leaves
        // the dialog open keeps waiting.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /**
     * Collects matches depth first, each view before its children, so the list follows layout
     * order. The root itself counts, and matches nested inside a matching ViewGroup are collected
     * as well.
     */
    static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
