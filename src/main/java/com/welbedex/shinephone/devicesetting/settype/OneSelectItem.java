package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose value is one of a list of choices; oneChooseValue holds the chosen choice's value.
 */
public class OneSelectItem extends DeviceSettingModel {
    public List<SelectItem> selectItems = new ArrayList<>();
    public String oneChooseValue;
    /**
     * Text shown beside the choice (a unit or a hint).
     */
    public String rangeS;

    public OneSelectItem() {
    }

    public OneSelectItem(String title, int itemType, String key, List<SelectItem> selectItems) {
        super(title, itemType, key);
        this.selectItems = selectItems;
    }

    public OneSelectItem(String title, int itemType, String key, List<SelectItem> selectItems, String itemInstralation) {
        this(title, itemType, key, selectItems);
        this.itemInstralation = itemInstralation;
    }

    public String[] getSelectItemTitles() {
        return titlesOf(selectItems);
    }

    /**
     * The position of the choice with the value, or -1 when the value is null or no choice has it.
     */
    public int getIndexByValue(String value) {
        return indexOf(selectItems, value);
    }

    static String[] titlesOf(List<SelectItem> items) {
        String[] titles = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).title;
        }
        return titles;
    }

    static int indexOf(List<SelectItem> items, String value) {
        if (value == null || items == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(items.get(i).value)) return i;
        }
        return -1;
    }

    /**
     * One choice: the title the user sees and the value sent for it.
     */
    public static class SelectItem {
        public String title;
        public String value;
        /**
         * An explanation of the choice; empty when there is none.
         */
        public String selectItemInstralation;
        /**
         * The choices that go with this one (a grid rule's voltage types).
         */
        public List<SelectItem> subItems;

        public SelectItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public SelectItem(String title, String value, List<SelectItem> subItems) {
            this(title, value);
            this.subItems = subItems;
        }
    }
}
