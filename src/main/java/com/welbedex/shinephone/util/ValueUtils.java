package com.welbedex.shinephone.util;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers for the values the screens show and the settings they send.
 */
public class ValueUtils {
    /**
     * The value with at most two decimals, without trailing zeros: 1.5 gives "1.5", 2.0 gives "2".
     */
    public static String formatDouble(double value) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    /**
     * The part's share of the total in percent, to two decimals; 0 when the total is 0.
     */
    public static float mathPercent(float total, float part) {
        if (total == 0) return 0;
        return BigDecimal.valueOf(part * 100.0 / total).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Whether the value is a number within the range "[min,max]", both ends included; an empty
     * range bounds no number.
     */
    public static boolean valueIsRang(String range, String value) {
        if (TextUtils.isEmpty(value)) return false;
        String[] ends = TextUtils.isEmpty(range) ? new String[]{"-Infinity", "Infinity"} : range.replace("[", "").replace("]", "").split(",");
        try {
            double v = Double.parseDouble(value.trim());
            return v >= Double.parseDouble(ends[0].trim()) && v <= Double.parseDouble(ends[1].trim());
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * The grid state of a WIT TL3-H ("0" on the grid, "1" off it), "" when not known.
     */
    public static String getGridStatus(Context context, String offgridStatus) {
        if ("0".equals(offgridStatus)) return context.getString(R.string.on_grid);
        if ("1".equals(offgridStatus)) return context.getString(R.string.off_grid);
        return "";
    }
}
