package com.welbedex.shinephone.devicesetting.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a device setting page. itemType picks how the row is shown and sent (1 choice
 * without a box, 2 choice, 3 number, 4 date, 5 time period, 6 generator, 7 choice group, ...);
 * key is the setting's name on the server; isCheck marks the row the user will send.
 */
public class DeviceSettingModel implements MultiItemEntity {
    public String title;
    public int itemType;
    public String key;
    public boolean isCheck;
    /**
     * Whether the user may change the row.
     */
    public boolean enable = true;
    /**
     * An explanation of the row, shown on request; empty when there is none.
     */
    public String itemInstralation;

    public DeviceSettingModel() {
    }

    public DeviceSettingModel(String title, int itemType, String key) {
        this.title = title;
        this.itemType = itemType;
        this.key = key;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
