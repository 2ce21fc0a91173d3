package com.welbedex.shinephone.server.activity.smarthome.charge;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;

/**
 * Searches over Bluetooth for the charger with this id (Bluetooth type 62) to set it up; not
 * found, it shows "no device found", whose retry comes back here.
 */
public class ChargeBleConfigActivity extends SearchBleActivity {

    public static void start(Context context, String deviceId) {
        Intent intent = new Intent(context, ChargeBleConfigActivity.class);
        intent.putExtra(KEY_BLE_TYPE, 62);
        intent.putExtra(KEY_DEVICE_ID, deviceId);
        context.startActivity(intent);
    }
}
