/*
 * Keeps the screen in step with the datalogger's stored settings. Every write, of the mode or of
 * the schedule, ends in a toast and a fresh read, and each successful read replaces both the
 * selected mode and the whole segment list. Deleting a segment or switching it on or off is never
 * sent as a single change. The remaining segments are renumbered param1..paramN and written as a
 * complete schedule under touModeTimeSet with type 1. The mode goes under the key from the intent
 * with type 2.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.HeaderViewBinding;
import com.welbedex.shinephone.dataloger.datalogerType.DatalogerSettingAapter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter.GmTimingAdapter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set.WilanX2PConfigItems;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set.WilanX2pViewModel;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WiLan-X2 Pro datalogger's (type 75) work mode and its time-of-use segments: the mode is read
 * on every resume and written with OK; a segment is added or edited in GMTouTimingSetActivity,
 * deleted or switched on and off here (the whole schedule is written again).
 */
public class GrohomeManagerWorkModeActivity extends BaseActivity {
    private static final int DATALOGER_TYPE = 75;
    private static final String TOU_KEY = "touModeTimeSet";

    private String datalogSn;
    private String setKey;
    private String title;
    private WilanX2pViewModel viewModel;
    private DatalogerSettingAapter modeAdapter;
    private GmTimingAdapter timingAdapter;

    public static void startSetting(Context context, String title, String datalogSn, String setKey) {
        Intent intent = new Intent(context, GrohomeManagerWorkModeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("setKey", setKey);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grohome_work_mode);
        datalogSn = getIntent().getStringExtra("datalogSn");
        setKey = getIntent().getStringExtra("setKey");
        title = getIntent().getStringExtra("title");
        HeaderViewBinding header = HeaderViewBinding.bind(findViewById(R.id.headerView));
        header.tvTitle.setText(title);
        header.ivLeft.setOnClickListener(v -> finish());

        // The listener does nothing; selection stays inside the item. setMode and the read both
        // use item 0 as a OneSelectItem, so the list for setKey must start with the mode item.
        modeAdapter = new DatalogerSettingAapter(this, findViewById(R.id.rlvSettingList),
                WilanX2PConfigItems.GrohomeManagerSetItems(setKey), (pos, isCheck) -> {
        });
        findViewById(R.id.btnOK).setOnClickListener(v -> setMode());

        timingAdapter = new GmTimingAdapter(R.layout.item_tou_timing, DATALOGER_TYPE);
        RecyclerView rvTimeList = findViewById(R.id.rvTimeList);
        rvTimeList.setLayoutManager(new LinearLayoutManager(this));
        rvTimeList.setAdapter(timingAdapter);
        // Position -1 with true marks an add. The current segments go along so the new one can be
        // checked against them.
        findViewById(R.id.ivAdd).setOnClickListener(v -> GMTouTimingSetActivity.startSetting(this,
                getString(R.string.tou_add_time_period), true, datalogSn, segments(), -1, DATALOGER_TYPE));
        timingAdapter.setOnItemChildClickListener((adapter, view, position) -> onSegmentClick(view.getId(), position));

        viewModel = new ViewModelProvider(this).get(WilanX2pViewModel.class);
        // A null model means the read failed, through an unreadable reply or a result other than
        // 1. The status in pair.first is not shown.
        viewModel.getManagerSetDataLiveData().observe(this, pair -> {
            if (pair.second == null) {
                T.toast(R.string.m376读取失败);
                return;
            }
            ((OneSelectItem) modeAdapter.getDatas().get(0)).oneChooseValue = String.valueOf(pair.second.getPvLinkageRegulationMode());
            modeAdapter.notifyDataSetChanged();
            List<ChargeSchedule> list = pair.second.getTouModeTimeList();
            // A missing list becomes an empty one, so the adapter is never handed null.
            timingAdapter.replaceData(list == null ? new ArrayList<>() : list);
        });
        // Both kinds of write end the same way, so they share one handler.
        viewModel.getSetParamValueLiveData().observe(this, pair -> onWritten(pair.second));
        viewModel.getTouSetDataLiveData().observe(this, pair -> onWritten(pair.second));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on every resume means that returning from the segment editor shows what was
        // saved there.
        Mydialog.Show(this);
        viewModel.readPVLinkageAllParam(datalogSn);
    }

    private void setMode() {
        String value = ((OneSelectItem) modeAdapter.getDatas().get(0)).oneChooseValue;
        if (TextUtils.isEmpty(value)) {
            toast(R.string.m224选择设置值);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("param1", value);
        Mydialog.Show(this);
        // Type 2 separates this single-value write from the schedule write, which uses type 1.
        viewModel.setPVLinkageParam(datalogSn, 2, setKey, params);
    }

    private void onSegmentClick(int viewId, int position) {
        // Removal happens on a copy, so the adapter's own list changes only when the reread after
        // the write replaces it.
        List<ChargeSchedule> list = new ArrayList<>(timingAdapter.getData());
        if (viewId == R.id.content) {
            GMTouTimingSetActivity.startSetting(this, title, false, datalogSn, segments(), position, DATALOGER_TYPE);
            return;
        }
        if (viewId == R.id.tv_delete) {
            list.remove(position);
        } else if (viewId == R.id.iv_enable) {
            ChargeSchedule segment = list.get(position);
            // Turns "1" into "0", and any other value, null included, into "1".
            segment.setEnable("1".equals(segment.getEnable()) ? "0" : "1");
        }
        Map<String, String> params = new HashMap<>();
        // Numbering starts at 1 in list order. For example, with three segments and the middle one
        // deleted, the first and third go as param1 and param2.
        for (int i = 0; i < list.size(); i++) {
            params.put("param" + (i + 1), list.get(i).toParam());
        }
        Mydialog.Show(this);
        viewModel.setTouTiming(datalogSn, 1, TOU_KEY, params);
    }

    /**
     * Every outcome, success included, is followed by a reread, so the screen shows the server's
     * state rather than the local edit.
     */
    private void onWritten(String status) {
        if ("200".equals(status)) {
            T.toast(getString(R.string.m243设置成功_ios));
        } else if ("504".equals(status)) {
            T.toast(getString(R.string.inverterset_set_interver_no_online));
        } else {
            T.toast(getString(R.string.m363设置失败));
        }
        Mydialog.Show(this);
        viewModel.readPVLinkageAllParam(datalogSn);
    }

    /**
     * An array snapshot of the shown segments, the form ChargeSchedule.checkInputAvailable takes
     * for its overlap check.
     */
    private ChargeSchedule[] segments() {
        return timingAdapter.getData().toArray(new ChargeSchedule[0]);
    }
}
