/*
 * Runs the Wi-Fi setup step for a data logger: it reads the phone's current Wi-Fi once location
 * permission and location services pass, then broadcasts the SSID, BSSID and password through an
 * EspTouch task on an AsyncTask. In parallel, one Handler drives a one-second countdown (message
 * 105) shown as a percentage, and polls for the logger's status every five seconds (message 102),
 * either by GET or by an OSS device search POST. A logger reported as not lost leads to the
 * success screen. A timeout or a failed broadcast leads to the error screen with code 101, 102 or
 * 103. The configing flag, timeCount, num, mTask and dialogFragment are shared by the click
 * handler, the Handler, the network callbacks and the task, and message 106 tears down the dialog
 * and the task.
 */
package com.welbedex.shinephone.datalogConfig.standard.v1;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.datalogConfig.ConfigManager;
import com.welbedex.shinephone.datalogConfig.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bean.StateResult;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 实体棒配网类
 */
public class EspTouchActivity extends BaseActivity implements Toolbar
        .OnMenuItemClickListener {

    /**
     * Log tag shared by the activity and the static inner task.
     */
    private static final String TAG = EspTouchActivity.class.getSimpleName();
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * Taken from the application context in onCreate and read by checkWifi for the connection
     * info.
     */
    private WifiManager mWifiManager;
    /**
     * The running broadcast task; executeEsptouch replaces it, and stopConfig, onPostExecute and a
     * Wi-Fi drop set it to null.
     */
    private EsptouchAsyncTask4 mTask;

    /**
     * mSsid, mSsidBytes and mBssid are refreshed together by onWifiChanged from the result of
     * check().
     */
    private String mSsid;

    /**
     * Raw SSID bytes taken from WifiInfo; executeEsptouch prefers them over the string so the
     * router name keeps its exact bytes.
     */
    private byte[] mSsidBytes;
    private String mBssid;
    /**
     * Count of polling rounds; message 102 stops polling once it reaches 60, about 60 × 5 s = 300
     * s, and a success resets it to 0.
     */
    private int num;
    /**
     * Only the value 1 is assigned in this class, which keeps onWifiChanged on the branch that
     * shows no toast.
     */
    private int getSsidType = 1;

    private boolean passwordOn = false;

    private String datalogSn;//数采序列
    private String serverId;//服务器ID
    /**
     * True while a setup run is active; the countdown and the polling continue only while it
     * holds, and configError or showConfigSuccess clear it.
     */
    private boolean configing = false;
    /**
     * Countdown length in one-second ticks; the shown progress is TIME_COUNT - timeCount, so
     * timeCount 70 displays "30%".
     */
    private final int TIME_COUNT = 100;//剩余时间
    int timeCount = TIME_COUNT;
    /**
     * Progress dialog built once by showDialogFragment; tvTime and tvTips are found inside its
     * body view.
     */
    private DialogFragment dialogFragment;
    private TextView tvTime;
    private TextView tvTips;
    /**
     * The value "101" switches the status check to the OSS search path.
     */
    private String action;
    /**
     * Resolved from serverId in initIntent and sent as serverAddr in the OSS search.
     */
    private String serverUrl;
    //错误代码
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;
    /**
     * Set when the EspTouch task reports a device on the router; on timeout it chooses code 102
     * (router joined, server unreachable) over 103.
     */
    private boolean isSdkRespon = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before initToobar and the text setters below use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        ButterKnife.bind(this);

        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        String string = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(string);

        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // When permission is already held this refreshes the Wi-Fi state at once; otherwise the
        // refresh comes after the grant through @AfterPermissionGranted.
        checkCameraPermissions();

        // Each broadcast delivered by the application re-reads the Wi-Fi state, so the SSID field
        // follows network changes while the screen is open.
        ShineApplication.getInstance().observeBroadcast(this, b -> {
            Log.d(TAG, "onCreate: Broadcast=" + b);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 1 makes the refresh on return from settings or another app run without
        // toasts.
        getSsidType = 1;
        onWifiChanged();
    }

    @OnClick({R.id.btn_getssid, R.id.btn_next, R.id.iv_switch_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Re-reads the current network instead of opening a picker.
            case R.id.btn_getssid://获取ssid改为刷新列表
                onWifiChanged();
                break;
            case R.id.btn_next:
                String ssid = etSsid.getText().toString();
                String password = etPassword.getText().toString();
                // Checks run in order: empty SSID, 5 GHz network, then empty password; each one
                // toasts and returns before any setup work starts.
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.ahtool_wifi_blank);
                    return;
                } else if (MyUtils.is5GHz(ssid, this)) {
                    toast(R.string.mWifi频段提示);
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    toast(R.string.ahtool_wifipwd_blank);
                    return;
                }

                // Names or passwords with special characters are refused with a dialog whose OK
                // button only closes it.
                boolean specialStrSSID = SmartHomeUtil.specificSymbol(ssid);
                boolean specialStrPassword = SmartHomeUtil.specificSymbol(password);
                if (specialStrSSID || specialStrPassword) {
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m连接的路由器名称和密码不能包含特殊字符), getString(R.string.all_ok)
                            , "", Gravity.CENTER, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }, null, null);
                    return;
                }
                // The dialog must exist before the first tick writes to tvTime, and configing must
                // be true before that tick or the countdown stops at once; the first tick fires
                // one second later.
                showDialogFragment();
                configing = true;
                MyUtils.hideKeyboard(etPassword);
                handler.sendEmptyMessageDelayed(105, 1000);

                // The default is the datalog info URL with the serial appended; for action "101"
                // it is replaced by the OSS search URL.
                String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
                if ("101".equals(action)) {
                    url = OssUrls.postOssSearchDevice();
                }

                // Checks the status once right away, then message 102 repeats the check every five
                // seconds.
                getDataLogInfo(url);
                handler.sendEmptyMessageDelayed(102, 5000);

                // Starts the broadcast last, after the timer and polling are scheduled.
                executeEsptouch();
                break;
            case R.id.iv_switch_password://是否可见密码
                clickPasswordSwitch();
                break;
            default:
        }
    }

    /**
     * Packs five byte arrays in the order doInBackground unpacks them: SSID, BSSID, password,
     * device count and broadcast flag.
     */
    private void executeEsptouch() {
        byte[] apSsid = mSsidBytes != null ? mSsidBytes : ByteUtil.getBytesByString(mSsid);
        Editable pwdStr = etPassword.getText();
        byte[] apPwd = pwdStr == null ? null : ByteUtil.getBytesByString(pwdStr.toString());
        byte[] apBssid = TouchNetUtil.parseBssid2bytes(mBssid);
        // Sent as ASCII text; doInBackground parses "1" back to 1, so the task waits for a single
        // device.
        String deviceCountData = "1";
        byte[] deviceCount = deviceCountData.getBytes();
        // A first byte of 1 makes doInBackground call setPackageBroadcast(true).
        byte[] broadcast = {(byte) 1};
        // Any earlier task is interrupted first, so two broadcasts never run at once.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        mTask = new EsptouchAsyncTask4(this);
        mTask.execute(apSsid, apBssid, apPwd, deviceCount, broadcast);
    }

    /**
     * 获取数据返回状态
     */
    public void getDataLogInfo(String url) {
        // Stored so that message 102 can poll the same URL again; a success sets it to null.
        FragUtil.dataLogUrl = url;
        String isOss = "101";
        if (isOss.equals(action)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    /***
     * 根据服务器判断数据采集器是否配置成功
     */
    private void parseServerConfig(String url) {
        // A JSON "lost" of false means the logger is online, which tears down the run and opens
        // the success screen. A lost logger, a parse failure or an HTTP error does nothing, and
        // the next 102 poll retries.
        GetUtil.get1(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    boolean lost = object.getBoolean("lost");
                    if (lost) {
                        //离线状态,不做处理
                    } else { //连线状态
                        handler.sendEmptyMessage(106);
                        num = 0;
                        FragUtil.dataLogUrl = null;
                        showConfigSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
            }
        });
    }

    /***
     * 根据OSS判断数据采集器是否配置成功
     */
    private void parseOssConfig(String url) {
        // The OSS search runs only while a run is active and fewer than 60 polls have passed;
        // otherwise the poll counter is reset.
        if (num < 60 && configing) {
            searchSnDownDeviceInfor(datalogSn, "", url, 0, 1);
        } else {
            num = 0;
        }
    }


    /***
     * 根据输入框编号查询设备
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        // Posts the logger serial with an empty alias, the resolved server address, deviceType 0
        // and page 1.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("alias", alias);
                map.put("serverAddr", serverUrl);
                map.put("deviceType", deviceType + "");
                map.put("page", page + "");


            }

            @Override
            public void success(String result) {
                parseDeviceInfor(result);
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * 解析设备
     */
    private void parseDeviceInfor(String json) {
        // Success needs result 1, then obj.deviceType 0, then a non-empty datalogList whose first
        // entry is not lost. For example,
        // {"result":1,"obj":{"deviceType":0,"datalogList":[{"lost":false}]}} ends the run. Any
        // other shape, or an exception, leaves polling to continue.
        try {
            JSONObject jsonObject = new JSONObject(json);
            int result = jsonObject.getInt("result");
            if (result == 1) {
                JSONObject obj = jsonObject.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (deviceType == 0) {//数采
                    JSONArray dataloglist = obj.getJSONArray("datalogList");
                    if (dataloglist != null && dataloglist.length() > 0) {
                        Gson gson = new Gson();
                        OssDeviceDatalogBean bean = gson.fromJson(dataloglist.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        if (bean.isLost()) {
                            //离线状态,不做处理
                        } else {
                            handler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            showConfigSuccess();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One Handler drives message 102 (poll), 105 (countdown tick) and 106 (teardown); every
     * message first dismisses any Mydialog.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Mydialog.Dismiss();
            switch (msg.what) {
                case 102:
                    num++;
                    LogUtil.d("请求配网状态" + num);
                    // Re-polls only while fewer than 60 rounds have passed and the run is still
                    // active, so a finished run stops the chain.
                    if (num < 60 && configing) {
                        getDataLogInfo(FragUtil.dataLogUrl);
                        handler.sendEmptyMessageDelayed(102, 5000);
                    }
                    break;
                //倒计时
                case 105:
                    LogUtil.d("倒计时");
                    timeCount--;
                    // timeCount starts at 100. The first tick makes it 99 and shows "1%", and the
                    // tick that makes it 0 shows "100%". The next tick gives -1 and falls to the
                    // else branch, about 101 seconds after the start.
                    if (timeCount >= 0 && configing) {//倒计时继续
                        handler.sendEmptyMessageDelayed(105, 1000);
                        String value = (TIME_COUNT - timeCount) + "%";
                        tvTime.setText(value);
                    } else {//倒计时结束
                        // The else branch is reached either on a real timeout or after configing
                        // was cleared; both tear down, but only timeCount < 0 reports an error, so
                        // a finished run is not reported twice.
                        handler.sendEmptyMessage(106);
                        if (timeCount < 0) {
                            if (isSdkRespon) {//说明已经有sdk接口有反馈，但是界面没有接到数采反馈
                                errorCode = "102";
                                errorNameCn = "采集器连接路由器成功，但连接不上服务器";
                                errorNameEn = "The collector successfully connects to the router, but cannot connect to the server";
                            } else {//说明超过100秒，sdk接口都没有接收到反馈
                                errorCode = "103";
                                errorNameCn = "配网时长超过100秒";
                                errorNameEn = "The network distribution time exceeds 100 seconds";
                            }
                            configError();
                        }
                    }
                    break;
                //倒计时结束
                case 106:
                    // Restores the full count so a later run starts from 0%.
                    timeCount = TIME_COUNT;
                    try {
                        // The dialog is dismissed and dropped so showDialogFragment will build a
                        // new one next time.
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                            dialogFragment = null;
                        }
                        stopConfig();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the dialog only when none exists; its body-view callback finds tvTime and tvTips and
     * sets the waiting text.
     */
    public void showDialogFragment() {
        if (dialogFragment == null) {
            View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_config_datalog, null);
            dialogFragment = CircleDialogUtils.showCommentBodyView(
                    this, convertView, "", getSupportFragmentManager(),
                    new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View view) {
                            tvTime = view.findViewById(R.id.tv_time);
                            tvTips = view.findViewById(R.id.loading_tips);
                            tvTips.setText(R.string.config_wait);
                        }
                    }, Gravity.CENTER, 0.8f, 0.5f);

        }

    }


    /**
     * 是否可见密码
     */
    public void clickPasswordSwitch() {
        // Flips between visible and masked input types.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moves the cursor back to the end of the text after the input type changes.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /***
     * 初始化intent里面的信息
     */
    private void initIntent() {
        //从全局数据bean中获取数采配置信息
        DatalogConfigBean configBean = ConfigManager.getInstance().getConfigBean();
        // Values come from the shared ConfigManager bean rather than from the Intent extras.
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        // Maps the server id to the address sent with the OSS search.
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }


    /**
     * EasyPermissions calls this method again after REQUEST_PERMISSION is granted, and that call
     * then refreshes the Wi-Fi state.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void checkCameraPermissions() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            String rationale = String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置));
            EasyPermissions.requestPermissions(this, rationale, REQUEST_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            onWifiChanged();
        }
    }

    private static final int REQUEST_PERMISSION = 0x01;

    /**
     * Refreshes the cached SSID and BSSID and the SSID field, and enables Next only on a connected
     * network. When check() stops early for permission or location, wifiConnected is false and the
     * SSID is null, so the screen shows "not connected".
     */
    private void onWifiChanged() {
        StateResult result = this.check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;

        boolean isConnectedWifi = false;
        CharSequence message = result.message;
        if (result.wifiConnected) {
            isConnectedWifi = true;
            if (result.is5G) {
                String string = getString(R.string.mWifi频段提示);
            }
        } else {
            // The disconnect dialog appears only when a broadcast task was running and is
            // cancelled by the drop.
            if (mTask != null) {
                mTask.cancelEsptouch();
                mTask = null;
                new AlertDialog.Builder(this)
                        .setMessage(R.string.disconnet)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        }

        if (getSsidType == 1) {
            //Wifi名称不为空
            if (mSsid != null) {
                etSsid.setText(mSsid);
                String currentWifi = getString(R.string.m当前连接WiFi) + ":" + mSsid;
                tvCurrentWifi.setText(currentWifi);
            } else {//Wifi名称未识别
                etSsid.setText("");
                String currentWifi = getString(R.string.未连接);
                tvCurrentWifi.setText(currentWifi);
            }
        } else {
            if (mSsid != null) {//Wifi名称不为空
                etSsid.setText(mSsid);
                String currentWifi = getString(R.string.m当前连接WiFi) + ":" + mSsid;
                tvCurrentWifi.setText(currentWifi);
                toast(R.string.all_success);
            } else {//Wifi名称未识别
                etSsid.setText("");
                String currentWifi = getString(R.string.未连接);
                tvCurrentWifi.setText(currentWifi);
                toast(R.string.all_failed);
            }
        }
        btnNext.setEnabled(isConnectedWifi);
    }

    /**
     * Runs three stages, permission, then location, then Wi-Fi, and stops at the first that fails.
     * Each stage returns a new StateResult, so the earlier flags are copied onto the later result.
     */
    private StateResult check() {
        StateResult result = this.checkPermission();
        if (!result.permissionGranted) {
            return result;
        }
        result = this.checkLocation();
        result.permissionGranted = true;
        if (result.locationRequirement) {
            return result;
        }
        result = this.checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    /**
     * Returns wifiConnected false with a message when there is no Wi-Fi; otherwise it fills the
     * address, the 5 GHz flag, the SSID and the BSSID.
     */
    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        result.wifiConnected = false;
        final WifiInfo info = mWifiManager.getConnectionInfo();
        if (!com.espressif.iot.esptouch2.provision.TouchNetUtil.isWifiConnected(mWifiManager)) {
            result.message = getString(R.string.手机暂未连接WiFi);
            return result;
        }
        String ssid = MyUtils.getWIFISSID(this);
        // Uses the IPv4 address from WifiInfo when it is non-zero; otherwise it looks up an IPv4
        // address and then an IPv6 address.
        if (info.getIpAddress() != 0) {
            result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getAddress(info.getIpAddress());
        } else {
            result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv4Address();
            if (result.address == null) {
                result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv6Address();
            }
        }
        result.wifiConnected = true;
        result.message = "";
        result.is5G = com.espressif.iot.esptouch2.provision.TouchNetUtil.is5G(info.getFrequency());
        if (result.is5G) {
            result.message = getString(R.string.mWifi频段提示);
        }
        result.ssid = ssid;
        // Fallback bytes in the platform default charset, used only when the raw SSID bytes cannot
        // be read from WifiInfo.
        byte[] wifiSSidBytes = ssid.getBytes(); // the unknown encoding
        result.ssidBytes = com.espressif.iot.esptouch2.provision.TouchNetUtil.getRawSsidBytesOrElse(info, wifiSSidBytes);
        result.bssid = info.getBSSID();
        return result;
    }

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = false;
        // Before Android 6 there are no runtime permissions, so the check counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean fineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (!fineLocation) {
                return result;
            }
        }
        result.permissionGranted = true;
        return result;
    }

    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        result.locationRequirement = true;
        // Only on API 28 and above must the location service be on; when it is off, the result
        // carries the prompt to enable it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            boolean locationEnabled = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationEnabled) {
                result.message = getString(R.string.utf_open_gprs);
                return result;
            }
        }
        result.locationRequirement = false;
        return result;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The help item opens a web view with an empty address; the click is always consumed.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }

    /**
     * Interrupts the EspTouch transmission and cancels the AsyncTask, then drops the reference; it
     * is safe to call when no task exists.
     */
    public void stopConfig() {
        if (mTask != null) {
            mTask.cancelEsptouch();
            mTask.cancel(true);
        }
        mTask = null;
    }

    /**
     * Clearing configing stops the polling and the countdown chains. The finish event goes to
     * other listeners, and time_long is the elapsed seconds, for example "101" when timeCount is
     * -1.
     */
    private void configError() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - timeCount));
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }

    /**
     * Clears configing so pending 102 and 105 messages stop re-posting, then announces the finish
     * and opens the success screen.
     */
    private void showConfigSuccess() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        jumpTo(new Intent(this, DatalogConfigSuccessActivity.class), true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timeCount = TIME_COUNT;
        // Pending 102, 105 and 106 messages are removed before the Handler is set to null, so no
        // queued tick runs afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
        try {
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the activity through a WeakReference; mLock guards mEsptouchTask, which the worker
     * thread creates and the UI thread may interrupt.
     */
    private static class EsptouchAsyncTask4 extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {
        private final Object mLock = new Object();
        private final WeakReference<EspTouchActivity> mActivity;
        private IEsptouchTask mEsptouchTask;

        EsptouchAsyncTask4(EspTouchActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        void cancelEsptouch() {
            // cancel(true) marks the AsyncTask cancelled, so AsyncTask will not deliver
            // onPostExecute for it.
            cancel(true);
            EspTouchActivity activity = mActivity.get();
            synchronized (mLock) {
                if (mEsptouchTask != null) {
                    mEsptouchTask.interrupt();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            EspTouchActivity activity = mActivity.get();
        }

        @Override
        protected void onProgressUpdate(IEsptouchResult... values) {
            // Logs each device reported while the broadcast runs.
            EspTouchActivity activity = mActivity.get();
            if (activity != null) {//发送Wifi和密码后收到的返回
                IEsptouchResult result = values[0];
                Log.i(TAG, "EspTouchResult: " + result);
                String text = result.getBssid() + " is connected to the wifi";
            }
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            EspTouchActivity activity = mActivity.get();
            int taskResultCount;
            synchronized (mLock) {
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] deviceCountData = params[3];
                byte[] broadcastData = params[4];
                // An empty count array gives -1, and the "1" sent by executeEsptouch gives 1.
                taskResultCount = deviceCountData.length == 0 ? -1 : Integer.parseInt(new String(deviceCountData));
                Context context = activity.getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                mEsptouchTask.setPackageBroadcast(broadcastData[0] == 1);
                // Each device found is passed through publishProgress to onProgressUpdate on the
                // UI thread.
                mEsptouchTask.setEsptouchListener((IEsptouchResult result) -> publishProgress(result));
            }
            // The blocking call runs outside the lock, so cancelEsptouch can take the lock and
            // interrupt it meanwhile.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            EspTouchActivity activity = mActivity.get();
            // The task is finished, so the activity drops its reference before it decides the
            // outcome.
            activity.mTask = null;
            // A null list is treated as failure code 101, a logger that could not join the router.
            if (result == null) {//为空說明配网失败
                activity.toast(R.string.all_failed);
                activity.errorCode = "101";
                activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                activity.configError();
                return;
            }
            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled and no results received
            if (firstResult.isCancelled()) {
                return;
            }
            // the task received some results including cancelled while
            // executing before receiving enough results
            if (firstResult.isSuc()) {//说明配网成功成功
                ArrayList<CharSequence> resultMsgList = new ArrayList<>(result.size());
                for (IEsptouchResult touchResult : result) {
                    String message = "BSSID:" + touchResult.getBssid() + "address:" + touchResult.getInetAddress().getHostAddress();
                    resultMsgList.add(message);
                }
                CharSequence[] items = new CharSequence[resultMsgList.size()];

                if (activity != null) {
                    activity.isSdkRespon = true;
                    activity.toast(R.string.m107wifi连接路由器);
                }

            } else {
                // Any other first result reports code 101, the same as a null list.
                activity.toast(R.string.all_failed);
                activity.errorCode = "101";
                activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                activity.configError();
            }
        }
    }
}
