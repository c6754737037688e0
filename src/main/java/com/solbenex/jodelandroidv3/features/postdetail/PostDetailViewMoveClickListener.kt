/*
 * Closes the given MaterialDialog on click, then shows the prepared MoveToChannelFragment in the
 * activity's overlay container through a fragment transaction.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment
import com.galvevan.android.app.R

internal class PostDetailViewMoveClickListener(
    private val postDetailView: PostDetailFragment,
    private val dialog: MaterialDialog,
    private val fragment: MoveToChannelFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        // A null activity, as when the fragment is detached, skips the transaction after the
        // dismiss; the back-stack entry lets Back reverse the replace.
        postDetailView.activity?.apply {
            // Each step of the transaction chain is skipped when the previous one yields null
            supportFragmentManager?.beginTransaction()?.replace(R.id.overlay_container, fragment)
                ?.addToBackStack("MoveToChannelFragment")?.commit()
        }
    }



}
