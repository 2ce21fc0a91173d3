/*
 * Plain data holder for one thermostat entry. It adds readings and settings to the device type and
 * item type it inherits, so it can sit in the same multi-type list as other OVHomeBean items.
 * Every member is a getter or setter over its own field. Nothing is computed, converted, validated
 * or kept in step, so the code that fills the bean must set each related field itself. Unset
 * numeric fields stay 0 and unset strings stay null.
 */
package com.welbedex.shinephone.bean.smarthome;

import com.welbedex.shinephone.bean.overview.OVHomeBean;

public class OVThermostatBean extends OVHomeBean{

    /**
     * Separate from the inherited deviceType. Setting one leaves the other unchanged, so callers
     * must pick which one they read.
     */
    private String devType;
    /**
     * Each temperature value and its F-suffixed counterpart (setTemp/setTempF, roomTemp/roomTempF,
     * floorTemp/floorTempF and the two Comp pairs) are independent fields. Changing one does not
     * update the other.
     */
    private double setTemp;
    private double floorTempComp;
    private double setTempF;
    /**
     * Flags such as holiday, islock, online and onoff are plain ints. Any value is accepted, and
     * no meaning is assigned to them here.
     */
    private int holiday;
    private String mode;
    private String uid;
    private String areaName;
    /**
     * id, uid, devId and uniqueId are four independent identifiers; none is derived from another.
     */
    private int id;
    private double power;
    private double ele;
    private String devId;
    private int islock;
    private double roomTemp;
    private double roomTempF;
    private double floorTempCompF;
    private double floorTempF;
    private String customName;
    /**
     * Stored exactly as given; no unit or time zone is applied here.
     */
    private long updateTime;
    private double roomTempCompF;
    private double totalEle;
    private double floorTemp;
    private int holdTime;
    /**
     * Nothing in this class reads unit to choose between a value and its F-suffixed counterpart.
     * That choice is left to whoever reads the bean.
     */
    private int unit;
    /**
     * name and customName are kept apart; neither falls back to the other when null or empty.
     */
    private String name;
    private int online;
    private double roomTempComp;
    private int onoff;
    private String uniqueId;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public double getSetTemp() {
        return setTemp;
    }

    /**
     * Accepts any double, including negatives and NaN, with no range check.
     */
    public void setSetTemp(double setTemp) {
        this.setTemp = setTemp;
    }

    public double getFloorTempComp() {
        return floorTempComp;
    }

    public void setFloorTempComp(double floorTempComp) {
        this.floorTempComp = floorTempComp;
    }

    public double getSetTempF() {
        return setTempF;
    }

    public void setSetTempF(double setTempF) {
        this.setTempF = setTempF;
    }

    public int getHoliday() {
        return holiday;
    }

    public void setHoliday(int holiday) {
        this.holiday = holiday;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    /**
     * ele and totalEle are separate fields; totalEle is not accumulated from ele here.
     */
    public double getEle() {
        return ele;
    }

    public void setEle(double ele) {
        this.ele = ele;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public int getIslock() {
        return islock;
    }

    public void setIslock(int islock) {
        this.islock = islock;
    }

    public double getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(double roomTemp) {
        this.roomTemp = roomTemp;
    }

    public double getRoomTempF() {
        return roomTempF;
    }

    public void setRoomTempF(double roomTempF) {
        this.roomTempF = roomTempF;
    }

    public double getFloorTempCompF() {
        return floorTempCompF;
    }

    public void setFloorTempCompF(double floorTempCompF) {
        this.floorTempCompF = floorTempCompF;
    }

    public double getFloorTempF() {
        return floorTempF;
    }

    public void setFloorTempF(double floorTempF) {
        this.floorTempF = floorTempF;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public double getRoomTempCompF() {
        return roomTempCompF;
    }

    public void setRoomTempCompF(double roomTempCompF) {
        this.roomTempCompF = roomTempCompF;
    }

    public double getTotalEle() {
        return totalEle;
    }

    public void setTotalEle(double totalEle) {
        this.totalEle = totalEle;
    }

    public double getFloorTemp() {
        return floorTemp;
    }

    public void setFloorTemp(double floorTemp) {
        this.floorTemp = floorTemp;
    }

    public int getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(int holdTime) {
        this.holdTime = holdTime;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public double getRoomTempComp() {
        return roomTempComp;
    }

    public void setRoomTempComp(double roomTempComp) {
        this.roomTempComp = roomTempComp;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
