package com.welbedex.shinephone.util.internet;

import java.util.Map;

/**
 * GET requests to the app server with the session token (through {@link XUtil}). As with
 * {@link PostUtil}, the reply or the failure reaches the listener on the main thread, and the
 * loading dialog is taken down.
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
        PostUtil.postListener replies = new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                listener.success(json);
            }

            @Override
            public void LoginError(String str) {
                listener.error(str);
            }
        };
        if (XUtil.Get(url, null, PostUtil.callback(replies)) == null) {
            PostUtil.offline(replies);
        }
    }
}
