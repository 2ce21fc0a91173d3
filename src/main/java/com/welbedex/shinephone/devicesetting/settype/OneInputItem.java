package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A row whose value is typed: rangeS is the hint shown beside it (unit and bounds), range the
 * bounds the value is checked against, "[min,max]".
 */
public class OneInputItem extends DeviceSettingModel {
    public String rangeS;
    public String range;
    public String unit;
    public String value;
    /**
     * How many decimals the value takes.
     */
    public int scale;
    /**
     * The kind of text the field takes (0: a number).
     */
    public int inputType;

    public OneInputItem() {
    }

    public OneInputItem(String title, int itemType, String key, String rangeS, String range) {
        super(title, itemType, key);
        this.rangeS = rangeS;
        this.range = range;
    }

    public OneInputItem(String title, int itemType, String key, String rangeS, String range, String itemInstralation) {
        this(title, itemType, key, rangeS, range);
        this.itemInstralation = itemInstralation;
    }

    public OneInputItem(String title, int itemType, String key, String rangeS, String range, int scale) {
        this(title, itemType, key, rangeS, range);
        this.scale = scale;
    }
}
