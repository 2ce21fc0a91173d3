package com.welbedex.shinephone.devicesetting.settype;

/**
 * A row with two typed values, each checked against its own range.
 */
public class DoubleInputItem extends OneInputItem {
    public String value2;
    public String range2;
    /**
     * The hint shown beside the second value (unit and bounds).
     */
    public String rangeS2;

    public DoubleInputItem() {
    }

    public DoubleInputItem(String title, int itemType, String key, String rangeS, String range, String rangeS2, String range2) {
        super(title, itemType, key, rangeS, range);
        this.rangeS2 = rangeS2;
        this.range2 = range2;
    }
}
