/*
 * Finds meters near a device by polling a view model, lists their serial numbers, and pairs the
 * one the user picks before opening ConfigMeterActivity. initView calls startScan, which posts
 * autoFetchMeterListRunnable on the handler. The runnable calls fetchNearbyMeterList, and the
 * nearby-list observer either posts the next fetch or ends the scan, so each poll is scheduled
 * only after the previous response. Retry asks the view model to rescan and restarts polling on
 * success, while confirm stops polling, sets isPairing and requests pairing. currentTime,
 * isPairing and the adapter's selection are shared by these callbacks, which all run on the main
 * thread.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.server.balcony.meter.viewmodel.ThirdPartyMeterViewModel;
import com.welbedex.shinephone.server.balcony.view.RippleAnimationView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanNearbyMeterActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_METER_TYPE = "key_meter_type";
    private static final String KEY_DEVICE_TYPE = "key_device_type";

    private RippleAnimationView rav_search;
    private TextView tv_meter_type_name;
    private TextView tv_scan_status;
    private TextView tv_scan_fail_hint;
    private LinearLayout ll_click_retry;
    private ImageView iv_search_logo;
    private ConstraintLayout cl_scan_or_result;
    private TextView tv_confirm;
    private LinearLayout ll_meter_list;
    private RecyclerView rv_meter_list;

    private String deviceSn;
    private MeterBrand.MeterModel meterModel;
    private ThirdPartyMeterViewModel thirdPartyMeterViewModel;
    private int deviceType;

    public static void start(Context context, String deviceSn, int deviceType, MeterBrand.MeterModel meterModel) {
        Intent intent = new Intent(context, ScanNearbyMeterActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_METER_TYPE, meterModel);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, 0);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        meterModel = (MeterBrand.MeterModel) getIntent().getSerializableExtra(KEY_METER_TYPE);
        // The observers below and the click handlers all go through this one view model instance.
        thirdPartyMeterViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ThirdPartyMeterViewModel.class);

        thirdPartyMeterViewModel.getPairMeterLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> result) {
                Mydialog.Dismiss();
                isPairing = false;
                // A null second element means pairing succeeded, and the serial passed on is read
                // from the adapter at this point. On failure only a toast is shown: polling stays
                // stopped and the list stays as it is, so the user can confirm again.
                if (result.second == null) {
                    ConfigMeterActivity.start(ScanNearbyMeterActivity.this, deviceSn, deviceType, meterModel, adapter.getSelectMeterSn());
                    finish();
                } else {
                    T.toast(result.second);
                }
            }
        });

        thirdPartyMeterViewModel.getScanNearbyMeterLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                // A null message means the rescan request succeeded, so the screen returns to the
                // searching state and polling starts from zero.
                if (errorMsg == null) {
                    startScan();
                } else {
                    T.toast(errorMsg);
                }
            }
        });

        thirdPartyMeterViewModel.getNearbyMeterListLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> meterSnList) {
                // A response that arrives while pairing is dropped, so the list and polling stay as they are.
                if (isPairing) {
                    return;
                }
                // An empty response leaves any list already shown in place; only a non-empty one
                // replaces it.
                if (!meterSnList.isEmpty()) {
                    showMeterList(meterSnList);
                }

                // Keep polling until the time limit is reached
                if (currentTime >= MAX_TIME) {
                    // Failure is shown only when no meter was found during the whole scan;
                    // otherwise the last list stays on screen.
                    if (adapter.getItemCount() == 0) {
                        scanFail();
                    }
                    stopDelay();
                } else {
                    delayFetchMeterList();
                }

                // currentTime counts responses, not clock time. It is checked before it grows, so
                // responses see 0, 5000, up to 60000, and the thirteenth ends polling. Because
                // each fetch is posted 5 s after the previous response, the real span is at least
                // 65 s plus request time.
                currentTime += INTERVAL;
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        rav_search = findViewById(R.id.rav_search);
        tv_meter_type_name = findViewById(R.id.tv_meter_type_name);
        tv_scan_status = findViewById(R.id.tv_scan_status);
        tv_scan_fail_hint = findViewById(R.id.tv_scan_fail_hint);
        ll_click_retry = findViewById(R.id.ll_click_retry);
        iv_search_logo = findViewById(R.id.iv_search_logo);
        cl_scan_or_result = findViewById(R.id.cl_scan_or_result);
        tv_confirm = findViewById(R.id.tv_confirm);
        ll_meter_list = findViewById(R.id.ll_meter_list);
        rv_meter_list = findViewById(R.id.rv_meter_list);

        ll_click_retry.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Relies on meterModel already having been set by initData.
        tv_meter_type_name.setText(meterModel.getShowModelName());
        iv_search_logo.setImageResource(meterModel.getScanLogo());
        rv_meter_list.setAdapter(adapter);

        setTitleText(getString(R.string.config_meter));
        tv_scan_fail_hint.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_EEEEEE), 20));
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        // Starting the scan here means the first fetch is sent one INTERVAL after the screen is
        // built.
        startScan();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_nearby_meter;
    }

    /**
     * Built while the activity is constructed on the main thread, so the fetch runnable runs on
     * that thread's looper.
     */
    private final Handler handler = new Handler();
    /**
     * Both limits are in milliseconds: 60 s of counted polling in total, and 5 s between a
     * response and the next fetch.
     */
    private final int MAX_TIME = 60 * 1000;
    private final int INTERVAL = 5 * 1000;
    private int currentTime = 0;
    /**
     * True from confirm until the pair result arrives; while it is set, list responses are
     * ignored.
     */
    private boolean isPairing = false;
    private final Adapter adapter = new Adapter();

    private void startScan() {
        cl_scan_or_result.setVisibility(View.VISIBLE);
        rav_search.startAnimator();
        iv_search_logo.setVisibility(View.VISIBLE);
        ll_click_retry.setVisibility(View.GONE);
        tv_scan_fail_hint.setVisibility(View.GONE);
        tv_scan_status.setText(R.string.search_meter_ing);
        ll_meter_list.setVisibility(View.GONE);
        // Resetting the counter and clearing the list gives a retry a full new window with no
        // stale entries. The adapter keeps the old selection until a non-empty list without it
        // arrives.
        currentTime = 0;
        adapter.refresh(new ArrayList<>());
        delayFetchMeterList();
    }

    private void scanFail() {
        cl_scan_or_result.setVisibility(View.VISIBLE);
        rav_search.cancelAnimator();
        iv_search_logo.setVisibility(View.GONE);
        ll_click_retry.setVisibility(View.VISIBLE);
        tv_scan_fail_hint.setVisibility(View.VISIBLE);
        tv_scan_status.setText(R.string.search_meter_failure);
        ll_meter_list.setVisibility(View.GONE);
        stopDelay();
    }

    private void showMeterList(List<String> meterList) {
        cl_scan_or_result.setVisibility(View.GONE);
        ll_meter_list.setVisibility(View.VISIBLE);
        adapter.refresh(meterList);
    }

    private void delayFetchMeterList() {
        handler.postDelayed(autoFetchMeterListRunnable, INTERVAL);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_click_retry) {
            Mydialog.Show(this);
            thirdPartyMeterViewModel.scanNearbyMeter(deviceSn, deviceType, meterModel);
        } else if (v == tv_confirm) {
            String selectMeterSn = adapter.getSelectMeterSn();
            if (!TextUtils.isEmpty(selectMeterSn)) {
                // Polling stops before pairing so no new fetch is sent; a response from a fetch
                // already in flight is then dropped by the isPairing check.
                stopDelay();
                isPairing = true;
                Mydialog.Show(this);
                thirdPartyMeterViewModel.pairMeter(deviceSn, deviceType, meterModel, selectMeterSn);
            }
        }
    }

    private void stopDelay() {
        handler.removeCallbacks(autoFetchMeterListRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps a fetch from firing after the screen is gone.
        stopDelay();
    }

    /**
     * Row view for one serial; clicks are reported as adapter positions to the listener that the
     * Adapter supplies.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tv_meter_model;
        private final TextView tv_meter_sn;
        private final ImageView iv_meter_icon;
        private final ImageView iv_check;
        private final OnClickPositionListener onClickPositionListener;

        private static ViewHolder create(ViewGroup parent, OnClickPositionListener onClickPositionListener) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meter, parent, false);
            return new ViewHolder(itemView, onClickPositionListener);
        }

        private ViewHolder(@NonNull View itemView, OnClickPositionListener onClickPositionListener) {
            super(itemView);
            tv_meter_model = itemView.findViewById(R.id.tv_meter_model);
            tv_meter_sn = itemView.findViewById(R.id.tv_meter_sn);
            iv_meter_icon = itemView.findViewById(R.id.iv_meter_icon);
            iv_check = itemView.findViewById(R.id.iv_check);

            itemView.setOnClickListener(this);
            this.onClickPositionListener = onClickPositionListener;
        }

        private void bindData(MeterBrand.MeterModel meterModel, String meterSn, boolean isSelect) {
            tv_meter_model.setText(meterModel.getShowModelName());
            tv_meter_sn.setText(MessageFormat.format("SN:{0}", meterSn));
            iv_meter_icon.setBackgroundResource(meterModel.getMeterIcon());
            // The selected row shows the check mark and a blue stroked border; other rows get a
            // plain white shape with the same 12 corner radius.
            if (isSelect) {
                iv_check.setVisibility(View.VISIBLE);
                itemView.setBackground(ViewUtils.createStrokeShapeWithBackground(itemView.getContext(), itemView.getResources().getColor(android.R.color.white),
                        itemView.getResources().getColor(R.color.color_378FFA), 1, 12));
            } else {
                iv_check.setVisibility(View.INVISIBLE);
                itemView.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(android.R.color.white), 12));
            }
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
                // getAdapterPosition can return NO_POSITION while the adapter is updating; the
                // listener checks for that.
                onClickPositionListener.onClickPosition(getAdapterPosition());
            }
        }

        public interface OnClickPositionListener {
            void onClickPosition(int position);
        }
    }

    /**
     * Holds the found serials and the single selected one. Every row uses the same meterModel for
     * its name and icon; only the serial differs.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements ViewHolder.OnClickPositionListener {

        /**
         * Invariant kept by refresh and onClickPosition: whenever this list is non-empty,
         * selectMeterSn is one of its entries.
         */
        private final List<String> meterSnList = new ArrayList<>();
        private String selectMeterSn;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String meterSn = meterSnList.get(position);
            holder.bindData(meterModel, meterSn, meterSn.equals(selectMeterSn));
        }

        @Override
        public int getItemCount() {
            return meterSnList.size();
        }

        /**
         * Example: with "B" selected, a new list ["A","C"] moves the selection to "A", while
         * ["C","B"] keeps "B"; an empty list leaves the selection unchanged.
         */
        public void refresh(List<String> newMeterSnList) {
            meterSnList.clear();
            meterSnList.addAll(newMeterSnList);

            // Select the first meter when nothing valid is selected
            if (TextUtils.isEmpty(selectMeterSn) || !meterSnList.contains(selectMeterSn)) {
                if (!meterSnList.isEmpty()) {
                    selectMeterSn = meterSnList.get(0);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public void onClickPosition(int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // A click implies a non-empty list, so by the invariant the old selection is present
            // and oldSelectPosition is a real index.
            int oldSelectPosition = meterSnList.indexOf(selectMeterSn);
            String newMeterSn = meterSnList.get(position);
            if (!selectMeterSn.equals(newMeterSn)) {
                selectMeterSn = newMeterSn;
                // Only the previous and the new rows are rebound, which moves the check mark
                // without a full redraw.
                notifyItemChanged(oldSelectPosition);
                notifyItemChanged(position);
            }
        }

        /**
         * Null until a non-empty list has arrived; confirm guards with isEmpty.
         */
        public String getSelectMeterSn() {
            return selectMeterSn;
        }
    }

    /**
     * Each run sends one request; the list observer, not this runnable, schedules the next run.
     */
    private final Runnable autoFetchMeterListRunnable = new Runnable() {
        @Override
        public void run() {
            thirdPartyMeterViewModel.fetchNearbyMeterList(deviceSn);
        }
    };
}
