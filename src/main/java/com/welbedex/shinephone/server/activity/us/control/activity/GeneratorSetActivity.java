package com.welbedex.shinephone.server.activity.us.control.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The generator of a TLX-H US inverter: whether a generator is used (gen_ctrl), whether it
 * charges the battery (gen_charge_enable) and its rated power (gen_rated_power), shown with the
 * values handed over; each a setting of its own, the checked one is sent.
 */
public class GeneratorSetActivity extends DeviceSetItemsActivity {

    public static void start(Context context, String sn, String genCtrl, String genChargeEnable, String genRatedPower) {
        Intent intent = new Intent(context, GeneratorSetActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("title", context.getString(R.string.generator_setup));
        intent.putExtra("gen_ctrl", genCtrl);
        intent.putExtra("gen_charge_enable", genChargeEnable);
        intent.putExtra("gen_rated_power", genRatedPower);
        context.startActivity(intent);
    }

    public GeneratorSetActivity() {
        oneSetting = false;
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(enableSelect(getString(R.string.oil_generator_enable), "gen_ctrl"));
        items.add(enableSelect(getString(R.string.generator_charging), "gen_charge_enable"));
        items.add(input(getString(R.string.oil_generator_rated_power), "gen_rated_power", "kW", null));
        return items;
    }
}
