package com.welbedex.shinephone.server.view;

/**
 * What shows a charger's firmware update: the versions, the update command's end and the
 * update's progress (ChargeUpdataCallBack tells it).
 */
public interface ChargeUpdataView {
    void checkVersion(String oldVersion, String newVersion, boolean needUpdate);

    void updataSuccess();

    void updataFail(String msg);

    void upProgress(int progress);

    void upProgressSuccess();

    void upProgressFail();
}
