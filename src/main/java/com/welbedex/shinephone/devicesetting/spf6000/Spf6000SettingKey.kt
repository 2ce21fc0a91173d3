/*
 * Holds fixed string constants for the Spf6000 device-setting code: two readable mode labels, a
 * family of grid-connection identifiers, an ADVANCE marker, and a nested Itemkey object of
 * per-setting keys. Every member is a compile-time const val, so there is no state, no
 * initialisation order and no method to call; callers read the values directly. The compiler
 * copies each string into the code that uses it, so changing a value takes effect in a caller only
 * once that caller is recompiled. Code that compares these strings can only tell two constants
 * apart while their values stay different.
 */
package com.welbedex.shinephone.devicesetting.spf6000

/**
 * A Kotlin object holding only const members, so it acts as a namespace: reading a constant copies
 * its string in place and does not need the object itself.
 */
object Spf6000SettingKey {
    /**
     * Both mode constants hold readable English phrases, not snake_case identifiers. The spaces,
     * the hyphen and the capital letters are part of each value, so editing the wording changes
     * the value itself.
     */
    const val PEAK_SHAVING_AND_VALLEY_FILLING_MODE =    "Peak shaving and valley filling mode"
    const val NORMAL_GRID_CONNECTED_MODE =              "Normal grid-connected mode"
    /**
     * In the grid_connection family, GRID's value has an underscore before bat. BAT, DYNAMO, OUT
     * and OTHER add their suffix straight onto grid_connection. So grid_connection_bat and
     * grid_connectionbat differ only by that underscore, and both must be kept exactly as written.
     */
    const val GRID =                                    "grid_connection_bat"
    const val BAT =                                    "grid_connectionbat"
    const val DYNAMO =                                  "grid_connectiondynamo"
    const val OUT =                                     "grid_connectionout"
    const val OTHER =                                   "grid_connectionother"
    /**
     * ADVANCE is upper case in both its name and its value, unlike the lower-case grid_connection
     * values above it.
     */
    const val ADVANCE =                                 "ADVANCE"

