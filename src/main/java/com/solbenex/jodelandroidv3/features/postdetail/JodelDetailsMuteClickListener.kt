/*
 * Click handler that closes the current dialog and shows the supplied mute-user fragment over the
 * post-detail screen, using the host activity's fragment manager.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.features.muteuser.MuteUserView
import com.galvevan.android.app.R

internal class JodelDetailsMuteClickListener(private val postDetailView: PostDetailFragment, private val dialog: MaterialDialog, private val muteUserView: MuteUserView) : View.OnClickListener {

    override fun onClick(view: View) {

        dialog.dismiss()
        val activity = postDetailView.activity
        // If the fragment is not attached, activity is null, and the safe calls below skip the
        // transaction, so the dialog closes but no mute screen appears.
        val fm = activity?.supportFragmentManager

        // Shows the mute-user screen in the overlay container and puts it on the back stack
        val ft = fm?.beginTransaction()
        ft?.replace(R.id.overlay_container, muteUserView)
                ?.addToBackStack("MuteUser")
                ?.commit()
    }
}
