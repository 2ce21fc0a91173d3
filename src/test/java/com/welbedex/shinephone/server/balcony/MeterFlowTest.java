/*
 * Walks the third-party meter screens for a NOAH 2000 against the test server, from choosing a
 * brand and model through pairing to setting the work mode. Each test starts a screen through its
 * static start helper and builds the next screen from the intent that was started. Its requests
 * are read back from the server's request log and data records. runUntil advances the main
 * looper's clock in small steps while letting real time pass, so both timed polls and server
 * replies can arrive.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyAuthActivity;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.meter.AssociateDonHongMeterActivity;
import com.welbedex.shinephone.server.balcony.meter.ConfigMeterActivity;
import com.welbedex.shinephone.server.balcony.meter.ConfigMeterConfirmActivity;
import com.welbedex.shinephone.server.balcony.meter.ConfigMeterSuccessActivity;
import com.welbedex.shinephone.server.balcony.meter.ScanNearbyMeterActivity;
import com.welbedex.shinephone.server.balcony.meter.SelectMeterModelActivity;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000WorkModeActivity;
import com.welbedex.stub.server.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Choosing a third-party meter for a balcony device and pairing it, on the server stand-in's
 * NOAH 2000 and its nearby meters.
 */
public class MeterFlowTest extends AppTest {
    /**
     * The NOAH 2000 serial the server data is keyed by, used both for starting screens and for
     * checking bindings.
     */
    static final String NOAH = "NOAH000001";

