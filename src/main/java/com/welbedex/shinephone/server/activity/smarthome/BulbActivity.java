/*
 * Bulb control screen that reuses the parent's on/off screen and supplies the bulb's switch data
 * point for this device.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.server.manager.DeviceBulb;

/**
 * 控制-灯泡与灯带：开关
 */
public class BulbActivity extends TuyaOnOffActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showDevice sets devId, so it must run before anything calls switchDp().
        showDevice(getIntent().getStringExtra("device_id"), getIntent().getStringExtra("device_name"));
    }

    @Override
    String switchDp() {
        return DeviceBulb.getBulbSwitchLed(devId);
    }
}
