/*
 * Posts two requests about a datalogger's sub-devices and turns each reply into a LiveData value
 * for screens to observe. The list is parsed from the reply's obj array, and a delete reports a
 * success flag with the server's msg. Every callback path, including errors and unreadable
 * replies, sets a value, so an observer is not left waiting.
 */
package com.welbedex.shinephone.dataloger.datalogerType.lanboxx2;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The sub-devices of a Lanbox / WiLan-X2 datalogger on the server: their list, and deleting one.
 */
public class LanboxX2ViewModel extends ViewModel {
    /**
     * LiveData keeps the last value, so an observer that attaches later receives the previous
     * result straight away.
     */
    private final MutableLiveData<List<LanboxDevice>> getDevicesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, String>> delDevLiveData = new MutableLiveData<>();

    /**
     * The list (null when it could not be had).
     */
    public LiveData<List<LanboxDevice>> getGetDevicesLiveData() {
        return getDevicesLiveData;
    }

    /**
     * A delete's end: whether it was done, and the server's message ("504": the datalogger is
     * offline).
     */
    public LiveData<Pair<Boolean, String>> getDelDevLiveData() {
        return delDevLiveData;
    }

    /**
     * operationType "0" on opening, "1" on a refresh.
     */
    public void getDatalogDeviceLanBoxList(String datalogSn, String operationType, String lan) {
        PostUtil.post(Urlsutil.getDatalogDeviceLanBoxList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("operationType", operationType);
                params.put("lan", lan);
            }

            @Override
            public void success(String json) {
                // Starts null, so a failed request, a result other than 1 and an unreadable reply
                // all report null. An empty list instead means the server listed no devices.
                List<LanboxDevice> devices = null;
                try {
                    JSONObject reply = new JSONObject(json);
                    if (reply.optInt("result") == 1) {
                        // getJSONArray throws when obj is missing or is not an array. That lands
                        // in the catch and leaves the value null. Gson fills LanboxDevice from
                        // each element by field name.
                        devices = new Gson().fromJson(reply.getJSONArray("obj").toString(), new TypeToken<List<LanboxDevice>>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // setValue only works on the main thread, so this callback has to be delivered
                // there.
                getDevicesLiveData.setValue(devices);
            }

            @Override
            public void LoginError(String str) {
                getDevicesLiveData.setValue(null);
            }
        });
    }

    public void delDatalogDeviceLanBoxSub(String datalogSn, String operationType, String type, String deviceType,
                                          String rfStickSn, String channel485, String address485) {
        PostUtil.post(Urlsutil.delDatalogDeviceLanBoxSub(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("operationType", operationType);
                params.put("type", orEmpty(type));
                params.put("deviceType", orEmpty(deviceType));
                params.put("rfStickSn", orEmpty(rfStickSn));
                params.put("channel485", orEmpty(channel485));
                params.put("address485", orEmpty(address485));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // Success is result 1. msg is passed on whatever the result; for example,
                    // {"result":0,"msg":"504"} gives (false, "504").
                    delDevLiveData.setValue(Pair.create(reply.optInt("result") == 1, reply.optString("msg")));
                } catch (Exception e) {
                    // An unreadable reply reports failure with an empty message, so it cannot be
                    // taken for the offline case.
                    delDevLiveData.setValue(Pair.create(false, ""));
                }
            }

            @Override
            public void LoginError(String str) {
                delDevLiveData.setValue(Pair.create(false, ""));
            }
        });
    }

    /**
     * Null arguments become "", so each of the seven keys is sent whether or not it has a value.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
