/*
 * Picks, for a WIT status code, the DeviceStatus a screen draws it with: a hex colour string, a
 * label string resource and two colour resources, which are the same resource in every case here.
 */
package com.welbedex.shinephone.server.plantDetailAssist;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DeviceStatus;

/**
 * How a WIT's status code shows: 0 waiting, 1 normal, 2 checking, 3 fault, 4 upgrading; -1 (lost)
 * and any other code offline.
 */
public class GetResourceByStatus {
    public static DeviceStatus getWitStatus(int status, Context context) {
        switch (status) {
            case 0:
                return new DeviceStatus("#FFB300", R.string.all_Waiting, R.color.status_waiting, R.color.status_waiting);
            case 1:
                return new DeviceStatus("#4CAF50", R.string.status_normal, R.color.status_normal, R.color.status_normal);
            case 2:
                // Checking reuses the normal colours and differs from normal only in its label.
                return new DeviceStatus("#4CAF50", R.string.status_checking, R.color.status_normal, R.color.status_normal);
            case 3:
                return new DeviceStatus("#E53935", R.string.all_Fault, R.color.status_fault, R.color.status_fault);
            case 4:
                return new DeviceStatus("#378FFA", R.string.status_upgrading, R.color.status_upgrading, R.color.status_upgrading);
            // Each call builds a new DeviceStatus, and an unexpected code falls here instead of
            // failing.
            default:
                return new DeviceStatus("#9E9E9E", R.string.离线, R.color.status_offline, R.color.status_offline);
        }
    }
}
