/*
 * Holds each energy flow as a today/total pair of strings, returned as is with no parsing or unit
 * conversion. The class has no setters and no constructor arguments, so the fields can only be
 * filled reflectively, for example by a JSON parser. Any key absent from the reply leaves its
 * getter returning null.
 */
package com.welbedex.shinephone.server.bean;

/**
 * A storage system's energy today and in total (kWh as text): PV, generator, from and to the mains, and the load.
 */
public class EnergyOverviewBean {
    private String epvToday;
    private String epvTotal;
    private String eGenDischrToday;
    private String eGenDischrTotal;
    private String eToUserToday;
    private String eToUserTotal;
    private String eToGridToday;
    private String eToGridTotal;
    /**
     * This load pair is null, not "0", when the reply omits it.
     */
    private String useEnergyToday;
    private String useEnergyTotal;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String getEGenDischrToday() {
        return eGenDischrToday;
    }

    public String getEGenDischrTotal() {
        return eGenDischrTotal;
    }

    public String getEToUserToday() {
        return eToUserToday;
    }

    public String getEToUserTotal() {
        return eToUserTotal;
    }

    public String getEToGridToday() {
        return eToGridToday;
    }

    public String getEToGridTotal() {
        return eToGridTotal;
    }

    public String getUseEnergyToday() {
        return useEnergyToday;
    }

    public String getUseEnergyTotal() {
        return useEnergyTotal;
    }
}
