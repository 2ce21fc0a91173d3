package com.welbedex.shinephone.oss.ossactivity;

import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one typed value of the inverter (a grid limit, an AFCI threshold, a dry contact power);
 * deviceCode "tlx" (type 7) or "mix" (type 4) names the kind of inverter.
 */
public class OssPVGridSingleSetActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(title, paramId, "", null));
        return items;
    }
}
