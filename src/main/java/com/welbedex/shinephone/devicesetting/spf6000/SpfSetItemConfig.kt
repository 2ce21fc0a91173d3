/*
 * Builds, on demand, the lists of setting entries for a storage device, one list per settings
 * group named by a string key. getItemsByKey matches the key and hands off to one private builder
 * per group. Each builder creates fresh OneSelectItem, OneInputItem or ComfirBoxItem objects and
 * sets their title, itemType and key, plus either option values or limit strings. It then adds
 * them to a new list in a fixed order. No state is kept between calls, so every call returns new
 * objects the caller may change; storageType decides which entries appear and, through isDtc20603,
 * which limits and options apply.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel
import com.welbedex.shinephone.devicesetting.settype.ComfirBoxItem
import com.welbedex.shinephone.devicesetting.settype.OneInputItem
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem

/**
 * Stateless singleton with no fields. Titles are looked up from string resources through
 * ShineApplication.getInstance() each time a builder runs, and every builder allocates its own
 * list, so returned lists are never shared between callers.
 */
object SpfSetItemConfig {

    /**
     * 获取项目列表
     */
    fun getItemsByKey(key: String?,storageType: Int? = 6): MutableList<DeviceSettingModel> {
        // Returned only when the key matches no branch below, a null key included, so an unknown
        // group yields an empty list rather than an error.
        val list = mutableListOf<DeviceSettingModel>()
        // Matches the whole key exactly and case-sensitively. storageType defaults to 6 only when
        // the argument is left out; an explicit null is passed on unchanged, and each builder then
        // treats it as matching none of the types it tests. For example, the advanced group with
        // null returns just its four unconditional entries.
        when (key) {
            "Normal grid-connected mode" -> {
                // The first two keys read as phrases, with spaces and capitals, unlike the
                // identifier-style keys below; spacing and case must be identical for a match.
                return getNormalGridItems(storageType)
            }
            "Peak shaving and valley filling mode" -> {
                return getPeakFillModeItems(storageType)
            }

            "grid_connection_bat" -> {
                // The keys "grid_connection_bat" and "grid_connectionbat" differ by a single
                // underscore yet lead to different groups: the first to the UPS entries, the
                // second to the battery entries.
                return getGridItems(storageType)
            }
            "grid_connectionbat" -> {
                return getBatItems(storageType)
            }

            "grid_connectionout" -> {

                return getOutItems(storageType)
            }

            "grid_connectionother" -> {

                return getOhterItems(storageType)
            }

            "grid_connectiondynamo" -> {

                return getDynamoItems(storageType)
            }
            "ADVANCE" -> {
                // The advanced builder is the only one whose entry count changes for storage types
                // other than 9.
                return getAdcanceItems(storageType)
            }
        }
        return list
    }



    /**
     * UPS模式
     */

    private fun getGridItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the UPS-mode group. Worked example: with storageType 6 it returns five entries
        // (charger source, AC input mode, mains charging current limited to [0,400], charging
        // period, output period). With 9 it returns four: AC input mode is left out and the
        // current limit narrows to [0,300].
        val list = mutableListOf<DeviceSettingModel>()


