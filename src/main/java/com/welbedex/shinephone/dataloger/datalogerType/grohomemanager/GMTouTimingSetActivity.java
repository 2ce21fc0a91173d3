/*
 * Edits one time-of-use charge period for a datalogger and sends the whole period list back
 * through a view model. startSetting packs the serial number, title, add flag, period array, index
 * and logger type into the Intent. onCreate reads them, and initData either takes the period at
 * that index or builds a default, fills the form and subscribes to the set result. The time,
 * repeat and work-mode pickers write straight into the shared chargeSchedule field, and a
 * work-mode change enables or dims the SOC and power inputs. The save button validates the inputs,
 * fills power defaults, checks the period and submits every period as numbered params.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTouTimingSetBinding;
import com.welbedex.shinephone.dataloger.datalogerType.ITouTimingViewModel;
import com.welbedex.shinephone.dataloger.datalogerType.TouTimingViewModelFactory;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.ui.PickerDialog2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GMTouTimingSetActivity extends BaseActivity {
    /**
     * Extra key shared by startSetting and initData; both sides must use the same key for the
     * period array to arrive.
     */
    private static final String KEY_TIME_PERIOD_LIST = "key_time_period_list";
    private ActivityTouTimingSetBinding binding;
    /**
     * Period being edited. When an index is passed, it is the same object as that slot of
     * timePeriodList, so picker and save changes already sit in the list that is submitted.
     */
    private ChargeSchedule chargeSchedule;
    private ITouTimingViewModel viewModel;
    private String datalogSn = "";
    /**
     * True when the period is new and must be appended to the list at save time instead of
     * replacing an existing slot.
     */
    private boolean isAdd;
    /**
     * The value 75 switches the default period, the label for mode 1, the enable rules for the
     * inputs and how power values are shown.
     */
    private int datalogerType;

    /**
     * All periods already set, read from the Intent; null when the extra is absent.
     */
    private ChargeSchedule[] timePeriodList;

    /**
     * Callers pass position -1 to add a period, or an index into timePeriodList to edit that
     * period in place.
     */
    public static void startSetting(Context mContext, String title, boolean isAdd, String datalogSn, ChargeSchedule[] timePeriodList, int position, int datalogerType) {
        Intent intent = new Intent(mContext, GMTouTimingSetActivity.class);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("title", title);
        intent.putExtra(KEY_TIME_PERIOD_LIST, timePeriodList);
        intent.putExtra("datalogerType", datalogerType);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTouTimingSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initItent must run before initData, because initData branches on datalogerType and
        // builds the view model from it; the save handler set in initTitle only reads
        // chargeSchedule when clicked, after initData has filled it.
        initItent();
        initTitle();
        initViews();
        initData();

    }

    private void initTitle() {
        String title = getIntent().getStringExtra("title");
        binding.headerView.tvTitle.setText(title);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Save flow: validate the text fields, copy them into chargeSchedule with defaults, check
        // completeness and availability against the other periods, then send the whole list.
        binding.headerView.tvRight.setOnClickListener(v -> {
            String demandReadySOC = binding.tvDemandReadySOC.getText().toString();
            String pcharge = binding.tvPcharge.getText().toString();
            String pdischarge = binding.tvPdischarge.getText().toString();
            // Power fields are only range-checked while enabled; a disabled field holding "-"
            // skips the check and later takes the default.
            if (binding.tvPcharge.isEnabled() && !ValueUtils.valueIsRang("[0,6000000]", pcharge)) {
                toast(R.string.please_input_correct_parameter);
                return;
            }
            if (binding.tvPdischarge.isEnabled() && !ValueUtils.valueIsRang("[0,6000000]", pdischarge)) {
                toast(R.string.please_input_correct_parameter);
                return;
            }

            // An empty field or the "-" placeholder means no SOC target and is stored as an empty
            // string; any other text must pass the 0 to 100 check.
            if (TextUtils.isEmpty(demandReadySOC) || "-".equals(demandReadySOC)) {
                chargeSchedule.setDemandReadySOC("");
            } else {
                if (!ValueUtils.valueIsRang("[0,100]", demandReadySOC)) {
                    toast(R.string.please_input_correct_parameter);
                    return;
                }
                chargeSchedule.setDemandReadySOC(demandReadySOC);
            }

            // periodMode must hold an integer string here, or parseInt throws; mode 0 decides the
            // power defaults below.
            boolean chargePowerStatus = Integer.parseInt(chargeSchedule.getPeriodMode()) == 0;

            String defaultPcharge = "-1";
            String defaultPdischarge = "-1";
            // For type 75 both defaults stay "-1". For other types, mode 0 uses "6000000" and
            // other modes "-1"; for example, mode 0 with an empty charge field stores "6000000".
            if (datalogerType != 75) {
                defaultPcharge = chargePowerStatus ? "6000000" : "-1";
                defaultPdischarge = chargePowerStatus ? "6000000" : "-1";
            }
            chargeSchedule.setPcharge(isValidValue(pcharge) ? pcharge : defaultPcharge);
            chargeSchedule.setPdischarge(isValidValue(pdischarge) ? pdischarge : defaultPdischarge);

            // The two setters above always leave non-empty power values, so only start time, end
            // time, repeat rule or mode can fail this check; clearing every repeat day leaves an
            // empty rule and shows the range toast.
            if (isContentComplete()) {
                if (chargeSchedule.checkInputAvailable(timePeriodList)) {
                    Mydialog.Show(this);
                    // The list is copied into an ArrayList because the list from Arrays.asList is
                    // fixed-size and add would throw on it.
                    List<ChargeSchedule> paramsAll = new ArrayList<>(Arrays.asList(timePeriodList));
                    if (isAdd) {
                        paramsAll.add(chargeSchedule);
                    }
                    // The progress dialog shown just before is dismissed by the LiveData observer
                    // set up in initData when the result arrives.
                    viewModel.setTouTiming(datalogSn, 2, "touModeTimeSet", getParamSetTimePeriod(paramsAll));
                } else {
                    T.toast(R.string.please_set_available_time_period);
                }
            } else {
                toast(R.string.input_range_value);
            }
        });
    }

    /**
     * Treats both empty text and the "-" placeholder as having no value.
     */
    private boolean isValidValue(String value) {
        return !TextUtils.isEmpty(value) && !"-".equals(value);
    }

    /**
     * Keys are 1-based in list order: three periods give param1, param2 and param3, each holding
     * that period's toParam string.
     */
    private Map<String, String> getParamSetTimePeriod(List<ChargeSchedule> timePeriodList) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < timePeriodList.size(); i++) {
            map.put("param" + (i + 1), timePeriodList.get(i).toParam());
        }
        return map;
    }

    /**
     * A period counts as complete only when all six fields are non-empty; a value such as "-"
     * counts as present here.
     */
    public boolean isContentComplete() {
        return !(TextUtils.isEmpty(chargeSchedule.getStartTime())
                || TextUtils.isEmpty(chargeSchedule.getEndTime())
                || TextUtils.isEmpty(chargeSchedule.getRepeatRule())
                || TextUtils.isEmpty(chargeSchedule.getPeriodMode())
                || TextUtils.isEmpty(chargeSchedule.getPcharge())
                || TextUtils.isEmpty(chargeSchedule.getPdischarge()));
    }

    private void initViews() {
        binding.headerView.ivBack.setOnClickListener(v -> finish());
        // Each picker writes its result straight into chargeSchedule and refreshes its own label.
        binding.llTimePeriod.setOnClickListener(v -> showTimePeriodPickerDialog());
        binding.llRepeat.setOnClickListener(v -> showRepeatTypeDialog());
        binding.llWorkMode.setOnClickListener(v -> showWorkModeDialog());
        binding.headerView.tvRight.setText(R.string.m182保存);
        binding.headerView.tvRight.setVisibility(View.VISIBLE);

        // Gives the content panel a white rectangle with rounded corners of radius 15.
        GradientDrawable drawable = new CustomViewShape(mContext)
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.white_background)
                .setRadius(15)
                .create();
        binding.llContent.setBackground(drawable);

        // Hints show the accepted ranges, which match the ranges checked in the save handler.
        binding.tvDemandReadySOC.setHint("0~100");
        binding.tvPcharge.setHint("0~6000000");
        binding.tvPdischarge.setHint("0~6000000");

        // On focus, the "-" placeholder is cleared so the user types into an empty field; any
        // other text keeps its value and the cursor moves to its end. The two listeners below do
        // the same for the power fields.
        binding.tvDemandReadySOC.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.tvDemandReadySOC.getText().toString().equals("-")) {
                    binding.tvDemandReadySOC.setText("");
                } else {
                    binding.tvDemandReadySOC.setSelection(binding.tvDemandReadySOC.getText().length());
                }
            }
        });
        binding.tvPcharge.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.tvPcharge.getText().toString().equals("-")) {
                    binding.tvPcharge.setText("");
                } else {
                    binding.tvPcharge.setSelection(binding.tvPcharge.getText().length());
                }
            }
        });
        binding.tvPdischarge.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.tvPdischarge.getText().toString().equals("-")) {
                    binding.tvPdischarge.setText("");
                } else {
                    binding.tvPdischarge.setSelection(binding.tvPdischarge.getText().length());
                }
            }
        });
    }

    /**
     * getStringExtra returns null when the serial extra is missing, replacing the field's empty
     * default.
     */
    private void initItent() {
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        datalogSn = getIntent().getStringExtra("datalogSn");
        datalogerType = getIntent().getIntExtra("datalogerType", 0);
    }

    private void initData() {
        // The array arrives as a Serializable extra and is cast back to ChargeSchedule[].
        timePeriodList = (ChargeSchedule[]) getIntent().getSerializableExtra(KEY_TIME_PERIOD_LIST);
        int position = getIntent().getIntExtra("position",-1);
        // Only the lower bound of position is tested, so a non-negative position must be a valid
        // index into the array.
        if (timePeriodList != null && timePeriodList.length > 0 && position>-1) {
            chargeSchedule = timePeriodList[position];
        }
        // New periods cover the whole day, enabled, mode 0, repeat "1". Type 75 starts with powers
        // "-1" and SOC "8"; other types start with the "-" placeholder for power and no SOC.
        if(datalogerType == 75) {
            if (chargeSchedule == null) {
                chargeSchedule = new ChargeSchedule();
                chargeSchedule.setStartTime("00:00");
                chargeSchedule.setEndTime("23:59");
                chargeSchedule.setEnable("1");
                chargeSchedule.setPeriodMode("0");
                chargeSchedule.setRepeatRule("1");
                chargeSchedule.setPcharge("-1");
                chargeSchedule.setPdischarge("-1");
                chargeSchedule.setDemandReadySOC("8");
            }
        } else {
            if (chargeSchedule == null) {
                chargeSchedule = new ChargeSchedule();
                chargeSchedule.setStartTime("00:00");
                chargeSchedule.setEndTime("23:59");
                chargeSchedule.setEnable("1");
                chargeSchedule.setPeriodMode("0");
                chargeSchedule.setRepeatRule("1");
                chargeSchedule.setDemandReadySOC("");
                chargeSchedule.setPcharge("-");
                chargeSchedule.setPdischarge("-");
            }
        }
        // For example, a new period shows "00:00 - 23:59".
        String timePeriod = String.format("%s - %s", chargeSchedule.getStartTime(), chargeSchedule.getEndTime());

        int workMode = Integer.parseInt(chargeSchedule.getPeriodMode());
        String workModeName = GMValueUtils.getPeriodMode(workMode,datalogerType);
        // Inputs are enabled or dimmed for the current mode before their text is filled.
        setDemandReadySocEnable(workMode);
        setChargePowerEnable(workMode);
        setDisChargePowerEnable(workMode);

        String repeat = GMValueUtils.getRepeatRule(chargeSchedule.getRepeatRule());
        String demandSOC = chargeSchedule.getDemandReadySOC();
        String pcharge = chargeSchedule.getPcharge();
        String pdischarge = chargeSchedule.getPdischarge();

        binding.tvTimePeriod.setText(timePeriod);
        binding.tvRepeat.setText(repeat);
        binding.tvWorkMode.setText(workModeName);
        binding.tvDemandReadySOC.setText(demandSOC);

        // Type 75 shows the stored power values as they are, including "-1".
        if(datalogerType == 75) {
            binding.tvPcharge.setText(pcharge);
            binding.tvPdischarge.setText(pdischarge);
        } else {
            // For other types "-1" is left out, so the field stays empty and its range hint shows.
            if (!"-1".equals(pcharge)) {
                binding.tvPcharge.setText(pcharge);
            }
            if (!"-1".equals(pdischarge)) {
                binding.tvPdischarge.setText(pdischarge);
            }

            // In mode 0, the saved default "6000000" is shown as the "-" placeholder instead of
            // the number.
            if ("6000000".equals(pcharge)) {
                if (workMode==0) {
                    binding.tvPcharge.setText("-");
                }
            }
            if ("6000000".equals(pdischarge)) {
                if (workMode==0) {
                    binding.tvPdischarge.setText("-");
                }
            }
            // Modes 0 and 3 override the steps above: for example, mode 3 with a stored charge of
            // "5000" still shows "-" in both power fields.
            if (workMode==3||workMode==0){
                binding.tvPcharge.setText("-");
                binding.tvPdischarge.setText("-");
            }
        }


        // The factory picks the view model from datalogerType, which initItent has already set.
        viewModel = TouTimingViewModelFactory.createTouTimingViewModel(this, datalogerType);

        viewModel.getTouSetDataLiveData().observe(this, dataPair -> {
            Mydialog.Dismiss();
            // When the first value is 1 the screen stays open on success; otherwise a "200" status
            // also closes it. A "504" status gets its own message, and any other status shows the
            // failure toast.
            if (dataPair.first == 1) {
                if ("200".equals(dataPair.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(dataPair.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            } else {
                if ("200".equals(dataPair.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                    finish();
                } else if ("504".equals(dataPair.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            }
        });
    }

    /**
     * Opens the time picker at the period's current start and end, parsed from "HH:mm".
     */
    private void showTimePeriodPickerDialog() {
        String startTime = chargeSchedule.getStartTime();
        String endTime = chargeSchedule.getEndTime();
        int startHour = 0;
        int startMinute = 0;
        if (chargeSchedule != null) {
            // A time without a colon leaves that end of the picker at 0:00.
            if(!TextUtils.isEmpty(startTime) && startTime.contains(":")) {
                String[] split = startTime.split(":");
                startHour = Integer.parseInt(split[0]);
                startMinute = Integer.parseInt(split[1]);
            }
        }
        int endHour = 0;
        int endMinute = 0;
        if (chargeSchedule != null) {
            if(!TextUtils.isEmpty(endTime) && endTime.contains(":")) {
                String[] split = endTime.split(":");
                endHour = Integer.parseInt(split[0]);
                endMinute = Integer.parseInt(split[1]);
            }
        }

        TimePeriodPickerDialog.show(getSupportFragmentManager(),
                startHour, startMinute, endHour, endMinute, new TimePeriodPickerDialog.OnTimePeriodSelectListener() {
                    @Override
                    public void onnTimePeriodSelect(int startHour, int startMinutes, int endHour, int endMinutes) {
                        // Hours and minutes are zero-padded, so 7 and 5 give "07:05".
                        String startTime = String.format("%02d:%02d", startHour, startMinutes);
                        String endTime = String.format("%02d:%02d", endHour, endMinutes);
                        chargeSchedule.setStartTime(startTime);
                        chargeSchedule.setEndTime(endTime);
                        binding.tvTimePeriod.setText(startTime + " - " + endTime);
                    }
                });
    }

    /**
     * Builds a multi-select of weekdays numbered 1 for Monday through 7 for Sunday, preselected
     * from the stored repeat rule.
     */
    private void showRepeatTypeDialog() {
        final List<Pair<String, Integer>> repeatTypeList = new ArrayList<>();

        repeatTypeList.add(Pair.create(getString(R.string.monday_execute), 1));
        repeatTypeList.add(Pair.create(getString(R.string.tuesday_execute), 2));
        repeatTypeList.add(Pair.create(getString(R.string.wednesday_execute), 3));
        repeatTypeList.add(Pair.create(getString(R.string.thursday_execute), 4));
        repeatTypeList.add(Pair.create(getString(R.string.friday_execute), 5));
        repeatTypeList.add(Pair.create(getString(R.string.saturday_execute), 6));
        repeatTypeList.add(Pair.create(getString(R.string.sunday_execute), 7));

        String[] repeatTypeStrings = new String[repeatTypeList.size()];
        List<Integer> selectedPositions = new ArrayList<>();

        if(chargeSchedule != null) {
            for (int i = 0; i < repeatTypeList.size(); i++) {
                Pair<String, Integer> item = repeatTypeList.get(i);
                repeatTypeStrings[i] = item.first;
                // Preselection matches each day number as a substring of the rule; for example,
                // "1,3,5" preselects Monday, Wednesday and Friday.
                if (!TextUtils.isEmpty(chargeSchedule.getRepeatRule()) &&
                        chargeSchedule.getRepeatRule().contains(String.valueOf(item.second))) {
                    selectedPositions.add(i);
                }
            }
        }

        int[] selectedPositionArray = new int[selectedPositions.size()];
        for (int i = 0; i < selectedPositions.size(); i++) {
            selectedPositionArray[i] = selectedPositions.get(i);
        }

        // The chosen day numbers are joined with commas in the order the dialog returns them;
        // positions 0 and 4 give "1,5". An empty choice gives an empty rule, which fails the
        // completeness check at save.
        PickerDialog2.Companion.showMultiple(getSupportFragmentManager(), getString(R.string.m399重复), repeatTypeStrings, selectedPositionArray, selectedPositionList -> {
            StringBuilder repeat = new StringBuilder();

            for (int i = 0; i < selectedPositionList.size(); i++) {
                Pair<String,Integer> item = repeatTypeList.get(selectedPositionList.get(i));
                String itemName = item.first;
                repeat.append(item.second);
                if (i != selectedPositionList.size() - 1) {
                    repeat.append(",");
                }
            }
            binding.tvRepeat.setText(GMValueUtils.getRepeatRule(repeat.toString()));
            chargeSchedule.setRepeatRule(repeat.toString());
        });
    }

    /**
     * Offers modes 0 to 3 in a single-choice picker; only the label for mode 1 changes with the
     * logger type.
     */
    private void showWorkModeDialog() {
        final List<Pair<String, Integer>> workModeList = new ArrayList<>();
        workModeList.add(Pair.create(getString(R.string.load_first), 0));
        if(datalogerType == 75) {
            workModeList.add(Pair.create(getString(R.string.battery_first), 1));
        } else {
            workModeList.add(Pair.create(getString(R.string.storage_first), 1));
        }
        workModeList.add(Pair.create(getString(R.string.m210电网优先), 2));
        workModeList.add(Pair.create(getString(R.string.standby_mode), 3));

        String[] workModeArray = new String[workModeList.size()];
        // Stays at the first item when the stored mode is empty or matches no entry.
        int position = 0;
        for (int i = 0; i < workModeList.size(); i++) {
            Pair<String, Integer> item = workModeList.get(i);
            workModeArray[i] = item.first;
            if (!TextUtils.isEmpty(chargeSchedule.getPeriodMode()) &&
                   item.second == Integer.parseInt(chargeSchedule.getPeriodMode())) {
                position = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.work_mode), workModeArray, position, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String value, int position) {
                binding.tvWorkMode.setText(value);
                int workModeValue = workModeList.get(position).second;
                chargeSchedule.setPeriodMode(String.valueOf(workModeValue));

                // The enable state is updated first, because the isEnabled reads below decide what
                // each field shows for the new mode.
                setDemandReadySocEnable(workModeValue);
                setChargePowerEnable(workModeValue);
                setDisChargePowerEnable(workModeValue);

                String tvSoc ;

                // A disabled SOC field shows "-" for other types, which the save handler stores as
                // an empty value; type 75 keeps the stored SOC visible.
                if (binding.tvDemandReadySOC.isEnabled()) {
                    tvSoc = chargeSchedule.getDemandReadySOC();
                } else {
                    if(datalogerType == 75) {
                        tvSoc = chargeSchedule.getDemandReadySOC();
                    } else {
                        tvSoc = "-";
                    }
                }
                binding.tvDemandReadySOC.setText(tvSoc);

                boolean enChargeEnabled = binding.tvPcharge.isEnabled();
                String pcharge = chargeSchedule.getPcharge();
                // This flag is computed before "6000000" is rewritten, so that value is shown as
                // "-" while "-1" and "-" show an empty field with its hint.
                boolean isEncharge = "-1".equals(pcharge) || "-".equals(pcharge);
                if(datalogerType != 75 ) {
                    if ("6000000".equals(pcharge)) {
                        pcharge = "-";
                    }
                }
                // Type 75 shows the stored charge value unchanged whether or not the field is
                // enabled; the discharge branch below follows the same rules.
                if(datalogerType == 75) {
                    binding.tvPcharge.setText(pcharge);
                } else {
                    if (enChargeEnabled) {
                        String ekWH = isEncharge ? "" : pcharge;
                        binding.tvPcharge.setText(ekWH);
                    } else {
                        binding.tvPcharge.setText("-");
                    }
                }

                boolean enDischargeEnabled = binding.tvPdischarge.isEnabled();
                String pdischarge = chargeSchedule.getPdischarge();
                boolean isEndischarge = "-1".equals(pdischarge) || "-".equals(pdischarge);
                if(datalogerType != 75 ) {
                    if ("6000000".equals(pdischarge)) {
                        pdischarge = "-";
                    }
                }
                if(datalogerType==75) {
                    binding.tvPdischarge.setText(pdischarge);
                } else {
                    if (enDischargeEnabled) {
                        String echWH = isEndischarge ? "" : pdischarge;
                        binding.tvPdischarge.setText(echWH);
                    }else {
                        binding.tvPdischarge.setText("-");
                    }
                }
            }
        });
    }

    /**
     * Dims the SOC title, field and unit to 40% when the mode disables SOC, and removes focus so
     * the keyboard cannot open on it.
     */
    private void setDemandReadySocEnable(int workModeValue) {
        boolean enable = isEnable(workModeValue);
        if (enable) {
            binding.tvSocTitle.setAlpha(1.0f);
            binding.tvDemandReadySOC.setAlpha(1);
            binding.tvSocUnit.setAlpha(1);
        } else {
            binding.tvSocTitle.setAlpha(0.4f);
            binding.tvDemandReadySOC.setAlpha(0.4f);
            binding.tvSocUnit.setAlpha(0.4f);
        }
        binding.tvDemandReadySOC.setEnabled(enable);
        binding.tvDemandReadySOC.setFocusable(enable);
        binding.tvDemandReadySOC.setFocusableInTouchMode(enable);
    }

    /**
     * Type 75 allows SOC only in modes 0 and 2; other types allow it in every mode except 3. Any
     * unlisted mode is allowed.
     */
    private boolean isEnable(int workModeValue) {
        boolean enable ;
        if(datalogerType==75) {
            switch (workModeValue) {
                case 0:
                case 2:
                    enable = true;
                    break;
                case 1:
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }
        } else {
            switch (workModeValue) {
                case 0:
                case 1:
                case 2:
                    enable = true;
                    break;
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }

        }
        return enable;
    }

    /**
     * Type 75 enables the charge field only in mode 1; other types enable it in modes 1 and 2.
     * Unlisted modes are enabled, and the field is dimmed and made unfocusable when off.
     */
    private void setChargePowerEnable(int workModeValue) {
        boolean enable;
        if(datalogerType==75) {
            switch (workModeValue) {
                case 0:
                    enable = false;
                    break;
                case 1:
                    enable = true;
                    break;
                case 2:
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }
        } else {
            switch (workModeValue) {
                case 0:
                    enable = false;
                    break;
                case 1:
                case 2:
                    enable = true;
                    break;
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }

        }
        if (enable) {
            binding.tvPchargeTitle.setAlpha(1.0f);
            binding.tvPcharge.setAlpha(1);
            binding.tvChargeUnit.setAlpha(1);
        } else {
            binding.tvPchargeTitle.setAlpha(0.4f);
            binding.tvPcharge.setAlpha(0.4f);
            binding.tvChargeUnit.setAlpha(0.4f);
        }
        binding.tvPcharge.setEnabled(enable);
        binding.tvPcharge.setFocusable(enable);
        binding.tvPcharge.setFocusableInTouchMode(enable);
    }

    /**
     * Type 75 enables the discharge field in modes 0 and 2; other types in modes 1 and 2. Unlisted
     * modes are enabled, and the field is dimmed like the charge field.
     */
    private void setDisChargePowerEnable(int workModeValue) {
        boolean enable;
        if(datalogerType==75) {
            switch (workModeValue) {
                case 0:
                case 2:
                    enable = true;
                    break;
                case 1:
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }
        } else {
            switch (workModeValue) {
                case 0:
                    enable = false;
                    break;
                case 1:
                case 2:
                    enable = true;
                    break;
                case 3:
                    enable = false;
                    break;
                default:
                    enable = true;
                    break;
            }

        }
        if (enable) {
            binding.tvPdischargeTitle.setAlpha(1.0f);
            binding.tvPdischarge.setAlpha(1);
            binding.tvPdischargeUnit.setAlpha(1);
        } else {
            binding.tvPdischargeTitle.setAlpha(0.4f);
            binding.tvPdischarge.setAlpha(0.4f);
            binding.tvPdischargeUnit.setAlpha(0.4f);
        }
        binding.tvPdischarge.setEnabled(enable);
        binding.tvPdischarge.setFocusable(enable);
        binding.tvPdischarge.setFocusableInTouchMode(enable);
    }
}
