/*
 * Drives two screens of the activity.tigo package. The optimizer choice screen takes its seats
 * from a sticky EventBus post, so the list must be posted before the activity is built. Its
 * right-hand title button passes the chosen rows on to TigoToolConfigActivity. The parameter
 * screen is built without extras and lists four rows.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qfdqc.views.seattable.SeatBean;
import com.welbedex.shinephone.activity.tigo.TigoPanelParamActivity;
import com.welbedex.shinephone.activity.tigo.TigoToolActivity;
import com.welbedex.shinephone.activity.tigo.TigoToolConfigActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Choosing Tigo optimizers, and the inverter's parameters.
 */
public class TigoTest extends AppTest {

    @Test
    public void chosenOptimizersAreHandedToTheirConfiguration() {
        // Only two of these four seats become rows. The later configuration screen shows that the
        // second row is OPT4.
        EventBus.getDefault().postSticky(new ArrayList<>(Arrays.asList(new SeatBean("OPT1", 1), new SeatBean("", 2),
                new SeatBean("OPT3", 1000), new SeatBean("OPT4", 3))));
        TigoToolActivity tool = Robolectric.buildActivity(TigoToolActivity.class).setup().get();
        RecyclerView panels = tool.findViewById(R.id.recycleView);
        assertEquals(2, panels.getAdapter().getItemCount());

        // With rows 0 and 1 tapped, the button shows the panel-choice toast and starts nothing.
        OssTest.row(panels, 0).performClick();
        OssTest.row(panels, 1).performClick();
        OssTest.click(tool.findViewById(R.id.tvRight));
        assertEquals(tool.getString(R.string.m选择面板), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(tool).getNextStartedActivity());

        // One more tap on row 1 lets the button through, and the configuration screen then
        // receives just OPT4.
        OssTest.row(panels, 1).performClick();
        OssTest.click(tool.findViewById(R.id.tvRight));
        TigoToolConfigActivity config = started(tool, TigoToolConfigActivity.class);
        RecyclerView chosen = config.findViewById(R.id.recycleView);
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertEquals("OPT4", ((TextView) OssTest.row(chosen, 0).findViewById(R.id.tvOptimizerId)).getText().toString());
    }

    @Test
    public void inverterShowsItsFourParameters() {
        TigoPanelParamActivity params = Robolectric.buildActivity(TigoPanelParamActivity.class).setup().get();
        RecyclerView rows = params.findViewById(R.id.recycleView);
        assertEquals(4, rows.getAdapter().getItemCount());
        // Only the fourth and last row is checked, by its exact title and content text.
        assertEquals("型号", ((TextView) OssTest.row(rows, 3).findViewById(R.id.tvParamTitle)).getText().toString());
        assertEquals("content4", ((TextView) OssTest.row(rows, 3).findViewById(R.id.tvParamContent)).getText().toString());
    }
}
