package com.welbedex.shinephone.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welbedex.shinephone.R
import com.welbedex.shinephone.util.T
import com.welbedex.shinephone.util.ValueUtils

/**
 * Asks for a number: the title, the range's text and the unit as a hint, the field holding the
 * current value. OK hands the typed text to the listener when it lies in the range "[min,max]"
 * (no range: any number), else says it is out of range.
 */
class InputDialog2 : DialogFragment() {
    private var title = ""
    private var unit = ""
    private var value = ""
    private var range = ""
    private var ranges = ""
    private var listener: ((String) -> Unit)? = null

    class Builder {
        private val dialog = InputDialog2()

        fun setTitle_2(title: String) = apply { dialog.title = title }

        fun setUnit_2(unit: String) = apply { dialog.unit = unit }

        fun setValue_2(value: String) = apply { dialog.value = value }

        fun setRange_2(range: String) = apply { dialog.range = range }

        fun setRanges(ranges: String) = apply { dialog.ranges = ranges }

        fun setPositiveLisener(listener: (String) -> Unit) = apply { dialog.listener = listener }

        fun create() = dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        input.setText(value)
        input.hint = unit
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(ranges)
            .setView(input)
            .setNegativeButton(R.string.all_no, null)
            .setPositiveButton(R.string.all_ok) { _, _ ->
                val text = input.text.toString()
                if (ValueUtils.valueIsRang(range, text)) {
                    listener?.invoke(text)
                } else {
                    T.toast(R.string.超出设置范围)
                }
            }
            .create()
    }
}
