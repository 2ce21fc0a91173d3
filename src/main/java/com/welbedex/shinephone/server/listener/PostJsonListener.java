package com.welbedex.shinephone.server.listener;

/**
 * The reply to a JSON POST that sends no form parameters: its text, or the failure.
 */
public interface PostJsonListener {
    void success(String json);

    void error(String msg);
}
