/*
 * Supplies the shared first connection step with the NOAH 2000's Bluetooth type code and display
 * name; start opens it without extras.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.balcony.activity.ConnectStep1Activity;

/**
 * The first step of connecting a NOAH 2000.
 */
public class ConnectNoah2000Step1Activity extends ConnectStep1Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConnectNoah2000Step1Activity.class));
    }

    @Override
    protected int getBleType() {
        // Each model returns its own code here: AURA 5000 uses 73 and NEXA 2000 uses 72.
        return 61;
    }

    @Override
    protected String getDeviceName() {
        return "NOAH 2000";
    }
}
