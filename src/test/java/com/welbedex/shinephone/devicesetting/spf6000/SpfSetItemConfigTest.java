/*
 * Checks SpfSetItemConfig.INSTANCE.getItemsByKey, which returns the setting rows of a group for a
 * storage type; the helpers reduce those rows to their keys or pick out the output voltage select
 * row.
 */
package com.welbedex.shinephone.devicesetting.spf6000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The SPF 6000 setting rows of a group: the SPF 6000 (storage type 6) and the dtc 20603 model
 * (type 9) differ in rows and ranges.
 */
public class SpfSetItemConfigTest extends AppTest {

    @Test
    public void theRowsFollowTheGroupAndTheStorageType() {
        // For type 6 the grid group holds five rows in this order, and the third, the max AC
        // charge current, takes 0 to 400.
        List<DeviceSettingModel> ups = SpfSetItemConfig.INSTANCE.getItemsByKey(Spf6000SettingKey.GRID, 6);
        assertEquals(List.of(Spf6000SettingKey.Itemkey.storage_spf5000_utility_priority, Spf6000SettingKey.Itemkey.storage_spf5000_ac_input_model,
                Spf6000SettingKey.Itemkey.storage_spf5000_max_ac_charge_current, Spf6000SettingKey.Itemkey.storage_spf5000_uti_charge_time,
                Spf6000SettingKey.Itemkey.storage_spf5000_uti_output_time), keys(ups));
        assertEquals("[0,400]", ((OneInputItem) ups.get(2)).range);

        // For type 9 the same group has four rows, and its second row takes 0 to 300.
        List<DeviceSettingModel> ups20603 = SpfSetItemConfig.INSTANCE.getItemsByKey(Spf6000SettingKey.GRID, 9);
        assertEquals(4, ups20603.size());
        assertEquals("[0,300]", ((OneInputItem) ups20603.get(1)).range);

        // The output voltage choices number seven for type 6 and four for type 9.
        assertEquals(7, voltages(SpfSetItemConfig.INSTANCE.getItemsByKey(Spf6000SettingKey.OUT, 6)).selectItems.size());
        assertEquals(4, voltages(SpfSetItemConfig.INSTANCE.getItemsByKey(Spf6000SettingKey.OUT, 9)).selectItems.size());
        // An unknown group key gives an empty list, not null or an exception.
        assertTrue(SpfSetItemConfig.INSTANCE.getItemsByKey("unknown", 6).isEmpty());
    }

    private static List<String> keys(List<DeviceSettingModel> rows) {
        List<String> keys = new ArrayList<>();
        for (DeviceSettingModel row : rows) keys.add(row.key);
        return keys;
    }

    private static OneSelectItem voltages(List<DeviceSettingModel> rows) {
        for (DeviceSettingModel row : rows) {
            if (Spf6000SettingKey.Itemkey.storage_spf5000_ac_discharge_voltage.equals(row.key)) return (OneSelectItem) row;
        }
        throw new AssertionError("no output voltage row");
    }
}