    /**
     * Lets the clock run on in steps, replies included, until the condition holds.
     */
    static void runUntil(BooleanSupplier condition) {
        // Gives up after 15 s of real time, whatever the looper clock has reached.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            // Each round moves the clock 250 ms, and the 2 ms real sleep lets replies delivered
            // from other threads arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep(2);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so a caller checking it still sees the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    long count(String path) {
        // Counts every logged request with this exact path, for example the pairing polls.
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    static SelectMeterModelActivity selectFor(int deviceType, String sn) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectMeterModelActivity.start(from, deviceType, sn);
        SelectMeterModelActivity select = Robolectric.buildActivity(SelectMeterModelActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView model = select.findViewById(R.id.tv_model);
        // The model text is filled only after the supported meters load, so tests begin from the
        // loaded defaults.
        waitFor(() -> model.getText().length() > 0);
        return select;
    }

    static void pick(FragmentActivity activity, int position) {
        // The picker is found by its class-name tag, and the wait covers the dialog being shown
        // asynchronously.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(PickerDialogV2.class.getName()) != null);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PickerDialogV2.class.getName());
        ((AlertDialog) picker.requireDialog()).getListView().performItemClick(null, position, position);
        // Idling applies the choice before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noahPairsAShellyFoundNearbyThenSetsItsWorkMode() {
        login("installer");
        SelectMeterModelActivity select = selectFor(SelectMeterModelActivity.SupportDeviceType.NOAH2000, NOAH);
        assertEquals("Shelly", ((TextView) select.findViewById(R.id.tv_brand)).getText().toString());
        assertEquals("Shelly 3EM", ((TextView) select.findViewById(R.id.tv_model)).getText().toString());
        select.findViewById(R.id.tv_next).performClick();

        ConfigMeterConfirmActivity confirm = started(select, ConfigMeterConfirmActivity.class);
        // The confirm screen first asks the server whether a remote meter exists, and the test
        // waits for that request before clicking.
        waitFor(() -> server.last("/api/hasRemoteMeter") != null);
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertNull("nothing is sent until the steps are ticked", server.last("/api/setNoahParam"));
        // Ticking the steps is what lets the second confirm send the scan command.
        confirm.findViewById(R.id.ll_enable_next).performClick();
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(confirm::isFinishing);
        Request scanCommand = server.last("/api/setNoahParam");
        assertEquals("bindGenericMeterAssociation", scanCommand.param("type"));
        assertEquals("SHEM-3", scanCommand.param("param1"));

        ScanNearbyMeterActivity scan = started(confirm, ScanNearbyMeterActivity.class);
        RecyclerView meters = scan.findViewById(R.id.rv_meter_list);
        // The list appears only when scanning ends, so the test runs the clock until it is
        // visible.
        runUntil(() -> scan.findViewById(R.id.ll_meter_list).getVisibility() == View.VISIBLE);
        assertEquals(2, meters.getAdapter().getItemCount());
        scan.findViewById(R.id.tv_confirm).performClick();
        waitFor(scan::isFinishing);
        // Confirm sends the chosen meter as param2, here SHELLY0001.
        assertEquals("SHELLY0001", server.last("/api/setNoahParam").param("param2"));

        ConfigMeterActivity config = started(scan, ConfigMeterActivity.class);
        runUntil(config::isFinishing);
        assertEquals(NOAH, server.find("meters", "meterSn", "SHELLY0001").get("bindDeviceSn").getAsString());
        // The pairing also closes the model selection screen opened at the start.
        assertTrue("the bound meter closes the model choice", select.isFinishing());

        ConfigMeterSuccessActivity success = started(config, ConfigMeterSuccessActivity.class);
        success.findViewById(R.id.tv_try_it_now).performClick();
        Noah2000WorkModeActivity workMode = started(success, Noah2000WorkModeActivity.class);
        workMode.findViewById(R.id.tv_work_mode).performClick();
        // Position 2 of the work-mode picker is smart self use, which is stored on the server as
        // "2".
        pick(workMode, 2);
        TextView mode = workMode.findViewById(R.id.tv_work_mode);
        waitFor(() -> workMode.getString(R.string.smart_self_use).contentEquals(mode.getText()));
        assertEquals("2", server.find("devices", "deviceSn", NOAH).get("workMode").getAsString());
    }

    @Test
    public void aPairingThatTimesOutRetriesWithAFullMinuteAndStopsWithItsScreen() {
        // the scan screen told the device to pair a meter that never answers
        server.object("meterPairing").addProperty(NOAH, "SHELLY0002");
        // The screen is opened directly with the meter set to SHELLY0002, skipping the choice and
        // scan steps.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigMeterActivity.start(from, NOAH, 0, new MeterBrand.MeterModel("SHEM-3", "Shelly 3EM"), "SHELLY0002");
        ActivityController<ConfigMeterActivity> controller = Robolectric.buildActivity(ConfigMeterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        ConfigMeterActivity config = controller.get();
        int[] answers = {0};
        // Counts every pairing-status answer the screen's view model posts, including those that
        // report no pairing yet.
        new ViewModelProvider(config).get(ThirdPartyMeterViewModel.class).getPairMeterStatusLiveData().observeForever(paired -> answers[0]++);
        View retry = config.findViewById(R.id.ll_click_retry);
        runUntil(() -> retry.getVisibility() == View.VISIBLE);
        // Thirteen answers is one at the start plus one every 5 s for 60 s, that is 1 + 60/5.
        assertEquals("a poll every 5 s for 60 s", 13, answers[0]);

        retry.performClick();
        // The retry sends the same meter again and restarts polling, and the next answer makes the
        // count 14.
        runUntil(() -> answers[0] == 14);
        assertEquals("SHELLY0002", server.last("/api/setNoahParam").param("param2"));
        assertEquals("the retry's first answer does not fail it", View.GONE, retry.getVisibility());

        // Destroying the screen must stop polling. The count is taken only after the destroy.
        controller.pause().stop().destroy();
        long polls = count("/api/getPairMeterStatus");
        // Thirty seconds of clock would allow six more polls, and the real sleep gives any late
        // request time to reach the log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        sleep(500);
        assertEquals("no poll after the screen is gone", polls, count("/api/getPairMeterStatus"));
    }

    @Test
    public void noahPairsADongHongMeterByItsButton() {
        SelectMeterModelActivity select = selectFor(SelectMeterModelActivity.SupportDeviceType.NOAH2000, NOAH);
        select.findViewById(R.id.tv_brand).performClick();
        // Position 1 of the brand picker changes the model to SEM5-1.
        pick(select, 1);
        assertEquals("SEM5-1", ((TextView) select.findViewById(R.id.tv_model)).getText().toString());
        select.findViewById(R.id.tv_next).performClick();

        AssociateDonHongMeterActivity associate = started(select, AssociateDonHongMeterActivity.class);
        // One button sends the pairing command and finishes the screen once the meter is bound.
        associate.findViewById(R.id.tv_next_or_confirm).performClick();
        waitFor(associate::isFinishing);
        Request pair = server.last("/api/setNoahParam");
        assertEquals("eastron_ammeter_control_pair", pair.param("type"));
        assertEquals(NOAH, server.find("meters", "meterSn", "DH00000001").get("bindDeviceSn").getAsString());
        assertTrue(select.isFinishing());
    }

    @Test
    public void aRemoteShellyMeterIsUnauthorisedBeforeTheScan() {
        // The owner login is followed by a NEXA serial whose Shelly meter is a remote one, so the
        // authorisation dialog appears.
        login("owner");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigMeterConfirmActivity.start(from, "NEXA000001", 1, new MeterBrand.MeterModel("SHEM-3", "Shelly 3EM"));
        ActivityController<ConfigMeterConfirmActivity> controller = Robolectric.buildActivity(ConfigMeterConfirmActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        ConfigMeterConfirmActivity confirm = controller.get();
        String tag = "fragment_tag_cancel_authorization";
        waitFor(() -> confirm.getSupportFragmentManager().findFragmentByTag(tag) != null);
        OperationDialog dialog = (OperationDialog) confirm.getSupportFragmentManager().findFragmentByTag(tag);
        // Confirming the dialog opens the Shelly authorisation screen.
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();

        ShellyAuthActivity auth = started(confirm, ShellyAuthActivity.class);
        auth.findViewById(R.id.tv_confirm).performClick();
        waitFor(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // The authorisation returns RESULT_OK, but no SHELLYCLOUD1 meter is recorded on the
        // server.
        assertNull(server.find("meters", "meterSn", "SHELLYCLOUD1"));

        // Resuming the confirm screen removes the dialog and leaves the screen open for the scan.
        controller.pause().resume();
        waitFor(() -> confirm.getSupportFragmentManager().findFragmentByTag(tag) == null);
        assertFalse(confirm.isFinishing());
    }
}
