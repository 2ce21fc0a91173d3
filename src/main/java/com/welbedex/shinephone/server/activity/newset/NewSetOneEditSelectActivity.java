package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.List;

/**
 * Sets a typed value and a choice from the sticky NewSetJumpBean's items together (param1 the
 * value, param2 the choice).
 */
public class NewSetOneEditSelectActivity extends NewSetOneEdittextActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = super.createItems();
        items.add(select("", paramId, jumpBean.getItems()[0], jumpBean.getItems()[1]));
        return items;
    }
}
