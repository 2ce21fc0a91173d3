/*
 * Declares the callbacks a view implements to receive the results of binding devices to a plant
 * and of loading the plant list; success callbacks carry serial numbers or a plant id, and failure
 * callbacks carry a message.
 */
package com.welbedex.shinephone.server.activity.smarthome.mygro.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;

import java.util.List;

public interface PlantListView extends BaseView {

    void bindAura5000ToPlantSuccess(String rtSn,String plantId);
    void bindNoahToPlantSuccess(String rsn);
    void bindNexa2000ToPlantSuccess(String psn);
    void bindDatalogerFail(String msg);
    void bindFail(String msg);
    /**
     * Receives the loaded plants; a failed load arrives through getPlantListFail instead, which
     * carries no message.
     */
    void showPlantList(List<SelectPlantBean> mylist);
    void bindGroSuccess();
    void bindGroplugToPlantSuccess();

    void getPlantListFail();
    void binddatalogerSuccess();
    void showTips(String msg);
}
