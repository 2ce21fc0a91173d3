/*
 * Tells the user that a new version is available and lets them continue or leave. The
 * ServerUpgradeInfo received in the intent is passed unchanged to
 * UpgradeEnvironmentAndDownloadActivity when the user confirms. "Later" and Back share one
 * confirmation dialog, which on confirm tears down the local connection unless the flow came from
 * network setup.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.upgrade.bean.ServerUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 有新版本
 */
public class HasNewVersionActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_UPGRADE_INFO = "KEY_UPGRADE_INFO";
    private TextView tv_upgrade_later;
    private TextView tv_confirm;
    private ServerUpgradeInfo upgradeInfo;

    public static void start(Context context, ServerUpgradeInfo upgradeInfo) {
        Intent intent = new Intent(context, HasNewVersionActivity.class);
        // Read back with getSerializableExtra in initData, so ServerUpgradeInfo has to travel as a
        // Serializable extra.
        intent.putExtra(KEY_UPGRADE_INFO, upgradeInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        // Stays null if the screen was started without the extra. A null value would then be
        // passed on at confirm.
        upgradeInfo = (ServerUpgradeInfo) getIntent().getSerializableExtra(KEY_UPGRADE_INFO);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_upgrade_later = findViewById(R.id.tv_upgrade_later);
        tv_confirm = findViewById(R.id.tv_confirm);
        setTitleText(getString(R.string.version_up));
        setLeftIcon(R.drawable.icon_close);

        // "Later" gets a white rounded background and confirm gets a blue one, both with corner
        // value 12.
        tv_upgrade_later.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12.0F));
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12.0F));

        tv_upgrade_later.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_has_new_version;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_upgrade_later) {
            // "Later" reuses the Back path, so it asks for confirmation instead of closing
            // immediately.
            onBackPressed();
        } else if (v == tv_confirm) {
            UpgradeEnvironmentAndDownloadActivity.start(this, upgradeInfo);
            // Finishes so that the download screen replaces this one and Back does not return
            // here.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Only a confirm closes the screen. Cancelling just dismisses the dialog.
        new OperationDialog.Builder().hint(getString(R.string.are_you_sure_you_want_to_exit_theupgrade)).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            // The local connection is kept when the flow came from network setup,
                            // and destroyed otherwise.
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
}
