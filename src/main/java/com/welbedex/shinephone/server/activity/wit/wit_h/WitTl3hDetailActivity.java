/*
 * Shows a live detail screen for one device, whose intent extras (id, alias, type, status, lost
 * flag, plant, model, wit type) are read into fields that drive the header and chart. initData
 * fills those fields, calls refreshUI and asks the presenter for device info and status, which
 * come back through showDeviceInfo and showStatus to fill the power, battery, load, grid and
 * energy views. A swipe repeats both requests and rebuilds the header and chart. EventBus
 * registration in initViews is paired with unregistering in onDestroy, so rename and delete
 * messages reach the screen only while it exists. Header and row buttons open parameter, settings,
 * edit and event screens, or share the scroll view content.
 */
package com.welbedex.shinephone.server.activity.wit.wit_h;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit8k50kSetActivity;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.wit.WitAllParamsActivity;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.wit.WitTl3AChartFragment;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ShareUtil;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the view side of WitTl3hDetailPresenter and also the share listener passed to
 * ShareUtil, so share callbacks arrive back here.
 */
public class WitTl3hDetailActivity extends NewBaseActivity<WitTl3hDetailPresenter> implements WitTl3hDetailView, UMShareListener {


    @BindView(R.id.iv_anim2)
    DirectionAnimView ivAnim2;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.iv_anim_bottom1)
    DirectionAnimView ivAnimBottom1;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.iv_anim_bottom2)
    DirectionAnimView ivAnimBottom2;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipFresh;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    /**
     * Rated power as last reported by showDeviceInfo; the progress ring uses the Pmax value in the
     * status bean instead.
     */
    private String pmax;
    private String model;
    private FragmentTransaction transaction;
    private String witType;
    private String deviceAilas;
    private String deviceId;
    /**
     * Read from the "storageType" extra (default 0) and passed on unchanged as "invType" when
     * opening the edit screen.
     */
    private int storageType;
    /**
     * When true, refreshUI overrides deviceStatus with -1 and showStatus pins the ring at 0, so a
     * lost device is drawn as offline.
     */
    private boolean lost;
    /**
     * Status code from the intent; it is turned into colours and text by
     * GetResourceByStatus.getWitStatus.
     */
    private int deviceStatus;
    private Fragment witTl3aFragment;
    private String deviceBeanType;
    private String plantId;

    @Override
    protected WitTl3hDetailPresenter createPresenter() {
        // The activity is passed twice, once as context and once as the WitTl3hDetailView that
        // receives results.
        return new WitTl3hDetailPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3h_detail;
    }

    @Override
    protected void initViews() {
        // Must be balanced by the unregister in onDestroy; otherwise the bus keeps a reference to
        // a finished activity.
        EventBus.getDefault().register(this);
        initTitle();
        // Placeholder of 0 kWh so the energy rows are not blank before the first status response
        // replaces them.
        SpannableStringBuilder stringBuilder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                .append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f)
                .create();
        tvEleToday.setText(stringBuilder1);

        SpannableStringBuilder stringBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ")
                .append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f)
                .create();
        tvEleTotal.setText(stringBuilder2);

        // The listener reads deviceId and plantId when it fires, so it uses whatever initData
        // stored; the spinner is turned off again in showStatus.
        swipFresh.setOnRefreshListener(() -> {
                presenter.getWITInfo(deviceId);
                presenter.getWITStatusData(this, plantId, deviceId);
                refreshUI();
        });
    }



    @OnClick({R.id.ivLeft, R.id.iv_copy, R.id.tvRight, R.id.ll_all_params, R.id.ll_control, R.id.ll_edit, R.id.ll_log})
    public void onViewClicked(View view) {
        // Control and edit are blocked with a toast when either Cons.isflag or
        // Constant.isOss2Server is set; the log row is blocked only when Cons.isflag is set and
        // Constant.isOss2Server is not.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_copy:
                AppUtils.copyText(this, deviceId);
                toast(R.string.copy_success);
                break;
            case R.id.tvRight:
                // Shares the contents of nestedScrollView under a file name made from the local
                // class name plus ".png", with this activity as the result listener.
                ShareUtil.sharePermissions(2, WitTl3hDetailActivity.this, getLocalClassName() + ".png", tvTitle.getText().toString(), nestedScrollView, this, true);
                break;
            case R.id.ll_all_params:
                WitAllParamsActivity.start(WitTl3hDetailActivity.this,deviceId, witType);
                break;
            case R.id.ll_control:
                if(Cons.isflag || Constant.isOss2Server){
                    toast(R.string.m7);
                }else{
                    Wit8k50kSetActivity.start(WitTl3hDetailActivity.this,deviceId,witType);
                }
                break;
            case R.id.ll_edit:
                if(Cons.isflag || Constant.isOss2Server){
                    toast(R.string.m7);
                }else{
                    // The extras passed here mirror the ones read in initData, so the edit screen
                    // gets the same id, type and alias this screen was opened with.
                    Intent intent1 = new Intent(this, EditDeviceActivity.class);
                    intent1.putExtra("deviceId", deviceId);
                    intent1.putExtra("deviceType", deviceBeanType);
                    intent1.putExtra("invType", storageType);
                    intent1.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_log:
                //日志
                if(Cons.isflag && !Constant.isOss2Server){
                    toast(R.string.m7);
                }else{
                    OverViewEventActivity.jumpActivity(WitTl3hDetailActivity.this, deviceId, 13);
                }
                break;
        }
    }


    private void initTitle() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The share button is shown only when ShareUtil allows sharing and Cons.isflag is off;
        // INVISIBLE rather than GONE keeps the title bar layout fixed.
        if (ShareUtil.isShare(this) && !Cons.isflag) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(R.string.m分享);
        } else {
            tvRight.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void initData() {
        // Every field refreshUI reads (deviceId, lost, deviceStatus, deviceAilas, witType) is set
        // before the call below, so this order must be kept.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        // Missing int and boolean extras fall back to 0 and false, so a screen opened without them
        // shows status 0 and is not treated as lost.
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost", false);
        deviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        model = getIntent().getStringExtra("model");
        witType = getIntent().getStringExtra("witType");

        refreshUI();
        // Both requests run independently and their results may arrive in any order; each callback
        // only touches its own views.
        presenter.getWITInfo(deviceId);
        presenter.getWITStatusData(this, plantId, deviceId);
    }

    /**
     * Rebuilds the chart and the status header from the current fields. It is called on start and
     * on every swipe refresh, and each call puts a new chart fragment into fl_chart in place of the
     * old one.
     */
    private void refreshUI() {
        // A fresh WitTl3AChartFragment is built on every call, so the chart reloads with the
        // current deviceId and witType each time.
        witTl3aFragment = new WitTl3AChartFragment(deviceId,false,witType);

        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, witTl3aFragment);
        transaction.commit();
        // Forcing -1 here makes the lost case pick its resources through the same getWitStatus
        // lookup as any other status; once lost is true every later refresh repeats the override.
        if (lost) {
            //lost 设备丢失
            deviceStatus = -1;
        }
        DeviceStatus status = GetResourceByStatus.getWitStatus(deviceStatus, this);
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, status.statusColorRes));
        battaryView.setElectricityColor(ContextCompat.getColor(this, status.batColorRes));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, status.statusColorRes));
        tvDeviceStatus.setText(status.statusText);
        // Title and serial are reset from the fields each time, so a rename received through
        // editName survives a swipe refresh.
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
    }

    /**
     * Battery state of charge as a string, replaced on each status response and parsed as a float
     * before it reaches the battery view.
     */
    private String soc = "0";
    @Override
    public void showDeviceInfo(WitDeviceInfoBean tlxhDeviceInfoBean) {
        pmax = tlxhDeviceInfoBean.getPmax();
        String deviceModel = tlxhDeviceInfoBean.getDeviceModel();

        if (!TextUtils.isEmpty(deviceModel)) {
            tvModelValue.setText(deviceModel);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            tvSnValue.setText(deviceId);
        }
    }


    private float proggress2;
    private float progress;
    private double current;

    /**
     * Every numeric field of the bean is parsed with Float.parseFloat or Double.parseDouble
     * without a guard, so each must hold a number string or the call throws before the views below
     * are updated.
     */
    @Override
    public void showStatus(WitStatusBean witDeviceInfoBean) {
        if (swipFresh != null) {
            swipFresh.setRefreshing(false);
        }

        // setSocText and setElectricityAnim both get the same parsed value, so the label and the
        // fill level match.
        soc = witDeviceInfoBean.getSOC();
        float soc1 = Float.parseFloat(soc);
        battaryView.setSocText(soc1);
        battaryView.setElectricityAnim(soc1);
        // The sign of the battery power picks the direction: negative means charging with the flow
        // to the right, positive means discharging with the flow to the left, and zero stops the
        // animation.
        float fcharacpower = Float.parseFloat(witDeviceInfoBean.getBatPower());


        // The shown number is always the magnitude, so -2.5 and 2.5 both display as 2.5.
        String powerNum = String.valueOf(Math.abs(fcharacpower));

        if (fcharacpower < 0) {//充电

            tvChargingStaus.setText(R.string.m265充电功率);
            ivAnim2.setRightFlow();
        } else if (fcharacpower > 0) { //放电
            tvChargingStaus.setText(R.string.m266放电功率);

            tvChargePower.setText(powerNum);
            ivAnim2.setLeftFlow();
        } else {
            tvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder stringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(stringBuilder);
            ivAnim2.stopAnim();
        }
        // This runs after every branch and replaces whatever text was set above, so the final text
        // is powerNum with kW; for zero power it reads 0.0 because powerNum comes from a float.
        SpannableStringBuilder stringBuilder111 = SpanableStringUtils.getSpanableBuilder(powerNum).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvChargePower.setText(stringBuilder111);

        //实时功率ppv除済pmax乘以100
        String ppv = witDeviceInfoBean.getPpv();
        float currentPower = Float.parseFloat(ppv);
        float ratePower = Float.parseFloat(witDeviceInfoBean.getPmax());
        SpannableStringBuilder stringBuilder3 = SpanableStringUtils.getSpanableBuilder(ppv).setBold(false).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
        tvCurrentPower.setText(stringBuilder3);
        tvRatePower.setText(getString(R.string.m189额定功率) + ":" + MyUtils.double2String(ratePower, 1) + "kW");

        // Load ratio as a percentage, guarded against a zero rated power; for example ppv 3.5 and
        // Pmax 10 give 35, which is rounded and set as the ring progress.
        current = ratePower == 0f ? 0 : currentPower * 100 / ratePower;
        //丢失连接当做离线
        if (!lost) {
            roundProgressBar1.setProgress((int) Math.round(current));
        } else {
            roundProgressBar1.setProgress(0);
        }

        //家庭负载消耗

        String load = witDeviceInfoBean.getpLocalLoad();
        float fload = Float.parseFloat(load);
        // Only a positive load animates the load arrow; zero or negative values stop it.
        if (fload > 0) {
            ivAnimBottom1.setBottomFlow();
        } else {
            ivAnimBottom1.stopAnim();
        }
        SpannableStringBuilder stringBuilder2 = SpanableStringUtils.getSpanableBuilder(load).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(stringBuilder2);
        tvTakeStatus.setText(R.string.power_consumption);//功率消耗
        //馈网
        String feedNet = witDeviceInfoBean.getPactogrid();
        float fFeednet = Float.parseFloat(feedNet);
        //电网取电
        String getElecBack = witDeviceInfoBean.getPactouser();
        float fgetElectricBack = Float.parseFloat(getElecBack);

        // Feeding the grid is checked first, so if both pactogrid and pactouser are positive the
        // screen shows feed-in and ignores the draw from the grid.
        if (fFeednet > 0) {
            tvElectricStatus.setText(R.string.m1262馈回电网过去式);//馈回电网

            SpannableStringBuilder stringBuilder4 = SpanableStringUtils.getSpanableBuilder(feedNet).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(stringBuilder4);
            ivAnimBottom2.setBottomFlow();
        } else if (fgetElectricBack > 0) {
            tvElectricStatus.setText(R.string.m1267电网取电过去式);//电网取电

            SpannableStringBuilder stringBuilder5 = SpanableStringUtils.getSpanableBuilder(getElecBack).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(stringBuilder5);
            ivAnimBottom2.setTopFlow();
        } else {
            tvElectricStatus.setText(R.string.m1267电网取电过去式);
            SpannableStringBuilder stringBuilder5 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
            tvElectricPower.setText(stringBuilder5);
            ivAnimBottom2.stopAnim();
        }

        //今天
        double dtodayele = Double.parseDouble(witDeviceInfoBean.getEdischarge1Today());
        SpannableStringBuilder stringBuilder6 ;
        // Values of 10000 or more, such as 12345, are passed to SmartHomeUtil.divide with divisor
        // 1000 and scale 2 and labelled MWh; anything below, such as 9999.5, stays as kWh.
        if (dtodayele >= 10000) {
            stringBuilder6 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(dtodayele, 1000,2))).setBold(true).append("MWh").setProportion(0.8f)
                    .create();
        } else {
            stringBuilder6 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                    .append(String.valueOf(dtodayele)).setBold(true).append("kWh").setProportion(0.8f)
                    .create();
        }

        tvEleToday.setText(stringBuilder6);
        //累计
        double dtotaleleyestody = Double.parseDouble(witDeviceInfoBean.getEdischarge1Total());
        SpannableStringBuilder stringBuilder7 ;
        // Same kWh to MWh rule as the daily figure, applied to the total discharge value.
        if (dtotaleleyestody >= 10000) {
            stringBuilder7 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(dtotaleleyestody, 1000,2))).setBold(true).append("MWh").setProportion(0.8f)
                    .create();
        } else {
            stringBuilder7 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ")
                    .append(String.valueOf(dtotaleleyestody)).setBold(true).append("kWh").setProportion(0.8f)
                    .create();
        }


        tvEleTotal.setText(stringBuilder7);

    }



    /**
     * Delivered on the main thread, so updating the title view here is allowed; the stored alias
     * is also what refreshUI writes back on later refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    //设备删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; from here on no rename or delete events reach this instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Presenter errors leave every view as it was.
     */
    @Override
    public void showError(String msg) {}

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
