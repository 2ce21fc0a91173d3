package com.welbedex.shinephone.server.listener;

/**
 * A reply handed back with a code: the code the call was given (or the result) and the text.
 */
public interface OnHandlerListener {
    void handlerDeal(int what, String msg);
}
