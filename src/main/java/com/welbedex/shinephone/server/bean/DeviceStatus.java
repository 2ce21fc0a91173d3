package com.welbedex.shinephone.server.bean;

/**
 * How a device's or system's status shows: its text, its colour as "#RRGGBB" (for HTML text) and
 * as a colour resource, and the colour of the battery gauge.
 */
public class DeviceStatus {
    public final String colors;
    public final int statusText;
    public final int statusColorRes;
    public final int batColorRes;

    public DeviceStatus(String colors, int statusText, int statusColorRes, int batColorRes) {
        this.colors = colors;
        this.statusText = statusText;
        this.statusColorRes = statusColorRes;
        this.batColorRes = batColorRes;
    }
}
