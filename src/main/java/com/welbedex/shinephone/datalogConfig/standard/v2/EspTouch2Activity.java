/*
 * Runs the datalogger Wi-Fi setup screen: it reads the phone's current Wi-Fi, which needs location
 * permission and, from Android P on, location services. The user confirms the SSID and password,
 * which are sent with the EspTouch2 provisioner while a server is polled to see whether the
 * datalogger has come online. A click on Next starts three things: a one-second countdown on the
 * handler, a five-second status poll and the provisioning run. A poll reply showing the datalogger
 * as not lost opens the success screen. A provisioner error or an expired countdown opens the
 * error screen; the shared configing flag stops both handler loops.
 */
package com.welbedex.shinephone.datalogConfig.standard.v2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.espressif.iot.esptouch2.provision.EspProvisioner;
import com.espressif.iot.esptouch2.provision.EspProvisioningListener;
import com.espressif.iot.esptouch2.provision.EspProvisioningRequest;
import com.espressif.iot.esptouch2.provision.EspProvisioningResult;
import com.espressif.iot.esptouch2.provision.EspSyncListener;
import com.espressif.iot.esptouch2.provision.TouchNetUtil;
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

public class EspTouch2Activity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    private Handler handler;
    private DialogFragment dialogFragment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    /**
     * Count of status polls made through handler message 102; polling stops once it reaches 60 or
     * configing turns false.
     */
    private int num;
    private String action, datalogSn, serverUrl, serverId;
    /**
     * When 1, onWifiChanged refreshes the SSID silently; any other value also toasts success or
     * failure. onResume resets it to 1.
     */
    private int getSsidType = 1;
    private boolean passwordOn = false;
    /**
     * True from the Next click until showConfigSuccess or configError; both handler loops and
     * parseOssConfig check it before continuing.
     */
    private boolean configing = false;
    private final int TIME_COUNT = 100;
    /**
     * Seconds left in the countdown, starting at 100. The dialog shows 100 - timeCount as a
     * percentage, so after 30 ticks timeCount is 70 and it shows "30%".
     */
    int timeCount = TIME_COUNT;
    private TextView tvTips;
    private TextView tvTime;
    private static final String TAG = EspTouch2Activity.class.getSimpleName();

    /**
     * Filled in just before configError and passed as extras to the error screen.
     */
    private String errorCode, errorNameCn, errorNameEn;

    /**
     * Holds the provisioner only through a WeakReference, so the listener does not keep it
     * reachable. onError stops syncing if the provisioner still exists.
     */
    private static class SyncListener implements EspSyncListener {
        private WeakReference<EspProvisioner> provisioner;

        /**
         * Constructor of SyncListener
         *
         * @param provisioner the EspProvisioner Instance
         */
        SyncListener(EspProvisioner provisioner) {
            this.provisioner = new WeakReference<EspProvisioner>(provisioner);
        }

        @Override
        public void onStart() {
            Log.d(TAG, "SyncListener onStart");
        }

        @Override
        public void onStop() {
            Log.d(TAG, "SyncListener onStop");
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();

            EspProvisioner provisioner = this.provisioner.get();
            if (provisioner != null) {
                provisioner.stopSync();
            }

        }
    }

    /**
     * Devices that answered the provisioning broadcast, added on the UI thread from
     * ProvisionListener.onResponse.
     */
    private List<EspProvisioningResult> mStations;
    /**
     * Set once any device answers. When the countdown expires, it chooses error 102 (reached the
     * router but not the server) over 103 (timed out).
     */
    private boolean isSdkRespon = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        // Binds the annotated views first; every later step in onCreate and the Wi-Fi checks write
        // to them.
        ButterKnife.bind(this);
        // Loads the serial number, action and server before any click can build a poll URL.
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);

        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        String tips = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(tips);

        mStations = new ArrayList<>();
        // Must be set before checkCameraPermissions, which may call onWifiChanged and, through
        // checkWifi, use mWifiManager.
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        checkCameraPermissions();
        // Rereads the Wi-Fi state whenever the application reports a broadcast, so the SSID field
        // and the Next button follow network changes.
        ShineApplication.getInstance().observeBroadcast(this, broadcast -> {
            Log.d(TAG, "onCreate: Broadcast=" + broadcast);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to the silent mode so returning to the screen refreshes the SSID without a toast.
        getSsidType = 1;
        onWifiChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.iv_switch_password, R.id.btn_next, R.id.btn_getssid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.btn_getssid:
                onWifiChanged();
                break;
            // Checks run in order: empty SSID, 5 GHz network, empty password, then special
            // characters in either value. The first failure shows a message and stops.
            case R.id.btn_next:
                String wifiSSID = etSsid.getText().toString();
                String wifiPassword = etPassword.getText().toString();
                if (TextUtils.isEmpty(wifiSSID)) {
                    toast(R.string.ahtool_wifi_blank);
                    return;
                }
                if (MyUtils.is5GHz(wifiSSID, this)) {
                    toast(R.string.mWifi频段提示);
                    return;
                }
                if (TextUtils.isEmpty(wifiPassword)) {
                    toast(R.string.ahtool_wifipwd_blank);
                    return;
                }
                boolean wifiSsidSpecific = SmartHomeUtil.specificSymbol(wifiSSID);
                boolean wifiPwdSpecific = SmartHomeUtil.specificSymbol(wifiPassword);
                if (wifiSsidSpecific || wifiPwdSpecific) {
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m连接的路由器名称和密码不能包含特殊字符), getString(R.string.all_ok), "", Gravity.CENTER, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }, null, null);
                    return;
                }
                // Shows the progress dialog before the countdown starts, because the countdown
                // writes to the dialog's tvTime.
                showDialogFragment();
                configing = true;

                MyUtils.hideKeyboard(etPassword);
                // Starts the one-second countdown loop (message 105).
                handler.sendEmptyMessageDelayed(105, 1000);
                String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
                // For action "101" the poll goes to the OSS device search instead of the server's
                // datalog-info URL with the serial number.
                if ("101".equals(action)) {
                    url = OssUrls.postOssSearchDevice();
                }
                // Polls once right away; message 102 then repeats the poll every five seconds.
                getDataLogInfo(url);
                handler.sendEmptyMessageDelayed(102, 5 * 1000);
                // Starts the provisioning broadcast alongside the polling and countdown.
                executeEsptouch();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from state saved by the last onWifiChanged: raw SSID bytes and BSSID. The
     * password is read from the field now and turned into bytes with the platform default charset.
     */
    private EspProvisioningRequest genRequest() {
        byte[] bssidBytes = getBssidBytes();

        byte[] passwordBytes = null;
        {
            CharSequence password = etPassword.getText();
            if (password != null) {
                passwordBytes = password.toString().getBytes();
            }
        }

        byte[] aesKeyBytes = null;
        {
            // A fixed key string; its bytes are set as the AES key of the request.
            String aesKey = "welbedexaes16key";
            if (!TextUtils.isEmpty(aesKey)) {
                aesKeyBytes = aesKey.getBytes();
            }
        }

        // the datalogger serial number is sent as the reserved data
        byte[] customInfoBytes = null;
        if (!TextUtils.isEmpty(datalogSn)) {
            customInfoBytes = datalogSn.getBytes();
        }

        return new EspProvisioningRequest.Builder(getApplicationContext())
                .setSSID(mSsidBytes)
                .setBSSID(bssidBytes)
                .setPassword(passwordBytes)
                .setAESKey(aesKeyBytes)
                .setReservedData(customInfoBytes)
                .build();
    }

    private EspProvisioner mProvisioner;

    /**
     * Any earlier provisioner is stopped and closed before a new one is created, so two runs never
     * broadcast at once.
     */
    private void executeEsptouch() {
        EspProvisioningRequest request = genRequest();
        if (request == null) {
            return;
        }

        if (mProvisioner != null) {
            stopConfig();
        }
        mProvisioner = new EspProvisioner(getApplicationContext());
        mProvisioner.startProvisioning(request, new ProvisionListener());
    }

    /**
     * The provisioner's callbacks are posted to the UI thread before they touch mStations, the
     * toasts or the screen flow.
     */
    private class ProvisionListener implements EspProvisioningListener {
        @Override
        public void onStart() {
            Log.d(TAG, "ProvisionListener onStart: ");
        }

        @Override
        public void onResponse(EspProvisioningResult result) {
            String bssid = result.bssid;
            String hostAddress = result.address.getHostAddress();
            Log.d(TAG, "ProvisionListener onResponse: " + bssid + " " + hostAddress);

            runOnUiThread(() -> {
                mStations.add(result);
                isSdkRespon = true;
                // Reaching the router is only shown as a toast; success still waits for the server
                // poll to report the datalogger as not lost.
                toast(R.string.m107wifi连接路由器);
            });
        }

        @Override
        public void onStop() {
            Log.d(TAG, "ProvisionListener onStop: ");

            runOnUiThread(() -> {
                if (!mWifiFailed) {
                    mStations.isEmpty();
                }
            });
        }

        @Override
        public void onError(Exception e) {
            Log.w(TAG, "ProvisionListener onError: ", e);
            // Stops the broadcast first, then reports error 101 (the datalogger cannot join the
            // router) and moves to the error screen.
            mProvisioner.stopProvisioning();
            runOnUiThread(() -> {
                toast(R.string.all_failed);
                errorCode = "101";
                errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                configError();
            });
        }
    }

    /**
     * Set when Wi-Fi drops while provisioning is running; onWifiChanged then stops the
     * provisioner.
     */
    private boolean mWifiFailed = false;


    /**
     * Returns null when no BSSID was captured; otherwise converts the BSSID text to bytes with
     * TouchNetUtil.
     */
    private byte[] getBssidBytes() {
        return mBssid == null ? null : TouchNetUtil.convertBssid2Bytes(mBssid);
    }


    private WifiManager mWifiManager;
    private String mSsid;
    /**
     * Raw SSID bytes from the last Wi-Fi check, so genRequest sends the exact network name the
     * phone reports.
     */
    private byte[] mSsidBytes;

    private String mBssid;
    private static final int REQUEST_PERMISSION = 0x01;

    public void getDataLogInfo(String url) {
        // Saves the URL in FragUtil so the repeating 102 poll reuses it; a success clears it to
        // null.
        FragUtil.dataLogUrl = url;
        if ("101".equals(action)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    private void parseServerConfig(String url) {
        GetUtil.get1(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "lost" false means the server sees the datalogger online. Success then stops
                    // provisioning (106), resets the poll count and opens the success screen; a
                    // parse error is only logged.
                    boolean lost = jsonObject.getBoolean("lost");
                    if (!lost) {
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
            public void error(String result) {}
        });
    }

    private void parseOssConfig(String url) {
        // At 60 polls, or once configing has ended, the count is reset to 0 and no request is
        // sent.
        if (num >= 60 || !configing) {
            num = 0;
        } else {
            searchSnDownDeviceInfor(datalogSn, "", url,
                    0, 1);
        }
    }

    private void searchSnDownDeviceInfor(final String deviceSn,
                                         final String alias,
                                         final String url,
                                         final int deviceType,
                                         final int page) {
        // Posts to the OSS device search with the serial number, the configured server address,
        // device type 0 and page 1, then hands the reply to parseDeviceInfor.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {

            @Override
            public void success(String result) {
                parseDeviceInfor(result);
            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("alias", alias);
                map.put("serverAddr", serverUrl);
                map.put("deviceType", deviceType + "");
                map.put("page", page + "");
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }


    /**
     * Success needs result 1, device type 0 and a non-empty datalogList whose first entry, read
     * through Gson, is not lost. Any other reply, or any parse error, leaves polling to continue.
     */
    private void parseDeviceInfor(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int flag = jsonObject.getInt("result");
            if (flag == 1) {
                JSONObject obj = jsonObject.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (0 == deviceType) {
                    JSONArray datalogList = obj.getJSONArray("datalogList");
                    if (datalogList.length() > 0) {
                        JSONObject datalog = datalogList.getJSONObject(0);
                        OssDeviceDatalogBean ossDeviceDatalogBean = new Gson().fromJson(datalog.toString(), OssDeviceDatalogBean.class);
                        boolean lost = ossDeviceDatalogBean.isLost();
                        if (!lost) {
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
     * Creates the dialog only while none exists. Message 106 and onDestroy set it back to null, so
     * a later Next click builds a fresh one.
     */
    public void showDialogFragment() {
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentBodyView(this,
                    LayoutInflater.from(this).inflate(R.layout.dialog_config_datalog, null), "",
                    getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View holder) {
                            // tvTime and tvTips are set only in this callback; the countdown
                            // message writes to tvTime.
                            tvTime = (TextView) holder.findViewById(R.id.tv_time);
                            tvTips = holder.findViewById(R.id.loading_tips);
                            tvTips.setText(R.string.config_wait);
                        }
                    }, Gravity.CENTER, 0.8f, 0.5f);

        }
    }

    public void clickPasswordSwitch() {
        // Flips passwordOn and picks the field's input type from it.
        passwordOn = passwordOn ? false : true;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(144);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(129);
        }
        // Moves the cursor to the end of the text after the input type changes.
        if (etPassword.getText().length() > 0)
            etPassword.setSelection(etPassword.getText().length());

    }

    private void initIntent() {
        DatalogConfigBean configBean = ConfigManager.getInstance().getConfigBean();
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        // The server URL comes from the server id stored in the shared ConfigManager bean.
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    /**
     * With EasyPermissions, this annotation runs the method again after the location permission is
     * granted, so the Wi-Fi state is read then.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void checkCameraPermissions() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            onWifiChanged();
        } else {
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)),
                    REQUEST_PERMISSION,
                    perms);
        }
    }

    /**
     * Copies the SSID, raw SSID bytes and BSSID from check() into the fields genRequest uses. Next
     * is enabled only when Wi-Fi is connected; a 5 GHz network still enables it, because the click
     * handler checks the band itself.
     */
    private void onWifiChanged() {
        StateResult result = check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;
        CharSequence message = result.message;


        boolean createEnable = false;
        if (result.wifiConnected) {
            if (result.is5G) {
                message = getString(R.string.mWifi频段提示);
            }
            createEnable = true;
        } else {
            // If Wi-Fi drops during a provisioning run, it marks the failure, tells the user and
            // stops the broadcast.
            if (mProvisioner != null && mProvisioner.isProvisioning()) {
                mWifiFailed = true;
                new AlertDialog.Builder(this)
                        .setMessage(R.string.disconnet)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                mProvisioner.stopProvisioning();
            }
        }


        if (getSsidType == 1) {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                message = getString(R.string.m当前连接WiFi) + ":" + mSsid;
                tvCurrentWifi.setText(message);
            } else {
                etSsid.setText("");
                message = getString(R.string.未连接);
                tvCurrentWifi.setText(message);
            }

        } else {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                message = getString(R.string.m当前连接WiFi) + ":" + mSsid;
                tvCurrentWifi.setText(message);
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                message = getString(R.string.未连接);
                tvCurrentWifi.setText(message);
                toast(R.string.all_failed);
            }
        }
        btnNext.setEnabled(createEnable);
    }

    /**
     * Runs the checks in order: location permission, then location services, then Wi-Fi. It
     * returns at the first one that fails and sets the earlier flags on the later result, since
     * each check creates a new StateResult.
     */
    private StateResult check() {
        StateResult result = checkPermission();
        if (!result.permissionGranted) {
            return result;
        }

        result = checkLocation();
        result.permissionGranted = true;
        if (result.locationRequirement) {

            return result;
        }
        result = checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        result.wifiConnected = false;

        WifiInfo info = mWifiManager.getConnectionInfo();
        if (!TouchNetUtil.isWifiConnected(mWifiManager)) {
            result.message = getString(R.string.手机暂未连接WiFi);
            return result;
        }
        String wifiSSID = MyUtils.getWIFISSID(this);
        // When WifiInfo reports IP 0, it falls back to an IPv4 address found by TouchNetUtil, then
        // to IPv6 if there is no IPv4 address.
        if (info.getIpAddress() != 0) {
            result.address = TouchNetUtil.getAddress(info.getIpAddress());
        } else {
            result.address = TouchNetUtil.getIPv4Address();
            if (result.address == null) {
                result.address = TouchNetUtil.getIPv6Address();
            }
        }


        result.wifiConnected = true;
        result.message = "";
        result.is5G = TouchNetUtil.is5G(info.getFrequency());
        if (result.is5G) {
            result.message = getString(R.string.mWifi频段提示);
        }
        result.ssid = wifiSSID;
        // Prefers the raw SSID bytes from WifiInfo and uses the SSID string's bytes only when
        // those are unavailable.
        result.ssidBytes = TouchNetUtil.getRawSsidBytesOrElse(info, result.ssid.getBytes());
        result.bssid = info.getBSSID();
        return result;
    }

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = false;
        // Below Android M, permission is treated as granted, since runtime checks do not apply
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean fineLocationGranted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (!fineLocationGranted) {
                return result;
            }
        }

        result.permissionGranted = true;
        return result;
    }

    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        result.locationRequirement = true;
        // Only Android P and later need location services turned on here; earlier versions pass at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            result.locationRequirement = false;
            return result;
        }
        LocationManager locationManager = getSystemService(LocationManager.class);
        boolean locationEnable = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
        if (!locationEnable) {
            result.message = getString(R.string.utf_open_gprs);
            return result;
        }

        result.locationRequirement = false;
        return result;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }

    /**
     * Needs mProvisioner to be non-null; onDestroy and message 106 call it inside try/catch.
     */
    public void stopConfig() {
        mProvisioner.stopProvisioning();
        mProvisioner.close();
    }

    /**
     * Ends the run and posts DatalogConfigfinish. The elapsed seconds go to the error screen: a
     * timeout at timeCount -1 gives 100 - (-1) = 101.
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
     * Clears configing so both handler loops stop, posts DatalogConfigfinish, then opens the
     * success screen.
     */
    private void showConfigSuccess() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops and closes an active provisioner so no broadcast keeps running after the screen is
        // left.
        if (mProvisioner != null) {
            mProvisioner.stopProvisioning();
            mProvisioner.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timeCount = TIME_COUNT;
        // Drops pending countdown and poll messages before the handler reference is cleared.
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


    {
        // Created in the instance initializer, so it uses the looper of the thread building the
        // activity, the main thread. Each message dismisses Mydialog first. 102 increments num and
        // polls again every five seconds while num < 60 and configing. 105 ticks the countdown
        // every second and ends at timeCount < 0, about 101 seconds in. 106 resets the countdown,
        // closes the dialog and stops provisioning.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Mydialog.Dismiss();
                switch (msg.what) {
                    case 102:
                        num += 1;
                        LogUtil.d("请求配网状态" + num);
                        if (num < 60 && configing) {
                            getDataLogInfo(FragUtil.dataLogUrl);
                            handler.sendEmptyMessageDelayed(102, 5 * 1000);
                        }
                        break;
                    case 105:// 倒计时
                        LogUtil.d("倒计时");
                        timeCount--;
                        // When configing has already ended (success or error), 106 only cleans up.
                        // An expired timer also reports error 102 or 103, depending on whether a
                        // device answered.
                        if (timeCount < 0 || !configing) {
                            handler.sendEmptyMessage(106);
                            if (timeCount < 0) {
                                if (isSdkRespon) {
                                    errorCode = "102";
                                    errorNameCn = "采集器连接路由器成功，但连接不上服务器";
                                    errorNameEn = "The collector successfully connects to the router, but cannot connect to the server";
                                } else {
                                    errorCode = "103";
                                    errorNameCn = "配网时长超过100秒";
                                    errorNameEn = "The network distribution time exceeds 100 seconds";
                                }
                                configError();
                            }
                        } else {
                            handler.sendEmptyMessageDelayed(105, 1000);
                            String timsStr = (100 - timeCount) + "%";
                            tvTime.setText(timsStr);
                        }
                        break;
                    case 106:// 取消配置
                        timeCount = TIME_COUNT;
                        try {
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
    }
}
