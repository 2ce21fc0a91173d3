package com.welbedex.shinephone.server.activity.spf6000;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * An SPF device's live parameters: the reply lands in deviceParamLiveData as JSON text,
 * {category: {key: value...}...}, or null when it could not be read.
 */
public class Spf6000DeviceViewModel extends ViewModel {
    private final MutableLiveData<String> deviceParamLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getDeviceParamLiveData() {
        return deviceParamLiveData;
    }

    public void getStorageAllParams(String deviceId, String lan) {
        HomeData.post(Urlsutil.getStorageAllParams(), obj -> deviceParamLiveData.setValue(obj.toString()),
                () -> deviceParamLiveData.setValue(null), "deviceSn", deviceId, "lan", lan);
    }
}
