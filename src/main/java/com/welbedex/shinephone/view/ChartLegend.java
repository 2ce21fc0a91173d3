package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * One entry of a chart's own legend: the series' mark and label. Tapping it hides or shows the
 * series at its position; the listener is told which and whether it is shown now.
 */
public class ChartLegend extends AppCompatCheckBox {
    public interface OnLegendChartListener {
        void OnChartViewCheckListner(int position, boolean check);
    }

    private int position;

    public ChartLegend(Context context) {
        super(context);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLegendEnable(boolean enable) {
        setChecked(enable);
    }

    public void setLabel(String label) {
        setText(label);
    }

    /**
     * The mark, a drawable with a checked and an unchecked state.
     */
    public void setCbstyle(Drawable drawable) {
        setButtonDrawable(drawable);
    }

    public void setLisener(OnLegendChartListener listener) {
        setOnCheckedChangeListener((button, checked) -> listener.OnChartViewCheckListner(position, checked));
    }
}
