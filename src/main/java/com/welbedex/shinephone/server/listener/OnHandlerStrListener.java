package com.welbedex.shinephone.server.listener;

/**
 * A reply handed back as its text.
 */
public interface OnHandlerStrListener {
    void handlerDealStr(String str);
}
