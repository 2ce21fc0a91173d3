package com.welbedex.shinephone.login;

/**
 * The steps of a login: first on the OSS, then on the app's server.
 */
public interface LoginListener {
    void ossLoginFail(String errorCode, String msg);

    void ossloginSuccess();

    void serverLoginFail(String errorCode, String msg);

    void serverLoginSuccess();
}
