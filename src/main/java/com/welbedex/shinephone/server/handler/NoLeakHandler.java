package com.welbedex.shinephone.server.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its receiver weakly, so a pending message does not keep a
 * closed screen alive; messages that arrive after the receiver is gone are dropped.
 */
public class NoLeakHandler<T extends BaseHandlerCallBack> extends Handler {
    private final WeakReference<T> receiver;

    public NoLeakHandler(T receiver) {
        super(Looper.getMainLooper());
        this.receiver = new WeakReference<>(receiver);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = receiver.get();
        if (t != null) {
            t.callBack(msg);
        }
    }
}
