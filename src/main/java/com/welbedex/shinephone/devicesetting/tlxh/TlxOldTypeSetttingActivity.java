package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;

/**
 * A TLX-H setting of the older kind (the backflow default power and the dry contact powers),
 * shown from its common row in TlxCommonSettingConfig as TlxhItemSetActivity shows it.
 */
public class TlxOldTypeSetttingActivity extends TlxhItemSetActivity {

    public static void start(Context context, String sn, String id, String dtc, String title, String json, int type) {
        context.startActivity(intent(context, TlxOldTypeSetttingActivity.class, dtc, sn, title, id, json).putExtra("type", type));
    }
}
