/*
 * Builds a vertical settings form inside a given LinearLayout, creating one view holder per
 * DeviceSettingModel, chosen by the item's itemType. Holders are kept in viewHolders in the same
 * index order as datas and the layout's children, and notifyDataSetChanged, the hide/show methods
 * and onInput all rely on that shared index. Text-input holders report edits back through onInput,
 * which stores them in the model, so getDatas later returns edited values. replaceData rebuilds
 * every view, while notifyDataSetChanged only rebinds views that already exist.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welbedex.shinephone.common.control2.viewholder3.BaseViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.DualInputTextViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.InputTextViewHolder3;
import com.welbedex.shinephone.common.control2.viewholder3.PickOneViewHolder3;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;

import java.util.ArrayList;
import java.util.List;

public class DatalogerSettingAapter implements BaseViewHolder.OnItemInputListener {


    private Context context;

    private LinearLayout linearLayout;

    private List<DeviceSettingModel> datas;

    private BaseViewHolder.OnItemCheckListener onItemCheckListener;

    /**
     * Holder i renders datas.get(i) and its view is child i of linearLayout.
     */
    private List<BaseViewHolder<DeviceSettingModel>> viewHolders = new ArrayList<>();

    public DatalogerSettingAapter(Context context, LinearLayout linearLayout,
                                  List<DeviceSettingModel> datas,
                                  BaseViewHolder.OnItemCheckListener onItemCheckListener){
        this.datas = datas;
        this.context = context;
        this.linearLayout = linearLayout;
        this.onItemCheckListener = onItemCheckListener;
        // Views are built immediately, so with a non-null list linearLayout must also be non-null,
        // because addViews adds each holder's view to it.
        addViews();
    }

    public void replaceData(List<DeviceSettingModel> datas) {
        this.datas = datas;
        if (linearLayout != null) {
            // Clearing both the layout and the holder list before rebuilding keeps their indices
            // aligned with the new list.
            linearLayout.removeAllViews();
            viewHolders.clear();
            addViews();
        }
    }

    private void addViews() {
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                DeviceSettingModel item = datas.get(i);
                // The type is read from the item itself, and positions here are always below
                // datas.size(), so the fallback in getItemViewType is not reached from this loop.
                BaseViewHolder viewHolder = getViewHolder(i, getItemViewType(i));
                viewHolder.bindViewHolder(item, i);
                viewHolders.add(viewHolder);
                linearLayout.addView(viewHolder.getItemtView());
            }
        }
    }

    public List<DeviceSettingModel> getDatas() {
        if (datas == null) {
            // Items added to this list get no views on their own; only replaceData builds new
            // ones, because notifyDataSetChanged rebinds only existing children.
            datas = new ArrayList<>();
        }
        return datas;
    }


    public void notifyDataSetChanged(){
        if(linearLayout != null){
            // Binding is limited to the current child count; with 5 items and 3 children, items 3
            // and 4 are skipped.
            int allCount = linearLayout.getChildCount();

            for(int i = 0;i < datas.size(); i++){
                DeviceSettingModel item = datas.get(i);
                if(i < allCount){
                   BaseViewHolder viewHolder = viewHolders.get(i);
                   viewHolder.bindViewHolder(item,i);
                }
            }

        }
    }


    // item types: 3 = text input, 1/2 = pick one, 13 = dual text input
    private <T extends DeviceSettingModel> BaseViewHolder<T> getViewHolder(int position, int itemType) {
        if (itemType == 3) {
            // Only text-input holders receive this adapter as input listener, so only they feed
            // onInput; an unknown type throws and stops addViews part way through the list.
            return new InputTextViewHolder3<>(context, position, onItemCheckListener,this);
        }else if (itemType == 2 || itemType == 1) {
                return new PickOneViewHolder3<T>(context, position, itemType, onItemCheckListener);
        } else if (itemType == 13) {
            return new DualInputTextViewHolder<T>(context, position, onItemCheckListener);
        }else {
            throw new IllegalArgumentException("Unsupported view type: " + itemType);
        }
    }

    private int getItemViewType(int position) {
        if(position < datas.size()){
            return datas.get(position).itemType;
        }
        // Positions past the end of the list are treated as pick-one.
        return 1;
    }



    public void hideItemViewByKeys(List<String> keyList) {
        for (int i = 0; i < datas.size(); i++) {
            // Matching is by key at each index, so every item sharing a listed key is hidden; GONE
            // also removes the view's space from the layout.
            if (keyList.contains(datas.get(i).key) && i < viewHolders.size()) {
                BaseViewHolder viewHolder = viewHolders.get(i);
                viewHolder.getItemtView().setVisibility(View.GONE);
            }
        }
    }

    public void showItemViewByKeys(List<String> keyList) {
        for (int i = 0; i < datas.size(); i++) {
            // Mirror of hideItemViewByKeys; VISIBLE restores both the view and its space.
            if (keyList.contains(datas.get(i).key) && i < viewHolders.size()) {
                BaseViewHolder viewHolder = viewHolders.get(i);
                viewHolder.getItemtView().setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onInput(int pos, String input) {
            // pos is the position the holder was created with; input is stored only when that item
            // is a OneInputItem, and other model types ignore it.
            DeviceSettingModel item = datas.get(pos);
            if(item instanceof OneInputItem){
                OneInputItem oneItem = (OneInputItem)item;
                oneItem.value = input;
            }

    }
}
