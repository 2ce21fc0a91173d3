package com.welbedex.shinephone.server.bean.smarthome;

import java.util.ArrayList;
import java.util.List;

/**
 * A switch panel as the smart-home server describes it: its name, state, number of roads, the
 * data-point schema of its roads, and one {@link SwichBean} per road.
 */
public class PanelSwitchBean {
    private String devId;
    private String name;
    private int onoff;
    private int online;
    private int road;
    private int switchNum;
    private SchemaDpdBean dpd;
    private List<SwichBean> beanList;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getSwitchNum() {
        return switchNum;
    }

    public void setSwitchNum(int switchNum) {
        this.switchNum = switchNum;
    }

    public SchemaDpdBean getDpd() {
        return dpd;
    }

    public void setDpd(SchemaDpdBean dpd) {
        this.dpd = dpd;
    }

    /**
     * The roads added so far, or null before the first.
     */
    public List<SwichBean> getBeanList() {
        return beanList;
    }

    public void addSwitchBean(SwichBean bean) {
        if (beanList == null) beanList = new ArrayList<>();
        beanList.add(bean);
    }

    /**
     * One road: its 1-based id, state (1 on), name and the name the user gave it.
     */
    public static class SwichBean {
        private int id;
        private int onOff;
        private String name;
        private String customName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOnOff() {
            return onOff;
        }

        public void setOnOff(int onOff) {
            this.onOff = onOff;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }
    }
}
