package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A settings menu row: its title (the view's text) and a tap that opens the row's screen.
 */
public class PreferenceView extends AppCompatTextView {

    public interface OnPreferenceClickListener {
        void onPreferenceClick(PreferenceView preference);
    }

    public PreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTitle() {
        return getText().toString();
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        setOnClickListener(v -> listener.onPreferenceClick(this));
    }
}
