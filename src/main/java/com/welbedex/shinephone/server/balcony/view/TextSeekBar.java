/*
 * Shows a labelled seek bar whose integer value runs from rangeStart to rangeEnd in steps of
 * minInterval, with a value label that follows the thumb. The constructor inflates the layout and
 * reads the styled attributes before initView wires up the child views, so range, step, unit and
 * thumb are all set before the bar's maximum is computed. Seek-bar progress is a count of steps.
 * getValue and setValue convert between that count and real values, and layoutValueLocation moves
 * the label after every progress change. A second, non-interactive seek bar takes the active bar's
 * place while setEnable(false) is in effect.
 */
package com.welbedex.shinephone.server.balcony.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.welbedex.shinephone.R;

public class TextSeekBar extends LinearLayout {
    private TextView tv_value;
    private TextView tv_range_start;
    private TextView tv_range_end;
    private AppCompatSeekBar sb_progress;
    private AppCompatSeekBar sb_progress_disable;

    private int rangeStart;
    private int rangeEnd;
    private int minInterval;
    /**
     * Appended directly after every number shown, with no separator; for example, 25 with a unit
     * of "W" is shown as "25W".
     */
    private String unit = "";
    private Drawable thumbDrawable;
    private boolean enable = true;

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    private OnValueChangeListener onValueChangeListener;


    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.text_seekbar, this);
        // Attributes are read by their index in the TextSeekBar styleable array. A missing range
        // bound defaults to 0 and a missing step defaults to 1, and the step is the divisor in
        // every conversion between progress and value.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextSeekBar, 0, 0);
        rangeStart = typedArray.getInt(2, 0);
        rangeEnd = typedArray.getInt(1, 0);
        minInterval = typedArray.getInt(0, 1);
        // keep the empty default when no unit attribute is set
        String unitText = typedArray.getString(3);
        unit = unitText != null ? unitText : "";
        thumbDrawable = typedArray.getDrawable(4);
        // Recycled only after all five reads, because the array must not be used once it is
        // recycled.
        typedArray.recycle();

        // Must run after the attribute reads, since it sizes the bar and fills the labels from
        // those fields.
        initView();
    }

    private void initView() {
        tv_value = findViewById(R.id.tv_value);
        tv_range_start = findViewById(R.id.tv_range_start);
        tv_range_end = findViewById(R.id.tv_range_end);
        sb_progress = findViewById(R.id.sb_progress);
        sb_progress_disable = findViewById(R.id.sb_progress_disable);
        // The grey bar never takes input; setEnable only toggles its visibility and copies
        // progress into it.
        sb_progress_disable.setEnabled(false);


        tv_value.setText(getValueWithUnit(rangeStart));
        // Progress counts steps, not values: a range of 0–100 with a step of 5 gives a max of 20.
        // Integer division drops a partial last step, so 0–12 with a step of 5 gives a max of 2.
        sb_progress.setMax((rangeEnd - rangeStart) / minInterval);
        tv_range_start.setText(getValueWithUnit(rangeStart));
        tv_range_end.setText(getValueWithUnit(rangeEnd));
        if (thumbDrawable != null) {
            sb_progress.setThumb(thumbDrawable);
        }
        // Indents the end labels by the bar's padding so they line up with the ends of the track
        // rather than with the bar's outer edges.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) tv_range_start.getLayoutParams();
        marginLayoutParams.leftMargin = sb_progress.getPaddingLeft();
        MarginLayoutParams marginLayoutParams1 = (MarginLayoutParams) tv_range_end.getLayoutParams();
        marginLayoutParams1.rightMargin = sb_progress.getPaddingEnd();


        // Places the label for the starting progress of 0, which is over rangeStart.
        layoutValueLocation();
        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int curValue = getValue();
                tv_value.setText(getValueWithUnit(curValue));
                layoutValueLocation();
                // The label updates on every progress change, including those from setValue and
                // setRangeEnd, but the listener hears only about changes made by the user, so
                // changes made in code are never passed back to it.
                if(fromUser){
                    if(onValueChangeListener != null){
                        onValueChangeListener.onValueChange(curValue);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    // Places the value label above the thumb, kept within the seek bar's width
    private void layoutValueLocation() {
        // Posted so that it runs after layout, when the widths of the bar and the label have been
        // measured; read earlier, they can still be 0.
        tv_value.post(new Runnable() {
            @Override
            public void run() {
                // Thumb position measured from the start of the track: progress 5 of max 10 on a
                // 400 px bar with 20 px padding on each side gives 0.5 × 360 = 180.
                float x = sb_progress.getProgress() * 1f / sb_progress.getMax() * (sb_progress.getWidth() - sb_progress.getPaddingLeft() - sb_progress.getPaddingRight());
                // Centres the label on the thumb: with a 60 px label, 180 + 20 − 30 = 170. The
                // branches below pin the label to the bar's left edge or its right edge when it
                // would overflow.
                int newLeft = (int)x + sb_progress.getPaddingLeft() - tv_value.getWidth() / 2;
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) tv_value.getLayoutParams();
                if(newLeft < 0){
                    marginLayoutParams.leftMargin = 0;
                }else if(newLeft + tv_value.getWidth() > sb_progress.getWidth()){
                    marginLayoutParams.leftMargin = sb_progress.getWidth() - tv_value.getWidth();
                }else {
                    marginLayoutParams.leftMargin = newLeft;
                }
                tv_value.setLayoutParams(marginLayoutParams);
            }
        });
    }

    /**
     * Turns the step count back into a value, and the min caps a partial last step at rangeEnd:
     * start 0, end 12 and step 5 with progress 3 gives 15, which is returned as 12.
     */
    public int getValue() {
        int value = sb_progress.getProgress() * minInterval + rangeStart;
        return Math.min(value, rangeEnd);
    }

    /**
     * Rounds up to the next step, then clamps to the bar's max: start 10, step 5 and value 23 give
     * ceil(2.6) = 3, so getValue then reports 25.
     */
    public void setValue(int value){
        int progress =(int) Math.min(Math.ceil((value - rangeStart) / (double)minInterval), sb_progress.getMax());
        sb_progress.setProgress(progress);
    }

    private String getValueWithUnit(int value){
        return value + unit;
    }

    /**
     * Unlike initView, this rounds the step count up, so a partial last step is kept and reaches
     * rangeEnd through the cap in getValue.
     */
    public void setRangeEnd(int rangeEnd){
        this.rangeEnd = rangeEnd;
        tv_range_end.setText(getValueWithUnit(rangeEnd));
        int max = (int)Math.ceil((rangeEnd - rangeStart) / (double) minInterval);
        sb_progress.setMax(max);
        int progress = sb_progress.getProgress();
        int max1 = sb_progress.getMax();
        if(progress > max1){
            setValue(max1);
        }
    }

    /**
     * Only the active bar accepts touches, so disabling hides it and shows the grey copy instead.
     * Max and progress are copied into the grey bar only at the moment of disabling, and the label
     * colour switches between text_blue and text_99.
     */
    public void setEnable(boolean enable){
        this.enable = enable;
        sb_progress.setVisibility(enable ? VISIBLE: INVISIBLE);
        sb_progress_disable.setVisibility(enable ?INVISIBLE: VISIBLE);
        if(enable){
            tv_value.setTextColor(getResources().getColor(R.color.text_blue));
        }else {
            tv_value.setTextColor(getResources().getColor(R.color.text_99));
            sb_progress_disable.setMax(sb_progress.getMax());
            sb_progress_disable.setProgress(sb_progress.getProgress());
        }
    }

}
