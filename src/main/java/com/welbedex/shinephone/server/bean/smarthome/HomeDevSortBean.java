package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A device the user pinned to the top of the smart-home device list, and when (milliseconds as
 * text); the latest pin comes first.
 */
public class HomeDevSortBean {
    private String userId;
    private String devId;
    private String time;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
