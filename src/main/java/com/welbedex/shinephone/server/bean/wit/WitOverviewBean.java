/*
 * Holds five today/total pairs of text values, for PV output, system charge, system discharge,
 * energy to the grid and local load. Only getters are declared, and nothing is parsed, so callers
 * convert the strings themselves and must allow for null.
 */
package com.welbedex.shinephone.server.bean.wit;

/**
 * A WIT system's energy today and in total (kWh as text), as the server's total-data reply gives it.
 */
public class WitOverviewBean {
    private String epvToday;
    private String epvTotal;
    private String eSystemChargeToday;
    private String eSystemeChargeTotal;
    private String eSystemDischargeToday;
    private String eSystemDischargeTotal;
    private String etoGridToday;
    private String etogridTotal;
    private String elocalLoadToday;
    private String elocalLoadTotal;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String geteSystemChargeToday() {
        return eSystemChargeToday;
    }

    /**
     * The spelling geteSystemeChargeTotal, with the extra e, follows the field name
     * eSystemeChargeTotal. Callers must use it as written.
     */
    public String geteSystemeChargeTotal() {
        return eSystemeChargeTotal;
    }

    public String geteSystemDischargeToday() {
        return eSystemDischargeToday;
    }

    public String geteSystemDischargeTotal() {
        return eSystemDischargeTotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    /**
     * The casing differs between this pair: the today value uses etoGridToday with a capital G,
     * and the total uses etogridTotal with a lower-case g.
     */
    public String getEtogridTotal() {
        return etogridTotal;
    }

    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }
}
