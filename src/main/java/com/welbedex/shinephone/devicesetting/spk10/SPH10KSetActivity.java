/*
 * Shows the list of parameter-setting categories for one device, fetches the chosen category's
 * current values from the server, and opens an editor screen with them. initData reads the extras
 * that startSetting put in, builds the list, installs the click listener and asks the presenter
 * for the device password. A click stores the item's key on the presenter, which is state both
 * classes share, and may first ask for a password. Then SPHSetPresenter.getSPHSetData posts the
 * request and calls back getData, which uses that key to pick the next activity. When sphType is
 * "290", the view model's battery charge type decides whether battery settings 2 and 3 are listed,
 * and the data is fetched again after each battery-type-set success event.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.SphSetItemActivity;
import com.welbedex.shinephone.devicesetting.spk10.monitor.BatteryTypeSetSuccessMonitor;
import com.welbedex.shinephone.devicesetting.spk10.viewmodel.Sph10kSetViewModel;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : spk10k 参数设置 界面
 */
public class SPH10KSetActivity extends NewBaseActivity<SPHSetPresenter> implements SPHSetView {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;
    private NewSetTypeV1Adapter mAdapter;
    //  key 点击查询 标识
    private String[] params;
    /**
     * Tested against 0 in three places: 0 hides grid_set, can require a password and gets no
     * set_any_reg entry.
     */
    private int userType;
    /**
     * Starts from the global flag and is cleared after one correct password entry, so later clicks
     * on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    // 点击item 获取该item 对应的 内容
    private String defaultJson = "";
    /**
     * Title of the last clicked item, passed on to the next screen.
     */
    private String title;
    private String deviceId;
    private String deviceType;
    private Sph10kSetViewModel sph10kSetViewModel;
    /**
     * Only the exact value "290" turns on the DTC 21300 handling; see isDtc21300.
     */
    private String sphType;

