package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one typed value (the sticky NewSetJumpBean: its unit and range text, and the bands
 * rangeValus it must lie in).
 */
public class NewSetOneEdittextActivity extends DeviceSetItemsActivity {
    protected NewSetJumpBean jumpBean;

    @Override
    protected void initIntent() {
        jumpBean = initJumpBean();
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(title, paramId, text(jumpBean.getUnit()) + text(jumpBean.getRange()), jumpBean.getRangeValus()));
        return items;
    }

    static String text(String text) {
        return text == null ? "" : text;
    }
}
