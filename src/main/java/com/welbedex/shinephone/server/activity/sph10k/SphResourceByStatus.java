/*
 * Maps SPH status and priority codes to what the screen shows. A status int becomes a DeviceStatus
 * of a colour hex, a label and a colour resource given twice, and a priority string becomes a
 * localised label.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceStatus;

/**
 * How an SPH system's status shows: 0 waiting, 3 fault, 4 upgrading, -1 (lost) offline, any
 * other code normal operation; and its priority (0 load, 1 battery, 2 grid first).
 */
public class SphResourceByStatus {
    /**
     * Never returns null: codes 1, 2, 5 and any other unlisted value fall to the normal-operation
     * entry.
     */
    public static DeviceStatus getSysResourceByIdentifier(int status) {
        switch (status) {
            case -1:
                return new DeviceStatus("#9E9E9E", R.string.离线, R.color.status_offline, R.color.status_offline);
            case 0:
                return new DeviceStatus("#FFB300", R.string.all_Waiting, R.color.status_waiting, R.color.status_waiting);
            case 3:
                return new DeviceStatus("#E53935", R.string.all_Fault, R.color.status_fault, R.color.status_fault);
            case 4:
                return new DeviceStatus("#378FFA", R.string.status_upgrading, R.color.status_upgrading, R.color.status_upgrading);
            default:
                return new DeviceStatus("#4CAF50", R.string.status_normal, R.color.status_normal, R.color.status_normal);
        }
    }

    /**
     * priorityChoose must not be null, since switching on a null String throws
     * NullPointerException.
     */
    public static CharSequence getPriorityText(String priorityChoose, Context context) {
        switch (priorityChoose) {
            case "0":
                return context.getString(R.string.m208负载优先);
            case "1":
                return context.getString(R.string.m209电池优先);
            case "2":
                return context.getString(R.string.m210电网优先);
            default:
                // An unknown code such as "5" is shown as the raw text itself.
                return priorityChoose;
        }
    }
}
