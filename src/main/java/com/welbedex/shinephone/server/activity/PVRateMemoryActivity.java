package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the inverter's active power rate in percent and whether the inverter keeps it in its
 * memory; sent together (param1 the rate, param2 "1" to keep it).
 */
public class PVRateMemoryActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(title, paramId, "%(0~100)", null));
        items.add(enableSelect(getString(R.string.m249设置是否存储PF命令), paramId));
        return items;
    }
}
