/*
 * Opens the WIT detail screens directly with a fixed set of extras and checks the values they show
 * from the server's data for plant 2001. The text helper reads a plain text view, or joins the
 * texts of a container's children. The refresh helper fires the pull-to-refresh listener, so edits
 * to the server's homeData between calls show up on screen. Chart checks go through the chart
 * helper, which waits until the LineChart in fl_chart holds data. Taps go through OssTest.click,
 * and opened screens are fetched with started.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit8k50kSetActivity;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.wit.WitAllParamsActivity;
import com.welbedex.shinephone.server.activity.wit.wit10k.Wit10kDetailActivity;
import com.welbedex.shinephone.server.activity.wit.wit_h.WitTl3hDetailActivity;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The WIT device detail screens: the device's values from the server, pull to refresh, and the
 * screens they open (settings, all values, edit, log, share).
 */
public class WitDetailTest extends AppTest {
    /**
     * The two serials have different battery layouts in the server's data. WIT_5606 shows the
     * single battery view. WIT_5601 shows the two-battery view until its battery flags are edited.
     */
    private static final String WIT_5606 = "WIT5606001";
    private static final String WIT_5601 = "WIT5601001";

    @Test
    public void wit10kDetailShowsTheDeviceRefreshesAndOpensItsSettings() throws Exception {
        Wit10kDetailActivity detail = open(Wit10kDetailActivity.class, WIT_5606);
        // The screen fills in after it opens, so the test waits for two fields before checking the
        // rest. The status query carries the plantId passed by open.
        waitFor(() -> "3.2kW".equals(text(detail, R.id.tv_bat_power)));
        waitFor(() -> "WIT 50K U".equals(text(detail, R.id.tv_model_value)));
        assertEquals("2001", server.last("/api/getSysStatusData").param("plantId"));
        assertEquals("Roof", text(detail, R.id.tvTitle));
        assertEquals(detail.getString(R.string.status_normal), text(detail, R.id.tv_device_status));
        assertEquals(detail.getString(R.string.m265充电功率), text(detail, R.id.tv_total_power));
        // While charging, the battery flow points RIGHT. In the assertion further down, feeding
        // the grid points the grid flow BOTTOM.
        assertEquals(DirectionAnimView.RIGHT, ((DirectionAnimView) detail.findViewById(R.id.iv_bat_anim)).getFlow());
        assertEquals(25, ((RoundProgressBar) ((ViewGroup) detail.findViewById(R.id.dwv)).getChildAt(0)).getProgress());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.battary_view).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.wbv_bat).getVisibility());
        assertTrue(text(detail, R.id.pgp_gen).contains("1.5kW"));
        assertTrue(text(detail, R.id.pgp_grid).contains("2.4kW" + detail.getString(R.string.m262馈电功率)));
        assertEquals(DirectionAnimView.BOTTOM, ((DirectionAnimView) detail.findViewById(R.id.iv_grid_amin)).getFlow());
        assertEquals(detail.getString(R.string.storage_day) + " 18.6kWh", text(detail, R.id.tv_ele_today));
        assertEquals(detail.getString(R.string.storage_all) + " 25.0MWh", text(detail, R.id.tv_ele_total));
        LineChart chart = chart(detail);
        // The value 12.5 at entry index 2 of the first data set is the same figure the all-values
        // screen later lists as ppv: 12.5.
        assertEquals(12.5f, chart.getLineData().getDataSetByIndex(0).getEntries().get(2).getY(), 0.001f);

        // A refresh puts a new LineChart in fl_chart. The counts of one fragment and one child
        // show that the old chart was replaced rather than stacked.
        refresh(detail);
        waitFor(() -> chart(detail) != chart);
        assertEquals(1, detail.getSupportFragmentManager().getFragments().size());
        assertEquals(1, ((FrameLayout) detail.findViewById(R.id.fl_chart)).getChildCount());

        // The all-values screen and the settings screen are both opened from the same detail
        // screen. Settings receive this serial as deviceId and fill their list from the server.
        OssTest.click(detail.findViewById(R.id.ll_all_params));
        WitAllParamsActivity params = started(detail, WitAllParamsActivity.class);
        waitFor(() -> text(params, R.id.tv_params).contains("ppv: 12.5"));

        OssTest.click(detail.findViewById(R.id.ll_control));
        Wit8k50kSetActivity settings = started(detail, Wit8k50kSetActivity.class);
        assertEquals(WIT_5606, settings.getIntent().getStringExtra("deviceId"));
        waitFor(() -> ((ViewGroup) settings.findViewById(R.id.llList)).getChildCount() > 0);
    }

    @Test
    public void batterySlotsFollowTheEnabledBatteries() throws Exception {
        Wit10kDetailActivity detail = open(Wit10kDetailActivity.class, WIT_5601);
        waitFor(() -> "4.1kW".equals(text(detail, R.id.tv_bat_power)));
        assertEquals(detail.getString(R.string.bat_power), text(detail, R.id.tv_total_power));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.wbv_bat).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.battary_view).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pgp_load).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.pgp_gen).getVisibility());
        assertTrue(text(detail, R.id.pgp_grid).contains("3.0kW" + detail.getString(R.string.m261取电功率)));

        // The next two steps edit this status object between refreshes. The check after each
        // refresh shows which battery views that state selects.
        JsonObject status = server.object("homeData").getAsJsonObject(WIT_5601).getAsJsonObject("status");
        status.addProperty("batEnable2", "0");
        refresh(detail);
        // With batEnable2 set to "0", the two-battery view gives way to the single battery view.
        waitFor(() -> detail.findViewById(R.id.battary_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.wbv_bat).getVisibility());

        // With batEnable1 also set to "0", the whole battery block and its power text are hidden.
        status.addProperty("batEnable1", "0");
        refresh(detail);
        waitFor(() -> detail.findViewById(R.id.ll_bat).getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_bat_power).getVisibility());
    }

    /**
     * Rename and delete both go through EditDeviceActivity. A rename reaches the detail title and
     * the server's deviceAilas field. A delete asks for confirmation, then removes the device from
     * the server and finishes the detail screen.
     */
    @Test
    public void tl3hDetailShowsTheDeviceAndHearsRenameAndDelete() {
        WitTl3hDetailActivity detail = open(WitTl3hDetailActivity.class, WIT_5606);
        waitFor(() -> "3.2kW".equals(text(detail, R.id.tv_charge_power)));
        assertEquals(detail.getString(R.string.m265充电功率), text(detail, R.id.tv_charging_status));
        assertEquals(25, ((RoundProgressBar) detail.findViewById(R.id.roundProgressBar1)).getProgress());
        assertEquals("6.9kW", text(detail, R.id.tv_take_power));
        assertEquals("2.4kW", text(detail, R.id.tv_electric_power));
        assertEquals(detail.getString(R.string.m1262馈回电网过去式), text(detail, R.id.tv_electric_status));
        assertEquals(detail.getString(R.string.storage_all) + " 25.0MWh", text(detail, R.id.tv_ele_total));

        // Copy puts the serial on the clipboard, and the log entry opens the event screen with the
        // serial as deviceId.
        OssTest.click(detail.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WIT_5606, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        OssTest.click(detail.findViewById(R.id.ll_log));
        assertEquals(WIT_5606, started(detail, OverViewEventActivity.class).getIntent().getStringExtra("deviceId"));

        OssTest.click(detail.findViewById(R.id.ll_edit));
        EditDeviceActivity edit = started(detail, EditDeviceActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("North roof");
        OssTest.click(edit.findViewById(R.id.tvRight));
        waitFor(() -> "North roof".equals(text(detail, R.id.tvTitle)));
        assertEquals("North roof", server.find("devices", "deviceSn", WIT_5606).get("deviceAilas").getAsString());
        assertTrue(edit.isFinishing());

        // A fresh EditDeviceActivity is started for the delete, because the first one finished
        // after saving.
        OssTest.click(detail.findViewById(R.id.ll_edit));
        EditDeviceActivity delete = started(detail, EditDeviceActivity.class);
        OssTest.click(delete.findViewById(R.id.btn_delete));
        OssTest.press(OssTest.waitForDialog(delete.getString(R.string.m134是否确定删除设备)), delete.getString(R.string.all_ok));
        waitFor(detail::isFinishing);
        assertNull(server.find("devices", "deviceSn", WIT_5606));
    }

    /**
     * With Cons.isflag true, control, edit and log each show the m7 toast and start nothing, on
     * both detail screens.
     */
    @Test
    public void demoAccountMayNotControlOrEdit() {
        Cons.isflag = true;
        WitTl3hDetailActivity tl3h = open(WitTl3hDetailActivity.class, WIT_5606);
        Wit10kDetailActivity wit10k = open(Wit10kDetailActivity.class, WIT_5606);
        for (Activity detail : new Activity[]{tl3h, wit10k}) {
            for (int id : new int[]{R.id.ll_control, R.id.ll_edit, R.id.ll_log}) {
                // The toast is reset before each tap, so a toast left by the previous tap cannot
                // satisfy the check.
                ShadowToast.reset();
                OssTest.click(detail.findViewById(id));
                assertEquals(detail.getString(R.string.m7), ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(detail).getNextStartedActivity());
            }
        }
    }

    /**
     * The share button is hidden on a screen opened while no activity handles ACTION_SEND of
     * image/png. It shows on a screen opened after one is registered. A tap starts a chooser that
     * wraps a send intent. That intent carries the title as its subject and a PNG of the screen
     * saved in the cache directory.
     */
    @Test
    public void shareSendsTheScreenAsAPicture() {
        Wit10kDetailActivity noApp = open(Wit10kDetailActivity.class, WIT_5606);
        assertEquals(View.INVISIBLE, noApp.findViewById(R.id.tvRight).getVisibility());

        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Send");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // addDataType declares a checked exception for a malformed type. It is rethrown unchecked
        // because this test method declares none.
        try {
            filter.addDataType("image/png");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        Wit10kDetailActivity detail = open(Wit10kDetailActivity.class, WIT_5606);
        waitFor(() -> "3.2kW".equals(text(detail, R.id.tv_bat_power)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvRight).getVisibility());
        OssTest.click(detail.findViewById(R.id.tvRight));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Roof", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // getLocalClassName keeps the path below the app package. The file name is therefore
        // something like server.activity.wit.wit10k.Wit10kDetailActivity.png, which is why only
        // its end is compared.
        assertTrue(picture.toString().endsWith("Wit10kDetailActivity.png"));
        assertTrue(new File(detail.getCacheDir(), detail.getLocalClassName() + ".png").length() > 0);
    }

    /**
     * Every screen gets the same extras: the serial as id, "Roof" as title, status 1, type "wit"
     * and plant 2001. setup() takes the activity through its lifecycle up to resumed and visible.
     */
    private static <A extends FragmentActivity> A open(Class<A> type, String sn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("id", sn).putExtra("deviceAilas", "Roof").putExtra("deviceStatus", 1)
                .putExtra("deviceType", "wit").putExtra("plantId", "2001").putExtra("witType", "wit");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A view that is not a TextView is taken to be a ViewGroup whose direct children are all
     * TextViews. Their texts are joined with nothing between them, so a grid row reads, for
     * example, "2.4kW" followed directly by its label.
     */
    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        // A child that is not a TextView, or a view that is neither kind, ends in a
        // ClassCastException.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(((TextView) ((ViewGroup) view).getChildAt(i)).getText());
        }
        return all.toString();
    }

    /**
     * Waits until fl_chart has a first child and that child's line data is set, then returns that
     * child. The first child must be a LineChart.
     */
    private static LineChart chart(Activity detail) {
        FrameLayout frame = detail.findViewById(R.id.fl_chart);
        waitFor(() -> frame.getChildCount() > 0 && ((LineChart) frame.getChildAt(0)).getLineData() != null);
        return (LineChart) frame.getChildAt(0);
    }

    /**
     * Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly,
     * without a swipe gesture. This depends on that field name in the library.
     */
    private static void refresh(Activity detail) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(detail.findViewById(R.id.swipe_refresh))).onRefresh();
    }
}
