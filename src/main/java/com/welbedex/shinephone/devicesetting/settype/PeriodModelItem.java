package com.welbedex.shinephone.devicesetting.settype;

import java.util.List;

/**
 * A time-of-use period of an SPH inverter: start and end time, the charge mode (one of
 * selectItems, its value in chargeModelValue), and the period's maximum power, battery voltage
 * and battery SOC, each with its unit text and its "[min,max]" range.
 */
public class PeriodModelItem extends OneSelectItem {
    public String maxPowerUnit;
    public String batVolUnit;
    public String batSocUnit;
    public String maxPowerRang;
    public String batVolRang;
    public String batSocRang;
    public String chargeModelTitle;
    public String maxPowerTitle;
    public String batVolTitle;
    public String batSocTitle;
    public int start_hh;
    public int start_mm;
    public int end_hh;
    public int end_mm;
    public String startTime;
    public String endTime;
    public String chargeModelValue;
    public String maxPowerValue;
    public String batVolValue;
    public String batSocValue;

    public PeriodModelItem() {
    }

    public PeriodModelItem(String title, int itemType, String key, String maxPowerUnit, String batVolUnit, String batSocUnit,
                           String maxPowerRang, String batVolRang, String batSocRang, String chargeModelTitle, String maxPowerTitle,
                           String batVolTitle, String batSocTitle, int start_hh, int start_mm, int end_hh, int end_mm,
                           String startTime, String endTime, List<SelectItem> selectItems) {
        super(title, itemType, key, selectItems);
        this.maxPowerUnit = maxPowerUnit;
        this.batVolUnit = batVolUnit;
        this.batSocUnit = batSocUnit;
        this.maxPowerRang = maxPowerRang;
        this.batVolRang = batVolRang;
        this.batSocRang = batSocRang;
        this.chargeModelTitle = chargeModelTitle;
        this.maxPowerTitle = maxPowerTitle;
        this.batVolTitle = batVolTitle;
        this.batSocTitle = batSocTitle;
        this.start_hh = start_hh;
        this.start_mm = start_mm;
        this.end_hh = end_hh;
        this.end_mm = end_mm;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
