package com.welbedex.shinephone.server.bean.v2;

/**
 * What a settings list hands the setting screen it opens (posted sticky before the screen
 * starts): the device, the setting's title and id, the device's current values (defaultJson),
 * the read type, the kind of device (19 TLX-H, 4 MIX) and what the values look like: one
 * value's unit and range text (rangeValus: the bands "[min,max] [min,max]" it must lie in),
 * several values' titles, units and ranges, or the choices (items[0] the titles, items[1] the
 * values sent).
 */
public class NewSetJumpBean {
    private String deviceSn;
    private String title;
    private String id;
    private int position;
    private String defaultJson;
    private String readType;
    private int deviceType;
    private String unit;
    private String range;
    private String rangeValus;
    private String[][] items;
    private String[] titles;
    private String[] units;
    private String[] ranges;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDefaultJson() {
        return defaultJson;
    }

    public void setDefaultJson(String defaultJson) {
        this.defaultJson = defaultJson;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getRangeValus() {
        return rangeValus;
    }

    public void setRangeValus(String rangeValus) {
        this.rangeValus = rangeValus;
    }

    public String[][] getItems() {
        return items;
    }

    public void setItems(String[][] items) {
        this.items = items;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public String[] getUnits() {
        return units;
    }

    public void setUnits(String[] units) {
        this.units = units;
    }

    public String[] getRanges() {
        return ranges;
    }

    public void setRanges(String[] ranges) {
        this.ranges = ranges;
    }
}
