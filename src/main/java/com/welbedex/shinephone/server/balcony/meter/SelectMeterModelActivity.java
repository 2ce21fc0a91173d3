/*
 * Lets the user pick a third-party meter brand and model for a device, then moves on to the next
 * configuration screen. initData loads the brand list through the view model, and its observer
 * selects the first brand and that brand's first model. The picker dialogs change selectBrand and
 * selectModel, and refreshUI copies them to the screen. Brand and model taps reload the list while
 * the view model holds none. A watch on AmmeterBindMonitor, registered with the activity's
 * lifecycle, closes this screen once binding succeeds.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.server.balcony.monitor.AmmeterBindMonitor;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectMeterModelActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Source-only retention: the annotation serves lint checks on the int argument of start and
     * adds nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SupportDeviceType.NOAH2000,
            SupportDeviceType.NEXA2000,
            SupportDeviceType.AURA5000,
    })
    public @interface SupportDeviceType {
        int NOAH2000 = 0;
        int NEXA2000 = 1;
        // ConfigMeterSuccessActivity compares deviceType against these same 0, 1 and 2.
        int AURA5000 = 2;
    }

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_DEVICE_TYPE = "key_device_type";

    private TextView tv_brand;
    private TextView tv_model;
    private TextView tv_next;
    private ImageView iv_model_select;
    private int deviceType;
    private String deviceSn;

    private ThirdPartyMeterViewModel thirdPartyMeterViewModel;
    private MeterBrand selectBrand;
    private MeterBrand.MeterModel selectModel;

    public static void start(Context context, @SupportDeviceType int deviceType, String deviceSn) {
        Intent intent = new Intent(context, SelectMeterModelActivity.class);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing extra falls back to 0, which is NOAH2000.
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, 0);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        thirdPartyMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ThirdPartyMeterViewModel.class);
        thirdPartyMeterViewModel.getMeterBrandListLiveData().observe(this, new Observer<Pair<MeterBrand[], String>>() {
            @Override
            public void onChanged(Pair<MeterBrand[], String> result) {
                Mydialog.Dismiss();
                // On error only the progress dialog is closed and nothing is selected, so next
                // does nothing until a list loads.
                if (result.second == null) {
                    showDefaultValue(result.first);
                }
            }
        });

        initMonitor();

        readBrandList();
    }

    private void readBrandList() {
        Mydialog.Show(this);
        thirdPartyMeterViewModel.getMeterBrandList(deviceSn);
    }

    private void showDefaultValue(MeterBrand[] meterBrandList) {
        // Defaults to the first brand and its first model; picking a brand later resets the model
        // the same way.
        selectBrand = meterBrandList[0];
        selectModel = selectBrand.getModels()[0];
        refreshUI();
    }

    private void refreshUI() {
        tv_brand.setText(selectBrand.getFactoryName());
        tv_model.setText(selectModel.getShowModelName());
        // The arrow signals that the model can be changed; the tv_model click checks the same flag
        // before opening the picker.
        if (selectBrand.isCanClickToSelectModel()) {
            iv_model_select.setVisibility(View.VISIBLE);
        } else {
            iv_model_select.setVisibility(View.GONE);
        }
    }

    private void initMonitor() {
        AmmeterBindMonitor.watch(getLifecycle(), new AmmeterBindMonitor.OnAmmeterBindCallback() {
            @Override
            public void onAmmeterBind(boolean isBindingSuccess) {
                // Only a successful binding closes this screen; a failed one leaves it open.
                if (isBindingSuccess) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.m655关联电表));
        tv_next = findViewById(R.id.tv_next);
        tv_brand = findViewById(R.id.tv_brand);
        tv_model = findViewById(R.id.tv_model);
        iv_model_select = findViewById(R.id.iv_model_select);
        tv_brand.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_model.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_next.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_brand.setOnClickListener(this);
        tv_model.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_meter_model;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_next) {
            // Next is ignored when no model is chosen or isSupportMeterModel rejects the model
            // code.
            if (selectModel != null && ThirdPartyMeterBean.isSupportMeterModel(selectModel.getModel())) {
                // isDongHong models go to a separate screen, with the same device type.
                if (!selectModel.isDongHong()) {
                    ConfigMeterConfirmActivity.start(v.getContext(), deviceSn, deviceType, selectModel);
                } else {
                    // The argument order differs from the call above: here the model comes before
                    // the device type.
                    AssociateDonHongMeterActivity.start(this, deviceSn, selectModel, deviceType);
                }
            }
        } else if (v == tv_brand) {
            // A null list means nothing has loaded yet, so the tap retries the load instead of
            // opening a picker.
            if (thirdPartyMeterViewModel.getMeterBrandList() == null) {
                readBrandList();
            } else {
                showSelectBrandDialog();
            }
        } else if (v == tv_model) {
            if (thirdPartyMeterViewModel.getMeterBrandList() == null) {
                readBrandList();
            } else {
                if (selectBrand != null && selectBrand.isCanClickToSelectModel()) {
                    showSelectModelDialog();
                }
            }
        }
    }

    private void showSelectBrandDialog() {
        final MeterBrand[] meterBrandList = thirdPartyMeterViewModel.getMeterBrandList();
        String[] meterBrandTextList = new String[meterBrandList.length];
        // Stays -1 when no entry matches the current brand's name; the index is passed to the
        // picker as the preselected position.
        int selectIndex = -1;
        for (int index = 0; index < meterBrandTextList.length; index++) {
            final String meterBrandText = meterBrandList[index].getFactoryName();
            meterBrandTextList[index] = meterBrandText;
            if (selectBrand != null && meterBrandText.equals(selectBrand.getFactoryName())) {
                selectIndex = index;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.brand), meterBrandTextList, selectIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int pos) {
                // pos indexes the same array the names were built from, so the picked text and
                // brand line up. The model is reset because the old one belongs to the previous
                // brand.
                selectBrand = meterBrandList[pos];
                selectModel = selectBrand.getModels()[0];
                refreshUI();
            }
        });
    }

    private void showSelectModelDialog() {
        final MeterBrand.MeterModel[] meterModelList = selectBrand.getModels();
        String[] meterModelTextList = new String[meterModelList.length];
        int selectIndex = -1;
        for (int index = 0; index < meterModelTextList.length; index++) {
            final MeterBrand.MeterModel meterModel = meterModelList[index];
            final String meterModelText = meterModel.getShowModelName();
            meterModelTextList[index] = meterModelText;
            // Models are matched by model code rather than display name, so two models that share
            // a display name are still told apart.
            if (selectModel != null && meterModel.getModel().equals(selectModel.getModel())) {
                selectIndex = index;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.mode), meterModelTextList, selectIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int pos) {
                selectModel = meterModelList[pos];
                refreshUI();
            }
        });
    }
}
