/*
 * Lists the devices under one datalogger, whose serial and type arrive as intent extras. onCreate
 * reads the extras and sets up the title, list and refresh handlers. It then creates
 * LanboxX2ViewModel, observes its device-list and delete LiveData, and requests the first list.
 * Swipe refresh, a confirmed delete, and an EventBus string reporting an added RS485 device all
 * ask the view model for the list again. The list observer then updates the adapter or the empty
 * view.
 */
package com.welbedex.shinephone.dataloger.datalogerType.lanboxx2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityLanboxx2DeviceBinding;
import com.welbedex.shinephone.dataloger.datalogerType.AddRs485DeviceActivity;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LanboxX2DeviceListActivity extends BaseActivity {

    private ActivityLanboxx2DeviceBinding binding;
    private String datalogSn;
    private String type;
    private LanboxX2ViewModel lanboxX2ViewModel;
    private LanboxX2Adapter adapter;

    /**
     * initIntent reads both extras back under these same keys, so the key strings must match
     * there.
     */
    public static void start(Context context, String datalogSn, String type) {
        Intent intent = new Intent(context, LanboxX2DeviceListActivity.class);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = ActivityLanboxx2DeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initIntent must run first because the title and adapter read type. initData runs last so
        // its observers find the adapter that initViews built.
        initIntent();
        initTitle();
        initViews();
        initData();
    }

    /**
     * Runs on the main thread and ignores any other string event. It opens the Mydialog dialog,
     * which the list observer later dismisses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("WILANX2P_ADD_RS485_DEVICE_SUCCESS".equals(event)) {
            Mydialog.Show(this);
            // Reloads pass "1", while the first load in initData passes "0".
            lanboxX2ViewModel.getDatalogDeviceLanBoxList(datalogSn, "1", String.valueOf(getLanguage()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus no longer holds this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initIntent() {
        datalogSn = getIntent().getStringExtra("datalogSn");
        type = getIntent().getStringExtra("type");
    }

    private void initTitle() {
        binding.headerTitle.tvTitle.setText(getString(R.string.m284设备列表));
        binding.headerTitle.ivBack.setOnClickListener(v -> finish());
        // Only type 75 gets the add button, which opens AddRs485DeviceActivity with the same
        // serial and type.
        if (String.valueOf(75).equals(type)) {
            binding.headerTitle.ivRight.setVisibility(View.VISIBLE);
            binding.headerTitle.ivRight.setImageResource(R.drawable.ic_add_2);
            binding.headerTitle.ivRight.setOnClickListener(v -> {
                AddRs485DeviceActivity.start(this, datalogSn, type);
            });
        }
    }

    private void initViews() {
        adapter = new LanboxX2Adapter(R.layout.view_holder_lanboxx2_device, new ArrayList<>(), type);
        binding.rvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        int itemMargin = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, itemMargin, ContextCompat.getColor(this, R.color.white));
        binding.rvDeviceList.addItemDecoration(divider);
        binding.rvDeviceList.setAdapter(adapter);

        // The lambda reads lanboxX2ViewModel only when a refresh fires, so it works even though
        // initData sets the field later.
        binding.srlRefresh.setOnRefreshListener(() -> lanboxX2ViewModel.getDatalogDeviceLanBoxList(datalogSn, "1", String.valueOf(getLanguage())));

        adapter.setOnItemChildClickListener((adapter, view, pos) -> {
            if (view.getId() == R.id.tv_delete) {
                new OperationDialog.Builder().hint(getString(R.string.confirm_dont_monitor_this_device)).hintGravity(Gravity.CENTER).setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isOk) {
                        if (isOk) {
                            Mydialog.Show(LanboxX2DeviceListActivity.this);
                            // Uses the activity's adapter field because the lambda parameter named
                            // adapter hides it. The item is looked up by the position captured
                            // when the delete view was tapped.
                            LanboxDevice item = LanboxX2DeviceListActivity.this.adapter.getItem(pos);
                            lanboxX2ViewModel.delDatalogDeviceLanBoxSub(datalogSn, "2", item.getType(), item.getDeviceType(), item.getRfStickSn(), item.getChannel485(), item.getAddress485());
                        }
                    }
                }).createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());
            }
        });
    }

    private void initData() {
        lanboxX2ViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LanboxX2ViewModel.class);
        Mydialog.Show(this);
        // Every result dismisses the Mydialog dialog and stops the refresh spinner. On null or
        // empty, the list is hidden but the adapter keeps its old items.
        lanboxX2ViewModel.getGetDevicesLiveData().observe(this, list -> {
            Mydialog.Dismiss();
            binding.srlRefresh.setRefreshing(false);
            if (list == null || list.isEmpty()) {
                binding.rvDeviceList.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                binding.rvDeviceList.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
                adapter.replaceData(list);
            }
        });
        lanboxX2ViewModel.getDelDevLiveData().observe(this, pair -> {
            // pair.first is cast to Boolean, and success reloads the list. On failure, pair.second
            // picks the message: "504" gives the not-online text, and anything else gives the
            // generic delete failure.
            if ((Boolean) pair.first) {
                lanboxX2ViewModel.getDatalogDeviceLanBoxList(datalogSn, "1", String.valueOf(getLanguage()));
            } else {
                if ("504".equals(pair.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.删除失败));
                }
            }
        });
        lanboxX2ViewModel.getDatalogDeviceLanBoxList(datalogSn, "0", String.valueOf(getLanguage()));
    }
}
