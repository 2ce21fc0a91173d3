/*
 * Lets the user pick one of four socket work modes and returns the choice to the caller as a
 * PriorityBean under the "priority" extra. The incoming bean from the same extra decides the
 * initial tick marks. Each mode row writes type, limit type and values into that bean, creating it
 * if absent, then redraws the ticks. Save validates the two typed percentages only for type 3,
 * then returns the bean with RESULT_OK. Back and cancel finish without setting a result.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SocketWorkSelectActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivSelect1)
    ImageView ivSelect1;
    @BindView(R.id.ivSelect2)
    ImageView ivSelect2;
    @BindView(R.id.ivSelect3)
    ImageView ivSelect3;
    @BindView(R.id.ivSelect4)
    ImageView ivSelect4;
    @BindView(R.id.et_power_open)
    EditText etPowerOpen;
    @BindView(R.id.et_power_close)
    EditText etPowerClose;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ll_diy_condition)
    ConstraintLayout llDiyCondition;

    /**
     * Shared state for all handlers: read from the intent, changed in place by the mode setters
     * and the save branch, and returned as the result.
     */
    private LinkageConditionConfigBean.PriorityBean socketPriorityBean;

    /**
     * The order matters: views must be bound before the title is set, and the bean must be read
     * before initViews uses it to pick the tick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socket_work_select);
        ButterKnife.bind(this);
        initHeadView();
        initIntent();
        initViews();
    }

    private void initIntent() {
        // May be null when the caller passes no bean; the setters below then create one on the
        // first mode tap.
        socketPriorityBean = getIntent().getParcelableExtra("priority");
    }

    private void initHeadView() {
        tvTitle.setText(R.string.m423设置插座工作模式);
    }

    /**
     * Maps type 0 to 3 onto the four tick marks; any other type leaves the ticks as the layout
     * defines them, while a null bean hides all four ticks and the custom panel.
     */
    private void initViews() {
        if (socketPriorityBean != null) {
            int type = socketPriorityBean.getType();

            switch (type) {
                case 0:
                    showSelected(true, false, false, false);
                    break;
                case 1:
                    showSelected(false, true, false, false);
                    break;
                case 2:
                    showSelected(false, false, true, false);
                    break;
                case 3:
                    showSelected(false, false, false, true);
                    break;
                default:
                    break;
            }
        } else {
            showSelected(false, false, false, false);
        }
    }

    //展示选择状态
    private void showSelected(boolean selected1, boolean selected2, boolean selected3, boolean selected4) {
        // Exactly one tick is shown per mode call; the custom-value panel follows the fourth flag.
        ivSelect1.setVisibility(selected1 ? View.VISIBLE : View.GONE);
        ivSelect2.setVisibility(selected2 ? View.VISIBLE : View.GONE);
        ivSelect3.setVisibility(selected3 ? View.VISIBLE : View.GONE);
        ivSelect4.setVisibility(selected4 ? View.VISIBLE : View.GONE);
        llDiyCondition.setVisibility(selected4 ? View.VISIBLE : View.GONE);
        // Fields are filled only from non-empty values, so after choosing mode 3, which nulls both
        // values, the EditTexts keep whatever text they already held.
        if (selected4) {
            if (!TextUtils.isEmpty(this.socketPriorityBean.getMinValue()))
                etPowerOpen.setText(this.socketPriorityBean.getMinValue());
            if (!TextUtils.isEmpty(this.socketPriorityBean.getMaxValue()))
                etPowerClose.setText(this.socketPriorityBean.getMaxValue());
        }
    }

    /**
     * Mode rows update the bean first and then redraw, so showSelected for mode 3 reads the
     * freshly cleared values.
     */
    @OnClick({R.id.rl_all, R.id.rl_nor, R.id.rl_saving, R.id.rl_diy, R.id.ivLeft, R.id.btnCancel, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                setPriorityBeanAll();
                showSelected(true, false, false, false);
                break;
            case R.id.rl_nor:
                setPriorityBeanNor();
                showSelected(false, true, false, false);
                break;
            case R.id.rl_saving:
                setPriorityBeanSave();
                showSelected(false, false, true, false);
                break;
            case R.id.rl_diy:
                setPriorityBeanDiy();
                showSelected(false, false, false, true);
                break;
            case R.id.ivLeft:
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnSave:
                // Only custom mode is validated; types 0 to 2, or a null bean when nothing was
                // picked, go straight to the result.
                if (socketPriorityBean != null && socketPriorityBean.getType() == 3) {
                    String open = etPowerOpen.getText().toString().trim();
                    String close = etPowerClose.getText().toString().trim();
                    // The typed text is stored on the bean before the checks, so a rejected entry
                    // stays on it until the next save or mode change.
                    socketPriorityBean.setMinValue(open);
                    socketPriorityBean.setMaxValue(close);
                    if (TextUtils.isEmpty(socketPriorityBean.getMinValue()) || TextUtils.isEmpty(socketPriorityBean.getMaxValue())) {
                        toast(R.string.m424请参照插座实时运行功率合理选择工作模式);
                        return;
                    }
                    int iOpen = Integer.parseInt(open);
                    int iClose = Integer.parseInt(close);
                    // The checks run in order, and the first failure shows its toast and stays on
                    // the screen. Example: open 80 and close 30 pass every check; open 50 and
                    // close 50 fail here; open 120 and close 20 pass this check and the one below,
                    // then fail on open > 100.
                    if (iClose > iOpen || iClose == iOpen) {
                        toast(R.string.m433关闭功率不能大于或等于开启功率);
                        return;
                    } else if (iOpen < 10 || iClose < 10) {
                        toast(R.string.m431必须大于插座总功率的10);
                        return;
                    } else if (iOpen > 100) {
                        toast(R.string.m429开启功率百分比输入有误);
                        return;
                    } else if (iClose > 100) {
                        toast(R.string.m430关闭功率百分比输入有误);
                        return;
                    }
                }
                // The caller receives the same bean object that was read from the intent, or a new
                // one, under the "priority" key.
                Intent intent = new Intent();
                intent.putExtra("priority", socketPriorityBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Mode 0 sets only the type; min, max and limit type keep their earlier values.
     */
    private void setPriorityBeanAll() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(0);
    }

    /**
     * Mode 1 sets limit type "less" and min value "40" but leaves max untouched.
     */
    private void setPriorityBeanNor() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(1);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(40));
    }

    /**
     * Mode 2 works like mode 1 but with min value "55".
     */
    private void setPriorityBeanSave() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(2);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(String.valueOf(55));
    }

    /**
     * Mode 3 clears both values so the user must enter them; save then rejects the choice until
     * both fields are filled.
     */
    private void setPriorityBeanDiy() {
        if (socketPriorityBean == null) {
            socketPriorityBean = new LinkageConditionConfigBean.PriorityBean();
        }
        socketPriorityBean.setType(3);
        socketPriorityBean.setLimitType("less");
        socketPriorityBean.setMinValue(null);
        socketPriorityBean.setMaxValue(null);
    }
}
