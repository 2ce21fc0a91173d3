/*
 * Shows hints for the chosen meter model and a tick box that must be set before the confirm button
 * requests a scan for nearby meters. A successful scan request opens ScanNearbyMeterActivity and
 * finishes this screen, while an error is shown as a toast. For Shelly models, each resume asks
 * whether a remote meter exists. When one does, a dialog sends the user to authorization settings
 * or closes the screen. isCanNext is the state shared by the tick box, its appearance and the
 * confirm button.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyAuthActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class ConfigMeterConfirmActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_DEVICE_TYPE = "key_device_type";
    private static final String KEY_METER_TYPE = "key_meter_type";
    private LinearLayout ll_enable_next;
    private ImageView iv_select;
    private TextView tv_confirm;
    /**
     * Starts false, so confirm does nothing until the box has been ticked; each tap on the box
     * toggles it.
     */
    private boolean isCanNext;
    private ThirdPartyMeterViewModel thirdPartyMeterViewModel;
    private MeterBrand.MeterModel meterModel;
    private String deviceSn;
    private int deviceType;
    private TextView tv_hint;
    private TextView tv_hint_2;
    /**
     * The authorization dialog is shown under this tag. The tag is used both to avoid showing the
     * dialog twice and to find it again for removal.
     */
    private static final String FRAGMENT_TAG_CANCEL_AUTHORIZATION = "fragment_tag_cancel_authorization";

    public static void start(Context context, String deviceSn, int deviceType, MeterBrand.MeterModel model) {
        Intent intent = new Intent(context, ConfigMeterConfirmActivity.class);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_METER_TYPE, model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_meter_confirm;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_hint = findViewById(R.id.tv_hint);
        tv_hint_2 = findViewById(R.id.tv_hint_2);
        tv_confirm = findViewById(R.id.tv_confirm);
        ll_enable_next = findViewById(R.id.ll_enable_next);
        iv_select = findViewById(R.id.iv_select);
        ll_enable_next.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        setTitleText(meterModel.getShowModelName());
        tv_hint.setText(getString(R.string.config_meter_confirm_hint_format_1, meterModel.getShowModelName()));
        tv_hint_2.setText(getString(R.string.config_meter_confirm_hint_format_2, meterModel.getShowModelName()));
        // Draws the initial, unticked state, since isCanNext starts false.
        refreshUi();
    }

    /**
     * Derives the confirm button's background color and the tick icon from isCanNext. It must be
     * called after every change to that flag.
     */
    private void refreshUi() {
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(isCanNext ? R.color.color_378FFA : R.color.color_66378FFA), 12));
        iv_select.setImageResource(isCanNext ? R.drawable.ic_select_2 : R.drawable.ic_unselect_2);
    }

    @Override
    protected void initData() {
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, 0);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        meterModel = (MeterBrand.MeterModel) getIntent().getSerializableExtra(KEY_METER_TYPE);
        thirdPartyMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ThirdPartyMeterViewModel.class);
        thirdPartyMeterViewModel.getIsHasRemoteMeterLiveData().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> result) {
                // Only an error-free reply acts; with an error the loading dialog is dismissed and
                // any open authorization dialog stays. A present remote meter shows the dialog
                // once, and an absent one removes it.
                Mydialog.Dismiss();
                if (result.second == null) {
                    if (result.first) {
                        if (!isShowingCancelAuthorizationDialog()) {
                            showCancelAuthorizationDialog();
                        }
                    } else {
                        if (isShowingCancelAuthorizationDialog()) {
                            // The guard above ensures that findFragmentByTag is non-null here.
                            // commitAllowingStateLoss lets the removal run even if the activity
                            // state has already been saved.
                            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_CANCEL_AUTHORIZATION)).commitAllowingStateLoss();
                        }
                    }
                }
            }
        });

        thirdPartyMeterViewModel.getScanNearbyMeterLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                // null means the scan request succeeded; otherwise the string is the message shown
                // to the user.
                if (errorMsg == null) {
                    ScanNearbyMeterActivity.start(ConfigMeterConfirmActivity.this, deviceSn, deviceType, meterModel);
                    finish();
                } else {
                    T.toast(errorMsg);
                }
            }
        });
    }

    /**
     * 显示取消授权弹窗
     */
    private void showCancelAuthorizationDialog() {
        // Confirm opens ShellyAuthActivity and leaves this screen underneath. On return, onResume
        // queries again, and the reply removes the dialog if no remote meter remains. Cancel
        // closes this screen.
        new OperationDialog.Builder()
                .title(getString(R.string.hint))
                .hint(getString(R.string.cancel_authorization_hint))
                .confirmText(getString(R.string.to_setting))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            ShellyAuthActivity.start(ConfigMeterConfirmActivity.this, 1);
                        } else {
                            finish();
                        }
                    }
                }).createDialog().show(getSupportFragmentManager(), FRAGMENT_TAG_CANCEL_AUTHORIZATION);
    }

    private boolean isShowingCancelAuthorizationDialog() {
        return getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_CANCEL_AUTHORIZATION) != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, for example from ShellyAuthActivity, so the
        // remote meter check reflects changes made elsewhere. Models that are not Shelly skip it.
        if (meterModel.isShelly()) {
            Mydialog.Show(this);
            thirdPartyMeterViewModel.getHasRemoteMeter();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ll_enable_next) {
            isCanNext = !isCanNext;
            refreshUi();
        } else if (v == tv_confirm) {
            // Ignored while the box is unticked. The reply arrives in the scan observer, which
            // dismisses the loading dialog.
            if (isCanNext) {
                Mydialog.Show(this);
                thirdPartyMeterViewModel.scanNearbyMeter(deviceSn, deviceType, meterModel);
            }
        }
    }
}
