package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A socket's data-point ids: on/off and power, and the power's decimal scale.
 */
public class SocketDpBean {
    private String onoff;
    private String power;
    private String power_scale;

    public String getOnoff() {
        return onoff;
    }

    public String getPower() {
        return power;
    }

    public String getPower_scale() {
        return power_scale;
    }
}
