/*
 * Sends two device requests through PostUtil and publishes each answer as LiveData. getHaveShelly
 * asks whether the device with the given serial has a linked meter. The bind method sends a
 * pairing command to a device-parameter endpoint chosen by deviceType. In both, the listener's
 * Params callback fills the form fields, success parses result and obj or msg from the JSON body,
 * and LoginError counts as a failure. Each method writes only its own LiveData with setValue, so
 * the callbacks must arrive on the main thread.
 */
package com.welbedex.shinephone.server.balcony.meter.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class AssociateDonHongMeterViewModel extends ViewModel {

    /**
     * Last answer of getHaveShelly. False stands both for a negative answer and for every failure
     * path, so observers cannot tell "no linked meter" from "request failed".
     */
    private final MutableLiveData<Boolean> isHaveShellyLiveData = new MutableLiveData<>();

    /**
     * Each value pairs the onOff argument of the latest bind call with a message. A null second
     * item means the server returned result 1; otherwise it holds localized error text. Because
     * onOff is echoed back, an observer can see which switch state the answer belongs to.
     */
    private final MutableLiveData<Pair<String, String>> setNoah2000ParamLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getIsHaveShellyLiveData(){
        return isHaveShellyLiveData;
    }

    public LiveData<Pair<String, String>> getSetNexa2000ParamLiveData(){
        return setNoah2000ParamLiveData;
    }

    /**
     * 是否有绑定shelly设备
     */
    public void getHaveShelly(String deviceSn){
        PostUtil.post(Urlsutil.getIsHaveShelly(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The serial is sent under the field name noahSn whatever the device is.
                params.put("noahSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    // A body that is not valid JSON throws here, and the catch publishes false,
                    // the same as a negative answer.
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // optBoolean gives false when obj is missing or not a boolean, so a
                        // result-1 reply without obj still reads as "no linked meter".
                        boolean isHaveShelly = jsonObject.optBoolean("obj");
                        isHaveShellyLiveData.setValue(isHaveShelly);
                    }else{
                        isHaveShellyLiveData.setValue(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    isHaveShellyLiveData.setValue(false);
                }
            }

            @Override
            public void LoginError(String error) {
                isHaveShellyLiveData.setValue(false);
            }
        });
    }

    /**
     * 绑定东鸿电表设备之间的关系
     * @param onOff 原样作为结果的第一项返回
     */
    public void bindDonghongAmmeter(String deviceSn, String onOff, String param1, int deviceType){
        String url = "";
        // 0 is Noah, 1 is Nexa2000, 2 is Aura5000, as in ThirdPartyMeterViewModel.
        if(deviceType == 0){
            url = Urlsutil.setNoahParam();
        } else if(deviceType == 1){
            url = Urlsutil.setNexa2000Param();
        } else if(deviceType == 2){
            url = Urlsutil.setAura5000Param();
        }

        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

                // onOff is never sent to the server; only param1 carries the requested value, and
                // onOff is just returned in the result pair.
                params.put("serialNum", deviceSn);
                params.put("type", "eastron_ammeter_control_pair");
                params.put("param1", param1);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        setNoah2000ParamLiveData.setValue(Pair.create(onOff, null));
                        return;
                    }

                    // When result is not 1, msg picks the text. "502" or "503" give the not-online
                    // message, "514" the upgrading message, and anything else gives set_failed. A
                    // missing msg becomes an empty string through optString, so it also ends at
                    // set_failed.
                    String msg = jsonObject.optString("msg");
                    if("502".equals(msg)
                            || "503".equals(msg)){
                        setNoah2000ParamLiveData.setValue(Pair.create(onOff, ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        return;
                    }

                    if("514".equals(msg)){
                        setNoah2000ParamLiveData.setValue(Pair.create(onOff, ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set)));
                        return;
                    }
                    setNoah2000ParamLiveData.setValue(Pair.create(onOff, ShineApplication.getInstance().getString(R.string.set_failed)));
                }catch (Exception e){
                    setNoah2000ParamLiveData.setValue(Pair.create(onOff, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void LoginError(String error) {
                setNoah2000ParamLiveData.setValue(Pair.create(onOff, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }
}
