/*
 * Runs a firmware upgrade over the local BLE client in stages. init splits each upgrade file into
 * packages and totals their bytes. upgrade() sends either a file's attribute frame (packageIndex
 * -1) or its next package, and the response listener moves fileIndex/packageIndex forward and
 * calls upgrade() again until the last package of the last file is confirmed; after that the
 * device is asked for its progress every 5 s until it reports 100. The listener, the poll runnable
 * and the public methods share the index, stage, byte-count and error-count fields. Results reach
 * the UI through refreshUiLiveData, where null means the step went well and a non-null string
 * reports a failure or a device status.
 */
package com.welbedex.shinephone.server.balcony.upgrade.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.local.protocol.version7.Protocol0X27;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.shinephone.server.balcony.upgrade.bean.LocalUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.bean.SendPackageBean;

import java.util.List;

/**
 * 升级的ViewModel
 * 1、数据分包
 * 2、设置文件属性
 * 3、数据下发
 */
public class FirmwareUpgradeViewModel extends ViewModel {

    /**
     * 下发文件升级的id
     */
    public final static String SEND_ID_UPGRADE = "send_id_upgrade";
    /**
     * 查询升级进度的id
     */
    public final static String SEND_ID_QUERY_PROGRESS = "send_id_query_progress";

    /**
     * 界面更新
     */
    private final MutableLiveData<String> refreshUiLiveData = new MutableLiveData<>();

    /**
     * Consecutive failures since the last good response; increaseErrorCode() counts it and each
     * successful step sets it back to 0.
     */
    private int errorCount;

