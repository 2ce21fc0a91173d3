package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;

import com.welbedex.shinephone.R;

/**
 * Option lists of the TLX-H settings.
 */
public class TlxSetUtils {

    /**
     * The work modes (system_work_mode) a TLX-H offers; the value sent is the mode's position.
     * Every model (dtc) offers the same three.
     */
    public static String[] getWorkModeItems(Context context, int dtc) {
        return new String[]{context.getString(R.string.m208负载优先), context.getString(R.string.m209电池优先),
                context.getString(R.string.m210电网优先)};
    }
}
