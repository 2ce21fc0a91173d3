/*
 * Holds the custom power-factor curve that the server returns for one inverter, as strings. There
 * is one set of eight fields for MAX and another for TLX. The class has getters only, so Gson
 * fills it by matching JSON keys to the field names.
 */
package com.welbedex.shinephone.bean.ossv3;

/**
 * A TLX's or MAX's setting values as the server gives them (Gson): the four points of the custom
 * power-factor curve, the load in percent (_lp) and the power factor (_pf) of each.
 */
public class TlxSetDataBean {
    /**
     * The field names must match the server's JSON keys exactly, because Gson maps keys to fields
     * by name. A renamed field, or a key missing from the reply, leaves that field null.
     */
    private String max_pflinep1_lp;
    private String max_pflinep1_pf;
    private String max_pflinep2_lp;
    private String max_pflinep2_pf;
    private String max_pflinep3_lp;
    private String max_pflinep3_pf;
    private String max_pflinep4_lp;
    private String max_pflinep4_pf;
    /**
     * Each point keeps its lp and pf as separate strings, so one half of a point can be null while
     * the other is set. Nothing here parses the values or checks their range, so callers must
     * handle null and text that is not a number.
     */
    private String tlx_pflinep1_lp;
    private String tlx_pflinep1_pf;
    private String tlx_pflinep2_lp;
    private String tlx_pflinep2_pf;
    private String tlx_pflinep3_lp;
    private String tlx_pflinep3_pf;
    private String tlx_pflinep4_lp;
    private String tlx_pflinep4_pf;

    public String getMax_pflinep1_lp() {
        return max_pflinep1_lp;
    }

    public String getMax_pflinep1_pf() {
        return max_pflinep1_pf;
    }

    public String getMax_pflinep2_lp() {
        return max_pflinep2_lp;
    }

    public String getMax_pflinep2_pf() {
        return max_pflinep2_pf;
    }

    public String getMax_pflinep3_lp() {
        return max_pflinep3_lp;
    }

    public String getMax_pflinep3_pf() {
        return max_pflinep3_pf;
    }

    public String getMax_pflinep4_lp() {
        return max_pflinep4_lp;
    }

    public String getMax_pflinep4_pf() {
        return max_pflinep4_pf;
    }

    public String getTlx_pflinep1_lp() {
        return tlx_pflinep1_lp;
    }

    public String getTlx_pflinep1_pf() {
        return tlx_pflinep1_pf;
    }

    public String getTlx_pflinep2_lp() {
        return tlx_pflinep2_lp;
    }

    public String getTlx_pflinep2_pf() {
        return tlx_pflinep2_pf;
    }

    public String getTlx_pflinep3_lp() {
        return tlx_pflinep3_lp;
    }

    public String getTlx_pflinep3_pf() {
        return tlx_pflinep3_pf;
    }

    public String getTlx_pflinep4_lp() {
        return tlx_pflinep4_lp;
    }

    public String getTlx_pflinep4_pf() {
        return tlx_pflinep4_pf;
    }
}
