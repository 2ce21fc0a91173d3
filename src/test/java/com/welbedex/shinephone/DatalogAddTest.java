/*
 * Calls success on each IDatalogDataInfo strategy with a DatalogData parsed from the server's
 * "dataloggers" record for a serial. Each test then checks what follows: the
 * DatalogStep2ModActivity intent and its extras, a dialog's text, the Wi-Fi list dialog, a toast,
 * or the requests and records the server holds. Helpers walk the latest dialog's view tree depth
 * first to read its text, tap a button by label or find its list, and they drain the main looper
 * so posted work runs before any check. Setup grants fine location, turns location on, clears the
 * static Constant.MAIN_GPRS and seeds two Wi-Fi scan results.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.util.ConfigAddImpl;
import com.welbedex.shinephone.util.ConfigAddLoginImpl;
import com.welbedex.shinephone.util.ConfigAllTypeOnlyImpl;
import com.welbedex.shinephone.util.ConfigOnlyImpl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.OssConfigAddImpl;
import com.welbedex.shinephone.view.GetWifiListNew;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The five strategies that follow a datalogger's serial number, each through the stand-in's
 * dataloggers of the types that take its branches.
 */
public class DatalogAddTest extends AppTest {

    @Before
    public void phoneMaySeeWifi() {
        // The Wi-Fi list branch needs the permission and location enabled. One test turns location
        // off to get the toast instead.
        shadowOf(ShineApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationOn(true);
        // The GPRS branch sets this static flag to true, so it is reset before each test; that way
        // assertTrue(Constant.MAIN_GPRS) proves the current test set it.
        Constant.MAIN_GPRS = false;
        WifiManager wifi = (WifiManager) ShineApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
        // assertWifiListShows expects "ShineWIFI-L" at adapter position 1, after "HomeWiFi".
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("HomeWiFi", "aa:bb:cc:dd:ee:01", "", -50, 2437),
                ShadowScanResult.newInstance("ShineWIFI-L", "aa:bb:cc:dd:ee:02", "", -40, 2412)));
    }

    private static void locationOn(boolean on) {
        LocationManager location = (LocationManager) ShineApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(on);
    }

    private DatalogData datalog(String sn) {
        // The strategy gets exactly the fields the server keeps for that serial, so each serial
        // picks its branch from stored data.
        return new Gson().fromJson(server.find("dataloggers", "datalogSn", sn), DatalogData.class);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so activity starts and Runnables posted by a
        // strategy happen before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The setup step that the strategy opened.
     */
    private static Intent step2() {
        // Idling first records any start that was posted. getNextStartedActivity also removes the
        // intent it returns, so consecutive calls see consecutive starts.
        idle();
        Intent next = shadowOf(ShineApplication.getInstance()).getNextStartedActivity();
        assertEquals(DatalogStep2ModActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String texts(View view) {
        // A TextView yields its text plus "\n", a group yields its children's texts in order, and
        // any other view yields "". An empty result therefore means the window shows no text yet.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * The text of the dialog on screen, once it shows.
     */
    private static Dialog dialogShowing() {
        // Being shown is not enough: the window must also hold some text, so callers never read an
        // empty decor view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).isEmpty());
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        return texts(dialogShowing().getWindow().getDecorView());
    }

    private static void tap(String button) {
        // Only Buttons whose text equals the label exactly are clicked. If none matches, nothing
        // is clicked and no error is raised.
        tapIn(dialogShowing().getWindow().getDecorView(), button);
        idle();
    }

    private static boolean tapIn(View view, String text) {
        // Returns performClick's result; a true from any child stops the search, so only the first
        // match is clicked.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapIn(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void assertWifiListShows() {
        // Waits until the latest dialog is a GetWifiListNew, then takes the first ListView inside
        // it. "ShineWIFI-L" at position 1 shows that the seeded scan results reached the list.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetWifiListNew);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ListView networks = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("ShineWIFI-L", networks.getAdapter().getItem(1));
    }

    private ConfigAddImpl addToPlant(MainActivity main) {
        // Action "1", plant 2001 and user 10001; the tests expect the plant and user back as
        // intent extras and the plant on the updated server record.
        return new ConfigAddImpl(new ConfigAddImpl.Builder().setContext(main).setAction("1")
                .setPlantId("2001").setUserId("10001"));
    }

    @Test
    public void addToThePlantLoggedInOpensTheSetupOfWifiDataloggers() {
        MainActivity main = login("installer");
        IDatalogDataInfo strategy = addToPlant(main);

        // WIFIX00001 opens setup directly with datalog_is_new "1" and type "config_add".
        strategy.success(main, datalog("WIFIX00001"));
        Intent setup = step2();
        assertEquals("ShineWiFi-S/X", setup.getStringExtra("wifiName"));
        assertEquals("WIFIX00001", setup.getStringExtra("serial_num"));
        assertEquals("1", setup.getStringExtra("datalog_is_new"));
        assertEquals("2001", setup.getStringExtra("plantId"));
        assertEquals("10001", setup.getStringExtra("userId"));
        assertEquals("config_add", setup.getStringExtra("datalog_config_type"));
        assertEquals("1", setup.getStringExtra("config_action"));

        // WIFIX20001 takes a different Wi-Fi name and the "config_add_login" type, even through
        // ConfigAddImpl.
        strategy.success(main, datalog("WIFIX20001"));
        setup = step2();
        assertEquals("Shine-wifix2", setup.getStringExtra("wifiName"));
        assertEquals("config_add_login", setup.getStringExtra("datalog_config_type"));

        // one the server already holds: the dialog says so, and nothing opens
        strategy.success(main, datalog("WIFIS00002"));
        assertTrue(dialogText().contains(main.getString(R.string.dataloggers_add_no_exist)));
        assertNull(shadowOf(main).getNextStartedActivity());
        // None of the recorded request paths contains "Datalog", so the Wi-Fi branches and this
        // refusal are decided without an add request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("Datalog")));
    }

    @Test
    public void otherTypesAreAddedToThePlantFirstThenRouted() {
        MainActivity main = login("installer");
        IDatalogDataInfo strategy = addToPlant(main);

        strategy.success(main, datalog("SHINEW0001"));
        // SHINEW0001 is first added on the server, with checkStatus "1" sent, and the host
        // activity then finishes. Setup follows with datalog_is_new "0", and the record now
        // carries plantId 2001.
        waitFor(main::isFinishing);
        Intent setup = step2();
        assertEquals("ShineWIFI", setup.getStringExtra("wifiName"));
        assertEquals("0", setup.getStringExtra("datalog_is_new"));
        assertEquals("2001", server.find("dataloggers", "datalogSn", "SHINEW0001").get("plantId").getAsString());
        assertEquals("1", server.last("/api/addDatalog").param("checkStatus"));

        // The previous MainActivity finished, so a fresh one is logged in for the remaining
        // serials.
        main = login("installer");
        strategy = addToPlant(main);
        strategy.success(main, datalog("SHINEL0001"));
        assertWifiListShows();
        assertEquals("1", server.find("dataloggers", "datalogSn", "SHINEL0001").get("isHave").getAsString());

        strategy.success(main, datalog("GPRS000001"));
        // GPRS000001 ends in a dialog holding the R.string.mGPRS天线提示 text instead of opening
        // setup.
        assertTrue(dialogText().contains(main.getString(R.string.mGPRS天线提示)));
    }

    @Test
    public void refusedAddShowsTheServersReason() {
        MainActivity main = login("installer");
        addToPlant(main).success(main, datalog("GPRS000002"));
        // The expected line is the 添加失败 text, a comma, dataloggers_add_no_exist, and the "\n" that
        // texts() appends. The record keeps plantId 2002, so the refused add changed nothing.
        assertTrue(dialogText().contains(main.getString(R.string.添加失败) + "," + main.getString(R.string.dataloggers_add_no_exist) + "\n"));
        assertEquals("2002", server.find("dataloggers", "datalogSn", "GPRS000002").get("plantId").getAsString());

        // a plant of another account
        new ConfigAddImpl(new ConfigAddImpl.Builder().setContext(main).setPlantId("2002"))
                .success(main, datalog("GPRS000001"));
        // The dialog is awaited until it carries dataloggers_add_no_jurisdiction, because the
        // plant 2002 here belongs to another account.
        waitFor(() -> dialogText().contains(main.getString(R.string.dataloggers_add_no_jurisdiction)));
    }

    private LoginActivity registered() {
        // Cons.regMap is static; these entries are read once LoginActivity is built, and the skip
        // and OK paths below are expected to log in as "owner".
        Cons.regMap.put("regUserName", "owner");
        Cons.regMap.put("regPassword", "123456");
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private ConfigAddLoginImpl afterRegistering(Activity screen) {
        // Plant 2002 and user 10002, which the add request and the stored record are expected to
        // carry.
        return new ConfigAddLoginImpl(new ConfigAddLoginImpl.Builder().setContext(screen)
                .setPlantId("2002").setUserId("10002"));
    }

    private static void assertLoggedInAsOwner() {
        // Cons.isLogin and Cons.userBean are static and set by the login; the next started
        // activity must be MainActivity.
        waitFor(() -> Cons.isLogin);
        assertEquals("owner", Cons.userBean.getAccountName());
        Intent next = shadowOf(ShineApplication.getInstance()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterRegisteringWifiDataloggersOpenTheSetupAndSkipLogsIn() {
        LoginActivity screen = registered();
        IDatalogDataInfo strategy = afterRegistering(screen);

        // Note that the Wi-Fi name's casing differs from the WIFIX00001 case above, and the type
        // here is "config_add_login".
        strategy.success(screen, datalog("WIFIS00001"));
        Intent setup = step2();
        assertEquals("ShineWIFI-S/X", setup.getStringExtra("wifiName"));
        assertEquals("config_add_login", setup.getStringExtra("datalog_config_type"));
        strategy.success(screen, datalog("WIFIX20001"));
        assertEquals("config_add_login", step2().getStringExtra("datalog_config_type"));

        // The already-held serial shows a dialog. Tapping the m504跳过 button logs in as "owner",
        // which is seen in the /oss/login userName.
        strategy.success(screen, datalog("WIFIS00002"));
        tap(screen.getString(R.string.m504跳过));
        assertLoggedInAsOwner();
        assertEquals("owner", server.last("/oss/login").param("userName"));
    }

    @Test
    public void afterRegisteringOtherTypesAreAddedForTheNewAccount() {
        LoginActivity screen = registered();
        // The add is made for the new account: userId 10002 is sent, and the record takes plantId
        // 2002.
        afterRegistering(screen).success(screen, datalog("SHINEW0001"));
        waitFor(screen::isFinishing);
        assertEquals("config_add", step2().getStringExtra("datalog_config_type"));
        assertEquals("10002", server.last("/api/addDatalog").param("userId"));
        assertEquals("2002", server.find("dataloggers", "datalogSn", "SHINEW0001").get("plantId").getAsString());

        // The previous screen finished after the add, so a new registered screen is built.
        screen = registered();
        afterRegistering(screen).success(screen, datalog("SHINEL0001"));
        assertWifiListShows();

        afterRegistering(screen).success(screen, datalog("GPRS000001"));
        assertTrue(dialogText().contains(screen.getString(R.string.mGPRS天线提示)));
        // The GPRS branch sets the static flag; confirming with all_ok then logs in as "owner".
        assertTrue(Constant.MAIN_GPRS);
        tap(screen.getString(R.string.all_ok));
        assertLoggedInAsOwner();
    }

    @Test
    public void setupOnlyRoutesByTypeWithoutTheServer() {
        MainActivity main = login("installer");
        IDatalogDataInfo strategy = new ConfigAllTypeOnlyImpl(new ConfigAllTypeOnlyImpl.Builder().setContext(main)
                .setPlantId("2001").setUserId("10001"));

        // Routing here uses the record's type only; the setup type is "config_onliy".
        strategy.success(main, datalog("WIFIX00001"));
        assertEquals("config_onliy", step2().getStringExtra("datalog_config_type"));
        strategy.success(main, datalog("WIFIX20001"));
        assertEquals("Shine-wifix2", step2().getStringExtra("wifiName"));

        // With location off, the Wi-Fi branch shows the utf_open_gprs toast instead of the list.
        // With location back on, the same serial opens the list.
        locationOn(false);
        strategy.success(main, datalog("SHINEL0001"));
        assertEquals(main.getString(R.string.utf_open_gprs), ShadowToast.getTextOfLatestToast());
        locationOn(true);
        strategy.success(main, datalog("SHINEL0001"));
        assertWifiListShows();

        strategy.success(main, datalog("GPRS000001"));
        assertTrue(dialogText().contains(main.getString(R.string.mGPRS天线提示)));
        assertTrue(Constant.MAIN_GPRS);

        // SHINEW0001 opens setup at once and finishes main before any idle beyond step2's, and no
        // request path mentions "Datalog".
        strategy.success(main, datalog("SHINEW0001"));
        Intent setup = step2();
        assertEquals("config_add", setup.getStringExtra("datalog_config_type"));
        assertEquals("0", setup.getStringExtra("datalog_is_new"));
        assertTrue(main.isFinishing());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("Datalog")));
    }

    @Test
    public void setupWithoutAnAccountAsksTheTypeOfAnUnknownDatalogger() {
        // No login here: a bare login screen hosts the strategy.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        IDatalogDataInfo strategy = new ConfigOnlyImpl(new ConfigOnlyImpl.Builder().setContext(screen).setAction("1"));

        strategy.success(screen, datalog("WIFIX20001"));
        Intent setup = step2();
        assertEquals("config_onliy", setup.getStringExtra("datalog_config_type"));
        // The builder received no plant, so the intent carries no plantId extra at all.
        assertFalse(setup.hasExtra("plantId"));

        strategy.success(screen, datalog("GPRS000001"));
        // Under ConfigOnlyImpl an unmatched serial asks for the type in a list dialog. Clicking
        // item 1 yields wifiType "16" and keeps the serial.
        assertTrue(dialogText().contains(screen.getString(R.string.m179请选择采集器类型)));
        ListView types = find(dialogShowing().getWindow().getDecorView());
        shadowOf(types).performItemClick(1);
        setup = step2();
        assertEquals("16", setup.getStringExtra("wifiType"));
        assertEquals("ShineWiFi-S/X", setup.getStringExtra("wifiName"));
        assertEquals("GPRS000001", setup.getStringExtra("serial_num"));
    }

    private static ListView find(View view) {
        // Depth-first search that returns the first ListView found, or null if the tree has none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = find(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void ossSideAddsOnTheOssAndHandsTheServerOn() {
        MainActivity main = login("installer");
        // Action 101, server 3 and plant 2001; the server id and action pass through to setup as
        // extras.
        IDatalogDataInfo strategy = new OssConfigAddImpl(new OssConfigAddImpl.Builder().setContext(main)
                .setAction("101").setServerId("3").setPlantId("2001"));

        strategy.success(main, datalog("WIFIS00001"));
        Intent setup = step2();
        assertEquals("3", setup.getStringExtra("serverId"));
        assertEquals("101", setup.getStringExtra("config_action"));

        strategy.success(main, datalog("GPRS000002"));
        // An already-held serial shows the dataloggers_add_no_exist dialog, as with ConfigAddImpl.
        assertTrue(dialogText().contains(main.getString(R.string.dataloggers_add_no_exist)));

        strategy.success(main, datalog("SHINEW0001"));
        waitFor(main::isFinishing);
        assertEquals("ShineWIFI", step2().getStringExtra("wifiName"));
        // The add goes to /oss/addDatalog, with serverAddr equal to the server's own URL.
        assertEquals(server.url(), server.last("/oss/addDatalog").param("serverAddr"));
        assertEquals("2001", server.find("dataloggers", "datalogSn", "SHINEW0001").get("plantId").getAsString());
    }
}
