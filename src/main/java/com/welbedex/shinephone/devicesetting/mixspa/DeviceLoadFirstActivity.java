package com.welbedex.shinephone.devicesetting.mixspa;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a time period of the inverter (the load-first period here): the start and end hour and
 * minute and whether the period is on, sent together, param1 to param5. deviceCode "mix" sends
 * to the MIX.
 */
public class DeviceLoadFirstActivity extends DeviceSetItemsActivity {

    public static void start(Context context, String sn, String deviceCode, String title, String paramId, String json) {
        context.startActivity(intent(context, DeviceLoadFirstActivity.class, sn, deviceCode, title, paramId, json));
    }

    protected static Intent intent(Context context, Class<?> screen, String sn, String deviceCode, String title, String paramId, String json) {
        return new Intent(context, screen)
                .putExtra("sn", sn)
                .putExtra("deviceCode", deviceCode)
                .putExtra("title", title)
                .putExtra("paramId", paramId)
                .putExtra("defaultJson", json);
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(getString(R.string.start_hour), paramId, "(0~23)", "[0,23]"));
        items.add(input(getString(R.string.start_minute), paramId, "(0~59)", "[0,59]"));
        items.add(input(getString(R.string.end_hour), paramId, "(0~23)", "[0,23]"));
        items.add(input(getString(R.string.end_minute), paramId, "(0~59)", "[0,59]"));
        items.add(enableSelect(getString(R.string.m88使能), paramId));
        return items;
    }
}
