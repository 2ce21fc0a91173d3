/*
 * Wraps four server calls about one WIT inverter and reports each through its own LiveData, so
 * screens observe outcomes instead of holding callbacks. getWITSetData fills getDeviceLiveData,
 * readWitHold fills readLiveData, witSet fills setLiveData and getPWD fills passwordLiveData. Each
 * call sends a fresh request; the calls share nothing but the LiveData a screen watches.
 */
package com.welbedex.shinephone.devicesetting.wit.viewmodel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import kotlin.Triple;

import org.json.JSONObject;

/**
 * A WIT inverter's settings on the server: its setting password, its current values (the JSON
 * object of setting keys), a read of all its holding registers, and the writing of one setting.
 */
public class Wit8k50kViewModel extends ViewModel {
    /**
     * Whether the read of the holding registers succeeded.
     */
    public final MutableLiveData<Boolean> readLiveData = new MutableLiveData<>();
    /**
     * The device's setting password ("" when the server has none).
     */
    public final MutableLiveData<String> passwordLiveData = new MutableLiveData<>();
    /**
     * The device's current values, as the JSON text of an object.
     */
    public final MutableLiveData<String> getDeviceLiveData = new MutableLiveData<>();
    /**
     * A setting's end: its key, "true" when it was set, and the server's error code.
     */
    public final MutableLiveData<Triple<String, String, String>> setLiveData = new MutableLiveData<>();

    /**
     * The device type 13 is passed to MyControl as it stands. Whenever the callback runs a value
     * is posted, "" when parsing fails or the reply has no msg, so an observer hears back even on
     * a bad reply.
     */
    public void getPWD(Activity activity, String sn) {
        MyControl.getPasswordByDeviceV2((FragmentActivity) activity, 13, sn, json -> {
            String password = "";
            try {
                NewPwdBean bean = new Gson().fromJson(json, NewPwdBean.class);
                if (bean != null && bean.getMsg() != null) password = bean.getMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
            passwordLiveData.setValue(password);
        });
    }

    public void getWITSetData(String sn) {
        PostUtil.post(Urlsutil.getWITSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", sn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    JSONObject obj = reply.optJSONObject("obj");
                    // Only a result of "1" with an obj posts a value; a failed result, a parse
                    // error or a login error posts nothing, so an observer of getDeviceLiveData
                    // gets no signal on failure.
                    if ("1".equals(reply.optString("result")) && obj != null) {
                        getDeviceLiveData.setValue(obj.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    public void readWitHold(String sn) {
        PostUtil.post(Urlsutil.readWitHold(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", sn);
            }

            @Override
            public void success(String json) {
                try {
                    // Posts true only for a result of "1"; unreadable JSON and a login error both
                    // post false, so this LiveData hears of every outcome.
                    readLiveData.setValue("1".equals(new JSONObject(json).optString("result")));
                } catch (Exception e) {
                    readLiveData.setValue(false);
                }
            }

            @Override
            public void LoginError(String str) {
                readLiveData.setValue(false);
            }
        });
    }

    public void witSet(String key, String sn, Map<String, String> values) {
        PostUtil.post(Urlsutil.witSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", sn);
                params.put("type", key);
                // The values go in after witSn and type, so a map holding either key replaces
                // them. DeviceReactivepowerActivity passes a single param1 entry.
                params.putAll(values);
            }

            @Override
            public void success(String json) {
                // These defaults cover unparsable JSON, where the Triple reads (key, "false", "").
                // optString gives "" for a missing success field, which does not equal "true"
                // either.
                String success = "false";
                String msg = "";
                try {
                    JSONObject reply = new JSONObject(json);
                    success = reply.optString("success");
                    msg = reply.optString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setLiveData.setValue(new Triple<>(key, success, msg));
            }

            @Override
            public void LoginError(String str) {
                // A login error posts the same shape as a failed set, with an empty message.
                setLiveData.setValue(new Triple<>(key, "false", ""));
            }
        });
    }
}
