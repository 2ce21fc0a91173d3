/*
 * Runs a datalogger's Wi-Fi setup from DatalogStep2ModActivity. That screen opens the
 * configuration screen, which gets the home network's password and Next. A DataloggerStub records
 * what the phone sends, and the test reads whether the logger is online from the server's
 * dataloggers record. Before each test the phone gets location permission, location turned on and
 * a connection to HomeWiFi. After each test the datalogger is closed. Time is moved on by hand on
 * the main looper, so the screens' delays and their give-up point are reached without real
 * waiting.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welbedex.shinephone.datalogConfig.standard.v1.EspTouchActivity;
import com.welbedex.shinephone.datalogConfig.standard.v2.EspTouch2Activity;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.stub.datalogger.DataloggerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * A datalogger's Wi-Fi setup from the setup step, with EspTouch v1 and v2, against the
 * datalogger stand-in: it comes online on the server once it has the Wi-Fi, or never does.
 */
public class WifiSetupTest extends AppTest {
    /**
     * These 16 UTF-8 bytes are given to every datalogger that plugIn creates, together with its
     * serial and hardware address.
     */
    private static final byte[] AES_KEY = "welbedexaes16key".getBytes(StandardCharsets.UTF_8);
    /**
     * The datalogger is kept in a field so that unplug can close it after every test, a failed one
     * included. It stays null in tests that never call plugIn.
     */
    private DataloggerStub datalogger;

    /**
     * Everything is in place before any screen is built, so the configuration screen can read this
     * network. The value 2437 MHz puts the network on the 2.4 GHz band.
     */
    @Before
    public void phoneOnWifi() throws Exception {
        Context app = ShineApplication.getInstance();
        shadowOf(ShineApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeWiFi");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setFrequency(2437);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @After
    public void unplug() {
        if (datalogger != null) datalogger.close();
    }

    /**
     * Each call replaces the field. The hardware address is the same in every test, and only the
     * serial differs.
     */
    private DataloggerStub plugIn(String sn) throws Exception {
        datalogger = new DataloggerStub(sn, "aa:bb:cc:dd:ee:99", AES_KEY);
        return datalogger;
    }

    /**
     * The setup step as the add strategies open it; Next opens the Wi-Fi configuration.
     */
    private static <A extends Activity> A setupThrough(String sn, String isNew, String action, Class<A> setup) {
        // The extras decide which configuration screen Next opens. With isNew "0" and action "1"
        // the tests below reach EspTouchActivity, and with "1" and "101" they reach
        // EspTouch2Activity.
        Intent intent = new Intent(ShineApplication.getInstance(), DatalogStep2ModActivity.class)
                .putExtra("serial_num", sn).putExtra("datalog_is_new", isNew).putExtra("wifiName", "ShineWiFi-S/X")
                .putExtra("config_action", action);
        DatalogStep2ModActivity step2 = Robolectric.buildActivity(DatalogStep2ModActivity.class, intent).setup().get();
        step2.findViewById(R.id.btn_next).performClick();
        A config = started(step2, setup);
        // The SSID field is already filled from the connection set in phoneOnWifi before anything
        // is typed. The password is typed and Next pressed last, and that starts the send to the
        // datalogger.
        assertEquals("HomeWiFi", ((TextView) config.findViewById(R.id.et_ssid)).getText().toString());
        ((EditText) config.findViewById(R.id.et_password)).setText("secret123");
        config.findViewById(R.id.btn_next).performClick();
        return config;
    }

    /**
     * Advances the main looper's clock by n seconds and runs every task that falls due in that
     * time.
     */
    private static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    /**
     * Online means the server's record has lost set to false. A missing record or a missing lost
     * field ends in an exception rather than false.
     */
    private boolean online(String sn) {
        return !server.find("dataloggers", "datalogSn", sn).get("lost").getAsBoolean();
    }

    /**
     * When the server shows the datalogger online, five more seconds of clock let the screen's
     * next check see it. The screen then finishes and opens the success screen, and its last query
     * is getDatalogInfo for this serial.
     */
    @Test
    public void espTouchV1SetsTheDataloggerOntoTheWifiAndWaitsForItOnline() throws Exception {
        plugIn("WIFIS00001");
        EspTouchActivity config = setupThrough("WIFIS00001", "0", "1", EspTouchActivity.class);
        waitFor(() -> datalogger.ssid() != null);
        assertEquals("HomeWiFi", datalogger.ssid());
        assertEquals("secret123", datalogger.password());

        waitFor(() -> online("WIFIS00001"));
        seconds(5);
        waitFor(config::isFinishing);
        started(config, DatalogConfigSuccessActivity.class);
        assertEquals("WIFIS00001", server.last("/api/getDatalogInfo").param("datalogSn"));
    }

    /**
     * Through the v2 screen the datalogger receives the serial number instead of an SSID. The
     * final check goes to /oss/searchDevice with deviceSn.
     */
    @Test
    public void espTouchV2HandsTheSerialNumberEncryptedAndTheOssIsPolled() throws Exception {
        plugIn("WIFIX00001");
        EspTouch2Activity config = setupThrough("WIFIX00001", "1", "101", EspTouch2Activity.class);
        waitFor(() -> datalogger.serialNumber() != null);
        assertEquals("WIFIX00001", datalogger.serialNumber());
        assertEquals("secret123", datalogger.password());

        waitFor(() -> online("WIFIX00001"));
        seconds(5);
        waitFor(config::isFinishing);
        DatalogConfigSuccessActivity success = started(config, DatalogConfigSuccessActivity.class);
        assertEquals("WIFIX00001", server.last("/oss/searchDevice").param("deviceSn"));
        assertEquals(success.getString(R.string.datalog_config_success),
                ((TextView) success.findViewById(R.id.tv_result)).getText().toString());
    }

    /**
     * The screen is still open after 100 seconds and has finished one second later. It reports
     * errorCode "103" and time_long "101" to the error screen, and the error screen's text
     * includes the code.
     */
    @Test
    public void aDataloggerThatNeverComesOnlineEndsOnTheErrorScreen() throws Exception {
        plugIn("WIFIS00001").neverOnline();
        EspTouchActivity config = setupThrough("WIFIS00001", "0", "1", EspTouchActivity.class);
        seconds(100);
        assertFalse(config.isFinishing());
        seconds(1);
        assertTrue(config.isFinishing());
        DatalogAPConfigErrorActivity error = started(config, DatalogAPConfigErrorActivity.class);
        assertEquals("103", error.getIntent().getStringExtra("errorCode"));
        assertEquals("101", error.getIntent().getStringExtra("time_long"));
        assertTrue(((TextView) error.findViewById(R.id.tv_result)).getText().toString().contains("103"));
        assertFalse(online("WIFIS00001"));
    }

    /**
     * With the permission denied, the SSID field starts empty. The test grants the permission and
     * hands the screen's own last request back to onRequestPermissionsResult. Only then is
     * HomeWiFi filled in, without the screen being rebuilt.
     */
    @Test
    public void grantingTheLocationPermissionFillsInTheWifi() {
        shadowOf(ShineApplication.getInstance()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EspTouchActivity config = Robolectric.buildActivity(EspTouchActivity.class).setup().get();
        TextView ssid = config.findViewById(R.id.et_ssid);
        assertEquals("", ssid.getText().toString());

        // The screen's last request supplies the request code and permission names, so the reply
        // matches what the screen asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(config).getLastRequestedPermission();
        shadowOf(ShineApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        config.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("HomeWiFi", ssid.getText().toString());
    }
}
