package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;

/**
 * Sets a TLX-H US inverter's active power rate, a typed value as OssPVGridSingleSetActivity sets
 * it.
 */
public class TlxhActivePowerActivity extends OssPVGridSingleSetActivity {

    public static void startSetting(Context context, String sn, String title, String paramId, String json) {
        Intent intent = new Intent(context, TlxhActivePowerActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("title", title);
        intent.putExtra("paramId", paramId);
        intent.putExtra("defaultJson", json);
        context.startActivity(intent);
    }
}
