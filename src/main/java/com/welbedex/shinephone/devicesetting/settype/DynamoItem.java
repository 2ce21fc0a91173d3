/*
 * Holds the generator row's three choice lists with their titles and chosen values. Each getter
 * hands its list to OneSelectItem's shared helpers, so titles come in list order. An index lookup
 * gives -1 for a null value or one no choice holds.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The generator row: three choices set together (the generator's, the grid's and the
 * WeLink's), each with its title, its choices and its chosen value.
 */
public class DynamoItem extends DeviceSettingModel {
    public String dynamoTitle;
    public String gridTitle;
    public String welinkTitle;
    /**
     * The lists start empty, so the title getters return empty arrays until choices are added.
     */
    public List<OneSelectItem.SelectItem> dynamoItems = new ArrayList<>();
    public List<OneSelectItem.SelectItem> gridItems = new ArrayList<>();
    public List<OneSelectItem.SelectItem> welinkItems = new ArrayList<>();
    public String dynamoValue;
    public String gridValue;
    public String weilinkValue;

    public String[] getDynamoItemTitles() {
        return OneSelectItem.titlesOf(dynamoItems);
    }

    public String[] getGridItemTitles() {
        return OneSelectItem.titlesOf(gridItems);
    }

    public String[] getWelinkItemTitles() {
        return OneSelectItem.titlesOf(welinkItems);
    }

    /**
     * For choices with values "0" and "1", the value "1" gives 1 and "2" gives -1.
     */
    public int getDynamoIndexByValue(String value) {
        return OneSelectItem.indexOf(dynamoItems, value);
    }

    public int getGridIndexByValue(String value) {
        return OneSelectItem.indexOf(gridItems, value);
    }

    public int getWelinkIndexByValue(String value) {
        return OneSelectItem.indexOf(welinkItems, value);
    }
}
