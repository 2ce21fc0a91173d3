package com.welbedex.shinephone.server.interfaces;

import android.content.Context;

/**
 * The outcome of adding a datalogger on the server.
 */
public interface IDatalogAddCallback {
    void addDatalogSuccess(Context context);

    /**
     * @param code the server's reason, e.g. "506" (the datalogger is already added)
     */
    void addDatalogFail(Context context, String code);

    void netWorkError();
}
