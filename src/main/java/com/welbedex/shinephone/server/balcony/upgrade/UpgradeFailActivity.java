/*
 * Shows why a firmware upgrade failed and offers a retry. start packs an optional LocalUpgradeInfo
 * JSON, a message and a code into the intent, and initData decodes them. initView then displays
 * them, so it needs initData to have set the fields first. A retry re-runs the firmware upgrade
 * when local info is present, or otherwise goes back to checking for upgrade info.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbedex.local.LocalManager;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.upgrade.bean.LocalUpgradeInfo;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.util.ViewUtils;

public class UpgradeFailActivity extends BaseBalconyActivity implements View.OnClickListener {

    private TextView tv_error_code;
    private TextView tv_retry;

    /**
     * Set only when start receives non-empty JSON, so hasExtra in initData marks whether a local
     * package exists.
     */
    private static final String KEY_LOCAL_UPGRADE_INFO = "key_local_upgrade_info";
    private static final String KEY_ERROR_MSG = "key_error_msg";
    private static final String KEY_ERROR_CODE = "key_error_code";
    private String errorCode;
    private String errorMsg;

    private LocalUpgradeInfo localUpgradeInfo;

    /**
     * @param localUpgradeInfoJsonStr 本地文件升级信息实体类json字符串
     * @param errorMsg 错误信息
     * @param errorCode 错误码
     */
    public static void start(Context context, String localUpgradeInfoJsonStr, String errorMsg, String errorCode) {
        Intent intent = new Intent(context, UpgradeFailActivity.class);
        // A null or empty JSON string is left out, which keeps localUpgradeInfo null and turns a
        // retry into a fresh upgrade check.
        if (!TextUtils.isEmpty(localUpgradeInfoJsonStr))
            intent.putExtra(KEY_LOCAL_UPGRADE_INFO, localUpgradeInfoJsonStr);
        intent.putExtra(KEY_ERROR_MSG, errorMsg);
        intent.putExtra(KEY_ERROR_CODE, errorCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_error_code = findViewById(R.id.tv_error_code);
        tv_retry = findViewById(R.id.tv_retry);
        setTitleText(getString(R.string.version_up));
        setLeftIcon(R.drawable.icon_close);
        tv_retry.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_retry.setOnClickListener(this);
        // With no code, only the message shows; otherwise the two are joined, e.g. "Download
        // failed" and "3" become "Download failed(3)".
        if (TextUtils.isEmpty(errorCode)) {
            tv_error_code.setText(errorMsg);
        } else {
            tv_error_code.setText(String.format("%s(%s)", errorMsg, errorCode));
        }
    }

    @Override
    protected void initData() {
        // Without this extra, localUpgradeInfo stays null, and onClick uses that to choose the
        // retry path.
        if (getIntent().hasExtra(KEY_LOCAL_UPGRADE_INFO)) {
            String localUpgradeInfoJsonStr = getIntent().getStringExtra(KEY_LOCAL_UPGRADE_INFO);
            localUpgradeInfo = new Gson().fromJson(localUpgradeInfoJsonStr, LocalUpgradeInfo.class);
        }

        errorCode = getIntent().getStringExtra(KEY_ERROR_CODE);
        errorMsg = getIntent().getStringExtra(KEY_ERROR_MSG);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_retry) {
            // With no local package, the retry restarts the check using the upgrade type held by
            // LocalUpgradeManager.
            if (localUpgradeInfo == null) {
                CheckUpgradeInfoActivity.start(this, LocalUpgradeManager.getInstance().getLocalUpgradeType());
            } else {
                // Serialized again with Gson so FirmwareUpgradeActivity receives the same JSON
                // form that start accepted.
                String localUpgradeInfoJsonStr = new Gson().toJson(localUpgradeInfo);
                FirmwareUpgradeActivity.start(this, localUpgradeInfoJsonStr);
            }
            // This screen closes whichever retry path is taken.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 让用户确认是否要退出升级流程
        new OperationDialog.Builder()
                .hint(getString(R.string.are_you_sure_you_want_to_exit_theupgrade))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            // Exiting here releases LocalManager only when LocalUpgradeManager
                            // reports the flow did not come from network setup, matching the
                            // download screen's exit.
                            if(!LocalUpgradeManager.getInstance().isFromSetNet()) {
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
