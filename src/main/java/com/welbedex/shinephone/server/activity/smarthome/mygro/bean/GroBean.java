package com.welbedex.shinephone.server.activity.smarthome.mygro.bean;

/**
 * The Gro power device behind a "gro" row of the smart-home device list.
 */
public class GroBean {
    public String deviceName;
    public String plantId;
    public String plantName;
    public String deviceSn;
    /**
     * "1" online, "0" offline.
     */
    public String online;
}
