package com.welbedex.shinephone.bean;

/**
 * A device of the OSS (installer service) device lists, as the OSS server sends it. jumpType
 * tells which list it came from and zone its kind's group; deviceTypeZone is the device-type
 * code the OSS requests take.
 */
public class OssDeviceAllBean {
    private String serialNum;
    private String alias;
    private String remark;
    private int jumpType;
    private int zone;
    private int deviceTypeZone;

    public String getSerialNum() {
        return serialNum;
    }

    public String getAlias() {
        return alias;
    }

    public String getRemark() {
        return remark;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getZone() {
        return zone;
    }

    public int getDeviceTypeZone() {
        return deviceTypeZone;
    }
}
