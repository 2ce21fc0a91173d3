/*
 * Runs one local firmware upgrade and shows its stage: 0 preparing, 1 transmitting, 2 device
 * upgrading, 3 success. The intent supplies either the upgrade info as JSON or a progress value to
 * resume from, and both go to FirmwareUpgradeViewModel. The view model's LiveData emits null to
 * trigger a redraw from its stage and progress, or an error code to open UpgradeFailActivity. The
 * upgrade starts at once if the LocalManager client reports it is connecting, and otherwise after
 * a successful connect. If Bluetooth drops before stage 3, the two main-thread runnables retry the
 * connection every 5 s and, after 60 s, show a dialog to reconnect or exit.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.local.ConnectCallback;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.upgrade.bean.LocalUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.server.balcony.upgrade.viewmodel.FirmwareUpgradeViewModel;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.ViewUtils;

public class FirmwareUpgradeActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_LOCAL_UPGRADE_INFO = "key_local_upgrade_info";
    private static final String KEY_CURRENT_PROGRESS = "key_current_progress";
    private ImageView iv_icon;
    private TextView tv_upgrade_progress;
    private TextView tv_content;
    private TextView tv_hint;
    private FrameLayout fl_progress;
    private ProgressBar pb_upgrade_progress;
    private TextView tv_bottom_btn;

    private FirmwareUpgradeViewModel firmwareUpgradeViewModel;
    private LocalUpgradeInfo localUpgradeInfo;

    public static void start(Context context, String localUpgradeInfoJsonStr) {
        Intent intent = new Intent(context, FirmwareUpgradeActivity.class);
        intent.putExtra(KEY_LOCAL_UPGRADE_INFO, localUpgradeInfoJsonStr);
        context.startActivity(intent);
    }
    /**
     * Sends only a progress value, so localUpgradeInfo stays null and the view model is
     * initialised with null info plus this progress.
     */
    public static void startForUpgrading(Context context, int currentProgress) {
        Intent intent = new Intent(context, FirmwareUpgradeActivity.class);
        intent.putExtra(KEY_CURRENT_PROGRESS, currentProgress);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        if (getIntent().hasExtra(KEY_LOCAL_UPGRADE_INFO)) {
            // Parsed only when the JSON extra is present.
            localUpgradeInfo = new Gson().fromJson(getIntent().getStringExtra(KEY_LOCAL_UPGRADE_INFO), LocalUpgradeInfo.class);
        }
        firmwareUpgradeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FirmwareUpgradeViewModel.class);
        // Progress defaults to 0 when started through start(), which sends no progress extra.
        firmwareUpgradeViewModel.init(localUpgradeInfo, getIntent().getIntExtra(KEY_CURRENT_PROGRESS, 0));

        firmwareUpgradeViewModel.getRefreshUiLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorCode) {
                // Null means the stage or progress changed. Any other value is an error code and
                // ends this screen.
                if (errorCode == null) {
                    refreshUI();
                } else {
                    upgradeFail(errorCode);
                }
            }
        });

        // An already-active client starts the upgrade now. Otherwise connect() starts it from
        // onConnectSuccess.
        if (LocalManager.getClient().isConnecting()) {
            firmwareUpgradeViewModel.upgrade();
        } else {
            connect();
        }

        initMonitor();
    }

    private void upgradeFail(String errorCode) {
        String title = getString(R.string.updata_error_title);
       // A failure during stage 1 (transmitting) gets the firmware-send title. Every other stage
       // uses the generic upgrade-error title.
       if (firmwareUpgradeViewModel.getUpgradeStage() == 1) {
           title = getString(R.string.firmware_send_fail);
        }
        UpgradeFailActivity.start(this, new Gson().toJson(localUpgradeInfo), title, errorCode);
        // Finishes so that Back from the failure screen does not return to this one.
        finish();
    }

    private void initMonitor() {
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                // Once stage 3 is reached the upgrade is done, so a disconnect schedules nothing.
                // Otherwise a reconnect runs after 5 s and the failure dialog is queued for 60 s.
                if (firmwareUpgradeViewModel.getUpgradeStage() != 3) {
                    mainHandler.postDelayed(reconnectRunnable, 5 * 1000);
                    mainHandler.postDelayed(reconnectTimeoutRunnable, 60 * 1000);
                }
            }
        });
    }

    private void connect() {

        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectSuccess() {
                // A success cancels the pending 60 s dialog. For example, a reconnect that
                // succeeds at 20 s means the dialog never shows.
                mainHandler.removeCallbacks(reconnectTimeoutRunnable);
                // While the dialog is open, a late success does not resume the upgrade. Only its
                // confirm button restarts the flow.
                if (isShowReconnectFailDialog) return;
                firmwareUpgradeViewModel.upgrade();
            }

            @Override
            public void onConnectFail(int errorCode) {
                // Retries every 5 s until a connect succeeds or the dialog appears. Once the
                // dialog is open, or the screen is gone, automatic retries stop.
                if (!isShowReconnectFailDialog && !isDestroyed()) {
                    mainHandler.postDelayed(reconnectRunnable, 5 * 1000);
                }
            }
        });

    }

    /**
     * Set while the reconnect dialog is showing. It stops automatic retries and stops a successful
     * connect from resuming the upgrade.
     */
    private boolean isShowReconnectFailDialog = false;

    private void showBleDisconnectDialog() {
        isShowReconnectFailDialog = true;
        int upgradeStage = firmwareUpgradeViewModel.getUpgradeStage();
        // At stage 2 the firmware has already been transferred, so the dialog shows a different
        // hint than in the earlier stages.
        String hint = upgradeStage == 2 ? getString(R.string.bluetooth_disconnect_hint) : getString(R.string.please_close_to_device_and_reconnect);
        new OperationDialog.Builder()
                .title(getString(R.string.bluetooth_disconnect))
                .hint(hint)
                .importance(true)
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            isShowReconnectFailDialog = false;
                            // For stages 0 and 1, resets the view model's index and redraws
                            // through the observer before reconnecting.
                            if (upgradeStage < 2) {
                                firmwareUpgradeViewModel.resetIndex();
                                firmwareUpgradeViewModel.notifyRefreshUi(null);
                            }
                            connect();
                            // Starts a fresh 60 s window, so the dialog appears again if this
                            // reconnect also fails.
                            mainHandler.postDelayed(reconnectTimeoutRunnable, 60 * 1000);
                        } else {
                            // The connection is destroyed only when this flow did not come from
                            // network setup.
                            if (!LocalUpgradeManager.getInstance().isFromSetNet()) {
                                LocalManager.destroy();
                            }
                            // Users who are not logged in go to the login screen before this one
                            // closes.
                            if (!Cons.isLogin) {
                                startActivity(new Intent(FirmwareUpgradeActivity.this, LoginActivity.class));
                            }
                            finish();
                        }
                    }
                })
                .confirmText(getString(R.string.reconnect_bluetooth))
                .cancelText(getString(R.string.exit))
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    protected void initView() {
        super.initView();
        iv_icon = findViewById(R.id.iv_icon);
        tv_upgrade_progress = findViewById(R.id.tv_upgrade_progress);
        tv_content = findViewById(R.id.tv_content);
        tv_hint = findViewById(R.id.tv_hint);
        tv_bottom_btn = findViewById(R.id.tv_bottom_btn);
        fl_progress = findViewById(R.id.fl_progress);
        pb_upgrade_progress = findViewById(R.id.pb_upgrade_progress);

        setTitleText(getString(R.string.version_up));

        fl_progress.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12.0F));
        tv_bottom_btn.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12.0F));
        tv_bottom_btn.setOnClickListener(this);


        refreshUI();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware_upgrade;
    }

    /**
     * Called from initView and from the LiveData observer. For example, stage 1 with progress 42
     * shows "42%", sets the bar to 42 and hides the bottom button.
     */
    private void refreshUI() {
        int stage = firmwareUpgradeViewModel.getUpgradeStage();
        int progress = firmwareUpgradeViewModel.getProgress();
        iv_icon.setImageResource(stage == 3 ? R.drawable.ic_upgrade_success : R.drawable.ic_noah_update);
        // Shows a close icon while the upgrade is in progress and a back icon after success.
        setLeftIcon(stage == 3 ? R.drawable.ic_back : R.drawable.icon_close);
        switch (stage) {
            case 0:
                tv_upgrade_progress.setVisibility(View.VISIBLE);
                tv_upgrade_progress.setText(String.format("%d%%", progress));
                tv_content.setText(R.string.preparing_upgrade);
                tv_hint.setText(R.string.keep_phone_connected_to_the_device_bluetooth);
                fl_progress.setVisibility(View.VISIBLE);
                pb_upgrade_progress.setProgress(progress);
                tv_bottom_btn.setVisibility(View.GONE);
                break;
            case 1:
                tv_upgrade_progress.setVisibility(View.VISIBLE);
                tv_upgrade_progress.setText(String.format("%d%%", progress));
                tv_content.setText(R.string.firmware_transmitting);
                tv_hint.setText(R.string.keep_phone_connected_to_the_device_bluetooth);
                pb_upgrade_progress.setProgress(progress);
                fl_progress.setVisibility(View.VISIBLE);
                tv_bottom_btn.setVisibility(View.GONE);
                break;
            case 2:
                tv_upgrade_progress.setVisibility(View.VISIBLE);
                tv_upgrade_progress.setText(String.format("%d%%", progress));
                tv_content.setText(R.string.device_upgrading);
                tv_hint.setText(R.string.firmware_transfer_finish_hint);
                // From stage 2 onward the progress bar is hidden and the bottom button appears.
                fl_progress.setVisibility(View.GONE);
                tv_bottom_btn.setVisibility(View.VISIBLE);
                tv_bottom_btn.setText(R.string.no_more_waiting);
                break;
            case 3:
                tv_upgrade_progress.setVisibility(View.GONE);
                tv_content.setText(R.string.updata_success);
                tv_hint.setText(R.string.upgrade_success_hint);
                fl_progress.setVisibility(View.GONE);
                tv_bottom_btn.setVisibility(View.VISIBLE);
                tv_bottom_btn.setText(R.string.complete);
                break;
        }
    }

    /**
     * Bound to the main looper, so the reconnect attempts and the dialog run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (LocalManager.getClient() != null) {

                connect();
            }
        }
    };
    private final Runnable reconnectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            showBleDisconnectDialog();
        }
    };


    @Override
    public void onBackPressed() {
        // At stage 2 or 3 the firmware has already been sent, so leaving needs no confirmation.
        // The user goes to the main screen if logged in and to the login screen otherwise.
        if (firmwareUpgradeViewModel.getUpgradeStage() == 2 || firmwareUpgradeViewModel.getUpgradeStage() == 3) {
            if (Cons.isLogin) {
                startActivity(new Intent(FirmwareUpgradeActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(FirmwareUpgradeActivity.this, LoginActivity.class));
            }
            // Clears the local-upgrade flag on this path.
            LocalUpgradeManager.getInstance().setLocalUpgrade(false);
            if (!LocalUpgradeManager.getInstance().isFromSetNet()) {
                LocalManager.destroy();
            }
            finish();
            return;
        }
        // At stages 0 and 1 leaving needs confirmation. Cancelling keeps the upgrade screen open.
        new OperationDialog.Builder().hint(getString(R.string.are_you_sure_you_want_to_exit_theupgrade)).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            if (!LocalUpgradeManager.getInstance().isFromSetNet()) {
                                LocalManager.destroy();
                            }
                            finish();
                        }
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    protected void onDestroy() {

        // Removes pending retries and the pending dialog so that neither fires after the activity
        // is gone.
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.removeCallbacks(reconnectTimeoutRunnable);
        LocalManager.log("移除定时任务Activity");
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The button is visible only at stages 2 and 3, so it always takes the direct-exit branch
        // of onBackPressed.
        if (tv_bottom_btn == v) {
            onBackPressed();
        }
    }
}
