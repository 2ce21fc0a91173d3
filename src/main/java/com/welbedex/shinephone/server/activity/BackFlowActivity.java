package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the inverter's anti-backflow (export limit): whether it is on and the power it lets flow
 * back to the grid, in percent; sent together (param1, param2).
 */
public class BackFlowActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(enableSelect(title, paramId));
        items.add(input(getString(R.string.power_percentage), paramId, "%(0~100)", null));
        return items;
    }
}
