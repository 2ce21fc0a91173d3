/*
 * Wraps three server calls behind LiveData. One call reads the datalogger's whole parameter set.
 * Two writes share one request and differ only in which LiveData hears the outcome. status()
 * reduces every reply to one string, so observers compare codes without parsing JSON. A write
 * echoes back the type it was sent with, so one observer can serve writes of several types.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.dataloger.datalogerType.ITouTimingViewModel;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.GrohomeSetModel;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * A WiLan-X2 Pro datalogger's parameters on the server: reading them all, writing one, and
 * writing the time-of-use schedule. A status is "200" when the server did it, else the server's
 * message ("504": the datalogger is offline), "" when no reply came.
 */
public class WilanX2pViewModel extends ViewModel implements ITouTimingViewModel {
    /**
     * The read and each kind of write have their own stream, so a screen observing both writes can
     * tell a schedule write from a single-parameter write. Each stream holds its last value.
     */
    private final MutableLiveData<Pair<String, GrohomeSetModel>> managerSetDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Integer, String>> setParamValueLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Integer, String>> touSetDataLiveData = new MutableLiveData<>();

    /**
     * A read's status and the parameters (null unless it succeeded).
     */
    public LiveData<Pair<String, GrohomeSetModel>> getManagerSetDataLiveData() {
        return managerSetDataLiveData;
    }

    /**
     * A parameter write's type and status.
     */
    public LiveData<Pair<Integer, String>> getSetParamValueLiveData() {
        return setParamValueLiveData;
    }

    @Override
    public LiveData<Pair<Integer, String>> getTouSetDataLiveData() {
        return touSetDataLiveData;
    }

    public void readPVLinkageAllParam(String datalogSn) {
        PostUtil.post(Urlsutil.readPVLinkageAllParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // The status is worked out before the body is parsed, so a refused read still
                    // reports the server's message, paired with a null model.
                    String status = status(reply);
                    GrohomeSetModel model = null;
                    if ("200".equals(status)) {
                        // getJSONObject throws when obj is missing, and Gson throws on a malformed
                        // body. Both end in the catch as ("", null).
                        model = new Gson().fromJson(reply.getJSONObject("obj").toString(), GrohomeSetModel.class);
                    }
                    managerSetDataLiveData.setValue(Pair.create(status, model));
                } catch (Exception e) {
                    e.printStackTrace();
                    managerSetDataLiveData.setValue(Pair.create("", null));
                }
            }

            @Override
            public void LoginError(String str) {
                managerSetDataLiveData.setValue(Pair.create("", null));
            }
        });
    }

    public void setPVLinkageParam(String datalogSn, int type, String key, Map<String, String> values) {
        set(datalogSn, type, key, values, setParamValueLiveData);
    }

    @Override
    public void setTouTiming(String datalogSn, int type, String key, Map<String, String> params) {
        set(datalogSn, type, key, params, touSetDataLiveData);
    }

    /**
     * The fixed keys go in first, then putAll(values), so a value keyed datalogSn, type or paramId
     * would replace the fixed one. The type is sent as text (1 becomes "1") and returned as the
     * same int in the result.
     */
    private void set(String datalogSn, int type, String key, Map<String, String> values, MutableLiveData<Pair<Integer, String>> result) {
        PostUtil.post(Urlsutil.setPVLinkageParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("type", String.valueOf(type));
                params.put("paramId", key);
                params.putAll(values);
            }

            @Override
            public void success(String json) {
                // Starts as "", so an unreadable reply reports the same status as a failed
                // request.
                String status = "";
                try {
                    status = status(new JSONObject(json));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result.setValue(Pair.create(type, status));
            }

            @Override
            public void LoginError(String str) {
                result.setValue(Pair.create(type, ""));
            }
        });
    }

    /**
     * result 1 wins over any msg; otherwise the status is msg, which optString gives as "" when
     * absent. For example, {"result":1,"msg":"x"} gives "200", and {"result":0,"msg":"504"} gives
     * "504".
     */
    private static String status(JSONObject reply) {
        return reply.optInt("result") == 1 ? "200" : reply.optString("msg");
    }
}