    /**
     * 当前的进度
     */
    private int progress;
    public LiveData<String> getRefreshUiLiveData() {
        return refreshUiLiveData;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Posts the delayed progress query onto the main looper; onCleared removes any pending post.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One entry per upgrade file, each holding that file's packages; null until init splits the
     * files, and upgrade() does nothing while it is null outside the polling stages.
     */
    private List<SendPackageBean> sendPackageBeans;
    /**
     * 升级文件是否加密
     */
    private boolean isEncrypt;


    //某个文件的索引
    private int fileIndex = 0;
    //某个文件中的某一个包的索引
    private int packageIndex = -1;
    //当前升级的阶段，0、1：属性和数据块下发阶段（1为后续文件），2：查询升级进度阶段，3：升级完成
    private int upgradeStage = 0;

    public int getUpgradeStage() {
        return upgradeStage;
    }

    //总的数据长度
    private int totalByteLength;
    //发送的数据长度
    private int sendByteLength;

    /**
     * Sends one progress query (Protocol0X19 with 101) through localClient; checkUpgradeProgress
     * posts it after 5 s and each answer in the listener decides whether to post it again.
     */
    private final Runnable checkUpgradeProcessRunnable = new Runnable() {
        @Override
        public void run() {
            if (LocalManager.getClient()!=null){
                localClient.sendBytesMsg(SEND_ID_QUERY_PROGRESS, Protocol0X19.newInstance(101).getBytes());
            }
        }
    };

    /**
     * Field initialisers run before the constructor body, so this client and responseListener
     * already exist when the constructor registers the listener; the cast assumes LocalManager's
     * client is a BleClient.
     */
    private final BleClient localClient = (BleClient) LocalManager.getClient();

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendId, byte[] data) {
            if (SEND_ID_UPGRADE.equals(sendId)) {
                // With packageIndex -1 the reply belongs to the attribute frame; on success
                // package 0 is sent next, and on failure the UI only gets "" once
                // increaseErrorCode gives up.
                if (packageIndex == -1){
                    boolean isSetFileAttributeSuccess = Protocol0X27.isSetFileAttributeSuccess(data, isEncrypt);
                    if (isSetFileAttributeSuccess){
                        packageIndex++;
                        upgrade();
                        errorCount = 0;
                        notifyRefreshUi(null);
                    }else {
                        LocalManager.log("文件块属性下发失败，fileIndex="+fileIndex);
                        notifyRefreshUi(increaseErrorCode()?"":null);
                    }
                    return;
                }
                Protocol0X27.FilePackageResponse response = Protocol0X27.isSendFilePackageSuccess(data, isEncrypt);
                if (response!=null) {
                    LocalManager.log("下发文件块的响应="+response.toString());
                    if (response.isSendSuccess()) {
                        //文件块下发成功，判断是否全部下发完成
                        byte[][] packages = sendPackageBeans.get(fileIndex).getPackages();
                        // Adds the confirmed package's length before the indices move, so the
                        // byte-based progress in notifyRefreshUi includes it.
                        sendByteLength += packages[packageIndex].length;
                        if (packageIndex == packages.length - 1) {
                            //判断是否是最后一个文件的最后一个块
                            if (fileIndex == sendPackageBeans.size() - 1) {
                                //所有文件下发成功，进入轮询进度的阶段,轮询时进度从40到100
                                progress = 40;
                                // checkUpgradeProgress sets stage 2, so the notifyRefreshUi call
                                // below keeps progress at 40 instead of recomputing it from bytes.
                                checkUpgradeProgress();
                            } else {
                                //开始下一个文件的下发
                                packageIndex = -1;
                                if (fileIndex==0){
                                    upgradeStage = 1;
                                }
                                fileIndex++;
                                upgrade();
                            }
                        } else {
                            //下发此文件的下一个包
                            packageIndex++;
                            upgrade();
                        }
                        errorCount = 0;
                        notifyRefreshUi(null);
                    } else {
                        /*
                         * 下发失败后，继续下发那个阶段 0为成功，1为fileIndex/packageIndex有误
                         */
                        if (response.getStatusCode() == 1){
                            // Status 1 carries the device's own indices, and the byte count is
                            // rebuilt from them so progress matches the device. Example: a
                            // 1000-byte first file and a reply of fileIndex 1, packageIndex 2 with
                            // 100-byte packages gives 1000 + 2*100 = 1200.
                            packageIndex = response.getPackageIndex();
                            fileIndex = response.getFileIndex();
                            // The files before fileIndex, and this file's packages before
                            // packageIndex, are on the device.
                            sendByteLength = 0;
                            for (int i = 0; i < fileIndex; i++) {
                                sendByteLength+=sendPackageBeans.get(i).getFileLength();
                            }
                            byte[][] sentPackages = sendPackageBeans.get(fileIndex).getPackages();
                            for (int j = 0; j < packageIndex; j++) {
                                sendByteLength+=sentPackages[j].length;
                            }
                        }else {
                            // Any other failure status restarts from the first file's attribute
                            // frame with the byte count at 0.
                            resetIndex();
                        }
                        upgrade();
                        notifyRefreshUi(increaseErrorCode()?"":null);
                    }
                } else {
                    // An unparsable reply counts as a failure; the same frame is sent again until
                    // increaseErrorCode gives up.
                    if (increaseErrorCode()) {
                        notifyRefreshUi("");
                    } else {
                        upgrade();
                    }
                }
            } else if (SEND_ID_QUERY_PROGRESS.equals(sendId)) {
                //查询升级进度的响应
                try {
                    String statusText = Protocol0X19.readOneParamText(data);
                    // This local shadows the field, which is why the assignments below name
                    // FirmwareUpgradeViewModel.this.progress.
                    int progress = Integer.parseInt(statusText);
                    if (progress == 100) {
                        errorCount = 0;
                        upgradeStage =3;
                        /*升级成功*/
                        FirmwareUpgradeViewModel.this.progress = progress;
                        notifyRefreshUi(null);
                    } else if (progress < 100) {
                        //重置错误码
                        errorCount = 0;
                        FirmwareUpgradeViewModel.this.progress = progress;
                        notifyRefreshUi(null);
                        //开始下一轮进度查询
                        checkUpgradeProgress();
                    }else {
                        // A value above 100 goes to the UI as the status text, and no further
                        // query is posted.
                        notifyRefreshUi(statusText);
                    }
                } catch (Exception e) {
                    // Any exception while reading or parsing counts as a failure; polling goes on
                    // until increaseErrorCode gives up.
                    if (increaseErrorCode()) {
                        notifyRefreshUi("");
                    } else {
                        notifyRefreshUi(null);
                        checkUpgradeProgress();
                    }
                }
            }
        }

