package com.welbedex.shinephone.server.activity.v2;

import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries out a command that takes no value (the factory reset): the button sends it ("1").
 */
public class DeviceOneTextActivity extends DeviceSetItemsActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected void send() {
        send(paramId, Collections.singletonList("1"));
    }
}
