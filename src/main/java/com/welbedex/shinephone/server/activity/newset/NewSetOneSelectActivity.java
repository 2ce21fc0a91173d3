package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one value chosen from the sticky NewSetJumpBean's items (items[0] the titles, items[1] the
 * values sent).
 */
public class NewSetOneSelectActivity extends NewSetOneEdittextActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(select(title, paramId, jumpBean.getItems()[0], jumpBean.getItems()[1]));
        return items;
    }
}
