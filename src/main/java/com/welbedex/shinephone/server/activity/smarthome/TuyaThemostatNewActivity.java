/*
 * An on/off control screen for a thermostat: it shows the device named by the intent and takes its
 * switch value from DeviceThermostat.getSwitchThermostat for devId.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.server.manager.DeviceThermostat;

/**
 * 控制-温控器：开关
 */
public class TuyaThemostatNewActivity extends TuyaOnOffActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing deviceId or devName extra reaches showDevice as null.
        showDevice(getIntent().getStringExtra("deviceId"), getIntent().getStringExtra("devName"));
    }

    @Override
    String switchDp() {
        return DeviceThermostat.getSwitchThermostat(devId);
    }
}
