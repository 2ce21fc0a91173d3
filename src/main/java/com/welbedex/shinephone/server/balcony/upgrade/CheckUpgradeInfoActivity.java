/*
 * Starts two requests at once through CheckUpgradeInfoViewModel: the server's upgrade info for the
 * given type and the device's firmware versions. It waits for both answers before deciding. Each
 * observer sets its flag and calls decide, which acts only when both flags are set. decide then
 * either hands off to HasNewVersionActivity and finishes, or shows an up-to-date or failed
 * message. check resets the flags and runs again as the retry.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.upgrade.bean.DeviceFirmwareVersionInfo;
import com.welbedex.shinephone.server.balcony.upgrade.bean.ServerUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.server.balcony.upgrade.viewmodel.CheckUpgradeInfoViewModel;

/**
 * Compares the server's newest firmware for the device type with the versions the connected
 * device reports: newer → "new version"; else it says the firmware is up to date, or that the
 * check failed (with retry).
 */
public class CheckUpgradeInfoActivity extends BaseBalconyActivity {
    private static final String KEY_TYPE = "key_type";

    private CheckUpgradeInfoViewModel viewModel;
    private int type;
    private TextView tvContent;
    private TextView tvBottomBtn;
    /**
     * Set when the last check failed; it turns the bottom button into retry instead of leave.
     */
    private boolean failed;
    private boolean serverAnswered;
    private boolean deviceAnswered;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CheckUpgradeInfoActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_upgrade_info;
    }

    @Override
    protected void initData() {
        // A missing extra gives type 0, which is still sent to the server.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CheckUpgradeInfoViewModel.class);
        viewModel.getServerUpgradeInfoLiveData().observe(this, result -> {
            serverAnswered = true;
            decide();
        });
        viewModel.getDeviceFirmwareVersionLiveData().observe(this, result -> {
            deviceAnswered = true;
            decide();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.version_up));
        setLeftIcon(R.drawable.icon_close);
        tvContent = findViewById(R.id.tv_content);
        tvBottomBtn = findViewById(R.id.tv_bottom_btn);
        tvBottomBtn.setOnClickListener(v -> {
            if (failed) {
                check();
            } else {
                onBackPressed();
            }
        });
        check();
    }

    private void check() {
        failed = false;
        serverAnswered = false;
        deviceAnswered = false;
        tvContent.setText(R.string.checking_firmware_version);
        // Hidden while the requests run, so the button can neither retry nor leave until decide
        // shows it again.
        tvBottomBtn.setVisibility(android.view.View.GONE);
        viewModel.getServerUpgradeInfo(type);
        viewModel.fetchDatalogVersion();
    }

    /**
     * Runs when either answer arrives; decides once both have.
     */
    private void decide() {
        if (!serverAnswered || !deviceAnswered) {
            return;
        }
        ServerUpgradeInfo serverInfo = viewModel.getServerUpgradeInfo();
        DeviceFirmwareVersionInfo deviceInfo = viewModel.getDeviceFirmwareVersionInfo();
        // The server result is a pair whose non-null second element marks a failed request; a null
        // device info also counts as a failure.
        boolean serverFailed = viewModel.getServerUpgradeInfoLiveData().getValue().second != null;
        if (serverFailed || deviceInfo == null) {
            failed = true;
            tvContent.setText(R.string.check_firmware_version_fail);
            tvBottomBtn.setText(R.string.retry);
        } else if (serverInfo != null && serverInfo.hasAuraNewVersion(deviceInfo)) {
            HasNewVersionActivity.start(this, serverInfo);
            finish();
            // Returns before the button is shown, since this screen is already finishing.
            return;
        } else {
            tvContent.setText(R.string.firmware_is_latest);
            tvBottomBtn.setText(R.string.complete);
        }
        tvBottomBtn.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Same exit rule as the environment-fail screen: the connection is kept only when
        // isFromSetNet is true.
        if (!LocalUpgradeManager.getInstance().isFromSetNet()) {
            LocalManager.destroy();
        }
        finish();
    }
}
