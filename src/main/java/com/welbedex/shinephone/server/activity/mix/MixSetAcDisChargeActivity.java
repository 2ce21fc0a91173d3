package com.welbedex.shinephone.server.activity.mix;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.mixspa.DeviceLoadFirstActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the MIX's AC discharge (grid first) or charge (battery first) time period, as its paramId
 * says: the power rate and the stop SOC, then the period (see DeviceLoadFirstActivity), sent
 * together, param1 to param7.
 */
public class MixSetAcDisChargeActivity extends DeviceLoadFirstActivity {

    @Override
    protected void initIntent() {
        super.initIntent();
        mix = true;
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        boolean discharge = paramId.contains("discharge");
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(getString(discharge ? R.string.m放电功率百分比 : R.string.m充电功率百分比), paramId, "%(0~100)", "[0,100]"));
        items.add(input(getString(discharge ? R.string.m放电停止SOC : R.string.m充电停止SOC), paramId, "%(0~100)", "[0,100]"));
        items.addAll(super.createItems());
        return items;
    }
}
