/*
 * Shows the device's error code inside the upgrade_environment_fail message, with one button that
 * leaves the screen the same way as the back key.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.upgrade.bean.ServerUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;

/**
 * The device can not take the new firmware now: shows the device's error code ("" when it could
 * not be read); exit ends the upgrade.
 */
public class CheckUpgradeEnvironmentFailActivity extends BaseBalconyActivity {
    private static final String KEY_UPGRADE_INFO = "KEY_UPGRADE_INFO";
    private static final String KEY_ERROR_CODE = "key_error_code";

    public static void start(Context context, ServerUpgradeInfo upgradeInfo, String errorCode) {
        Intent intent = new Intent(context, CheckUpgradeEnvironmentFailActivity.class);
        intent.putExtra(KEY_UPGRADE_INFO, upgradeInfo);
        intent.putExtra(KEY_ERROR_CODE, errorCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_upgrade_environment_fail;
    }

    /**
     * Nothing to load; the content comes straight from the intent in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.version_up));
        setLeftIcon(R.drawable.icon_close);
        TextView tvContent = findViewById(R.id.tv_content);
        // The code fills the format argument of upgrade_environment_fail; a missing extra is
        // formatted as null.
        tvContent.setText(getString(R.string.upgrade_environment_fail, getIntent().getStringExtra(KEY_ERROR_CODE)));
        findViewById(R.id.tv_bottom_btn).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // When LocalUpgradeManager reports isFromSetNet, the local connection is left open;
        // otherwise it is torn down. finish is called directly, so super.onBackPressed does not
        // run.
        if (!LocalUpgradeManager.getInstance().isFromSetNet()) {
            LocalManager.destroy();
        }
        finish();
    }
}
