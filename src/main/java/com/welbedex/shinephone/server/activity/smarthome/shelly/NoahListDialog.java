/*
 * Bottom sheet that lists devices fetched through ShellyViewModel for the current username, so one
 * can be bound to the meter serial handed to showfragment. onCreateDialog builds the view and then
 * calls initView, which ends in initData; initData starts the list request behind a progress
 * dialog, and its observer either fills the adapter or shows an empty card that opens
 * ConnectBalconyTypeActivity. Tapping a row checks only that row and enables the bind button; the
 * button click stores the checked row in shellyDevice and asks the view model to bind it to
 * shellySn. A successful bind result passes the device type and serial to the listener and closes
 * the sheet.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.databinding.DialogNoahListBinding;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

public class NoahListDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogNoahListBinding binding;
    private NoahListDialog.Adapter adapter;
    /**
     * Meter serial assigned by showfragment and sent as the target of shellyBindNoah.
     */
    public String shellySn;
    private ShellyViewModel viewModel;
    /**
     * Serial of the last tapped row; a bind result is acted on only while this is non-empty.
     */
    private String noahSn;
    private BindDeviceListener bindDeviceListener;
    /**
     * Row captured when the bind button is clicked; its deviceType is what the listener receives.
     */
    private NoahDevice shellyDevice;

    /**
     * Fields are assigned directly before show(), so they are already in place when onCreateDialog
     * runs.
     */
    public static void showfragment(FragmentManager fragmentManager,
                                    String shellySn,
                                    BindDeviceListener bindDeviceListener) {
        NoahListDialog fragment = new NoahListDialog();
        fragment.shellySn = shellySn;
        fragment.bindDeviceListener = bindDeviceListener;
        fragment.show(fragmentManager, NoahListDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The meter serial and listener are set only through showfragment, so an instance
        // recreated by the system closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogNoahListBinding.inflate(getLayoutInflater());
        // BottomSheetDialogFragment builds a BottomSheetDialog, which is why the cast holds and
        // getBehavior() is available below.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        bottomSheetDialog.setContentView(binding.getRoot());

        initView();

        // With hideable off, the sheet cannot be swiped away, so it closes only through the close
        // icon, the empty card or a successful bind; the parent is cleared so that only the root's
        // shaped background from initView shows.
        bottomSheetDialog.getBehavior().setHideable(false);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        return bottomSheetDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initView() {
        binding.tvTitle.setText(R.string.m173我的设备);
        binding.tvBindNoah.setText(R.string.bind_noah_text);
        binding.getRoot().setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20, 20, 0, 0));

        // Stays disabled until a row is tapped, so a bind cannot start with nothing selected.
        binding.btnAuth.setEnabled(false);

        binding.btnAuth.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Starts empty; the device-list observer in initData fills it through replaceData.
        adapter = new NoahListDialog.Adapter(R.layout.item_noah_device, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        LinearDivider itemDecoration = new LinearDivider(requireContext(), 1, 30, ContextCompat.getColor(requireContext(), R.color.white));
        binding.recyclerView.addItemDecoration(itemDecoration);

        GradientDrawable shape = new CustomViewShape(requireContext())
                .setStroke(1, R.color.text_BF)
                .setRadius(30)
                .setColor(R.color.white_background)
                .create();
        binding.llEmpty.setBackground(shape);
        binding.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectBalconyTypeActivity.start(requireContext());
                dismissAllowingStateLoss();
            }
        });
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Clears isChecked on every other row, so at most one row is checked, then redraws all
        // rows. Example: tapping position 2 after position 0 unchecks row 0, checks row 2 and sets
        // noahSn to row 2's deviceSn.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<NoahDevice> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    noahSn = data.get(i).deviceSn;
                }
                data.get(i).isChecked = i == position;
            }
            binding.btnAuth.setEnabled(true);
            adapter.notifyDataSetChanged();
        });

        // Runs last because its observers use the adapter and the binding set up above.
        initData();
    }

    private void initData() {
        // Scoped to this fragment and built by NewInstanceFactory, which creates ShellyViewModel
        // through its no-argument constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        // Each list result closes the progress dialog, then a non-empty list shows the recycler
        // view and an empty one shows the card that leads to ConnectBalconyTypeActivity.
        viewModel.noahDeviceLiveData.observe(this, noahDevices -> {
            Mydialog.Dismiss();
            if (noahDevices.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
            adapter.replaceData(noahDevices);
        });
        // Shown before the request; the list observer above closes it.
        Mydialog.Show(requireContext());
        viewModel.deviceNoahList(ShineApplication.getInstance().getUserBean().getUsername());

        // Both a true success flag and a tapped row are needed; shellyDevice was set by onClick
        // before the bind request, which is where its deviceType comes from.
        viewModel.bindDeviceLiveData.observe(this, result -> {
            if (result.first && !TextUtils.isEmpty(noahSn)) {
                if (bindDeviceListener != null) {
                    bindDeviceListener.onBindDevice(shellyDevice.deviceType, noahSn);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // -1 means no row is checked; the click then does nothing.
        int index1 = -1;
        if (v.getId() == R.id.btn_auth) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isChecked) {
                    index1 = i;
                    break;
                }
            }
            if (index1 == -1) {
                return;
            }
            // Kept in a field so the bind-result observer can read deviceType once the
            // asynchronous result arrives.
            shellyDevice = adapter.getData().get(index1);
            viewModel.shellyBindNoah(shellySn, shellyDevice.deviceSn);
        }
    }

    /**
     * Draws one device row: alias, serial, check icon, a type icon and a stroke colour that
     * reflects isChecked.
     */
    static class Adapter extends BaseQuickAdapter<NoahDevice, BaseViewHolder> {

        public Adapter(int layoutResId, List<NoahDevice> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NoahDevice item) {
            helper.setText(R.id.tv_device_name, item.alias);
            helper.setText(R.id.tv_device_number, item.deviceSn);
            ImageView ivCheck = helper.getView(R.id.iv_check);

            ivCheck.setImageResource(item.isChecked ? R.drawable.checkbox2_checked : R.drawable.checkbox2_uncheck);
            // Only types 1000 and 1003 set an icon here; other values leave iv_shelly_icon
            // unchanged.
            if (item.deviceType == 1000) {
                helper.setImageResource(R.id.iv_shelly_icon, R.drawable.ic_noah_2000);
            } else if (item.deviceType == 1003) {
                helper.setImageResource(R.id.iv_shelly_icon, R.drawable.ic_nexa_2000);
            }

            // Checked and unchecked rows differ only in stroke colour, headerView against gray;
            // both use a white background and radius 20.
            if (item.isChecked) {
                GradientDrawable shape = new CustomViewShape(mContext)
                        .setShape(GradientDrawable.RECTANGLE)
                        .setColor(R.color.white_background)
                        .setStroke(1, R.color.headerView)
                        .setRadius(20)
                        .create();
                helper.getView(R.id.ll_content).setBackground(shape);
            } else {
                GradientDrawable shape = new CustomViewShape(mContext)
                        .setShape(GradientDrawable.RECTANGLE)
                        .setColor(R.color.white_background)
                        .setStroke(1, R.color.gray)
                        .setRadius(20)
                        .create();
                helper.getView(R.id.ll_content).setBackground(shape);
            }
        }
    }


    /**
     * Called only after a successful bind, with the chosen row's deviceType and the serial held in
     * noahSn.
     */
    public interface BindDeviceListener {
        void onBindDevice(int deviceType, String deviceSn);
    }
}
