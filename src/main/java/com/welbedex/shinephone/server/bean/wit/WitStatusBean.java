/*
 * Holds one live status reply as plain text fields and three text lists, with getters only.
 * Nothing is converted here, so every caller parses the strings itself and must allow null for any
 * field the reply leaves out. The three list getters return the bean's own list objects, so a
 * caller that changes a returned list changes the bean's copy too.
 */
package com.welbedex.shinephone.server.bean.wit;

import java.util.List;

/**
 * A WIT system's live status, as the server's status reply gives it: powers in kW as text, the battery's state of charge and the voltages behind the panel's tips. getSOC and getSoc read the one state of charge.
 */
public class WitStatusBean {
    /**
     * lost is text here, whereas ShineDeviceBean holds a boolean of the same name. A caller must
     * compare it as a string.
     */
    private String lost;
    private String status;
    private String offgridStatus;
    /**
     * Each of these three lists holds power values as strings, in the order the reply gives them.
     */
    private List<String> ppvPowerList;
    private List<String> genPowerList;
    private List<String> gridPowerList;
    private String ppv;
    private String batNum;
    private String batPowerTotal;
    private String batPower;
    private String pactogrid;
    private String pactouser;
    private String pLocalLoad;
    private String pLocalLoad1;
    private String genPower;
    private String uwGenPortDevType;
    private String dtc;
    private String pmax;
    private String edischarge1Today;
    private String edischarge1Total;
    /**
     * soc, soc2 and soc3 go with batEnable1 to batEnable3. No getter here links them, so callers
     * pair them by number.
     */
    private String soc;
    private String soc2;
    private String soc3;
    private String batEnable1;
    private String batEnable2;
    private String batEnable3;
    private String powerOfPhotovoltaic;
    private String powerOfBattery;
    private String powerOfGrid;
    private String powerOfLoad;
    private String powerOfGen;

    public String getLost() {
        return lost;
    }

    public String getStatus() {
        return status;
    }

    public String getOffgridStatus() {
        return offgridStatus;
    }

    /**
     * The getter's casing, PPV, differs from the field name ppvPowerList. Callers must use
     * getPPVPowerList.
     */
    public List<String> getPPVPowerList() {
        return ppvPowerList;
    }

    public List<String> getGenPowerList() {
        return genPowerList;
    }

    public List<String> getGridPowerList() {
        return gridPowerList;
    }

    public String getPpv() {
        return ppv;
    }

    public String getBatNum() {
        return batNum;
    }

    public String getBatPowerTotal() {
        return batPowerTotal;
    }

    public String getBatPower() {
        return batPower;
    }

    public String getPactogrid() {
        return pactogrid;
    }

    public String getPactouser() {
        return pactouser;
    }

    /**
     * The lower-case p after get follows the field names pLocalLoad and pLocalLoad1.
     */
    public String getpLocalLoad() {
        return pLocalLoad;
    }

    public String getpLocalLoad1() {
        return pLocalLoad1;
    }

    public String getGenPower() {
        return genPower;
    }

    public String getUwGenPortDevType() {
        return uwGenPortDevType;
    }

    public String getDtc() {
        return dtc;
    }

    public String getPmax() {
        return pmax;
    }

    public String getEdischarge1Today() {
        return edischarge1Today;
    }

    public String getEdischarge1Total() {
        return edischarge1Total;
    }

    public String getSOC() {
        return soc;
    }

    public String getSoc() {
        return soc;
    }

    public String getSoc2() {
        return soc2;
    }

    public String getSoc3() {
        return soc3;
    }

    public String getBatEnable1() {
        return batEnable1;
    }

    public String getBatEnable2() {
        return batEnable2;
    }

    public String getBatEnable3() {
        return batEnable3;
    }

    public String getPowerOfPhotovoltaic() {
        return powerOfPhotovoltaic;
    }

    public String getPowerOfBattery() {
        return powerOfBattery;
    }

    public String getPowerOfGrid() {
        return powerOfGrid;
    }

    public String getPowerOfLoad() {
        return powerOfLoad;
    }

    public String getPowerOfGen() {
        return powerOfGen;
    }
}
