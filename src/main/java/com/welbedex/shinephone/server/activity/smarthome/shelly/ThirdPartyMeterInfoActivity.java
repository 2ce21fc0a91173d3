/*
 * Shows the details of one third-party electricity meter and lets the user delete or de-authorize
 * it. A caller opens it through start(), and initTitle() reads the three intent extras back into
 * meterSn, meterType and bindDeviceSn. initData() then uses those values to ask the
 * ThirdPartyMeterViewModel for the meter's info. Three LiveData observers bring each result back:
 * the info fills the header, totals and per-phase grids through showData(), the AC-couple check
 * decides whether de-authorization may go on, and the unbind result closes the screen. A progress
 * dialog is shown before each view-model request and is dismissed by the matching observer.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityThirdPartyInfoBinding;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.server.balcony.monitor.AmmeterBindMonitor;
import com.welbedex.shinephone.util.ActivityBridge;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.DataView;
import com.welbedex.shinephone.view.GridDivider;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyMeterInfoActivity extends BaseActivity {

    /**
     * Intent-extra keys used by both start() and initTitle(). If the two sides stop using the same
     * constant, the values arrive as null or 0.
     */
    private static final String KEY_METER_SN = "key_meter_sn";
    private static final String KEY_METER_TYPE = "key_meter_type";
    private static final String KEY_BIND_DEVICE_SN = "key_bind_device_sn";
    private ActivityThirdPartyInfoBinding binding;
    private ThirdPartyMeterViewModel thirdPartyMeterViewModel;
    private String meterSn;
    /**
     * Read from the intent and 0 when absent. It selects the wired-meter delete path and sets the
     * flag sent with the info request.
     */
    private int meterType;
    private String bindDeviceSn;

    /**
     * One adapter per phase grid (A, B and C). showData() fills each one with that phase's
     * readings.
     */
    private Adapter adapterA;
    private Adapter adapterB;
    private Adapter adapterC;

    /**
     * 进入三方表详情界面
     */
    public static void start(Context context, String meterSn, int meterType, String bindDeviceSn) {
        Intent intent = new Intent(context, ThirdPartyMeterInfoActivity.class);
        intent.putExtra(KEY_METER_SN, meterSn);
        intent.putExtra(KEY_METER_TYPE, meterType);
        intent.putExtra(KEY_BIND_DEVICE_SN, bindDeviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThirdPartyInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters. initTitle() stores the intent values that initData() sends in its
        // request, and initViews() creates the adapters that showData() fills once the info
        // arrives.
        initTitle();
        initViews();
        initData();
    }

    private void initViews() {
        adapterA = new Adapter(R.layout.item_shelly_power);
        adapterB = new Adapter(R.layout.item_shelly_power);
        adapterC = new Adapter(R.layout.item_shelly_power);
        // Each grid has two columns. Four readings fill two full rows, while the three-reading
        // list leaves the voltage cell alone on the second row.
        binding.rvPowerA.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvPowerB.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvPowerC.setLayoutManager(new GridLayoutManager(this, 2));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_10);
        // A single divider instance, white and dp_10 wide in both directions, is shared by all
        // three grids.
        GridDivider itemDecoration = new GridDivider(ContextCompat.getColor(this, R.color.white), space, space);
        binding.rvPowerA.addItemDecoration(itemDecoration);
        binding.rvPowerB.addItemDecoration(itemDecoration);
        binding.rvPowerC.addItemDecoration(itemDecoration);
        binding.rvPowerA.setAdapter(adapterA);
        binding.rvPowerB.setAdapter(adapterB);
        binding.rvPowerC.setAdapter(adapterC);
    }

    private void initTitle() {
        meterType = getIntent().getIntExtra(KEY_METER_TYPE, 0);
        meterSn = getIntent().getStringExtra(KEY_METER_SN);
        bindDeviceSn = getIntent().getStringExtra(KEY_BIND_DEVICE_SN);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        // The action stays hidden until showData() has run, so a click only arrives after the view
        // model has produced info. INVISIBLE keeps the view's layout space.
        binding.headerView.tvRight.setVisibility(View.INVISIBLE);
        binding.headerView.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除操作
                ThirdPartyMeterInfo thirdPartyMeterInfo = thirdPartyMeterViewModel.getThirdPartyMeterInfo();
                // A null result means no info has loaded, so the click does nothing.
                if (thirdPartyMeterInfo == null) return;
                // Remote meters are de-authorized rather than deleted. The AC-couple state is
                // fetched first, and its observer in initData() decides whether to continue.
                if (thirdPartyMeterInfo.isRemote()) {
                    //shelly的表取消授权
                    Mydialog.Show(ThirdPartyMeterInfoActivity.this);
                    thirdPartyMeterViewModel.getAcCoupleEnable(meterSn);
                } else {
                    // Wired meters are not unbound here. The user only sees an informational
                    // dialog with a confirm button.
                    if (ThirdPartyMeterBean.isWiredElectricityMeter(meterType)){
                        //是否确定删除有线电表, 提示框
                        IKnowDialog2.show(getSupportFragmentManager(), getString(R.string.hint), getString(R.string.delete_wired_electricity_meter_hint), "", getString(R.string.confirm));
                    } else {
                        new OperationDialog.Builder()
                                .hint(getString(R.string.m134是否确定删除设备))
                                .hintGravity(Gravity.CENTER)
                                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                                    @Override
                                    public void onSelect(boolean isConfirm) {
                                        if (isConfirm) {
                                            // The model string is mapped to a numeric type for the
                                            // unbind call. A value of -1 means the model has no
                                            // known type, and confirming then does nothing.
                                            int meterTypeInt = ThirdPartyMeterBean.getMeterType(thirdPartyMeterInfo.getModel());
                                            if (meterTypeInt != -1) {
                                                Mydialog.Show(ThirdPartyMeterInfoActivity.this);
                                                // The unbind call takes the bound device serial, the
                                                // mapped type and the meter's own serial, all from
                                                // the loaded info rather than the intent. Its result
                                                // arrives in the unbind observer.
                                                thirdPartyMeterViewModel.unbindMeter(thirdPartyMeterInfo.getBindDeviceSn()
                                                , meterTypeInt, thirdPartyMeterInfo.getDevieSn());
                                            }
                                        }
                                    }
                                })
                                .createDialog()
                                .show(getSupportFragmentManager(), OperationDialog.class.getName());
                    }
                }
            }
        });
        binding.tvMeterSn.setText(meterSn);
    }

    /**
     * Opens the authorization screen for this meter and closes this screen only when that screen
     * returns RESULT_OK. Any other result leaves the details in place.
     */
    private void toCancelAuthorization() {
        ActivityBridge.startActivity(this, ShellyAuthActivity.getIntent(this, meterSn), new ActivityBridge.OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
            }
        });
    }

    private void initData() {
        // NewInstanceFactory builds the view model through its no-argument constructor. The model
        // is scoped to this activity, so it survives configuration changes.
        thirdPartyMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ThirdPartyMeterViewModel.class);
        thirdPartyMeterViewModel.getUnbindMeterLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                // A null message means the unbind succeeded: AmmeterBindMonitor is notified with
                // false and the screen closes. Otherwise the message is shown as a toast and the
                // screen stays open.
                if (errorMsg == null) {
                    AmmeterBindMonitor.notifyAmmeterBind(false);
                    finish();
                } else {
                    toast(errorMsg);
                }
            }
        });
        thirdPartyMeterViewModel.getThirdPartyMeterInfoLiveData().observe(this, new Observer<Pair<ThirdPartyMeterInfo, String>>() {
            @Override
            public void onChanged(Pair<ThirdPartyMeterInfo, String> result) {
                Mydialog.Dismiss();
                // The second field carries the error. On failure only the progress dialog closes,
                // so the screen keeps its unfilled layout. Info whose model is not supported
                // closes the screen instead of being shown.
                if (result.second == null) {
                    ThirdPartyMeterInfo bean = result.first;
                    if (ThirdPartyMeterBean.isSupportMeterModel(bean.getModel())) {
                        showData(bean);
                    } else {
                        finish();
                    }
                }
            }
        });
        thirdPartyMeterViewModel.getIsOpenAcCoupleEnableLiveData().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    // An enabled AC-couple setting blocks de-authorization with a toast, while a
                    // disabled one goes on to the authorization screen. Errors are dropped once
                    // the dialog has closed.
                    boolean enable = result.first;
                    if (enable) {
                        toast(getString(R.string.cant_delete_meter_with_ac_couple_hint));
                    } else {
                        toCancelAuthorization();
                    }
                }
            }
        });
        // This is the initial load, and the progress dialog stays until the info observer
        // dismisses it.
        Mydialog.Show(this);
        thirdPartyMeterViewModel.getThirdPartyMeterInfo(meterSn, ThirdPartyMeterBean.isDonghongOrChnt(meterType), bindDeviceSn);
    }

    private void showData(ThirdPartyMeterInfo data) {
        binding.headerView.tvTitle.setText(data.deviceName);//显示名称
        //删除或取消授权
        binding.headerView.tvRight.setVisibility(View.VISIBLE);
        // Both branches use red. Only the label differs: de-authorize for remote meters, delete
        // for the rest.
        if (data.isRemote()) {
            binding.headerView.tvRight.setText(R.string.unauth);
            binding.headerView.tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else {
            binding.headerView.tvRight.setText(R.string.m187删除);
            binding.headerView.tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        //在线状态
        if (data.isOnline()) {
            binding.tvStatus.setText(R.string.connected);
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        } else {
            // An offline meter shows a placeholder in the secondary text colour instead of a
            // status word.
            binding.tvStatus.setText("--");
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.text_33));
        }
        //显示累计数据
        binding.tvTotalAct.setText(data.getTotal());
        binding.tvTotalReturned.setText(data.getTotal_returned());
        binding.tvTotalPower.setText(data.getTotal_power());
        binding.tvTotalAprtPower.setText(data.getTotal_aprt_power());
        binding.tvAveragePower.setText(data.getTavg());
        //根据每个表的定义来判断是否需要展示数据
        if (data.isEverHomeEcoTracker()) {//ever home的表
            binding.llAveragePower.setVisibility(View.VISIBLE);
        } else {
            binding.llAveragePower.setVisibility(View.GONE);
        }
        //是否显示视在功率
        binding.llAprtPower.setVisibility("true".equals(data.isShowAprtPower()) ? View.VISIBLE : View.GONE);
        //是否显示分相数据
        if (data.isShowPhase()) {
            binding.llPhase.setVisibility(View.VISIBLE);
            //是否支持显示功率因子
            if (data.isShowPFValue()) {
                binding.tvPfa.setText(String.format("PF:%s", data.getPfA()));
                binding.tvPfb.setText(String.format("PF:%s", data.getPfB()));
                binding.tvPfc.setText(String.format("PF:%s", data.getPfC()));
            } else {
                binding.tvPfa.setText("");
                binding.tvPfb.setText("");
                binding.tvPfc.setText("");
            }
            List<PowerData> listA = new ArrayList<>();
            List<PowerData> listB = new ArrayList<>();
            List<PowerData> listC = new ArrayList<>();
            // Each phase gets the same rows in the same order: active power, apparent power,
            // current and voltage. Apparent power is left out when the flag is not "true", which
            // gives 4 or 3 cells per grid.
            if ("true".equals(data.isShowAprtPower())) {//是否显示视在功率
                listA.add(new PowerData(getString(R.string.m493有功功率), data.getPowerA()));
                listA.add(new PowerData(getString(R.string.视在功率), data.getPowerAprtA()));
                listA.add(new PowerData(getString(R.string.m243电流), data.getCurrentA()));
                listA.add(new PowerData(getString(R.string.m244电压), data.getVoltageA()));
                listB.add(new PowerData(getString(R.string.m493有功功率), data.getPowerB()));
                listB.add(new PowerData(getString(R.string.视在功率), data.getPowerAprtB()));
                listB.add(new PowerData(getString(R.string.m243电流), data.getCurrentB()));
                listB.add(new PowerData(getString(R.string.m244电压), data.getVoltageB()));
                listC.add(new PowerData(getString(R.string.m493有功功率), data.getPowerC()));
                listC.add(new PowerData(getString(R.string.视在功率), data.getPowerAprtC()));
                listC.add(new PowerData(getString(R.string.m243电流), data.getCurrentC()));
                listC.add(new PowerData(getString(R.string.m244电压), data.getVoltageC()));
            } else {
                listA.add(new PowerData(getString(R.string.m493有功功率), data.getPowerA()));
                listA.add(new PowerData(getString(R.string.m243电流), data.getCurrentA()));
                listA.add(new PowerData(getString(R.string.m244电压), data.getVoltageA()));
                listB.add(new PowerData(getString(R.string.m493有功功率), data.getPowerB()));
                listB.add(new PowerData(getString(R.string.m243电流), data.getCurrentB()));
                listB.add(new PowerData(getString(R.string.m244电压), data.getVoltageB()));
                listC.add(new PowerData(getString(R.string.m493有功功率), data.getPowerC()));
                listC.add(new PowerData(getString(R.string.m243电流), data.getCurrentC()));
                listC.add(new PowerData(getString(R.string.m244电压), data.getVoltageC()));
            }
            // replaceData swaps the whole list, so a later info update replaces the cells rather
            // than appending to them.
            adapterA.replaceData(listA);
            adapterB.replaceData(listB);
            adapterC.replaceData(listC);
        } else {
            binding.llPhase.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the title and display value for one grid cell, both plain strings passed in as
     * received.
     */
    private static class PowerData {
        public String title;
        public String value;

        public PowerData(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }

    /**
     * Binds each PowerData to the DataView in the item layout. The same class serves all three
     * phase grids.
     */
    static class Adapter extends BaseQuickAdapter<PowerData, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, PowerData item) {
            // The item layout must contain a DataView with the id dv_power, and the value is
            // always drawn bold.
            DataView dataView = holder.getView(R.id.dv_power);
            dataView.setTitle(item.title);
            dataView.setData(item.value);
            dataView.setDataBold();
        }
    }
}