        @Override
        public void onSuccessForUpgrade(String sendId, int fileIndex, int packageIndex) {
            if (SEND_ID_UPGRADE.equals(sendId)){
                sendByteLength+=sendPackageBeans.get(fileIndex).getPackages()[packageIndex].length;
                ++FirmwareUpgradeViewModel.this.packageIndex;
                //下发下一个块
                upgrade();
                errorCount = 0;
                notifyRefreshUi(null);
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendId) {
            // A CLOSED error is ignored: nothing is sent again and the UI is not told.
            if (errorCode != ErrorCode.CLOSED) {
                if (SEND_ID_UPGRADE.equals(sendId)) {
                    if (increaseErrorCode()) {
                        notifyRefreshUi("");
                    } else {
                        upgrade();
                    }
                } else if (SEND_ID_QUERY_PROGRESS.equals(sendId)) {
                    if (increaseErrorCode()) {
                        notifyRefreshUi("");
                    } else {
                        // upgrade() sees stage 2 here and so posts the progress query again.
                        upgrade();
                    }
                }
            }
        }
    };

    public FirmwareUpgradeViewModel() {
        localClient.addResponseListener(responseListener);
    }

    public void init(LocalUpgradeInfo upgradeInfo, int progress) {
        /*
         * 若40<=progress<100，则直接轮询升级进度；
         * 否则先将文件分包并计算总长度，若0<progress<=100，则从最后一个包继续
         */
        try {
            // 0 starts fresh with the default indices; values 1..39 and 100 still split the files
            // because the resume branch below needs them.
            if (progress < 40 || progress >= 100) {
                /*
                需要下发升级文件
                 */
                sendPackageBeans = SendPackageBean.packageFiles(upgradeInfo);
                isEncrypt = upgradeInfo.isEncrypt();
                //文件的总长度
                for (SendPackageBean sendPackageBean : sendPackageBeans) {
                    // This sum is the divisor for the byte-based 0–40 progress in notifyRefreshUi.
                    totalByteLength+=sendPackageBean.getFileLength();
                }
                // For 1..39 the indices point at the last package of the last file, which
                // upgrade() sends again; the device's reply names where to go on from. 100 is
                // stage 3, so nothing is sent.
                if (progress>0 && progress<=100){
                    upgradeStage = progress==100?3:1;
                    this.progress = progress;
                    //重新计算发送的字节sendByteLength：totalByteLength
                    //索引指向最后一个文件的最后一个包
                    this.sendByteLength = totalByteLength;
                    fileIndex = sendPackageBeans.size()-1;
                    SendPackageBean sendPackageBean = sendPackageBeans.get(fileIndex);
                    byte[][] packages = sendPackageBean.getPackages();
                    packageIndex = packages.length-1;
                    // With sendByteLength equal to the total, notifyRefreshUi sets progress to
                    // 40*total/total = 40 for any resumed value 1..39.
                    notifyRefreshUi(null);
                }
            } else {
                /*
                 * 进度在40到100之间，直接轮询设备端进度
                 */
                upgradeStage = 2;
                this.progress = progress;
                notifyRefreshUi(null);
            }
        } catch (Exception e) {
            LocalManager.log("分包报错" + e.getMessage());
            // "" tells the UI to stop; if splitting threw, sendPackageBeans can still be null, and
            // upgrade() then returns without sending.
            refreshUiLiveData.setValue("");
        }
    }

