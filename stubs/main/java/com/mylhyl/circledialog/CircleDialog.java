/*
 * Builds the dialog from stock Android views in a padded vertical LinearLayout, with none of the
 * library's rounded, themed look. The builder's fields are read only when the fragment creates and
 * starts its dialog, so they must all be set before show. The builder is kept only in a fragment
 * field and is never saved to the fragment's state. A fragment that the system recreates therefore
 * has no builder, and onCreate dismisses it straight away.
 */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the CircleDialog library (com.mylhyl.circledialog): a dialog with a title, a
 * text, a list of items, an input field or a body view of the caller's, and a negative and a
 * positive button. It calls the listeners with the row the user tapped or the text typed; a
 * button or a row closes it, unless its listener returns false.
 */
public final class CircleDialog {

    private CircleDialog() {
    }

    /**
     * The window settings that {@link Builder#configDialog} may change.
     */
    public static class DialogParams {
        public int gravity = Gravity.CENTER;
        /**
         * Width as a share of the screen's width.
         */
        public float width = 0.9f;
        /**
         * How dark the screen behind goes, 0 to 1; below 0 the theme's.
         */
        public float dimAmount = -1f;
        /**
         * The window's animation style; 0 for none of its own.
         */
        public int animStyle;
        public boolean cancelable = true;
    }

    public interface ConfigDialog {
        void onConfig(DialogParams params);
    }

    public static class Builder {
        final DialogParams params = new DialogParams();
        String title;
        String text;
        List<String> items;
        OnLvItemClickListener itemListener;
        View bodyView;
        OnCreateBodyViewListener bodyListener;
        String inputHint;
        OnInputClickListener inputListener;
        String negativeText;
        View.OnClickListener negativeListener;
        String positiveText;
        View.OnClickListener positiveListener;
        DialogInterface.OnDismissListener dismissListener;

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(params);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setWidth(float width) {
            params.width = width;
            return this;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            params.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        /**
         * The rows: a String[] or a List of Strings.
         */
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            if (items instanceof String[]) {
                this.items = new ArrayList<>(Arrays.asList((String[]) items));
            } else {
                this.items = new ArrayList<>();
                for (Object item : (List<?>) items) {
                    this.items.add(String.valueOf(item));
                }
            }
            this.itemListener = listener;
            return this;
        }

        /**
         * A view of the caller's as the dialog's body; the listener gets it once it is shown.
         */
        public Builder setBodyView(View view, OnCreateBodyViewListener listener) {
            this.bodyView = view;
            this.bodyListener = listener;
            return this;
        }

        /**
         * Gives the dialog an input field with this hint.
         */
        public Builder setInputHint(String hint) {
            this.inputHint = hint;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * The positive button of an input dialog: the listener gets the text typed.
         */
        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            this.positiveText = text;
            this.inputListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            DialogView dialog = new DialogView();
            dialog.builder = this;
            dialog.show(manager, "CircleDialog");
            return dialog;
        }
    }

    /**
     * The dialog that {@link Builder#show} puts up.
     */
    public static class DialogView extends DialogFragment {
        Builder builder;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // brought back by the system without its builder: nothing to show
                builder = new Builder();
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content());
            setCancelable(builder.params.cancelable);
            return dialog;
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window == null) return;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            window.setLayout((int) (metrics.widthPixels * builder.params.width), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(builder.params.gravity);
            if (builder.params.animStyle != 0) {
                window.setWindowAnimations(builder.params.animStyle);
            }
            if (builder.params.dimAmount >= 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(builder.params.dimAmount);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss(dialog);
            }
        }

        private View content() {
            android.content.Context context = requireContext();
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (builder.title != null) {
                TextView title = new TextView(context);
                title.setText(builder.title);
                title.setTextSize(18);
                title.setGravity(Gravity.CENTER);
                root.addView(title);
            }
            if (builder.text != null) {
                TextView text = new TextView(context);
                text.setText(builder.text);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, pad / 2, 0, pad / 2);
                root.addView(text);
            }
            if (builder.bodyView != null) {
                if (builder.bodyView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) builder.bodyView.getParent()).removeView(builder.bodyView);
                }
                root.addView(builder.bodyView);
                if (builder.bodyListener != null) builder.bodyListener.onCreateBodyView(builder.bodyView);
            }
            if (builder.items != null) {
                ListView list = new ListView(context);
                // Each row uses the platform's simple_list_item_1 layout rather than a row style
                // of the library's.
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, builder.items));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (builder.itemListener == null || builder.itemListener.onItemClick(parent, view, position, id)) {
                        dismissAllowingStateLoss();
                    }
                });
                root.addView(list);
            }
            EditText input = null;
            if (builder.inputHint != null || builder.inputListener != null) {
                input = new EditText(context);
                input.setHint(builder.inputHint);
                root.addView(input);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (builder.negativeText != null) {
                buttons.addView(button(builder.negativeText, v -> {
                    if (builder.negativeListener != null) builder.negativeListener.onClick(v);
                    dismissAllowingStateLoss();
                }));
            }
            if (builder.positiveText != null) {
                final EditText typed = input;
                buttons.addView(button(builder.positiveText, v -> {
                    if (builder.inputListener != null) {
                        if (builder.inputListener.onClick(typed.getText().toString(), v)) dismissAllowingStateLoss();
                        return;
                    }
                    if (builder.positiveListener != null) builder.positiveListener.onClick(v);
                    dismissAllowingStateLoss();
                }));
            }
            if (buttons.getChildCount() > 0) root.addView(buttons);
            return root;
        }

        private Button button(String text, View.OnClickListener listener) {
            Button button = new Button(requireContext());
            button.setText(text);
            button.setOnClickListener(listener);
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return button;
        }
    }
}
