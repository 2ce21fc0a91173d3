/*
 * An on/off control screen for a plug: it shows the device named by the intent and takes its
 * switch value from DevicePlug.getPlugOnoff for devId.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.server.manager.DevicePlug;

/**
 * 控制-插座：开关
 */
public class TuyaSocketActivity extends TuyaOnOffActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing deviceId or devName extra reaches showDevice as null.
        showDevice(getIntent().getStringExtra("deviceId"), getIntent().getStringExtra("devName"));
    }

    @Override
    String switchDp() {
        return DevicePlug.getPlugOnoff(devId);
    }
}
