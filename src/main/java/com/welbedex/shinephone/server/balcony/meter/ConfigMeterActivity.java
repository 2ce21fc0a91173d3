/*
 * Shows a searching animation while it polls the view model about whether the meter with the given
 * serial has paired with the device, and opens a success screen once it has. initView schedules
 * the first status query. The status observer requeries every INTERVAL until it gets success, or
 * until currentTime reaches MAX_TIME, when it shows a retry control. Retrying sends a new pair
 * request, and its reply restores the searching view, resets the budget through pairing() and
 * schedules the polling again.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.server.balcony.monitor.AmmeterBindMonitor;
import com.welbedex.shinephone.server.balcony.view.RippleAnimationView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

import java.text.MessageFormat;

public class ConfigMeterActivity extends BaseActivityV2 implements View.OnClickListener {
    private static final String KEY_METER_TYPE = "key_meter_type";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_DEVICE_TYPE = "key_device_type";
    private static final String KEY_METER_SN = "key_metert_sn";
    private RippleAnimationView rav_search;

    private final Handler handler = new Handler();
    /**
     * With 60000 and 5000 the status observer sees currentTime 0, 5000, 10000 and so on, so the
     * 13th negative reply, at 60000, shows the failure view. Each query waits 5000 ms first, and
     * reply time is not counted.
     */
    private final int MAX_TIME = 60 * 1000, INTERVAL = 5000;
    //向服务器已经轮询的时长（毫秒）
    private int currentTime = 0;
    private TextView tv_meter_type_name;
    private TextView tv_config_status;
    private TextView tv_config_fail_hint;
    private ImageView iv_search_logo;
    private LinearLayout ll_click_retry;
    private ThirdPartyMeterViewModel thirdPartyMeterViewModel;
    private MeterBrand.MeterModel meterModel;
    private String deviceSn;
    private int deviceType;
    private String meterSn;
    private TextView tv_meter_sn;

    public static void start(Context context, String deviceSn, int deviceType, MeterBrand.MeterModel meterModel, String meterSn) {
        Intent intent = new Intent(context, ConfigMeterActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_METER_TYPE, meterModel);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        intent.putExtra(KEY_METER_SN, meterSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_meter;
    }

    @Override
    protected void initView() {
        super.initView();
        rav_search = findViewById(R.id.rav_search);
        tv_meter_type_name = findViewById(R.id.tv_meter_type_name);
        tv_config_status = findViewById(R.id.tv_config_status);
        tv_config_fail_hint = findViewById(R.id.tv_config_fail_hint);
        ll_click_retry = findViewById(R.id.ll_click_retry);
        iv_search_logo = findViewById(R.id.iv_search_logo);
        tv_meter_sn = findViewById(R.id.tv_meter_sn);
        ll_click_retry.setOnClickListener(this);
        tv_meter_type_name.setText(meterModel.getShowModelName());
        iv_search_logo.setImageResource(meterModel.getScanLogo());
        // MessageFormat fills {0} with meterSn, so a serial ABC is shown as SN:ABC.
        tv_meter_sn.setText(MessageFormat.format("SN:{0}", meterSn));
        setTitleText(getString(R.string.config_meter));
        tv_config_fail_hint.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_EEEEEE), 20));
        //默认开始配对
        pairing();
        // No pair request is sent from here at start; the screen only begins polling, with the
        // first query 5000 ms after the view opens.
        delayFetchPairResult();
    }

    private void pairing() {
        // Each pairing, the first or a retry, gets the whole time budget.
        currentTime = 0;
        rav_search.startAnimator();
        iv_search_logo.setVisibility(View.VISIBLE);
        ll_click_retry.setVisibility(View.GONE);
        tv_config_fail_hint.setVisibility(View.GONE);
        tv_config_status.setText(R.string.config_meter_ing);
    }

    /**
     * Stops the search animation and reveals the retry control and failure hint. Polling has
     * already stopped, because the observer queues no further query on this path.
     */
    private void pairFail() {
        rav_search.cancelAnimator();
        iv_search_logo.setVisibility(View.GONE);
        ll_click_retry.setVisibility(View.VISIBLE);
        tv_config_fail_hint.setVisibility(View.VISIBLE);
        tv_config_status.setText(R.string.config_meter_failure);
    }

    /**
     * Queues one status query after INTERVAL ms; the status observer decides whether another one
     * follows.
     */
    private void delayFetchPairResult() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                thirdPartyMeterViewModel.getPairMeterStatus(deviceSn);
            }
        }, INTERVAL);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the intent carries no device type.
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, 0);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        meterModel = (MeterBrand.MeterModel) getIntent().getSerializableExtra(KEY_METER_TYPE);
        meterSn = getIntent().getStringExtra(KEY_METER_SN);
        thirdPartyMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ThirdPartyMeterViewModel.class);
        thirdPartyMeterViewModel.getPairMeterLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> result) {
                // This is the reply to a retry, where second holds an error message or null. On
                // success it returns to the searching view and restarts polling with a fresh
                // budget; on an error it goes straight back to the failure view.
                Mydialog.Dismiss();
                if (result.second == null) {
                    pairing();
                    delayFetchPairResult();
                } else {
                    pairFail();
                }
            }
        });
        thirdPartyMeterViewModel.getPairMeterStatusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPairSuccess) {
                // On success the screen hands deviceSn and deviceType to the success screen and
                // closes. On a negative reply it queues the next query until the budget is spent.
                if (isPairSuccess) {
                    AmmeterBindMonitor.notifyAmmeterBind(true);
                    ConfigMeterSuccessActivity.start(ConfigMeterActivity.this, deviceSn, deviceType);
                    finish();
                } else {
                    if (currentTime >= MAX_TIME) {
                        pairFail();
                    } else {
                        delayFetchPairResult();
                    }
                }
                // Counts one interval per reply, also after pairFail; pairing() sets the count
                // back to 0 before a retry polls again.
                currentTime += INTERVAL;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == ll_click_retry) {
            Mydialog.Show(this);
            // The reply comes back through getPairMeterLiveData, whose observer dismisses the
            // dialog shown here.
            thirdPartyMeterViewModel.pairMeter(deviceSn, deviceType, meterModel, meterSn);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending status query so nothing polls after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
