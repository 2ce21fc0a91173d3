/*
 * Connects to one BLE device passed in the intent, then goes on either to Wi-Fi setup or to a
 * firmware-upgrade check. initData builds the BleClient, gives it a user key, registers it with
 * LocalManager and attaches responseListener. initView then calls startConnect, so the client must
 * already exist by then. While connecting, a main-thread Runnable advances a percentage every 100
 * ms; it is driven by time, not by the connection. On success the LocalUpgradeManager flag chooses
 * between setNet and checkUpgradeProgress, whose reply routes onward. On failure a panel with
 * retry and cancel replaces the progress view.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.upgrade.CheckUpgradeInfoActivity;
import com.welbedex.shinephone.server.balcony.upgrade.FirmwareUpgradeActivity;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;

public class ConnectBleActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_BLE_DEVICE = "key_ble_device";
    private static final String KEY_BLE_TYPE = "key_ble_type";

    /**
     * The device travels as an intent extra and is read back with getSerializableExtra, so
     * BleDevice must be Serializable.
     */
    public static void start(Context context, BleDevice bleDevice, int bleType) {
        Intent intent = new Intent(context, ConnectBleActivity.class);
        intent.putExtra(KEY_BLE_DEVICE, bleDevice);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    private ConstraintLayout cl_conn_ble, cl_fail;
    private TextView tv_conn_ble_progress, tv_retry, tv_cancel;
    private ImageView mIvAnimation1, mIvAnimation2;
    private ImageView ivConnState;
    private TextView tv_title_1, tv_tips, tv_net;
    /**
     * Every progress tick is posted through this main-looper handler, so the UI updates run on the
     * UI thread and one removeCallbacks call stops the loop.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleClient bleClient;
    private BleDevice bleDevice;

    /**
     * Swaps to the failure panel and stops the progress loop. Only error code 1 also shows a
     * dialog: types 61, 72 and 73 share one message, 66 has its own, and any other type shows an
     * empty tip.
     */
    private void connectFail(int errCode) {
        cl_conn_ble.setVisibility(View.GONE);
        cl_fail.setVisibility(View.VISIBLE);
        mainHandler.removeCallbacks(runnable);
        // error code 1: device already bound by another account
        if (errCode == 1) {
            String tip = "";
            switch (bleType) {
                case 61:
                case 72:
                case 73:
                    tip = getString(R.string.power_当前设备已被他人绑定);
                    break;
                case 66:
                    tip = getString(R.string.groplug_connect_ble_error_tip);
                    break;
            }
            IKnowDialog2.show(getSupportFragmentManager(), getString(R.string.power_提示), tip);
        }
    }

    @Override
    protected void initData() {
        // Falls back to 61 when the caller gave no type.
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, 61);
        bleDevice = (BleDevice) getIntent().getSerializableExtra(KEY_BLE_DEVICE);
        bleClient = new BleClient.Builder().build(bleDevice);
        // A logged-in user's power token becomes the client's secret key. Otherwise an empty key
        // is set.
        if (Cons.isLogin) {
            bleClient.setUserSecretKey(AppPrefsUtils.getPowerToken());
        } else {
            bleClient.setUserSecretKey("");
        }
        // Makes this client the one LocalManager holds; onBackPressed later tears it down through
        // LocalManager.destroy.
        LocalManager.setClient(bleClient);
        bleClient.addResponseListener(responseListener);
    }

    /**
     * Tags the upgrade-progress request so responseListener can tell its reply apart from any
     * other traffic on the client.
     */
    private static final String SEND_ID_UPGRADE_PROGRESS = "send_id_upgrade_progress";


    /**
     * Every reply dismisses the loading dialog, but only the reply to the upgrade-progress request
     * leads to navigation.
     */
    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendId, byte[] data) {
            Mydialog.Dismiss();
            if (SEND_ID_UPGRADE_PROGRESS.equals(sendId)) {
                int upgradeProgress = 0;
                String s = Protocol0X19.readOneParamText(data);
                // If the text is not an integer, the exception is ignored and upgradeProgress
                // stays 0, which is then passed to isFirmwareUpgrading like any other value.
                try {
                    upgradeProgress = Integer.parseInt(s);
                    LocalManager.log("升级开始前升级进度=" + s);
                } catch (Exception e) {

                }
                if (LocalUpgradeManager.isFirmwareUpgrading(upgradeProgress)) {
                    FirmwareUpgradeActivity.startForUpgrading(ConnectBleActivity.this, upgradeProgress);
                } else {
                    // Only type 73 goes on to the upgrade-info screen; any other type that is not
                    // mid-upgrade just closes this page.
                    if (bleType == 73) {
                        CheckUpgradeInfoActivity.start(ConnectBleActivity.this, 0);
                    }
                }
                ConnectBleActivity.this.finish();
            }
        }

        @Override
        public void onFail(ErrorCode code, String sendId) {
            Mydialog.Dismiss();
            // A failed progress query is handled like the not-upgrading case: type 73 opens the
            // upgrade-info screen and the page closes.
            if (SEND_ID_UPGRADE_PROGRESS.equals(sendId)) {
                if (bleType == 73) {
                    CheckUpgradeInfoActivity.start(ConnectBleActivity.this, 0);
                }
                ConnectBleActivity.this.finish();
            }
        }
    };

    private void checkUpgradeProgress() {
        // Shows a loading dialog that either responseListener callback dismisses, then sends a
        // Protocol0X19 request built from 101 under the tagged send id.
        Mydialog.Show(this);
        bleClient.sendBytesMsg(SEND_ID_UPGRADE_PROGRESS, Protocol0X19.newInstance(101).getBytes());
    }

    /**
     * Set in initData and read by connectFail, responseListener and setNet.
     */
    private int bleType;

    @Override
    protected void initView() {
        super.initView();
        cl_conn_ble = findViewById(R.id.cl_conn_ble);
        cl_fail = findViewById(R.id.cl_fail);
        tv_conn_ble_progress = findViewById(R.id.tv_conn_ble_progress);
        tv_retry = findViewById(R.id.tv_retry);
        tv_cancel = findViewById(R.id.tv_cancel);
        mIvAnimation1 = findViewById(R.id.iv_animation1);
        mIvAnimation2 = findViewById(R.id.iv_animation2);
        ivConnState = findViewById(R.id.iv_conn_state);
        tv_title_1 = findViewById(R.id.tv_title_1);
        tv_net = findViewById(R.id.tv_net);
        tv_tips = findViewById(R.id.tv_tips);
        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);
        setTitleText("");
        setLeftIcon(R.drawable.icon_close);
        startConnect();
        // All three texts switch on the same local-upgrade flag that onConnectSuccess later uses
        // to pick the next step.
        tv_title_1.setText(LocalUpgradeManager.getInstance().isLocalUpgrade() ? R.string.connect_device : R.string.add_device);
        tv_net.setText(LocalUpgradeManager.getInstance().isLocalUpgrade() ? R.string.dont_leave_is_connecting : R.string.do_not_close_the_page);
        tv_tips.setText(LocalUpgradeManager.getInstance().isLocalUpgrade() ? R.string.bring_your_phone_connect_device : R.string.close_to_device);
    }

    private int progress = 0;

    /**
     * Each run adds 1 until the value reaches 99, then calls updateProgress, which reposts this
     * runnable. This forms a 100 ms loop that never shows 100. For example, about 50 ticks, or
     * roughly 5 s, show 50%.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progress < 99) {
                progress++;
            }
            updateProgress();
        }
    };

    /**
     * Used for both the first attempt and Retry. It restarts the animations, restores the progress
     * panel and resets the count to 0; the tick loop starts when onStartConnect calls
     * updateProgress.
     */
    private void startConnect() {
        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
        AnimUtils.scaleAnimation(ivConnState);
        cl_conn_ble.setVisibility(View.VISIBLE);
        cl_fail.setVisibility(View.GONE);
        progress = 0;
        bleClient.connect(connectCallback);
    }

    private ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onStartConnect() {
            updateProgress();
        }

        @Override
        public void onConnectSuccess() {
            // The flag is false when the flow started from ConnectBalconyTypeActivity, which
            // clears it in initData.
            if (LocalUpgradeManager.getInstance().isLocalUpgrade()) {
                checkUpgradeProgress();
            } else {
                setNet();
            }

        }

        @Override
        public void onConnectFail(int e) {
            connectFail(e);
        }
    };

    private void setNet() {
        // Passes bleType on, and finishes so that Back from Wi-Fi setup does not return to this
        // connect page.
        SelectWifiActivity.start(this, bleType);
        finish();
    }

    private void updateProgress() {
        // The format gives "<label> N%", where %% prints a literal percent sign. Each call
        // schedules the next tick.
        tv_conn_ble_progress.setText(String.format("%s %d%%", getString(R.string.connecting_bluetooth), progress));
        mainHandler.postDelayed(runnable, 100);
    }

    /**
     * Stops the tick loop and destroys LocalManager's client; the Cancel button also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mainHandler.removeCallbacks(runnable);
        LocalManager.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v == tv_retry) {
            startConnect();
        } else if (v == tv_cancel) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Also covers exits through finish that never pass through onBackPressed, and detaches the
        // listener so late replies no longer reach this activity.
        mainHandler.removeCallbacks(runnable);
        bleClient.removeResponseListener(responseListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_ble;
    }


}
