package com.welbedex.shinephone.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Helpers that the screens share: showing and hiding views, number texts, the setting-password
 * dialog, the phone's Wi-Fi and location, and the reads of a device's current settings.
 */
public class MyUtils {
    /**
     * The request code of the location permission that the Wi-Fi list needs.
     */
    public static final int LOCATION_PERMISSION_CODE = 11004;

    public static void hideAllView(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    public static void showAllView(View... views) {
        hideAllView(View.VISIBLE, views);
    }

    /**
     * The value with exactly the given number of decimals: (2.5, 2) gives "2.50".
     */
    public static String double2String(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The value rounded to at most the given number of decimals: (2.5, 2) gives "2.5".
     */
    public static String roundDouble2String(double value, int decimals) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Asks for the device's setting password; the listener gets what was typed.
     */
    public static void showSetPwd(FragmentActivity activity, OnInputClickListener listener) {
        new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.password))
                .setInputHint(activity.getString(R.string.password))
                .setWidth(0.7f)
                .setNegative(activity.getString(R.string.all_no), null)
                .setPositiveInput(activity.getString(R.string.all_ok), listener)
                .show(activity.getSupportFragmentManager());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean checkGpsIsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /**
     * Whether the app may see the Wi-Fi networks around (location permission); asks for it when
     * not.
     */
    public static boolean registerPermission(Activity activity) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (EasyPermissions.hasPermissions(activity, permission)) return true;
        String rationale = String.format("%s:%s", activity.getString(R.string.m权限获取某权限说明), activity.getString(R.string.位置));
        EasyPermissions.requestPermissions(activity, rationale, LOCATION_PERMISSION_CODE, permission);
        return false;
    }

    /**
     * The name of the Wi-Fi network the phone is on, "" when none.
     */
    public static String getWIFISSID(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) return "";
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    /**
     * Whether the network of that name is on the 5 GHz band (the phone's current one, else as
     * the last scan saw it).
     */
    public static boolean is5GHz(String ssid, Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) return false;
        WifiInfo info = wifi.getConnectionInfo();
        if (info != null && ssid.equals(getWIFISSID(context))) {
            return info.getFrequency() > 4900;
        }
        for (ScanResult result : wifi.getScanResults()) {
            if (ssid.equals(result.SSID)) return result.frequency > 4900;
        }
        return false;
    }

    /**
     * The address of the server with the id (ServerUtils names them). Every server a datalogger
     * can be given is reached at the app's server address setting.
     */
    public static String getServerUrlvById(String serverId) {
        return Urlsutil.getServerUrl();
    }

    /**
     * Opens the web page in the phone's browser; an empty URL opens the app server's page.
     */
    public static void toWebView(Context context, String url) {
        String page = TextUtils.isEmpty(url) ? Urlsutil.getServerUrl() : url;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }

    /**
     * The "lan" the smart-home server takes.
     */
    public static String smarthomeGetLanguage(Context context) {
        return LanguageUtils.getLan(context);
    }

    /**
     * The key under which the server's setting values hold those of the kind of device: 5 MAX,
     * else TLX (20).
     */
    public static String getKeyByDeviceType(int deviceType) {
        return deviceType == 5 ? "maxSetBean" : "tlxSetBean";
    }

    /**
     * Reads the MIX's current setting values ({result, obj: {mixBean: {...}}}); the listener gets
     * the code given and the reply's text ("" when there is no reply).
     */
    public static void getDevcieSetValue(Activity activity, String sn, int what, OnHandlerListener listener) {
        getDeviceSetValue(sn, "mix", what, listener);
    }

    /**
     * Reads the TLX's current setting values ({result, obj: {tlxSetBean: {...}}}), as
     * {@link #getDevcieSetValue}.
     */
    public static void getDevcieSetValueTlx(Activity activity, String sn, int what, OnHandlerListener listener) {
        getDeviceSetValue(sn, "tlx", what, listener);
    }

    private static void getDeviceSetValue(final String sn, final String deviceType, final int what, final OnHandlerListener listener) {
        PostUtil.post(Urlsutil.getDeviceSetValue(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceType", deviceType);
            }

            @Override
            public void success(String json) {
                listener.handlerDeal(what, json);
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDeal(what, "");
            }
        });
    }

    /**
     * The detail text of an SPF system: PV, grid (not for the off-grid kind 8), battery,
     * generator and load powers, each 0 before a status is read.
     */
    public static String storageSpf6kDetial(StorageStatusBean bean, int devType) {
        Context context = ShineApplication.getContext();
        StringBuilder text = new StringBuilder();
        line(text, context.getString(R.string.m260光伏功率_ios), bean == null ? null : bean.getPanelPower(), "W");
        if (devType != 8) line(text, context.getString(R.string.import_power), bean == null ? null : bean.getGridPower(), "W");
        line(text, context.getString(R.string.battery_soc), bean == null ? null : bean.getCapacity(), "%");
        line(text, context.getString(R.string.m265充电功率), bean == null ? null : bean.getBatPower(), "W");
        line(text, context.getString(R.string.gen_power), bean == null ? null : bean.getGenPower(), "W");
        line(text, context.getString(R.string.m负载功率), bean == null ? null : bean.getLoadPower(), "W");
        return text.toString().trim();
    }

    private static void line(StringBuilder text, String title, String value, String unit) {
        text.append(title).append(":").append(value == null ? "0" : value).append(unit).append("\n\n");
    }
}
