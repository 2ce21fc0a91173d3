/*
 * Edits a device's alias or remark, or deletes the device, from one screen. The device arrives as
 * a sticky EventBus event, which stores the bean and decides from its jump type and zone whether
 * the text field edits the alias or the remark. Saving sends the text with update type 0 or 3, and
 * deleting sends type 2, both as posts to the same edit endpoint. On a result of 1 the screen
 * shows a dialog, broadcasts a name, remark or delete event carrying the serial number, and
 * closes; otherwise it shows the server's message.
 */
package com.welbedex.shinephone.ossactivity;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssDeviceEditActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.etNameValue)
    EditText mEtNameValue;
    /**
     * Null until the sticky event arrives; both save and delete do nothing while it is null.
     */
    private OssDeviceAllBean mOssDeviceEditBean;
    /**
     * Reset to 0 on each event; the save and delete actions below run only when it is 0.
     */
    private int jumpType;
    /**
     * Sent as updateType when saving: 3 means the field holds the remark, and 0 means the alias.
     */
    private int editType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_edit);
        // Views must be bound before registering, because registering can deliver a pending sticky
        // event at once and its handler writes into mEtNameValue.
        ButterKnife.bind(this);
        // A sticky bean posted before this screen opened is delivered during register on the main
        // thread, so editType may already be 3 when the switch below runs.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.fragment1_edit);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvRight.setText(R.string.m182保存);
        // Only the remark case relabels the field; for 0 the layout's own label stays.
        switch (editType) {
            case 3: //Remark:
                mTvName.setText(R.string.备注);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later posts from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOssEditEvent(@NonNull OssDeviceAllBean bean) {
        jumpType = 0;
        mOssDeviceEditBean = bean;
        // Example: jump type 1 with zone 2 gives editType 3 (remark). Jump type 1 with zone 3, or
        // any other jump type, gives 0 (alias).
        if (bean.getJumpType() == 1 && (bean.getZone() == 1 || bean.getZone() == 2)) {
            editType = 3;
        } else {
            editType = 0;
        }

        if (editType == 3) {
            // An empty remark or alias leaves the field untouched; otherwise the cursor is placed
            // after the last character.
            if (!TextUtils.isEmpty(bean.getRemark())) {
                mEtNameValue.setText(bean.getRemark());
                mEtNameValue.setSelection(bean.getRemark().length());
            }
        } else {
            if (!TextUtils.isEmpty(bean.getAlias())) {
                mEtNameValue.setText(bean.getAlias());
                mEtNameValue.setSelection(bean.getAlias().length());
            }
        }
    }


    /**
     * 删除数据
     */
    private void deleteOSSDevice() {
        // Without a bean there is no serial number to send, so nothing happens.
        if (mOssDeviceEditBean == null) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(getLanguage()));
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                // updateType 2 selects deletion on the same endpoint that editOSSDevice calls with
                // 0 or 3.
                params.put("updateType", String.valueOf(2));
                params.put("deviceSn", mOssDeviceEditBean.getSerialNum());

                int paramsDeviceType = mOssDeviceEditBean.getDeviceTypeZone();
                params.put("deviceType", String.valueOf(paramsDeviceType));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 when result is missing or not a number, so such a reply
                    // takes the failure branch.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // The delete event and finish run only in the dialog's callback, after the
                        // success dialog hands control back.
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, getString(R.string.m103操作成功), result, false, () -> {
                            EventBus.getDefault().post(new DeleteDiviceMsg(mOssDeviceEditBean.getSerialNum()));
                            finish();
                        });
                    } else {
                        // getString throws if msg is absent; the catch below then prints the stack
                        // trace and no dialog appears.
                        String msg = jsonObject.getString("msg");
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, msg, result, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String  errMassage) {

            }
        });
    }

    @OnClick({R.id.ivLeft, 2131234866, 2131233566, 2131234045})
    public void onViewClicked(View view) {
        // Any view id not matched by a case below is ignored.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Deletion needs confirmation: only the dialog's positive button calls
            // deleteOSSDevice, and the negative button just closes the dialog.
            case R.id.tvDelete:
                switch (jumpType) {
                    case 0:
                        new CircleDialog.Builder()
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.警告))
                                .setText(getString(R.string.dataloggers_declte_prompt))
                                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        deleteOSSDevice();
                                    }
                                })
                                .setNegative(getString(R.string.all_no), null)
                                .show(getSupportFragmentManager());
                        break;
                }
                break;
            // The title bar's right text saves the field through editOSSDevice.
            case R.id.tvRight:
                switch (jumpType) {
                    case 0:
                        editOSSDevice();
                        break;
                }
                break;
        }
    }

    /**
     * 修改昵称/备注
     */

    private void editOSSDevice() {
        if (mOssDeviceEditBean == null) {
            return;
        }
        // The text is read once and captured as final, so the request and the success event both
        // carry this value even if the field changes meanwhile.
        final String alias = mEtNameValue.getText().toString();
        // Blank input shows a toast and sends nothing.
        if (TextUtils.isEmpty(alias)) {
            toast(R.string.all_blank);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("language", String.valueOf(getLanguage()));
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                // editType was fixed by the last event: 3 updates the remark, and 0 updates the
                // alias.
                params.put("updateType", String.valueOf(editType));
                params.put("deviceSn", mOssDeviceEditBean.getSerialNum());
                params.put("content", alias);

                int paramsDeviceType = mOssDeviceEditBean.getDeviceTypeZone();
                params.put("deviceType", String.valueOf(paramsDeviceType));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, getString(R.string.all_success), result, false, () -> {
                            // The event class follows editType, so listeners for remarks and
                            // listeners for names each get only their own kind of change, keyed by
                            // serial number.
                            if (editType == 3) {
                                DeviceEditRemarkSucessMsg eventBean = new DeviceEditRemarkSucessMsg(alias);
                                eventBean.setSn(mOssDeviceEditBean.getSerialNum());
                                EventBus.getDefault().post(eventBean);
                            } else {
                                DeviceEditNameSucessMsg eventBean = new DeviceEditNameSucessMsg(alias);
                                eventBean.setSn(mOssDeviceEditBean.getSerialNum());
                                EventBus.getDefault().post(eventBean);
                            }
                            finish();
                        });
                    } else {
                        String msg = jsonObject.getString("msg");
                        OssUtils.showOssDialog(OssDeviceEditActivity.this, msg, result, false, null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String  errMassage) {

            }
        });
    }
}
