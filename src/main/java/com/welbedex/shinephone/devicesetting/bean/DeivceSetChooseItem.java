package com.welbedex.shinephone.devicesetting.bean;

/**
 * One choice of a setting: the text shown and the value sent.
 */
public class DeivceSetChooseItem {
    public String title;
    public String value;

    public DeivceSetChooseItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
