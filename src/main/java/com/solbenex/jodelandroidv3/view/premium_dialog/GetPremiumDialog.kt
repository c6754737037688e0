/*
 * Shows the get_premium_dialog layout inside an AlertDialog, with a cancel image and an upgrade
 * button. The upgrade button dismisses the dialog and then calls the clickPremiumButton callback
 * passed to the constructor. TAG holds the simple class name.
 */
package com.solbenex.jodelandroidv3.view.premium_dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.galvevan.android.app.R

class GetPremiumDialog(
    private val clickPremiumButton: () -> Unit
) : DialogFragment() {

    companion object {
        val TAG: String = GetPremiumDialog::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity, the elvis branch throws IllegalStateException.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // The root is null because AlertDialog supplies the container through setView.
            val view = inflater.inflate(R.layout.get_premium_dialog, null)
            builder.setView(view)
            with(view) {
                findViewById<ImageView>(R.id.imgCancelDialog).setOnClickListener { dismiss() }
                findViewById<ConstraintLayout>(R.id.upgradeToPremiumButton).setOnClickListener {
                    // Qualified this targets the fragment. The dialog is dismissed before the
                    // callback runs.
                    this@GetPremiumDialog.dismiss()
                    clickPremiumButton()
                }
            }

            return builder.create()
                ?: throw IllegalStateException("Activity cannot be null")
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
