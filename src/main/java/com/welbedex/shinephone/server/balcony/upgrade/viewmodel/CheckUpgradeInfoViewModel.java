/*
 * Exposes two independent checks to the UI through LiveData: the server's upgrade package info,
 * and the firmware versions read from the device over the local client. The device read is a
 * chain. fetchDatalogVersion sends a Protocol0X19 request, and the datalogger reply is stored,
 * which then triggers a Protocol0X17 request. Only that second reply publishes the shared
 * DeviceFirmwareVersionInfo. Replies come back through one ResponseListener that is registered in
 * the constructor, picks its own requests by send id and is removed in onCleared.
 */
package com.welbedex.shinephone.server.balcony.upgrade.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.protocol.version6.Protocol0X17;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.shinephone.server.balcony.upgrade.bean.DeviceFirmwareVersionInfo;
import com.welbedex.shinephone.server.balcony.upgrade.bean.ServerUpgradeInfo;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckUpgradeInfoViewModel extends ViewModel {

    //采集器版本号
    public static final String SEND_ID_DATALOG_VERSION = "send_id_datalog_version";
    //stm32,pd,bms的版本等
    public static final String SEND_ID_DEVICE_VERSION = "send_id_device_version";

    /**
     * The second value of each pair is null on success and "" on failure. A (null, null) pair from
     * the server call means the reply's result was not 1.
     */
    private final MutableLiveData<Pair<ServerUpgradeInfo, String>> serverUpgradeInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<DeviceFirmwareVersionInfo, String>> deviceFirmwareVersionLiveData = new MutableLiveData<>();
    /**
     * This is false from fetchDatalogVersion until the device reply arrives, and it stays false if
     * either step fails.
     */
    private boolean isFetchDeviceVersionInfoFinish;

    /**
     * A single instance is reused and published on every round, so observers always receive the
     * same object with updated fields.
     */
    private final DeviceFirmwareVersionInfo deviceFirmwareVersionInfo = new DeviceFirmwareVersionInfo();

    private final ILocalClient localClient = LocalManager.getClient();

    private final ResponseListener responseListener = new ResponseListener() {

        @Override
        public void onSuccess(String sendID, byte[] bytes) {
            // The device request is sent only after the datalogger reply succeeds, so a failure
            // here also means no device versions are read.
            if (SEND_ID_DATALOG_VERSION.equals(sendID)) {
                //获取到版本号过后去获取逆变器的版本号
                String dataLogVersion = Protocol0X19.readOneParamText(bytes);
                deviceFirmwareVersionInfo.setDatalogVersion(dataLogVersion);
                fetchDeviceVersionInfo();
            } else if (SEND_ID_DEVICE_VERSION.equals(sendID)) {
                // Set before parsing, so the flag is true even when the reply did not hold 12
                // values and the fields kept older data.
                isFetchDeviceVersionInfoFinish = true;
                //设备
                List<byte[]> values = Protocol0X17.getValues(bytes);
                deviceFirmwareVersionInfo.parseAura5000DeviceVersion(values);
                deviceFirmwareVersionLiveData.setValue(Pair.create(deviceFirmwareVersionInfo, null));
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendID) {
            if (SEND_ID_DATALOG_VERSION.equals(sendID) || SEND_ID_DEVICE_VERSION.equals(sendID)) {
                // A failure at either step publishes (null, ""), so observers cannot tell from the
                // pair which step failed; the step is only logged.
                deviceFirmwareVersionLiveData.setValue(Pair.create(null, ""));
                if (SEND_ID_DATALOG_VERSION.equals(sendID)) {
                    LocalManager.log("采集器报错" + errorCode.toString());
                } else if (SEND_ID_DEVICE_VERSION.equals(sendID)) {
                    LocalManager.log("设备报错" + errorCode.toString());
                }
            }
        }
    };

    public CheckUpgradeInfoViewModel() {
        // Paired with the removal in onCleared; the shared client would otherwise keep calling
        // this listener after the view model is gone.
        localClient.addResponseListener(responseListener);
    }

    public LiveData<Pair<ServerUpgradeInfo, String>> getServerUpgradeInfoLiveData() {
        return serverUpgradeInfoLiveData;
    }

    public LiveData<Pair<DeviceFirmwareVersionInfo, String>> getDeviceFirmwareVersionLiveData() {
        return deviceFirmwareVersionLiveData;
    }

    public boolean isFetchDeviceVersionInfoFinish() {
        return isFetchDeviceVersionInfoFinish;
    }

    /**
     * Returns null before any server reply and after a failed or empty reply.
     */
    public ServerUpgradeInfo getServerUpgradeInfo() {
        Pair<ServerUpgradeInfo, String> value = serverUpgradeInfoLiveData.getValue();
        if (value != null) {
            return value.first;
        }
        return null;
    }

    public DeviceFirmwareVersionInfo getDeviceFirmwareVersionInfo() {
        Pair<DeviceFirmwareVersionInfo, String> value = deviceFirmwareVersionLiveData.getValue();
        if (value != null) {
            return value.first;
        }
        return null;
    }

    /**
     * 从服务器获取最新升级包地址
     */
    public void getServerUpgradeInfo(int type) {
        // The type argument is used only to pick the deviceModel parameter.
        PostUtil.post(Urlsutil.getUpgradeFile(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt gives 0 when "result" is missing, which is then handled as a reply
                    // with no upgrade info.
                    int result1 = jsonObject.optInt("result");
                    if (result1 == 1) {
                        Gson gson = new Gson();
                        ServerUpgradeInfo upgradeInfo = gson.fromJson(jsonObject.getString("obj"), ServerUpgradeInfo.class);
                        serverUpgradeInfoLiveData.setValue(Pair.create(upgradeInfo, null));
                    } else {
                        serverUpgradeInfoLiveData.setValue(Pair.create(null, null));
                    }
                } catch (Exception e) {
                    // Parse failures, including a missing "obj", are reported as an error, not as
                    // "no upgrade".
                    serverUpgradeInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> deviceModel) {
                // Type 0 sends a fixed model code, and every other type sends an empty value.
                deviceModel.put("deviceModel", type == 0 ? "161df0" : "");
            }

            @Override
            public void LoginError(String msg) {
                // A login error is reported the same way as a failed reply.
                serverUpgradeInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void fetchDatalogVersion() {
        // Cleared before the request so a new round does not report the previous result as
        // finished.
        isFetchDeviceVersionInfoFinish = false;
        localClient.sendBytesMsg(SEND_ID_DATALOG_VERSION, Protocol0X19.newInstance(21).getBytes());
    }

    /**
     * 获取设备的版本
     */
    private void fetchDeviceVersionInfo() {
        // The 12 here matches the list size that parseAura5000DeviceVersion accepts. If the two
        // differ, the parse is skipped and stale versions are published.
        localClient.sendBytesMsg(SEND_ID_DEVICE_VERSION, Protocol0X17.newInstanceFor0X03(0x003B, 12).getBytes());
    }

    @Override
    protected void onCleared() {
        // The listener is removed before the rest of the cleanup, so no reply can reach this view
        // model once it has been cleared.
        localClient.removeResponseListener(responseListener);
        super.onCleared();
    }

}
