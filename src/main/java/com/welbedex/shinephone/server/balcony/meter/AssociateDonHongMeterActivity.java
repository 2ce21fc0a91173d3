/*
 * Guides the user through pairing a meter with the device named by deviceSn, then polls until the
 * pairing is confirmed or a time budget runs out. initData reads the intent extras that start
 * packed and wires two LiveData observers; initView dereferences meterModel, so initData must have
 * run first. The button sends a bind request, and a successful reply switches to the waiting view
 * and fires the first status query. Each negative status reply queues another query through the
 * handler until a positive one finishes the screen or currentTime passes MAX_TIME and the failure
 * view appears.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.AssociateDonHongMeterViewModel;
import com.welbedex.shinephone.server.balcony.monitor.AmmeterBindMonitor;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class AssociateDonHongMeterActivity extends BaseBalconyActivity {
    private static final String KEY_METER_TYPE = "key_meter_type";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_DEVICE_TYPE = "key_device_type";

    private static final String PARAMS_TYPE_ASSOCIATIVE_AMMETER_TO_DONGHONG = "associative_ammeter_to_donghong";

    private TextView tv_hint;
    private TextView tv_next_or_confirm;
    private String deviceSn;
    private View view_background;
    private LottieAnimationView lottie_view;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * delayed status query is posted back to that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Polling budget and spacing in milliseconds: with 60000 and 2000 the status observer sees
     * currentTime 0, 2000, 4000 and so on, so it gives up on the 31st negative reply, where
     * currentTime has reached 60000. Time spent waiting for each reply is not counted.
     */
    private final int MAX_TIME = 60 * 1000, INTERVAL = 2000;
    //向服务器已经轮询的时长（毫秒）
    private int currentTime = 0;
    private ProgressBar pb_loading;
    private TextView tv_hint_title;
    private AssociateDonHongMeterViewModel associateDonHongMeterViewModel;
    private MeterBrand.MeterModel meterModel;
    private int deviceType;

    public static void start(Context context, String deviceSn, MeterBrand.MeterModel meterModel, int deviceType) {
        Intent intent = new Intent(context, AssociateDonHongMeterActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_METER_TYPE, meterModel);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_associate_donghong_meter;
    }

    @Override
    protected void initView() {
        super.initView();
        // meterModel is read from the intent in initData, so it must already be set here or this
        // line fails.
        setTitleText(meterModel.getShowModelName());
        tv_hint = findViewById(R.id.tv_hint);
        tv_next_or_confirm = findViewById(R.id.tv_next_or_confirm);
        view_background = findViewById(R.id.view_background);
        lottie_view = findViewById(R.id.lottie_view);
        pb_loading = findViewById(R.id.pb_loading);
        tv_hint_title = findViewById(R.id.tv_hint_title);
        tv_next_or_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mydialog.Show(AssociateDonHongMeterActivity.this);
                // The reply comes back through getSetNexa2000ParamLiveData tagged with this same
                // type string, which is how that observer recognises it; that observer also
                // dismisses the loading dialog shown here.
                associateDonHongMeterViewModel.bindDonghongAmmeter(deviceSn, PARAMS_TYPE_ASSOCIATIVE_AMMETER_TO_DONGHONG, "1", deviceType);
            }
        });
        view_background.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_0A000000), 8));
        tv_next_or_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));

        showGuideUI();
    }

    /**
     * Picks the hint texts and the animation from the model's meter type code. Only codes 0 and 8
     * have a branch, and any other code leaves these views as the layout defines them.
     */
    private void showGuideUI() {
        int meterType = ThirdPartyMeterBean.getMeterType(meterModel.getModel());
        if (meterType == 0) {
            tv_hint_title.setText(R.string.press_the_lora_button_one_time);
            tv_hint.setText(R.string.assiciate_donghong_ammeter_hint);
            lottie_view.setAnimation(R.raw.lottie_donghong_sem5_1_pair);
            lottie_view.playAnimation();
        } else if (meterType == 8) {
            tv_hint_title.setText(R.string.smeter_wls01_pair_hint_1);
            tv_hint.setText(R.string.smeter_wls01_pair_hint_2);
            lottie_view.setAnimation(R.raw.lottie_donghong_smeter_wls01_pair);
            lottie_view.playAnimation();
        }
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // Falls back to NEXA_2000 when the caller put no device type in the intent.
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, SupportDeviceType.NEXA_2000);
        meterModel = (MeterBrand.MeterModel) getIntent().getSerializableExtra(KEY_METER_TYPE);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider keeps one instance per class in this activity's store.
        associateDonHongMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AssociateDonHongMeterViewModel.class);
        associateDonHongMeterViewModel.getIsHaveShellyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean haveCt) {
                // A positive reply announces the new binding, confirms with a toast and closes the
                // screen. A negative reply either queues the next query or, once the budget is
                // used, shows the failure view. The counter is checked before it grows, so the
                // first reply is judged at 0.
                if (haveCt) {
                    AmmeterBindMonitor.notifyAmmeterBind(true);
                    T.toast(getString(R.string.successfully_set));
                    finish();
                } else {
                    if (currentTime >= MAX_TIME) {
                        pairFailUI();
                    } else {
                        delayFetchPairResult();
                    }
                }
                // This also runs after success or failure. The counter is never reset, since the
                // failure view only lets the user close the screen.
                currentTime += INTERVAL;
            }
        });

        associateDonHongMeterViewModel.getSetNexa2000ParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                // This is the reply to the bind request: first is the request type and second is
                // an error message, where null means success. On an error the guide view stays, so
                // the button can be pressed again.
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    if (PARAMS_TYPE_ASSOCIATIVE_AMMETER_TO_DONGHONG.equals(typeAndErrorMsg.first)) {
                        pairingUI();
                        // Starts the polling immediately; later queries come from
                        // delayFetchPairResult.
                        associateDonHongMeterViewModel.getHaveShelly(deviceSn);
                    }
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });
    }


    /**
     * Queues one status query INTERVAL milliseconds from now. Its reply lands in the status
     * observer, which decides whether to queue the next one.
     */
    private void delayFetchPairResult() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                associateDonHongMeterViewModel.getHaveShelly(deviceSn);
            }
        }, INTERVAL);
    }

    /**
     * Shows the failure state: the progress bar goes and the animation and button come back. The
     * button is rebound, so pressing it now closes the screen instead of sending another bind
     * request.
     */
    private void pairFailUI() {
        tv_hint_title.setText(R.string.pair_fail);
        lottie_view.setVisibility(View.VISIBLE);
        pb_loading.setVisibility(View.INVISIBLE);
        tv_next_or_confirm.setVisibility(View.VISIBLE);
        tv_next_or_confirm.setText(R.string.mYes_ios);
        view_background.setVisibility(View.INVISIBLE);
        int meterType = ThirdPartyMeterBean.getMeterType(meterModel.getModel());
        if (meterType == 0) {
            tv_hint.setText(R.string.assiciate_donghong_ammeter_fail_hint);
            lottie_view.setAnimation(R.raw.lottie_donghong_sem5_1_pairing_fail);
            lottie_view.playAnimation();
        } else if (meterType == 8) {
            tv_hint.setText(R.string.smeter_wls01_pair_hint_3);
            lottie_view.setAnimation(R.raw.lottie_donghong_smeter_wls01_pair);
            lottie_view.playAnimation();
        }
        tv_next_or_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending status query so nothing polls after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Switches to the waiting state, where only the progress bar and the hint texts stay visible
     * while the status polling runs.
     */
    private void pairingUI() {
        tv_hint_title.setText(R.string.pairing);
        tv_hint.setText(R.string.assiciate_donghong_ammeter_hint_2);
        tv_next_or_confirm.setVisibility(View.INVISIBLE);
        lottie_view.setVisibility(View.INVISIBLE);
        pb_loading.setVisibility(View.VISIBLE);
        tv_next_or_confirm.setVisibility(View.INVISIBLE);
        view_background.setVisibility(View.INVISIBLE);
    }

    /**
     * Device type values passed through the intent, numbered as in SelectMeterModelActivity.
     * NEXA_2000 is also the fallback in initData.
     */
    public @interface SupportDeviceType {
        int NOAH_2000 = 0;
        int NEXA_2000 = 1;
        int AURA_5000 = 2;
    }
}
