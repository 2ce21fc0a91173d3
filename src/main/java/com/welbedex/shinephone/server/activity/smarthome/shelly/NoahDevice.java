package com.welbedex.shinephone.server.activity.smarthome.shelly;

/**
 * One of the user's balcony devices that a Shelly meter can be bound to (deviceType 1000 NOAH
 * 2000, 1003 NEXA 2000); isChecked marks the row picked in the list.
 */
public class NoahDevice {
    public String deviceSn;
    public String alias;
    public int deviceType;
    public boolean isChecked;
}
