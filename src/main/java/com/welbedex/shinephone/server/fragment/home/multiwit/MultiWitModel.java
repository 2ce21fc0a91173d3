/*
 * Holds the multi-WIT energy overview that Gson builds from the reply's obj by matching JSON keys
 * to field names; the class only reads, with one getter per field.
 */
package com.welbedex.shinephone.server.fragment.home.multiwit;

/**
 * A multi-WIT system's energy today and in total (kWh as text).
 */
public class MultiWitModel {
    /**
     * Fields come in today and total pairs for each flow; a key missing from the reply leaves its
     * field null, so any getter can return null and callers that show the text must allow for
     * that.
     */
    private String epvToday;
    private String epvTotal;
    private String elocalLoadToday;
    private String elocalLoadTotal;
    private String etoGridToday;
    private String etoGridTotal;
    private String etoUserToday;
    private String etoUserTotal;
    private String chargeToday;
    private String chargeTotal;
    private String dischargeToday;
    private String dischargeTotal;
    /**
     * The gen pairs follow the same today and total layout as the flows above and are filled the
     * same way, by exact key name.
     */
    private String genProductEnergyToday;
    private String genProductEnergyTotal;
    private String genConsumeEnergyToday;
    private String genConsumeEnergyTotal;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    public String getEtoGridTotal() {
        return etoGridTotal;
    }

    public String getEtoUserToday() {
        return etoUserToday;
    }

    public String getEtoUserTotal() {
        return etoUserTotal;
    }

    public String getChargeToday() {
        return chargeToday;
    }

    public String getChargeTotal() {
        return chargeTotal;
    }

    public String getDischargeToday() {
        return dischargeToday;
    }

    public String getDischargeTotal() {
        return dischargeTotal;
    }

    public String getGenProductEnergyToday() {
        return genProductEnergyToday;
    }

    public String getGenProductEnergyTotal() {
        return genProductEnergyTotal;
    }

    public String getGenConsumeEnergyToday() {
        return genConsumeEnergyToday;
    }

    public String getGenConsumeEnergyTotal() {
        return genConsumeEnergyTotal;
    }
}
