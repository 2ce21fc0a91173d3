package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the device's date and time, "yyyy-MM-dd HH:mm" (the sticky NewSetJumpBean names it).
 */
public class NewSetTimeActivity extends NewSetOneEdittextActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(new OneDateItem(title, 4, paramId));
        return items;
    }
}
