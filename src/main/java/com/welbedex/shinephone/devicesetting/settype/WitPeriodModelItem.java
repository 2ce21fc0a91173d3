/*
 * Holds one WIT time-of-use period row. The start and end are kept both as text and as hour and
 * minute ints, alongside the battery power with its unit, range and titles, and two option lists
 * for the mode and the enable state. The title and index getters hand those lists to
 * OneSelectItem's shared helpers, so the two lists here are the only state they read.
 * checkInputAvailable reads the ints and enableValue of this row and of the page's other rows.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A time-of-use period of a WIT inverter: start and end time, its mode (one of modelSelectItems),
 * its battery power within batPowerRang, and whether it is enabled (one of enableSelectItems,
 * "1" = enabled).
 */
public class WitPeriodModelItem extends DeviceSettingModel {
    public String startTime;
    public String endTime;
    public int start_hh;
    public int start_mm;
    public int end_hh;
    public int end_mm;
    public String batPowerUnit;
    public String batPowerRang;
    public String chargeModelTitle;
    public String batPowerTitle;
    public String enbleTitle;
    /**
     * The constructor replaces both starting lists with the lists it is given, so a null argument
     * leaves the field null.
     */
    public List<OneSelectItem.SelectItem> modelSelectItems = new ArrayList<>();
    public List<OneSelectItem.SelectItem> enableSelectItems = new ArrayList<>();
    public String chargeModelValue;
    public String batPowerValue;
    public String enableValue;

    public WitPeriodModelItem(String title, int itemType, String key, String itemInstralation, String startTime, String endTime,
                              int start_hh, int start_mm, int end_hh, int end_mm, String batPowerUnit, String batPowerRang,
                              String chargeModelTitle, String batPowerTitle, String enbleTitle,
                              List<OneSelectItem.SelectItem> modelSelectItems, List<OneSelectItem.SelectItem> enableSelectItems) {
        super(title, itemType, key);
        // The three-argument super call takes no itemInstralation, so the inherited field is set
        // after it.
        this.itemInstralation = itemInstralation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.start_hh = start_hh;
        this.start_mm = start_mm;
        this.end_hh = end_hh;
        this.end_mm = end_mm;
        this.batPowerUnit = batPowerUnit;
        this.batPowerRang = batPowerRang;
        this.chargeModelTitle = chargeModelTitle;
        this.batPowerTitle = batPowerTitle;
        this.enbleTitle = enbleTitle;
        this.modelSelectItems = modelSelectItems;
        this.enableSelectItems = enableSelectItems;
    }

    public String[] getModelSelectItemTitles() {
        return OneSelectItem.titlesOf(modelSelectItems);
    }

    public String[] getEnableSelectItemTitles() {
        return OneSelectItem.titlesOf(enableSelectItems);
    }

    /**
     * Finds the position of a stored mode value in modelSelectItems, to preselect it in a picker
     * built from getModelSelectItemTitles, which uses the same list and order.
     */
    public int getModelIndexByValue(String value) {
        return OneSelectItem.indexOf(modelSelectItems, value);
    }

    public int getEnableIndexByValue(String value) {
        return OneSelectItem.indexOf(enableSelectItems, value);
    }

    /**
     * Whether this period may be set beside the page's others: an enabled period must not overlap
     * another enabled one (a period runs from its start up to its end).
     */
    public boolean checkInputAvailable(List<WitPeriodModelItem> periods) {
        // A period that is not enabled ("0", empty or null) is always accepted, whatever its
        // times.
        if (!"1".equals(enableValue)) return true;
        // Times become minutes since midnight, e.g. 08:30 gives 8 * 60 + 30 = 510.
        int start = start_hh * 60 + start_mm;
        int end = end_hh * 60 + end_mm;
        for (WitPeriodModelItem other : periods) {
            // The row is skipped by identity, so another object holding the same times is still
            // compared; disabled rows never block.
            if (other == this || !"1".equals(other.enableValue)) continue;
            int otherStart = other.start_hh * 60 + other.start_mm;
            int otherEnd = other.end_hh * 60 + other.end_mm;
            // Two periods clash only if each starts before the other ends. 08:00–10:00 (480–600)
            // beside 10:00–12:00 (600–720) passes because 600 < 600 is false. 09:00–11:00
            // (540–660) fails against 480–600. A period with its end before its start, such as
            // 22:00–02:00 (1320–120), clashes only with one that starts before 120 and ends after
            // 1320, such as 00:00–23:59.
            if (start < otherEnd && otherStart < end) return false;
        }
        return true;
    }
}
