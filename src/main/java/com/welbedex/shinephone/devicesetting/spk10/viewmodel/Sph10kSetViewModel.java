/*
 * ViewModel that posts the device serial as sphSn to the SPH settings URL. When the reply
 * succeeds, it publishes obj.battery_type through batteryChargeType. Observers of
 * getBatteryChargeType then get the new string each time a read succeeds.
 */
package com.welbedex.shinephone.devicesetting.spk10.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an SPH inverter's settings for its menu and tells the battery type set on it ("3": no
 * battery).
 */
public class Sph10kSetViewModel extends ViewModel {
    private final MutableLiveData<String> batteryChargeType = new MutableLiveData<>();

    /**
     * Exposed as LiveData so only this class can set the value.
     */
    public LiveData<String> getBatteryChargeType() {
        return batteryChargeType;
    }

    public void getSPHSetData(String deviceId) {
        PostUtil.post(Urlsutil.getSphSetBean(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    // The value changes only when result is "1" and obj is present. A failed
                    // reply, bad JSON or LoginError leaves it untouched, so observers are not
                    // called.
                    if ("1".equals(jsonObject.optString("result")) && obj != null) {
                        // A missing battery_type publishes "".
                        batteryChargeType.setValue(obj.optString("battery_type"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }
}
