/*
 * Builds one inflated row view per settings model into a caller-supplied LinearLayout, choosing
 * the layout and binding code from each model's itemType. Each row's callbacks write user edits
 * straight back into the same model objects, so the list returned by getDatas holds the edited
 * values. Check-box changes, and focus on the period row's input fields, are reported to
 * OnItemCheckListener with the row's list index. Next-page rows report clicks to
 * OnItemClickLisener. notifyDataSetChanged rebinds the existing children in place, the visibility
 * helpers match children to models by index or key, and tagged footer TextViews can be appended
 * after the rows and updated by tag.
 */
package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.NextPageItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.view.Sph10kWorkModelView;
import com.welbedex.shinephone.view.SettingChooseNoCheckView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Child index i of the layout lines up with datas index i only while every model has an itemType
 * that addViews handles (1 to 7, 10 or 11). A model with any other type adds no child, which
 * shifts every later child one place down relative to the list.
 */
public class DeviceSettingAapter {
    /**
     * Used to inflate rows, to read string resources and, for type 10 rows, as the
     * FragmentActivity that hosts the choice dialog.
     */
    private Context context;
    /**
     * The models being edited; row callbacks assign into these objects directly rather than into
     * copies.
     */
    private List<DeviceSettingModel> datas;
    /**
     * Receives one child per handled model, in list order, and then any footer views added later.
     */
    private LinearLayout linearLayout;
    /**
     * Called with (row position, checked) from check boxes on types 2 to 6, and with true when a
     * period row's input field gains focus.
     */
    private OnItemCheckListener onItemCheckListener;
    /**
     * Optional and possibly null; only type 11 rows use it, and they read the field at click time.
     */
    private OnItemClickLisener onItemClickLisener;

    /**
     * Builds all rows at once, so the layout must already be non-null when datas is non-empty. The
     * click listener can still be attached afterwards through the setter, because rows look it up
     * only when clicked.
     */
    public DeviceSettingAapter(Context context ,LinearLayout linearLayout , List<DeviceSettingModel> datas, OnItemCheckListener onItemCheckListener) {
        this.datas = datas;
        this.context = context;
        this.linearLayout = linearLayout;
        this.onItemCheckListener = onItemCheckListener;
        addViews();
    }

    /**
     * Rows built earlier pick up the new listener as well, since their click handler reads this
     * field on each click.
     */
    public void setOnItemClickLisener(OnItemClickLisener onItemClickLisener) {
        this.onItemClickLisener = onItemClickLisener;
    }


    /**
     * Swaps in a new list and rebuilds every row from scratch. If the layout is null, only the
     * list reference changes and no views are built.
     */
    public void replaceData( List<DeviceSettingModel> datas) {
        this.datas = datas;
        if(linearLayout != null){
            // Removing all children also discards any footer views, so callers must add them again
            // after a replace.
            linearLayout.removeAllViews();
            addViews();
        }

    }

    /**
     * Appends one row per model and does nothing when datas is null. For every row it sets titles
     * and options first, then registers the callbacks that write back to the model, and finally
     * loads the model's stored value into the view.
     */
    private void addViews(){
        if(datas != null){
            for(int i = 0 ; i < datas.size() ; i++){
                DeviceSettingModel model = datas.get(i);
                // Captured per row so each callback reports the model's own index in datas, for
                // example 3 for the fourth model.
                final int position = i;
                View itemView = null;
                // A model whose type has no case leaves itemView null, so no child is added for
                // it.
                switch (model.itemType){
                    case 1: //单选
                        // Inflating with a null root and attachToRoot false returns a detached
                        // view; addView further down attaches it to the layout.
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect, null, false);
                        SettingChooseView settingChooseView = itemView.findViewById(R.id.view_choose_setting);
                        // The cast requires every type 1 model to be a OneSelectItem, otherwise it
                        // throws ClassCastException.
                        OneSelectItem oneSelectItem = (OneSelectItem) model;
                        settingChooseView.setmItems(oneSelectItem.getSelectItemTitles());
                        settingChooseView.setTitle(model.title);
                        // Type 1 hides its check box, so it never sends a check event to
                        // OnItemCheckListener.
                        settingChooseView.showCheck(false);
                        settingChooseView.showTitle(true);
                        settingChooseView.setCheck(model.isCheck);
                        settingChooseView.showUnit(true);
                        settingChooseView.setUnit(oneSelectItem.rangeS);
                        // The view received the old flag just above; only after that is the model
                        // forced to checked. As a result a type 1 value always counts as selected
                        // in the model, whatever its flag was before.
                        model.isCheck = true;
                        // Maps the chosen row index to its option value. For example, options with
                        // values "0","1","2" and a pick at index 1 store "1" in oneChooseValue.
                        settingChooseView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                OneSelectItem item = (OneSelectItem) model;
                                item.oneChooseValue = item.selectItems.get(index).value;
                            }
                        });
                        // The stored value is turned back into an index only after setmItems has
                        // loaded the titles that index refers to.
                        settingChooseView.setValue_index(oneSelectItem.getIndexByValue(oneSelectItem.oneChooseValue));
                        break;

