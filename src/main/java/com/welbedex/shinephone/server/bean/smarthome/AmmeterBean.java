package com.welbedex.shinephone.server.bean.smarthome;

import java.util.Objects;

/**
 * A smart-home meter handed to the Boost screens. Two beans of one meter (serial number) are
 * equal, so a set of them holds each meter once.
 */
public class AmmeterBean {
    private String deviceSn;
    private String deviceName;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AmmeterBean && Objects.equals(deviceSn, ((AmmeterBean) o).deviceSn);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(deviceSn);
    }
}
