package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.activity.BackFlowActivity;

/**
 * The anti-backflow setting of the TLX-H models 5401 to 5403 (type 1 TLX-H, 3 TLX-H US), as
 * BackFlowActivity sets it.
 */
public class TlxBackFlowActivity extends BackFlowActivity {

    public static void start(Context context, int type, String id, String sn, String title, String defaultJson) {
        Intent intent = new Intent(context, TlxBackFlowActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("paramId", id);
        intent.putExtra("sn", sn);
        intent.putExtra("title", title);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }
}
