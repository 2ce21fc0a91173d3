/*
 * Carries the upgrade package data that Gson reads from the server reply, together with flags that
 * are computed on the device. hasAuraNewVersion compares the server's datalogger, PD, BMS and
 * controller versions with a DeviceFirmwareVersionInfo and sets one "has new" flag for each.
 * Separate "can upgrade" flags are set by callers, and each hasNewVersionAndCanUpgradeFor method
 * joins the two flags of its component. LocalUpgradeInfo.create reads these results to decide
 * which firmware goes into the script. The mppt and ct versions and newVersion are stored but
 * never compared.
 */
package com.welbedex.shinephone.server.balcony.upgrade.bean;

import java.io.Serializable;

/**
 * 从服务器获取到的升级信息
 */
public class ServerUpgradeInfo implements Serializable {
    //文件地址
    private String fileUrl;
    //本次升级最新的版本号 采集器固件版本
    private String newVersion;
    //type 设备硬件型号
    private String deviceType;

    //设备
    //stm32的版本
    private String fwVersion;
    //mppt版本
    private String mpptVersion;
    //pd版本
    private String pdVersion;
    //bms版本
    private String bmsVersion;
    //ct版本
    private String ctVersion;

    //采集器
    private String datalogVersion;

    //版本号
    private String version;

    //操作类 这些基本是本地生成的转换值

    //采集器
    //是否有新版本采集器
    private boolean hasNewDatalogVersion;
    //是否可以升级采集器版本
    private boolean isCanUpgradeDatalog = true;

    //设备
    //是否有新版本stm32
    private boolean hasNewInvVersion;
    //是否可以升级逆变器版本
    private boolean isCanUpgradeInv;

    //是否有新版本pd版本
    private boolean hasNewPdVersion;
    //是否可以升级pd版本
    private boolean isCanUpgradePd;

    //是否有新版本bms版本
    private boolean hasNewBmsVersion;
    //是否可以升级bms版本
    private boolean isCanUpgradeBms;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getMpptVersion() {
        return mpptVersion;
    }

    public void setMpptVersion(String mpptVersion) {
        this.mpptVersion = mpptVersion;
    }

    public String getPdVersion() {
        return pdVersion;
    }

    public void setPdVersion(String pdVersion) {
        this.pdVersion = pdVersion;
    }

    public String getBmsVersion() {
        return bmsVersion;
    }

    public void setBmsVersion(String bmsVersion) {
        this.bmsVersion = bmsVersion;
    }

    public String getCtVersion() {
        return ctVersion;
    }

    public void setCtVersion(String ctVersion) {
        this.ctVersion = ctVersion;
    }

    public String getDatalogVersion() {
        return datalogVersion;
    }

    public void setDatalogVersion(String datalogVersion) {
        this.datalogVersion = datalogVersion;
    }

    /**
     * 根据设备回复的版本号检测是否有新的版本号
     */
    public boolean hasAuraNewVersion(DeviceFirmwareVersionInfo deviceFirmwareVersionInfo) {
        //采集器
        String currentDatalogVersion = deviceFirmwareVersionInfo.getDatalogVersion();
        //pd
        String currentPdVersion = deviceFirmwareVersionInfo.getPdVersion();
        //bms
        String currentBmsVersion = deviceFirmwareVersionInfo.getBmsVersion();
        //逆变器
        String currentFwVersion = deviceFirmwareVersionInfo.getFwVersion();

        // Overwrites all four flags on every call. Call this before any hasNewVersionAndCanUpgrade
        // method, which report false until it runs. The device datalog version has had its dots
        // removed, and so has the server's, e.g. "1.0.6" is compared as 106.
        hasNewDatalogVersion = hasNewVersion(datalogVersion == null ? null : datalogVersion.replace(".", ""), currentDatalogVersion);
        // The PD, BMS and controller versions are compared as given. A dotted value such as "1.2"
        // fails to parse, so that component reports no new version.
        hasNewPdVersion = hasNewVersion(this.pdVersion, currentPdVersion);
        hasNewBmsVersion = hasNewVersion(this.bmsVersion, currentBmsVersion);
        hasNewInvVersion = hasNewVersion(this.fwVersion, currentFwVersion);

        // One newer component is enough for true. The can-upgrade flags do not affect this result.
        return hasNewDatalogVersion || hasNewPdVersion || hasNewBmsVersion || hasNewInvVersion;
    }

    /**
     * True only when both values parse as int and the server value is greater, e.g. "106" against
     * "105". A null, empty or out-of-range value gives false, so an unreadable version never
     * triggers an upgrade.
     */
    private boolean hasNewVersion(String version1, String version2) {
        try {
            // Equal versions give false, e.g. "105" against "105".
            if (Integer.parseInt(version1) > Integer.parseInt(version2)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * The inverter, PD and BMS permissions default to false, so a component is never upgraded
     * until its setter is called with true. The datalogger permission has no setter and stays
     * true.
     */
    public void setCanUpgradeInv(boolean canUpgradeInv) {
        isCanUpgradeInv = canUpgradeInv;
    }

    public void setCanUpgradePd(boolean canUpgradePd) {
        isCanUpgradePd = canUpgradePd;
    }

    public void setCanUpgradeBms(boolean canUpgradeBms) {
        isCanUpgradeBms = canUpgradeBms;
    }

    /**
     * True when at least one component is both newer and allowed. LocalUpgradeInfo.create checks
     * each component separately through the methods below.
     */
    public boolean hasNewVersionAndCanUpgrade() {
        return hasNewVersionAndCanUpgradeForDatalog() ||
                hasNewVersionAndCanUpgradeForInv() ||
                hasNewVersionAndCanUpgradeForPd() ||
                hasNewVersionAndCanUpgradeForBms();
    }

    /**
     * Because the datalogger permission is always true, this equals hasNewDatalogVersion.
     */
    public boolean hasNewVersionAndCanUpgradeForDatalog() {
        return hasNewDatalogVersion && isCanUpgradeDatalog;
    }

    public boolean hasNewVersionAndCanUpgradeForInv() {
        return hasNewInvVersion && isCanUpgradeInv;
    }

    public boolean hasNewVersionAndCanUpgradeForPd() {
        return hasNewPdVersion && isCanUpgradePd;
    }

    public boolean hasNewVersionAndCanUpgradeForBms() {
        return hasNewBmsVersion && isCanUpgradeBms;
    }


    /**
     * Returns the version field, not newVersion.
     */
    public String getVersionName() {
        return version;
    }

    @Override
    public String toString() {
        // The can-upgrade flags are not included here.
        return "ServerUpgradeInfo{" +
                "fileUrl='" + fileUrl + '\'' +
                ", newVersion='" + newVersion + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", fwVersion='" + fwVersion + '\'' +
                ", mpptVersion='" + mpptVersion + '\'' +
                ", pdVersion='" + pdVersion + '\'' +
                ", bmsVersion='" + bmsVersion + '\'' +
                ", ctVersion='" + ctVersion + '\'' +
                ", datalogVersion='" + datalogVersion + '\'' +
                ", hasNewDatalog=" + hasNewDatalogVersion +
                ", hasNewInvVersion=" + hasNewInvVersion +
                ", hasNewPdVersion=" + hasNewPdVersion +
                ", hasNewBmsVersion=" + hasNewBmsVersion +
                '}';
    }
}
