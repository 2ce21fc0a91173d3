package com.welbedex.shinephone.base;

/**
 * What every screen of the presenters can be told.
 */
public interface BaseView {
    void showError(String msg);
}
