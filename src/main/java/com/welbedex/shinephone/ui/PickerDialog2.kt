/*
 * A DialogFragment that picks from a string list in one of two modes, set by the companion
 * function that built it. show sets an index and a single-choice listener; showMultiple sets a
 * tick array and a multi-choice listener. The fields are set on the fresh fragment before it is
 * shown, and onCreateDialog reads them. Whether checked is null decides which list is built.
 */
package com.welbedex.shinephone.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welbedex.shinephone.R

/**
 * Picks one of a list (a tap picks and closes), or several of it (ticks, then OK hands the
 * ticked positions over in list order).
 */
class PickerDialog2 : DialogFragment() {
    private var title: String? = null
    private var items: Array<String>? = null
    private var index = -1
    private var checked: BooleanArray? = null
    private var onSelect: OnSelectItemListener? = null
    private var onMultiple: OnMultipleSelectListener? = null

    interface OnSelectItemListener {
        fun onSelect(text: String?, which: Int)
    }

    fun interface OnMultipleSelectListener {
        fun onSelect(positions: List<Int>)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = items
        if (list == null) {
            // recreated by the system without its caller: nothing to pick from
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }
        val builder = AlertDialog.Builder(requireContext()).setTitle(title)
        val ticks = checked
        if (ticks == null) {
            // index is the position marked on opening; -1 marks none.
            builder.setSingleChoiceItems(list, index) { _, which ->
                dismiss()
                // Dismisses before calling back; the listener gets the tapped text with its
                // position.
                onSelect?.onSelect(list[which], which)
            }
        } else {
            // Each tick writes straight into the shared array, so OK reads the final state. The
            // negative button closes the list with no callback.
            builder.setMultiChoiceItems(list, ticks) { _, which, isChecked -> ticks[which] = isChecked }
                .setNegativeButton(R.string.all_no, null)
                .setPositiveButton(R.string.all_ok) { _, _ ->
                    onMultiple?.onSelect(ticks.indices.filter { ticks[it] })
                }
        }
        return builder.create()
    }

    companion object {
        fun show(fm: FragmentManager, title: String?, items: Array<String>, index: Int, listener: OnSelectItemListener) {
            val dialog = PickerDialog2()
            dialog.title = title
            dialog.items = items
            dialog.index = index
            dialog.onSelect = listener
            dialog.show(fm, "PickerDialog2")
        }

        /**
         * @param selected the positions ticked on opening
         */
        fun showMultiple(fm: FragmentManager, title: String?, items: Array<String>, selected: IntArray, listener: OnMultipleSelectListener) {
            val dialog = PickerDialog2()
            dialog.title = title
            dialog.items = items
            // Example: four items with selected [0, 2] give true, false, true, false; selected
            // positions outside the list are ignored.
            dialog.checked = BooleanArray(items.size) { it in selected }
            dialog.onMultiple = listener
            dialog.show(fm, "PickerDialog2")
        }
    }
}
