/*
 * Inflates a row with a check box, title, value and unit, and reads DeviceSetView attributes:
 * whether the check box and title show (both true by default) and a hint for the value. A tap on
 * the check box reports the row and its new state to the ISetingViewCheckLiseners. A tap on the
 * value opens a CircleDialog list of mItems; on a pick it stores and shows the index, then tells
 * the item listener. setCheck and setValue_index change the row without calling any listener.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;

/**
 * A setting row whose value is picked from a list: a check box (the row to send), its title, the
 * chosen item (a tap opens the list) and a unit text.
 */
public class SettingChooseView extends LinearLayout {
    private final CheckBox cbCheck;
    private final TextView tvTitle;
    private final TextView tvValue;
    private final TextView tvUnit;
    private final LinearLayout llContent;
    private String title = "";
    private String[] mItems;
    /**
     * -1 means nothing chosen. setValue_index stores whatever index it gets, even one outside the
     * items, and the text then goes empty.
     */
    private int valueIndex = -1;
    private ISetingViewCheckLiseners listeners;
    private OnitemChooseLiseners onitemChooseLiseners;

    public SettingChooseView(Context context) {
        this(context, null);
    }

    public SettingChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_setting_choose, this);
        cbCheck = findViewById(R.id.cb_check);
        tvTitle = findViewById(R.id.tv_title);
        tvValue = findViewById(R.id.tv_value);
        tvUnit = findViewById(R.id.tv_unit);
        llContent = findViewById(R.id.ll_content);
        // When the view is built in code, attrs is null, so the defaults given to getBoolean apply
        // and the hint stays null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        showCheck(a.getBoolean(R.styleable.DeviceSetView_settingShowCheck, true));
        showTitle(a.getBoolean(R.styleable.DeviceSetView_settingShowTitle, true));
        String hint = a.getString(R.styleable.DeviceSetView_settingHint);
        if (hint != null) tvValue.setHint(hint);
        // The TypedArray must not be read after recycle, so every value is taken out before this.
        a.recycle();
        // A click listener, not a checked-change one, so only the user's taps reach listeners,
        // never setCheck.
        cbCheck.setOnClickListener(v -> {
            if (listeners != null) listeners.onCheckLisener(this, cbCheck.isChecked());
        });
        tvValue.setOnClickListener(v -> showItemsDialog());
    }

    public void setmItems(String[] mItems) {
        this.mItems = mItems;
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void showCheck(boolean show) {
        cbCheck.setVisibility(show ? VISIBLE : GONE);
    }

    public void showTitle(boolean show) {
        tvTitle.setVisibility(show ? VISIBLE : GONE);
    }

    public void showUnit(boolean show) {
        tvUnit.setVisibility(show ? VISIBLE : GONE);
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
    }

    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    /**
     * 0: title and value on one line; 1: the value on a line below the title.
     */
    public void setStyle(int style) {
        // Any style other than 1 lays the content out horizontally.
        llContent.setOrientation(style == 1 ? VERTICAL : HORIZONTAL);
    }

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public void setOnitemChooseLiseners(OnitemChooseLiseners onitemChooseLiseners) {
        this.onitemChooseLiseners = onitemChooseLiseners;
    }

    /**
     * Shows the item at the index; an index outside the items shows none.
     */
    public void setValue_index(int index) {
        valueIndex = index;
        tvValue.setText(mItems != null && index >= 0 && index < mItems.length ? mItems[index] : "");
    }

    public int getValue_index() {
        return valueIndex;
    }

    private void showItemsDialog() {
        if (mItems == null) return;
        new CircleDialog.Builder()
                .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                .setTitle(TextUtils.isEmpty(title) ? getContext().getString(R.string.m225请选择) : title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(mItems, (parent, view, position, id) -> {
                    setValue_index(position);
                    if (onitemChooseLiseners != null) onitemChooseLiseners.onItemchoose(position);
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(((FragmentActivity) getContext()).getSupportFragmentManager());
    }

    /**
     * The user picked the item at the index.
     */
    public interface OnitemChooseLiseners {
        void onItemchoose(int index);
    }

    /**
     * The same listener under the name that the setting adapters use.
     */
    public interface Onitem_chooseLiseners extends OnitemChooseLiseners {
        /**
         * Implementers write only this method. The default onItemchoose forwards each pick to it,
         * so such a listener can be passed to setOnitemChooseLiseners. It is a different type from
         * the like-named interface in SettingChooseNoCheckView.
         */
        void onitemCheckListener(int index);

        @Override
        default void onItemchoose(int index) {
            onitemCheckListener(index);
        }
    }
}
