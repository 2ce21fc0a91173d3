package com.welbedex.shinephone.devicesetting.settype;

/**
 * A row with two typed values, each checked against its own range.
 */
public class DoubleInputItem extends OneInputItem {
    public String value2;
    public String range2;
}
