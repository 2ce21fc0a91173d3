package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid connection page of a TLX-H: the grid's high and low voltage and frequency limits, each
 * a setting of its own, as TlxhItemSetActivity sets them.
 */
public class TlxhGridConnetSetActivity extends TlxhItemSetActivity {

    public static void startSetting(Context context, String type2, String sn, String title, String id, String json) {
        context.startActivity(intent(context, TlxhGridConnetSetActivity.class, "", sn, title, id, json).putExtra("type2", type2));
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(input(getString(R.string.m并网高电网电压), "pv_grid_voltage_high", "V", null));
        items.add(input(getString(R.string.m并网低电网电压), "pv_grid_voltage_low", "V", null));
        items.add(input(getString(R.string.m并网高电网频率), "pv_grid_frequency_high", "Hz", null));
        items.add(input(getString(R.string.m并网低电网频率), "pv_grid_frequency_low", "Hz", null));
        return items;
    }
}
