/*
 * Shows a small dark tip popup anchored below a view. Both show factories build the popup, fill
 * its vertical list of white text lines and drop it down from the anchor. The row form goes
 * through updateData, which the caller can call again on the returned popup to rewrite the rows
 * while it shows.
 */
package com.welbedex.shinephone.server.fragment.home.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tip under a panel's icon: a title and lines, or label and value rows that can be updated
 * while it shows. A tap outside closes it.
 */
public class SystemOperationInfoPopup extends PopupWindow {
    public interface IShowText {
        String getLabel();

        String getValue();
    }

    public static class Resource implements IShowText {
        private final String label;
        private final String value;

        public Resource(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * The popup's own content view, kept so lines can be added and cleared later.
     */
    private final LinearLayout content;

    private SystemOperationInfoPopup(Context context) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is 12 dp turned into pixels: at density 2.0 that is 24 px, truncated to an int.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setOutsideTouchable(true);
    }

    public static SystemOperationInfoPopup show(Context context, String title, ArrayList<String> lines, View anchor) {
        SystemOperationInfoPopup popup = new SystemOperationInfoPopup(context);
        popup.addLine(title);
        for (String line : lines) {
            popup.addLine(line);
        }
        popup.showAsDropDown(anchor);
        return popup;
    }

    public static SystemOperationInfoPopup show(Context context, List<IShowText> rows, View anchor) {
        SystemOperationInfoPopup popup = new SystemOperationInfoPopup(context);
        popup.updateData(rows);
        popup.showAsDropDown(anchor);
        return popup;
    }

    public void updateData(List<IShowText> rows) {
        // Clearing first makes an update replace the rows rather than append to them; an empty
        // list leaves the popup blank.
        content.removeAllViews();
        for (IShowText row : rows) {
            // Each row becomes one line, e.g. label Power and value 3 give "Power: 3"; a null
            // label or value shows as the text null.
            addLine(row.getLabel() + ": " + row.getValue());
        }
    }

    private void addLine(String text) {
        TextView line = new TextView(content.getContext());
        line.setTextColor(Color.WHITE);
        line.setText(text);
        content.addView(line);
    }
}
