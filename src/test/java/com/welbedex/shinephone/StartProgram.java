/*
 * Prints what the app shows at its start instead of checking it. It prints the login screen, logs
 * in through AppTest.login and then prints the home page. The account comes from the system
 * property "user" and falls back to "installer". Each print lays out the whole window at a fixed
 * size and walks the view tree, writing one line per visible text.
 */
package com.welbedex.shinephone;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start (README): the server stand-in runs, Robolectric launches the manifest's
 * launcher activity, and what the screen shows is printed; then the stand-in's account logs in
 * (-Duser=..., default installer) and the home page is printed.
 */
public class StartProgram extends AppTest {

    @Test
    public void start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print("Login screen", login);
        // The home page is printed only after its plant name is non-empty and its device list has
        // at least one row, so the print shows loaded values rather than an empty layout.
        MainActivity main = login(System.getProperty("user", "installer"));
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_plant_name)).getText().length() > 0);
        RecyclerView devices = main.findViewById(R.id.rv_devices);
        waitFor(() -> devices.getAdapter().getItemCount() > 0);
        print("Home page", main);
    }

    private static void print(String title, Activity activity) {
        StringBuilder out = new StringBuilder("==== " + title + " (" + activity.getClass().getSimpleName() + ")\n");
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080 by 1920 pixels before the walk,
        // so every view in the tree has a size even though no real screen draws it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        dump(root, out, "");
        System.out.println(out);
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level. A view that is not
     * VISIBLE is skipped together with all its children.
     */
    private static void dump(View v, StringBuilder out, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty text falls back to the hint, and a view with neither prints nothing. For
            // example, a visible view of class EditText two levels down, with hint "Password" and
            // no text, prints "    [EditText] Password".
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                out.append(indent).append('[').append(v.getClass().getSimpleName()).append("] ").append(text).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out, indent + "  ");
        }
    }
}
