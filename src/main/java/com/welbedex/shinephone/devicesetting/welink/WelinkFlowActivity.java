/*
 * Screen for reading and writing a backflow setting made of three values: a mode code (param1), a
 * signed amount (param2) and a unit index (param3). initData fills the mode and unit choices and
 * asks the presenter for defaults, and the presenter then pushes values back through setTitle and
 * setParam1 to setParam3. The read button repeats that flow with a fresh read. The user edits
 * mode, direction, amount and unit, and setTlx checks them and hands the three strings to the
 * presenter's setServerTlx.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.bean.DeivceSetChooseItem;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WelinkFlowActivity extends NewBaseActivity<WelinkFlowPresenter> implements WelinkFlowView {
    /**
     * This is the fallback used by setTlx; afterwards param2 holds the signed text last prepared
     * for sending.
     */
    private String param2 = "0";
    private String param3 = "1";
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_storage_ammeter)
    TextView tvStorageAmmeter;
    @BindView(R.id.rg_dir)
    RadioGroup rgDir;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_params2)
    LinearLayout llParams2;
    @BindView(R.id.etParam2)
    EditText etParams;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.rb_reverse)
    RadioButton rbReverse;
    private String[] titles;
    private String[] values;
    private String[] mUnits;
    private int ratedPower;
    private List<DeivceSetChooseItem> items = new ArrayList<>();
    /**
     * Set on the first read-button press and never cleared here, so every later setParam3 call
     * also shows the success toast.
     */
    private boolean isClickReadButton;
    private int param1;

    @Override
    protected WelinkFlowPresenter createPresenter() {
        return new WelinkFlowPresenter(this, this);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
        MyUtils.showAllView(mTvRight);
        mTvRight.setText(R.string.m370读取);
    }

    @Override
    public void setParam1(int param1) {
        // The field keeps the raw code, so a device value of 2 is sent back as 2, while only the
        // local copy is mapped to 1 for display. Example: 2 becomes 1, matches the second item,
        // shows its title and reveals the amount row. A code matching no item, such as 5, leaves
        // position 0, which shows the first title and hides the row.
        this.param1 = param1;
        if (param1 == 2) {
            param1 = 1;
        }
        int position = 0;
        for (int pos = 0; pos < items.size(); pos++) {
            String value = items.get(pos).value;
            if (String.valueOf(param1).equals(value)) {
                position = pos;
                break;
            }
        }
        DeivceSetChooseItem chooseItem = items.get(position);
        tvStorageAmmeter.setText(chooseItem.title);
        setVisibleEtParam(position);
    }

    /**
     * 根据选项值判断是否显示出入功率值
     *
     * @param position
     */
    private void setVisibleEtParam(int position) {
        // Position 0 is the disabled choice, so the amount row is hidden; 8 is View.GONE.
        if (position == 0) {
            MyUtils.hideAllView(8, llParams2);
        } else {
            MyUtils.showAllView(llParams2);
        }
    }

    @Override
    public void setParam2(String str) {
        try {
            float param2 = Float.parseFloat(str);
            // Zero counts as reverse. Example: "-5" checks reverse and shows "5.0" because
            // Float.toString is used; text that is not a number is only logged and leaves the
            // views unchanged.
            if (param2 > 0) {
                rgDir.check(R.id.rb_forward);
            } else {
                rgDir.check(R.id.rb_reverse);
            }
            etParams.setText((String.valueOf(Math.abs(param2))));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setParam3(String str) {
        try {
            setUnit(Integer.parseInt(str));
            if (isClickReadButton) {
                toast(R.string.all_success);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews() {
        llContent.setBackground(new CustomViewShape(this).setRadius(5).setColor(R.color.white_background).setStroke(1, R.color.note_bg_white).create());
        rgDir.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_forward:
                    tvTips.setText(R.string.foward_tips);
                    break;
                case R.id.rb_reverse:
                    tvTips.setText(R.string.negative_tips);
                    break;
            }
        });
        // Checked after the listener is attached so the tip text is set for the initial forward
        // state.
        rgDir.check(R.id.rb_forward);
        onEditLisener();
        etParams.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    String destStr = dest.toString();
                    int inputIndex = destStr.indexOf(".");
                    // A point at index 0 is ignored. Otherwise, once the existing text has a digit
                    // after its point, every insertion is replaced with empty text wherever the
                    // cursor sits, which caps input at one decimal place; deletions pass because
                    // their source is already empty.
                    if (inputIndex > 0) {
                        String inputStr = destStr.substring(inputIndex);
                        if (!TextUtils.isEmpty(inputStr) && inputStr.length() > 1) {
                            source = "";
                        }
                    }

                    return source;
                }
        });
    }

    private void onEditLisener() {
        etParams.setOnEditorActionListener((v, actionId, event) -> {
            // 5 is EditorInfo.IME_ACTION_NEXT; returning false lets the keyboard action continue
            // its default handling after the send attempt.
            if (actionId == 5) {
                String text = etParams.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    setTlx();
                }
            }
            return false;
        });
    }

    @OnClick({R.id.btn_finish, R.id.ivLeft, R.id.iv_choose, R.id.ll_param1, R.id.tvUnit, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_choose:
            case R.id.tvUnit:
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择),
                        Arrays.asList(mUnits), Gravity.CENTER, (parent, view12, position, id) -> {
                            // The dialog position is the unit index, 0 for percent and 1 for
                            // power, matching mUnits.
                            setUnit(position);
                            return true;
                        }
                );
                break;
            case R.id.ll_param1:
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择),
                        Arrays.asList(titles), Gravity.CENTER, (parent, view1, position, id) -> {
                            try {
                                // Maps the dialog position to the item's code, so picking the
                                // third entry sets mode 3, not 2.
                                int param1 = Integer.parseInt(items.get(position).value);
                                setParam1(param1);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            return true;
                        });
                break;
            case R.id.btn_finish:
                setTlx();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Marks the read as user-initiated so that setParam3 shows the success toast when
                // the result arrives.
                isClickReadButton = true;
                Mydialog.Show(this);
                presenter.readType("backflow_setting");
                break;
        }
    }

    private void setTlx() {
        try {
            if (TextUtils.isEmpty(param3)) {
                param3 = "1";
            }
            // Mode 0 sends the stored param2 without reading the edit box, so a typed amount is
            // ignored while disabled.
            if (param1 == 0) {
                if (TextUtils.isEmpty(param2))
                    param2 = "0";
                presenter.setServerTlx(String.valueOf(param1), param2, param3);
                return;
            }
            param2 = etParams.getText().toString();
            if (TextUtils.isEmpty(param2)) {
                toast(R.string.input_setting);
                return;
            }
            // The sign comes only from the radio choice. Example: text "50.5" with reverse checked
            // and unit 0 gives "-50.5", passes the 0 to 100 check on its absolute value, and sends
            // mode, "-50.5", "0"; "150" under unit 0 is refused.
            if (rbReverse.isChecked()) {
                param2 = "-" + param2;
            }
            float param = Math.abs(Float.parseFloat(param2));
            int type = Integer.parseInt(param3);
            // Only the percent unit is range-checked; a power amount is sent with no bounds.
            if (type == 0) {
                if (param < 0 || param > 100) {
                    toast(getString(R.string.input_value, 0, 100));
                    return;
                }
            }
            presenter.setServerTlx(String.valueOf(param1), param2, param3);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            toast(R.string.input_setting);
        }

    }

    /**
     * pos must be a valid index into mUnits; param3 stores it as a string for setTlx.
     */
    public void setUnit(int pos) {
        param3 = String.valueOf(pos);
        tvUnit.setText(mUnits[pos]);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected void initData() {
        titles = new String[]{getString(R.string.m89禁止), getString(R.string.m使能电表1), getString(R.string.m使能CT)};
        // Codes are paired with titles by index; there is no code 2, which setParam1 folds into 1
        // for display.
        values = new String[]{"0", "1", "3"};
        for (int i = 0; i < titles.length; i++) {
            items.add(new DeivceSetChooseItem(titles[i], values[i]));
        }
        tvStorageAmmeter.setText(items.get(0).title);
        mUnits = new String[]{getString(R.string.m百分比) + "(%)", getString(R.string.all_power_w)};

        presenter.parserDefault();
        ratedPower = getIntent().getExtras().getInt("rated power", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_flow;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
