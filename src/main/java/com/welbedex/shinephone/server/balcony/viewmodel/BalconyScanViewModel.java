/*
 * Asks the server two yes/no questions about a device serial: whether it can be added, and whether
 * it reports a LAN connection. Each answer is published as a Pair on its own LiveData. A
 * successful answer carries a null second element. Any failure, whether a non-1 result, unreadable
 * JSON or a login error, publishes false with a non-null second element, so observers can tell a
 * real "no" from a failed request.
 */
package com.welbedex.shinephone.server.balcony.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class BalconyScanViewModel extends ViewModel {

    /**
     * The first element says whether the device can be added; the second is null only when the
     * server answered successfully.
     */
    private final MutableLiveData<Pair<Boolean, String>> canAddLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, String>> lanConnectStatusLiveData = new MutableLiveData<>();

    public LiveData<Pair<Boolean, String>> getCanAddLiveData() {
        return canAddLiveData;
    }

    public LiveData<Pair<Boolean, String>> getLanConnectStatusLiveData() {
        return lanConnectStatusLiveData;
    }

    public void fetchCanAdd(String deviceSn) {
        PostUtil.post(Urlsutil.checkExistDevice(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // An obj of 0 is the only value that allows adding. getInt throws if obj
                        // is missing or is not a number, and that ends in the catch as a failure.
                        boolean canAdd = jsonObject.getInt("obj") == 0;
                        canAddLiveData.setValue(Pair.create(canAdd, null));
                    } else {
                        canAddLiveData.setValue(Pair.create(false, ""));
                    }
                } catch (Exception e) {
                    canAddLiveData.setValue(Pair.create(false, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String str) {
                canAddLiveData.setValue(Pair.create(false, ""));
            }
        });
    }

    public void getLanConnectStatus(String deviceSn) {
        PostUtil.post(Urlsutil.getAuraLanConnect(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // Only an obj of 1 counts as connected. Any other number gives a
                        // successful false with a null second element.
                        boolean isConnected = jsonObject.getInt("obj") == 1;
                        lanConnectStatusLiveData.setValue(Pair.create(isConnected, null));
                    }else {
                        lanConnectStatusLiveData.setValue(Pair.create(false, ""));
                    }
                } catch (Exception e) {
                    lanConnectStatusLiveData.setValue(Pair.create(false, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String str) {
                lanConnectStatusLiveData.setValue(Pair.create(false, ""));

            }
        });
    }
}
