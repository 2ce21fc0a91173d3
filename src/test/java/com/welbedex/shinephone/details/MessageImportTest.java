/*
 * Tests MessageImportActivity and MessageImportDetailActivity over notices kept in the app's
 * SQLite table "notice" and read with RealmUtils.queryNoticesByType. store() inserts rows straight
 * into the database, and the list shows only type 4. The tests open a row, clear through the
 * "CircleDialog" confirm, and check that a sticky MessageImportBean on EventBus opens the detail
 * at once and is removed afterwards.
 */
package com.welbedex.shinephone.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.activity.MessageImportActivity;
import com.welbedex.shinephone.activity.MessageImportDetailActivity;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.bean.eventbus.MessageImportBean;
import com.welbedex.shinephone.sqlite.RealmUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The important notices kept on the phone: listed, opened and cleared.
 */
public class MessageImportTest extends AppTest {

    @Test
    public void storedImportantNoticesOpenAndClearAfterConfirm() {
        store(4, "Firmware", "New firmware for the inverter", "2024-05-01 08:00:00");
        store(4, "Grid outage", "The grid was lost at 14:02", "2024-05-03 14:05:00");
        // A type 1 notice is stored so that the list and the clear can be shown to ignore it.
        store(1, "Newsletter", "Not an important notice", "2024-05-04 09:00:00");

        MessageImportActivity notices = Robolectric.buildActivity(MessageImportActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Only the two type 4 notices are listed, with the later time above the earlier one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Grid outage", text(row(list, 0), R.id.tv_title));

        // Row 1 is the older notice, whose title and content the detail screen shows.
        row(list, 1).performClick();
        MessageImportDetailActivity detail = started(notices, MessageImportDetailActivity.class);
        assertEquals("Firmware", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("New firmware for the inverter", text(detail.getWindow().getDecorView(), R.id.tv_content));

        // clearing asks first; No keeps them
        notices.findViewById(R.id.tvRight).performClick();
        button(notices, R.string.all_no).performClick();
        // Pressing No leaves both stored notices in place.
        assertEquals(2, RealmUtils.queryNoticesByType(4).size());

        notices.findViewById(R.id.tvRight).performClick();
        button(notices, R.string.all_ok).performClick();
        // After OK the adapter keeps one item with no tv_title, an empty-state row rather than a
        // notice; waiting for both conditions keeps a stale notice row from passing.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.tv_title) == null);
        assertTrue(RealmUtils.queryNoticesByType(4).isEmpty());
        // Clearing removed only type 4, so the type 1 notice is still stored.
        assertEquals(1, RealmUtils.queryNoticesByType(1).size());
    }

    @Test
    public void aNoticePostedStickyOpensRightAway() {
        // Posting the event before the screen is built means the screen picks it up as a sticky
        // event when it starts.
        EventBus.getDefault().postSticky(new MessageImportBean(new NoticeExtraBean(4, "Battery", "Low state of charge", "2024-05-02 10:00:00")));
        MessageImportActivity notices = Robolectric.buildActivity(MessageImportActivity.class).setup().get();
        MessageImportDetailActivity detail = started(notices, MessageImportDetailActivity.class);
        assertEquals("Battery", text(detail.getWindow().getDecorView(), R.id.tv_title));
        // The screen removes the sticky event, so a later screen does not open the same notice
        // again.
        assertEquals(null, EventBus.getDefault().getStickyEvent(MessageImportBean.class));
    }

    private static void store(int type, String title, String content, String time) {
        // The query runs first so the app opens its own database, because openDatabase with
        // OPEN_READWRITE alone does not create a missing file.
        RealmUtils.queryNoticesByType(type);
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("title", title);
        values.put("content", content);
        values.put("time", time);
        // try-with-resources closes the database after the single insert.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(ShineApplication.context.getDatabasePath("shinephone.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE)) {
            db.insert("notice", null, values);
        }
    }

    private static View row(RecyclerView list, int position) {
        // The holder exists only after layout, so this waits for it instead of reading the view at
        // once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Button button(MessageImportActivity screen, int textId) {
        // Waits for the confirm dialog fragment, then searches its window for the button whose
        // text matches the string resource.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("CircleDialog") != null);
        Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CircleDialog")).getDialog();
        return find((ViewGroup) dialog.getWindow().getDecorView(), screen.getString(textId));
    }

    /**
     * Depth-first search of the view tree that returns the first Button with exactly this text, or
     * null when none matches.
     */
    private static Button find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) return (Button) child;
            if (child instanceof ViewGroup) {
                Button found = find((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
