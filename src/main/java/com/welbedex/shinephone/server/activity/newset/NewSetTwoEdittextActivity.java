package com.welbedex.shinephone.server.activity.newset;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the typed values of one setting, one row for each of the sticky NewSetJumpBean's titles
 * (with their units and ranges); NewSet4EdittextActivity and NewSet6EdittextActivity are this
 * screen for four and six values.
 */
public class NewSetTwoEdittextActivity extends NewSetOneEdittextActivity {

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        String[] titles = jumpBean.getTitles();
        for (int i = 0; i < titles.length; i++) {
            items.add(input(titles[i], paramId, text(jumpBean.getUnits()[i]) + text(jumpBean.getRanges()[i]), null));
        }
        return items;
    }
}
