package com.welbedex.shinephone.handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;

/**
 * Tells the outcome of a MAX setting: its message's what is the server's result (1 set).
 */
public class MaxServerHandler extends Handler {
    private final Activity activity;

    public MaxServerHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.isFinishing()) return;
        T.toast(msg.what == 1 ? R.string.m243设置成功_ios : R.string.m363设置失败);
    }
}
