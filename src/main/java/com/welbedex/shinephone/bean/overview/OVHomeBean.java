/*
 * Base list item holding a device type string and an item type; getItemType fulfils
 * MultiItemEntity, which the adapter library reads to choose each row's layout.
 */
package com.welbedex.shinephone.bean.overview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OVHomeBean implements MultiItemEntity {
    private String deviceType;
    private int itemType;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


}
