/*
 * Shows a bottom sheet for picking a system output power value with a TextSeekBar. The static show
 * method stores the title, starting value and listener on a new instance before showing it.
 * onCreateDialog then builds the sheet and fills its views from those fields, and the confirm
 * button passes the bar's current value to the listener.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;
import com.welbedex.shinephone.util.ViewUtils;

public class SystemOutputPowerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private String title;
    private int value;
    private OnValueSelectListener listener;

    private TextView tv_title, tv_cancel, tv_confirm;
    private TextSeekBar text_seekbar;

    /**
     * The fields are assigned before show so they are in place when the dialog is built; the class
     * name serves as the fragment tag.
     */
    public static void show(FragmentManager fragmentManager, String title, int value, OnValueSelectListener listener) {
        SystemOutputPowerDialog dialog = new SystemOutputPowerDialog();
        dialog.title = title;
        dialog.value = value;
        dialog.listener = listener;
        dialog.show(fragmentManager, SystemOutputPowerDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its values and listener are set only through show(), so an instance recreated by the
        // system closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_system_output_power, null, false);

        // initView runs before setContentView, so the views are filled before the sheet attaches
        // them.
        initView(view);

        dialog.setContentView(view);

        //设置behavior的相关属性
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        //取消view的背景色
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View root) {
        tv_title = root.findViewById(R.id.tv_title);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        text_seekbar = root.findViewById(R.id.text_seekbar);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        tv_title.setText(title);
        // The seek bar starts at the value given to show.
        text_seekbar.setValue(value);

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
    }

    @Override
    public void onClick(View v) {
        // Cancel closes without calling the listener. Confirm reports the value shown on the bar
        // at the moment of the tap, then closes.
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                listener.onValueSelect(text_seekbar.getValue());
            }
            dismissAllowingStateLoss();
        }
    }

    public interface OnValueSelectListener {
        void onValueSelect(int value);
    }
}
