package com.welbedex.shinephone.bean.smarthome;

import com.welbedex.shinephone.bean.overview.OVHomeBean;

/**
 * A smart socket's overview card: its name, room, switch state and link (1 = on, 1 = online),
 * as the smart-home server sends them.
 */
public class OVSocketBean extends OVHomeBean {
    private String name;
    private String areaName;
    private int onOff;
    private int online;

    public String getName() {
        return name;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getOnOff() {
        return onOff;
    }

    public int getOnline() {
        return online;
    }
}
