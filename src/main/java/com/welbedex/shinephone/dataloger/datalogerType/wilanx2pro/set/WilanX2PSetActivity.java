/*
 * Entry screen for one datalogger's settings: it shows the serial number as its title and opens a
 * detail screen for each settings group. The serial arrives in the datalogSn extra set by
 * startActivity. It is passed on to every detail screen together with the group key that
 * WilanX2PConfigItems switches on.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWilanx2pSetBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerWorkModeActivity;
import com.welbedex.shinephone.util.Mydialog;

public class WilanX2PSetActivity extends BaseActivity {

    private ActivityWilanx2pSetBinding binding;

    private String datalogSn;

    private WilanX2pViewModel controlParamViewModel;

    /**
     * Callers should start the screen through this method so the datalogSn extra is set; without
     * it datalogSn is null for the title and for every read.
     */
    public static void startActivity(Context activity, String datalogSn){
        Intent intent = new Intent(activity, WilanX2PSetActivity.class);
        intent.putExtra("datalogSn", datalogSn);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controlParamViewModel = new ViewModelProvider(this).get(WilanX2pViewModel.class);
        binding = ActivityWilanx2pSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        datalogSn = getIntent().getStringExtra("datalogSn");
        binding.headerTitle.tvTitle.setText(datalogSn);
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The read runs on every resume, not only at creation, so values are fetched again when
        // the user comes back from a detail screen after a write.
        Mydialog.Show(this);
        controlParamViewModel.readPVLinkageAllParam(datalogSn);
    }

    private void initListeners() {
        binding.headerTitle.ivBack.setOnClickListener(v->finish());
        // Work mode opens a separate activity keyed by pvLinkageRegulationMode. The other three
        // preferences open Wilanx2pItemSetActivity with the group keys backflow, demandParams and
        // socParams.
        binding.prefWorkMode.setOnPreferenceClickListener(preference ->
                GrohomeManagerWorkModeActivity.startSetting(this, preference.getTitle(), datalogSn, "pvLinkageRegulationMode"));
        binding.prefReverseFlowParams.setOnPreferenceClickListener(preference ->
                Wilanx2pItemSetActivity.startSetting(this, preference.getTitle(), datalogSn, "backflow"));
        binding.prefDemandParams.setOnPreferenceClickListener(preference ->
                Wilanx2pItemSetActivity.startSetting(this, preference.getTitle(), datalogSn, "demandParams"));
        binding.prefSocParams.setOnPreferenceClickListener(preference ->
                Wilanx2pItemSetActivity.startSetting(this, preference.getTitle(), datalogSn, "socParams"));
    }
}
