package com.welbedex.shinephone.server.activity.mix;

import android.content.Context;

import com.welbedex.shinephone.devicesetting.mixspa.DeviceLoadFirstActivity;

/**
 * Sets one of the MIX's (or SPA's) several AC charge or discharge time periods (the setting's id
 * ends in its number), as DeviceLoadFirstActivity sets a period.
 */
public class MixSpaAcChargeActivity extends DeviceLoadFirstActivity {

    /**
     * @param spa whether the device is an SPA; deviceCode names the server it is set through
     */
    public static void start(Context context, boolean spa, String sn, String deviceCode, String title, String paramId, String json) {
        context.startActivity(intent(context, MixSpaAcChargeActivity.class, sn, deviceCode, title, paramId, json));
    }
}
