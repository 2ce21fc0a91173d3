package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: the device with this serial number was deleted.
 */
public class DeleteDiviceMsg {
    private final String sn;

    public DeleteDiviceMsg(String sn) {
        this.sn = sn;
    }
}