    /**
     * Itemkey groups the per-setting keys. For most entries the string equals the constant's name
     * character for character. Renaming a constant in code therefore leaves its key unchanged, and
     * the spellings kept in the names, such as folat and overlad, are also part of the values.
     */
    object Itemkey {
        const val storage_spf5000_buzzer =                              "storage_spf5000_buzzer"
        const val storage_spf5000_gfci_protect_set =                    "storage_spf5000_gfci_protect_set"
        const val storage_spf5000_gen_dry_contact_en =                  "storage_spf5000_gen_dry_contact_en"
        const val storage_spf5000_reset_to_factory =                    "storage_spf5000_reset_to_factory"
        const val storage_spf5000_redundant_relay_detection =           "storage_spf5000_redundant_relay_detection"
        const val storage_spf5000_menu_return =                         "storage_spf5000_menu_return"
        const val storage_spf5000_relay_ng =                            "storage_spf5000_relay_ng"
        const val storage_spf5000_typical_set =                         "storage_spf5000_typical_set"
        const val storage_spf5000_uw_feed_en =                          "storage_spf5000_uw_feed_en"
        /**
         * Grid-charge times come as a numbered triple, time1 to time3. The battery-feed and
         * output2 times below follow the same pattern, and each slot is its own separate key.
         */
        const val storage_spf5000_uw_grid_chg_time1 =                   "storage_spf5000_uw_grid_chg_time1"
        const val storage_spf5000_uw_grid_chg_time2 =                   "storage_spf5000_uw_grid_chg_time2"
        const val storage_spf5000_uw_grid_chg_time3 =                   "storage_spf5000_uw_grid_chg_time3"
        const val storage_spf5000_uw_feed_pow =                         "storage_spf5000_uw_feed_pow" 
        const val storage_spf5000_uw_feed_range =                       "storage_spf5000_uw_feed_range"
        const val storage_spf5000_uw_load_first =                       "storage_spf5000_uw_load_first"
        const val storage_spf5000_uw_bat_feed_en =                      "storage_spf5000_uw_bat_feed_en"
        const val storage_spf5000_uw_bat_feed_time1 =                   "storage_spf5000_uw_bat_feed_time1"
        const val storage_spf5000_uw_bat_feed_time2 =                   "storage_spf5000_uw_bat_feed_time2"
        const val storage_spf5000_uw_bat_feed_time3 =                   "storage_spf5000_uw_bat_feed_time3"
        /**
         * The battery-feed settings after the times follow the same prefix, with suffixes curr,
         * vback, vloss, soc_back and soc_loss.
         */
        const val storage_spf5000_uw_bat_feed_curr =                    "storage_spf5000_uw_bat_feed_curr"
        const val storage_spf5000_uw_bat_feed_vback =                   "storage_spf5000_uw_bat_feed_vback"
        const val storage_spf5000_uw_bat_feed_vloss =                   "storage_spf5000_uw_bat_feed_vloss"
        const val storage_spf5000_uw_bat_feed_soc_back =                "storage_spf5000_uw_bat_feed_soc_back"
        const val storage_spf5000_uw_bat_feed_soc_loss =                "storage_spf5000_uw_bat_feed_soc_loss"
        const val storage_spf5000_uw_bat_community_fail_en =            "storage_spf5000_uw_bat_community_fail_en"
        /**
         * The camelCase in manualStartEn, and later in bLightEn, is part of the value. Any code
         * that matches these keys with case-sensitive string equality needs that exact casing.
         */
        const val storage_spf5000_manualStartEn =                       "storage_spf5000_manualStartEn"
        const val storage_spf5000_feed_uti_high_voltage_loss =          "storage_spf5000_feed_uti_high_voltage_loss"
        const val storage_spf5000_feed_uti_high_frequency_loss =        "storage_spf5000_feed_uti_high_frequency_loss"
        const val storage_spf5000_feed_uti_low_voltage_loss =           "storage_spf5000_feed_uti_low_voltage_loss"
        const val storage_spf5000_feed_uti_low_frequency_loss =         "storage_spf5000_feed_uti_low_frequency_loss"
        const val storage_spf5000_ac_input_model =                      "storage_spf5000_ac_input_model"
        const val storage_spf5000_battery_type =                        "storage_spf5000_battery_type"
        /**
         * This entry breaks the name-equals-value pattern. Its upper-case name maps to a value
         * with the dtc20602 prefix rather than spf5000, so a search for spf5000 keys does not find
         * it.
         */
        const val STORAGE_NO_AFCI =                                     "storage_dtc20602_no_afci"
        const val storage_spf5000_regulation_type =                     "storage_spf5000_regulation_type"
        const val storage_spf5000_max_gen_run_time =                    "storage_spf5000_max_gen_run_time"
        const val storage_spf5000_ac_output_source =                    "storage_spf5000_ac_output_source"
        const val storage_spf5000_overlad_restart =                     "storage_spf5000_overlad_restart"
        const val storage_spf5000_overtemp_restart =                    "storage_spf5000_overtemp_restart"
        const val storage_spf5000_out_ct_sample_rate_set =              "storage_spf5000_out_ct_sample_rate_set"
        const val storage_spf5000_out_ct_set =                          "storage_spf5000_out_ct_set"
        const val storage_spf5000_anti_reverse_flow_power =             "storage_spf5000_anti_reverse_flow_power"
        const val storage_spf5000_max_ac_charge_current =               "storage_spf5000_max_ac_charge_current"
        const val storage_spf5000_max_gen_chg_curr =                    "storage_spf5000_max_gen_chg_curr"
        const val storage_spf5000_bulk_charge_voltage =                 "storage_spf5000_bulk_charge_voltage"
        const val storage_spf5000_folat_charge_voltage =                "storage_spf5000_folat_charge_voltage"
        const val storage_spf5000_max_charge_current =                  "storage_spf5000_max_charge_current"
        const val storage_spf5000_utility_priority =                    "storage_spf5000_utility_priority"
        const val storage_spf5000_ac_discharge_voltage =                "storage_spf5000_ac_discharge_voltage"
        const val storage_spf5000_ac_discharge_frequency =              "storage_spf5000_ac_discharge_frequency"
        const val storage_spf5000_smart_port =                          "storage_spf5000_smart_port"
        const val storage_spf5000_bLightEn =                            "storage_spf5000_bLightEn"
        /**
         * The uti group covers peak shaving, output and charge times, and the output2 on/off
         * thresholds by voltage, SOC and PV. Only output2 has the numbered time1 to time3 slots;
         * uti_output_time and uti_charge_time are single keys.
         */
        const val storage_spf5000_uti_peak_shaving_set =                "storage_spf5000_uti_peak_shaving_set"
        const val storage_spf5000_uti_peak_shaving_power =              "storage_spf5000_uti_peak_shaving_power"
        const val storage_spf5000_uti_output_time =                     "storage_spf5000_uti_output_time"
        const val storage_spf5000_uti_en_output2_always_on =            "storage_spf5000_uti_en_output2_always_on"
        const val storage_spf5000_uti_output2_time1 =                   "storage_spf5000_uti_output2_time1"
        const val storage_spf5000_uti_output2_time2 =                   "storage_spf5000_uti_output2_time2"
        const val storage_spf5000_uti_output2_time3 =                   "storage_spf5000_uti_output2_time3"
        const val storage_spf5000_uti_output2_on_voltage =              "storage_spf5000_uti_output2_on_voltage"
        const val storage_spf5000_uti_output2_on_soc =                  "storage_spf5000_uti_output2_on_soc"
        const val storage_spf5000_uti_output2_on_pv =                   "storage_spf5000_uti_output2_on_pv"
        const val storage_spf5000_uti_charge_time =                     "storage_spf5000_uti_charge_time"
        const val storage_spf5000_uti_output2_off_voltage =             "storage_spf5000_uti_output2_off_voltage"
        const val storage_spf5000_uti_output2_off_soc =                 "storage_spf5000_uti_output2_off_soc"
        const val storage_spf5000_uti_pv_ios_detection =                "storage_spf5000_uti_pv_ios_detection"
        /**
         * The name is upper case but the value is lower case, and the value has no device prefix,
         * unlike the spf5000 keys around it.
         */
        const val STORAGE_GROUND_LINE_DETECTION =                       "storage_ground_line_detection"
        /**
         * The last four keys use the shangke prefix instead of spf5000. Each one keeps its value
         * equal to its name, so the rule of leaving values untouched on rename applies to them
         * too.
         */
        const val storage_shangke_battery_undervoltage_cut_off_point =  "storage_shangke_battery_undervoltage_cut_off_point"
        const val storage_shangke_battery_to_mains_working_point =      "storage_shangke_battery_to_mains_working_point" 
        const val storage_shangke_mains_to_battery_operating_point =    "storage_shangke_mains_to_battery_operating_point"
        const val storage_shangke_lithium_battery_protocol_type =       "storage_shangke_lithium_battery_protocol_type"
    }

}
