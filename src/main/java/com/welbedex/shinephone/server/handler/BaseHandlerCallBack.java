package com.welbedex.shinephone.server.handler;

import android.os.Message;

/**
 * Receives the messages of a {@link NoLeakHandler}.
 */
public interface BaseHandlerCallBack {
    void callBack(Message msg);
}
