/*
 * Reacts to the hometown confirmation dialog: yes shows progress and passes the confirmation to
 * the presenter, while no closes the dialog and shows the slider again.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.galvevan.android.app.R

/** Handles the answer given in the hometown confirmation dialog */
class HometownConfirmationListener(val fragment: HometownFragment) : HometownDialog.ConfirmationListener {

    override fun onYes() {
        // With no dialog held, the progress step is skipped but the presenter is still notified.
        fragment.dialog?.showProgress()
        fragment.presenter.onHometownConfirmed()
    }

    override fun onNo() {
        fragment.dialog?.dismiss()
        fragment.requireView().findViewById<ViewPager>(R.id.slider).visibility = View.VISIBLE
    }
}
