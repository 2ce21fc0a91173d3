/*
 * Holds the status reply field by field with getters only, so values arrive through reflective
 * filling such as a JSON parser. Every value except lcdIconDisplay stays text: callers parse
 * numbers and units themselves, and a key missing from the reply gives null. lcdIconDisplay is an
 * int, so a missing key gives 0, with no icon bit set.
 */
package com.welbedex.shinephone.server.bean.sph10k;

/**
 * An SPH system's live status, as the server's status reply gives it: powers in kW as text (the load powers of the backup and on-grid ports in W), voltages, frequencies, the battery and the LCD's icon bits.
 */
public class Sph10kStatusBean {
    private String lost;
    private String sysStatus;
    private String priorityChoose;
    private String wBatteryType;
    private String genPower;
    private String pexTotal;
    private String acL1ActivePower;
    private String CTL1ActivePower;
    /**
     * The icon bits are packed into one int and read with masks rather than parsed from text.
     */
    private int lcdIconDisplay;
    private String ppv;
    private String pacToUser;
    private String pacToGrid;
    private String pDisCharge1;
    private String pCharge1;
    /**
     * getSOC returns this field, and its capitalisation differs from the field's.
     */
    private String soc;
    private String bmsBatteryVolt;
    private String pLocalLoad;
    /**
     * These are text here, whereas StorageStatusBean keeps storagePpv and pex as Double.
     */
    private String storagePpv;
    private String pex;
    /**
     * vpv1 to vpv3 and ppv1 to ppv3 are separate numbered text values. Any index the reply omits
     * stays null rather than zero.
     */
    private String vpv1;
    private String vpv2;
    private String vpv3;
    private String ppv1;
    private String ppv2;
    private String ppv3;
    private String vBat;
    private String vAc1;
    private String fAc;
    private String upsVac1;
    private String upsFac;
    /**
     * These are in W, unlike the kW powers above: a value of "1500" equals 1.5 kW when shown
     * beside them.
     */
    private String backUpLoadPower;
    private String onGridLoadPower;

    public String getLost() {
        return lost;
    }

    public String getSysStatus() {
        return sysStatus;
    }

    public String getPriorityChoose() {
        return priorityChoose;
    }

    public String getwBatteryType() {
        return wBatteryType;
    }

    public String getGenPower() {
        return genPower;
    }

    public String getPexTotal() {
        return pexTotal;
    }

    public String getAcL1ActivePower() {
        return acL1ActivePower;
    }

    public String getCTL1ActivePower() {
        return CTL1ActivePower;
    }

    public int getLcdIconDisplay() {
        return lcdIconDisplay;
    }

    public String getPpv() {
        return ppv;
    }

    public String getPacToUser() {
        return pacToUser;
    }

    public String getPacToGrid() {
        return pacToGrid;
    }

    public String getpDisCharge1() {
        return pDisCharge1;
    }

    public String getpCharge1() {
        return pCharge1;
    }

    public String getSOC() {
        return soc;
    }

    public String getBmsBatteryVolt() {
        return bmsBatteryVolt;
    }

    public String getpLocalLoad() {
        return pLocalLoad;
    }

    public String getStoragePpv() {
        return storagePpv;
    }

    public String getPex() {
        return pex;
    }

    public String getVpv1() {
        return vpv1;
    }

    public String getVpv2() {
        return vpv2;
    }

    public String getVpv3() {
        return vpv3;
    }

    public String getPpv1() {
        return ppv1;
    }

    public String getPpv2() {
        return ppv2;
    }

    public String getPpv3() {
        return ppv3;
    }

    public String getvBat() {
        return vBat;
    }

    public String getvAc1() {
        return vAc1;
    }

    public String getfAc() {
        return fAc;
    }

    public String getUpsVac1() {
        return upsVac1;
    }

    public String getUpsFac() {
        return upsFac;
    }

    public String getBackUpLoadPower() {
        return backUpLoadPower;
    }

    public String getOnGridLoadPower() {
        return onGridLoadPower;
    }
}
