/*
 * Holds the firmware versions a device reports for its main controller, PD, BMS and datalogger, so
 * that ServerUpgradeInfo.hasAuraNewVersion can compare them against the server's versions. The
 * datalogger version is set on its own through setDatalogVersion. The other three are filled
 * together by parseAura5000DeviceVersion from a parsed Protocol0X17 reply, and fwVersion has no
 * setter, so that parse is its only source.
 */
package com.welbedex.shinephone.server.balcony.upgrade.bean;

import com.welbedex.local.util.ByteUtils;

import java.util.List;

/**
 * 设备的版本信息
 */
public class DeviceFirmwareVersionInfo {
    //stm32的版本
    private String fwVersion;
    //pd版本
    private String pdVersion;
    //bms版本
    private String bmsVersion;
    //采集器版本
    private String datalogVersion;

    public String getPdVersion() {
        return pdVersion;
    }

    public void setPdVersion(String pdVersion) {
        this.pdVersion = pdVersion;
    }

    public String getBmsVersion() {
        return bmsVersion;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setBmsVersion(String bmsVersion) {
        this.bmsVersion = bmsVersion;
    }

    public String getDatalogVersion() {
        return datalogVersion;
    }

    public void setDatalogVersion(String datalogVersion) {
        // Dots are stripped so the value can be parsed as an integer, e.g. "1.0.6" is stored as
        // "106"; a null argument throws NullPointerException here.
        this.datalogVersion = datalogVersion.replace(".", "");
    }

    @Override
    public String toString() {
        return "DeviceFirmwareVersionInfo{" +
                "fwVersion='" + fwVersion + '\'' +
                ", pdVersion='" + pdVersion + '\'' +
                ", bmsVersion='" + bmsVersion + '\'' +
                ", datalogVersion='" + datalogVersion + '\'' +
                '}';
    }

    /**
     * aura5000使用，具体参考Protocol0X17方法介绍文档
     */
    public void parseAura5000DeviceVersion(List<byte[]> values) {
        // Only a list of exactly 12 entries is read, taking entries 2, 8 and 11. Any other size
        // leaves all three fields as they were, including values from an earlier call.
        if (values.size() == 12) {

            //stm32的版本
            byte[] b2 = ByteUtils.join(values.get(2));
            fwVersion = ByteUtils.bytesToString(b2);

            //pd版本
            byte[] b8 = ByteUtils.join(values.get(8));
            pdVersion = ByteUtils.bytesToString(b8);

            //bms版本
            byte[] b11 = ByteUtils.join(values.get(11));
            bmsVersion = ByteUtils.bytesToString(b11);
        }
    }
}
