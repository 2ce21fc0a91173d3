package com.welbedex.shinephone.util.internet;

import android.util.Log;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;

import org.xutils.common.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the app server with the session token (through {@link XUtil}). The reply, or the
 * failure, reaches the listener on the main thread, and the loading dialog is taken down.
 */
public class PostUtil {

    public interface postListener {
        void Params(Map<String, String> params);

        void success(String json);

        void LoginError(String str);
    }

    /**
     * A form POST; the listener fills the parameters.
     */
    public static void post(String url, final postListener listener) {
        Map<String, String> params = new HashMap<>();
        listener.Params(params);
        if (XUtil.Post(url, params, callback(listener)) == null) {
            offline(listener);
        }
    }

    /**
     * A POST whose body is the given JSON text.
     */
    public static void postJson(String url, String json, final postListener listener) {
        if (XUtil.postJson(url, json, callback(listener)) == null) {
            offline(listener);
        }
    }

    /**
     * A POST whose body is the given JSON text, with no form parameters to fill.
     */
    public static void postJsonNoParam(String url, String json, final PostJsonListener listener) {
        postJson(url, json, new postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String reply) {
                listener.success(reply);
            }

            @Override
            public void LoginError(String str) {
                listener.error(str);
            }
        });
    }

    static void offline(postListener listener) {
        Mydialog.Dismiss();
        listener.LoginError(ShineApplication.context.getString(R.string.Xutil_network_no_open));
    }

    static Callback.CommonCallback<String> callback(final postListener listener) {
        return new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Mydialog.Dismiss();
                listener.success(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Mydialog.Dismiss();
                if (isOnCallback) {
                    Log.e("PostUtil", "the reply's handler failed", ex);
                } else {
                    listener.LoginError(String.valueOf(ex.getMessage()));
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Mydialog.Dismiss();
            }

            @Override
            public void onFinished() {
            }
        };
    }
}
