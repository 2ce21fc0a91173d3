/*
 * Holds one meter's readings as strings and hands them out for display, gated by online status.
 * Readings are returned only while lost is "0"; otherwise most getters return "--" and the
 * power-factor getters return "N/A". lost starts as "-1", so a new instance reads as offline until
 * setLost("0"). Model-based checks go through ThirdPartyMeterBean.getMeterType and decide whether
 * phases, power factor and EcoTracker handling apply.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;

public class ThirdPartyMeterInfo {
    /**
     * Public and returned without any online check, unlike the reading getters.
     */
    public int deviceType;
    public String deviceName;
    private String powerA;
    private String powerB;
    private String powerAprtC;
    private String powerAprtB;
    private String powerAprtA;
    private String devieSn;
    private String powerC;
    /** 有功功率 */
    private String total_power;
    /** 视在功率 */
    private String total_aprt_power;
    private String voltageA;
    private String voltageB;
    private String voltageC;
    private String currentA;
    private String currentB;
    private String currentC;
    private String pfA;
    private String pfB;
    private String pfC;
    private String total;
    private String total_returned;
    /**
     * Kept as text, not boolean, and returned ungated, so callers compare the string itself, for
     * example "false" by default.
     */
    private String isShowAprtPower = "false";
    /**
     * Only the exact string "0" counts as online; "1", "-1", null or any other value makes the
     * gated getters return placeholders.
     */
    private String lost = "-1";//0,在线 1,离线


    /**
     * Read only through isRemote; since an int field starts at 0, an instance whose local is never
     * set counts as remote.
     */
    private int local;// 0是远程, 1是本地
//模型标识码
    private String model;
