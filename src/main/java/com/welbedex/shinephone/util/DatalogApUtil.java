/*
 * Each public method builds the shared datalogSn, checkStatus and plantId fields, adds the one
 * field its case needs, and hands them to add. add shows the loading dialog, posts the fields to
 * the given URL and ends in exactly one callback: success, failure with the server's code, or
 * network error.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a datalogger to a plant on the server: for the account logged in, for the one just
 * registered, or from the OSS side. The reply {result, msg} is 1 when added; otherwise msg holds
 * the reason's code ("501" to "507", "701").
 */
public class DatalogApUtil {

    public static void addDatalogLogined(Context context, String sn, int checkStatus, String plantId, IDatalogAddCallback callback) {
        Map<String, String> params = params(sn, checkStatus, plantId);
        add(context, Urlsutil.addDatalog(), params, callback);
    }

    /**
     * The extra userId field names the account, such as the one just registered, whose plant takes
     * the datalogger.
     */
    public static void addDatalog(Context context, String sn, int checkStatus, String userId, String plantId, IDatalogAddCallback callback) {
        Map<String, String> params = params(sn, checkStatus, plantId);
        params.put("userId", userId);
        add(context, Urlsutil.addDatalog(), params, callback);
    }

    public static void ossAddDatalog(Context context, String sn, int checkStatus, String serverId, String plantId, IDatalogAddCallback callback) {
        Map<String, String> params = params(sn, checkStatus, plantId);
        // getServerUrlvById ignores the id and returns the app's server address, so serverAddr is
        // the same whatever serverId is passed.
        params.put("serverAddr", MyUtils.getServerUrlvById(serverId));
        add(context, OssUrls.ossAddDatalog(), params, callback);
    }

    private static Map<String, String> params(String sn, int checkStatus, String plantId) {
        Map<String, String> params = new HashMap<>();
        params.put("datalogSn", sn);
        params.put("checkStatus", String.valueOf(checkStatus));
        params.put("plantId", plantId);
        return params;
    }

    private static void add(final Context context, String url, final Map<String, String> params, final IDatalogAddCallback callback) {
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // putAll replaces any field PostUtil already put under the same name.
                map.putAll(params);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // optInt gives 0 for a missing or non-numeric result, so such a reply counts
                    // as a failure; optString gives "" when msg is absent.
                    if (reply.optInt("result") == 1) {
                        callback.addDatalogSuccess(context);
                    } else {
                        callback.addDatalogFail(context, reply.optString("msg"));
                    }
                } catch (Exception e) {
                    // A body that is not a JSON object lands here and is reported like a lost
                    // connection, not a refusal.
                    callback.netWorkError();
                }
            }

            @Override
            public void LoginError(String str) {
                callback.netWorkError();
            }
        });
    }
}
