/*
 * Walks through adding a balcony device under Robolectric: choosing the device type, searching
 * over Bluetooth, connecting and sending the Wi-Fi settings. A BalconyDeviceStub is built before
 * each search so it can be found. Each test then follows started activities from screen to screen
 * and checks what the device received. Because the connect screen animates without end, frames are
 * paused before each test and run only as await advances the main looper, and connection state is
 * reset so tests don't share it.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.local.LocalManager;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBleActivity;
import com.welbedex.shinephone.server.balcony.activity.NotFoundBleActivity;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;
import com.welbedex.shinephone.server.balcony.activity.SelectWifiActivity;
import com.welbedex.shinephone.server.balcony.aura5000.activity.ConnectAura5000Step1Activity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.SelectConnectTypeDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.ConnectNexa2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.stub.balcony.BalconyDeviceStub;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Adding a balcony device: its type, the Bluetooth search and connection (to the device
 * stand-in), and the Wi-Fi it is handed.
 */
public class BalconyConnectTest extends AppTest {
    static final String MAC = "00:11:22:33:44:55";

    @Before
    public void noConnection() {
        // the connect screen animates for ever: frames run only as the clock goes on (await)
        ShadowChoreographer.setPaused(true);
        // LocalManager and the upgrade flags are reset so a connection or upgrade state from an
        // earlier test can't change where a screen leads.
        LocalManager.destroy();
        LocalUpgradeManager.getInstance().setLocalUpgrade(false);
        LocalUpgradeManager.getInstance().setFromSetNet(false);
    }

    /**
     * Lets the main thread run, frames included, until the condition holds (15 s at most).
     */
    static void await(BooleanSupplier condition) {
        // The deadline is in real time, while each pass moves the looper's clock on by 20 ms; the
        // short real sleep gives background work time to post its results.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void clickItem(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The looper is idled first so the list's adapter has its data, then the list is measured
        // and laid out at 1080x1920, since child views exist only after layout; the position is a
        // child index, so it holds only for items on screen.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(position).performClick();
    }

    /**
     * From a step-one screen to the screen that the connection leads to.
     */
    static ConnectBleActivity searchAndConnect(Activity step1) {
        // The search screen finishes once it has found a device and starts the connect screen.
        step1.findViewById(R.id.tv_next).performClick();
        SearchBleActivity search = started(step1, SearchBleActivity.class);
        await(search::isFinishing);
        ConnectBleActivity connect = started(search, ConnectBleActivity.class);
        // Either end is returned: finishing means the connection worked, while a visible cl_fail
        // means it was refused.
        await(() -> connect.isFinishing() || connect.findViewById(R.id.cl_fail).getVisibility() == View.VISIBLE);
        return connect;
    }

    @Test
    public void eachDeviceTypeOpensItsFirstStep() {
        // setup() runs the activity through its lifecycle to the resumed state, so its list can be
        // clicked.
        ConnectBalconyTypeActivity noah = Robolectric.buildActivity(ConnectBalconyTypeActivity.class).setup().get();
        clickItem(noah, 0);
        started(noah, ConnectNoah2000Step1Activity.class);
        // The type screen closes itself after starting the first step.
        assertTrue(noah.isFinishing());

        ConnectBalconyTypeActivity nexa = Robolectric.buildActivity(ConnectBalconyTypeActivity.class).setup().get();
        clickItem(nexa, 1);
        started(nexa, ConnectNexa2000Step1Activity.class);

        ConnectBalconyTypeActivity aura = Robolectric.buildActivity(ConnectBalconyTypeActivity.class).setup().get();
        clickItem(aura, 2);
        // The third type asks how to connect first, through a dialog added as a fragment, and
        // option 0 leads to its first step.
        await(() -> aura.getSupportFragmentManager().findFragmentByTag(SelectConnectTypeDialog.class.getName()) != null);
        DialogFragment how = (DialogFragment) aura.getSupportFragmentManager().findFragmentByTag(SelectConnectTypeDialog.class.getName());
        ListView options = ((AlertDialog) how.requireDialog()).getListView();
        options.performItemClick(null, 0, 0);
        started(aura, ConnectAura5000Step1Activity.class);
    }

    @Test
    public void connectsToTheDeviceAndHandsItTheWifi() throws Exception {
        // The device is created before the search starts so it can be found under its model name.
        BalconyDeviceStub device = new BalconyDeviceStub(MAC, "NOAH2000");
        ConnectBleActivity connect = searchAndConnect(Robolectric.buildActivity(ConnectNoah2000Step1Activity.class).setup().get());
        assertTrue(connect.isFinishing());
        SelectWifiActivity wifi = started(connect, SelectWifiActivity.class);
        ((EditText) wifi.findViewById(R.id.et_ssid)).setText("Garden");
        ((EditText) wifi.findViewById(R.id.et_password)).setText("secret1");
        wifi.findViewById(R.id.tv_next).performClick();
        await(wifi::isFinishing);
        // The device holds the SSID and password sent in the 0x18 protocol's Wi-Fi parameters.
        assertEquals("Garden", device.param(Protocol0X18.PARAM_WIFI_SSID));
        assertEquals("secret1", device.param(Protocol0X18.PARAM_WIFI_PASSWORD));
    }

    @Test
    public void aDeviceBoundToAnotherAccountRefusesUntilRetriedFree() throws Exception {
        BalconyDeviceStub device = new BalconyDeviceStub(MAC, "NEXA2000");
        // While bound to another account, the device refuses the connection, so the fail view and
        // the IKnowDialog2 dialog are shown.
        device.bindTo("another-account");
        ConnectBleActivity connect = searchAndConnect(Robolectric.buildActivity(ConnectNexa2000Step1Activity.class).setup().get());
        assertEquals(View.VISIBLE, connect.findViewById(R.id.cl_fail).getVisibility());
        await(() -> connect.getSupportFragmentManager().findFragmentByTag(IKnowDialog2.class.getName()) != null);

        // Unbinding it lets the retry connect and go on to the Wi-Fi screen.
        device.bindTo(null);
        connect.findViewById(R.id.tv_retry).performClick();
        await(connect::isFinishing);
        started(connect, SelectWifiActivity.class);
    }

    @Test
    public void noDeviceFoundOffersToSearchAgain() {
        // Bluetooth is on but no device exists, so after ten seconds of looper time the search
        // gives up and opens the not-found screen, whose retry starts a new search.
        BalconyDeviceStub.bluetoothOn();
        SearchBleActivity search = Robolectric.buildActivity(SearchBleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(search.isFinishing());
        NotFoundBleActivity notFound = started(search, NotFoundBleActivity.class);
        notFound.findViewById(R.id.tv_retry).performClick();
        started(notFound, SearchBleActivity.class);
    }
}
