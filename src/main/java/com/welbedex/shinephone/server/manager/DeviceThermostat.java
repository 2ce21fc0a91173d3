/*
 * Names the data points a thermostat reports, and the scale of its temperatures, as string keys.
 * Each getter returns its constant whatever device id it is given, so every thermostat shares one
 * key set. The switch key and the temperature scale both hold "1" but are looked up through
 * separate getters.
 */
package com.welbedex.shinephone.server.manager;

/**
 * 温控器设备管理
 */
public class DeviceThermostat extends BaseDevice {

    public static final String SWITCH_THERMOSTAT = "1";//开关键
    public static final String THERMOSTAT_SETTEMP = "2";//设置温度
    public static final String THERMOSTAT_ROOMTEMP = "3";//室内温度
    public static final String THERMOSTAT_TEMP_SCALE = "1";//温度的缩放值

    @Override
    public String getType() {
        return "thermostat";
    }

    public static String getSwitchThermostat(String deviceId) {
        return SWITCH_THERMOSTAT;
    }

    public static String getThermmostatSettempkey(String deviceId) {
        return THERMOSTAT_SETTEMP;
    }

    public static String getThermmostatRoomtemp(String deviceId) {
        return THERMOSTAT_ROOMTEMP;
    }

    public static String getThermmostatSettempscale(String deviceId) {
        return THERMOSTAT_TEMP_SCALE;
    }

    public static String getThermmostatRoomtemperscale(String deviceId) {
        return THERMOSTAT_TEMP_SCALE;
    }
}
