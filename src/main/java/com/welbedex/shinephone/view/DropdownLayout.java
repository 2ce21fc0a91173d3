/*
 * A text view that, on a tap, opens a multi-choice dialog built from entries, pre-ticking each
 * entry also found in selected. The ticks live in a local array for that one dialog. OK rebuilds
 * selected from them in list order, shows the first pick as the text and reports indexes and
 * values, while cancel leaves selected as it was.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.welbedex.shinephone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A title that opens a list to pick several of its entries; OK hands the listener the indexes
 * and the entries picked, in the list's order.
 */
public class DropdownLayout extends AppCompatTextView {
    public interface OnMultiSelectListener {
        void onMultiSelect(List<Integer> idList, List<String> values);
    }

    private ArrayList<String> entries = new ArrayList<>();
    private ArrayList<String> selected = new ArrayList<>();
    private OnMultiSelectListener listener;

    public DropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public void setDataListWithSelection(ArrayList<String> entries, ArrayList<String> selected) {
        // Both lists are held by reference, so the caller's later changes show in the next dialog
        // until OK replaces selected with a new list.
        this.entries = entries;
        this.selected = selected;
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setOnMultiSelectListener(OnMultiSelectListener listener) {
        this.listener = listener;
    }

    private void showList() {
        boolean[] checked = new boolean[entries.size()];
        for (int i = 0; i < checked.length; i++) {
            // Matching is by string, so if an entry appears twice, both copies are ticked when
            // that string is selected.
            checked[i] = selected.contains(entries.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(entries.toArray(new String[0]), checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(R.string.all_no, null)
                .setPositiveButton(R.string.all_ok, (dialog, which) -> {
                    List<Integer> ids = new ArrayList<>();
                    selected = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (!checked[i]) continue;
                        ids.add(i);
                        selected.add(entries.get(i));
                    }
                    // With nothing picked, the text keeps its old title, but the listener is still
                    // called with two empty lists.
                    if (!selected.isEmpty()) setTitle(selected.get(0));
                    if (listener != null) listener.onMultiSelect(ids, selected);
                })
                .show();
    }
}
