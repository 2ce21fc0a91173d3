/*
 * Replaces the grid section for one SphSettingBean model with a grid-code selector and a
 * voltage-type selector. It builds each OneSelectItem field by field from three parallel arrays
 * and fills in the option list according to the key.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

public class SphAu21302SettingBean extends SphSettingBean {

    public SphAu21302SettingBean(String moudle) {
        super(moudle);
    }

    @Override
    public void initGrid() {
        String[] titles = {ShineApplication.getInstance().getString(R.string.grid_code), ShineApplication.getInstance().getString(R.string.voltage_type)};
        int[] type = {2, 2};
        String[] keys = {"grid_rule", "grid_volt_type"};
        // The loop takes its count from titles, so keys and type must be at least that long or
        // indexing fails.
        for (int i = 0, size = titles.length; i < size; i++) {
            String key = keys[i];
            OneSelectItem selectItem = new OneSelectItem();
            selectItem.title = titles[i];
            selectItem.itemType = type[i];
            selectItem.key = keys[i];
            // The grid_rule options store 0, 14 and 34, so an option's value differs from its
            // index.
            if ("grid_rule".equals(key)) {
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem("General Standard", String.valueOf(0)),
                        new OneSelectItem.SelectItem("EN50549", String.valueOf(14)),
                        new OneSelectItem.SelectItem("Spain", String.valueOf(34))
                );
            } else {
                // Any key other than grid_rule falls here and gets the single 230V option.
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
                );
            }
            settingItems.add(selectItem);
        }
    }
}
