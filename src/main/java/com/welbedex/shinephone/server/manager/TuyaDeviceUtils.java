/*
 * Fills one row of the smart-home device list from the device cloud's cached data for the row's
 * device id. It sets whether the device is known there, whether it is online and whether it is on.
 * For sockets and thermostats it also sets their scaled readings. Data-point keys and scales come
 * from the per-type classes (DevicePlug, DeviceBulb, DeviceThermostat, DevicePanel), and the raw
 * map is read only through those keys.
 */
package com.welbedex.shinephone.server.manager;

import android.content.Context;

import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

import java.util.List;
import java.util.Map;

/**
 * Reads a device-cloud device's state into its row of the smart-home device list.
 */
public class TuyaDeviceUtils {

    /**
     * Sets whether the device is known to the device cloud, online, on (a panel: any road on),
     * and a socket's power or a thermostat's temperatures, scaled by ten to the device's scale.
     */
    public static void initDevOnOff(GroDeviceBean bean, IThingDevice device, Context context) {
        String devId = bean.getDevId();
        DeviceBean deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
        bean.setDeviceConfig(deviceBean != null);
        // An unknown device shows offline and off, and its power and temperatures are left as they
        // were.
        if (deviceBean == null) {
            bean.setDeviceOnline(0);
            bean.setDeviceOnoff(0);
            return;
        }
        bean.setDeviceOnline(deviceBean.getIsOnline() ? 1 : 0);
        Map<String, Object> dps = deviceBean.getDps();
        boolean on = false;
        // A type not listed here leaves on false, so the row shows off with no readings updated.
        switch (bean.getDevType()) {
            case "socket":
                on = isOn(dps, DevicePlug.getPlugOnoff(devId));
                bean.setPower(scaled(dps.get(DevicePlug.getPlugPowerKey(devId)), DevicePlug.getPlugPowerScale(devId)));
                break;
            case "bulb":
            case "strip":
                on = isOn(dps, DeviceBulb.getBulbSwitchLed(devId));
                break;
            case "thermostat":
                on = isOn(dps, DeviceThermostat.getSwitchThermostat(devId));
                bean.setSetTemp(scaled(dps.get(DeviceThermostat.getThermmostatSettempkey(devId)), DeviceThermostat.getThermmostatSettempscale(devId)));
                bean.setRoomTemp(scaled(dps.get(DeviceThermostat.getThermmostatRoomtemp(devId)), DeviceThermostat.getThermmostatRoomtemperscale(devId)));
                break;
            case "switch":
                List<String> switchIds = DevicePanel.getSwitchIds(devId, bean.getRoad());
                for (String id : switchIds) {
                    // With no switch ids the loop adds nothing and the panel stays off.
                    on |= isOn(dps, id);
                }
                break;
        }
        bean.setDeviceOnoff(on ? 1 : 0);
    }

    private static boolean isOn(Map<String, Object> dps, String dpId) {
        // String.valueOf turns a missing key into "null", so a missing or non-true value reads as
        // off; both Boolean true and the string "true" read as on.
        return "true".equals(String.valueOf(dps.get(dpId)));
    }

    private static String scaled(Object raw, String scale) {
        if (!(raw instanceof Number)) return null;
        // Example: raw 235 with scale "1" gives 235 / 10^1 = "23.5". A missing or non-numeric raw
        // value gives null, and a scale that is not an integer string throws
        // NumberFormatException.
        return String.valueOf(((Number) raw).doubleValue() / Math.pow(10, Integer.parseInt(scale)));
    }
}
