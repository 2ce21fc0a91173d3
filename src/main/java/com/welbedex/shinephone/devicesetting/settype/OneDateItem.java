package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A row whose value is a date and time, "yyyy-MM-dd HH:mm".
 */
public class OneDateItem extends DeviceSettingModel {
    public String date;

    public OneDateItem() {
    }

    public OneDateItem(String title, int itemType, String key) {
        super(title, itemType, key);
    }
}
