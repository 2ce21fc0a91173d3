/*
 * Maps meter model strings to integer meter-type codes and groups those codes into families, and
 * also carries one meter's type, serials, name, cloud-authorization flag and online status through
 * plain accessors. Model lookups scan SUPPORT_METER_MODEL in order with exact, case-sensitive
 * equality, so an unknown model gives false or UNKOWN. The family checks take a type code, not a
 * model, so callers convert with getMeterType(String) first.
 */
package com.welbedex.shinephone.server.activity.smarthome.noah;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

public class ThirdPartyMeterBean {

    /**
     * Lookup table from model string to type code; entries are compared with the model passed in
     * through equals, so a null model matches nothing instead of throwing, and with duplicate keys
     * the earlier entry would win.
     */
    private static final Pair<String,Integer>[] SUPPORT_METER_MODEL
            = new Pair[]{
                Pair.create("SEM5-1",SupportMeterType.SEM5_1),
                Pair.create("SHEM-3",SupportMeterType.SHELLY_3EM),
                Pair.create("SPEM-003CEBEU",SupportMeterType.SHELLY_PRO_3EM),
                Pair.create("EcoTracker",SupportMeterType.EVERHOME_ECOTRACKER),
                Pair.create("3EMPRO-3CT63EU",SupportMeterType.SHELLY_PRO_3EM_3CT63),
                Pair.create("proem50",SupportMeterType.SHELLY_PRO_EM_50),
                Pair.create("pro1PM",SupportMeterType.SHELLY_PRO_1PM),
                Pair.create("Sparky-P1-meter",SupportMeterType.SPARKY_P1_METER),
            Pair.create("SMeter-WLS01",SupportMeterType.SMeter_WLS01),
                Pair.create("DDSU666",SupportMeterType.DDSU666),
                Pair.create("DTSU666",SupportMeterType.DTSU666)
    };


    @SupportMeterType
    private int meterType;
    private String bindDeviceSn;
    private  String meterSn;
    private boolean isCloudAuthorization;
    private String meterName;
    //定义下线status
    private int online;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getMeterSn() {
        return meterSn;
    }

    public void setMeterSn(String meterSn) {
        this.meterSn = meterSn;
    }

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public String getBindDeviceSn() {
        return bindDeviceSn;
    }

    public void setBindDeviceSn(String bindDeviceSn) {
        this.bindDeviceSn = bindDeviceSn;
    }

    public boolean isCloudAuthorization() {
        return isCloudAuthorization;
    }

    public void setCloudAuthorization(boolean cloudAuthorization) {
        isCloudAuthorization = cloudAuthorization;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    /**
     * Constants are plain ints: 0 to 10 for the models in the table, and -1 (UNKOWN) for anything
     * the table lacks.
     */
    @IntDef(value = {
            SupportMeterType.SEM5_1,
            SupportMeterType.EVERHOME_ECOTRACKER,
            SupportMeterType.SHELLY_3EM,
            SupportMeterType.SHELLY_PRO_3EM,
            SupportMeterType.SHELLY_PRO_3EM_3CT63,
            SupportMeterType.SHELLY_PRO_EM_50,
            SupportMeterType.SHELLY_PRO_1PM,
            SupportMeterType.DDSU666,
            SupportMeterType.DTSU666,
            SupportMeterType.UNKOWN
    })
    public @interface SupportMeterType{ int
        SEM5_1 = 0,
        SHELLY_3EM = 1,
        SHELLY_PRO_3EM = 2,
        EVERHOME_ECOTRACKER = 3,
        SHELLY_PRO_3EM_3CT63 = 4,
        SHELLY_PRO_EM_50 = 5,
        SHELLY_PRO_1PM =6,
        SPARKY_P1_METER = 7,
            SMeter_WLS01 = 8,
            DDSU666 =9,
            DTSU666=10,
            UNKOWN = -1;}

    /**
     * Gives the same answer as getMeterType(model) != UNKOWN, since no table entry maps to -1; for
     * example "SHEM-3" gives true but "shem-3" gives false.
     */
    public static boolean isSupportMeterModel(String model){
        for (Pair<String, Integer> support : SUPPORT_METER_MODEL) {
            if(support.first.equals(model)){
                return true;
            }
        }
        return false;
    }

    /**
     * 根据model获取电表类型，不支持的model返回UNKOWN
     */
    public static int getMeterType(String model) {
        // Example: "DTSU666" returns 10 and "proem50" returns 5, while null or an unlisted model
        // falls through the loop to -1.
        for (Pair<String, Integer> support : SUPPORT_METER_MODEL) {
            if(support.first.equals(model)){
                return support.second;
            }
        }
        return SupportMeterType.UNKOWN;
    }

    /**
     * True for codes 0 (SEM5_1), 8 (SMeter_WLS01), 9 (DDSU666) and 10 (DTSU666), and false for
     * every other code, including -1.
     */
    public static boolean isDonghongOrChnt(int meterType) {
        return isDonghong(meterType) || isChnt(meterType);
    }

    /**
     * 判定是否是有线电表
     */
    public static boolean isWiredElectricityMeter(int meterType){
        // Shares its rule with isChnt, so only DDSU666 and DTSU666 count as wired.
        return isChnt(meterType);
    }

    public static boolean isChnt(int meterType){
        return meterType == SupportMeterType.DDSU666 || meterType == SupportMeterType.DTSU666;
    }

    public static boolean isDonghong(int meterType){
        return meterType == SupportMeterType.SEM5_1 || meterType == SupportMeterType.SMeter_WLS01;
    }
}
