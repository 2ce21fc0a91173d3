/*
 * Edits two device settings, a text value and an on/off switch, and saves them through OssUtils. A
 * sticky OssNewSetJumpBean from EventBus supplies the title and the device data used when saving.
 * Tapping tvRight builds an OssSetNew1Bean from that bean and the two inputs, sends it only when
 * the server type is 1, and shows the result in a dialog.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssPVRateMemoryActivity extends DemoBase {

	@BindView(R.id.tvTitle)
	AutoFitTextView mTvTitle;
	@BindView(R.id.tvRight)
	AutoFitTextView mTvRight;
	@BindView(R.id.tvParam1)
	TextView mTvParam1;
	@BindView(R.id.swTurn)
	Switch mSwTurn;
	@BindView(R.id.tvTitle2)
	TextView mTvTitle2;
	@BindView(R.id.etParam2)
	EditText mEtParam2;
	private String defaultJson;
	/**
	 * Set only by the sticky event handler; the save path reads it without a null check.
	 */
	private OssNewSetJumpBean mBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oss_pvrate_memory);
		ButterKnife.bind(this);
		// Registration comes after binding because a sticky event already posted is delivered
		// during register and writes to mTvTitle.
		EventBus.getDefault().register(this);
		initString();
		initIntent();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate so that the event bus releases the activity.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Sticky delivery hands over the last posted bean even if it was posted before this activity
	 * started.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventNewSet(@NonNull OssNewSetJumpBean bean) {
		mBean = bean;
		mTvTitle.setText(mBean.getTitle());
	}
	private void initIntent() {
		if(!TextUtils.isEmpty(defaultJson)) {
			try {
				JSONObject jsonObject = new JSONObject(defaultJson);
				if(jsonObject.getInt("result") == 1) {
					jsonObject.getJSONObject("obj");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void initString() {
		mTvRight.setText(R.string.m182保存);
	}

	/**
	 * ivLeft closes the screen and tvRight saves; any other id reaches the switch and matches no
	 * case.
	 */
	@OnClick({R.id.ivLeft, R.id.tvRight, 2131233939})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ivLeft:
				finish();
				break;
			case R.id.tvRight:
				// Nothing is sent unless the inherited isEmpty check finds text in the value
				// field.
				if (!isEmpty(mEtParam2)){
					OssSetNew1Bean bean = new OssSetNew1Bean(this);
					bean.setSerialNum(mBean.getDeviceSn());
					bean.setType(mBean.getId());
					bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
					// The order is fixed: value first, then the switch as "1" or "0"; for example,
					// "50" with the switch on gives ["50", "1"].
					List<String> params = new ArrayList<>();
					params.add(String.valueOf(mEtParam2.getText()));
					params.add(mSwTurn.isChecked() ? "1" : "0");
					bean.setParams(params);
					// Only server type 1 triggers a request; any other type makes the save tap do
					// nothing.
					if (mBean.getServerType() == 1) {
						// A result of 1 shows the local success string; any other result shows the
						// message returned with it.
						OssUtils.ossSetNew1(bean,
								(result, msg) -> MyControl.circlerDialog(OssPVRateMemoryActivity.this, result == 1 ? getString(R.string.all_success) : msg, result, true));
					}
				}
				break;
		}
	}


}
