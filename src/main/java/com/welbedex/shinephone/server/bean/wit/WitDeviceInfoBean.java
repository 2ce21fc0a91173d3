package com.welbedex.shinephone.server.bean.wit;

/**
 * A WIT inverter's model and rated power (kW as text).
 */
public class WitDeviceInfoBean {
    private String deviceModel;
    private String pmax;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getPmax() {
        return pmax;
    }
}
