package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * One time-of-use segment of a datalogger's schedule: its period ("HH:mm"), the days it repeats
 * on (1 Monday .. 7 Sunday, joined by ","), its mode (0 load first, 1 battery/storage first,
 * 2 grid first, 3 standby), the charge and discharge power (W, "-1" for none) and the SOC kept
 * ready, all as the server gives them (touModeTimeList of the datalogger's parameters).
 */
public class ChargeSchedule implements Serializable {
    private String startTime;
    private String endTime;
    private String enable;
    private String periodMode;
    private String repeatRule;
    private String pcharge;
    private String pdischarge;
    private String demandReadySOC;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getPeriodMode() {
        return periodMode;
    }

    public void setPeriodMode(String periodMode) {
        this.periodMode = periodMode;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public void setRepeatRule(String repeatRule) {
        this.repeatRule = repeatRule;
    }

    public String getPcharge() {
        return pcharge;
    }

    public void setPcharge(String pcharge) {
        this.pcharge = pcharge;
    }

    public String getPdischarge() {
        return pdischarge;
    }

    public void setPdischarge(String pdischarge) {
        this.pdischarge = pdischarge;
    }

    public String getDemandReadySOC() {
        return demandReadySOC;
    }

    public void setDemandReadySOC(String demandReadySOC) {
        this.demandReadySOC = demandReadySOC;
    }

    /**
     * The segment as one parameter of the schedule's write (paramN): its JSON object.
     */
    public String toParam() {
        return new Gson().toJson(this);
    }

    /**
     * Whether this segment may stand beside the others of the schedule: it overlaps none of them
     * on a day that both repeat on. The schedule may already hold this segment (when it is
     * edited); it is not compared with itself.
     */
    public boolean checkInputAvailable(ChargeSchedule[] schedules) {
        if (schedules == null) return true;
        for (ChargeSchedule other : schedules) {
            if (other == this || other == null) continue;
            if (shareADay(other) && startTime.compareTo(other.endTime) < 0 && other.startTime.compareTo(endTime) < 0) {
                return false;
            }
        }
        return true;
    }

    private boolean shareADay(ChargeSchedule other) {
        if (TextUtils.isEmpty(repeatRule) || TextUtils.isEmpty(other.repeatRule)) return false;
        List<String> days = Arrays.asList(other.repeatRule.split(","));
        for (String day : repeatRule.split(",")) {
            if (days.contains(day)) return true;
        }
        return false;
    }
}
