package com.welbedex.shinephone.server.bean.smarthome;

import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;

import java.util.Objects;

/**
 * A device of the user's smart home as the smart-home server lists it (devType socket, switch,
 * bulb, strip, thermostat, charger, wukong, shineBoot, load, ameter or gro), and what its row
 * shows. Two beans of one device (devId) are equal, so a row is found by a bean carrying only
 * the id.
 */
public class GroDeviceBean {
    private String devId;
    private String devType;
    private String name;
    private int roomId;
    private String roomName;
    /**
     * "1" online, "0" offline (Boost devices).
     */
    private String online;
    /**
     * "1" on, "0" off (loads).
     */
    private String onoff;
    /**
     * Number of roads of a switch panel.
     */
    private int road;
    private String host;
    private String prefix;
    private String mode;
    private String plantId;
    private String boostId;
    /**
     * "true" when a Boost has a load timer.
     */
    private String isHaveLoad;
    public GroBean groBean;

    /**
     * What the row shows: 0 a device with a switch, 1 a load, 2 a Boost.
     */
    private int intType;
    /**
     * Whether the device is known to the device cloud.
     */
    private boolean deviceConfig;
    private int deviceOnoff;
    private int deviceOnline;
    private String power;
    private String roomTemp;
    private String setTemp;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevType() {
        return devType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getOnline() {
        return online;
    }

    public String getOnoff() {
        return onoff;
    }

    public int getRoad() {
        return road;
    }

    public String getHost() {
        return host;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getMode() {
        return mode;
    }

    public String getPlantId() {
        return plantId;
    }

    public String getBoostId() {
        return boostId;
    }

    public String getIsHaveLoad() {
        return isHaveLoad;
    }

    public int getIntType() {
        return intType;
    }

    public void setIntType(int intType) {
        this.intType = intType;
    }

    public boolean isDeviceConfig() {
        return deviceConfig;
    }

    public void setDeviceConfig(boolean deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    public int getDeviceOnoff() {
        return deviceOnoff;
    }

    public void setDeviceOnoff(int deviceOnoff) {
        this.deviceOnoff = deviceOnoff;
    }

    public int getDeviceOnline() {
        return deviceOnline;
    }

    public void setDeviceOnline(int deviceOnline) {
        this.deviceOnline = deviceOnline;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(String roomTemp) {
        this.roomTemp = roomTemp;
    }

    public String getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroDeviceBean && Objects.equals(devId, ((GroDeviceBean) o).devId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(devId);
    }
}