//    温度值
    private String tavg;
    // 绑定的DeviceSN
    private String bindDeviceSn;
    /**
     * Offline placeholder used only by the three power-factor getters.
     */
    private static final String N_A = "N/A";
    /**
     * Offline placeholder used by every other gated getter, the temperature getter tavg included.
     */
    private static final String LOST_TEXT = "--";

    /**
     * 反馈电能
     */
    public String getTotal_returned() {
        // Example: with lost "1" this returns "--" even when total_returned holds a value.
        if (isOnline()) {
            return total_returned;
        }
        return LOST_TEXT;
    }

    public void setTotal_returned(String total_returned) {
        this.total_returned = total_returned;
    }

    public String getCurrentA() {
        if (isOnline()) {
            return currentA;
        }
        return LOST_TEXT;
    }

    public void setCurrentA(String currentA) {
        this.currentA = currentA;
    }

    public String getCurrentB() {
        if (isOnline()) {
            return currentB;
        }
        return LOST_TEXT;
    }

    public void setCurrentB(String currentB) {
        this.currentB = currentB;
    }

    public String getTotal_power() {
        if (isOnline()) {
            return total_power;
        }
        return LOST_TEXT;
    }

    public void setTotal_power(String total_power) {
        this.total_power = total_power;
    }

    public String getCurrentC() {
        if (isOnline()) {
            return currentC;
        }
        return LOST_TEXT;
    }

    public void setCurrentC(String currentC) {
        this.currentC = currentC;
    }

    public String isShowAprtPower() {
        return isShowAprtPower;
    }

    public void setShowAprtPower(String showAprtPower) {
        isShowAprtPower = showAprtPower;
    }

    /**
     * Power factor is the one group whose offline placeholder is "N/A" rather than "--".
     */
    public String getPfA() {
        if (isOnline()) {
            return pfA;
        }
        return N_A;
    }

    public void setPfA(String pfA) {
        this.pfA = pfA;
    }

    public String getPowerC() {
        if (isOnline()) {
            return powerC;
        }
        return LOST_TEXT;
    }

    public void setPowerC(String powerC) {
        this.powerC = powerC;
    }

    public String getPfC() {
        if (isOnline()) {
            return pfC;
        }
        return N_A;
    }

    public void setPfC(String pfC) {
        this.pfC = pfC;
    }

    public String getPfB() {
        if (isOnline()) {
            return pfB;
        }
        return N_A;
    }

    public void setPfB(String pfB) {
        this.pfB = pfB;
    }

    public String getPowerA() {
        if (isOnline()) {
            return powerA;
        }
        return LOST_TEXT;
    }

    public void setPowerA(String powerA) {
        this.powerA = powerA;
    }

    public String getPowerB() {
        if (isOnline()) {
            return powerB;
        }
        return LOST_TEXT;
    }

    public void setPowerB(String powerB) {
        this.powerB = powerB;
    }

    public String getTotal() {
        if (isOnline()) {
            return total;
        }
        return LOST_TEXT;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPowerAprtC() {
        if (isOnline()) {
            return powerAprtC;
        }
        return LOST_TEXT;
    }

    public void setPowerAprtC(String powerAprtC) {
        this.powerAprtC = powerAprtC;
    }

    public String getPowerAprtB() {
        if (isOnline()) {
            return powerAprtB;
        }
        return LOST_TEXT;
    }

    public void setPowerAprtB(String powerAprtB) {
        this.powerAprtB = powerAprtB;
    }

    public String getPowerAprtA() {
        if (isOnline()) {
            return powerAprtA;
        }
        return LOST_TEXT;
    }

    public void setPowerAprtA(String powerAprtA) {
        this.powerAprtA = powerAprtA;
    }

    /**
     * Serial, lost, model and bindDeviceSn are returned as stored, whatever the online status.
     */
    public String getDevieSn() {
        return devieSn;
    }

    public void setDevieSn(String devieSn) {
        this.devieSn = devieSn;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getVoltageA() {
        if (isOnline()) {
            return voltageA;
        }
        return LOST_TEXT;
    }

    public void setVoltageA(String voltageA) {
        this.voltageA = voltageA;
    }

    public String getTotal_aprt_power() {
        if (isOnline()) {
            return total_aprt_power;
        }
        return LOST_TEXT;
    }

    public void setTotal_aprt_power(String total_aprt_power) {
        this.total_aprt_power = total_aprt_power;
    }

    public String getVoltageB() {
        if (isOnline()) {
            return voltageB;
        }
        return LOST_TEXT;
    }

    public void setVoltageB(String voltageB) {
        this.voltageB = voltageB;
    }

    public String getVoltageC() {
        if (isOnline()) {
            return voltageC;
        }
        return LOST_TEXT;
    }

    public void setVoltageC(String voltageC) {
        this.voltageC = voltageC;
    }

    public boolean isRemote() {
        return local == 0;
    }

    public String getBindDeviceSn() {
        return bindDeviceSn;
    }

    public String getModel() {
        return model;
    }

    public String getTavg() {
        if (isOnline()) {
            return tavg;
        }
        return LOST_TEXT;
    }

    // 是否是 EverHome EcoTracker 电表
    public boolean isEverHomeEcoTracker() {
        // True only when model is exactly "EcoTracker"; null or any other model maps to another
        // code.
        return ThirdPartyMeterBean.getMeterType(model) == ThirdPartyMeterBean.SupportMeterType.EVERHOME_ECOTRACKER;
    }

    //判定需要显示相位的电表类型
    public boolean isShowPhase() {
        // Example: "SHEM-3" maps to 1 and shows phases, and "DTSU666" maps to 10 and shows them
        // too, while "DDSU666" maps to 9 and an unknown or null model maps to -1, and neither
        // shows them.
        int meterType = ThirdPartyMeterBean.getMeterType(model);
        return   meterType == ThirdPartyMeterBean.SupportMeterType.SEM5_1
                || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_3EM
                || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_3EM
                || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_3EM_3CT63
                || meterType == ThirdPartyMeterBean.SupportMeterType.SMeter_WLS01
                || meterType == ThirdPartyMeterBean.SupportMeterType.DTSU666;
    }

    public boolean isShowPFValue() {
        // True for every model except "SMeter-WLS01", unknown and null models included, because
        // those map to -1.
        return ThirdPartyMeterBean.getMeterType(model) != ThirdPartyMeterBean.SupportMeterType.SMeter_WLS01;
    }


    public boolean isOnline(){
        // The constant is the receiver of equals, so a null lost yields false instead of throwing.
        return "0".equals(lost);
    }
}
