/*
 * Carries four today/total pairs of text values: PV output, battery discharge, battery charge and
 * energy sent to the grid. The class declares getters only, so nothing here sets, parses or
 * converts a value, and any field can be null if the reply did not fill it.
 */
package com.welbedex.shinephone.server.bean.sph10k;

/**
 * An SPH system's energy today and in total (kWh as text).
 */
public class SphOverviewBean {
    private String epvToday;
    private String epvTotal;
    private String eDisChargeToday;
    private String eDisChargeTotal;
    private String eChargeToday;
    private String eChargeTotal;
    private String eToGridToday;
    private String eToGridTotal;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    /**
     * Getters of fields that start with a lone lower-case e keep that letter lower-case
     * (geteDisChargeToday, geteChargeTotal, geteToGridToday), so callers must use these exact
     * spellings.
     */
    public String geteDisChargeToday() {
        return eDisChargeToday;
    }

    public String geteDisChargeTotal() {
        return eDisChargeTotal;
    }

    public String geteChargeToday() {
        return eChargeToday;
    }

    public String geteChargeTotal() {
        return eChargeTotal;
    }

    public String geteToGridToday() {
        return eToGridToday;
    }

    public String geteToGridTotal() {
        return eToGridTotal;
    }
}
