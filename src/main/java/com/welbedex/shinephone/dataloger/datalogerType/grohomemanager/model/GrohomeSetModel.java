/*
 * Holds one grohome settings set: int fields for the backflow, demand and SOC thresholds, string
 * fields for the boost and phase options, and lists for priorities and time schedules. Each field
 * has a matching getter and setter that read or write it with no checks or conversion. Unset ints
 * therefore read as 0, and unset strings and lists read as null. Its touModeTimeList holds the
 * same ChargeSchedule type that GmTimingAdapter renders as rows.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

import java.util.List;

public class GrohomeSetModel {

    /**
     * No range is checked on these ints. Because 0 is also what an unset field reads as, a 0 here
     * can mean either a set zero or nothing set.
     */
    private int backflowEnable;
    private int failureProtectionTime;
    private int failureProtectionPower;
    private int backflowPowerThreshold;
    private int backflowSoftModeTime;
    private int backflowHardModeTime;
    private int demandManagementEnable;
    private int demandPowerThreshold;
    /**
     * The SOC fields are grouped into on-grid and off-grid cases. Nothing here enforces any order
     * between the start, stop or cutoff values.
     */
    private int onGridEnergyFullSOC;
    private int onGridDischargeCutoffSOC;
    private int onGridACChargeCutoffSOC;

    private int offGridDischargeCutoffSOC;
    private int offGridGeneratorStartSOC;
    private int offGridGeneratorStopSOC;

    private int standbyEnergyPrepareSOC;
    private int drPrepareSOC;
    /**
     * This value is an int at the model level, while each ChargeSchedule carries its own
     * demandReadySOC as a string that GmTimingAdapter prints with "%".
     */
    private int demandReadySOC;
    /**
     * Unlike backflowEnable and demandManagementEnable, this flag and the three fields below it
     * are strings, so callers compare them as text rather than numbers.
     */
    private String boostHeatAssuranceEnable;

    private String phaseAdjustMode;
    private String boostHeatAssuranceTemp;
    private String boostLoadPriority;
    /**
     * Kept as an int even though it sits with the string options above.
     */
    private int pvLinkageRegulationMode;

    /**
     * Ordered lists of string entries whose order is kept as given. The getters return the same
     * list object, so edits made through a getter change this model.
     */
    private List<String> adjustPriority;
    private List<String> adjustableLoadPriority;

    private List<ChargeSchedule> touModeTimeList;
    /**
     * A nested list in which each inner list is one group of GroboostTimingModel entries and the
     * outer list orders the groups. The outer list is null until set.
     */
    private List<List<GroboostTimingModel>> heatAssuranceTimeList;

    /**
     * Public and also given a getter and setter, so code can read or replace it directly. Like
     * heatAssuranceTimeList, it is a list of groups, here of ChargeTimingModel entries.
     */
    public List<List<ChargeTimingModel>> chargerGunTimeList;


    public String getBoostHeatAssuranceTemp() {
        return boostHeatAssuranceTemp;
    }

    public void setBoostHeatAssuranceTemp(String boostHeatAssuranceTemp) {
        this.boostHeatAssuranceTemp = boostHeatAssuranceTemp;
    }

    public String getPhaseAdjustMode() {
        return phaseAdjustMode;
    }

    public void setPhaseAdjustMode(String phaseAdjustMode) {
        this.phaseAdjustMode = phaseAdjustMode;
    }

    /**
     * Returns the stored reference rather than a copy, or null if no list was set.
     */
    public List<List<GroboostTimingModel>> getHeatAssuranceTimeList() {
        return heatAssuranceTimeList;
    }

    public List<List<ChargeTimingModel>> getChargerGunTimeList() {
        return chargerGunTimeList;
    }

    /**
     * Stores the given list as is, and passing null clears it.
     */
    public void setChargerGunTimeList(List<List<ChargeTimingModel>> chargerGunTimeList) {
        this.chargerGunTimeList = chargerGunTimeList;
    }

    public void setHeatAssuranceTimeList(List<List<GroboostTimingModel>> heatAssuranceTimeList) {
        this.heatAssuranceTimeList = heatAssuranceTimeList;
    }

    public String getBoostHeatAssuranceEnable() {
        return boostHeatAssuranceEnable;
    }

    public void setBoostHeatAssuranceEnable(String boostHeatAssuranceEnable) {
        this.boostHeatAssuranceEnable = boostHeatAssuranceEnable;
    }

    public String getBoostLoadPriority() {
        return boostLoadPriority;
    }

    public void setBoostLoadPriority(String boostLoadPriority) {
        this.boostLoadPriority = boostLoadPriority;
    }



    public int getPvLinkageRegulationMode() {
        return pvLinkageRegulationMode;
    }

    public void setPvLinkageRegulationMode(int pvLinkageRegulationMode) {
        this.pvLinkageRegulationMode = pvLinkageRegulationMode;
    }

    /**
     * The int setters accept any value, negative ones included.
     */
    public int getBackflowEnable() {
        return backflowEnable;
    }

    public void setBackflowEnable(int backflowEnable) {
        this.backflowEnable = backflowEnable;
    }

    public int getFailureProtectionTime() {
        return failureProtectionTime;
    }

    public void setFailureProtectionTime(int failureProtectionTime) {
        this.failureProtectionTime = failureProtectionTime;
    }

    public int getFailureProtectionPower() {
        return failureProtectionPower;
    }

    public void setFailureProtectionPower(int failureProtectionPower) {
        this.failureProtectionPower = failureProtectionPower;
    }

    public int getBackflowPowerThreshold() {
        return backflowPowerThreshold;
    }

    public void setBackflowPowerThreshold(int backflowPowerThreshold) {
        this.backflowPowerThreshold = backflowPowerThreshold;
    }

    public int getBackflowSoftModeTime() {
        return backflowSoftModeTime;
    }

    public void setBackflowSoftModeTime(int backflowSoftModeTime) {
        this.backflowSoftModeTime = backflowSoftModeTime;
    }

    public int getBackflowHardModeTime() {
        return backflowHardModeTime;
    }

    public void setBackflowHardModeTime(int backflowHardModeTime) {
        this.backflowHardModeTime = backflowHardModeTime;
    }

    public int getDemandManagementEnable() {
        return demandManagementEnable;
    }

    public void setDemandManagementEnable(int demandManagementEnable) {
        this.demandManagementEnable = demandManagementEnable;
    }

    public int getDemandPowerThreshold() {
        return demandPowerThreshold;
    }

    public void setDemandPowerThreshold(int demandPowerThreshold) {
        this.demandPowerThreshold = demandPowerThreshold;
    }

    public int getOnGridEnergyFullSOC() {
        return onGridEnergyFullSOC;
    }

    public void setOnGridEnergyFullSOC(int onGridEnergyFullSOC) {
        this.onGridEnergyFullSOC = onGridEnergyFullSOC;
    }

    public int getOnGridDischargeCutoffSOC() {
        return onGridDischargeCutoffSOC;
    }

    public void setOnGridDischargeCutoffSOC(int onGridDischargeCutoffSOC) {
        this.onGridDischargeCutoffSOC = onGridDischargeCutoffSOC;
    }

    public int getOnGridACChargeCutoffSOC() {
        return onGridACChargeCutoffSOC;
    }

    public void setOnGridACChargeCutoffSOC(int onGridACChargeCutoffSOC) {
        this.onGridACChargeCutoffSOC = onGridACChargeCutoffSOC;
    }

    public int getOffGridDischargeCutoffSOC() {
        return offGridDischargeCutoffSOC;
    }

    public void setOffGridDischargeCutoffSOC(int offGridDischargeCutoffSOC) {
        this.offGridDischargeCutoffSOC = offGridDischargeCutoffSOC;
    }

    public int getOffGridGeneratorStartSOC() {
        return offGridGeneratorStartSOC;
    }

    public void setOffGridGeneratorStartSOC(int offGridGeneratorStartSOC) {
        this.offGridGeneratorStartSOC = offGridGeneratorStartSOC;
    }

    public int getOffGridGeneratorStopSOC() {
        return offGridGeneratorStopSOC;
    }

    public void setOffGridGeneratorStopSOC(int offGridGeneratorStopSOC) {
        this.offGridGeneratorStopSOC = offGridGeneratorStopSOC;
    }

    public int getStandbyEnergyPrepareSOC() {
        return standbyEnergyPrepareSOC;
    }

    public void setStandbyEnergyPrepareSOC(int standbyEnergyPrepareSOC) {
        this.standbyEnergyPrepareSOC = standbyEnergyPrepareSOC;
    }

    public int getDrPrepareSOC() {
        return drPrepareSOC;
    }

    public void setDrPrepareSOC(int drPrepareSOC) {
        this.drPrepareSOC = drPrepareSOC;
    }

    public int getDemandReadySOC() {
        return demandReadySOC;
    }

    public void setDemandReadySOC(int demandReadySOC) {
        this.demandReadySOC = demandReadySOC;
    }

    public List<String> getAdjustPriority() {
        return adjustPriority;
    }

    public void setAdjustPriority(List<String> adjustPriority) {
        this.adjustPriority = adjustPriority;
    }

    public List<String> getAdjustableLoadPriority() {
        return adjustableLoadPriority;
    }

    public void setAdjustableLoadPriority(List<String> adjustableLoadPriority) {
        this.adjustableLoadPriority = adjustableLoadPriority;
    }

    /**
     * Returns the stored list itself, or null until set. Its ChargeSchedule entries keep
     * periodMode as a string, which GmTimingAdapter parses as an int.
     */
    public List<ChargeSchedule> getTouModeTimeList() {
        return touModeTimeList;
    }

    /**
     * Replaces the reference, so later changes to the passed list show through this model.
     */
    public void setTouModeTimeList(List<ChargeSchedule> touModeTimeList) {
        this.touModeTimeList = touModeTimeList;
    }
}
