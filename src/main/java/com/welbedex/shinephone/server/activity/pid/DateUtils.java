/*
 * Shifts a Date by a signed number of calendar days, months or years; each public method passes
 * its Calendar field to one private helper that does the arithmetic.
 */
package com.welbedex.shinephone.server.activity.pid;

import java.util.Calendar;
import java.util.Date;

/**
 * Steps a date by days, months or years (negative steps go back).
 */
public class DateUtils {
    public static Date addDateDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addDateMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addDateYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    private static Date add(Date date, int field, int amount) {
        // The Calendar uses the default time zone and locale, and add() clamps the day, so 31
        // January plus one month gives the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
