/*
 * Shows a bottom sheet for choosing the repeat values of a work mode, kept as a list of strings in
 * which "0" means every day. show seeds the list, and initView wires a click handler to each
 * option row and draws the marks. Each tap edits the list by the rules in setListener and redraws
 * through refreshUi, and confirm hands the list to the listener.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkModeRepeatSelectDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * This is the value of the every-day option. Tapping it clears all other values, and tapping
     * any other value removes it.
     */
    private static final String EVERY_DAY_EXECUTE = "0";

    private List<String> selectValues;

    private LinearLayout ll_content;
    private TextView tv_cancel, tv_confirm;

    private OnSelectRepeatValuesListener listener;

    public static void show(FragmentManager fragmentManager, List<String> selectValues, OnSelectRepeatValuesListener listener) {
        WorkModeRepeatSelectDialog dialog = new WorkModeRepeatSelectDialog();
        // A null or empty list starts as every day. Otherwise the caller's list itself is kept,
        // not copied, so the taps below edit it directly.
        if (selectValues == null || selectValues.isEmpty()) {
            dialog.selectValues = new ArrayList<>();
            dialog.selectValues.add(EVERY_DAY_EXECUTE);
        } else {
            dialog.selectValues = selectValues;
        }
        dialog.listener = listener;
        dialog.show(fragmentManager, WorkModeRepeatSelectDialog.class.getName());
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

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_work_mode_repeat_select, null, false);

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
        ll_content = root.findViewById(R.id.ll_content);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        setListener();
        refreshUi();
    }

    /**
     * Each option row carries its value as its tag. A row whose value is in selectValues gets the
     * selected icon on its first ImageView child; the others get the unselected icon.
     */
    private void refreshUi() {
        int childCount = ll_content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup child;
            // The child at index 1 is a wrapper whose second child is the option row, while every
            // other child of ll_content is itself an option row; setListener resolves rows the
            // same way.
            if (i == 1) {
                child = (ViewGroup) ((ViewGroup) ll_content.getChildAt(i)).getChildAt(1);
            } else {
                child = (ViewGroup) ll_content.getChildAt(i);
            }
            int childCount1 = child.getChildCount();
            String value = (String) child.getTag();
            for (int j = 0; j < childCount1; j++) {
                View view = child.getChildAt(j);
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    imageView.setImageResource(selectValues.contains(value) ? R.drawable.ic_select_4 : R.drawable.ic_unselect_4);
                    // Only the first ImageView in a row is the mark, so the scan stops there.
                    break;
                }
            }
        }
    }

    private void setListener() {
        int childCount = ll_content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child;
            if (i == 1) {
                child = ((ViewGroup) ll_content.getChildAt(i)).getChildAt(1);
            } else {
                child = ll_content.getChildAt(i);
            }
            // The tag is read once here and captured by the handler, so each row always toggles
            // its own value.
            String value = (String) child.getTag();
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping every day when it is not selected replaces the whole selection with
                    // it. Tapping it again does nothing, so a tap can't clear it.
                    if (EVERY_DAY_EXECUTE.equals(value)) {
                        if (!selectValues.contains(EVERY_DAY_EXECUTE)) {
                            selectValues.clear();
                            selectValues.add(EVERY_DAY_EXECUTE);
                            refreshUi();
                        }
                    } else {
                        // Another value is added and every day dropped, or removed if already
                        // selected, but only while more than one value is left, so taps never
                        // empty the list. For example, ["0"] tap "2" gives ["2"]; tapping "2"
                        // again keeps ["2"]; tapping "3" gives ["2","3"]; tapping "0" gives ["0"].
                        if (!selectValues.contains(value)) {
                            selectValues.add(value);
                            selectValues.remove(EVERY_DAY_EXECUTE);
                            refreshUi();
                        } else {
                            if (selectValues.size() > 1) {
                                selectValues.remove(value);
                                refreshUi();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel closes without reporting, though the taps have already changed the list. Confirm
        // passes that same list object to the listener and closes.
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                listener.onSelect(selectValues);
            }
            dismissAllowingStateLoss();
        }
    }

    public interface OnSelectRepeatValuesListener {
        void onSelect(List<String> selectedValues);
    }
}
