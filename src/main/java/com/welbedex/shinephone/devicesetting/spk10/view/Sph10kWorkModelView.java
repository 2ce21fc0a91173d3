/*
 * Builds one editable row for a time-segment setting: start and end time pickers, a priority
 * chooser, an enable checkbox and three numeric fields for max power, battery voltage and battery
 * SOC. The constructors inflate the layout, read XML attributes and then apply visibility, in that
 * order. Range setters derive how many decimals each field accepts and install a matching input
 * filter, which the value setters reuse. User actions flow out through the time, input, check and
 * item listeners, while callers read the current state back through the getters.
 */
package com.welbedex.shinephone.devicesetting.spk10.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;
import com.welbedex.shinephone.view.SettingChooseView;
import com.mylhyl.circledialog.CircleDialog;

/**
 * Holds both the rendered text and the raw hour/minute ints, so the getters return the last value
 * set or picked without parsing the text views.
 */
public class Sph10kWorkModelView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private LinearLayout llStart;
    private String startTime;
    private LinearLayout llEnd;
    private String endTime;
    private TextView tvModelTitle;
    private TextView tvMaxPowerTitle;
    private EditText etMaxPowerContent;
    private TextView tvMaxPowerUnit;
    /**
     * Shown as the priority dialog title; it stays empty unless setTitle receives a non-empty
     * string.
     */
    private String title = "";
    private boolean isShowCheck;
    private boolean isShowTitle;
    private String hint = "";
    private CheckBox cbCheck;
    private TextView tvSelect;
    private TextView tvStartHH;
    private TextView tvStartMM;
    private TextView tvEndHH;
    private TextView tvEndMM;
    private LinearLayout llChoosePriority;
    private TextView tvSelectPriority;
    private LinearLayout lltitle;
    private TextView tvItemTitle;
    private EditText etBatVolContent;
    private String batVolValue;
    private String batSocValue;
    private EditText etBatSocContent;
    private String maxPowerValue;
    private String powerRange;
    private String volRange;
    private String socRange;
    /**
     * Decimal places accepted by the max power field, derived in setPowerRange; 0 until a range
     * with a fractional upper bound is set.
     */
    private int powerScale = 0;
    private int socScale = 0;
    private int volScale = 0;
    private TextView tvBatVol;
    private TextView tvBatVolUnit;
    private TextView tvBatSoc;
    private TextView tvBatSocUnit;
    /**
     * Notified only for checkbox changes the user makes by touch.
     */
    private ISetingViewCheckLiseners listeners;
    /**
     * Hour and minute fields seed the time picker and back the getters; they default to 0, so an
     * unset picker opens at 00:00.
     */
    private int endHH_int;
    private int endMM_int;
    private int startHH_int;
    private int startMM_int;
    /**
     * Options for the priority dialog; setPriority_index indexes into this array, so it must be
     * set first.
     */
    private String[] items_priority;
    private String priority_value;
    /**
     * Index of the chosen priority, where -1 means none has been chosen or set yet.
     */
    private int priority_index = -1;
    private OntimeChooseLiseners ontimeChooseLiseners;
    private OnInputLiseners onInputLiseners;
    private SettingChooseView.OnitemChooseLiseners onitemChooseLiseners;


    public Sph10kWorkModelView(Context context) {
        this(context, null);
    }

    public Sph10kWorkModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All public constructors funnel here, so inflation and attribute reading happen once per
     * instance.
     */
    public Sph10kWorkModelView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        // Must run before initViews, which touches the inflated child views, and initAtrr must run
        // before initViews because it fills the flags that drive visibility.
        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        // Inflates with this layout as the parent, so the children attach directly to this
        // LinearLayout and findViewById on the result finds them.
        View view = inflate(context, R.layout.item_sph_model_time, this);
        lltitle = view.findViewById(R.id.ll_title);

        tvItemTitle = view.findViewById(R.id.tv_item_title);
        cbCheck = view.findViewById(R.id.cb_check);
        tvSelect = view.findViewById(R.id.tv_select);
        tvStartHH = view.findViewById(R.id.tv_start_hh);
        tvStartMM = view.findViewById(R.id.tv_start_mm);
        tvEndHH = view.findViewById(R.id.tv_end_hh);
        tvEndMM = view.findViewById(R.id.tv_end_mm);
        llStart = view.findViewById(R.id.ll_start);
        llEnd = view.findViewById(R.id.ll_end);
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        llChoosePriority = view.findViewById(R.id.ll_choose_model);
        tvSelectPriority = view.findViewById(R.id.tv_select_model);

        tvModelTitle = view.findViewById(R.id.tv_model_title);
        tvMaxPowerTitle = view.findViewById(R.id.tv_max_power_title);
        etMaxPowerContent = view.findViewById(R.id.et_max_power_content);
        tvMaxPowerUnit = view.findViewById(R.id.tv_max_power_unit);
        tvBatVol = view.findViewById(R.id.tv_bat_vol);
        etBatVolContent = view.findViewById(R.id.et_bat_vol_content);
        tvBatVolUnit = view.findViewById(R.id.tv_bat_vol_unit);
        tvBatSoc = view.findViewById(R.id.tv_bat_soc);
        etBatSocContent = view.findViewById(R.id.et_bat_soc_content);
        tvBatSocUnit = view.findViewById(R.id.tv_bat_soc_unit);
        llChoosePriority.setOnClickListener(this);
        etMaxPowerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextWatcher also fires for programmatic setText, so setMaxPowerValue and similar
                // setters notify the listener as well as user typing does.
                if (onInputLiseners != null) {
                    onInputLiseners.onMaxpowerTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etBatVolContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputLiseners != null) {
                    onInputLiseners.onBatVolTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etBatSocContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputLiseners != null) {
                    onInputLiseners.onBatSocTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initViews() {
        // Hides the title row and checkbox with GONE, so they take no space when the XML
        // attributes turn them off.
        lltitle.setVisibility(isShowTitle ? VISIBLE : GONE);
        cbCheck.setVisibility(isShowCheck ? VISIBLE : GONE);
        cbCheck.setOnCheckedChangeListener(this);

        // TextUtils.isEmpty treats a null from a missing hint attribute as empty, so the layout's
        // own hint is kept in that case.
        if (!TextUtils.isEmpty(hint)) {
            tvSelect.setHint(hint);
        }
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        // attribute indices within DeviceSetView: 5 = show check, 3 = show title, 0 = hint
        isShowCheck = typedArray.getBoolean(5, true);
        isShowTitle = typedArray.getBoolean(3, true);
        hint = typedArray.getString(0);

        typedArray.recycle();
    }

    public EditText getEtMaxPowerContent() {
        return etMaxPowerContent;
    }

    public EditText getEtBatVolContent() {
        return etBatVolContent;
    }

    public EditText getEtBatSocContent() {
        return etBatSocContent;
    }

    /**
     * Empty or null titles are ignored and the previous title, also used by the priority dialog,
     * is kept.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(title);
        }
    }

    /**
     * A programmatic change here does not reach the check listener, because onCheckedChanged only
     * reports pressed buttons.
     */
    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    public boolean getCheck() {
        return cbCheck.isChecked();
    }

    /**
     * Stores the string only; the hour/minute ints and their text views are updated separately by
     * setStartHH and setStartMM.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setModelTitle(String maxPowerTitle) {
        tvModelTitle.setText(maxPowerTitle);
    }

    public void setMaxPowerTitle(String maxPowerTitle) {
        tvMaxPowerTitle.setText(maxPowerTitle);
    }

    /**
     * Writes the text while a filter built with false is installed, then swaps in the filter built
     * with true for later edits. setText runs the current filters, so the order matters. Call
     * setPowerRange first so powerScale is already known.
     */
    public void setMaxPowerValue(String maxPowerValue) {
        etMaxPowerContent.setFilters(new InputFilter[]{new EditextNumberFiter(powerScale, false)});
        etMaxPowerContent.setText(maxPowerValue);
        etMaxPowerContent.setFilters(new InputFilter[]{new EditextNumberFiter(powerScale, true)});
    }

    public void setMaxPowerUnit(String maxPowerUnit) {
        tvMaxPowerUnit.setText(maxPowerUnit);
    }

    public void setBatVolTitle(String maxPowerTitle) {
        tvBatVol.setText(maxPowerTitle);
    }

    /**
     * Same filter swap as setMaxPowerValue, using the scale from setVolRange.
     */
    public void setBatVolValue(String maxPowerValue) {
        etBatVolContent.setFilters(new InputFilter[]{new EditextNumberFiter(volScale, false)});
        etBatVolContent.setText(maxPowerValue);
        etBatVolContent.setFilters(new InputFilter[]{new EditextNumberFiter(volScale, true)});
    }

    public void setBatVolUnit(String maxPowerUnit) {
        tvBatVolUnit.setText(maxPowerUnit);
    }

    public void setBatSocTitle(String maxPowerTitle) {
        tvBatSoc.setText(maxPowerTitle);
    }

    /**
     * Same filter swap as setMaxPowerValue, using the scale from setSocRange.
     */
    public void setBatSocValue(String maxPowerValue) {
        etBatSocContent.setFilters(new InputFilter[]{new EditextNumberFiter(socScale, false)});
        etBatSocContent.setText(maxPowerValue);
        etBatSocContent.setFilters(new InputFilter[]{new EditextNumberFiter(socScale, true)});
    }

    public void setBatSocUnit(String maxPowerUnit) {
        tvBatSocUnit.setText(maxPowerUnit);
    }

    /**
     * Formats to two digits, so 7 is shown as "07". The startTime string is not refreshed here.
     */
    public void setStartHH(int hh) {
        startHH_int = hh;
        tvStartHH.setText(String.format("%02d", hh));
    }

    public void setStartMM(int mm) {
        startMM_int = mm;
        tvStartMM.setText(String.format("%02d", mm));
    }

    public void setEndHH(int hh) {
        endHH_int = hh;
        tvEndHH.setText(String.format("%02d", hh));
    }

    public void setEndMM(int mm) {
        endMM_int = mm;
        tvEndMM.setText(String.format("%02d", mm));
    }

    /**
     * Reads the live text on every call and caches it in maxPowerValue; an empty field yields "".
     */
    public String getMaxPower() {
        maxPowerValue = etMaxPowerContent.getText().toString();
        return maxPowerValue;
    }

    public String getBatVol() {
        batVolValue = etBatVolContent.getText().toString();
        return batVolValue;
    }

    public String getBatSoc() {
        batSocValue = etBatSocContent.getText().toString();
        return batSocValue;
    }

    public String getPowerRange() {
        return powerRange;
    }

    /**
     * Takes the text after the first comma without its final character and counts digits after its
     * dot. For "[0,100.5]" that is "100.5", with the dot at 3 and length 5, giving scale 1.
     * "[0,100]" gives 0. Only the upper bound decides the scale.
     */
    public void setPowerRange(String powerRange) {
        this.powerRange = powerRange;
        powerScale = 0;
        if (!TextUtils.isEmpty(powerRange)) {
            String substring = powerRange.substring(powerRange.indexOf(",") + 1, powerRange.length() - 1);
            int dotPosition = substring.indexOf(".");
            if (dotPosition != -1) {
                powerScale = substring.length() - 1 - dotPosition;
            }
        }
        // Reinstalls the filter immediately, so input typed after a range change already obeys the
        // new scale.
        etMaxPowerContent.setFilters(new InputFilter[]{new EditextNumberFiter(powerScale, true)});
    }

    public String getVolRange() {
        return volRange;
    }

    /**
     * Same scale derivation as setPowerRange, applied to the battery voltage field.
     */
    public void setVolRange(String volRange) {
        this.volRange = volRange;
        volScale = 0;
        if (!TextUtils.isEmpty(volRange)) {
            String substring = volRange.substring(volRange.indexOf(",") + 1, volRange.length() - 1);
            int dotPosition = substring.indexOf(".");
            if (dotPosition != -1) {
                volScale = substring.length() - 1 - dotPosition;
            }
        }
        etBatVolContent.setFilters(new InputFilter[]{new EditextNumberFiter(volScale, true)});
    }

    public String getSocRange() {
        return socRange;
    }

    /**
     * Same scale derivation as setPowerRange, applied to the battery SOC field.
     */
    public void setSocRange(String socRange) {
        this.socRange = socRange;
        socScale = 0;
        if (!TextUtils.isEmpty(socRange)) {
            String substring = socRange.substring(socRange.indexOf(",") + 1, socRange.length() - 1);
            int dotPosition = substring.indexOf(".");
            if (dotPosition != -1) {
                socScale = substring.length() - 1 - dotPosition;
            }
        }
        etBatSocContent.setFilters(new InputFilter[]{new EditextNumberFiter(socScale, true)});
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the start row, end row and priority row register this
        // listener, and the checkbox uses onCheckedChanged instead.
        switch (v.getId()) {
            case R.id.ll_start:
                selectStartTime();
                break;
            case R.id.ll_end:
                selectEndTime();
                break;
            case R.id.ll_choose_model:
                showPriorityDialog();
                break;

        }
    }

    private void selectStartTime() {
        // Opens the picker at the last stored start time, whether it came from
        // setStartHH/setStartMM or an earlier pick.
        int hh = startHH_int;
        int mm = startMM_int;
        APPDateUtils.showTimepickDialogViews(getContext(), hh, mm, (hourOfDay, minute) -> {
            startHH_int = hourOfDay;
            startMM_int = minute;
            // Keeps a "HH:mm" copy, e.g. 8 and 5 become "08:05", alongside the ints and the two
            // text views.
            startTime = String.format("%02d:%02d", hourOfDay, minute);
            tvStartHH.setText(String.format("%02d", hourOfDay));
            tvStartMM.setText(String.format("%02d", minute));
            if (ontimeChooseLiseners != null) {
                //点击了时间弹窗的确定按钮
                ontimeChooseLiseners.onStartTimeCheckListener(this, startHH_int, startMM_int);
            }
        });
    }

    private void selectEndTime() {
        // Mirrors selectStartTime for the end time; nothing here compares the end time with the
        // start time.
        int hh = endHH_int;
        int mm = endMM_int;
        APPDateUtils.showTimepickDialogViews(getContext(), hh, mm, (hourOfDay, minute) -> {
            endHH_int = hourOfDay;
            endMM_int = minute;
            endTime = String.format("%02d:%02d", hourOfDay, minute);
            tvEndHH.setText(String.format("%02d", hourOfDay));
            tvEndMM.setText(String.format("%02d", minute));

            if (ontimeChooseLiseners != null) {
                //点击了时间弹窗的确定按钮
                ontimeChooseLiseners.onEndTimeCheckListener(this, endHH_int, endMM_int);
            }
        });

    }

    public void setItems_priority(String[] items_priority) {
        this.items_priority = items_priority;
    }

    /**
     * Does nothing until setItems_priority has supplied options. The cast requires this view to
     * live in a FragmentActivity context, because the dialog is shown through its support fragment
     * manager.
     */
    private void showPriorityDialog() {
        if (items_priority == null)
            return;
        FragmentActivity activity = (FragmentActivity) getContext();
        new CircleDialog.Builder()
                .configDialog(params -> {
                    params.animStyle = R.style.MyDialogStyle;
                })
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(items_priority, (parent, view, position, id) -> {
                            // Updates index, value and label before notifying, so a listener
                            // calling getPriority_index already sees the new choice.
                            priority_index = position;
                            priority_value = items_priority[position];
                            tvSelectPriority.setText(priority_value);
                            onitemChooseLiseners.onItemchoose(position);
                            return true;
                        }

                )
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(activity.getSupportFragmentManager());
    }

    public int getPriority_index() {
        return priority_index;
    }

    /**
     * The index is stored even when out of range, but the label only changes for a valid index, so
     * -1 leaves the previous text shown. items_priority must already be set.
     */
    public void setPriority_index(int priority_index) {
        this.priority_index = priority_index;
        if (priority_index >= 0 && priority_index < items_priority.length) {
            priority_value = items_priority[priority_index];
            tvSelectPriority.setText(priority_value);
        }
    }
    public int getStart_hh() {
        return startHH_int;
    }
    public int getStart_mm() {
        return startMM_int;
    }
    public int getEnd_hh() {
        return endHH_int;
    }
    public int getEnd_mm() {
        return endMM_int;
    }
    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public interface  OnInputLiseners{
        void onMaxpowerTextChanged(String param);
        void onBatVolTextChanged(String param);
        void onBatSocTextChanged(String param);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is only true during a user touch, which keeps setCheck calls from echoing back
        // to the listener.
        if (buttonView.isPressed()) {//只有当用户点击的时候才会响应
            if (listeners != null) {
                listeners.onCheckLisener(this, isChecked);
            }
        }
    }

    /**
     * Called after the picker's confirm with the new hour and minute, and with this view so one
     * listener can serve several rows.
     */
    public interface OntimeChooseLiseners {
        void onStartTimeCheckListener(Sph10kWorkModelView view, int start_hh, int start_mm);
        void onEndTimeCheckListener(Sph10kWorkModelView view, int end_hh, int end_mm);
    }


    public Sph10kWorkModelView.OntimeChooseLiseners getOntimeChooseLiseners() {
        return ontimeChooseLiseners;
    }

    public void setOntimeChooseLiseners(Sph10kWorkModelView.OntimeChooseLiseners ontimeChooseLiseners) {
        this.ontimeChooseLiseners = ontimeChooseLiseners;
    }

    public Sph10kWorkModelView.OnInputLiseners getOnInputLiseners() {
        return onInputLiseners;
    }

    public void setOnInputLiseners(Sph10kWorkModelView.OnInputLiseners onInputLiseners) {
        this.onInputLiseners = onInputLiseners;
    }
    public interface OnitemChooseLiseners {
        void onItemchoose(int i);
    }
    /**
     * The priority listener under the name that DeviceSettingAapter uses.
     */
    public interface Onitem_chooseLiseners extends SettingChooseView.Onitem_chooseLiseners {
    }
    public SettingChooseView.OnitemChooseLiseners getOnitemChooseLiseners() {
        return onitemChooseLiseners;
    }

    /**
     * Used by the priority dialog on every selection; set it before the user can open the dialog.
     */
    public void setOnitemChooseLiseners(SettingChooseView.OnitemChooseLiseners onitemChooseLiseners) {
        this.onitemChooseLiseners = onitemChooseLiseners;
    }
}
