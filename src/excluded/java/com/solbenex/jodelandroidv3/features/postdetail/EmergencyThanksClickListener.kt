/*
 * Handles the contact-support tap in the emergency thanks dialog: it notifies the presenter,
 * closes the dialog, shows the contact-us fragment in the overlay container on the back stack,
 * then reports the new screen name.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.features.zendesk.ZendeskView
import com.galvevan.android.app.R

internal class EmergencyThanksClickListener ( private val dialog: MaterialDialog,  private val activity: FragmentActivity,  private val postDetailView: PostDetailView,  private val index: Int,  private val offset: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        this.postDetailView.presenter.onEmergencyContactSupportTapped()
        dialog.dismiss()

        // Zendesk logic
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.overlay_container, ZendeskView.factory.createFragment() as Fragment, "contactUs")
                .addToBackStack("contactUs").commit()

        // Runs right after commit, which only schedules the transaction, so the screen name may be
        // set before the fragment appears.
        postDetailView.setScreenName.call("ZendeskContactUs")
    }
}
