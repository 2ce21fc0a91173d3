package com.welbedex.shinephone.bean.eventbus;

/**
 * EventBus event: the device with this serial number was given a new remark.
 */
public class DeviceEditRemarkSucessMsg {
    private final String remark;
    private String sn;

    public DeviceEditRemarkSucessMsg(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
