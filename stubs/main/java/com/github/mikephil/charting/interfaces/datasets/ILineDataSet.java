package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting, 3.1 API), which no
 * registry here serves: a data set drawn as a line.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