    /**
     * The extra names must match the ones read in initData, or those fields stay null.
     */
    public static void startSetting(Context context, String deviceId, String deviceType,String sphType) {
        Intent intent = new Intent(context, SPH10KSetActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("sphType", sphType);
        context.startActivity(intent);
    }


    @Override
    protected SPHSetPresenter createPresenter() {
        // The activity is passed as both context and view; getPWD casts this context to
        // FragmentActivity.
        return new SPHSetPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty, and initList fills it through replaceData.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }

    private void initTitle() {
        tvTitle.setText(R.string.m152参数设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        sphType = getIntent().getStringExtra("sphType");
        userType = ShineApplication.getInstance().getUserType();
        deviceType = getIntent().getStringExtra("deviceType");


        // NewInstanceFactory builds the view model with its no-argument constructor, and it is
        // kept in this activity's ViewModelStore.
        sph10kSetViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Sph10kSetViewModel.class);
        // Battery settings 2 and 3 are listed at first, until a charge type arrives from the view
        // model.
        initList(true);
        setlisteners();
        // The password arrives asynchronously; until it does, setPwd is null and every password
        // entered in matchUserPwd fails.
        presenter.getPWD(deviceId);
        sph10kSetViewModel.getBatteryChargeType().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String batteryChargeType) {
                // Only "3" means no battery type. For example, "3" gives initList(false), which on
                // a DTC 21300 drops bat_set_2 and bat_set_3; any other value, null included, lists
                // them.
                initList(!"3".equals(batteryChargeType));
            }
        });
        fetchIfNeed();
        // Each successful battery-type change fetches again, so the charge type, and with it the
        // list, is refreshed.
        BatteryTypeSetSuccessMonitor.watch(getLifecycle(), new BatteryTypeSetSuccessMonitor.BatteryTypeSetSuccessCallback() {
            @Override
            public void batteryTypeSetSuccess() {
                fetchIfNeed();
            }
        });
    }

    private void fetchIfNeed() {
        if (isDtc21300()) {
            sph10kSetViewModel.getSPHSetData(deviceId);
        }
    }

    /**
     * Rebuilds the whole list on each call. settitle and params are parallel arrays of 14 entries
     * each, paired by index: for example, index 5 pairs the tou_set title with the key
     * sys_work_mode2.
     */
    private void initList(boolean hasBatteryType) {
        String[] settitle = {
                getString(R.string.set_onoff),
                String.format("%s%s", getString(R.string.bat_set), "1"),
                String.format("%s%s", getString(R.string.bat_set), "2"),
                String.format("%s%s", getString(R.string.bat_set), "3"),
                String.format("%s%s", getString(R.string.sys_work_model_set), "1"),
                getString(R.string.tou_set),
                String.format("%s%s", getString(R.string.sph_grid_set), ""),
                String.format("%s%s", getString(R.string.sph_grid_set), "1"),
                String.format("%s%s", getString(R.string.sph_grid_set), "2(" + getString(R.string.special_regulations) + ")"),
                getString(R.string.hight_low_vol_set),
                getString(R.string.hl_frency_set),
                getString(R.string.alternator_device_set),
                getString(R.string.base_set),
                getString(R.string.m155高级设置),
        };

        // Reassigned on every call. These literals must stay equal to the SettingKey values that
        // the filter below compares against.
        params = new String[]{
                "pv_on_off",
                "bat_set_1",
                "bat_set_2",
                "bat_set_3",
                "sys_work_mode1",
                "sys_work_mode2",
                "grid_set",
                "grid_set1",
                "grid_set2",
                "hl_vol_set",
                "hl_frency_set",
                "generator_settings",
                "basic_settings",
                "Advanced_Features"
        };

        List<NewSetTypeBeanV1> list = new ArrayList<>();

        // pos keeps the index in the full arrays, so it does not shift when earlier items are
        // skipped.
        for (int i = 0; i < settitle.length; i++) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setFlag(true);
            bean.setTitle(settitle[i]);
            bean.setPos(i);
            bean.setFlag(true);
            bean.setType(params[i]);
            // The bean is built before this check and is simply dropped when the item is skipped.
            if (userType == 0 && "grid_set".equals(params[i])) {
                continue;
            }
            // without a battery the DTC 21300 hides battery settings 2 and 3
            if (isDtc21300() && !hasBatteryType && (SettingKey.BAT_SET_2.equals(params[i]) || SettingKey.BAT_SET_3.equals(params[i]))) {
                continue;
            }
            list.add(bean);
        }
        // Appended last, with pos 0. For example, userType 1, sphType "290" and charge type "3"
        // give 14 − 2 + 1 = 13 rows; userType 0 on another device gives 14 − 1 = 13 rows.
        if (userType != 0) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setPos(0);
            bean.setTitle(getString(R.string.m286高级设置));
            bean.setFlag(true);
            bean.setType("set_any_reg");
            list.add(bean);
        }
        mAdapter.replaceData(list);
    }

    private void setlisteners() {

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Experience accounts (Cons.isflag with userType 0) get a toast and no request.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }

            title = mAdapter.getItem(i).getTitle();
            //      点击 参数设置 点击哪个item  需要储存  点击item 对应的key  后期请求服务器接口时需要使用
            presenter.key = mAdapter.getItem(i).getType();
            // A prompt appears only if all three hold: the flag is still set, the user type is 0
            // and the server rule says the key needs a password.
            if (needPwd && userType == 0 && isNeedPwd(presenter.key)) {
                matchUserPwd(presenter.setPwd);
            } else {
                //  根据key 请求服务器接口
                presenter.getSPHSetData(deviceId);
            }

        });
    }

    /**
     * On the AU or test server, only the seven listed keys skip the password. For example,
     * "bat_set_2" gives false there, but "grid_set1" gives true. On any other server every key
     * gives true.
     */
    private boolean isNeedPwd(String key) {
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
            if (!"pv_on_off".equals(key)
                    && !"bat_set_1".equals(key)
                    && !"bat_set_2".equals(key)
                    && !"bat_set_3".equals(key)
                    && !"sys_work_mode1".equals(key)
                    && !"sys_work_mode2".equals(key)
                    && !"basic_settings".equals(key)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * null or any value other than "290" gives false.
     */
    private boolean isDtc21300(){
        return "290".equals(sphType);
    }

    // 高级设置 密码匹配成功后 进入后续 页面
    private void matchUserPwd(final String Pwd) {
        // A correct entry clears needPwd and fetches the data. A wrong one shows the password
        // prompt and fetches nothing.
        MyUtils.showSetPwd(this, (input, dialog) -> {
            if (input.equals(Pwd)) {
                needPwd = false;
                presenter.getSPHSetData(deviceId);
            } else {
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });

    }

    // 查询到对应的参数信息后 进入设置页面
    @Override
    public void getData(String json) {
        // Called by the presenter only when the server answers with result "1".
        defaultJson = json;
        toSetting();
    }

    private void toSetting() {
        // Read when the response arrives, so the route follows the key of the most recent click.
        String key = presenter.key;
        if ("set_any_reg".equals(key)) {
            // set_any_reg opens the register screen with the fixed type "SPH10K" and does not use
            // the fetched json.
            DeviceAdvanceSetActivity.start(this, "SPH10K", key, deviceId, title);
        } else {
            SphSetItemActivity.startSetting(this, deviceId, title, key, defaultJson,sphType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph10k_set;
    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }



}