    /**
     * 重置发送的索引
     */
    public void resetIndex() {
        // Rewinds to the first file's attribute frame; totalByteLength and the split packages are
        // kept.
        fileIndex = 0;
        packageIndex = -1;
        upgradeStage = 0;
        sendByteLength = 0;
    }
    public void notifyRefreshUi(String errorCode) {
        // During the send stages progress is byte-based and tops out at 40, e.g. 3000 of 6000
        // bytes gives 20; from stage 2 on the device-reported value is kept. totalByteLength must
        // be non-zero here, so init must have split the files first.
        if (upgradeStage < 2){
            progress = sendByteLength*40/totalByteLength;
        }
        // LiveData.setValue must be called on the main thread.
        refreshUiLiveData.setValue(errorCode);
    }

    /**
     * 下发升级
     */
    public void upgrade() {
        boolean isNeedResponse = true;
        byte[] sendBytes;
        if (upgradeStage == 3) {
            //升级已完成
            return;
        } else if (upgradeStage==2){
            //文件下发完成，轮询查询升级进度
            checkUpgradeProgress();
            return;
        }
        //下发文件，每400块需要设备端响应
        if (sendPackageBeans == null) {
            return;
        }
        SendPackageBean sendPackageBean = sendPackageBeans.get(fileIndex);
        if (packageIndex == -1) {
            //下发属性
            Protocol0X27.FileAttribute fileAttribute = Protocol0X27.FileAttribute.newInstance(sendPackageBean.getUpgradeFileTpe(),
                    fileIndex, sendPackageBean.getFileLength(), sendPackageBean.getCrc32());
            sendBytes = Protocol0X27.newInstance(fileAttribute, isEncrypt).getBytes();
            LocalManager.log("下发文件属性fileIndex=" + fileIndex);
            LocalManager.log("下发文件属性sendBytes=" + ByteUtils.bytesToHexString(sendBytes));
        } else {
            //获取某个包
            byte[][] packages = sendPackageBeans.get(fileIndex).getPackages();
            // An index past the file's last package sends nothing.
            if (packageIndex < packages.length) {
                byte[] bytes = packages[packageIndex];
                Protocol0X27.FilePackage filePackage = Protocol0X27.FilePackage.newInstance(sendPackageBean.getUpgradeFileTpe(),
                        fileIndex, packageIndex, bytes, packageIndex==packages.length-1);
                sendBytes = Protocol0X27.newInstance(filePackage, isEncrypt).getBytes();
                // Only every 400th package (indices 399, 799, …) and the file's last package ask
                // for a reply; e.g. a 1000-package file gets replies at 399, 799 and 999.
                isNeedResponse = ((packageIndex+1)%400==0) || (packageIndex==packages.length -1);
                LocalManager.log("下发文件块fileIndex=" + fileIndex+",packageIndex="+packageIndex+",是否需要响应="+isNeedResponse);
            } else {
                return;
            }
        }
        localClient.sendByteForUpgrade(isEncrypt, SEND_ID_UPGRADE, sendBytes, fileIndex, packageIndex, isNeedResponse,null);
    }


    /**
     * 轮询检查升级进度
     */
    public void checkUpgradeProgress() {
        // Setting stage 2 here switches later upgrade() calls to polling and stops notifyRefreshUi
        // from recomputing progress from bytes.
        upgradeStage = 2;
        mainHandler.postDelayed(checkUpgradeProcessRunnable, 5000);
    }

    private boolean increaseErrorCode() {
        // The post-increment compares the old count: counts 0–4 return false, so the sixth failure
        // in a row (count 5) returns true and callers send "" to the UI.
        return errorCount++>4;
    }

    @Override
    protected void onCleared() {
        // Unregistering and dropping the pending poll means no query goes out and no listener
        // callback runs after the ViewModel ends.
        localClient.removeResponseListener(responseListener);
        mainHandler.removeCallbacks(checkUpgradeProcessRunnable);
        LocalManager.log("移除定时任务ViewModel");
        super.onCleared();
    }
}
