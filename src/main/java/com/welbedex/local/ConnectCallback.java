package com.welbedex.local;

/**
 * How a connection attempt to a local device goes. onConnectFail's code: 0 the device could not
 * be reached, 1 the device is bound to another account (it refused the user key).
 */
public interface ConnectCallback {
    int ERROR_CONNECT = 0;
    int ERROR_BOUND_BY_OTHER = 1;

    void onStartConnect();

    void onConnectSuccess();

    void onConnectFail(int errorCode);
}
