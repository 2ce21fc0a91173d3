/*
 * Lists the settings categories of one device and opens a detail screen for the one the user taps.
 * onCreate sets up the view model, reads the device id and type from the intent, registers
 * observers, then asks for the settings password and device data. When the device data arrives,
 * its dtc and m3Version values pick the category rows to show and are later forwarded to the
 * screen each row opens. A tap may first require the password, which is checked against the value
 * the view model fetched. The header's right button reads the current values from the device after
 * a confirmation dialog.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.databinding.ActivityWit8k15kSetBinding;
import com.welbedex.shinephone.devicesetting.wit.viewmodel.Wit8k50kViewModel;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Wit8k50kSetActivity extends BaseActivity {

    /**
     * Generated binding for the screen layout; llList is the container the category rows are
     * appended to.
     */
    private ActivityWit8k15kSetBinding binding;
    private String witType;
    private Wit8k50kViewModel controlParamViewModel;
    private String deviceId;
    /**
     * Starts from the global setting and is cleared after one correct password entry, so later
     * taps on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    private int userType;
    /**
     * Empty until the device data arrives; the category list and the routing both compare it
     * against "5606".
     */
    private String dtc = "";
    private String m3Version = "";

    /**
     * Entry point for other screens; deviceId is also shown as the title and passed on to every
     * detail screen.
     */
    public static void start(Context context, String deviceId, String witType) {
        Intent intent = new Intent(context, Wit8k50kSetActivity.class);
        intent.putExtra("witType", witType);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-argument factory, so the view model is created through its default
        // constructor and kept for this activity's lifetime.
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Wit8k50kViewModel.class);
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        binding = ActivityWit8k15kSetBinding.inflate(getLayoutInflater());
        userType = ShineApplication.getInstance().getUserType();
        setContentView(binding.getRoot());
        // Observers are registered before the requests at the end of initSubscription are fired,
        // so each result is handled when it is delivered.
        initSubscription();
        initTitle();
        initViews();

    }

    private void initSubscription() {
        controlParamViewModel.readLiveData.observe(this, isSuccess -> {
            // Closes the progress dialog shown by the header's read button, then reports the
            // outcome.
            Mydialog.Dismiss();
            if (isSuccess) {
                toast(R.string.read_succeeded);
            } else {
                toast(R.string.m376读取失败);
            }
        });
        controlParamViewModel.passwordLiveData.observe(this, s -> {
            // The progress dialog opened at the end of this method is closed when the password
            // result arrives, not when the device data does.
            Mydialog.Dismiss();
        });
        controlParamViewModel.getDeviceLiveData.observe(this, msg -> {
            try {
                // getString throws when a key is missing; dtc may already be set when m3Version
                // then fails, and showItems is skipped, leaving the list empty.
                dtc = new JSONObject(msg).getString("dtc");
                m3Version = new JSONObject(msg).getString("m3Version");
                // Rows are built only here, so nothing can be tapped before the device data has
                // been parsed.
                showItems();
            } catch (JSONException e) {
                e.printStackTrace();
                toast(R.string.m376读取失败);
            }
        });
        Mydialog.Show(this);
        controlParamViewModel.getPWD(this, deviceId);
        controlParamViewModel.getWITSetData(deviceId);
    }

    private void initViews() {
        binding.headerView.tvRight.setText(R.string.m370读取);
        // Reading the device is confirmed first; on OK a progress dialog is shown and readLiveData
        // later dismisses it with a result toast.
        binding.headerView.tvRight.setOnClickListener(view -> new CircleDialog.Builder()
                .setTitle(getString(R.string.dialog_tips))
                .setText(getString(R.string.loading_large_dataset_message))
                .setWidth(0.75f)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view13 -> {
                    Mydialog.Show(this);
                    controlParamViewModel.readWitHold(deviceId);
                })
                .setNegative(getString(R.string.all_no), view12 -> {
                })
                .show(getSupportFragmentManager()));

    }

    private void showItems() {
        // Each pair holds the visible title first and a fixed key second; setItemsByDtc routes on
        // the key, so keys must match its switch cases.
        List<Pair<String, String>> data = new ArrayList<>();
        // Devices with dtc 5606 get their own set of setting pages
        if ("5606".equals(dtc)) {
            data.add(Pair.create(getString(R.string.country_safety_standards), "country_and_area"));
            data.add(Pair.create(getString(R.string.time_electricity_price), "DEVICE_MODE_SELECTION_AND_TIME_SETTINGS"));
            data.add(Pair.create(getString(R.string.demand_management_peak_shaving), "DEMAND_MANAGEMENT_PEAK_SHAVING"));
            data.add(Pair.create(getString(R.string.microgrid_system), "MICROGRID_SYSTEM"));
            data.add(Pair.create(getString(R.string.meter_setting), "METER_SETTING"));
            data.add(Pair.create(getString(R.string.general_settings), "General settings"));
            data.add(Pair.create(getString(R.string.bat_set), "Battery settings"));
            data.add(Pair.create(getString(R.string.fhh_Off_grid_parameter_settings), "Grid-connected and off-grid settings"));
            data.add(Pair.create(getString(R.string.single_machine_anti_reverse_flow_settings), "Single-machine anti-reverse current settings"));
            data.add(Pair.create(getString(R.string.parallel_parameters), "Parallel machine parameters"));
            data.add(Pair.create(getString(R.string.高级设置), "Advanced settings"));
        } else {
            data.add(Pair.create(getString(R.string.safety_regulations_settings), "Safety regulation parameter setting"));
            data.add(Pair.create(getString(R.string.general_settings), "General settings"));
            data.add(Pair.create(getString(R.string.bat_set), "Battery settings"));
            data.add(Pair.create(getString(R.string.fhh_Off_grid_parameter_settings), "Grid-connected and off-grid settings"));
            data.add(Pair.create(getString(R.string.single_machine_anti_reverse_flow_settings), "Single-machine anti-reverse current settings"));
            data.add(Pair.create(getString(R.string.高级设置), "Advanced settings"));
            data.add(Pair.create(getString(R.string.parallel_parameters), "Parallel machine parameters"));
        }

        // Each row is followed by a divider, including the last one.
        for (Pair<String, String> datum : data) {
            binding.llList.addView(generateItemView(datum));
            binding.llList.addView(generateItemLine());
        }
    }


    private View generateItemView(Pair<String, String> data) {
        // Inflated against llList without attaching, so the row gets that container's layout
        // params and is added by showItems.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_device_param_setting, binding.llList, false);
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(data.first);
        itemView.setOnClickListener(view -> {
            // This check comes before the password check, so for userType 0 with Cons.isflag set
            // the toast is shown and no password is asked.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
            } else {
                if (needPwd && userType == 0) {
                    // Read at tap time; if the password has not arrived yet the value is null and
                    // no typed entry can match it.
                    String value = controlParamViewModel.passwordLiveData.getValue();
                    matchUserPwd(value, data);
                } else {
                    setItemsByDtc(data);
                }
            }
        });
        return itemView;
    }

    private void matchUserPwd(final String password, Pair<String, String> data) {
        MyUtils.showSetPwd(this,
                (content, dialogView) -> {
                    // Exact, case-sensitive comparison; a wrong entry shows a prompt dialog and
                    // needPwd stays true, so the next tap asks again.
                    if (content.equals(password)) {
                        needPwd = false;
                        setItemsByDtc(data);
                        //跳转
                    } else {
                        MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
                    }

                    return true;
                });
    }


    /**
     * Keys listed in the switch open the item screen with the key as its mode; any other key opens
     * the sub-page, which also receives m3Version. Example: with dtc "5606", "METER_SETTING" goes
     * to the item screen, while "General settings" falls to the default and opens the sub-page.
     */
    private void setItemsByDtc(Pair<String, String> data) {
        if ("5606".equals(dtc)) {
            switch (data.second) {
                case "DEVICE_MODE_SELECTION_AND_TIME_SETTINGS":
                    Wit8k50kItemSetActvity.startSetting(this, data.first, deviceId, "DEVICE_MODE_SELECTION_AND_TIME_SETTINGS", witType, dtc);
                    break;
                case "DEMAND_MANAGEMENT_PEAK_SHAVING":
                    Wit8k50kItemSetActvity.startSetting(this, data.first, deviceId, "DEMAND_MANAGEMENT_PEAK_SHAVING", witType, dtc);
                    break;
                case "METER_SETTING":
                    Wit8k50kItemSetActvity.startSetting(this, data.first, deviceId, "METER_SETTING", witType, dtc);
                    break;
                case "Parallel machine parameters":
                    Wit8k50kItemSetActvity.startSetting(this, data.first, deviceId, "Parallel machine parameters", witType, dtc);
                    break;
                case "country_and_area":
                    Wit8k50kItemSetActvity.startSetting(this, data.first, deviceId, "country_and_area", witType, dtc);
                    break;
                default:
                    Wit8k50kSetSubPageActivity.start(this, data.first, data.second, deviceId, witType, dtc, m3Version);
                    break;

            }
        } else {
            // For any other dtc every category, including the safety regulation one, opens the
            // sub-page.
            Wit8k50kSetSubPageActivity.start(this, data.first, data.second, deviceId, witType, dtc, m3Version);
        }
    }

    private View generateItemLine() {
        TextView line = new TextView(this);
        line.setBackgroundColor(ContextCompat.getColor(this, R.color.charge_pile_gray));
        // A height of 1 in layout params is one pixel, so the divider stays one pixel thick at
        // every screen density.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private void initTitle() {
        binding.headerView.tvTitle.setText(deviceId);
        // The back icon only closes this screen; no state is handed back.
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
    }


}
