package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: the device with this serial number was given a new name.
 */
public class DeviceEditNameSucessMsg {
    private final String name;
    private String sn;

    public DeviceEditNameSucessMsg(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
