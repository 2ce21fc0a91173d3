/*
 * Opens the shared work-mode screen for a NOAH 2000. start passes the device serial number under
 * KEY_DEVICE_SN, and the overrides give the base the URL from Urlsutil.setNoahParam and the name
 * to show.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.balcony.activity.BalconyWorkModeActivity;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * A NOAH 2000's work mode.
 */
public class Noah2000WorkModeActivity extends BalconyWorkModeActivity {

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000WorkModeActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected String getSetParamUrl() {
        return Urlsutil.setNoahParam();
    }

    @Override
    protected String getDeviceName() {
        return "NOAH 2000";
    }
}
