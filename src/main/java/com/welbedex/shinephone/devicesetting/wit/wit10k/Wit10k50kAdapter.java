/*
 * Builds a non-recycling list: addViews walks datas once, picks a view holder for each row from
 * its itemType, binds it and appends its view, keeping viewHolders index for index with datas.
 * notifyDataSetChanged and the visibility setters rely on that pairing, rebinding or hiding rows
 * by position. Footers are TextViews appended after the rows and looked up by key. Typed text
 * comes back through onInput, which writes it into the row's model, so the list passed in is the
 * one whose models change.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.common.control2.viewholder3.BaseViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.DateViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.DualInputTextViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.InputTextViewHolder3;
import com.welbedex.shinephone.common.control2.viewholder3.ItemNextViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.PickOneViewHolder3;
import com.welbedex.shinephone.common.control2.viewholder3.SelectInputViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.SmartLoadTimeViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.TimeModelViewHolder;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.ActivePowerItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a WIT setting page's rows into a LinearLayout, one view holder a row (by itemType: 1, 2
 * and 7 a choice, 3 a number, 4 a date, 5 a time period, 11 a next page, 13 two numbers, 14 a
 * smart-load time, 15 a choice with a number), then the page's footers, one a key. Typed values
 * go into the rows' models.
 */
public class Wit10k50kAdapter implements BaseViewHolder.OnItemInputListener {
    private final Context context;
    private final LinearLayout linearLayout;
    private List<DeviceSettingModel> datas;
    private final BaseViewHolder.OnItemCheckListener onItemCheckListener;
    private final BaseViewHolder.OnItemNextListener onItemNextListener;
    /**
     * One holder per row, in the same order as datas; index i of each list refers to the same row.
     */
    private final List<BaseViewHolder<DeviceSettingModel>> viewHolders = new ArrayList<>();
    /**
     * Footers by key; they sit in linearLayout after the row views.
     */
    private final Map<String, TextView> footers = new HashMap<>();

    public Wit10k50kAdapter(Context context, LinearLayout linearLayout, List<DeviceSettingModel> datas,
                            BaseViewHolder.OnItemCheckListener onItemCheckListener,
                            BaseViewHolder.OnItemNextListener onItemNextListener) {
        this.context = context;
        this.linearLayout = linearLayout;
        // The list is kept by reference, so typed values land in the caller's own model objects.
        this.datas = datas;
        this.onItemCheckListener = onItemCheckListener;
        this.onItemNextListener = onItemNextListener;
        addViews();
    }

    public List<DeviceSettingModel> getDatas() {
        return datas;
    }

    /**
     * Draws the new rows in place of the old ones and their footers.
     */
    public void replaceData(List<DeviceSettingModel> datas) {
        this.datas = datas;
        // Removing all views also drops the footers, and the map is cleared with them, so a caller
        // that wants its notes back must call createFooterView again after replacing the rows.
        linearLayout.removeAllViews();
        viewHolders.clear();
        footers.clear();
        addViews();
    }

    private void addViews() {
        for (int i = 0; i < datas.size(); i++) {
            BaseViewHolder<DeviceSettingModel> viewHolder = getViewHolder(i, datas.get(i).itemType);
            // Binding runs before the view is added, so each row appears with its model's values
            // already in place.
            viewHolder.bindViewHolder(datas.get(i), i);
            viewHolders.add(viewHolder);
            linearLayout.addView(viewHolder.getItemtView());
        }
    }

    private BaseViewHolder<DeviceSettingModel> getViewHolder(int position, int itemType) {
        switch (itemType) {
            case 1:
            case 2:
            case 7:
                // Types 1, 2 and 7 share one holder, which is given the itemType to tell them
                // apart. Only the type 3 and type 15 holders get this adapter as their input
                // listener, so only their typed text reaches onInput.
                return new PickOneViewHolder3<>(context, position, itemType, onItemCheckListener);
            case 3:
                return new InputTextViewHolder3<>(context, position, onItemCheckListener, this);
            case 4:
                return new DateViewHolder<>(context, position, onItemCheckListener);
            case 5:
                return new TimeModelViewHolder<>(context, position, onItemCheckListener);
            case 11:
                return new ItemNextViewHolder<>(context, position, onItemNextListener);
            case 13:
                return new DualInputTextViewHolder<>(context, position, onItemCheckListener);
            case 14:
                return new SmartLoadTimeViewHolder<>(context, position, onItemCheckListener);
            case 15:
                return new SelectInputViewHolder<>(context, position, onItemCheckListener, this);
            default:
                // An unknown itemType throws from the constructor or from replaceData, so every
                // model must carry one of the listed types.
                throw new IllegalArgumentException("Unsupported view type: " + itemType);
        }
    }

    /**
     * Shows every row's model again (values, checks, ranges).
     */
    public void notifyDataSetChanged() {
        // Bounded by both sizes, so if datas grows outside replaceData only the rows that have
        // holders are rebound.
        for (int i = 0; i < datas.size() && i < viewHolders.size(); i++) {
            viewHolders.get(i).bindViewHolder(datas.get(i), i);
        }
    }

    public void hideItemViewByKeys(List<String> keyList) {
        setVisibilityByKeys(keyList, View.GONE);
    }

    public void showItemViewByKeys(List<String> keyList) {
        setVisibilityByKeys(keyList, View.VISIBLE);
    }

    private void setVisibilityByKeys(List<String> keyList, int visibility) {
        for (int i = 0; i < datas.size() && i < viewHolders.size(); i++) {
            // Matches on each row's key, so rows that share a key, such as the bms_enable or
            // bat_enable rows of Wit8k50kItemConfig, are hidden or shown together.
            if (keyList.contains(datas.get(i).key)) {
                viewHolders.get(i).getItemtView().setVisibility(visibility);
            }
        }
    }

    /**
     * A note under the rows, known by its key; a key that has one gets its text replaced. An
     * empty text shows no note.
     */
    public void createFooterView(String text, String key) {
        TextView footer = footers.get(key);
        if (footer == null) {
            footer = new TextView(context);
            int pad = ViewUtils.dp2px(context, 12);
            footer.setPadding(pad, pad, pad, pad);
            footer.setTextColor(ContextCompat.getColor(context, R.color.text_33));
            footers.put(key, footer);
            linearLayout.addView(footer);
        }
        upFooterViewContent(key, text);
    }

    /**
     * Replaces the text of the note with the key; nothing when there is no such note.
     */
    public void upFooterViewContent(String key, String text) {
        TextView footer = footers.get(key);
        if (footer != null) {
            footer.setText(text);
            // An empty or null text hides the note but keeps it in the map, so a later text shows
            // it again in its old place.
            footer.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onInput(int position, String input) {
        DeviceSettingModel item = datas.get(position);
        // Only OneInputItem and ActivePowerItem rows take the text; other models ignore it. The
        // position is the one each holder got when built, which indexes datas because both lists
        // share positions.
        if (item instanceof OneInputItem) {
            ((OneInputItem) item).value = input;
        } else if (item instanceof ActivePowerItem) {
            ((ActivePowerItem) item).value = input;
        }
    }
}
