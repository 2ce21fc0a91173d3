package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting, 3.1 API), which no
 * registry here serves: what a chart reads of a data set.
 */
public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor();

    boolean isVisible();

    void setVisible(boolean visible);
}
