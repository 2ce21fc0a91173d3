package com.welbedex.local;

import android.util.Log;

/**
 * Holds the one current local client, which the screens of a flow share.
 */
public class LocalManager {
    private static final String TAG = "LocalManager";
    private static ILocalClient client;

    /**
     * Makes the client the current one; a different client that was current is disconnected.
     */
    public static void setClient(ILocalClient newClient) {
        if (client != null && client != newClient) {
            client.disconnect();
        }
        client = newClient;
    }

    public static ILocalClient getClient() {
        return client;
    }

    /**
     * Disconnects the current client and forgets it.
     */
    public static void destroy() {
        if (client != null) {
            client.disconnect();
            client = null;
        }
    }

    public static void removeResponseListener(ResponseListener listener) {
        if (client != null) {
            client.removeResponseListener(listener);
        }
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
