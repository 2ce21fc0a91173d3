/*
 * Asks the device, through the local client, whether it meets the upgrade conditions and which
 * error code it holds, and posts each answer to its own LiveData. checkDeviceUpgradeEnvironment
 * and fetchErrorCode each send one Protocol0X17 request under a separate send id, and the listener
 * registered in the constructor matches replies by that id and ignores other ids. A reply counts
 * only when it carries exactly one value; any other count, or a send failure, posts the failure
 * marker instead.
 */
package com.welbedex.shinephone.server.balcony.upgrade.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.protocol.version6.Protocol0X17;
import com.welbedex.local.util.ByteUtils;

import java.util.List;

/**
 * 检查升级环境ViewModel
 */
public class UpgradeEnvironmentAndDownloadViewModel extends ViewModel {

    /**
     * 查询状态值的sendId
     */
    public final static String SEND_ID_122 = "send_id_122";
    /**
     * 查询错误码
     */
    public final static String SEND_ID_123 = "send_id_123";

    /**
     * first为设备返回的状态值；查询失败时first为null，second为""
     */
    private final MutableLiveData<Pair<byte[], String>> deviceUpgradeEnvironmentLiveData = new MutableLiveData<>();
    /**
     * Holds the error code as text, or "" when the query failed or the reply did not hold exactly
     * one value.
     */
    private final MutableLiveData<String> deviceUpgradeEnvironmentErrorCodeLiveData = new MutableLiveData<>();

    public LiveData<Pair<byte[], String>> getDeviceUpgradeEnvironmentLiveData() {
        return deviceUpgradeEnvironmentLiveData;
    }

    public LiveData<String> getDeviceUpgradeEnvironmentErrorCodeLiveData() {
        return deviceUpgradeEnvironmentErrorCodeLiveData;
    }

    /**
     * Taken once at construction; the constructor registers on it and onCleared unregisters from
     * the same instance.
     */
    private final ILocalClient localClient = LocalManager.getClient();

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendId, byte[] data) {
            if (SEND_ID_122.equals(sendId)) {
                List<byte[]> values = Protocol0X17.getValues(data);
                if (values.size() == 1) {
                    // The raw bytes are passed on as they are; the observer reads the status from
                    // them.
                    deviceUpgradeEnvironmentLiveData.setValue(Pair.create(values.get(0), null));
                } else {
                    deviceUpgradeEnvironmentLiveData.setValue(Pair.create(null, ""));
                }
            } else if (SEND_ID_123.equals(sendId)) {
                List<byte[]> values = Protocol0X17.getValues(data);
                if (values.size() == 1) {
                    byte[] valueBytes = values.get(0);
                    String value = ByteUtils.bytesToString(valueBytes);
                    deviceUpgradeEnvironmentErrorCodeLiveData.setValue(value);
                } else {
                    deviceUpgradeEnvironmentErrorCodeLiveData.setValue("");
                }
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendId) {
            // Every failure, whatever its error code, posts the same marker as a reply with the
            // wrong value count.
            if (SEND_ID_122.equals(sendId)) {
                deviceUpgradeEnvironmentLiveData.setValue(Pair.create(null, ""));
            } else if (SEND_ID_123.equals(sendId)) {
                deviceUpgradeEnvironmentErrorCodeLiveData.setValue("");
            }
        }
    };

    public UpgradeEnvironmentAndDownloadViewModel() {
        localClient.addResponseListener(responseListener);
    }

    /**
     * 判断是否满足升级条件
     */
    public void checkDeviceUpgradeEnvironment() {
        // The reply arrives in responseListener under SEND_ID_122.
        localClient.sendBytesMsg(SEND_ID_122, Protocol0X17.newInstanceFor0X04(122, 1).getBytes());
    }

    /**
     * 查询错误码
     */
    public void fetchErrorCode() {
        localClient.sendBytesMsg(SEND_ID_123, Protocol0X17.newInstanceFor0X03(123, 1).getBytes());
    }

    @Override
    protected void onCleared() {
        localClient.removeResponseListener(responseListener);
        super.onCleared();
    }
}
