/*
 * Shared helpers for the setting-screen tests that extend this class, built on AppTest's login,
 * started, waitFor and server. Menus are BaseQuickAdapter lists of NewSetTypeBeanV1, so a row is
 * found by its type string and tapped after it is scrolled into view. Setting screens lay their
 * rows out in the LinearLayout llList. Dialogs are reached through the fragment tag CircleDialog
 * and searched by view class. send and stored work with the stub server: send counts requests on a
 * path before and after a click, and stored reads a field back from the device's saved bean.
 */
package com.welbedex.shinephone.devicesetting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.stub.server.Request;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * What the MIX, storage, backflow and custom-PF tests do on the screens: a settings menu's rows,
 * a setting screen's rows, the CircleDialog lists and password field, and a send that waits for
 * the server's reply.
 */
abstract class SettingScreens extends AppTest {

    @SuppressWarnings("unchecked")
    static List<String> types(RecyclerView menu) {
        List<String> types = new ArrayList<>();
        for (NewSetTypeBeanV1 row : ((BaseQuickAdapter<NewSetTypeBeanV1, ?>) menu.getAdapter()).getData()) {
            types.add(row.getType());
        }
        return types;
    }

    static void tap(RecyclerView menu, String type) {
        // The type must be in the menu; indexOf gives -1 otherwise.
        int position = types(menu).indexOf(type);
        menu.scrollToPosition(position);
        waitFor(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static <A extends Activity> A opened(Activity from, Class<A> type) {
        // Waits until from has queued an activity start, then hands over to started.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from, type);
    }

    static List<View> rows(Activity screen) {
        // Only the direct children of llList count as rows, in layout order.
        LinearLayout list = screen.findViewById(R.id.llList);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void edit(Activity screen, int row, String value) {
        ((EditText) rows(screen).get(row).findViewById(R.id.et_value)).setText(value);
    }

    static void choose(Activity screen, int row, int choice) {
        // Clicking a row's tv_value opens the CircleDialog list that pick then answers.
        rows(screen).get(row).findViewById(R.id.tv_value).performClick();
        pick(screen, choice);
    }

    static Dialog dialog(Activity activity) {
        FragmentActivity screen = (FragmentActivity) activity;
        // The dialog fragment may appear only after pending work runs, so the tag lookup is
        // retried.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("CircleDialog") != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CircleDialog")).getDialog();
    }

    static void pick(Activity activity, int position) {
        // Picks by list position, passing the position as the id as well.
        find(dialog(activity).getWindow().getDecorView(), ListView.class).performItemClick(null, position, position);
        waitFor(() -> true);
    }

    static void typePassword(Activity activity, String text) {
        View root = dialog(activity).getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        // Clicks each button whose text equals the all_ok string; the EditText typed into is the
        // first one found.
        for (Button button : findAll(root, Button.class)) {
            if (activity.getString(R.string.all_ok).contentEquals(button.getText())) button.performClick();
        }
        waitFor(() -> true);
    }

    /**
     * Presses the view (once an earlier click's guard is off) and waits until the path has been
     * sent and a toast tells the outcome.
     */
    void send(View button, String path) {
        waitFor(() -> true);
        // Counts before the click, so earlier requests on the same path cannot satisfy the wait.
        int before = count(path);
        // Resets the toast record, so only a toast from this send counts.
        ShadowToast.reset();
        button.performClick();
        waitFor(() -> count(path) > before && ShadowToast.shownToastCount() > 0);
    }

    int count(String path) {
        int n = 0;
        // Walks a copy of the request list and counts exact path matches.
        for (Request r : new ArrayList<>(server.requests())) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    String stored(String sn, String bean, String key) {
        // Finds the device by deviceSn and reads one key of the named bean as a string. A missing
        // bean or key throws NullPointerException.
        return server.find("devices", "deviceSn", sn).getAsJsonObject(bean).get(key).getAsString();
    }

    static <V extends View> V find(View root, Class<V> type) {
        // Returns the first match in depth-first order, and throws IndexOutOfBoundsException when
        // no view of the class exists.
        return findAll(root, type).get(0);
    }

    static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Visits a parent before its children, so the outermost match comes first; subclasses of
        // type match as well.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
