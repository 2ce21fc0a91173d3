/*
 * A popup window holding a single white text view on a translucent black background, sized to its
 * text. showBelow fills in the text and shows it.
 */
package com.welbedex.shinephone.server.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbedex.shinephone.util.ViewUtils;

/**
 * A short explanation shown in a popup under the view it belongs to; a tap outside closes it.
 */
public class GeneralPop extends PopupWindow {
    private final TextView content;

    public GeneralPop(Context context) {
        super(context);
        content = new TextView(context);
        int pad = ViewUtils.dp2px(context, 12);
        content.setPadding(pad, pad, pad, pad);
        content.setTextColor(Color.WHITE);
        // Caps the width at three quarters of the screen, so long text wraps instead of running
        // past the edge.
        content.setMaxWidth(ViewUtils.getScreenWidth(context) * 3 / 4);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showBelow(View anchor, String text) {
        content.setText(text);
        // The text is set before showing, so the wrap-content size is measured for it; the popup
        // drops down from the anchor's bottom edge.
        showAsDropDown(anchor);
    }
}
