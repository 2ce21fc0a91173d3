/*
 * Supplies the shared first connection step with the AURA 5000's Bluetooth type code and display
 * name; start opens it without extras.
 */
package com.welbedex.shinephone.server.balcony.aura5000.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.balcony.activity.ConnectStep1Activity;

/**
 * The first step of connecting an AURA 5000.
 */
public class ConnectAura5000Step1Activity extends ConnectStep1Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectAura5000Step1Activity.class));
    }

    @Override
    protected int getBleType() {
        // Each model returns its own code here: NEXA 2000 uses 72 and NOAH 2000 uses 61.
        return 73;
    }

    @Override
    protected String getDeviceName() {
        return "AURA 5000";
    }
}
