/*
 * Wraps two server calls for the Shelly pages and reports their outcomes through LiveData that a
 * screen observes. deviceNoahList posts a list in every callback, empty on failure. shellyBindNoah
 * posts a Pair that says whether the server answered result 1.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's NOAH / NEXA devices and the binding of a Shelly meter to one of them.
 */
public class ShellyViewModel extends ViewModel {
    /**
     * The devices; empty when there are none or they could not be read.
     */
    public final MutableLiveData<List<NoahDevice>> noahDeviceLiveData = new MutableLiveData<>();
    /**
     * Pair(true, null) when bound, Pair(false, message) when not.
     */
    public final MutableLiveData<Pair<Boolean, String>> bindDeviceLiveData = new MutableLiveData<>();

    public void deviceNoahList(String username) {
        PostUtil.post(Urlsutil.deviceNoahList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("username", username);
            }

            @Override
            public void success(String json) {
                // Starts empty, so a result other than 1, a missing obj array or a parse error all
                // post an empty list.
                List<NoahDevice> devices = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        // The TypeToken keeps the element type, so Gson builds NoahDevice objects
                        // rather than maps, filling the fields deviceSn, alias, deviceType and
                        // isChecked from the JSON keys of the same names.
                        devices = new Gson().fromJson(jsonObject.getJSONArray("obj").toString(), new TypeToken<List<NoahDevice>>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                noahDeviceLiveData.setValue(devices);
            }

            @Override
            public void LoginError(String str) {
                // A login error is posted as an empty list, so the list screen cannot tell it from
                // an account with no devices.
                noahDeviceLiveData.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Binds the meter shellySn to the device deviceSn; the answer arrives in bindDeviceLiveData,
     * not as a return value.
     */
    public void shellyBindNoah(String shellySn, String deviceSn) {
        PostUtil.post(Urlsutil.shellyBindNoah(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("shellySn", shellySn);
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    // Only result 1 is success; the return keeps the failure value from
                    // overwriting it.
                    if (new JSONObject(json).optInt("result") == 1) {
                        bindDeviceLiveData.setValue(Pair.create(true, null));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The message comes from the application's resources, since the ViewModel holds no
                // activity context.
                bindDeviceLiveData.setValue(Pair.create(false, ShineApplication.getInstance().getString(R.string.set_failed)));
            }

            @Override
            public void LoginError(String str) {
                // The server's error text is passed to the observer unchanged as the failure
                // message.
                bindDeviceLiveData.setValue(Pair.create(false, str));
            }
        });
    }
}