                    // Same single-choice row as type 1, but the check box is shown and its changes
                    // go to OnItemCheckListener. The model's isCheck is left as it is.
                    case 2:
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect, null, false);
                        SettingChooseView settingChooseView22 = itemView.findViewById(R.id.view_choose_setting);
                        OneSelectItem oneSelectItem2 = (OneSelectItem) model;
                        settingChooseView22.setmItems(oneSelectItem2.getSelectItemTitles());
                        settingChooseView22.setTitle(model.title);
                        settingChooseView22.setStyle(1);
                        settingChooseView22.showCheck(true);
                        settingChooseView22.showTitle(true);
                        settingChooseView22.setCheck(model.isCheck);
                        settingChooseView22.setUnit(oneSelectItem2.rangeS);
                        // Reports the user's check state together with this row's list position.
                        settingChooseView22.setListeners((settingViewBase, b) -> onItemCheckListener.checkListener(position, b));
                        settingChooseView22.showUnit(true);
                        settingChooseView22.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                OneSelectItem item = (OneSelectItem) model;
                                item.oneChooseValue = item.selectItems.get(index).value;
                            }
                        });
                        // Restores the current choice last, after the option titles and the
                        // callbacks are in place.
                        settingChooseView22.setValue_index(oneSelectItem2.getIndexByValue(oneSelectItem2.oneChooseValue));
                        settingChooseView22.requestFocus();
                        break;

                    // Free text entry. Edits are stored as the raw string in OneInputItem.value,
                    // with no parsing here.
                    case 3: //输入框输入
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_input_view, null, false);

                        SettingInputView settingInputView = itemView.findViewById(R.id.view_input_setting);
                        OneInputItem oneInputItem = (OneInputItem) model;
                        settingInputView.setTitle(oneInputItem.title);
                        settingInputView.showCheck(true);
                        settingInputView.showTitle(true);
                        settingInputView.setUnit(oneInputItem.rangeS);
                        settingInputView.showUnit(true);
                        settingInputView.setRange(oneInputItem.range);
                        // A scale is applied only when no range text is given, so a non-empty
                        // range takes precedence over scale.
                        if(TextUtils.isEmpty(oneInputItem.range)){
                            settingInputView.setScale(oneInputItem.scale);
                        }
                        settingInputView.setCheck(oneInputItem.isCheck);
                        settingInputView.setItemEnable(oneInputItem.enable);

                        settingInputView.setListeners((settingViewBase, b) -> onItemCheckListener.checkListener(position, b));
                        // Every text change overwrites the model's value with the whole current
                        // string.
                        settingInputView.setTextChangeLiseners(new SettingInputView.OnEditTextChangeLiseners() {
                            @Override
                            public void onEditChangeListener(String s) {
                                OneInputItem item = (OneInputItem) model;
                                item.value = s;
                            }
                        });
                        // The stored text is pushed in after the change listener is attached.
                        settingInputView.setValue(oneInputItem.value);
                        break;

                    // Single date row; a picked date is assigned to OneDateItem.date by the lambda
                    // below.
                    case 4: //一个日期
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_date, null, false);
                        SettingDateView settingDateView = itemView.findViewById(R.id.view_date_setting);
                        OneDateItem item_dateItem = (OneDateItem) model;
                        settingDateView.showTitle(true);
                        settingDateView.showCheck(true);
                        settingDateView.setTitle(item_dateItem.title);
                        settingDateView.setCheck(model.isCheck);
                        settingDateView.setListeners((settingViewBase, b) -> onItemCheckListener.checkListener(position, b));
                        settingDateView.setOnDateLisener(date -> item_dateItem.date = date);
                        settingDateView.setValue(item_dateItem.date);
                        break;


                    // Time period row with start and end time, priority choice and three numeric
                    // inputs, all kept in one PeriodModelItem.
                    case 5: //时间段
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_time_model_view, null, false);
                        // This layout uses the id view_input_setting for a Sph10kWorkModelView, so
                        // the same id means a different view class here than in type 3 rows.
                        Sph10kWorkModelView timeModelView = itemView.findViewById(R.id.view_input_setting);
                        PeriodModelItem periodModelItem = (PeriodModelItem) model;


                        timeModelView.setTitle(periodModelItem.title);
                        timeModelView.setBatVolTitle(periodModelItem.batVolTitle);
                        timeModelView.setBatSocTitle(periodModelItem.batSocTitle);
                        timeModelView.setModelTitle(periodModelItem.chargeModelTitle);
                        timeModelView.setMaxPowerTitle(periodModelItem.maxPowerTitle);



                        timeModelView.setBatSocUnit(periodModelItem.batSocUnit);
                        timeModelView.setBatVolUnit(periodModelItem.batVolUnit);
                        timeModelView.setMaxPowerUnit(periodModelItem.maxPowerUnit);

                        // Each input field gets its own range from the model: power, state of
                        // charge and voltage.
                        timeModelView.setPowerRange(periodModelItem.maxPowerRang);
                        timeModelView.setSocRange(periodModelItem.batSocRang);
                        timeModelView.setVolRange(periodModelItem.batVolRang);

                        timeModelView.setCheck(model.isCheck);
                        timeModelView.setListeners((settingViewBase, b) -> onItemCheckListener.checkListener(position, b));

                        timeModelView.setItems_priority(periodModelItem.getSelectItemTitles());
                        // The priority selection stores the chosen option's value in
                        // chargeModelValue, looked up through the model's selectItems by index.
                        timeModelView.setOnitemChooseLiseners(new Sph10kWorkModelView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                PeriodModelItem item = (PeriodModelItem) model;
                                item.chargeModelValue = item.selectItems.get(index).value;
                            }
                        });
                        // Start and end times are stored as separate hour and minute ints; the
                        // view reports them as already-split hh and mm values.
                        timeModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                            @Override
                            public void onStartTimeCheckListener(Sph10kWorkModelView modelView, int hh ,int mm) {
                                periodModelItem.start_hh = hh;
                                periodModelItem.start_mm = mm;
                            }

                            @Override
                            public void onEndTimeCheckListener(Sph10kWorkModelView modelView ,int hh,int mm) {
                                periodModelItem.end_hh = hh;
                                periodModelItem.end_mm = mm;
                            }
                        });

                        // Each of the three inputs writes its raw text into its own model field on
                        // every change.
                        timeModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
                            @Override
                            public void onMaxpowerTextChanged(String value) {
                                periodModelItem.maxPowerValue = value;
                            }

                            @Override
                            public void onBatVolTextChanged(String value) {
                                periodModelItem.batVolValue = value;
                            }

                            @Override
                            public void onBatSocTextChanged(String value) {
                                periodModelItem.batSocValue = value;
                            }
                        });

                        // Values are loaded only after all listeners are registered, so the view's
                        // fields show the model's current state.
                        timeModelView.setStartHH(periodModelItem.start_hh);
                        timeModelView.setStartMM(periodModelItem.start_mm);
                        timeModelView.setEndHH(periodModelItem.end_hh);
                        timeModelView.setEndMM(periodModelItem.end_mm);
                        // chargeModelValue is converted back to the index of the matching priority
                        // option.
                        timeModelView.setPriority_index(periodModelItem.getIndexByValue(periodModelItem.chargeModelValue));
                        timeModelView.setMaxPowerValue(periodModelItem.maxPowerValue);
                        timeModelView.setBatVolValue(periodModelItem.batVolValue);
                        timeModelView.setBatSocValue(periodModelItem.batSocValue);

                        // Getting focus in any of the three input fields reports the row as
                        // checked (true) to OnItemCheckListener. Losing focus sends nothing.
                        timeModelView.getEtBatSocContent().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if(hasFocus){
                                    onItemCheckListener.checkListener(position,true);
                                }
                            }
                        });
                        timeModelView.getEtBatVolContent().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if(hasFocus){
                                    onItemCheckListener.checkListener(position,true);
                                }
                            }
                        });
                        timeModelView.getEtMaxPowerContent().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if(hasFocus){
                                    onItemCheckListener.checkListener(position,true);
                                }
                            }
                        });
                        break;
                    case 6:
                        // One model drives three selectors in this layout. Only the first shows a
                        // check box and forwards check changes, while all three are given the same
                        // isCheck flag.
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_dynamo, null, false);
                        SettingChooseView dynamoSettingView = itemView.findViewById(R.id.view_choose_start_setting);
                        DynamoItem dynamoItem = (DynamoItem) model;
                        dynamoSettingView.setmItems(dynamoItem.getDynamoItemTitles());
                        dynamoSettingView.setTitle(dynamoItem.dynamoTitle);
                        dynamoSettingView.showCheck(true);
                        dynamoSettingView.showTitle(true);
                        dynamoSettingView.setCheck(model.isCheck);
                        // Each of the three selectors maps the picked index through its own option
                        // list into its own value field on the DynamoItem.
                        dynamoSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                DynamoItem dynamoItem = (DynamoItem) model;
                                dynamoItem.dynamoValue = dynamoItem.dynamoItems.get(index).value;
                            }
                        });
                        dynamoSettingView.setListeners((settingViewBase, b) -> onItemCheckListener.checkListener(position, b));

                        // Grid selector: its check box is hidden, so only its choice is stored, in
                        // gridValue.
                        SettingChooseView dynamoGridSettingView = itemView.findViewById(R.id.view_choose_grid_setting);
                        dynamoGridSettingView.setmItems(dynamoItem.getGridItemTitles());
                        dynamoGridSettingView.setTitle(dynamoItem.gridTitle);
                        dynamoGridSettingView.showCheck(false);
                        dynamoGridSettingView.showTitle(true);
                        dynamoGridSettingView.setCheck(model.isCheck);
                        dynamoGridSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                DynamoItem dynamoItem = (DynamoItem) model;
                                dynamoItem.gridValue = dynamoItem.gridItems.get(index).value;
                            }
                        });



                        // Its choice is written to the weilinkValue field, looked up from the
                        // welinkItems list.
                        SettingChooseView dynamoWeilinkSettingView = itemView.findViewById(R.id.view_choose_welink_setting);
                        dynamoWeilinkSettingView.setmItems(dynamoItem.getWelinkItemTitles());
                        dynamoWeilinkSettingView.setTitle(dynamoItem.welinkTitle);
                        dynamoWeilinkSettingView.showCheck(false);
                        dynamoWeilinkSettingView.showTitle(true);
                        dynamoWeilinkSettingView.setCheck(model.isCheck);
                        dynamoWeilinkSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                DynamoItem dynamoItem = (DynamoItem) model;
                                dynamoItem.weilinkValue = dynamoItem.welinkItems.get(index).value;
                            }
                        });

                        // The three current choices are restored together once all three selectors
                        // have their option titles.
                        dynamoSettingView.setValue_index(dynamoItem.getDynamoIndexByValue(dynamoItem.dynamoValue));
                        dynamoGridSettingView.setValue_index(dynamoItem.getGridIndexByValue(dynamoItem.gridValue));
                        dynamoWeilinkSettingView.setValue_index(dynamoItem.getWelinkIndexByValue(dynamoItem.weilinkValue));
                        break;
                    case 11:
                        // Next-page row: it only shows the title and has no value; a tap forwards
                        // this row's position to the optional click listener.
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_next_view, null, false);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        tvTitle.setText(((NextPageItem) model).title);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With no click listener set, the tap is ignored.
                                if(onItemClickLisener != null){
                                    onItemClickLisener.onItemclickLisener(position);
                                }
                            }
                        });
                        break;
                    case 7:
                        // Single choice without a check box, using the group layout and the
                        // SettingChooseNoCheckView class.
                        itemView = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect_group, null, false);
                        SettingChooseNoCheckView settingChooseView2 = itemView.findViewById(R.id.view_choose_setting);
                        OneSelectItem oneSelectItem2ba = (OneSelectItem) model;
                        settingChooseView2.setmItems(oneSelectItem2ba.getSelectItemTitles());
                        settingChooseView2.setTitle(model.title);
                        // As with type 1, the model is always marked checked so that its value
                        // counts as selected.
                        model.isCheck = true;
                        settingChooseView2.setOnitemChooseLiseners(new SettingChooseNoCheckView.Onitem_chooseLiseners() {
                            @Override
                            public void onitemCheckListener(int index) {
                                OneSelectItem item = (OneSelectItem) model;
                                item.oneChooseValue = item.selectItems.get(index).value;
                            }
                        });
                        settingChooseView2.setValue_index(oneSelectItem2ba.getIndexByValue(oneSelectItem2ba.oneChooseValue));
                        break;

                    case 10:
                        // Shows the current choice as button text and opens a dialog of options
                        // when the button is tapped.
                        itemView = LayoutInflater.from(context).inflate(R.layout.one_selected_style2, null, false);
                        final Button btnSelect = itemView.findViewById(R.id.btnSelect);
                        TextView tvLine = itemView.findViewById(R.id.tvLine);
                        tvLine.setText(model.title);
                        OneSelectItem oneSelectItem1 = (OneSelectItem) model;
                        String oneChooseValue = oneSelectItem1.oneChooseValue;
                        // The values "4" and "6" get the fixed labels "117V" and "127V" instead of
                        // an option title. Any other value is shown through getIndexByValue and
                        // selectItems, e.g. index 2 shows selectItems.get(2).title.
                        if("4".equals(oneChooseValue)){
                            btnSelect.setText("117V");
                        }else if("6".equals(oneChooseValue)){
                            btnSelect.setText("127V");
                        }else {
                            final int index = oneSelectItem1.getIndexByValue(oneSelectItem1.oneChooseValue);
                            btnSelect.setText(oneSelectItem1.selectItems.get(index).title);
                        }

                        // The handler reads the model at click time, so a later change to enable
                        // or to the options is honoured without rebuilding the row.
                        btnSelect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When the model is disabled the tap does nothing.
                                if(model.enable){
                                    String title = model.title;
                                    // An empty or null title falls back to a generic prompt string
                                    // taken from resources.
                                    String dialogTitle = TextUtils.isEmpty(title) ? context.getString(R.string.m225请选择):title;
                                    final String[] namesArr = ((OneSelectItem) model).getSelectItemTitles();
                                    // Showing the dialog requires the context to be a
                                    // FragmentActivity, because it is cast to get the support
                                    // fragment manager; any other Context would throw
                                    // ClassCastException here.
                                    new CircleDialog.Builder()
                                            .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                                            .setTitle(dialogTitle)
                                            .setGravity(Gravity.CENTER).setWidth(0.7f)
                                            .setItems(namesArr, (parent, view, which, id) -> {
                                                OneSelectItem item = (OneSelectItem) model;
                                                // The tapped index picks both the stored value and
                                                // the button text, so namesArr must be in the same
                                                // order as selectItems. Returning true presumably
                                                // closes the dialog, as the library's item callback
                                                // expects.
                                                item.oneChooseValue = item.selectItems.get(which).value;
                                                btnSelect.setText(namesArr[which]);
                                                return true;
                                            })
                                            .setNegative(context.getString(R.string.all_no), null)
                                            .show(((FragmentActivity) context).getSupportFragmentManager());
                                }

                            }
                        });
                        break;
                }

                // Unknown item types fall through to here with a null view and are skipped.
                if(itemView != null){
                    linearLayout.addView(itemView);
                }
            }
        }
    }


    /**
     * Creates an empty list on first use when none was given and keeps it in the field, so later
     * calls return that same list. No rows are built for it until replaceData is called.
     */
    public List<DeviceSettingModel> getDatas() {
        if(datas == null){
            datas = new ArrayList<>();
        }
        return datas;
    }

    /**
     * Rebinds titles, options, callbacks and values on the existing children without inflating
     * anything. Assumes datas is non-null once a layout exists, and that each child still has the
     * layout its model's type expects.
     */
    public void notifyDataSetChanged() {
        if(linearLayout != null){
            int childCount = linearLayout.getChildCount();
            // Models past the current child count are skipped, so items added to the list after
            // building get no row until replaceData rebuilds.
            for(int i = 0 ; i < datas.size() ; i++){
                DeviceSettingModel model = datas.get(i);
                if(i < childCount){
                    View itemView = linearLayout.getChildAt(i);
                    // The cases mirror addViews. They do not call setListeners again, and case 5
                    // does not set the focus listeners again, so those stay as they were attached
                    // when the rows were built.
                    switch (model.itemType){
                        case 1: //单选
                            SettingChooseView settingChooseView = itemView.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneSelectItem = (OneSelectItem) model;
                            settingChooseView.setmItems(oneSelectItem.getSelectItemTitles());
                            settingChooseView.setTitle(model.title);
                            settingChooseView.showCheck(false);
                            settingChooseView.showTitle(true);
                            settingChooseView.setCheck(model.isCheck);
                            // Type 1 is again forced to checked after the view gets the old flag.
                            model.isCheck = true;
                            settingChooseView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    OneSelectItem item = (OneSelectItem) model;
                                    item.oneChooseValue = item.selectItems.get(index).value;
                                }
                            });
                            settingChooseView.setValue_index(oneSelectItem.getIndexByValue(oneSelectItem.oneChooseValue));
                            break;

                        case 2:
                            SettingChooseView settingChooseView22 = itemView.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneSelectItem2 = (OneSelectItem) model;
                            settingChooseView22.setmItems(oneSelectItem2.getSelectItemTitles());
                            settingChooseView22.setTitle(model.title);
                            settingChooseView22.showCheck(true);
                            settingChooseView22.showTitle(true);
                            settingChooseView22.setStyle(1);
                            settingChooseView22.setCheck(model.isCheck);
                            settingChooseView22.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    OneSelectItem item = (OneSelectItem) model;
                                    item.oneChooseValue = item.selectItems.get(index).value;
                                }
                            });
                            settingChooseView22.setValue_index(oneSelectItem2.getIndexByValue(oneSelectItem2.oneChooseValue));
                            break;

                        case 3: //输入框输入
                            // findViewById looks up the same ids as addViews, so the row must come
                            // from the matching layout or the cast or lookup fails.
                            SettingInputView settingInputView = itemView.findViewById(R.id.view_input_setting);
                            OneInputItem oneInputItem = (OneInputItem) model;
                            settingInputView.setTitle(oneInputItem.title);
                            settingInputView.showCheck(true);
                            settingInputView.showTitle(true);
                            settingInputView.setUnit(oneInputItem.rangeS);
                            settingInputView.showUnit(true);
                            settingInputView.setRange(oneInputItem.range);

                            if(TextUtils.isEmpty(oneInputItem.range)){
                                settingInputView.setScale(oneInputItem.scale);
                            }
                            settingInputView.setCheck(oneInputItem.isCheck);
                            settingInputView.setItemEnable(oneInputItem.enable);
                            settingInputView.setTextChangeLiseners(new SettingInputView.OnEditTextChangeLiseners() {
                                @Override
                                public void onEditChangeListener(String s) {
                                    OneInputItem item = (OneInputItem) model;
                                    item.value = s;
                                }
                            });
                            settingInputView.setValue(oneInputItem.value);
                            break;

                        case 4: //一个日期
                            SettingDateView settingDateView = itemView.findViewById(R.id.view_date_setting);
                            OneDateItem item_dateItem = (OneDateItem) model;
                            settingDateView.showTitle(true);
                            settingDateView.showCheck(true);
                            settingDateView.setTitle(item_dateItem.title);
                            settingDateView.setCheck(model.isCheck);
                            // Replaces the date callback so that it writes into the current model
                            // object at this index.
                            settingDateView.setOnDateLisener(date -> item_dateItem.date = date);
                            settingDateView.setValue(item_dateItem.date);
                            break;
                        case 5: //时间段
                            Sph10kWorkModelView timeModelView = itemView.findViewById(R.id.view_input_setting);
                            PeriodModelItem periodModelItem = (PeriodModelItem) model;


                            timeModelView.setTitle(periodModelItem.title);
                            timeModelView.setBatVolTitle(periodModelItem.batVolTitle);
                            timeModelView.setBatSocTitle(periodModelItem.batSocTitle);
                            timeModelView.setModelTitle(periodModelItem.chargeModelTitle);
                            timeModelView.setMaxPowerTitle(periodModelItem.maxPowerTitle);



                            timeModelView.setBatSocUnit(periodModelItem.batSocUnit);
                            timeModelView.setBatVolUnit(periodModelItem.batVolUnit);
                            timeModelView.setMaxPowerUnit(periodModelItem.maxPowerUnit);

                            timeModelView.setPowerRange(periodModelItem.maxPowerRang);
                            timeModelView.setSocRange(periodModelItem.batSocRang);
                            timeModelView.setVolRange(periodModelItem.batVolRang);
                            // Only the check state is refreshed; check reporting for this row
                            // still comes from the listener attached in addViews.
                            timeModelView.setCheck(model.isCheck);
                            timeModelView.setItems_priority(periodModelItem.getSelectItemTitles());
                            timeModelView.setOnitemChooseLiseners(new Sph10kWorkModelView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    PeriodModelItem item = (PeriodModelItem) model;
                                    item.chargeModelValue = item.selectItems.get(index).value;
                                }
                            });
                            timeModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                                @Override
                                public void onStartTimeCheckListener(Sph10kWorkModelView modelView, int hh ,int mm) {
                                    periodModelItem.start_hh = hh;
                                    periodModelItem.start_mm = mm;
                                }

                                @Override
                                public void onEndTimeCheckListener(Sph10kWorkModelView modelView ,int hh,int mm) {
                                    periodModelItem.end_hh = hh;
                                    periodModelItem.end_mm = mm;
                                }
                            });

                            timeModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
                                @Override
                                public void onMaxpowerTextChanged(String value) {
                                    periodModelItem.maxPowerValue = value;
                                }

                                @Override
                                public void onBatVolTextChanged(String value) {
                                    periodModelItem.batVolValue = value;
                                }

                                @Override
                                public void onBatSocTextChanged(String value) {
                                    periodModelItem.batSocValue = value;
                                }
                            });

                            timeModelView.setStartHH(periodModelItem.start_hh);
                            timeModelView.setStartMM(periodModelItem.start_mm);
                            timeModelView.setEndHH(periodModelItem.end_hh);
                            timeModelView.setEndMM(periodModelItem.end_mm);
                            timeModelView.setPriority_index(periodModelItem.getIndexByValue(periodModelItem.chargeModelValue));
                            timeModelView.setMaxPowerValue(periodModelItem.maxPowerValue);
                            timeModelView.setBatVolValue(periodModelItem.batVolValue);
                            timeModelView.setBatSocValue(periodModelItem.batSocValue);
                            break;
                        case 6:
                            SettingChooseView dynamoSettingView = itemView.findViewById(R.id.view_choose_start_setting);
                            DynamoItem dynamoItem = (DynamoItem) model;
                            dynamoSettingView.setmItems(dynamoItem.getDynamoItemTitles());
                            dynamoSettingView.setTitle(dynamoItem.dynamoTitle);
                            dynamoSettingView.showCheck(true);
                            dynamoSettingView.showTitle(true);
                            dynamoSettingView.setCheck(model.isCheck);
                            dynamoSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    DynamoItem dynamoItem = (DynamoItem) model;
                                    dynamoItem.dynamoValue = dynamoItem.dynamoItems.get(index).value;
                                }
                            });

                            SettingChooseView dynamoGridSettingView = itemView.findViewById(R.id.view_choose_grid_setting);
                            dynamoGridSettingView.setmItems(dynamoItem.getGridItemTitles());
                            dynamoGridSettingView.setTitle(dynamoItem.gridTitle);
                            dynamoGridSettingView.showCheck(false);
                            dynamoGridSettingView.showTitle(true);
                            dynamoGridSettingView.setCheck(model.isCheck);
                            dynamoGridSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    DynamoItem dynamoItem = (DynamoItem) model;
                                    dynamoItem.gridValue = dynamoItem.gridItems.get(index).value;
                                }
                            });



                            SettingChooseView dynamoWeilinkSettingView = itemView.findViewById(R.id.view_choose_welink_setting);
                            dynamoWeilinkSettingView.setmItems(dynamoItem.getWelinkItemTitles());
                            dynamoWeilinkSettingView.setTitle(dynamoItem.welinkTitle);
                            dynamoWeilinkSettingView.showCheck(false);
                            dynamoWeilinkSettingView.showTitle(true);
                            dynamoWeilinkSettingView.setCheck(model.isCheck);
                            dynamoWeilinkSettingView.setOnitemChooseLiseners(new SettingChooseView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    DynamoItem dynamoItem = (DynamoItem) model;
                                    dynamoItem.weilinkValue = dynamoItem.welinkItems.get(index).value;
                                }
                            });

                            // As in addViews, the three choices are restored after all three
                            // option lists are set.
                            dynamoSettingView.setValue_index(dynamoItem.getDynamoIndexByValue(dynamoItem.dynamoValue));
                            dynamoGridSettingView.setValue_index(dynamoItem.getGridIndexByValue(dynamoItem.gridValue));
                            dynamoWeilinkSettingView.setValue_index(dynamoItem.getWelinkIndexByValue(dynamoItem.weilinkValue));
                            break;
                        case 7:
                            SettingChooseNoCheckView settingChooseView2 = itemView.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneSelectItem2ba = (OneSelectItem) model;
                            settingChooseView2.setmItems(oneSelectItem2ba.getSelectItemTitles());
                            settingChooseView2.setTitle(model.title);
                            // Type 7 rows are set checked again on every refresh.
                            model.isCheck = true;
                            settingChooseView2.setOnitemChooseLiseners(new SettingChooseNoCheckView.Onitem_chooseLiseners() {
                                @Override
                                public void onitemCheckListener(int index) {
                                    OneSelectItem item = (OneSelectItem) model;
                                    item.oneChooseValue = item.selectItems.get(index).value;
                                }
                            });
                            settingChooseView2.setValue_index(oneSelectItem2ba.getIndexByValue(oneSelectItem2ba.oneChooseValue));
                            break;

                        // Only the button label and its click handler are refreshed; the tvLine
                        // title set at build time stays as it was.
                        case 10:
                            final Button btnSelect = itemView.findViewById(R.id.btnSelect);
                            OneSelectItem oneSelectItem1 = (OneSelectItem) model;
                            String oneChooseValue = oneSelectItem1.oneChooseValue;
                            // Same special labels as in addViews: "4" and "6" show fixed text, and
                            // any other value is looked up by index.
                            if("4".equals(oneChooseValue)){
                                btnSelect.setText("117V");
                            }else if("6".equals(oneChooseValue)){
                                btnSelect.setText("127V");
                            }else {
                                final int index = oneSelectItem1.getIndexByValue(oneSelectItem1.oneChooseValue);
                                btnSelect.setText(oneSelectItem1.selectItems.get(index).title);
                            }


                            // Replaces the earlier click handler so the dialog reads and writes
                            // the model currently at this position.
                            btnSelect.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(model.enable){
                                        String title = model.title;
                                        String dialogTitle = TextUtils.isEmpty(title) ? context.getString(R.string.m225请选择):title;
                                        final String[] namesArr = ((OneSelectItem) model).getSelectItemTitles();
                                        new CircleDialog.Builder()
                                                .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                                                .setTitle(dialogTitle)
                                                .setGravity(Gravity.CENTER).setWidth(0.7f)
                                                .setItems(namesArr, (parent, view, position, id) -> {
                                                    OneSelectItem item = (OneSelectItem) model;
                                                    // Here position is the dialog's item index, not the
                                                    // row index; it selects the option value and the
                                                    // label together.
                                                    item.oneChooseValue = item.selectItems.get(position).value;
                                                    btnSelect.setText(namesArr[position]);
                                                    return true;
                                                })
                                                .setNegative(context.getString(R.string.all_no), null)
                                                .show(((FragmentActivity) context).getSupportFragmentManager());
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        }
    }


    /**
     * Receives a row's list position and its new checked state.
     */
    public interface OnItemCheckListener{
        void checkListener(int position, boolean b);
    }

    /**
     * Receives the list position of a tapped next-page row.
     */
    public interface  OnItemClickLisener{
        void onItemclickLisener(int position);
    }



    /**
     * Hides the child at pos. Any pos of 0 or less, or at or past the child count, is ignored, so
     * the first child cannot be hidden by this method. Footer children can be hidden if pos
     * reaches them.
     */
    public void hideItemByPosition(int pos){
        if(pos <= 0 || pos>=linearLayout.getChildCount()){
            return;
        }
        View childAt = linearLayout.getChildAt(pos);
        childAt.setVisibility(View.GONE);
    }

    /**
     * Makes every child visible, including footers and rows hidden by key or position.
     */
    public void showAllItems(){
        if(linearLayout.getChildCount() <= 0){
            return;
        }
        for(int i = 0 ; i < linearLayout.getChildCount(); i++){
            linearLayout.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据key隐藏一些
     * @param keys
     */
    public void hideItemViewByKeys(List<String> keys){
        // Hides the row of each model whose key is in keys, matching rows by list index. A
        // matching index at or past the child count is skipped, and footers are never touched
        // because the loop stops at datas.size().
        for (int i = 0 ; i < datas.size() ; i++){
            if(keys.contains(datas.get(i).key)){
                if(i< linearLayout.getChildCount()) {
                    linearLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Reverse of hiding by keys: it uses the same index matching and the same bound on the child
     * count.
     */
    public void showItemViewByKeys(List<String> keys){
        for (int i = 0 ; i < datas.size() ; i++){
            if(keys.contains(datas.get(i).key)){
                if(i< linearLayout.getChildCount()){
                    linearLayout.getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Appends the footer tagged with footerKey unless some child already carries an equal tag, so
     * calling twice with the same key adds it once. The passed view receives the tag only when it
     * is added.
     */
    public void addFooterView(TextView footerView,String footerKey){
        boolean isExists = false;
        // Scans every child without stopping early; a single match is enough to block the add.
        for(int i = 0 ; i < linearLayout.getChildCount() ; i++){
            View tempView = linearLayout.getChildAt(i);
            Object tag = tempView.getTag();
            if(tag != null && tag.equals(footerKey)){
                isExists = true;
            }
        }
        if(!isExists){
            footerView.setTag(footerKey);
            linearLayout.addView(footerView);
        }
    }


    /**
     * Sets the text of the first child whose tag equals footerKey. If there is no match nothing
     * happens, and the match must be a TextView or the cast fails.
     */
    public void upFooterViewContent(String footerKey,String content){
        for(int i = 0 ; i < linearLayout.getChildCount() ; i++){
            View tempView = linearLayout.getChildAt(i);
            Object tag = tempView.getTag();
            if(tag != null && tag.equals(footerKey)){
                // Footers added through addFooterView are TextViews, which is what makes this cast
                // hold for them.
                TextView tempView2 = (TextView) tempView;
                tempView2.setText(content);
                break;
            }
        }
    }
}
