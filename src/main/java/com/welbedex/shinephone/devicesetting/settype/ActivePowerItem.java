package com.welbedex.shinephone.devicesetting.settype;

import java.util.List;

/**
 * A row with a choice and a typed value sent together (active power: its mode and its value).
 */
public class ActivePowerItem extends OneSelectItem {
    public String value;
    public String range;

    public ActivePowerItem() {
    }

    public ActivePowerItem(String title, int itemType, String key, String rangeS, String range, List<SelectItem> selectItems) {
        super(title, itemType, key, selectItems);
        this.rangeS = rangeS;
        this.range = range;
    }
}
