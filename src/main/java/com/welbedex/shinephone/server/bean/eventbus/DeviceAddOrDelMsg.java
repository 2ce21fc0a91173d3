package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: a smart-home device was added or deleted (type 1: deleted; the room picker of
 * the adding flow closes on type 2).
 */
public class DeviceAddOrDelMsg {
    private int type;
    private String devType;
    private String devId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
