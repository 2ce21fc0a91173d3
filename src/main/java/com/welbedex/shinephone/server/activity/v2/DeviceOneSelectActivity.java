package com.welbedex.shinephone.server.activity.v2;

import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one value chosen from the Intent's items; the value sent is the choice's position.
 */
public class DeviceOneSelectActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(select(title, paramId, getIntent().getStringArrayExtra("items"), null));
        return items;
    }
}
