/*
 * Gives the bulb kind's devType and its switch data-point id, the same for any deviceId passed.
 */
package com.welbedex.shinephone.server.manager;

/**
 * 灯泡与灯带设备管理
 */
public class DeviceBulb extends BaseDevice {

    public static final String BULB_SWITCH_LED = "20";//灯的开关键

    @Override
    public String getType() {
        return "bulb";
    }

    //灯的开关键
    public static String getBulbSwitchLed(String deviceId) {
        return BULB_SWITCH_LED;
    }
}
