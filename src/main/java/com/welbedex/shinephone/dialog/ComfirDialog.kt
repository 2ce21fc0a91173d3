/*
 * Shows a yes/no alert built from fields set through Builder. OK passes the fixed value "1" to the
 * listener whatever the message, and the negative button only closes the dialog.
 */
package com.welbedex.shinephone.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welbedex.shinephone.R

/**
 * Asks to confirm a command (its text); OK hands the command's value "1" to the listener.
 */
class ComfirDialog : DialogFragment() {
    private var text = ""
    /**
     * Null until setPositiveLisener is called; OK then just closes the dialog.
     */
    private var listener: ((String) -> Unit)? = null

    class Builder {
        private val dialog = ComfirDialog()

        fun setText_2(text: String) = apply { dialog.text = text }

        fun setPositiveLisener(listener: (String) -> Unit) = apply { dialog.listener = listener }

        fun create() = dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setNegativeButton(R.string.all_no, null)
            .setPositiveButton(R.string.all_ok) { _, _ -> listener?.invoke("1") }
            .create()
    }
}
