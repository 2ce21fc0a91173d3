package com.welbedex.local;

/**
 * A connection to a local device: requests go out one at a time, in order, and each answer is
 * handed to the listeners with the request's sendId.
 */
public interface ILocalClient {

    void addResponseListener(ResponseListener listener);

    void removeResponseListener(ResponseListener listener);

    void sendBytesMsg(String sendId, byte[] bytes);

    void connect(ConnectCallback callback);

    /**
     * True while the device is connected and accepted the user key.
     */
    boolean isConnecting();

    /**
     * Drops the connection; requests still waiting fail with {@link ErrorCode#CLOSED}.
     */
    void disconnect();
}
