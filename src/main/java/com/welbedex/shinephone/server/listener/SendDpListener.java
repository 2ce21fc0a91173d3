package com.welbedex.shinephone.server.listener;

/**
 * The outcome of a command sent to a smart-home device.
 */
public interface SendDpListener {
    void sendCommandSucces();

    void sendCommandError(String code, String error);
}
