package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the inverter's reactive power rate: the percentage and whether it is capacitive ("over")
 * or inductive ("under"); sent together (param1, param2).
 */
public class NewPVRateActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(title, paramId, "%(0~100)", null));
        items.add(select("", paramId, new String[]{getString(R.string.m256容性), getString(R.string.m259感性)},
                new String[]{"over", "under"}));
        return items;
    }
}
