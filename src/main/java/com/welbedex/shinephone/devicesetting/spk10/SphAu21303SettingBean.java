/*
 * Replaces the grid section for one SphSettingBean model with a grid-code selector and a
 * voltage-type selector. Both are built field by field from parallel title, type and key arrays,
 * and the option list is chosen by key.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

public class SphAu21303SettingBean extends SphSettingBean {

    public SphAu21303SettingBean(String moudle) {
        super(moudle);
    }

    @Override
    public void initGrid() {
        String[] titles = {ShineApplication.getInstance().getString(R.string.grid_code), ShineApplication.getInstance().getString(R.string.voltage_type)};
        int[] type = {2, 2};
        String[] keys = {"grid_rule", "grid_volt_type"};
        // The iteration count comes from titles.length, so type and keys must have at least that
        // many entries.
        for (int i = 0, size = titles.length; i < size; i++) {
            String key = keys[i];
            OneSelectItem selectItem = new OneSelectItem();
            selectItem.title = titles[i];
            selectItem.itemType = type[i];
            selectItem.key = keys[i];
            // The grid codes store 0, 12 and 13 in list order.
            if ("grid_rule".equals(key)) {
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem("General Standard", String.valueOf(0)),
                        new OneSelectItem.SelectItem("G99", String.valueOf(12)),
                        new OneSelectItem.SelectItem("NI-G99", String.valueOf(13))
                );
            } else {
                // Every key other than grid_rule receives this one-entry 230V list, stored as "1".
                selectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
                );
            }
            settingItems.add(selectItem);
        }
    }
}
