/*
 * Tests the WiLan-X2 Pro settings screens. WilanX2PSetActivity is a menu that reads all parameters
 * with READ each time it resumes, and it starts one editor per group. Wilanx2pItemSetActivity
 * shows a group's rows, chosen by its setKey, and each row has a check mark and an input.
 * GrohomeManagerWorkModeActivity lists the time-of-use segments. Rows are found by their label
 * text through row() and input(). Values come from params(), and the tests count READ and SET
 * requests to tell which calls each action made.
 */
package com.welbedex.shinephone.dataloger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GMTouTimingSetActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerWorkModeActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set.WilanX2PSetActivity;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set.Wilanx2pItemSetActivity;
import com.welbedex.shinephone.server.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The WiLan-X2 Pro's settings: the menu of groups, a group's rows and the work mode with its
 * time-of-use segments, down to what the stand-in's datalogger keeps.
 */
public class WilanX2pSettingsTest extends DlsetTestBase {
    /**
     * READ fetches every linkage parameter at once; SET writes one, naming it in paramId.
     */
    private static final String READ = "/api/readPVLinkageAllParam";
    private static final String SET = "/api/setPVLinkageParam";

    @Test
    public void theMenuReadsOnEveryResumeAndOpensEachGroup() {
        MainActivity main = login("installer");
        WilanX2PSetActivity.startActivity(main, WILAN);
        // The activity is built from the intent caught from MainActivity, and its controller is
        // kept so the test can pause and resume it later.
        ActivityController<WilanX2PSetActivity> controller = Robolectric.buildActivity(WilanX2PSetActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        WilanX2PSetActivity menu = controller.get();
        waitFor(() -> requests(READ) == 1);
        assertEquals(WILAN, ((TextView) menu.findViewById(R.id.tvTitle)).getText().toString());

        // The reverse-flow entry starts the group editor with setKey "backflow" and the group's
        // title.
        menu.findViewById(R.id.prefReverseFlowParams).performClick();
        Intent group = shadowOf(menu).getNextStartedActivity();
        assertEquals(Wilanx2pItemSetActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("backflow", group.getStringExtra("setKey"));
        assertEquals(menu.getString(R.string.wilanx2p_reverse_flow_params), group.getStringExtra("title"));
        menu.findViewById(R.id.prefWorkMode).performClick();
        Intent workMode = shadowOf(menu).getNextStartedActivity();
        assertEquals(GrohomeManagerWorkModeActivity.class.getName(), workMode.getComponent().getClassName());
        assertEquals("pvLinkageRegulationMode", workMode.getStringExtra("setKey"));

        // A pause and resume makes a second read, so the menu reads again on every resume and not
        // only when created.
        controller.pause().resume();
        waitFor(() -> requests(READ) == 2);
    }

    @Test
    public void aGroupShowsTheReadValuesAndOkWritesOnlyTheCheckedRow() {
        Wilanx2pItemSetActivity editor = openGroup("socParams");
        // The group is shown once the read has filled its inputs: cutoff SOC 10 and full SOC 100.
        waitFor(() -> "10".equals(input(editor, R.string.grid_connected_discharge_cutoff_soc).getText().toString()));
        assertEquals("100", input(editor, R.string.grid_connected_full_soc).getText().toString());

        // Only the cutoff row is checked, so although both inputs change, OK writes
        // onGridDischargeCutoffSOC alone.
        row(editor, editor.getString(R.string.grid_connected_discharge_cutoff_soc)).findViewById(R.id.iv_check).performClick();
        input(editor, R.string.grid_connected_discharge_cutoff_soc).setText("25");
        input(editor, R.string.grid_connected_full_soc).setText("95");
        editor.findViewById(R.id.btnOK).performClick();
        // A successful write is followed by a second READ and the success toast.
        waitFor(() -> requests(READ) == 2 && ShadowToast.showedToast(editor.getString(R.string.m243设置成功_ios)));
        assertEquals("onGridDischargeCutoffSOC", server.last(SET).param("paramId"));
        assertEquals("25", params().get("onGridDischargeCutoffSOC").getAsString());
        assertEquals(100, params().get("onGridEnergyFullSOC").getAsInt());
        // The re-read puts the unsent 95 back to the stored 100.
        waitFor(() -> "100".equals(input(editor, R.string.grid_connected_full_soc).getText().toString()));

        // 101 is refused by the form itself, so the count of SET requests stays at one.
        input(editor, R.string.grid_connected_discharge_cutoff_soc).setText("101");
        editor.findViewById(R.id.btnOK).performClick();
        assertEquals(editor.getString(R.string.please_input_correct_parameter), ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests(SET));
    }

    @Test
    public void anOfflineDataloggerIsToldApartFromAFailedRead() {
        Wilanx2pItemSetActivity editor = openGroup("demandParams");
        waitFor(() -> editor.getString(R.string.read_succeeded).equals(ShadowToast.getTextOfLatestToast()));
        // The read had succeeded, and after the datalogger is marked lost, both the read on
        // tvRight and the write on OK report it offline rather than as a failed read.
        datalogger(WILAN).addProperty("lost", true);
        editor.findViewById(R.id.tvRight).performClick();
        waitFor(() -> editor.getString(R.string.inverterset_set_interver_no_online).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        editor.findViewById(R.id.btnOK).performClick();
        waitFor(() -> editor.getString(R.string.inverterset_set_interver_no_online).equals(ShadowToast.getTextOfLatestToast()));
        // The write was still sent, naming the group's first parameter, and the offline answer
        // came back from it.
        assertEquals("demandManagementEnable", server.last(SET).param("paramId"));
    }

    @Test
    public void theBackflowGroupHidesTheModeTimesWhenTheModeIsOne() {
        Wilanx2pItemSetActivity shown = openGroup("backflow");
        // With the stored mode the soft-mode time row is visible, and the fail-safe time reads
        // 300.
        waitFor(() -> "300".equals(input(shown, R.string.fail_safe_time).getText().toString()));
        assertEquals(View.VISIBLE, row(shown, shown.getString(R.string.soft_mode_time)).getVisibility());

        // Mode 1 is stored before a second editor opens, so this editor hides the soft and hard
        // mode time rows while the export limit stays visible.
        params().addProperty("pvLinkageRegulationMode", 1);
        Wilanx2pItemSetActivity hidden = openGroup("backflow");
        waitFor(() -> row(hidden, hidden.getString(R.string.soft_mode_time)).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(hidden, hidden.getString(R.string.hard_mode_time)).getVisibility());
        assertEquals(View.VISIBLE, row(hidden, hidden.getString(R.string.export_power_limit)).getVisibility());
    }

    @Test
    public void theWorkModeShowsTheSegmentsWritesTheModeAndOpensTheSegmentForm() {
        GrohomeManagerWorkModeActivity workMode = open(GrohomeManagerWorkModeActivity.class,
                new Intent().putExtra("title", "work mode").putExtra("datalogSn", WILAN).putExtra("setKey", "pvLinkageRegulationMode"));
        RecyclerView segments = workMode.findViewById(R.id.rvTimeList);
        waitFor(() -> segments.getChildCount() == 1);
        View segment = segments.getChildAt(0);
        // A segment row shows its period, the mode and its days joined by commas, and powers with
        // a "W" suffix; discharge -1 shows as "-W".
        assertEquals("08:00 - 12:00", text(segment, R.id.tv_time));
        assertEquals(workMode.getString(R.string.battery_first) + " | " + String.join(",",
                workMode.getString(R.string.every_monday_abbr), workMode.getString(R.string.every_tuesday_abbr),
                workMode.getString(R.string.every_wednesday_abbr), workMode.getString(R.string.every_thursday_abbr),
                workMode.getString(R.string.every_friday_abbr)), text(segment, R.id.tv_task));
        assertEquals("3000W", text(segment, R.id.tv_pcharge));
        assertEquals("-W", text(segment, R.id.tv_dispcharge));
        assertEquals(workMode.getString(R.string.tou_mode), text(row(workMode, workMode.getString(R.string.work_mode)), R.id.tv_value));

        // Item 1 of the mode picker, then OK, writes mode 1, and the screen reads again
        // afterwards.
        row(workMode, workMode.getString(R.string.work_mode)).findViewById(R.id.cl_pick).performClick();
        pickInList(workMode, "PickerDialog", 1);
        workMode.findViewById(R.id.btnOK).performClick();
        waitFor(() -> requests(READ) == 2);
        assertEquals("1", params().get("pvLinkageRegulationMode").getAsString());

        // The add icon opens the segment form as an add for type 75, and passes the one current
        // segment so the form can check for overlaps.
        workMode.findViewById(R.id.ivAdd).performClick();
        Intent form = shadowOf(workMode).getNextStartedActivity();
        assertEquals(GMTouTimingSetActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBooleanExtra("isAdd", false));
        assertEquals(75, form.getIntExtra("datalogerType", 0));
        assertEquals(1, ((ChargeSchedule[]) form.getSerializableExtra("key_time_period_list")).length);
    }

    private Wilanx2pItemSetActivity openGroup(String setKey) {
        // The title extra reuses the setKey; only setKey chooses which rows the group shows.
        return open(Wilanx2pItemSetActivity.class, new Intent().putExtra("title", setKey).putExtra("datalogSn", WILAN).putExtra("setKey", setKey));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
