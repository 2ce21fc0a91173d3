package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: a device was moved to another room.
 */
public class TransferDevMsg {
    private final String roomId;
    private final String roomName;

    public TransferDevMsg(String roomId, String roomName) {
        this.roomId = roomId;
        this.roomName = roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }
}
