/*
 * Drives the AURA 5000 local firmware upgrade screens against BalconyDeviceStub and the test
 * server from AppTest. connect() and transfer() walk the real screen chain, each step taking the
 * intent the previous screen started, up to the upgrade screen with the packages sent. flash then
 * advances the clock through the device's progress polls. The stub device records every file it
 * receives and can be told to lose a package, fail the flash or report a progress. packaged
 * rebuilds the expected file bytes so they can be compared with what the device got.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBleActivity;
import com.welbedex.shinephone.server.balcony.aura5000.activity.ConnectAura5000Step1Activity;
import com.welbedex.shinephone.server.balcony.upgrade.CheckUpgradeInfoActivity;
import com.welbedex.shinephone.server.balcony.upgrade.DeviceLocalUpgradeActivity;
import com.welbedex.shinephone.server.balcony.upgrade.FirmwareUpgradeActivity;
import com.welbedex.shinephone.server.balcony.upgrade.HasNewVersionActivity;
import com.welbedex.shinephone.server.balcony.upgrade.UpgradeEnvironmentAndDownloadActivity;
import com.welbedex.shinephone.server.balcony.upgrade.UpgradeFailActivity;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.server.balcony.upgrade.viewmodel.FirmwareUpgradeViewModel;
import com.welbedex.stub.balcony.BalconyDeviceStub;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The local firmware upgrade of an AURA 5000: the check against the server's newest firmware,
 * the device's environment, the package's download and its transfer to the device stand-in, and
 * the device's flashing.
 */
public class BalconyUpgradeTest extends AppTest {
    /**
     * A fresh stub device per test, created in the setup method. It records the files it receives
     * and carries each test's injected failures or parameters.
     */
    private BalconyDeviceStub device;

    @Before
    public void aDeviceNearby() throws Exception {
        // the connect screen animates for ever: frames run only as the clock goes on
        ShadowChoreographer.setPaused(true);
        // LocalManager and the LocalUpgradeManager singleton live for the whole process, so they
        // are reset before every test. This matters because the last test below sets fromSetNet to
        // true.
        LocalManager.destroy();
        LocalUpgradeManager.getInstance().setFromSetNet(false);
        // The same MAC that BalconyConnectTest searches for, so its searchAndConnect helper finds
        // this device.
        device = new BalconyDeviceStub(BalconyConnectTest.MAC, "AURA5000");
    }

    /**
     * The user picks the AURA 5000 for a local upgrade; returns the connect screen, finished.
     */
    private ConnectBleActivity connect() {
        // Position 0 of the local-upgrade type list is the AURA 5000 entry, and the click starts
        // the step 1 connect screen.
        DeviceLocalUpgradeActivity types = Robolectric.buildActivity(DeviceLocalUpgradeActivity.class).setup().get();
        BalconyConnectTest.clickItem(types, 0);
        ConnectBleActivity connect = BalconyConnectTest.searchAndConnect(started(types, ConnectAura5000Step1Activity.class));
        // The connect screen finishes only once the connection is made, so callers can go on from
        // a connected device.
        BalconyConnectTest.await(connect::isFinishing);
        return connect;
    }

    /**
     * From the connection to the firmware upgrade screen, with the transfer done.
     */
    private FirmwareUpgradeActivity transfer() {
        // Uses a watcher that does nothing, for tests that do not need the view model.
        return transfer(vm -> {
        });
    }

