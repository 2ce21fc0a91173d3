/*
 * A bottom sheet that edits a screen-off setting: an on/off switch plus start and end times held
 * as "HH:mm" strings. Every edit changes only the dialog's own fields until confirm passes isOpen,
 * startTime and endTime to the listener and closes the sheet, while cancel closes without calling
 * it. Tapping a time opens a picker seeded from the current string, and its result is zero-padded
 * and written back. refreshUi redraws the views from the fields after each change.
 */
package com.welbedex.shinephone.server.balcony.aura5000.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class Aura5000ScreenOffDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private ImageView iv_enable_switch;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private LinearLayout ll_screen_off_time_period;

    private OnValueSelectListener listener;

    private boolean isOpen;
    private String startTime;
    private String endTime;

    public static void show(FragmentManager fragmentManager, boolean isOpen, String startTime, String endTime, OnValueSelectListener listener) {
        Aura5000ScreenOffDialog dialog = new Aura5000ScreenOffDialog();
        dialog.listener = listener;
        dialog.isOpen = isOpen;
        // Empty or null times become "00:00", so showSelectTimeDialog can always split them into
        // two numbers.
        dialog.startTime = TextUtils.isEmpty(startTime) ? "00:00" : startTime;
        dialog.endTime = TextUtils.isEmpty(endTime) ? "00:00" : endTime;
        dialog.show(fragmentManager, Aura5000ScreenOffDialog.class.getName());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values and listener are set only through show(), so an instance recreated by the system
        // closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sheet cannot be dragged or hidden by swiping and opens fully expanded, so it is
        // closed through the cancel and confirm buttons.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_aura5000_screen_off, null, false);
        initView(view);
        dialog.setContentView(view);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        iv_enable_switch = view.findViewById(R.id.iv_enable_switch);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        ll_screen_off_time_period = view.findViewById(R.id.ll_screen_off_time_period);

        iv_enable_switch.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24f, 24f, 0f, 0f));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12f));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12f));
        tv_start_time.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 4f));
        tv_end_time.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 4f));

        // Draws the starting state once the views exist, because the fields were set in show()
        // before any view was created.
        refreshUi();
    }

    /**
     * When the switch is off, the time row is hidden but the strings are kept, so switching back
     * on shows the earlier times again.
     */
    private void refreshUi() {
        if (isOpen) {
            iv_enable_switch.setImageResource(R.drawable.checkbox_on);
            ll_screen_off_time_period.setVisibility(View.VISIBLE);
            tv_start_time.setText(startTime);
            tv_end_time.setText(endTime);
        } else {
            iv_enable_switch.setImageResource(R.drawable.checkbox_off);
            ll_screen_off_time_period.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Compares against the view references found in initView to tell which control was tapped.
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                listener.onValueSelect(isOpen, startTime, endTime);
            }
            dismissAllowingStateLoss();
        } else if (v == iv_enable_switch) {
            // Only the local flag flips here; the listener sees the change only if confirm is
            // pressed.
            isOpen = !isOpen;
            refreshUi();
        } else if (v == tv_start_time) {
            showSelectTimeDialog(true);
        } else if (v == tv_end_time) {
            showSelectTimeDialog(false);
        }
    }

    /**
     * Expects "H:M" with two integers, so "07:05" seeds the picker with 7 and 5. A value without a
     * colon or with non-numeric parts throws here.
     */
    private void showSelectTimeDialog(boolean isStartTime) {
        String time = isStartTime ? startTime : endTime;
        String[] split = time.split(":");
        int hour = Integer.parseInt(split[0]);
        int minute = Integer.parseInt(split[1]);
        // Opens the app's own picker dialog through the child fragment manager and uses the
        // framework OnTimeSetListener as its callback.
        com.welbedex.shinephone.dialog.TimePickerDialog.show(getChildFragmentManager(), hour, minute, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int newHour, int newMinute) {
                // Rebuilds the string in the same "HH:mm" form that this method parses, so 9 and 5
                // give "09:05".
                String time = String.format("%s:%s", getTimeText(newHour), getTimeText(newMinute));
                if (isStartTime) {
                    startTime = time;
                } else {
                    endTime = time;
                }
                refreshUi();
            }
        });
    }

    private String getTimeText(int time) {
        if (time < 10) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    /**
     * Called once, on confirm, with the switch state and both time strings as they stand at that
     * moment.
     */
    public interface OnValueSelectListener {
        void onValueSelect(boolean isOpen, String startTime, String endTime);
    }

}
