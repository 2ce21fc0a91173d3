package com.welbedex.shinephone.datalogConfig.bean;

/**
 * The datalogger that the Wi-Fi setup works on: its serial number, the flow's action ("101"
 * for the OSS side) and the id of the server it is added on.
 */
public class DatalogConfigBean {
    private String serialNumber;
    private String action;
    private String serverId;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
