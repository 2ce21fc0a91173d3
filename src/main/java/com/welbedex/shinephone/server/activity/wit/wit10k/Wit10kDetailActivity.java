/*
 * Shows one storage device's detail screen: a power-flow diagram for battery, inverter, generator
 * port and grid, plus daily and total discharge energy, device status and a chart. initData reads
 * the intent extras into fields, draws the status header and chart through refreshUI, then asks
 * the presenter for device info and live status. The presenter is given this activity as its view,
 * so results come back through showDeviceInfo, showStatus or showError. A swipe refresh repeats
 * the same two requests and refreshUI. deviceId, witType, lost and deviceStatus are set once from
 * the intent and then read by the refresh, chart and click handlers.
 */
package com.welbedex.shinephone.server.activity.wit.wit10k;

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
import com.welbedex.shinephone.server.activity.wit.wit10k.presenter.Wit10kDetaiPresenter;
import com.welbedex.shinephone.server.activity.wit.wit10k.view.Wit10DetailView;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.wit.WitTl3AChartFragment;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ShareUtil;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.DeviceWidgetView;
import com.welbedex.shinephone.view.PowerGroupView;
import com.welbedex.shinephone.view.WitBatView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * Implements UMShareListener so the share action on tvRight can pass this activity as its own
 * callback; all four share callbacks near the end do nothing.
 */
