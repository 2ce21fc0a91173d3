/*
 * Shows a confirm/cancel dialog configured through its nested Builder. The Builder collects texts,
 * hint styling, a listener and whether the dialog may be closed without a choice, and createDialog
 * copies them into a new instance for the caller to show. onCreateView inflates the layout and
 * applies that state through initView, and onStart sizes the window. A tap on either button
 * reports the choice and closes the dialog.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class OperationDialog extends DialogFragment implements View.OnClickListener {

    /**
     * When true, the dialog ignores back presses and outside taps, so the user can close it only
     * with its two buttons; the Builder turns this on unless told otherwise.
     */
    private boolean isImportance;//重要的

    private String title;
    private String hint;
    private String cancelText;
    private String confirmText;
    /**
     * These styling fields are null when not set, and initView then leaves the layout's own value
     * on the hint view.
     */
    private Integer hintGravity;
    private Integer hintSizeDp;
    private Integer hintColor;

    private OnCancelOrConfirmListener onCancelOrConfirmListener;

    private TextView tv_title, tv_cancel, tv_confirm, tv_hint;

    private Boolean isHintTextBold;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its values and listener are set only through its Builder, so an instance recreated by
        // the system closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without a parent, so the root's own width and height attributes
        // are dropped and onStart sets the window size instead.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_operation, null, false);

        requireDialog().setCancelable(!isImportance);
        requireDialog().setCanceledOnTouchOutside(!isImportance);

        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background drops the default dialog frame, leaving only the white
        // shape that initView puts on the root.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The width is the screen width less 56 dp. For example, on a 1080 px screen where 56 dp
        // is 168 px the dialog is 912 px wide, and its height follows the content.
        int Width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(Width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View root) {
        tv_title = root.findViewById(R.id.tv_title);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        tv_hint = root.findViewById(R.id.tv_hint);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // The hint is always set, so a null hint leaves the view empty.
        tv_hint.setText(hint);
        if (hintGravity != null) {
            tv_hint.setGravity(hintGravity);
        }
        if (hintColor != null) {
            tv_hint.setTextColor(hintColor);
        }
        if (hintSizeDp != null) {
            // The size is taken in dp, so it follows screen density but ignores the user's font
            // scale.
            tv_hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, hintSizeDp);
        }
        if (isHintTextBold != null) {
            // Bold is applied by fake-bolding the paint, which works with any typeface; false
            // turns it off explicitly.
            TextPaint paint = tv_hint.getPaint();
            paint.setFakeBoldText(isHintTextBold);
        }

        // Null or empty button texts keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
        }

        // Without a title the view is GONE, so it takes no space in the layout.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons carry this listener. Cancel reports false and confirm reports true,
        // and a missing listener just skips the report.
        if (v == tv_cancel) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(false);
            }
        } else if (v == tv_confirm) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(true);
            }
        }
        // The dialog closes after either button. Allowing state loss keeps a click that lands
        // after the state is saved from throwing.
        dismissAllowingStateLoss();
    }

    public interface OnCancelOrConfirmListener {
        void onSelect(boolean isConfirm);
    }

    /**
     * Nullable Integer and Boolean fields mean "not set", so only the styling the caller asked for
     * is applied. isImportance starts true, so dialogs can't be dismissed without a choice unless
     * importance(false) is called.
     */
    public static class Builder {
        private String title;
        private String hint;
        private String cancelText;
        private String confirmText;
        private Integer hintGravity;
        private Integer hintSizeDp;
        private Integer hintColor;

        private OnCancelOrConfirmListener onCancelOrConfirmListener;

        private Boolean isHintTextBold;

        private boolean isImportance = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setOnCancelOrConfirmListener(OnCancelOrConfirmListener onCancelOrConfirmListener) {
            this.onCancelOrConfirmListener = onCancelOrConfirmListener;
            return this;
        }

        public Builder hintGravity(Integer hintGravity) {
            this.hintGravity = hintGravity;
            return this;
        }

        public Builder hintSizeDp(Integer hintSizeDp) {
            this.hintSizeDp = hintSizeDp;
            return this;
        }

        public Builder hintColor(Integer hintColor) {
            this.hintColor = hintColor;
            return this;
        }

        public Builder hintTextBold(Boolean isHintTextBold) {
            this.isHintTextBold = isHintTextBold;
            return this;
        }

        public Builder importance(boolean isImportance) {
            this.isImportance = isImportance;
            return this;
        }

        /**
         * Each call returns a new instance that is not yet shown; the caller shows it through a
         * FragmentManager. The listener is passed by reference, so building twice gives two
         * dialogs that share one listener.
         */
        public OperationDialog createDialog() {
            OperationDialog dialog = new OperationDialog();
            dialog.title = this.title;
            dialog.hint = this.hint;
            dialog.cancelText = this.cancelText;
            dialog.confirmText = this.confirmText;
            dialog.onCancelOrConfirmListener = this.onCancelOrConfirmListener;
            dialog.hintGravity = this.hintGravity;
            dialog.hintSizeDp = this.hintSizeDp;
            dialog.hintColor = this.hintColor;
            dialog.isHintTextBold = this.isHintTextBold;
            dialog.isImportance = this.isImportance;
            return dialog;
        }
    }

}
