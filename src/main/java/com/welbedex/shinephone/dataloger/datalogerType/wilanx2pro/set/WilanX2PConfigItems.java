/*
 * Builds the lists of setting rows that Wilanx2pItemSetActivity shows for one settings group of a
 * PV-linkage device. GrohomeManagerSetItems picks a builder by group key. Each builder creates
 * OneSelectItem rows, which offer fixed choices sent as string codes, or OneInputItem rows, which
 * take free numeric input checked against a bracketed range, all labelled from ShineApplication
 * string resources. Each row carries a parameter key that the item activity uses both to fill the
 * row from a read result and to name the parameter it writes back. The item type set on each row
 * decides which subclass the item activity casts it to, so types and classes must stay paired.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2pro.set;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WilanX2PConfigItems {
    /**
     * Maps a group key to its row list. An unrecognised key falls through to default and returns
     * the empty list, so the screen shows no rows. A null key makes the String switch throw
     * NullPointerException. Each call builds fresh row objects, so edits made on one screen do not
     * carry over to the next.
     */
    public static List<DeviceSettingModel> GrohomeManagerSetItems(String key) {
        List<DeviceSettingModel> list = new ArrayList<>();
        switch (key){
            case "pvLinkageRegulationMode":
                list = initWorkerMode();
                break;
            case "phaseAdjustMode":
                list = initPhaseAdjustMode();
                break;
            case "demandParams":
                list = initDemandParameterItems();
                break;
            case "socParams":
                list = initSocParameters();
                break;
            case "backflow":
                list = initAntiBackFlowItems();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * One selection row for the work mode, with three choices whose codes are 0, 1 and 2. Code 1
     * is the value Wilanx2pItemSetActivity checks when it hides the soft and hard mode time rows
     * in the backflow group.
     */
    private static List<DeviceSettingModel> initWorkerMode() {
        List<DeviceSettingModel> list = new ArrayList<>();
        OneSelectItem.SelectItem[] data = new OneSelectItem.SelectItem[]{
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.idle_mode), String .valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_mode), String .valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.tou_mode), String .valueOf(2)),
        };
        list.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.work_mode),1,"pvLinkageRegulationMode", Arrays.asList(data)));
        return list;
    }

    /**
     * The codes jump from 0 to 2 and 3, so the value sent is the string stored in each SelectItem,
     * not the choice's position in the list.
     */
    private static List<DeviceSettingModel> initPhaseAdjustMode(){
        List<DeviceSettingModel> list = new ArrayList<>();
        OneSelectItem.SelectItem[] data = new OneSelectItem.SelectItem[]{
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.combined_phase), String .valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.max_phase), String .valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.min_phase), String .valueOf(3)),
        };
        list.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.phase_adjust_mode),1,"phaseAdjustMode", Arrays.asList(data)));
        return list;
    }

    private static List<DeviceSettingModel> initAntiBackFlowItems(){
        List<DeviceSettingModel> list = new ArrayList<>();
        // Enable switch built field by field. itemType 2 is handled in the item activity the same
        // way as a selection and sends the chosen code, 0 or 1. isCheck true makes this the row
        // selected on open, so pressing OK without touching the list writes this parameter.
        OneSelectItem enbalse = new OneSelectItem();
        enbalse.title = ShineApplication.getInstance().getString(R.string.backflow_enable);
        enbalse.itemType = 2;
        enbalse.key = "backflowEnable";
        enbalse.isCheck = true;
        OneSelectItem.SelectItem[] data = new OneSelectItem.SelectItem[]{
                new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m89禁止), String .valueOf(0)),
                new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m88使能),String .valueOf(1)),
        };
        enbalse.selectItems = Arrays.asList(data);
        list.add(enbalse);

        // The five arrays below are parallel: entry i of each describes row i. Adding a row means
        // adding an entry to every array at the same position.
        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.fail_safe_time),
                ShineApplication.getInstance().getString(R.string.fail_safe_power),
                ShineApplication.getInstance().getString(R.string.export_power_limit),
                ShineApplication.getInstance().getString(R.string.soft_mode_time),
                ShineApplication.getInstance().getString(R.string.hard_mode_time)
        };
        int[] types = new int[]{
                3,
                3,
                3,
                3,
                3,
        };
        String[] keys = new String[]{
                "failureProtectionTime",
                "failureProtectionPower",
                "backflowPowerThreshold",
                "backflowSoftModeTime",
                "backflowHardModeTime"
        };
        // rangeS is the text shown to the user, while ranges holds the bracketed min,max form that
        // ValueUtils.valueIsRang checks before a write. Keep the two in step when a limit changes.
        String[] rangeS = new String[]{
                "S (120~5000)",
                "% (0~100)",
                "W (-6000000~6000000)",
                "S (0~600)",
                "S (0~600)"
        };
        String[] ranges = new String[]{
                "[120,5000]",
                "[0,100]",
                "[-6000000,6000000]",
                "[0,600]",
                "[0,600]",
                "[0,600]"
        };
        // The loop count comes from rangeS, so titles, types, keys and ranges must each have at
        // least that many entries, or indexing throws ArrayIndexOutOfBoundsException. inputType 0
        // is set the same for every input row.
        for (int i = 0; i < rangeS.length; i++) {
            int item = i;
            OneInputItem pow = new OneInputItem();
            pow.title = titles[i];
            pow.rangeS = rangeS[item];
            pow.range = ranges[item];
            pow.key = keys[item];
            pow.itemType = types[item];
            pow.inputType = 0;
            list.add(pow);
        }

        // Appended after the inputs, so the phase adjust choice appears at the end of the backflow
        // screen. It uses the same 0, 2, 3 codes as initPhaseAdjustMode.
        list.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.phase_adjust_mode), 2, "phaseAdjustMode", Arrays.asList(new OneSelectItem.SelectItem[]{
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.combined_phase), String .valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.max_phase), String .valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.min_phase), String .valueOf(3)),
        })));
        return list;
    }

    //'demandManagementEnable', 'demandPowerThreshold', 'demandReadySOC'
    public static List<DeviceSettingModel> initDemandParameterItems(){
        // Demand group: an enable switch selected on open, then threshold and reserve SOC inputs
        // built from parallel arrays, as in the backflow group. The power threshold accepts 0 to
        // 6000000 W, while the backflow export limit also allows negative values.
        List<DeviceSettingModel> list = new ArrayList<>();

        OneSelectItem enbalse = new OneSelectItem();
        enbalse.title = ShineApplication.getInstance().getString(R.string.demand_management_enable);
        enbalse.itemType = 2;
        enbalse.key = "demandManagementEnable";
        enbalse.isCheck = true;
        OneSelectItem.SelectItem[] data = new OneSelectItem.SelectItem[]{
                new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m89禁止), String .valueOf(0)),
                new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m88使能),String .valueOf(1)),
        };
        enbalse.selectItems = Arrays.asList(data);
        list.add(enbalse);


        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.power_threshold),
                ShineApplication.getInstance().getString(R.string.demand_reserve_soc)
        };
        int[] types = new int[]{
                3,
                3,
        };
        String[] keys = new String[]{
                "demandPowerThreshold",
                "demandReadySOC",
        };
        String[] rangeS = new String[]{
                "W (0~6000000)",
                "% (0~100)",
        };
        String[] ranges = new String[]{
                "[0,6000000]",
                "[0,100]",
        };
        for (int i = 0; i < rangeS.length; i++) {
            int item = i;
            OneInputItem pow = new OneInputItem();
            pow.title = titles[i];
            pow.rangeS = rangeS[item];
            pow.range = ranges[item];
            pow.key = keys[item];
            pow.itemType = types[item];
            pow.inputType = 0;
            list.add(pow);
        }

        return list;
    }

    //onGridEnergyFullSOC, onGridDischargeCutoffSOC, onGridACChargeCutoffSOC, offGridDischargeCutoffSOC, offGridGeneratorStartSOC, offGridGeneratorStopSOC
    public static List<DeviceSettingModel> initSocParameters(){
        // Six SOC percentage inputs, all with range [0,100] and display text "% (0~100)". The
        // arrays are parallel and read at the same index i.
        List<DeviceSettingModel> list = new ArrayList<>();
        String[] titles = new String[]{
                ShineApplication.getInstance().getString(R.string.grid_connected_full_soc),
                ShineApplication.getInstance().getString(R.string.grid_connected_discharge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.grid_connected_ac_charge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_discharge_cutoff_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_diesel_start_soc),
                ShineApplication.getInstance().getString(R.string.off_grid_diesel_stop_soc),
        };
        int[] types = new int[]{
                3,
                3,
                3,
                3,
                3,
                3,
        };
        String[] keys = new String[]{
                "onGridEnergyFullSOC",
                "onGridDischargeCutoffSOC",
                "onGridACChargeCutoffSOC",
                "offGridDischargeCutoffSOC",
                "offGridGeneratorStartSOC",
                "offGridGeneratorStopSOC",
        };
        String[] rangeS = new String[]{
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
                "% (0~100)",
        };
        String[] ranges = new String[]{
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
                "[0,100]",
        };
        for (int i = 0; i < rangeS.length; i++) {
            int item = i;
            OneInputItem pow = new OneInputItem();
            // Only the first row, on-grid full SOC, starts selected, so OK writes that value if
            // the user taps nothing. onCheck in the item activity moves the selection later.
            if (i==0){
                pow.isCheck = true;
            }
            pow.title = titles[i];
            pow.rangeS = rangeS[item];
            pow.range = ranges[item];
            pow.key = keys[item];
            pow.itemType = types[item];
            pow.inputType = 0;
            list.add(pow);
        }
        return list;
    }
}
