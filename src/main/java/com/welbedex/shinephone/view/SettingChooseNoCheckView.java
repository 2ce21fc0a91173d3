/*
 * Inflates a row with a title and a value text; a tap on the value opens a CircleDialog list of
 * mItems titled with the row's title. Picking an item shows it and reports its index to the
 * listener, while setValue_index only shows it. A tap does nothing until setmItems has been given
 * items. The dialog needs the view's context to be a FragmentActivity.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;

/**
 * A setting row whose value is picked from a list, without a check box: its title and the chosen
 * item (a tap opens the list).
 */
public class SettingChooseNoCheckView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvValue;
    /**
     * Kept so the dialog can reuse it as its title; it stays empty until setTitle is called.
     */
    private String title = "";
    private String[] mItems;
    private Onitem_chooseLiseners onitemChooseLiseners;

    public SettingChooseNoCheckView(Context context) {
        this(context, null);
    }

    public SettingChooseNoCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_setting_choose_no_check, this);
        tvTitle = findViewById(R.id.tv_title);
        tvValue = findViewById(R.id.tv_value);
        tvValue.setOnClickListener(v -> showItemsDialog());
    }

    public void setmItems(String[] mItems) {
        this.mItems = mItems;
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setOnitemChooseLiseners(Onitem_chooseLiseners onitemChooseLiseners) {
        this.onitemChooseLiseners = onitemChooseLiseners;
    }

    /**
     * Shows the item at the index; an index outside the items shows none.
     */
    public void setValue_index(int index) {
        // The index is not stored, and new items set later leave the text already shown unchanged
        // until the next call.
        tvValue.setText(mItems != null && index >= 0 && index < mItems.length ? mItems[index] : "");
    }

    private void showItemsDialog() {
        // Without items the tap does nothing; an empty array still opens an empty list.
        if (mItems == null) return;
        new CircleDialog.Builder()
                .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(mItems, (parent, view, position, id) -> {
                    setValue_index(position);
                    if (onitemChooseLiseners != null) onitemChooseLiseners.onitemCheckListener(position);
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(((FragmentActivity) getContext()).getSupportFragmentManager());
    }

    /**
     * The user picked the item at the index.
     */
    public interface Onitem_chooseLiseners {
        void onitemCheckListener(int index);
    }
}
