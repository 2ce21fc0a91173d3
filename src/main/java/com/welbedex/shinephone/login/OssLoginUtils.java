/*
 * Runs a two-step login with the same user name and password. It first sends a POST to the OSS
 * login URL, and only when that reply has result 1 does it send a POST to the app's user login
 * URL. Each reply is parsed as JSON, and the outcome of each step goes to the matching pair of
 * LoginListener callbacks. After the second step succeeds, the session from the reply's obj is
 * stored before the main screen opens.
 */
package com.welbedex.shinephone.login;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * Logs an account in: first on the OSS, then on the app's server, whose session it keeps before
 * opening the main screen.
 */
public class OssLoginUtils {

    /**
     * @param loginType  the callers' 0 (an end user's account)
     * @param serverType the callers' "0" (the app's own server)
     */
    public static void userLogin(int loginType, final Context context, final String userName, final String password,
                                 final LoginListener listener, String serverType) {
        Mydialog.Show(context);
        PostUtil.post(OssUrls.ossLogin(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                params.put("password", password);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // A missing or non-numeric result reads as 0 and counts as a failure. The code
                    // is then passed on as text, empty when absent.
                    if (reply.optInt("result") != 1) {
                        listener.ossLoginFail(reply.optString("result"), reply.optString("msg"));
                        return;
                    }
                    // ossloginSuccess runs before the second request is sent. So an exception
                    // thrown by it, or while starting that request, reaches the catch below as an
                    // OSS failure.
                    listener.ossloginSuccess();
                    serverLogin(context, userName, password, listener);
                } catch (Exception e) {
                    listener.ossLoginFail("", e.getMessage());
                }
            }

            @Override
            public void LoginError(String str) {
                listener.ossLoginFail("", str);
            }
        });
    }

    private static void serverLogin(final Context context, final String userName, final String password, final LoginListener listener) {
        PostUtil.post(Urlsutil.userLogin(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                params.put("password", password);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    if (reply.optInt("result") != 1) {
                        listener.serverLoginFail(reply.optString("result"), reply.optString("msg"));
                        return;
                    }
                    // getJSONObject throws when obj is missing, so a result of 1 without obj ends
                    // as a server failure and no session is kept.
                    LoginActivity.keepSession(context, reply.getJSONObject("obj"));
                    listener.serverLoginSuccess();
                    Intent main = new Intent(context, MainActivity.class);
                    // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK, which
                    // needs NEW_TASK, removes the activities already in the task.
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(main);
                } catch (Exception e) {
                    listener.serverLoginFail("", e.getMessage());
                }
            }

            @Override
            public void LoginError(String str) {
                listener.serverLoginFail("", str);
            }
        });
    }
}
