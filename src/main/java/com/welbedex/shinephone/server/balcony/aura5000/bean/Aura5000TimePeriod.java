/*
 * Holds one scheduled time segment (a work mode, start and end times, discharge and charge power
 * in watts, and a comma-separated repeat string) and turns it into display text. parse builds an
 * instance from a one-key JSON object whose value is an underscore-separated record, and
 * newDefaultInstance gives a segment with both times unset. While either time is unset,
 * getTimePeriodText is empty and the getShow* getters fall back to 00:00 and 23:59, which
 * isEndTimeGreatStartTime then compares as minutes. setRepeatList writes the repeat string, and
 * getRepeatList, getRepeatText and getShowRepeat read it back.
 */
package com.welbedex.shinephone.server.balcony.aura5000.bean;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class Aura5000TimePeriod implements Serializable {

    /**
     * These defaults (mode LOAD_FIRST, 200 for both powers) stay in place for an instance from
     * newDefaultInstance until the setters change them.
     */
    private int selectWorkMode = WorkMode.LOAD_FIRST;
    private int dischargePower = 200;
    private int chargePower = 200;

    /**
     * Stays null until setStartTime or parse runs; getStartTime checks only this hour field to
     * decide whether a start time exists.
     */
    private Integer startTimeHour;
    private Integer startTimeSecond;

    private Integer endTimeHour;
    private Integer endTimeSecond;

    /**
     * parse replaces this default with the JSON key, so only instances that were never parsed or
     * given an id keep it.
     */
    private String id = "add_time_segment";
    /**
     * Comma-separated tokens; null or empty means nothing is selected, which getShowRepeat reports
     * as "0".
     */
    private String repeat;


    private Aura5000TimePeriod() {

    }

    public static Aura5000TimePeriod newDefaultInstance() {
        return new Aura5000TimePeriod();
    }

    /**
     * Reads a record like "1_08:30_17:00_300_1,2,3_500", giving mode 1, start 8:30, end 17:00,
     * discharge 300, repeat "1,2,3" and charge 500. Fewer than six fields or a non-numeric part
     * makes it throw.
     */
    public static Aura5000TimePeriod parse(JSONObject jsonObj) throws Exception {
        Aura5000TimePeriod period = new Aura5000TimePeriod();

        // Only the first key from keys() is used, and an empty object makes next() throw
        // NoSuchElementException.
        String id = (String) jsonObj.keys().next();
        period.setId(id);

        String param = jsonObj.getString(id);
        String[] splitArr = param.split("_");

        period.setSelectWorkMode(Integer.parseInt(splitArr[0]));

        String startTimeStr = splitArr[1];
        String[] startTimeSplit = startTimeStr.split(":");
        period.startTimeHour = Integer.parseInt(startTimeSplit[0]);
        period.startTimeSecond = Integer.parseInt(startTimeSplit[1]);

        String endTimeStr = splitArr[2];
        String[] endTimeSplit = endTimeStr.split(":");
        period.endTimeHour = Integer.parseInt(endTimeSplit[0]);
        period.endTimeSecond = Integer.parseInt(endTimeSplit[1]);

        period.setDischargePower(Integer.parseInt(splitArr[3]));

        period.repeat = splitArr[4];

        period.chargePower = Integer.parseInt(splitArr[5]);

        return period;
    }


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getStartTimeText() {
        return getTimeText(getStartTime());
    }

    public String getEndTimeText() {
        return getTimeText(getEndTime());
    }

    public String getDefaultStartTimeText() {
        return getTimeText(getDefaultStartTime());
    }

    public String getDefaultEndTimeText() {
        return getTimeText(getDefaultEndTime());
    }

    public Pair<Integer, Integer> getDefaultStartTime() {
        return Pair.create(0, 0);
    }

    public Pair<Integer, Integer> getDefaultEndTime() {
        return Pair.create(23, 59);
    }

    /**
     * Pads values below 10 with a leading zero, so the pair (8, 5) becomes "08:05". A null pair
     * gives "".
     */
    private String getTimeText(Pair<Integer, Integer> time) {
        if (time == null) {
            return "";
        }
        return String.format("%s:%s",
                time.first >= 10 ? String.valueOf(time.first) : ("0" + String.valueOf(time.first)),
                time.second >= 10 ? String.valueOf(time.second) : ("0" + String.valueOf(time.second)));
    }

    /**
     * Gives "08:30-17:00" only when both times are set, and "" otherwise, even if just one of them
     * is set.
     */
    public String getTimePeriodText() {
        if (isInputTimeFinish()) {
            return String.format("%s-%s", getStartTimeText(), getEndTimeText());
        }
        return "";
    }

    public String getDefaultTimePeriodText() {
        return String.format("%s-%s", getDefaultStartTimeText(), getDefaultEndTimeText());
    }


    public void setSelectWorkMode(int selectWorkMode) {
        this.selectWorkMode = selectWorkMode;
    }

    public int getSelectWorkMode() {
        return selectWorkMode;
    }

    /**
     * INTELLIGENT_DISPATCHING and any unknown code fall through to "".
     */
    public String getWorkModeText() {
        if (this.selectWorkMode == WorkMode.LOAD_FIRST) {
            return ShineApplication.getInstance().getString(R.string.load_first);
        } else if (this.selectWorkMode == WorkMode.BATTERY_FIRST) {
            return ShineApplication.getInstance().getString(R.string.battery_first);
        } else if (this.selectWorkMode == WorkMode.SMART_SELF_USE) {
            return ShineApplication.getInstance().getString(R.string.smart_self_use);
        }
        return "";
    }

    public boolean isInputTimeFinish() {
        return getStartTime() != null && getEndTime() != null;
    }

    /**
     * The power shown depends on the mode: LOAD_FIRST uses discharge power and BATTERY_FIRST uses
     * charge power. Other modes give "".
     */
    public String getPowerText() {
        if (this.selectWorkMode == WorkMode.LOAD_FIRST) {
            return getDischargePower() + "W";
        } else if (this.selectWorkMode == WorkMode.BATTERY_FIRST) {
            return getChargePower() + "W";
        }
        return "";
    }

    public int getDischargePower() {
        return dischargePower;
    }

    public int getChargePower() {
        return chargePower;
    }

    public void setDischargePower(int loadPower) {
        this.dischargePower = loadPower;
    }

    public void setChargePower(int gridChargePower) {
        this.chargePower = gridChargePower;
    }

    public Pair<Integer, Integer> getStartTime() {
        if (startTimeHour == null) {
            return null;
        }
        return Pair.create(startTimeHour, startTimeSecond);
    }

    public Pair<Integer, Integer> getEndTime() {
        if (endTimeHour == null) {
            return null;
        }
        return Pair.create(endTimeHour, endTimeSecond);
    }

    /**
     * Falls back to the default whenever either time is missing, so a set start with an unset end
     * still shows 00:00.
     */
    public Pair<Integer, Integer> getShowStartTime() {
        if (isInputTimeFinish()) {
            return getStartTime();
        }
        return getDefaultStartTime();
    }

    public Pair<Integer, Integer> getShowEndTime() {
        if (isInputTimeFinish()) {
            return getEndTime();
        }
        return getDefaultEndTime();
    }

    /**
     * A null pair throws NullPointerException; no range or order check is made here.
     */
    public void setStartTime(Pair<Integer, Integer> startTime) {
        this.startTimeHour = startTime.first;
        this.startTimeSecond = startTime.second;
    }

    public void setEndTime(Pair<Integer, Integer> endTime) {
        this.endTimeHour = endTime.first;
        this.endTimeSecond = endTime.second;
    }

    /**
     * Works on the shown times, so an unset segment compares 0 with 1439 and gives true.
     * 22:00-06:00 compares 1320 with 360 and gives false, and equal times also give false.
     */
    public boolean isEndTimeGreatStartTime() {
        Pair<Integer, Integer> startTime = getShowStartTime();
        Pair<Integer, Integer> endTime = getShowEndTime();
        int startTimeMinutes = getTimeMinutes(startTime);
        int endTimeMinute = getTimeMinutes(endTime);
        return endTimeMinute > startTimeMinutes;
    }

    /**
     * The second pair element counts as minutes: (17, 0) gives 1020. A null pair counts as 0.
     */
    private int getTimeMinutes(Pair<Integer, Integer> time) {
        if (time == null) {
            return 0;
        }
        return time.first * 60 + time.second;
    }


    /**
     * Returns a new list on each call: "1,2" gives ["1","2"], and null or empty gives an empty
     * list.
     */
    public List<String> getRepeatList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(repeat)) {
            String[] split = repeat.split(",");
            list.addAll(Arrays.asList(split));
        }
        return list;
    }

    /**
     * 显示的重复文本
     */
    public String getRepeatText() {
        // Matches digits anywhere in the raw string, so labels come out in the fixed order 0 to 7,
        // each at most once, whatever the token order or duplicates. "3,1,1" gives the Monday then
        // Wednesday labels.
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(repeat)) {
            return "";
        }
        if (repeat.contains("0")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.implemented_daily_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("1")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_monday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("2")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_tuesday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("3")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_wednesday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("4")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_thursday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("5")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_friday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("6")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_saturday_abbr));
            stringBuilder.append(",");
        }
        if (repeat.contains("7")) {
            stringBuilder.append(ShineApplication.getInstance().getString(R.string.every_sunday_abbr));
            stringBuilder.append(",");
        }
        // Drops the separator left after the last label. If no digit matched, the result is "".
        String result = stringBuilder.toString();
        if (stringBuilder.toString().endsWith(",")) {
            return result.substring(0, result.length() - 1);
        }
        return result;
    }

    public String getShowRepeat() {
        if (TextUtils.isEmpty(repeat)) {
            return "0";
        }
        return repeat;
    }

    /**
     * Joins the items with commas: ["1","3"] gives "1,3", an empty list gives "", and a null list
     * throws NullPointerException.
     */
    public void setRepeatList(List<String> repeatList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String item : repeatList) {
            stringBuilder.append(item);
            stringBuilder.append(",");
        }
        String result = stringBuilder.toString();
        if (stringBuilder.toString().endsWith(",")) {
            this.repeat = result.substring(0, result.length() - 1);
        } else {
            this.repeat = result;
        }
    }

    public String getDefaultRepeatText() {
        return ShineApplication.getInstance().getString(R.string.implemented_daily_abbr);
    }


    /**
     * These codes are what selectWorkMode holds and what the first field of a parsed record
     * carries.
     */
    public @interface WorkMode {
        int LOAD_FIRST = 0;
        int BATTERY_FIRST = 1;
        int SMART_SELF_USE = 2;
        int INTELLIGENT_DISPATCHING = 3;
    }

}
