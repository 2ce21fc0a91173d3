/*
 * Binds each setting model in a list to its row in a multi-type RecyclerView list
 * (BaseRecyclerViewAdapterHelper), choosing a layout from the model's itemType. Binding runs both
 * ways. First the view's callbacks are wired so that user edits write straight back into fields of
 * the same model object. Then the model's stored values are pushed into the view. Check-box
 * toggles are not stored here; they go to the OnItemCheckListener with the row's adapter position,
 * so the owner decides what checking means. The models therefore carry the current form state that
 * callers read back later.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.view.Sph10kWorkModelView;
import com.welbedex.shinephone.view.SettingChooseNoCheckView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;

import java.util.List;

public class ItemSettingAdapter extends BaseMultiItemQuickAdapter<DeviceSettingModel, BaseViewHolder> {
    /**
     * Called from the lambdas without a null check, so it must be non-null whenever a row with a
     * check box (types 2 to 6) can be toggled.
     */
    OnItemCheckListener onItemCheckListener;
    public ItemSettingAdapter(List<DeviceSettingModel> data, OnItemCheckListener onItemCheckListener) {
        super(data);
        // These item types must match the itemType values set on the models. Types 1 and 2 share a
        // layout and differ only in how convert configures it.
        addItemType(1, R.layout.item_setting_oneselect);
        addItemType(2, R.layout.item_setting_oneselect);
        addItemType(3, R.layout.item_setting_input_view);
        addItemType(5, R.layout.item_setting_time_model_view);
        addItemType(4, R.layout.item_setting_date);
        addItemType(6, R.layout.item_setting_dynamo);
        addItemType(7, R.layout.item_setting_oneselect_group);
        this.onItemCheckListener = onItemCheckListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSettingModel item) {

        // Each case casts the model to the subclass its type implies, so a model whose itemType
        // does not match its class throws ClassCastException here. A type with no case leaves the
        // row unbound.
        switch (item.itemType){

            // Type 7 uses a chooser with no check box and marks the model checked each time the
            // row is bound.
            case 7:
                SettingChooseNoCheckView chooseNoCheckView = helper.getView(R.id.view_choose_setting);
                OneSelectItem noCheck_item = (OneSelectItem) item;
                chooseNoCheckView.setmItems(noCheck_item.getSelectItemTitles());
                chooseNoCheckView.setTitle(item.title);
                item.isCheck = true;
                // The chosen index is mapped through selectItems to a value. For example, index 1
                // of the 21102 grid_rule list stores "21" in oneChooseValue.
                chooseNoCheckView.setOnitemChooseLiseners((index)->noCheck_item.oneChooseValue=noCheck_item.selectItems.get(index).value);
                // The saved value is turned back into an index, so a recycled row shows this
                // model's choice rather than the previous row's.
                chooseNoCheckView.setValue_index(noCheck_item.getIndexByValue(noCheck_item.oneChooseValue));
                break;

            // Type 1 hides the check box but still passes the model's earlier isCheck to the view
            // before forcing the model to checked.
            case 1:
                SettingChooseView chooseView = helper.getView(R.id.view_choose_setting);
                OneSelectItem item_chooser = (OneSelectItem) item;
                chooseView.setmItems(item_chooser.getSelectItemTitles());
                chooseView.setTitle(item.title);
                chooseView.showCheck(false);
                chooseView.showTitle(true);
                chooseView.setCheck(item.isCheck);
                item.isCheck = true;
                chooseView.setOnitemChooseLiseners((index)->item_chooser.oneChooseValue=item_chooser.selectItems.get(index).value);
                chooseView.setValue_index(item_chooser.getIndexByValue(item_chooser.oneChooseValue));
                break;

            // Type 2 is a single choice with a visible check box. Toggling it reports the position
            // to the owner instead of changing isCheck here.
            case 2:
                SettingChooseView chooseSetting1 = helper.getView(R.id.view_choose_setting);

                OneSelectItem item_chooser1 = (OneSelectItem) item;
                chooseSetting1.setmItems(item_chooser1.getSelectItemTitles());
                chooseSetting1.setTitle(item.title);
                chooseSetting1.showCheck(true);
                chooseSetting1.showTitle(true);
                chooseSetting1.setCheck(item.isCheck);
                // getAdapterPosition is read when the box is toggled, not at bind time, so the
                // reported position stays current after rows move.
                chooseSetting1.setListeners((l,b)->onItemCheckListener.checkListener(helper.getAdapterPosition(),b));
                chooseSetting1.setOnitemChooseLiseners((index)->item_chooser1.oneChooseValue=item_chooser1.selectItems.get(index).value);
                chooseSetting1.setValue_index(item_chooser1.getIndexByValue(item_chooser1.oneChooseValue));

                break;
            // Type 3 is a text input. rangeS is shown as the unit label and range is passed as the
            // allowed range. Every text change overwrites the model's value string.
            case 3:
                SettingInputView inputView = helper.getView(R.id.view_input_setting);
                OneInputItem input_item = (OneInputItem) item;
                inputView.setTitle(input_item.title);
                inputView.showCheck(true);
                inputView.showTitle(true);
                inputView.setUnit(input_item.rangeS);
                inputView.showUnit(true);
                inputView.setRange(input_item.range);
                inputView.setCheck(input_item.isCheck);
                // enable controls whether this input can be edited. The other types do not set
                // this.
                inputView.setItemEnable(input_item.enable);
                inputView.setListeners((l,b)->onItemCheckListener.checkListener(helper.getAdapterPosition(),b));
                inputView.setTextChangeLiseners((str)-> input_item.value = str);
                // The stored value is applied after the text listener is registered.
                inputView.setValue(input_item.value);
                break;

            // Type 4 is a date picker whose chosen date is written back into date_item.date.
            case 4:
                SettingDateView dateView = helper.getView(R.id.view_date_setting);
                OneDateItem date_item = (OneDateItem) item;
                dateView.showTitle(true);
                dateView.showCheck(true);
                dateView.setTitle(date_item.title);
                dateView.setCheck(item.isCheck);
                dateView.setListeners((l,b)->onItemCheckListener.checkListener(helper.getAdapterPosition(),b));
                dateView.setOnDateLisener((date)->date_item.date=date);
                dateView.setValue(date_item.date);
                break;

            // Type 5 is a time period row. It holds a start and end time, a charge mode choice and
            // three text inputs: max power, battery voltage and battery SOC. Each one writes back
            // into its own PeriodModelItem field.
            case 5:
                // The time-period layout uses the id view_input_setting for its
                // Sph10kWorkModelView, which is why it matches the input layout's id.
                Sph10kWorkModelView timeModelView = helper.getView(R.id.view_input_setting);
                PeriodModelItem period_item = (PeriodModelItem) item;

                timeModelView.setTitle(period_item.title);
                timeModelView.setBatVolTitle(period_item.batVolTitle);
                timeModelView.setBatSocTitle(period_item.batSocTitle);
                timeModelView.setModelTitle(period_item.chargeModelTitle);
                timeModelView.setMaxPowerTitle(period_item.maxPowerTitle);
                timeModelView.setBatSocUnit(period_item.batSocUnit);
                timeModelView.setBatVolUnit(period_item.batVolUnit);
                timeModelView.setMaxPowerUnit(period_item.maxPowerUnit);
                timeModelView.setPowerRange(period_item.maxPowerRang);
                timeModelView.setSocRange(period_item.batSocRang);
                timeModelView.setVolRange(period_item.batVolRang);
                timeModelView.setCheck(item.isCheck);
                timeModelView.setListeners((l,b)->onItemCheckListener.checkListener(helper.getAdapterPosition(),b));

                timeModelView.setItems_priority(period_item.getSelectItemTitles());

                // The mode index is mapped through selectItems to chargeModelValue, the same way
                // the type 1 and 2 choosers store values.
                timeModelView.setOnitemChooseLiseners((index)->{
                    period_item.chargeModelValue=period_item.selectItems.get(index).value;
                });
                // Start and end hours and minutes are stored separately. For example, a start of
                // 08:30 sets start_hh to 8 and start_mm to 30.
                timeModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                    @Override
                    public void onStartTimeCheckListener(Sph10kWorkModelView idRadioButton,int hh,int mm) {
                        period_item.start_hh = hh;
                        period_item.start_mm = mm;
                    }

                    @Override
                    public void onEndTimeCheckListener(Sph10kWorkModelView idRadioButton, int hh,int mm) {
                        period_item.end_hh = hh;
                        period_item.end_mm = mm;
                    }
                });
                timeModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
                    @Override
                    public void onMaxpowerTextChanged(String s) {
                        period_item.maxPowerValue = s;
                    }

                    @Override
                    public void onBatVolTextChanged(String s) {
                        period_item.batVolValue = s;
                    }

                    @Override
                    public void onBatSocTextChanged(String s) {
                        period_item.batSocValue = s;
                    }
                });

                // All stored values are pushed into the view after every listener is attached, so
                // a rebound row shows what the user last entered.
                timeModelView.setStartHH(period_item.start_hh);
                timeModelView.setStartMM(period_item.start_mm);
                timeModelView.setEndHH(period_item.end_hh);
                timeModelView.setEndMM(period_item.end_mm);
                // The priority index is derived from the stored chargeModelValue through
                // getIndexByValue, not kept as an index.
                timeModelView.setPriority_index(period_item.getIndexByValue(period_item.chargeModelValue));
                timeModelView.setMaxPowerValue(period_item.maxPowerValue);
                timeModelView.setBatVolValue(period_item.batVolValue);
                timeModelView.setBatSocValue(period_item.batSocValue);
                break;

            // Type 6 binds three choosers from one DynamoItem: start, grid and welink. Only the
            // start chooser shows a check box and reports toggles, but all three receive the same
            // isCheck.
            case 6:
                SettingChooseView dynamoView = helper.getView(R.id.view_choose_start_setting);
                DynamoItem dynamo_item = (DynamoItem) item;
                dynamoView.setmItems(dynamo_item.getDynamoItemTitles());
                dynamoView.setTitle(dynamo_item.dynamoTitle);
                dynamoView.showCheck(true);
                dynamoView.showTitle(true);
                dynamoView.setCheck(item.isCheck);
                dynamoView.setOnitemChooseLiseners((index)->{
                    dynamo_item.dynamoValue =  dynamo_item.dynamoItems.get(index).value;
                });
                dynamoView.setListeners((l,b)->onItemCheckListener.checkListener(helper.getAdapterPosition(),b));

                SettingChooseView dynamoView1 = helper.getView(R.id.view_choose_grid_setting);
                dynamoView1.setmItems(dynamo_item.getGridItemTitles());
                dynamoView1.setTitle(dynamo_item.gridTitle);
                dynamoView1.showCheck(false);
                dynamoView1.showTitle(true);
                dynamoView1.setCheck(item.isCheck);
                dynamoView1.setOnitemChooseLiseners((index)->{
                    dynamo_item.gridValue =  dynamo_item.gridItems.get(index).value;
                });

                SettingChooseView dynamoView2 = helper.getView(R.id.view_choose_welink_setting);
                dynamoView2.setmItems(dynamo_item.getWelinkItemTitles());
                dynamoView2.setTitle(dynamo_item.welinkTitle);
                dynamoView2.showCheck(false);
                dynamoView2.showTitle(true);
                dynamoView2.setCheck(item.isCheck);
                dynamoView2.setOnitemChooseLiseners((index)->{
                    // The welink choice is stored in the field spelled weilinkValue, which is read
                    // back below.
                    dynamo_item.weilinkValue =  dynamo_item.welinkItems.get(index).value;
                });

                // The three selections are restored only after all three choosers have their items
                // and listeners.
                dynamoView.setValue_index(dynamo_item.getDynamoIndexByValue(dynamo_item.dynamoValue));
                dynamoView1.setValue_index(dynamo_item.getGridIndexByValue(dynamo_item.gridValue));
                dynamoView2.setValue_index(dynamo_item.getWelinkIndexByValue(dynamo_item.weilinkValue));
                break;
        }
    }

    public interface OnItemCheckListener {
        /**
         * isChecked 是否被选中
         */
        void checkListener(int position, boolean isChecked);
    }
}
