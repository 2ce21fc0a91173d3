package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

/**
 * The app server's URLs. The server address is a setting of the app (preference
 * {@link #KEY_SERVER} in {@link #PREFS}); every URL is built under it.
 */
public class Urlsutil {
    public static final String PREFS = "app_settings";
    public static final String KEY_SERVER = "server_url";

    public static String getServerUrl() {
        Context context = ShineApplication.context;
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String url = sp.getString(KEY_SERVER, context.getString(R.string.default_server_url));
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static void setServerUrl(String url) {
        ShineApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_SERVER, url).apply();
    }

    static String api(String name) {
        return getServerUrl() + "/api/" + name;
    }

    public static String userLogin() {
        return api("userLogin");
    }

    public static String getPlantList() {
        return api("getPlantList");
    }

    public static String getDeviceList() {
        return api("getDeviceList");
    }
}
