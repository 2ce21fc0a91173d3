/*
 * Opens the one-key charge/discharge test setting on the DeviceOneSelectActivity screen, passing
 * the serial number, dtc, device type, title, parameter id and the three choice labels.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;

/**
 * Starts or stops the MIX's one-key charge/discharge test (one_key_charge_discharge: 0 off,
 * 1 charge, 2 discharge), as DeviceOneSelectActivity sets a choice.
 */
public class OneKeyChargeDischargeActivity extends DeviceOneSelectActivity {

    public static void start(Context context, String sn, String dtc) {
        // The labels are listed in the order of the codes in the class comment: close, charge,
        // discharge.
        Intent intent = new Intent(context, OneKeyChargeDischargeActivity.class)
                .putExtra("sn", sn)
                .putExtra("dtc", dtc)
                .putExtra("deviceType", 4)
                .putExtra("title", context.getString(R.string.one_key_charge_discharge_test))
                .putExtra("paramId", "one_key_charge_discharge")
                .putExtra("items", new String[]{context.getString(R.string.all_close),
                        context.getString(R.string.m558充电), context.getString(R.string.m559放电)});
        // context only needs to be able to start an activity, because the intent carries every
        // value the screen reads.
        context.startActivity(intent);
    }
}
