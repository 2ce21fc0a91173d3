/*
 * Drives the SPF parameter screens with Robolectric against the stub server inherited from
 * AppTest. A test starts Spf6000ParamActivity with a serial and device fields, then checks the
 * base rows and the category list. It taps a category to open Spf6000ParamDetailActivity and waits
 * for rows filled from /api/getStorageAllParams. The first test then changes the server's stored
 * battery capacity and refreshes; the second starts from a bare activity with storage type 6 and
 * the battery flag off.
 */
package com.welbedex.shinephone.details;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000ParamActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000ParamDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * An SPF device's details: the base rows, the categories, and one category's live parameters
 * from the server, read again on Refresh.
 */
public class SpfParamsTest extends AppTest {
    /**
     * Serial passed to the screen and expected back in base row 0 and as the deviceSn of the
     * parameter request.
     */
    private static final String SN = "SPF0000001";

    @Test
    public void detailsOpenACategoryWhoseLiveValuesRefresh() {
        MainActivity main = login("spf");
        // After the context come the serial, the value shown in base row 1, a name, the power
        // shown in base row 3 and three more texts; 7 is the storage type and true the battery
        // flag, and this call gives the five categories checked below.
        Spf6000ParamActivity.Companion.start(main, SN, "1", "SPF 6000 ES", "6000W", "RA1.0", "off-grid", "DDD0000001", 7, true);
        Spf6000ParamActivity params = started(main, Spf6000ParamActivity.class);

        ViewGroup base = params.findViewById(R.id.ll_base);
        // Six base rows. Indexes 0, 1 and 3 echo the first, second and fourth text arguments of
        // the start call.
        assertEquals(6, base.getChildCount());
        assertEquals(SN, value(base, 0));
        assertEquals("1", value(base, 1));
        assertEquals("6000W", value(base, 3));

        RecyclerView categories = params.findViewById(R.id.rlv_settings);
        assertEquals(5, categories.getAdapter().getItemCount());
        // Position 3 opens the category whose title is the mm42 string.
        tap(categories, 3);
        Spf6000ParamDetailActivity detail = started(params, Spf6000ParamDetailActivity.class);
        assertEquals(params.getString(R.string.mm42), ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());

        // storage type 7: charge power, then discharge power, then the state of charge
        ViewGroup rows = detail.findViewById(R.id.ll_list);
        // Row 0 reads 52.8 only once the server reply has been applied, so the test waits for it
        // before counting rows.
        waitFor(() -> "52.8".equals(value(rows, 0)));
        assertEquals(10, rows.getChildCount());
        assertEquals(detail.getString(R.string.bat_soc), key(rows, 5));
        assertEquals("64", value(rows, 5));
        assertEquals(SN, server.last("/api/getStorageAllParams").param("deviceSn"));

        // Edits the stub server's stored battery capacity for this serial. Row 5, the
        // state-of-charge row, shows that field, so it should change from 64 to 71.
        server.object("storageParams").getAsJsonObject(SN).getAsJsonObject("battery").addProperty("capacity", "71");
        // tvRight triggers a new read, and the wait below passes only if the new request picked up
        // the edited value.
        detail.findViewById(R.id.tvRight).performClick();
        waitFor(() -> "71".equals(value(rows, 5)));
    }

    @Test
    public void withoutBatteryTheCategoriesLeaveItOutAndOtherTypesListOtherRows() {
        // A bare Activity as the starting context, with no login.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 6 with the battery flag false, and empty strings for the last three texts.
        Spf6000ParamActivity.Companion.start(from, SN, "1", "SPF", "3000W", "", "", "", 6, false);
        Spf6000ParamActivity params = started(from, Spf6000ParamActivity.class);
        RecyclerView categories = params.findViewById(R.id.rlv_settings);
        // One category fewer than the five listed with the battery flag set.
        assertEquals(4, categories.getAdapter().getItemCount());
        tap(categories, 3);
        Spf6000ParamDetailActivity detail = started(params, Spf6000ParamDetailActivity.class);

        // the load of a type without numbered outputs: voltage, current, power, today, total
        ViewGroup rows = detail.findViewById(R.id.ll_list);
        // The five rows already exist before the reply: the count is asserted at once and only the
        // value in row 0 is waited for.
        assertEquals(5, rows.getChildCount());
        assertEquals(detail.getString(R.string.m负载电压), key(rows, 0));
        waitFor(() -> "230.0".equals(value(rows, 0)));
    }

    private static void tap(RecyclerView list, int position) {
        // Scrolls first because only positions that have been laid out get a view holder.
        // findViewHolderForAdapterPosition stays null until then, hence the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String key(ViewGroup rows, int i) {
        // i is a child index in a plain ViewGroup, not an adapter position. The row must contain a
        // tv_key view.
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_key)).getText().toString();
    }

    private static String value(ViewGroup rows, int i) {
        // Reads the tv_value text of the i-th child row, the same way key reads tv_key.
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_value)).getText().toString();
    }
}
