package com.welbedex.local;

/**
 * Hears the answers to the requests sent through a local client, each tagged with the sendId it
 * was sent with. Every listener of the client hears every answer, on the main thread.
 */
public interface ResponseListener {

    /**
     * The device's answer frame to the request.
     */
    void onSuccess(String sendId, byte[] data);

    void onFail(ErrorCode errorCode, String sendId);

    /**
     * An upgrade frame that needs no answer has been written to the device.
     */
    default void onSuccessForUpgrade(String sendId, int fileIndex, int packageIndex) {
    }
}