    /**
     * The watcher receives the screen's view model before the screen starts, so it can observe
     * every update from the first one onward.
     */
    private FirmwareUpgradeActivity transfer(Consumer<FirmwareUpgradeViewModel> watch) {
        CheckUpgradeInfoActivity check = started(connect(), CheckUpgradeInfoActivity.class);
        BalconyConnectTest.await(check::isFinishing);
        HasNewVersionActivity newVersion = started(check, HasNewVersionActivity.class);
        newVersion.findViewById(R.id.tv_confirm).performClick();
        UpgradeEnvironmentAndDownloadActivity download = started(newVersion, UpgradeEnvironmentAndDownloadActivity.class);
        BalconyConnectTest.await(download::isFinishing);
        Intent next = shadowOf(download).getNextStartedActivity();
        // The screen is only created here. start and resume come after the watcher is attached, so
        // no early progress update is missed.
        ActivityController<FirmwareUpgradeActivity> controller = Robolectric.buildActivity(FirmwareUpgradeActivity.class, next).create();
        // ViewModelProvider on the same activity returns the instance the activity itself uses, so
        // the watcher sees the real updates.
        watch.accept(new ViewModelProvider(controller.get()).get(FirmwareUpgradeViewModel.class));
        FirmwareUpgradeActivity upgrade = controller.start().resume().visible().get();
        // The screen reads 40% once the transfer is done, which is the state this helper promises
        // its callers.
        BalconyConnectTest.await(() -> "40%".equals(text(upgrade, R.id.tv_upgrade_progress)));
        return upgrade;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The device's progress is polled every 5 s until it ends.
     */
    private static void flash(FirmwareUpgradeActivity upgrade, String end) {
        // Runs at most 10 rounds of 5 s, 50 s of clock in all. It stops early once the content
        // text equals end or the screen finishes, for example when it hands over to the fail
        // screen.
        for (int i = 0; i < 10 && !end.equals(text(upgrade, R.id.tv_content)) && !upgrade.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            BalconyConnectTest.await(() -> true);
        }
    }

    private byte[] packaged(String name) {
        // The package size comes from the server's upgrade record for device model 161df0, under
        // the given file name.
        JsonElement size = server.find("upgradeFiles", "deviceModel", "161df0").getAsJsonObject("files").get(name);
        byte[] bytes = new byte[size.getAsInt()];
        // The content is a fixed pattern: byte i is i*7 mod 251. For example, byte 40 is 280 mod
        // 251 = 29, and byte 36 wraps to 1. The assertions compare it byte for byte with what the
        // device received.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7 % 251);
        return bytes;
    }

    @Test
    public void wholeUpgradeFromTheCheckToSuccess() {
        FirmwareUpgradeActivity upgrade = transfer();
        // the datalogger (server "1.0.6" against the device's "1.0.5") and the inverter are newer
        assertEquals(3, device.files().size());
        assertArrayEquals(packaged("AURA5000-41-106.bin"), device.files().get(1));
        assertArrayEquals(packaged("AURA5000-01-106.bin"), device.files().get(2));
        flash(upgrade, upgrade.getString(R.string.updata_success));
        assertEquals(upgrade.getString(R.string.updata_success), text(upgrade, R.id.tv_content));

        // After success the bottom button goes to the login screen and closes the upgrade screen.
        upgrade.findViewById(R.id.tv_bottom_btn).performClick();
        started(upgrade, LoginActivity.class);
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void aLostPackageIsSentAgainFromWhereTheDeviceAsks() {
        // The device drops a package once, so it has to ask for it again.
        device.loseOnce(2, 3);
        List<Integer> progress = new ArrayList<>();
        FirmwareUpgradeActivity upgrade = transfer(vm -> vm.getRefreshUiLiveData().observeForever(e -> {
            // Progress is recorded only while the upgrade stage is below 2, so later stages do not
            // mix into the transfer's numbers.
            if (vm.getUpgradeStage() < 2) progress.add(vm.getProgress());
        }));
        assertArrayEquals(packaged("AURA5000-01-106.bin"), device.files().get(2));
        // sent again from the lost package on, the transfer counts up to where it had been
        assertTrue(progress.indexOf(Collections.max(progress)) < progress.size() - 1);
        // The last value equals the peak, so the resent transfer climbed back to where it had
        // been.
        assertEquals(Collections.max(progress), progress.get(progress.size() - 1));
    }

    @Test
    public void aFailedFlashShowsItsCodeAndRetries() {
        // The device reports code 105 when the flash ends, and the fail screen must show that code
        // in brackets.
        device.failUpgradeWith(105);
        FirmwareUpgradeActivity upgrade = transfer();
        flash(upgrade, "");
        UpgradeFailActivity fail = started(upgrade, UpgradeFailActivity.class);
        assertTrue(text(fail, R.id.tv_error_code).endsWith("(105)"));
        // Retry starts the firmware upgrade screen again from the fail screen.
        fail.findViewById(R.id.tv_retry).performClick();
        started(fail, FirmwareUpgradeActivity.class);
    }

    @Test
    public void aFailedDownloadShowsTheFailure() {
        // With no files listed in the upgrade record there is nothing to download, so the download
        // screen fails and hands over to the fail screen.
        server.find("upgradeFiles", "deviceModel", "161df0").remove("files");
        CheckUpgradeInfoActivity check = started(connect(), CheckUpgradeInfoActivity.class);
        BalconyConnectTest.await(check::isFinishing);
        HasNewVersionActivity newVersion = started(check, HasNewVersionActivity.class);
        newVersion.findViewById(R.id.tv_confirm).performClick();
        UpgradeEnvironmentAndDownloadActivity download = started(newVersion, UpgradeEnvironmentAndDownloadActivity.class);
        BalconyConnectTest.await(download::isFinishing);
        UpgradeFailActivity fail = started(download, UpgradeFailActivity.class);
        assertEquals(fail.getString(R.string.firmware_download_fail), text(fail, R.id.tv_error_code));
    }

    @Test
    public void leavingWhileTheDeviceIsOutOfReachStopsTheReconnects() {
        // Turns on the fromSetNet path. The setup method turns it off again for the other tests.
        LocalUpgradeManager.getInstance().setFromSetNet(true);
        // The interceptor counts each GATT connect to an address the stub does not serve, so every
        // attempt stays out of reach and is counted.
        BluetoothDevice away = BalconyDeviceStub.bluetoothOn().getRemoteDevice("00:11:22:33:44:66");
        int[] attempts = {0};
        shadowOf(away).setGattConnectionInterceptor(gatt -> attempts[0]++);
        LocalManager.setClient(new BleClient.Builder().build(new BleDevice(away.getAddress(), "AURA5000")));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FirmwareUpgradeActivity.startForUpgrading(from, 70);
        ActivityController<FirmwareUpgradeActivity> controller = Robolectric.buildActivity(FirmwareUpgradeActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        // Opening the screen makes exactly one connect attempt.
        assertEquals(1, attempts[0]);
        controller.get().findViewById(R.id.tv_bottom_btn).performClick();
        controller.pause().stop().destroy();
        // the connect in flight times out after 15 s; a retry would follow 5 s later
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        // The count is still one, so leaving and destroying the screen stopped any further
        // attempt.
        assertEquals(1, attempts[0]);
    }

    @Test
    public void aDeviceStillFlashingIsFollowedToTheEnd() {
        // The device reports 70 for parameter 101, and the screen shows this as 70% straight after
        // connecting, without the check and download screens.
        device.setParam(101, "70");
        FirmwareUpgradeActivity upgrade = started(connect(), FirmwareUpgradeActivity.class);
        assertEquals("70%", text(upgrade, R.id.tv_upgrade_progress));
        flash(upgrade, upgrade.getString(R.string.updata_success));
        assertEquals(upgrade.getString(R.string.updata_success), text(upgrade, R.id.tv_content));
    }
}
