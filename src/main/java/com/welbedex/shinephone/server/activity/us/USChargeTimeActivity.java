package com.welbedex.shinephone.server.activity.us;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.util.MyUtils;

/**
 * Sets the charge time period of one season of a TLX-H US inverter (index: 0 all year, 1 to 4
 * the quarters, 5 and 6 the special days), as TLXHChargePriorityTimeActivity does; the season's
 * period is the setting paramIdKey_index. It reads the inverter's values itself.
 */
public class USChargeTimeActivity extends TLXHChargePriorityTimeActivity {

    public static void start(Context context, int index, int type, String paramIdKey, String sn, String title) {
        Intent intent = new Intent(context, USChargeTimeActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("type", type);
        intent.putExtra("paramId", paramIdKey);
        intent.putExtra("sn", sn);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        paramId = paramId + "_" + getIntent().getIntExtra("index", 0);
        MyUtils.getDevcieSetValueTlx(this, sn, 0, (what, json) -> showValues(json));
    }
}
