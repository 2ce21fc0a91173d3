package com.welbedex.shinephone.devicesetting.settype;

/**
 * A row with a choice and a typed value sent together (active power: its mode and its value).
 */
public class ActivePowerItem extends OneSelectItem {
    public String value;
    public String range;
}
