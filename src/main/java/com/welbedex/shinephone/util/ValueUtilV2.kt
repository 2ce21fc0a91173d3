/*
 * Scales energy, power, peak-power and weight values to a readable magnitude. Each function
 * returns the formatted number paired with its unit, dividing by 1000 per step and formatting
 * through ValueUtils.formatDouble.
 */
package com.welbedex.shinephone.util

object ValueUtilV2 {

    /**
     *  电量 kWh -> (value, unit)
     */
    fun valueFromKWh(kwhValue: Double?): Pair<String, String> {
        // A null energy value returns the literal "0" instead of a formatted zero.
        if (kwhValue == null) {
            return "0" to "kWh"
        }
        return when {
            kwhValue < 1000 -> Pair(ValueUtils.formatDouble(kwhValue), "kWh")
            kwhValue < 1000 * 1000 -> Pair(ValueUtils.formatDouble(kwhValue / 1000), "MWh")
            else -> Pair(ValueUtils.formatDouble(kwhValue / 1000 / 1000), "GWh")
        }
    }

    /**
     * 功率 kW -> W / kW / MW -> (value, unit)
     */
    fun valueFromKW(kWValue: Double?): Pair<String, String> {
        // Power is converted to watts first, so a null input becomes 0 W. For example, 2.5 kW
        // becomes 2500 W, which falls in the second branch and is shown in kW.
        val value = (kWValue ?: 0.0) * 1000
        return when {
            value < 1000 -> Pair(ValueUtils.formatDouble(value), "W")
            value < 1000 * 1000 -> Pair(ValueUtils.formatDouble(value / 1000), "kW")
            else -> Pair(ValueUtils.formatDouble(value / 1000 / 1000), "MW")
        }
    }
    /**
     * 峰值电量 kWp -> Wp / kWp / MWp -> (value, unit)
     */
    fun valueFromKWp(kWpValue: Double?): Pair<String, String> {
        val value = (kWpValue ?: 0.0) * 1000.0
        return when {
            value < 1000 -> Pair(ValueUtils.formatDouble(value), "Wp")
            // The kWp band runs up to 100 million Wp. So 5000 kWp stays in kWp, and only 100000
            // kWp or more switches to MWp.
            value < 100 * 1000 * 1000 -> Pair(ValueUtils.formatDouble(value / 1000), "kWp")
            else -> Pair(ValueUtils.formatDouble(value / 1000 / 1000), "MWp")
        }
    }

    /**
     *  重量 kg -> (value, unit)
     */
    fun valueFromKG(kgValue: Double?): Pair<String, String> {
        if (kgValue == null) {
            return "0" to "kg"
        }
        val value = kgValue
        // Weights stay in kg below 100000 kg and switch to tonnes from there; for example, 250000
        // kg gives 250 t.
        return if (value < 100 * 1000) {
            Pair(ValueUtils.formatDouble(value), "kg")
        } else {
            Pair(ValueUtils.formatDouble(value / 1000), "t")
        }
    }

}
