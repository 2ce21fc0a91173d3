package com.welbedex.shinephone.server.bean;

/**
 * A datalogger whose serial number is known, as the server describes it: its type ("16"
 * ShineWiFi-S/X, "11" ShineWIFI-S/X, "34" Shine-wifix2, "6" ShineWIFI, "2" a Wi-Fi list
 * datalogger, any other a GPRS one), whether it is a Wi-Fi one and a new prototype ("1"), and
 * whether the server already holds it ("1").
 */
public class DatalogData {
    private String datalogSn;
    private String datalogType;
    private String isWifiDatalog;
    private String isNewDatalog;
    private String isHave;

    public String getDatalogSn() {
        return datalogSn;
    }

    public String getDatalogType() {
        return datalogType;
    }

    public String getIsWifiDatalog() {
        return isWifiDatalog;
    }

    public String getIsNewDatalog() {
        return isNewDatalog;
    }

    public String getIsHave() {
        return isHave;
    }
}
