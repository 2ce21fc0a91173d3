/*
 * Holds one device entry from the device list reply as read-only fields. It also gives model
 * checks on the dtc text: five exact-code tests and one range test over 21300 to 21399. Callers
 * such as the home page and the device list read the type and serial number to choose panels and
 * fill rows.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * One device of a plant, as the server's device list gives it.
 */
public class ShineDeviceBean {
    private String deviceSn;
    private String deviceAilas;
    private String deviceType;
    private String status;
    private String power;
    private boolean lost;
    private String dtc;
    private String batteryType;
    private int storageType;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceAilas() {
        return deviceAilas;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getPower() {
        return power;
    }

    public boolean isLost() {
        return lost;
    }

    /**
     * The model's code (e.g. "21300" for an SPH of that model).
     */
    public String getDtc() {
        return dtc;
    }

    /**
     * The battery's type; "5" is none.
     */
    public String getBatteryType() {
        return batteryType;
    }

    /**
     * The kind of storage system (7, 8, 9...).
     */
    public int getStorageType() {
        return storageType;
    }

    /**
     * These checks compare whole strings, so a null dtc gives false, and so does "021300" or "
     * 21300".
     */
    public boolean is21300() {
        return "21300".equals(dtc);
    }

    public boolean is21304() {
        return "21304".equals(dtc);
    }

    public boolean is21305() {
        return "21305".equals(dtc);
    }

    public boolean is21308() {
        return "21308".equals(dtc);
    }

    public boolean is21309() {
        return "21309".equals(dtc);
    }

    /**
     * Parses dtc as a number, so "21350" gives true, "21400" gives false and "+21300" gives true.
     * A null, empty or non-numeric dtc makes parseInt throw NumberFormatException, which is caught
     * here and gives false.
     */
    public boolean is21300To21399() {
        try {
            int code = Integer.parseInt(dtc);
            return code >= 21300 && code <= 21399;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
