/*
 * Gives this model its own grid settings while inheriting every other section from SphSettingBean.
 * initGrid builds two select items in a loop, with a ternary choosing each one's options by key.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

public class SphAu21310SettingBean extends SphSettingBean {

    public SphAu21310SettingBean(String serialNumber) {
        super(serialNumber);
    }

    @Override
    public void initGrid() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.grid_code),
                ShineApplication.getInstance().getString(R.string.voltage_type),
        };
        int[] itemTypes = {2, 2};
        String[] keys = {"grid_rule", "grid_volt_type"};
        // For i = 0 the key is grid_rule; for i = 1 it is grid_volt_type. The titles and types
        // arrays must stay aligned with keys.
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            OneSelectItem oneSelectItem = new OneSelectItem();
            oneSelectItem.title = titles[i];
            oneSelectItem.itemType = itemTypes[i];
            oneSelectItem.key = keys[i];
            // grid_rule gets codes 0 and 17, and any other key gets the single 230V option with
            // code 1. Arrays.asList wraps the chosen array as a fixed-size list.
            oneSelectItem.selectItems = Arrays.asList(
                    "grid_rule".equals(key) ?
                            new OneSelectItem.SelectItem[]{
                                    new OneSelectItem.SelectItem("General Standard", String.valueOf(0))
                                    , new OneSelectItem.SelectItem("Chile", String.valueOf(17))
                            }
                            : new OneSelectItem.SelectItem[]{
                                    new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
                            }
            );
            settingItems.add(oneSelectItem);
        }
    }
}
