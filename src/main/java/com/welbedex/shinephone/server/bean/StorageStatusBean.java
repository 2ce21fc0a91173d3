package com.welbedex.shinephone.server.bean;

/**
 * A storage (SPF) system's live status: powers in W as text (storagePpv and pex in kW), the battery's charge in percent and the status code.
 */
public class StorageStatusBean {
    private String status;
    private String batteryType;
    private String panelPower;
    private String gridPower;
    private String batPower;
    private String capacity;
    private String genPower;
    private String rateVA;
    private String loadPower;
    private Double storagePpv;
    private Double pex;

    public String getStatus() {
        return status;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public String getPanelPower() {
        return panelPower;
    }

    public String getGridPower() {
        return gridPower;
    }

    public String getBatPower() {
        return batPower;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getGenPower() {
        return genPower;
    }

    public String getRateVA() {
        return rateVA;
    }

    public String getLoadPower() {
        return loadPower;
    }

    public Double getStoragePpv() {
        return storagePpv;
    }

    public Double getPex() {
        return pex;
    }
}
