package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A row that only shows its title; a tap on it opens the next settings page.
 */
public class NextSettingItem extends DeviceSettingModel {
    public NextSettingItem() {
    }

    public NextSettingItem(String title, int itemType, String key) {
        super(title, itemType, key);
    }
}
