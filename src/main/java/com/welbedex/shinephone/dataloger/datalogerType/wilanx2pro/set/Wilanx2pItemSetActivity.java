/*
 * Edits one settings group of a datalogger: rows from WilanX2PConfigItems are shown through
 * DatalogerSettingAapter, filled from a full parameter read, and written back one parameter at a
 * time. onCreate reads the intent and builds the rows for setKey. It then registers two LiveData
 * observers on WilanX2pViewModel, one for write results and one for read results, and starts a
 * read. The user picks one row through onCheck, edits it and presses OK; toSetItem then sends that
 * row's key and value. A write answered with 200 triggers a fresh read, and a loading dialog is
 * shown before each request and dismissed in the observers.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWilanx2pItemsetBinding;
import com.welbedex.shinephone.dataloger.datalogerType.DatalogerSettingAapter;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Wilanx2pItemSetActivity extends BaseActivity {

    /**
     * Group key from the intent. It selects which rows are built and, for backflow, turns on the
     * extra row-hiding step after each read.
     */
    private String setKey = "";
    private ActivityWilanx2pItemsetBinding binding;
    private String datalogSn = "";
    private DatalogerSettingAapter adapter;
    private WilanX2pViewModel controlParamViewModel;

    public static void startSetting(Context context, String title, String datalogSn, String setKey){
        Intent intent = new Intent(context, Wilanx2pItemSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("setKey", setKey);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controlParamViewModel = new ViewModelProvider(this).get(WilanX2pViewModel.class);
        binding = ActivityWilanx2pItemsetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initItent must run before initItems, because the row list depends on setKey. initData
        // must follow initItems, because its read observer walks the adapter's rows.
        initItent();
        initTitle();
        initLiseners();
        initItems();
        initData();
    }

    private void initItent() {
        setKey = getIntent().getStringExtra("setKey");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            binding.headerView.tvTitle.setText(title);
        }
        datalogSn = getIntent().getStringExtra("datalogSn");
    }

    private void initTitle() {
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headerView.tvRight.setText(R.string.m370读取);
    }

    private void initLiseners() {
        binding.headerView.ivLeft.setOnClickListener(v-> finish());
        binding.headerView.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mydialog.Show(Wilanx2pItemSetActivity.this);
                // Re-reads all parameters; the values reach the rows through the observer set up
                // in initData.
                controlParamViewModel.readPVLinkageAllParam(datalogSn);
            }
        });
        binding.btnOK.setOnClickListener(v-> toSetItem());
    }

    private void initItems() {
        adapter = new DatalogerSettingAapter(this, binding.rlvSettingList, new ArrayList<>(), this::onCheck);
        List<DeviceSettingModel> list = WilanX2PConfigItems.GrohomeManagerSetItems(setKey);
        adapter.replaceData(list);
    }

    /**
     * Writes only the first row whose isCheck is set. onCheck keeps at most one row checked, and
     * some builders preselect a row, so checkModel is null when nothing is selected. Both branches
     * send the value as param1 and pass 2 with the row key to setPVLinkageParam.
     */
    private void toSetItem() {
        DeviceSettingModel checkModel = null;
        for (DeviceSettingModel data : adapter.getDatas()) {
            if (data.isCheck){
                checkModel = data;
                break;
            }
        }
        if (checkModel == null){
            toast(R.string.please_select_setting_options);
            return;
        }
        // Types 1 and 2 are OneSelectItem rows and type 3 is OneInputItem, matching how
        // WilanX2PConfigItems builds them; any other type does nothing.
        switch (checkModel.getItemType()){
            //无论是Check还是单选都是设置单个item值
            case 2:
            case 1:
                String key1 = checkModel.key;
                OneSelectItem onSelectModel = (OneSelectItem) checkModel;
                String chooseValue = onSelectModel.oneChooseValue;
                // An empty oneChooseValue means nothing was chosen, or the read returned no value
                // for this key.
                if (TextUtils.isEmpty(chooseValue)){
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> map1 = new HashMap<>();
                map1.put("param1", chooseValue);
                Mydialog.Show(this);
                controlParamViewModel.setPVLinkageParam(datalogSn, 2,key1, map1);
                break;
            case 3:
                OneInputItem onInputItem = (OneInputItem) checkModel;
                String inputValue = onInputItem.value;
                String key = checkModel.key;
                // The input is checked against the row's range string, such as [0,100] for an SOC
                // row, before anything is sent. Input that fails the check only shows a toast.
                if (!ValueUtils.valueIsRang(onInputItem.range, inputValue)){
                    toast(R.string.please_input_correct_parameter);
                    return;
                }
                Map<String, String> inputM = new HashMap<>();
                inputM.put("param1", inputValue);
                Mydialog.Show(this);
                controlParamViewModel.setPVLinkageParam(datalogSn, 2, key, inputM);
                break;
            default:
                break;
        }
    }


    private void initData() {
        controlParamViewModel.getSetParamValueLiveData().observe(this, booleanStringPair -> {
            Mydialog.Dismiss();
            // The result code is in second. On 200 the screen re-reads, so the rows show what the
            // device now holds. 504 gets its own message, and any other code shows the failure
            // message.
            if ("200".equals(booleanStringPair.second)) {
                T.toast(getString(R.string.m243设置成功_ios));
                controlParamViewModel.readPVLinkageAllParam(datalogSn);
            } else if ("504".equals(booleanStringPair.second)){
                T.toast(getString(R.string.inverterset_set_interver_no_online));
            } else {
                T.toast(getString(R.string.m363设置失败));
            }
        });
        Mydialog.Show(this);
        controlParamViewModel.getManagerSetDataLiveData().observe(this, pair -> {
            Mydialog.Dismiss();
            if (pair.second != null) {
                try {
                    // The read result is turned into JSON through Gson so each row can look up its
                    // own key. optString returns an empty string for a missing key, which leaves
                    // that row blank.
                    String json = new Gson().toJson(pair.second);
                    JSONObject mObj = new JSONObject(json);
                    List<DeviceSettingModel> models = adapter.getDatas();
                    for (DeviceSettingModel model : models) {
                        switch (model.getItemType()){
                            case 2:
                            case 1:
                                OneSelectItem oneSelectItem = (OneSelectItem) model;
                                String s = mObj.optString(model.key);
                                // Select values may come back as a comma list. Only the first
                                // element is kept, so "1,0" becomes "1", which matches a
                                // SelectItem code.
                                if (s.contains(",")){
                                    s = s.split(",")[0];
                                }
                                oneSelectItem.oneChooseValue = s;
                                break;
                            case 3:
                                OneInputItem oneModel = (OneInputItem) model;
                                oneModel.value = mObj.optString(model.key);
                                break;
                            default:
                                break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Only the backflow group has extra handling, and it runs after the values are
                    // shown.
                    switch (setKey){
                        case "backflow":
                            initFnl(json);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The read outcome is in first. The toast still shows when second was null and no row
            // changed.
            if ("200".equals(pair.first)) {
                toast(R.string.read_succeeded);
            } else if ("504".equals(pair.first)){
                toast(R.string.inverterset_set_interver_no_online);
            } else {
                toast(R.string.m376读取失败);
            }
        });
        Mydialog.Show(this);
        controlParamViewModel.readPVLinkageAllParam(datalogSn);
    }


    /**
     * Hides the backflow soft and hard mode time rows when the work mode read back is "1". Any
     * other value, including the "0.0" default for a missing key, leaves them visible. Exceptions
     * are caught and printed, so a malformed read hides nothing.
     */
    private void initFnl(String json){
        try {
            String policyTypeValue = "";
            try {
                policyTypeValue = getValueByKey("pvLinkageRegulationMode", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("1".equals(policyTypeValue)){
                adapter.hideItemViewByKeys(Arrays.asList("backflowSoftModeTime","backflowHardModeTime"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getValueByKey(String key, String s) throws Exception{
        JSONObject mObj = new JSONObject(s);
        return mObj.optString(key, "0.0");
    }

    /**
     * Single-selection callback from the adapter. Checking row pos clears every other row, so with
     * rows 0 to 3 and pos 2 only row 2 stays checked. Unchecking clears all rows, and toSetItem
     * then asks the user to choose a setting.
     */
    public void onCheck(int pos, boolean isCheck) {
        List<DeviceSettingModel> models = adapter.getDatas();

        for (int i = 0; i < models.size(); i++) {
            DeviceSettingModel model = models.get(i);
            if (isCheck) {
                model.isCheck = i == pos;
            } else {
                model.isCheck = false;
            }
        }
        adapter.notifyDataSetChanged();

    }
}
