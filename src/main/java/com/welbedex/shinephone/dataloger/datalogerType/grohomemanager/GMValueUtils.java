package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

/**
 * The labels of a time-of-use segment's values.
 */
public class GMValueUtils {
    private static final int[] DAYS = {R.string.every_monday_abbr, R.string.every_tuesday_abbr,
            R.string.every_wednesday_abbr, R.string.every_thursday_abbr, R.string.every_friday_abbr,
            R.string.every_saturday_abbr, R.string.every_sunday_abbr};

    /**
     * The mode's name: 0 load first, 1 battery first (type 75) or storage first, 2 grid first,
     * 3 standby; "" for another value.
     */
    public static String getPeriodMode(int mode, int datalogerType) {
        int name;
        switch (mode) {
            case 0:
                name = R.string.load_first;
                break;
            case 1:
                name = datalogerType == 75 ? R.string.battery_first : R.string.storage_first;
                break;
            case 2:
                name = R.string.m210电网优先;
                break;
            case 3:
                name = R.string.standby_mode;
                break;
            default:
                return "";
        }
        return ShineApplication.getInstance().getString(name);
    }

    /**
     * The days of a repeat rule ("1,3": Monday and Wednesday), in the rule's order, joined by ",".
     */
    public static String getRepeatRule(String rule) {
        StringBuilder days = new StringBuilder();
        if (TextUtils.isEmpty(rule)) return "";
        for (String day : rule.split(",")) {
            int index = Integer.parseInt(day.trim()) - 1;
            if (index < 0 || index >= DAYS.length) continue;
            if (days.length() > 0) days.append(",");
            days.append(ShineApplication.getInstance().getString(DAYS[index]));
        }
        return days.toString();
    }
}
