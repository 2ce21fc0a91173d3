package com.welbedex.shinephone.server.bean.v2;

/**
 * One device of a plant, as the server's device list gives it.
 */
public class ShineDeviceBean {
    private String deviceSn;
    private String deviceAilas;
    private String deviceType;
    private String status;
    private String power;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceAilas() {
        return deviceAilas;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getPower() {
        return power;
    }
}
