/*
 * Holds one device attached to a datalogger. Every field is a String with a plain getter and
 * setter, so unset fields read as null. LanboxX2Adapter shows the serial, model, status and either
 * the 485 or the RF fields. LanboxX2DeviceListActivity sends type, deviceType, rfStickSn,
 * channel485 and address485 back when a device is deleted.
 */
package com.welbedex.shinephone.dataloger.datalogerType.lanboxx2;

public class LanboxDevice {

    private String devConnetState;
    private String deviceType;
    /**
     * The adapter shows this field and address485 only when the list type is 75; otherwise it
     * shows rfStickSn and rfSignal.
     */
    private String channel485;
    private String rfSignal;
    private String rfStickSn;
    private String type;
    /**
     * The serial appears twice in each adapter row, once as the row heading and once as an
     * attribute line.
     */
    private String deviceSn;
    private String pairstep;
    private String mode;
    private String deviceAddress;
    private String address485;
    private String datalogSn;
    private String deviceModel;
    /**
     * LanboxX2Adapter treats only the exact text "-1" as offline. Null or any other value, "0"
     * included, shows as online.
     */
    private String status;

    public String getDevConnetState() {
        return devConnetState;
    }

    public void setDevConnetState(String devConnetState) {
        this.devConnetState = devConnetState;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getChannel485() {
        return channel485;
    }

    public void setChannel485(String channel485) {
        this.channel485 = channel485;
    }

    public String getRfSignal() {
        return rfSignal;
    }

    public void setRfSignal(String rfSignal) {
        this.rfSignal = rfSignal;
    }

    public String getRfStickSn() {
        return rfStickSn;
    }

    public void setRfStickSn(String rfStickSn) {
        this.rfStickSn = rfStickSn;
    }

    /**
     * The delete call passes this separately from deviceType, so each item needs both.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getPairstep() {
        return pairstep;
    }

    public void setPairstep(String pairstep) {
        this.pairstep = pairstep;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getAddress485() {
        return address485;
    }

    public void setAddress485(String address485) {
        this.address485 = address485;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