        //充电源
        val OneSelectItem_1 = OneSelectItem()
        // Each select entry gets a title, itemType 2, a key and a list of SelectItem pairs whose
        // second argument is the value string; here the values run "0" to "2" in list order.
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.charger_source_priority)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_utility_priority"
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_first), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_and_utility), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.only_solar), "2"),
        )
        //AC输入模式
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.ac_input_mode)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_ac_input_model"
        // Two options with values "0" and "1". The entry is built for every type but added only
        // when storageType is not 9.
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.Appliance), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.UPS), "1"),
        )
        //最大市电充电电流
        val OneInputItem_1 = OneInputItem()
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.maximum_mains_charging_current)
        // rangeS and range are set together inside each branch, so the display text and the
        // bracketed [min,max] pair agree. When changing a limit, change both strings.
        if (isDtc20603(storageType)){
            OneInputItem_1.rangeS = "0-300 A"
            OneInputItem_1.range = "[0,300]"
        }else{
            OneInputItem_1.rangeS = "0-400 A"
            OneInputItem_1.range = "[0,400]"
        }

        OneInputItem_1.unit = "A"
        OneInputItem_1.key = "storage_spf5000_max_ac_charge_current"
        OneInputItem_1.itemType = 3

        //充电时间段
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period)
        OneInputItem_2.rangeS = "0-23"
        OneInputItem_2.range = "[0,23]"
        // The hour windows here have an empty unit, while every other 0-23 entry in this object
        // uses "H". All of them share itemType 8.
        OneInputItem_2.unit = ""
        OneInputItem_2.key = "storage_spf5000_uti_charge_time"
        OneInputItem_2.itemType = 8

        //AC输出时间段
        val OneInputItem_3 = OneInputItem()
        OneInputItem_3.title = ShineApplication.getInstance().getString(R.string.ac_output_time_periods)
        OneInputItem_3.rangeS = "0-23"
        OneInputItem_3.range = "[0,23]"
        OneInputItem_3.unit = ""
        OneInputItem_3.key = "storage_spf5000_uti_output_time"
        OneInputItem_3.itemType = 8

        // The order of these add calls is the order of the returned list. When present, AC input
        // mode sits between the charger source choice and the current limit.
        list.add(OneSelectItem_1)
        if (!isDtc20603(storageType)){
            list.add(OneSelectItem_2)
        }
        list.add(OneInputItem_1)
        list.add(OneInputItem_2)
        list.add(OneInputItem_3)

        return list
    }

    /**
     * 电池模式
     */
    private fun getBatItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the battery group: nine entries added without condition, in the order of the
        // add calls below. Only the maximum charge current limit depends on storageType.
        val list = mutableListOf<DeviceSettingModel>()

        //最大充电电流
        val OneInputItem_1 = OneInputItem()
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.max_charge)
        // storageType 9 narrows the limit to [0,300] A; every other value, null included, gives
        // [0,400] A.
        if (isDtc20603(storageType)){
            OneInputItem_1.rangeS = "0-300 A"
            OneInputItem_1.range = "[0,300]"
        }else{
            OneInputItem_1.rangeS = "0-400 A"
            OneInputItem_1.range = "[0,400]"
        }

        OneInputItem_1.unit = "A"
        OneInputItem_1.key = "storage_spf5000_max_charge_current"
        OneInputItem_1.itemType = 3

        //bulk充电电压
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.bulk_charge_voltage)
        // Bulk and float voltages share the 10.0-64.0 V limit, while the three switching points
        // further down start lower, at 9.0 V.
        OneInputItem_2.rangeS = "10.0-64.0 V"
        OneInputItem_2.range = "[10.0,64.0]"
        OneInputItem_2.unit = "V"
        OneInputItem_2.key = "storage_spf5000_bulk_charge_voltage"
        OneInputItem_2.itemType = 3

        //float充电电压
        val OneInputItem_3 = OneInputItem()
        OneInputItem_3.title = ShineApplication.getInstance().getString(R.string.folat_charge_voltage)
        OneInputItem_3.rangeS = "10.0-64.0 V"
        OneInputItem_3.range = "[10.0,64.0]"
        OneInputItem_3.unit = "V"
        OneInputItem_3.key = "storage_spf5000_folat_charge_voltage"
        OneInputItem_3.itemType = 3

        //电池类型
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.mSpf5k_电池类型)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_battery_type"
        // Battery type values are the strings "0" to "5", following list position; for example,
        // "Li" carries "3".
        OneSelectItem_1.selectItems = mutableListOf(
                OneSelectItem.SelectItem("AGM", "0"),
                OneSelectItem.SelectItem("FLD", "1"),
                OneSelectItem.SelectItem("USE", "2"),
                OneSelectItem.SelectItem("Li", "3"),
                OneSelectItem.SelectItem("USE2", "4"),
                OneSelectItem.SelectItem("NBT", "5")

        )

        //电池协议类型
        val OneInputItem_4 = OneInputItem()
        OneInputItem_4.title = ShineApplication.getInstance().getString(R.string.battery_protocol_type)
        OneInputItem_4.rangeS = "1-99"
        OneInputItem_4.range = "[1,99]"
        OneInputItem_4.unit = ""
        OneInputItem_4.key = "storage_shangke_lithium_battery_protocol_type"
        OneInputItem_4.itemType = 3

        //欠电压截止点
        val OneInputItem_5 = OneInputItem()
        // The undervoltage cut-off and the two switching points share one limit, 9.0-64.0 V. Their
        // keys carry the storage_shangke prefix rather than storage_spf5000.
        OneInputItem_5.title = ShineApplication.getInstance().getString(R.string.undervoltage_cut_off_point)
        OneInputItem_5.rangeS = "9.0-64.0 V"
        OneInputItem_5.range = "[9.0,64.0]"
        OneInputItem_5.unit = "V"
        OneInputItem_5.key = "storage_shangke_battery_undervoltage_cut_off_point"
        OneInputItem_5.itemType = 3

        //电池转市电工作点
        val OneInputItem_6 = OneInputItem()
        OneInputItem_6.title = ShineApplication.getInstance().getString(R.string.battery_to_mains_working_point)
        OneInputItem_6.rangeS = "9.0-64.0 V"
        OneInputItem_6.range = "[9.0,64.0]"
        OneInputItem_6.unit = "V"
        OneInputItem_6.key = "storage_shangke_battery_to_mains_working_point"
        OneInputItem_6.itemType = 3

        //市电转电池工作点
        val OneInputItem_7 = OneInputItem()
        OneInputItem_7.title = ShineApplication.getInstance().getString(R.string.mains_to_battery_operating_point)
        OneInputItem_7.rangeS = "9.0-64.0 V"
        OneInputItem_7.range = "[9.0,64.0]"
        OneInputItem_7.unit = "V"
        OneInputItem_7.key = "storage_shangke_mains_to_battery_operating_point"
        OneInputItem_7.itemType = 3
        //使能
        val OneSelectItem_2 = OneSelectItem()
        // Title and key use the same resource name. The option values are "0" on label 重复5 and "1"
        // on 重复4. The same two label resources map to different values in other entries, so check
        // values per entry rather than by label.
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uw_bat_community_fail_en)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_uw_bat_community_fail_en"
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
        )



        list.add(OneInputItem_1)
        list.add(OneInputItem_2)
        list.add(OneInputItem_3)
        list.add(OneSelectItem_1)
        list.add(OneInputItem_4)
        list.add(OneInputItem_5)
        list.add(OneInputItem_6)
        list.add(OneInputItem_7)
        list.add(OneSelectItem_2)
        return list
    }

    /**
     * 发电机模式
     */
    private fun getDynamoItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the generator group: three entries in a fixed order, namely charge current up
        // to 400 A, run time up to 24 H, and the dry-contact choice.
        val list = mutableListOf<DeviceSettingModel>()

        //最大发电机充电电流
        val OneInputItem_1 = OneInputItem()
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.maximum_generator_charging_current)
        OneInputItem_1.rangeS = "0-400 A"
        OneInputItem_1.range = "[0,400]"
        OneInputItem_1.unit = "A"
        OneInputItem_1.key = "storage_spf5000_max_gen_chg_curr"
        OneInputItem_1.itemType = 3

        //最大发电机工作时间
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.maximum_generator_running_time)
        // Run time allows 0-24 H, one hour more than the 0-23 limit used by every hour-window
        // entry.
        OneInputItem_2.rangeS = "0-24 H"
        OneInputItem_2.range = "[0,24]"
        OneInputItem_2.unit = "H"
        OneInputItem_2.key = "storage_spf5000_max_gen_run_time"
        OneInputItem_2.itemType = 3

        //发电机干接点
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_gen_dry_contact_en)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_gen_dry_contact_en"
        // Three options with values "0", "1" and "2". Here 重复4 carries "1" and 重复5 carries "2",
        // unlike the two-option switches elsewhere.
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m438自动), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "2")

        )

        list.add(OneInputItem_1)
        list.add(OneInputItem_2)
        list.add(OneSelectItem_1)

        return list
    }

    /**
     * AC输出模式
     */
    private fun getOutItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the AC output group. With storageType 9 it returns three entries and the
        // voltage choice offers four options; with any other value it returns eleven entries and
        // seven voltage options.
        val list = mutableListOf<DeviceSettingModel>()
        //AC输出源
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出源)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_ac_output_source"
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.sbu_priority), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_first), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.utility_first), "2"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.subpriority), "3")
        )

        //AC输出电压
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出电压)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_ac_discharge_voltage"
        // Built with mutableListOf because the block below appends to it. The first four values
        // run "0" to "3" by position.
        OneSelectItem_2.selectItems=mutableListOf(
            OneSelectItem.SelectItem("208VAC", "0"),
            OneSelectItem.SelectItem("230VAC", "1"),
            OneSelectItem.SelectItem("240VAC", "2"),
            OneSelectItem.SelectItem("220VAC", "3")
        )

        // For types other than 9, three more voltages are appended with values "4" to "6",
        // continuing the numbering. This keeps the first four values the same for every type.
        if (!isDtc20603(storageType)){
            OneSelectItem_2.selectItems.add( OneSelectItem.SelectItem("100VAC", "4"))
            OneSelectItem_2.selectItems.add(OneSelectItem.SelectItem("110VAC", "5"))
            OneSelectItem_2.selectItems.add(OneSelectItem.SelectItem("120VAC", "6"))
        }

        //AC输出频率
        val OneSelectItem_3 = OneSelectItem()
        OneSelectItem_3.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出频率)
        OneSelectItem_3.itemType = 2
        // Frequency has just two options, "0" and "1", and is not narrowed for any type.
        OneSelectItem_3.key = "storage_spf5000_ac_discharge_frequency"
        OneSelectItem_3.selectItems = listOf(
                OneSelectItem.SelectItem("50Hz", "0"),
                OneSelectItem.SelectItem("60Hz", "1")
        )

        //使能电网和AC2同时输出
        val OneSelectItem_4 = OneSelectItem()
        // This switch lists "0" first and "1" second, the reverse of the buzzer, backlight and
        // feed switches, which put "1" first.
        OneSelectItem_4.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_en_output2_always_on)
        OneSelectItem_4.itemType = 2
        OneSelectItem_4.key = "storage_spf5000_uti_en_output2_always_on"
        OneSelectItem_4.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), "1")

        )

        //时间1
        val OneInputItem_1 = OneInputItem()
        // Three output-2 time windows keyed time1 to time3, each limited to 0-23 H with itemType
        // 8.
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_time1)
        OneInputItem_1.rangeS = "0-23 H"
        OneInputItem_1.range = "[0,23]"
        OneInputItem_1.unit = "H"

        OneInputItem_1.key = "storage_spf5000_uti_output2_time1"
        OneInputItem_1.itemType = 8

        //时间2
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_time2)
        OneInputItem_2.rangeS = "0-23 H"
        OneInputItem_2.range = "[0,23]"
        OneInputItem_2.unit = "H"
        OneInputItem_2.key = "storage_spf5000_uti_output2_time2"
        OneInputItem_2.itemType = 8
        //时间3
        val OneInputItem_3 = OneInputItem()
        OneInputItem_3.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_time3)
        OneInputItem_3.rangeS = "0-23 H"
        OneInputItem_3.range = "[0,23]"
        OneInputItem_3.unit = "H"
        OneInputItem_3.key = "storage_spf5000_uti_output2_time3"
        OneInputItem_3.itemType = 8

        //关闭输出2电池电压
        val OneInputItem_4 = OneInputItem()
        OneInputItem_4.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_off_voltage)
        // The off voltage tops out at 60.0 V, while the on voltage below reaches 64.0 V. Both SOC
        // limits span 10-100 %.
        OneInputItem_4.rangeS = "10.0-60.0 V"
        OneInputItem_4.range = "[10.0,60.0]"
        OneInputItem_4.unit = "V"

        OneInputItem_4.key = "storage_spf5000_uti_output2_off_voltage"
        OneInputItem_4.itemType = 3

        //关闭输出2 soc
        val OneInputItem_5 = OneInputItem()
        OneInputItem_5.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_off_soc)
        OneInputItem_5.rangeS = "10-100%"
        OneInputItem_5.range = "[10,100]"
        OneInputItem_5.unit = "%"
        OneInputItem_5.key = "storage_spf5000_uti_output2_off_soc"
        OneInputItem_5.itemType = 3

        //开启输出2电池电压
        val OneInputItem_6 = OneInputItem()
        OneInputItem_6.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_on_voltage)
        OneInputItem_6.rangeS = "10.0-64.0 V"
        OneInputItem_6.range = "[10,64.0]"
        OneInputItem_6.unit = "V"

        OneInputItem_6.key = "storage_spf5000_uti_output2_on_voltage"
        OneInputItem_6.itemType = 3

        //开启输出2 soc
        val OneInputItem_7 = OneInputItem()
        OneInputItem_7.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_on_soc)
        OneInputItem_7.rangeS = "10-100 %"
        OneInputItem_7.range = "[10,100]"
        OneInputItem_7.unit = "%"
        OneInputItem_7.key = "storage_spf5000_uti_output2_on_soc"
        OneInputItem_7.itemType = 3

        //开启输出2 pv
        val OneInputItem_8 = OneInputItem()
        OneInputItem_8.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_output2_on_pv)
        // Power limit in kW with one decimal in the text, from 0.0 to 12.0.
        OneInputItem_8.rangeS = "0.0-12.0kW"
        OneInputItem_8.range = "[0.0,12.0]"
        OneInputItem_8.unit = "kW"
        OneInputItem_8.key = "storage_spf5000_uti_output2_on_pv"
        OneInputItem_8.itemType = 3

        // The first three entries are always present. The remaining eight, from the
        // simultaneous-output switch to the PV power limit, are added only when storageType is not
        // 9.
        list.add(OneSelectItem_1)
        list.add(OneSelectItem_2)
        list.add(OneSelectItem_3)
        if (!isDtc20603(storageType)){
            list.add(OneSelectItem_4)
            list.add(OneInputItem_1)
            list.add(OneInputItem_2)
            list.add(OneInputItem_3)
            list.add(OneInputItem_4)
            list.add(OneInputItem_5)
            list.add(OneInputItem_6)
            list.add(OneInputItem_7)
            list.add(OneInputItem_8)
        }

        return list
    }

    /**
     *其他
     */
    private fun getOhterItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the miscellaneous group. Worked example: storageType 9 gives eight entries
        // without SmartPort. Types 6 or 7 give nine entries, with three PV priority options. Type
        // 8 also gives nine, but its PV priority choice keeps only "0" and "1".
        val list = mutableListOf<DeviceSettingModel>()

        //过载重启
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过载重启)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_overlad_restart"
        // Overload restart has three options ("0" to "2"); overtemperature restart below reuses
        // the first two labels and values.
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_enable), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_disable), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_bypass), "2")

        )

        //过温重启
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过温重启)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_overtemp_restart"
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_enable), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_disable), "1")
        )

        //蜂鸣器
        val OneSelectItem_3 = OneSelectItem()
        OneSelectItem_3.title = ShineApplication.getInstance().getString(R.string.mSpf5k_蜂鸣器)
        OneSelectItem_3.itemType = 2
        OneSelectItem_3.key = "storage_spf5000_buzzer"
        // Listed with "1" before "0", so an option's value cannot be inferred from its position.
        // The backlight, NG relay and menu-return entries follow the same order.
        OneSelectItem_3.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.alarm_on), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.alarm_off), "0")
        )

        //背光
        val OneSelectItem_4 = OneSelectItem()
        OneSelectItem_4.title = ShineApplication.getInstance().getString(R.string.back_light)
        OneSelectItem_4.itemType = 2
        OneSelectItem_4.key = "storage_spf5000_bLightEn"
        OneSelectItem_4.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.backlight_on), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.backlight_off), "0")
        )

        //手动启动
        val OneSelectItem_5 = OneSelectItem()
        OneSelectItem_5.title = ShineApplication.getInstance().getString(R.string.manual_starten)
        OneSelectItem_5.itemType = 2
        OneSelectItem_5.key = "storage_spf5000_manualStartEn"
        // The second option's value is the string "256", not "1", and it is stored exactly as
        // written.
        OneSelectItem_5.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "256")
        )

        //继电器切换NG
        val OneSelectItem_6 = OneSelectItem()
        OneSelectItem_6.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_relay_ng)
        OneSelectItem_6.itemType = 2
        OneSelectItem_6.key = "storage_spf5000_relay_ng"
        OneSelectItem_6.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.ng_relay_enable), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.ng_relay_disable), "0")
        )

        //菜单返回
        val OneSelectItem_7 = OneSelectItem()
        OneSelectItem_7.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_menu_return)
        OneSelectItem_7.itemType = 2
        OneSelectItem_7.key = "storage_spf5000_menu_return"
        OneSelectItem_7.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), "0")
        )

        //端口
        val OneSelectItem_9 = OneSelectItem()
        // The title is a literal rather than a string resource, and the labels "GEN" and "OUT2"
        // are literals too.
        OneSelectItem_9.title = "SmartPort"
        OneSelectItem_9.itemType = 2
        OneSelectItem_9.key = "storage_spf5000_smart_port"
        OneSelectItem_9.selectItems = listOf(
                OneSelectItem.SelectItem("GEN", "0"),
                OneSelectItem.SelectItem("OUT2","1")
        )

        list.add(OneSelectItem_1)
        list.add(OneSelectItem_2)
        list.add(OneSelectItem_3)
        list.add(OneSelectItem_4)
        list.add(OneSelectItem_5)
        list.add(OneSelectItem_6)
        list.add(OneSelectItem_7)
        // SmartPort is added only for types other than 9, just before the PV priority entry.
        if (!isDtc20603(storageType)){
            list.add(OneSelectItem_9)
        }


        //光伏能量优先级
        val OneSelectItem_8 = OneSelectItem()
        // Created after the other add calls, so it is always the last entry of this group.
        OneSelectItem_8.title = ShineApplication.getInstance().getString(R.string.pv_energy_prioritization)
        OneSelectItem_8.itemType = 2
        OneSelectItem_8.key = "storage_spf5000_uw_load_first"
        OneSelectItem_8.selectItems = mutableListOf(
            OneSelectItem.SelectItem("BLU", "0"),
            OneSelectItem.SelectItem("LBU", "1")
        )

        // A null storageType already differs from 8, so this holds for every value except 8. Types
        // 6, 7, 9 and null get "LUB" as a third option with value "2".
        if (storageType == null || storageType != 8) {
            OneSelectItem_8.selectItems.add(OneSelectItem.SelectItem("LUB", "2"))
        }

        list.add(OneSelectItem_8)




        return list
    }

    /**
     * 普通并网模式
     */
    private fun getNormalGridItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the ordinary grid-connected group. The returned list holds the typical-setting
        // choice followed by the feed-enable choice.
        val list = mutableListOf<DeviceSettingModel>()

        //典型设置
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_typical_set)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_typical_set"
        // Typical-setting values run "0" to "3" in list order.
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.User_defined_settings), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.on_grid_mode), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.zeroexport_limitmode), "2"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.off_grid_mode), "3"),
        )

        //馈网安全法规
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.customized_grid_code)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_uw_feed_range"
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.亚洲), "0"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.欧洲), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.south_america), "2"),
        )

        //馈网使能
        val OneSelectItem_3 = OneSelectItem()
        OneSelectItem_3.title = ShineApplication.getInstance().getString(R.string.export_to_grid_enable)
        OneSelectItem_3.itemType = 2
        OneSelectItem_3.key = "storage_spf5000_uw_feed_en"
        OneSelectItem_3.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.Feed_to_grid_enable), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.Feed_to_grid_disable), "0")
        )





        list.add(OneSelectItem_1)
        list.add(OneSelectItem_3)
        return list
    }

    /**
     * 调峰模式相关
     */
    private fun getPeakFillModeItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the peak-shaving group: nineteen entries, all added without condition.
        // storageType 9 changes only the four power and current limits.
        val list = mutableListOf<DeviceSettingModel>()
        //电池输出使能
        val OneSelectItem_1 = OneSelectItem()
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_enable)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_uw_bat_feed_en"
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_to_grid_disable), "0"),
        )

        //最大允许输出功率
        val OneInputItem_1 = OneInputItem()
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.maximum_power_permitted_export_to_grid)
        // Worked example: storageType 9 allows up to 15.0 kW; any other value, null included,
        // allows up to 12.0 kW.
        if (isDtc20603(storageType)){
            OneInputItem_1.rangeS = "0-15.0 kW"
            OneInputItem_1.range = "[0,15.0]"
        }else{
            OneInputItem_1.rangeS = "0-12.0 kW"
            OneInputItem_1.range = "[0,12.0]"
        }

        OneInputItem_1.unit = "kW"
        OneInputItem_1.key = "storage_spf5000_uw_feed_pow"
        OneInputItem_1.itemType = 3

        //电池输出电流
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.bat_export_current)
        if (isDtc20603(storageType)){
            OneInputItem_2.rangeS = "0-300 A"
            OneInputItem_2.range = "[0,300]"
        }else{
            OneInputItem_2.rangeS = "0-400 A"
            OneInputItem_2.range = "[0,400]"
        }

        OneInputItem_2.unit = "A"
        OneInputItem_2.key = "storage_spf5000_uw_bat_feed_curr"
        OneInputItem_2.itemType = 3

        //最小允许电池馈网电压
        val OneInputItem_3 = OneInputItem()
        OneInputItem_3.title = ShineApplication.getInstance().getString(R.string.minimum_voltage_for_lead_acid_battery_export_to_grid)
        // The lower bound is written as 10 against an upper bound of 60.0. The return voltage
        // below spans 10.0-64.0 V.
        OneInputItem_3.rangeS = "10-60.0 V"
        OneInputItem_3.range = "[10,60.0]"
        OneInputItem_3.unit = "V"
        OneInputItem_3.key = "storage_spf5000_uw_bat_feed_vloss"
        OneInputItem_3.itemType = 3

        //馈网后铅酸电池电压
        val OneInputItem_4 = OneInputItem()
        OneInputItem_4.title = ShineApplication.getInstance().getString(R.string.lead_acid_battery_export_to_grid_return_voltage)
        OneInputItem_4.rangeS = "10.0-64.0 V"
        OneInputItem_4.range = "[10.0,64.0]"
        OneInputItem_4.unit = "V"
        OneInputItem_4.key = "storage_spf5000_uw_bat_feed_vback"
        OneInputItem_4.itemType = 3


        //最小允许SOC输出电池馈网
        val OneInputItem_5 = OneInputItem()
        OneInputItem_5.title = ShineApplication.getInstance().getString(R.string.minimum_soc_for_lithium_battery_export_to_grid)
        // The minimum SOC runs 5-90 % and the return SOC below 15-100 %, so the two ranges overlap
        // from 15 to 90.
        OneInputItem_5.rangeS = "5-90 %"
        OneInputItem_5.range = "[5,90]"
        OneInputItem_5.unit = "%"
        OneInputItem_5.key = "storage_spf5000_uw_bat_feed_soc_loss"
        OneInputItem_5.itemType = 3

        //馈网后soc值
        val OneInputItem_6 = OneInputItem()
        OneInputItem_6.title = ShineApplication.getInstance().getString(R.string.lithium_battery_export_to_grid_returns_soc_value)
        OneInputItem_6.rangeS = "15-100 %"
        OneInputItem_6.range = "[15,100]"
        OneInputItem_6.unit = "%"
        OneInputItem_6.key = "storage_spf5000_uw_bat_feed_soc_back"
        OneInputItem_6.itemType = 3

        //电池馈网时间段
        val OneInputItem_7 = OneInputItem()
        // The period number "1" is passed to getString as a format argument, so where it appears
        // comes from the string resource. The grid-charging titles below instead append the digit
        // with +.
        OneInputItem_7.title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, "1")
        OneInputItem_7.rangeS = "0-23 H"
        OneInputItem_7.range = "[0,23]"
        OneInputItem_7.unit = "H"
        // The three battery export windows use keys time1 to time3, matching the number passed
        // into each title.
        OneInputItem_7.key = "storage_spf5000_uw_bat_feed_time1"
        OneInputItem_7.itemType = 8

        val OneInputItem_8 = OneInputItem()
        OneInputItem_8.title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, "2")
        OneInputItem_8.rangeS = "0-23 H"
        OneInputItem_8.range = "[0,23]"
        OneInputItem_8.unit = "H"
        OneInputItem_8.key = "storage_spf5000_uw_bat_feed_time2"
        OneInputItem_8.itemType = 8

        val OneInputItem_9 = OneInputItem()
        OneInputItem_9.title = ShineApplication.getInstance().getString(R.string.battery_export_to_grid_time_period, "3")
        OneInputItem_9.rangeS = "0-23 H"
        OneInputItem_9.range = "[0,23]"
        OneInputItem_9.unit = "H"
        OneInputItem_9.key = "storage_spf5000_uw_bat_feed_time3"
        OneInputItem_9.itemType = 8

        //馈网充电段
        val OneInputItem_10 = OneInputItem()
        // Appends "1" directly to the resource text; time2 and time3 below do the same with "2"
        // and "3". Their keys grid_chg_time1 to 3 are separate from the UPS group's single
        // uti_charge_time entry.
        OneInputItem_10.title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "1"
        OneInputItem_10.rangeS = "0-23 H"
        OneInputItem_10.range = "[0,23]"
        OneInputItem_10.unit = "H"
        OneInputItem_10.key = "storage_spf5000_uw_grid_chg_time1"
        OneInputItem_10.itemType = 8

        val OneInputItem_11 = OneInputItem()
        OneInputItem_11.title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "2"
        OneInputItem_11.rangeS = "0-23 H"
        OneInputItem_11.range = "[0,23]"
        OneInputItem_11.unit = "H"
        OneInputItem_11.key = "storage_spf5000_uw_grid_chg_time2"
        OneInputItem_11.itemType = 8

        val OneInputItem_12 = OneInputItem()
        OneInputItem_12.title = ShineApplication.getInstance().getString(R.string.grid_charging_time_period) + "3"
        OneInputItem_12.rangeS = "0-23 H"
        OneInputItem_12.range = "[0,23]"
        OneInputItem_12.unit = "H"
        OneInputItem_12.key = "storage_spf5000_uw_grid_chg_time3"
        OneInputItem_12.itemType = 8

        //AC2设置
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_out_ct_set)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_out_ct_set"
        // Value "1" is listed first with 重复4 and "0" second with 重复5. The peak-shaving switch and
        // the advanced group's switches use the same pairing.
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),
        )


        //AC2变比设置
        val OneInputItem_13 = OneInputItem()
        OneInputItem_13.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_out_ct_sample_rate_set)
        // Ratio limit from 1000 to 9999, with an empty unit.
        OneInputItem_13.rangeS = "1000-9999"
        OneInputItem_13.range = "[1000,9999]"
        OneInputItem_13.unit = ""
        OneInputItem_13.key = "storage_spf5000_out_ct_sample_rate_set"
        OneInputItem_13.itemType = 3

        //防倒送功率
        val OneInputItem_14 = OneInputItem()
        OneInputItem_14.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_anti_reverse_flow_power)
        // Uses the same 9-specific switch as the export power: 15.0 kW for 9, 12.0 kW otherwise.
        if (isDtc20603(storageType)){
            OneInputItem_14.rangeS = "0-15.0 kW"
            OneInputItem_14.range = "[0,15.0]"
        }else{
            OneInputItem_14.rangeS = "0-12.0 kW"
            OneInputItem_14.range = "[0,12.0]"
        }

        OneInputItem_14.unit = "kW"
        OneInputItem_14.key = "storage_spf5000_anti_reverse_flow_power"
        OneInputItem_14.itemType = 3



        //市电调峰设置
        val OneSelectItem_3 = OneSelectItem()
        OneSelectItem_3.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_peak_shaving_set)
        OneSelectItem_3.itemType = 2
        OneSelectItem_3.key = "storage_spf5000_uti_peak_shaving_set"
        OneSelectItem_3.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),
        )

        //市电调峰功率
        val OneInputItem_15 = OneInputItem()
        OneInputItem_15.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_peak_shaving_power)
        // Peak-shaving power is double the export limits: 30.0 kW for 9 and 24.0 kW for every
        // other value.
        if (isDtc20603(storageType)){
            OneInputItem_15.rangeS = "0-30.0 kW"
            OneInputItem_15.range = "[0,30.0]"
        }else{
            OneInputItem_15.rangeS = "0-24.0 kW"
            OneInputItem_15.range = "[0,24.0]"
        }

        OneInputItem_15.unit = "kW"
        OneInputItem_15.key = "storage_spf5000_uti_peak_shaving_power"
        OneInputItem_15.itemType = 3

        //馈网安全法规
        val OneSelectItem_4 = OneSelectItem()
        OneSelectItem_4.title = ShineApplication.getInstance().getString(R.string.selection_grid_connection_regulations)
        OneSelectItem_4.itemType = 2
        OneSelectItem_4.key = "storage_spf5000_regulation_type"
        // Values are not contiguous. They run "0" to "16" and then jump to "20" for Brazil_220,
        // with "17" to "19" absent, so no value after NI_G100 can be derived from list position.
        OneSelectItem_4.selectItems = listOf(
            OneSelectItem.SelectItem("GenneralStandard", "0"),
            OneSelectItem.SelectItem("IEEE_1547_2003", "1"),
            OneSelectItem.SelectItem("IEEE_1547_2018", "2"),
            OneSelectItem.SelectItem("CA_Rule_21", "3"),
            OneSelectItem.SelectItem("HECO_14H", "4"),
            OneSelectItem.SelectItem("IOS_NE2021", "5"),
            OneSelectItem.SelectItem("PREPA", "6"),
            OneSelectItem.SelectItem("NRS097", "7"),
            OneSelectItem.SelectItem("AS4777_A", "8"),
            OneSelectItem.SelectItem("AS4777_B", "9"),
            OneSelectItem.SelectItem("AS4777_C", "10"),
            OneSelectItem.SelectItem("AS4777_ZERO", "11"),
            OneSelectItem.SelectItem("G99", "12"),
            OneSelectItem.SelectItem("NI_G99", "13"),
            OneSelectItem.SelectItem("EN50549", "14"),
            OneSelectItem.SelectItem("G100", "15"),
            OneSelectItem.SelectItem("NI_G100", "16"),
            OneSelectItem.SelectItem("Brazil_220", "20"),
            OneSelectItem.SelectItem("Brazil_127", "21"),
            OneSelectItem.SelectItem("Pakistan", "22")
                )

        // Add order fixes the returned order. It starts with the battery export switch and twelve
        // numeric entries, then the CT switch, ratio and anti-reverse power. Last come the
        // peak-shaving switch and power, then the regulation choice.
        list.add(OneSelectItem_1)
        list.add(OneInputItem_1)
        list.add(OneInputItem_2)
        list.add(OneInputItem_3)
        list.add(OneInputItem_4)
        list.add(OneInputItem_5)
        list.add(OneInputItem_6)
        list.add(OneInputItem_7)
        list.add(OneInputItem_8)
        list.add(OneInputItem_9)
        list.add(OneInputItem_10)
        list.add(OneInputItem_11)
        list.add(OneInputItem_12)
        list.add(OneSelectItem_2)
        list.add(OneInputItem_13)
        list.add(OneInputItem_14)
        list.add(OneSelectItem_3)
        list.add(OneInputItem_15)
        list.add(OneSelectItem_4)

        return list
    }

    /**
     * 高级参数
     */
    private fun getAdcanceItems(storageType: Int?): MutableList<DeviceSettingModel>{
        // Assembles the advanced group. Worked example of its length: type 6 gives eight entries,
        // types 7 and 9 give ten, type 8 gives six, and null or any other value gives four.
        val list = mutableListOf<DeviceSettingModel>()
        //恢复出厂设置
        val ComfirBoxItem_1 = ComfirBoxItem()
        ComfirBoxItem_1.title = ShineApplication.getInstance().getString(R.string.factory_reset)
        // itemType 9 appears only on this ComfirBoxItem. It is given a title and key but no
        // options or range.
        ComfirBoxItem_1.itemType = 9
        ComfirBoxItem_1.key = "storage_spf5000_reset_to_factory"

        //UPS拉闸ios检测
        val OneSelectItem_1 = OneSelectItem()
        // Every two-option switch in this group puts value "1" on 重复4 and "0" on 重复5.
        OneSelectItem_1.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_uti_pv_ios_detection)
        OneSelectItem_1.itemType = 2
        OneSelectItem_1.key = "storage_spf5000_uti_pv_ios_detection"
        OneSelectItem_1.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),

        )

        //冗余继电器检测
        val OneSelectItem_2 = OneSelectItem()
        OneSelectItem_2.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_redundant_relay_detection)
        OneSelectItem_2.itemType = 2
        OneSelectItem_2.key = "storage_spf5000_redundant_relay_detection"
        OneSelectItem_2.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),
        )

        //GFCI保护设置
        val OneSelectItem_3 = OneSelectItem()
        OneSelectItem_3.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_gfci_protect_set)
        OneSelectItem_3.itemType = 2
        OneSelectItem_3.key = "storage_spf5000_gfci_protect_set"
        OneSelectItem_3.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0"),
        )

        //市电馈网高压失电点
        val OneInputItem_1 = OneInputItem()
        OneInputItem_1.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_feed_uti_high_voltage_loss)
        // There are four feed thresholds: voltage 240-280 V and 170-200 V, frequency 51.0-65.0 Hz
        // and 45.0-59.0 Hz. The voltage ranges do not overlap, while the frequency ranges share
        // 51.0-59.0 Hz.
        OneInputItem_1.rangeS = "240-280 V"
        OneInputItem_1.range = "[240,280]"
        OneInputItem_1.unit = "V"
        OneInputItem_1.key = "storage_spf5000_feed_uti_high_voltage_loss"
        OneInputItem_1.itemType = 3

        //市电馈网低压失电点
        val OneInputItem_2 = OneInputItem()
        OneInputItem_2.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_feed_uti_low_voltage_loss)
        OneInputItem_2.rangeS = "170-200 V"
        OneInputItem_2.range = "[170,200]"
        OneInputItem_2.unit = "V"
        OneInputItem_2.key = "storage_spf5000_feed_uti_low_voltage_loss"
        OneInputItem_2.itemType = 3

        //市电馈网高频失电点
        val OneInputItem_3 = OneInputItem()
        OneInputItem_3.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_feed_uti_high_frequency_loss)
        OneInputItem_3.rangeS = "51.0-65.0 Hz"
        OneInputItem_3.range = "[51.0,65.0]"
        OneInputItem_3.unit = "Hz"
        OneInputItem_3.key = "storage_spf5000_feed_uti_high_frequency_loss"
        OneInputItem_3.itemType = 3

        //市电馈网低频失电点
        val OneInputItem_4 = OneInputItem()
        OneInputItem_4.title = ShineApplication.getInstance().getString(R.string.storage_spf5000_feed_uti_low_frequency_loss)
        OneInputItem_4.rangeS = "45.0-59.0 Hz"
        OneInputItem_4.range = "[45.0,59.0]"
        OneInputItem_4.unit = "Hz"
        OneInputItem_4.key = "storage_spf5000_feed_uti_low_frequency_loss"
        OneInputItem_4.itemType = 3

        // The four entries added up to here are present for every storageType.
        list.add(ComfirBoxItem_1)
        list.add(OneSelectItem_1)
        list.add(OneSelectItem_2)
        list.add(OneSelectItem_3)
        // Thresholds are added for types 6, 7 and 9; type 8, null and all other values skip them.
        if (storageType == 6 || storageType == 7
            || storageType == 9) {
            list.add(OneInputItem_1)
            list.add(OneInputItem_2)
            list.add(OneInputItem_3)
            list.add(OneInputItem_4)
        }


        // For types 7, 8 and 9 the entry is created inside the branch, so no object is built for
        // other types.
        if (storageType == 7 || storageType == 8 || storageType == 9){
            val OneSelectItem_4 = OneSelectItem()
            OneSelectItem_4.title = ShineApplication.getInstance().getString(R.string.afci_block)
            OneSelectItem_4.itemType = 2
            // This key uses the storage_dtc20602 prefix, unlike the storage_spf5000 prefix of the
            // other entries here.
            OneSelectItem_4.key = "storage_dtc20602_no_afci"
            OneSelectItem_4.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0")
            )

            list.add(OneSelectItem_4)
        }

        // Tests the same set of types as the block above but in a separate if. Because it runs
        // second, the ground-wire entry follows the AFCI entry whenever both are present.
        if (storageType == 7
            || storageType == 8
            || storageType == 9
        ){
            val OneSelectItem_5 = OneSelectItem()
            OneSelectItem_5.title = ShineApplication.getInstance().getString(R.string.ground_wire_detection)
            OneSelectItem_5.itemType = 2
            OneSelectItem_5.key = "storage_ground_line_detection"
            OneSelectItem_5.selectItems = listOf(
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), "1"),
                OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), "0")
            )

            list.add(OneSelectItem_5)
        }

        return list
    }
    /**
     * True only for 9; null and every other value give false, so they take the 400 A current
     * limits and the lower 12.0 and 24.0 kW power limits.
     */
    private fun isDtc20603(storageType: Int?) = storageType == 9


}