public class Wit10kDetailActivity extends NewBaseActivity<Wit10kDetaiPresenter> implements Wit10DetailView, UMShareListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.dwv)
    DeviceWidgetView dwv;
    @BindView(R.id.iv_bat_anim)
    DirectionAnimView ivBatAnim;
    @BindView(R.id.tv_bat_power)
    TextView tvBatPower;
    @BindView(R.id.pgp_grid)
    PowerGroupView pgpGrid;
    @BindView(R.id.iv_load_amin)
    DirectionAnimView ivLoadAmin;
    @BindView(R.id.iv_grid_amin)
    DirectionAnimView ivGridAnim;
    @BindView(R.id.pgp_load)
    PowerGroupView pgpLoad;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    /**
     * A new chart fragment is created on every refreshUI call and swapped into the same container.
     */
    private Fragment witTl3aFragment;


    private String deviceId;
    private String witType;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipFresh;
    @BindView(R.id.tv_total_power)
    TextView tvTotalPower;
    @BindView(R.id.wbv_bat)
    WitBatView wbvBat;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    /**
     * Forwarded unchanged to EditDeviceActivity as "invType".
     */
    private int storageType;
    /**
     * When true, refreshUI overwrites deviceStatus with -1 and showStatus draws the power circle
     * at 0 regardless of output.
     */
    private boolean lost;
    private int deviceStatus;

    PowerGroupView pgpInvert;

    PowerGroupView pgpGen;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    private FragmentTransaction transaction;
    private String pmax;
    /**
     * Holds the last inverter output as a percentage of rated power, computed in showStatus.
     */
    private double current;
    private LinearLayout llBat;
    private String deviceAilas;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    private String deviceBeanType;
    private String plantId;

    @Override
    protected Wit10kDetaiPresenter createPresenter() {
        // The activity is passed both as the context and as the Wit10DetailView that receives
        // results.
        return new Wit10kDetaiPresenter(this, this);
    }


    @Override
    protected void initViews() {
        // These three views must be found here, before showStatus, because showStatus and
        // showOneBat use them without null checks.
        pgpGen = findViewById(R.id.pgp_gen);
        pgpInvert = findViewById(R.id.pgp_invert);
        llBat = findViewById(R.id.ll_bat);
        initTitle();
        // Both energy labels start at "0 kWh" so the screen has a value before the first status
        // response replaces it.
        SpannableStringBuilder eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                .append(String.valueOf(0)).setBold(true).append("kWh")
                .setProportion(0.8f).create();
        tvEleToday.setText(eleTodayBuilder);
        SpannableStringBuilder eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0))
                .setBold(true).append("kWh")
                .setProportion(0.8f).create();
        tvEleTotal.setText(eleTotalBuilder);

        // The spinner turned on by this gesture is turned off only in showStatus or showError, so
        // it keeps spinning until one of them is called.
        swipFresh.setOnRefreshListener(() -> {
            ((Wit10kDetaiPresenter) presenter).getWITInfo(deviceId);
            ((Wit10kDetaiPresenter) presenter).getWITStatusData(this, plantId, deviceId);
            refreshUI();
        });

    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_all_params, R.id.ll_control, R.id.ll_edit, R.id.ll_log, R.id.iv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Shares a screenshot of the whole nestedScrollView, saved under the activity's
                // local class name plus ".png", with the current title text.
                ShareUtil.sharePermissions(2, this, this.getLocalClassName() + ".png", tvTitle.getText().toString(), nestedScrollView, this, true);
                break;
            case R.id.ll_all_params:
                WitAllParamsActivity.start(this, deviceId, witType);
                break;
            case R.id.ll_control:
                // Control and log are blocked with the m7 toast only when Cons.isflag is set and
                // Constant.isOss2Server is not. For example, with both flags true these two open
                // normally.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Wit8k50kSetActivity.start(this, deviceId, witType);
                }
                break;
            case R.id.ll_edit:
                // Edit uses a stricter test: either flag alone blocks it. With both flags true,
                // control opens but edit shows m7.
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Intent intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceBeanType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);
                }
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // The value 13 is passed through to OverViewEventActivity together with the
                    // device id.
                    OverViewEventActivity.jumpActivity(this, deviceId, 13);
                }
                break;
            case R.id.iv_copy:
                // Copies the device id, the same value shown as the serial in tvSnValue.
                AppUtils.copyText(this, deviceId);
                toast(R.string.copy_success);
                break;
        }
    }


    private void refreshUI() {
        // replace() removes whatever fragment is in fl_chart, so repeated refreshes don't stack
        // charts; commit() schedules the swap rather than running it at once.
        witTl3aFragment = new WitTl3AChartFragment(deviceId, false, witType);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, witTl3aFragment);
        transaction.commit();
        // The -1 is written back into the field, so every later refresh also shows the lost status
        // even if the intent's status was different.
        if (lost) {
            deviceStatus = -1;
        }
        DeviceStatus witStatus = GetResourceByStatus.getWitStatus(deviceStatus, this);
        // The circle colour is fixed; only the status text and its colour follow deviceStatus.
        dwv.setCricleProgressColor(ContextCompat.getColor(this, R.color.headerView));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, witStatus.statusColorRes));
        tvDeviceStatus.setText(witStatus.statusText);

        // Replaces the generic title set in initTitle with the device alias from the intent.
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);

    }

    private void initTitle() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // INVISIBLE rather than GONE keeps the header's right slot, so the title stays in the same
        // place whether or not sharing is offered.
        if (ShareUtil.isShare(this) && !Cons.isflag) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(R.string.m分享);
        } else {
            tvRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The device id arrives under the key "id". Missing string extras stay null, and missing
        // int or boolean extras fall back to 0 or false.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost", false);
        deviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        witType = getIntent().getStringExtra("witType");
        // refreshUI runs before the requests so the header and chart show the intent's status
        // straight away, before any network result.
        refreshUI();
        presenter.getWITInfo(deviceId);
        presenter.getWITStatusData(this, plantId, deviceId);

    }

    @Override
    public void showDeviceInfo(WitDeviceInfoBean result) {
        // The model text is only replaced when non-empty, so a blank response keeps the layout's
        // default text.
        String deviceModel = result.getDeviceModel();
        pmax = result.getPmax();
        if (!TextUtils.isEmpty(deviceModel)) {
            tvModelValue.setText(deviceModel);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            tvSnValue.setText(deviceId);
        }
    }

    @Override
    public void showError(String msg) {
        // swipFresh is null-checked here, unlike in initViews.
        if (swipFresh != null) {
            swipFresh.setRefreshing(false);
        }
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    @Override
    public void showStatus(WitStatusBean witDeviceInfoBean) {
        // A dtc of "5601" selects the multi-battery layout further down and also leaves
        // tvTotalPower's label as it was.
        String dtc = witDeviceInfoBean.getDtc();
        // The refresh spinner started by the swipe listener is cleared here and in showError, not
        // in showDeviceInfo.
        if (swipFresh != null) {
            swipFresh.setRefreshing(false);
        }
        // Float.parseFloat throws NumberFormatException on non-numeric text and
        // NullPointerException on null. Nothing in showStatus catches these except the SOC parse
        // inside showOneBat, so a bad field stops the rest of the screen update.
        float batPowerTotal = Float.parseFloat(witDeviceInfoBean.getBatPowerTotal());
        // The label shows the absolute value; direction is shown only by the animation. For
        // example, -2.5 gives "2.5" kW, right flow and the charging title, while exactly 0 gives
        // "0", a stopped animation and the discharge title.
        String s = String.valueOf(Math.abs(batPowerTotal));
        if (batPowerTotal < 0f) {
            ivBatAnim.setRightFlow();
        } else if (batPowerTotal > 0f) {
            ivBatAnim.setLeftFlow();
        } else {
            ivBatAnim.stopAnim();
            s = "0";
        }
        if (!"5601".equals(dtc)) {
            if (batPowerTotal < 0f) {
                tvTotalPower.setText(getString(R.string.m265充电功率));
            } else {
                tvTotalPower.setText(getString(R.string.m266放电功率));
            }
        }
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(s)
                .setBold(true)
                .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                .setProportion(0.8f).create();
        tvBatPower.setText(builder);

        String ppv = witDeviceInfoBean.getPpv();
        float currentPower = Float.parseFloat(ppv);
        // Rated power comes from the status bean's own pmax, not from the pmax field filled by
        // showDeviceInfo.
        float ratedPower = Float.parseFloat(witDeviceInfoBean.getPmax());
        SpannableStringBuilder countBuilder = SpanableStringUtils.getSpanableBuilder(ppv).setBold(false)
                .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                .setProportion(0.5f).create();
        dwv.setPowerTitle(getString(R.string.m逆变器功率));
        dwv.setCurrentPower(countBuilder);
        // The rated-power line is hidden but its text is still updated, so it only needs to be
        // made visible to appear.
        dwv.setRatePowerVisible(View.GONE);
        String ratePower = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(ratedPower, 1) + "kW";
        dwv.setRatePower(ratePower);
        // The zero guard avoids a float division by zero, which would give Infinity or NaN. For
        // example, ppv 3.2 and pmax 8 give 40.0, drawn as progress 40.
        double p = ratedPower == 0f ? 0 : currentPower * 100 / ratedPower;
        current = p;
        if (!lost) {
            // Math.round on a double returns a long, hence the cast back to int for the progress
            // setter.
            dwv.setCircleProgressPro((int) Math.round(p));
        } else {
            dwv.setCircleProgressPro(0);
        }

        String uwGenPortDevType = witDeviceInfoBean.getUwGenPortDevType();
        // The generator-port value is shown as an absolute value in whichever panel the port type
        // selects.
        float genPower = Float.parseFloat(witDeviceInfoBean.getGenPower());
        SpannableStringBuilder pgpBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(Math.abs(genPower)))
                .setBold(true)
                .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                .setProportion(0.8f).create();
        // A switch on a String throws NullPointerException if uwGenPortDevType is null. Any value
        // other than "0", "1" or "2" leaves all three panels' visibility and text unchanged.
        switch (uwGenPortDevType) {
            case "0":
                //柴发
                pgpGen.setVisibility(View.VISIBLE);
                pgpInvert.setVisibility(View.GONE);
                pgpLoad.setVisibility(View.GONE);
                pgpGen.setTitle(getString(R.string.gen_power));
                pgpGen.setPower(pgpBuilder);
                break;
            case "1":
                pgpGen.setVisibility(View.GONE);
                pgpInvert.setVisibility(View.VISIBLE);
                pgpLoad.setVisibility(View.GONE);
                pgpInvert.setTitle(getString(R.string.ext_pv_inverter_power));
                pgpInvert.setPower(pgpBuilder);
                break;
            case "2":
                pgpGen.setVisibility(View.GONE);
                pgpInvert.setVisibility(View.GONE);
                pgpLoad.setVisibility(View.VISIBLE);
                pgpLoad.setTitle(getString(R.string.smart_load_power));
                pgpLoad.setPower(pgpBuilder);
                break;
            default:
                break;
        }
        // Only positive power animates: types "0" and "1" flow upward, and everything else,
        // including "2", flows downward. Zero or negative power stops the animation, though a
        // negative value is still shown as its magnitude.
        if (genPower > 0f) {
            if ("0".equals(uwGenPortDevType) || "1".equals(uwGenPortDevType)) {
                ivLoadAmin.setTopFlow();
            } else {
                ivLoadAmin.setBottomFlow();
            }
        } else {
            ivLoadAmin.stopAnim();
        }


        float pactogrid = Float.parseFloat(witDeviceInfoBean.getPactogrid());
        String pactogridStr = String.valueOf(Math.abs(pactogrid));
        float pactouser = Float.parseFloat(witDeviceInfoBean.getPactouser());
        String pactouserStr = String.valueOf(Math.abs(pactouser));
        // Import (pactouser) is checked first, so if both fields are positive the screen shows
        // import and ignores export. For example, pactouser 1.2 and pactogrid 0.8 give "1.2" kW
        // with the m261 title and top flow.
        if (pactouser > 0f) {
            SpannableStringBuilder gridpowerBuilder = SpanableStringUtils.getSpanableBuilder(pactouserStr)
                    .setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                    .setProportion(0.8f).create();
            pgpGrid.setPower(gridpowerBuilder);
            pgpGrid.setTitle(getString(R.string.m261取电功率));
            ivGridAnim.setTopFlow();
        } else if (pactogrid > 0f) {
            SpannableStringBuilder gridpowerBuilder = SpanableStringUtils.getSpanableBuilder(pactogridStr)
                    .setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                    .setProportion(0.8f).create();
            ivGridAnim.setBottomFlow();
            pgpGrid.setPower(gridpowerBuilder);
            pgpGrid.setTitle(getString(R.string.m262馈电功率));
        } else {
            // When neither direction is positive, the panel shows 0 with the import title, a
            // smaller 0.5 unit proportion and no animation.
            SpannableStringBuilder gridpowerBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0))
                    .setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(Wit10kDetailActivity.this, R.color.title_3))
                    .setProportion(0.5f).create();
            pgpGrid.setPower(gridpowerBuilder);
            pgpGrid.setTitle(getString(R.string.m261取电功率));
            ivGridAnim.stopAnim();
        }

        double edischarge1Today = Double.parseDouble(witDeviceInfoBean.getEdischarge1Today());
        SpannableStringBuilder eleTodayBuilder;
        // From 10000 kWh upward, the value is divided by 1000 to two decimals and labelled MWh.
        // Below that it is printed as the raw double in kWh, so 9999.5 shows as "9999.5 kWh".
        if (edischarge1Today >= 10000) {
            eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(edischarge1Today, 1000, 2))).setBold(true).append("MWh")
                    .setProportion(0.8f)
                    .create();
        } else {
            eleTodayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ")
                    .append(String.valueOf(edischarge1Today)).setBold(true).append("kWh")
                    .setProportion(0.8f).create();
        }
        tvEleToday.setText(eleTodayBuilder);

        double edischarge1Total = Double.parseDouble(witDeviceInfoBean.getEdischarge1Total());
        SpannableStringBuilder eleTotalBuilder;
        if (edischarge1Total >= 10000) {
            eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(edischarge1Total, 1000, 2))).setBold(true).append("MWh")
                    .setProportion(0.8f).create();
        } else {
            eleTotalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ")
                    .append(String.valueOf(edischarge1Total)).setBold(true).append("kWh")
                    .setProportion(0.8f).create();
        }
        tvEleTotal.setText(eleTotalBuilder);

        // All three SOC strings are parsed before the branch, so each must be numeric even when
        // only one battery is drawn.
        double soc1 = Double.parseDouble(witDeviceInfoBean.getSOC());
        double soc2 = Double.parseDouble(witDeviceInfoBean.getSoc2());
        double soc3 = Double.parseDouble(witDeviceInfoBean.getSoc3());

        // For dtc "5601", enabled batteries are counted by BatEnable1 to 3 equal to "1". A count
        // of 0 hides the whole battery section, 1 uses the single-battery view, and 2 or 3 use the
        // triple view with each SOC and its enable flag.
        if ("5601".equals(dtc)) {
            int bat = 0;
            String[] bats = {witDeviceInfoBean.getBatEnable1(),
                    witDeviceInfoBean.getBatEnable2(),
                    witDeviceInfoBean.getBatEnable3()};
            for (int i = 0; i < bats.length; i++) {
                if ("1".equals(bats[i])) {
                    bat++;
                }
            }
            if (bat == 0) {
                llBat.setVisibility(View.GONE);
                ivBatAnim.setVisibility(View.GONE);
                tvBatPower.setVisibility(View.GONE);
                tvTotalPower.setVisibility(View.GONE);
            } else if (bat == 1) {
                showOneBat(witDeviceInfoBean);
            } else {
                llBat.setVisibility(View.VISIBLE);
                wbvBat.setVisibility(View.VISIBLE);
                battaryView.setVisibility(View.GONE);
                ivBatAnim.setVisibility(View.VISIBLE);
                tvBatPower.setVisibility(View.VISIBLE);
                tvTotalPower.setVisibility(View.VISIBLE);
                wbvBat.setPsoc1(soc1, witDeviceInfoBean.getBatEnable1());
                wbvBat.setPsoc2(soc2, witDeviceInfoBean.getBatEnable2());
                wbvBat.setPsoc3(soc3, witDeviceInfoBean.getBatEnable3());
            }
        } else {
            // Any other dtc, including null, always uses the single-battery view.
            showOneBat(witDeviceInfoBean);
        }
    }

    /**
     * Re-shows every battery element, because the zero-battery case in showStatus may have hidden
     * them on an earlier response.
     */
    private void showOneBat(WitStatusBean witDeviceInfoBean) {
        llBat.setVisibility(View.VISIBLE);
        wbvBat.setVisibility(View.GONE);
        battaryView.setVisibility(View.VISIBLE);
        ivBatAnim.setVisibility(View.VISIBLE);
        tvBatPower.setVisibility(View.VISIBLE);
        tvTotalPower.setVisibility(View.VISIBLE);
        // A maximum of 100 makes the parsed SOC a percentage of the battery graphic.
        battaryView.setMaxElectricity(100);
        // Only NumberFormatException is caught, so a malformed SOC leaves the previous text and
        // fill level in place while the section stays visible. A null SOC throws
        // NullPointerException instead, which is not caught.
        try {
            float power = Float.parseFloat(witDeviceInfoBean.getSoc());
            battaryView.setSocText(power);
            battaryView.setElectricityAnim(power);
        } catch (NumberFormatException e) {

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wit10k_detail;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * The permission callbacks are required by the base class and do nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
