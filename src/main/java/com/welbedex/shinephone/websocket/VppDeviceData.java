package com.welbedex.shinephone.websocket;

/**
 * One push of a device's live data: its status code and powers in kW (battery positive while
 * charging, grid positive while drawing from it), the battery's charge in percent. A value the
 * push leaves out is null.
 */
public class VppDeviceData {
    private String deviceSn;
    private String status;
    private Double ppv;
    private Double pBat;
    private Double pGrid;
    private Double pLoad;
    private Double soc;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getStatus() {
        return status;
    }

    public Double getPpv() {
        return ppv;
    }

    public Double getpBat() {
        return pBat;
    }

    public Double getpGrid() {
        return pGrid;
    }

    public Double getpLoad() {
        return pLoad;
    }

    public Double getSoc() {
        return soc;
    }
}
