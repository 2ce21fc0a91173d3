package com.welbedex.shinephone.server.fragment.chart;

/**
 * The split of a day's energy (kWh as text): the PV energy (eCharge) into self-use (eChargeToday1) and export (eAcCharge), and the load (elocalLoadToday) into self-supplied (eChargeToday2) and from the grid (etouser).
 */
public class ComparisonChartModel {
    private String eCharge;
    private String eChargeToday1;
    private String eAcCharge;
    private String elocalLoadToday;
    private String eChargeToday2;
    private String etouser;

    public String geteCharge() {
        return eCharge;
    }

    public String geteChargeToday1() {
        return eChargeToday1;
    }

    public String geteAcCharge() {
        return eAcCharge;
    }

    public String getElocalLoad() {
        return elocalLoadToday;
    }

    public String geteChargeToday2() {
        return eChargeToday2;
    }

    public String getEtouser() {
        return etouser;
    }
}
