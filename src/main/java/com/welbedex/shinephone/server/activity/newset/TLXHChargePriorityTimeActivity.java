package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a time period of the inverter's work mode (TOU): the mode (load, battery or grid first),
 * the start and end hour and minute, and whether the period is on; sent together, param1 to
 * param6.
 */
public class TLXHChargePriorityTimeActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(select(getString(R.string.work_mode), paramId, new String[]{getString(R.string.m208负载优先),
                getString(R.string.m209电池优先), getString(R.string.m210电网优先)}, null));
        items.add(input(getString(R.string.start_hour), paramId, "(0~23)", "[0,23]"));
        items.add(input(getString(R.string.start_minute), paramId, "(0~59)", "[0,59]"));
        items.add(input(getString(R.string.end_hour), paramId, "(0~23)", "[0,23]"));
        items.add(input(getString(R.string.end_minute), paramId, "(0~59)", "[0,59]"));
        items.add(enableSelect(getString(R.string.m88使能), paramId));
        return items;
    }
}
