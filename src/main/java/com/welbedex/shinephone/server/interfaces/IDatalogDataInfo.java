package com.welbedex.shinephone.server.interfaces;

import android.content.Context;

import com.welbedex.shinephone.server.bean.DatalogData;

/**
 * What happens once a datalogger's serial number is known: the add or setup flow of the
 * context it was found in.
 */
public interface IDatalogDataInfo {
    void success(Context context, DatalogData datalogData);
}
