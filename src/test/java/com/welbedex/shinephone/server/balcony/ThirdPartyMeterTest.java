/*
 * Drives the third-party meter screens under Robolectric against the `server` that AppTest
 * provides, checking both the views shown and the requests the server recorded. These screens are
 * the meter-info activity, the Shelly authorisation activity and the device-picking
 * NoahListDialog. The helpers `info`, `fragment` and `text` open a screen or find a dialog and
 * wait until it is usable. Each test then clicks views and uses `waitFor` before asserting,
 * because replies land asynchronously. The last test checks the static meter-type rules in
 * ThirdPartyMeterBean with no UI at all.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean.SupportMeterType;
import com.welbedex.shinephone.server.activity.smarthome.shelly.NoahListDialog;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyAuthActivity;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ThirdPartyMeterInfoActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.monitor.AmmeterBindMonitor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A third-party meter's readings and its removal, the binding of a Shelly meter to one of the
 * user's devices, and the meter-type rules they rest on.
 */
public class ThirdPartyMeterTest extends AppTest {

    /**
     * Opens the info screen the way the app does: the activity's own `start` method runs from a
     * throwaway FragmentActivity, and the screen is built from the intent that `start` recorded,
     * so the extras that `start` writes are the ones exercised. The method returns only once
     * `tvRight` is visible, and callers read filled-in texts straight after, with no wait of their
     * own.
     */
    static ThirdPartyMeterInfoActivity info(String meterSn, int meterType, String bindDeviceSn) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThirdPartyMeterInfoActivity.start(from, meterSn, meterType, bindDeviceSn);
        ThirdPartyMeterInfoActivity info = Robolectric.buildActivity(ThirdPartyMeterInfoActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> info.findViewById(R.id.tvRight).getVisibility() == View.VISIBLE);
        return info;
    }

    /**
     * Dialogs here are looked up by their class name used as the tag. The wait guarantees a
     * non-null fragment once `waitFor` returns, so callers can cast and use it directly.
     */
    static Fragment fragment(FragmentActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The cast throws ClassCastException if `id` names a view that is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anOnlineMeterShowsItsReadingsAndIsDeletedAfterAConfirm() {
        // An online SHELLY_PRO_3EM meter bound to NEXA000001; the title, totals and PF below are
        // the values the server holds for SHELLY0003.
        ThirdPartyMeterInfoActivity info = info("SHELLY0003", SupportMeterType.SHELLY_PRO_3EM, "NEXA000001");
        assertEquals("Garage meter", text(info, R.id.tvTitle));
        assertEquals(info.getString(R.string.connected), text(info, R.id.tv_status));
        assertEquals("5321.7", text(info, R.id.tv_total_act));
        assertEquals("1024.3", text(info, R.id.tv_total_returned));
        assertEquals(View.GONE, info.findViewById(R.id.ll_aprt_power).getVisibility());
        assertEquals("PF:0.95", text(info, R.id.tv_pfa));
        RecyclerView phaseA = info.findViewById(R.id.rv_power_a);
        // Phase A's list has one row each for power, current and voltage, which gives the count of
        // 3.
        assertEquals("power, current and voltage", 3, phaseA.getAdapter().getItemCount());
        boolean[] unbound = {false};
        // A one-element array lets the lambda record the result while staying effectively final.
        // The watch is tied to `info`'s lifecycle, and the flag turns true when the monitor
        // reports the meter as no longer bound.
        AmmeterBindMonitor.watch(info.getLifecycle(), bound -> unbound[0] = !bound);

        // Deleting goes through a confirm dialog. The request is sent and the screen finishes only
        // after `tv_confirm` is clicked.
        info.findViewById(R.id.tvRight).performClick();
        OperationDialog confirm = (OperationDialog) fragment(info, OperationDialog.class.getName());
        confirm.requireView().findViewById(R.id.tv_confirm).performClick();
        waitFor(info::isFinishing);
        assertEquals("delGenericMeterAssociation", server.last("/api/setNoahParam").param("type"));
        // The server's meter record must lose its `bindDeviceSn` field entirely, not just keep it
        // with an empty value.
        assertFalse(server.find("meters", "meterSn", "SHELLY0003").has("bindDeviceSn"));
        assertTrue(unbound[0]);
    }

    @Test
    public void anOfflineMeterShowsDashesAndAWiredOneIsOnlyExplained() {
        // CHNT000001 is a DTSU666, so the wired-meter rules apply. No live readings come back for
        // it, so every reading shows "--" and PF shows "PF:N/A".
        ThirdPartyMeterInfoActivity info = info("CHNT000001", SupportMeterType.DTSU666, "NEXA000001");
        assertEquals("--", text(info, R.id.tv_status));
        assertEquals("--", text(info, R.id.tv_total_act));
        assertEquals("--", text(info, R.id.tv_total_power));
        assertEquals("PF:N/A", text(info, R.id.tv_pfa));
        assertEquals("CHNT000001", text(info, R.id.tv_meter_sn));

        // For a wired meter the right-hand action only shows the IKnowDialog2 explanation. The two
        // null checks below prove that no unbind request went to either endpoint.
        info.findViewById(R.id.tvRight).performClick();
        waitFor(() -> info.getSupportFragmentManager().findFragmentByTag(IKnowDialog2.class.getName()) != null);
        assertNull(server.last("/api/setNexa2000Param"));
        assertNull(server.last("/api/setNoahParam"));
    }

    @Test
    public void aCloudMeterIsUnauthorisedThroughShelly() {
        login("owner");
        // The empty `bindDeviceSn` makes the right-hand action read `unauth` instead of offering a
        // delete.
        ThirdPartyMeterInfoActivity info = info("SHELLYCLOUD1", SupportMeterType.SHELLY_3EM, "");
        assertEquals(info.getString(R.string.unauth), text(info, R.id.tvRight));
        info.findViewById(R.id.tvRight).performClick();
        Intent[] started = {null};
        // Started activities are polled until one targets ShellyAuthActivity, and any other
        // intents seen on the way are skipped. It is started for a result, so `info` can react
        // when authorisation ends.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(info).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(ShellyAuthActivity.class.getName())) {
                started[0] = next.intent;
            }
            return started[0] != null;
        });
        Intent toAuth = started[0];

        ShellyAuthActivity auth = Robolectric.buildActivity(ShellyAuthActivity.class, toAuth).setup().get();
        auth.findViewById(R.id.tv_confirm).performClick();
        waitFor(auth::isFinishing);
        assertEquals("SHELLYCLOUD1", server.last("/api/cancelShellyAuthorization").param("meterSn"));
        // Robolectric does not pass results between separately built activities, so the test hands
        // `auth`'s result code to `info` itself. That result is what makes `info` finish.
        shadowOf(info).receiveResult(toAuth, shadowOf(auth).getResultCode(), null);
        assertTrue(info.isFinishing());
    }

    @Test
    public void theDialogBindsAShellyMeterToThePickedDevice() {
        MainActivity main = login("owner");
        String[] bound = {null};
        // The callback joins the device type and serial number with a space, so one string records
        // both arguments.
        NoahListDialog.showfragment(main.getSupportFragmentManager(), "SHELLYCLOUD1", (deviceType, deviceSn) -> bound[0] = deviceType + " " + deviceSn);
        NoahListDialog dialog = (NoahListDialog) fragment(main, NoahListDialog.class.getName());
        waitFor(() -> list(dialog).getAdapter().getItemCount() == 1);
        View bind = dialog.requireDialog().findViewById(R.id.btn_auth);
        // The bind button stays disabled until a device row is picked.
        assertFalse("nothing picked yet", bind.isEnabled());

        RecyclerView list = list(dialog);
        // RecyclerView creates its row views only during layout. Measuring it at 1080 wide, with
        // at most 1920 high, and laying it out by hand gives a child 0 to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).performClick();
        bind.performClick();
        waitFor(() -> bound[0] != null);
        // "1003 NEXA000001" is the type and serial of the single device the owner has. The server
        // record shows the same serial bound to the meter.
        assertEquals("1003 NEXA000001", bound[0]);
        assertEquals("NEXA000001", server.find("meters", "meterSn", "SHELLYCLOUD1").get("bindDeviceSn").getAsString());
        // After binding, the dialog removes itself from the fragment manager.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(NoahListDialog.class.getName()) == null);
    }

    @Test
    public void theDialogOffersToAddADeviceWhenThereIsNone() {
        // The "wit" user has no device the dialog can offer, so the empty view shows, and clicking
        // it starts ConnectBalconyTypeActivity.
        MainActivity main = login("wit");
        NoahListDialog.showfragment(main.getSupportFragmentManager(), "SHELLYCLOUD1", (deviceType, deviceSn) -> {
        });
        NoahListDialog dialog = (NoahListDialog) fragment(main, NoahListDialog.class.getName());
        waitFor(() -> dialog.requireDialog().findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        dialog.requireDialog().findViewById(R.id.ll_empty).performClick();
        assertNotNull(started(main, ConnectBalconyTypeActivity.class));
    }

    @Test
    public void theDialogRecreatedWithoutItsMeterClosesItself() {
        login("owner");
        // A plain FragmentActivity hosts the dialog, so `recreate` exercises only the fragment
        // manager's restore of NoahListDialog. The test then waits until the restored dialog has
        // removed itself.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        NoahListDialog.showfragment(host.get().getSupportFragmentManager(), "SHELLYCLOUD1", (deviceType, deviceSn) -> {
        });
        assertNotNull(fragment(host.get(), NoahListDialog.class.getName()));
        host.recreate();
        waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag(NoahListDialog.class.getName()) == null);
    }

    static RecyclerView list(NoahListDialog dialog) {
        return dialog.requireDialog().findViewById(R.id.recycler_view);
    }

    @Test
    public void meterTypesFollowTheModelExactly() {
        // Model lookup is exact and case-sensitive: "SHEM-3" maps to SHELLY_3EM, but "shem-3" and
        // null fall to UNKOWN.
        assertEquals(SupportMeterType.SHELLY_3EM, ThirdPartyMeterBean.getMeterType("SHEM-3"));
        assertEquals(SupportMeterType.UNKOWN, ThirdPartyMeterBean.getMeterType("shem-3"));
        assertEquals(SupportMeterType.UNKOWN, ThirdPartyMeterBean.getMeterType(null));
        assertFalse(ThirdPartyMeterBean.isSupportMeterModel(null));
        assertTrue(ThirdPartyMeterBean.isSupportMeterModel("Sparky-P1-meter"));
        // Every int from UNKOWN to DTSU666 inclusive is checked. `isWiredElectricityMeter` must
        // hold only for DDSU666 and DTSU666, and `isDonghongOrChnt` only for those two plus SEM5_1
        // and SMeter_WLS01, with every other value in the range false.
        for (int type = SupportMeterType.UNKOWN; type <= SupportMeterType.DTSU666; type++) {
            boolean donghong = type == SupportMeterType.SEM5_1 || type == SupportMeterType.SMeter_WLS01;
            boolean wired = type == SupportMeterType.DDSU666 || type == SupportMeterType.DTSU666;
            assertEquals("type " + type, donghong || wired, ThirdPartyMeterBean.isDonghongOrChnt(type));
            assertEquals("type " + type, wired, ThirdPartyMeterBean.isWiredElectricityMeter(type));
        }
    }
}
