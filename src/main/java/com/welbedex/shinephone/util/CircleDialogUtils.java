/*
 * Wraps the CircleDialog builder to show the app's dialogs on a fragment manager. Each method
 * returns the shown DialogFragment, so callers can close it. The shorter overloads forward to
 * fuller ones: the two-button message goes to the version with a dismiss listener, and the list
 * with a cancel button goes to showCommentItemDialog2 with no text. The message and list dialogs
 * use a width factor of 0.7; the body view takes its width, dim amount and gravity from the
 * caller.
 */
package com.welbedex.shinephone.util;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.List;

/**
 * The app's common dialogs: a message with two buttons, a list to pick from, a view of the
 * caller's. An empty button text leaves that button out.
 */
public class CircleDialogUtils {

    public static DialogFragment showCommentDialog(FragmentActivity activity, String title, String text, String positive, String negative,
                                                   int gravity, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        return showCommentDialog(activity, title, text, positive, negative, gravity, positiveListener, negativeListener, null);
    }

    public static DialogFragment showCommentDialog(FragmentActivity activity, String title, String text, String positive, String negative,
                                                   int gravity, View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                                   DialogInterface.OnDismissListener dismissListener) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(title)
                .setText(text)
                .setGravity(gravity)
                .setWidth(0.7f)
                .setOnDismissListener(dismissListener);
        // Each button is added only when it has a label, so null or "" for both gives a message
        // with no buttons.
        if (!isEmpty(positive)) builder.setPositive(positive, positiveListener);
        if (!isEmpty(negative)) builder.setNegative(negative, negativeListener);
        // Shown on the activity's support fragment manager; keep the returned fragment to close
        // the dialog from code.
        return builder.show(activity.getSupportFragmentManager());
    }

    public static DialogFragment showCommentItemDialog(FragmentActivity activity, String title, List<String> items, int gravity,
                                                       OnLvItemClickListener listener) {
        // A plain list with no text and no cancel button; taps go to the listener.
        return new CircleDialog.Builder()
                .setTitle(title)
                .setGravity(gravity)
                .setWidth(0.7f)
                .setItems(items, listener)
                .show(activity.getSupportFragmentManager());
    }

    public static DialogFragment showCommentItemDialog(FragmentActivity activity, String title, List<String> items, int gravity,
                                                       String negative, OnLvItemClickListener listener, View.OnClickListener negativeListener) {
        // A null text makes showCommentItemDialog2 skip the text, so this is the list plus a
        // cancel button.
        return showCommentItemDialog2(activity, title, null, items, gravity, negative, listener, negativeListener);
    }

    /**
     * A list with a text above it.
     */
    public static DialogFragment showCommentItemDialog2(FragmentActivity activity, String title, String text, List<String> items, int gravity,
                                                        String negative, OnLvItemClickListener listener, View.OnClickListener negativeListener) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(title)
                .setGravity(gravity)
                .setWidth(0.7f)
                .setItems(items, listener);
        // Text is set only when given, which lets the overload without text reuse this method.
        if (!isEmpty(text)) builder.setText(text);
        if (!isEmpty(negative)) builder.setNegative(negative, negativeListener);
        return builder.show(activity.getSupportFragmentManager());
    }

    /**
     * The caller's view as the dialog, which only the caller closes; the listener gets the view
     * once it is shown.
     */
    public static DialogFragment showCommentBodyView(FragmentActivity activity, View bodyView, String title, FragmentManager manager,
                                                     OnCreateBodyViewListener listener, int gravity, float width, float dimAmount) {
        // With cancelable off, Back and outside taps do not close it, so the caller must dismiss
        // the returned fragment.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setBodyView(bodyView, listener)
                .setGravity(gravity)
                .setWidth(width)
                .setDimAmount(dimAmount)
                .setCancelable(false);
        if (!isEmpty(title)) builder.setTitle(title);
        // Shown on the manager passed in, not the activity's, so a caller can show it from a
        // fragment's own manager.
        return builder.show(manager);
    }

    private static boolean isEmpty(String text) {
        // Null and "" both count as empty; whitespace does not, so " " still adds a button or
        // title.
        return text == null || text.isEmpty();
    }
}
