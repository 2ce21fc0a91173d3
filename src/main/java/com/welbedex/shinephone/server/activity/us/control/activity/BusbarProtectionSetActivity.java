package com.welbedex.shinephone.server.activity.us.control.activity;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The busbar protection of a TLX-H US inverter: whether it is on (prot_enable), the largest
 * current the busbar may carry (max_allow_curr) and the current kept when it fails
 * (fail_safe_curr), shown with the values handed over; each a setting of its own, the checked one
 * is sent.
 */
public class BusbarProtectionSetActivity extends DeviceSetItemsActivity {

    public static void start(Context context, String sn, String protEnable, String maxAllowCurr, String failSafeCurr) {
        Intent intent = new Intent(context, BusbarProtectionSetActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("title", context.getString(R.string.busbar_protection));
        intent.putExtra("prot_enable", protEnable);
        intent.putExtra("max_allow_curr", maxAllowCurr);
        intent.putExtra("fail_safe_curr", failSafeCurr);
        context.startActivity(intent);
    }

    public BusbarProtectionSetActivity() {
        oneSetting = false;
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        items.add(enableSelect(getString(R.string.busbar_protection), "prot_enable"));
        items.add(input(getString(R.string.max_allow_current), "max_allow_curr", "A", null));
        items.add(input(getString(R.string.fail_safe_current), "fail_safe_curr", "A", null));
        return items;
    }
}
