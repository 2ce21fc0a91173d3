package com.welbedex.shinephone.util.internet;

import android.util.Log;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.Mydialog;

import org.xutils.common.Callback;

/**
 * GET requests to the app server with the session token (through {@link XUtil}). The reply, or
 * the failure, reaches the listener on the main thread, and the loading dialog is taken down.
 */
public class GetUtil {

    public interface GetListener {
        void success(String json);

        void error(String msg);
    }

    /**
     * A GET of the URL as it is (its query already in it).
     */
    public static void get1(String url, final GetListener listener) {
        Callback.Cancelable sent = XUtil.Get(url, null, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Mydialog.Dismiss();
                listener.success(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Mydialog.Dismiss();
                if (isOnCallback) {
                    Log.e("GetUtil", "the reply's handler failed", ex);
                } else {
                    listener.error(String.valueOf(ex.getMessage()));
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Mydialog.Dismiss();
            }

            @Override
            public void onFinished() {
            }
        });
        if (sent == null) {
            Mydialog.Dismiss();
            listener.error(ShineApplication.context.getString(R.string.Xutil_network_no_open));
        }
    }
}
