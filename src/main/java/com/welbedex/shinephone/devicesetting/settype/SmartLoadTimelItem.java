package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A smart-load period: its start and end time and whether it is enabled ("1") or not ("0").
 */
public class SmartLoadTimelItem extends DeviceSettingModel {
    public int start_hh;
    public int start_mm;
    public int end_hh;
    public int end_mm;
    public String enableValue;

    public SmartLoadTimelItem() {
    }

    public SmartLoadTimelItem(String title, int itemType, String key) {
        super(title, itemType, key);
    }
}
