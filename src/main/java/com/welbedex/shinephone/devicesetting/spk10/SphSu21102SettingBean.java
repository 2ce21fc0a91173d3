/*
 * Gives model 21102 its own grid settings. It overrides initGrid to add two select items to the
 * inherited settingItems list: one for grid code and one for voltage type, each with a fixed set
 * of choices.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

public class SphSu21102SettingBean extends SphSettingBean{


    public SphSu21102SettingBean(String param) {
        super(param);
    }

    @Override
    public void initGrid() {
        // titles, itemTypes and params are parallel arrays read with the same index i, so all
        // three must keep the same length and order.
        String[] titles = new String[]{ShineApplication.getInstance().getString(R.string.grid_code),
                ShineApplication.getInstance().getString(R.string.voltage_type)};
        // Item type 2 is bound by ItemSettingAdapter to the single-choice layout that shows a
        // check box.
        int[] itemTypes = new int[]{2,2};
        String[] params = new String[]{"grid_rule","grid_volt_type"};
        int i = 0;
        for (String pa:params) {
            OneSelectItem item = new OneSelectItem();
            OneSelectItem.SelectItem[] selectItem = null;
            item.title = titles[i];
            item.itemType = itemTypes[i];
            item.key = params[i];

            // For grid_rule, choosing "Brazil 127/220" stores "21". The else branch covers
            // grid_volt_type, which offers only one choice with value "1".
            if("grid_rule".equals(pa)){
                selectItem = new OneSelectItem.SelectItem[]{
                        new OneSelectItem.SelectItem("General Standard",String.valueOf(0)),
                        new OneSelectItem.SelectItem("Brazil 127/220",String.valueOf(21))};
            }else{
                selectItem = new OneSelectItem.SelectItem[]{
                        new OneSelectItem.SelectItem("230V Single Phase",String.valueOf(1))};

            }
            item.selectItems = Arrays.asList(selectItem);
            settingItems.add(item);
            i++;
        }
    }
}
