/*
 * Builds an AlertDialog from strings passed through the fragment arguments; a given hint is added
 * below the content after a blank line, and the single button closes the dialog without a
 * callback.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;

/**
 * A notice with one button that only closes it: a title, the content, and an optional hint under
 * it.
 */
public class IKnowDialog2 extends DialogFragment {
    /**
     * Passes an empty hint and button text, so only the content shows, under the default button.
     */
    public static void show(FragmentManager fragmentManager, String title, String content) {
        show(fragmentManager, title, content, "", "");
    }

    /**
     * An empty hint shows none; an empty button text shows "I know".
     */
    public static void show(FragmentManager fragmentManager, String title, String content, String hint, String buttonText) {
        IKnowDialog2 dialog = new IKnowDialog2();
        // The text is kept in the arguments Bundle, which the fragment manager restores, so unlike
        // the other dialogs here this one rebuilds itself with the same text after recreation.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("hint", hint);
        args.putString("buttonText", buttonText);
        dialog.setArguments(args);
        dialog.show(fragmentManager, IKnowDialog2.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String title = args.getString("title");
        String content = args.getString("content");
        String hint = args.getString("hint");
        String buttonText = args.getString("buttonText");
        // For example, content "Done" and hint "Restart it" give "Done", a blank line, then
        // "Restart it"; a null hint counts as empty.
        String message = TextUtils.isEmpty(hint) ? content : content + "\n\n" + hint;
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(buttonText) ? getString(R.string.i_know) : buttonText, null)
                .create();
    }
}
