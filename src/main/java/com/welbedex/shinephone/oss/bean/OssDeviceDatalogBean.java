package com.welbedex.shinephone.oss.bean;

/**
 * A datalogger as the OSS device search lists it.
 */
public class OssDeviceDatalogBean {
    private boolean lost;

    /**
     * Whether the datalogger is offline.
     */
    public boolean isLost() {
        return lost;
    }
}
