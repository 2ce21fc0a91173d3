/*
 * Supplies the shared first connection step with the NEXA 2000's Bluetooth type code and display
 * name; start opens it without extras.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.balcony.activity.ConnectStep1Activity;

/**
 * The first step of connecting a NEXA 2000.
 */
public class ConnectNexa2000Step1Activity extends ConnectStep1Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNexa2000Step1Activity.class));
    }

    @Override
    protected int getBleType() {
        // Each model returns its own code here: AURA 5000 uses 73 and NOAH 2000 uses 61.
        return 72;
    }

    @Override
    protected String getDeviceName() {
        return "NEXA 2000";
    }
}
