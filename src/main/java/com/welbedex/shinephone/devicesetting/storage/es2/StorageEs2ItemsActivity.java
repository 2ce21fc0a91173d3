/*
 * Shows a storage device's settings as a tappable list and opens the matching setting screen for
 * the chosen row. initData builds one row per title/key pair, adds an advanced row for non-zero
 * user types, then asks the presenter for the password. A row click stores the row's title and
 * writes its key into presenter.key, checks a password when required, and then asks the presenter
 * for the device's setting data. When getData later receives that JSON, toSetting reads
 * presenter.key back and opens either the advanced register screen or StorageES2SetActivity.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.storage.es2.presenter.StorageEsItemPresenter;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEsItemsView;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class StorageEs2ItemsActivity extends NewBaseActivity<StorageEsItemPresenter> implements StorageEsItemsView {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;
     private NewSetTypeV1Adapter mAdapter;
    /**
     * Starts from Constant.isNeedPwd and is cleared after one correct password, so later clicks on
     * this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private int userType;
    private String[] params;
    /**
     * Holds the last JSON passed to getData, which is forwarded unchanged to the setting screen.
     */
    private String defaultJson = "";
    private String deviceId;
    private String title;
    private String witType;
    /**
     * Only deviceId is put into the intent, so the "witType" extra read in initData is null when
     * the screen is opened through this helper.
     */
    public static void startSetting(Context context, String deviceId) {
        Intent intent = new Intent(context, StorageEs2ItemsActivity.class);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }

    @Override
    protected StorageEsItemPresenter createPresenter() {
        return new StorageEsItemPresenter(this,this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset , new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }



    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storagees_set;
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        userType = ShineApplication.getInstance().getUserType();
        // typeString and params are parallel arrays of 23 entries: the title at index i pairs with
        // params[i], which must be a key StorageSetItems recognizes. If params were shorter than
        // typeString, the loop below would throw ArrayIndexOutOfBoundsException.
        String[] typeString = new String[]{
                getString(R.string.mSpf5k_AC输出源),
                getString(R.string.mSpf5k_充电源),
                getString(R.string.mSpf5k_AC输入模式),
                getString(R.string.mSpf5k_AC输出电压),
                getString(R.string.mSpf5k_AC输出频率),
                getString(R.string.mSpf5k_过载重启),
                getString(R.string.mSpf5k_过温重启),
                getString(R.string.mSpf5k_蜂鸣器),
                getString(R.string.mSpf5k_最大充电电流) ,
                getString(R.string.bulk_charge_voltage),
                getString(R.string.folat_charge_voltage) ,
                getString(R.string.mSpf5k_AC最大充电电流),
                getString(R.string.mSpf5k_电池类型),
                getString(R.string.lcd_blight_en),
                getString(R.string.output_control),
                getString(R.string.output_start_time_period),
                getString(R.string.output_end_time_period),
                getString(R.string.charging_start_time_period),
                getString(R.string.charging_end_time_period),
                getString(R.string.battery_to_mains_working_point),
                getString(R.string.mains_to_battery_operating_point),
                getString(R.string.battery_protocol_type),
                 getString(R.string.undervoltage_cut_off_point)
        };
        params = new String[]{
                "storage_spf5000_ac_output_source",
                "storage_spf5000_charge_source",
                "storage_spf5000_ac_input_model",
                "storage_spf5000_ac_discharge_voltage",
                "storage_spf5000_ac_discharge_frequency",
                "storage_spf5000_overlad_restart",
                "storage_spf5000_overtemp_restart",
                "storage_spf5000_buzzer",
                "storage_spf5000_max_charge_current",
                "storage_spf5000_bulk_charge_voltage",
                "storage_spf5000_folat_charge_voltage",
                "storage_spf5000_max_AC_charge_current",
                "storage_spf5000_battery_type",
                "storage_spf5000_bLightEn",
                "storage_spf5000_manualStartEn",
                "storage_shangke_output_start_time_period",
                "storage_shangke_output_end_time_period",
                "storage_shangke_charging_start_time_period",
                "storage_shangke_charging_end_time_period",
                "storage_shangke_battery_to_mains_working_point",
                "storage_shangke_mains_to_battery_operating_point",
                "storage_shangke_lithium_battery_protocol_type",
                "storage_shangke_battery_undervoltage_cut_off_point"
        };
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (int i = 0; i < typeString.length; i++) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setFlag(true);
            bean.setTitle(typeString[i]);
            bean.setPos(i);
            bean.setFlag(true);
            bean.setType(params[i]);

            list.add(bean);
        }
        // The advanced row is appended after the 23 regular rows and keyed "set_any_reg". Its pos
        // of 0 repeats the first row's pos.
        if (userType != 0) {
            //高级
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setPos(0);
            bean.setTitle(getString(R.string.m286高级设置));
            bean.setFlag(true);
            bean.setType("set_any_reg");
            list.add(bean);
        }

        mAdapter.replaceData(list);
        // Listeners are attached only after the adapter holds its rows.
        setlisteners();
        //获取密码 看是否需要密码进行设置
        presenter.getPWD(deviceId);
    }

    @OnClick({R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    private void setlisteners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //体验账号
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            title = mAdapter.getItem(position).getTitle();
            // presenter.key and title must be set before the data request, because toSetting reads
            // both back when getData fires.
            presenter.key = mAdapter.getItem(position).getType();
            if (needPwd && userType == 0) {
                // The expected password is read from presenter.setPwd at click time, so the dialog
                // compares against whatever value it holds at that moment.
                matchUserPwd(presenter.setPwd);
            }else{
                presenter.getStorageSetData(deviceId);
            }
        });
    }

    private void matchUserPwd(final String pwd) {
        //弹框输入用户输入的密码
        MyUtils.showSetPwd(this, (pwd1, view) -> {
            // A match clears needPwd and continues to the data request. A mismatch only shows a
            // prompt dialog and leaves needPwd set, so the next click asks again.
            if (pwd1.equals(pwd)) {
                needPwd = false;
                presenter.getStorageSetData(deviceId);
            } else {
                MyControl.circlerDialog(StorageEs2ItemsActivity.this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getData(String json) {
        // The JSON is stored before routing, because toSetting forwards defaultJson rather than
        // taking a parameter.
        defaultJson = json;
        toSetting();
    }

    private void toSetting() {
        String key = presenter.key;
        // The advanced route passes the fixed type "STORAGE_SACOLAR" and does not use the fetched
        // JSON. Every other key opens StorageES2SetActivity with defaultJson.
        if ("set_any_reg".equals(key)) {//高级
            DeviceAdvanceSetActivity.start(this, "STORAGE_SACOLAR", key, deviceId, title);
        } else {
            StorageES2SetActivity.startSetting(this,deviceId,title,key,defaultJson);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


}
