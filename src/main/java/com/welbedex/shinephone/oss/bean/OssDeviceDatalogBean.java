package com.welbedex.shinephone.oss.bean;

/**
 * A datalogger of the OSS device search: whether it is offline ("lost").
 */
public class OssDeviceDatalogBean {
    private boolean lost;

    public boolean isLost() {
        return lost;
    }
}
