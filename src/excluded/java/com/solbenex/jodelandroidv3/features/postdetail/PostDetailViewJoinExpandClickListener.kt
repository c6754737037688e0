/*
 * Forwards a tap on the join-channel expand control to the presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import android.widget.LinearLayout

import com.galvevan.android.app.R

internal class PostDetailViewJoinExpandClickListener(private val postDetailView: PostDetailView) : View.OnClickListener {
    override fun onClick(v: View) {
        // The presenter gets the expandable panel's visibility constant (VISIBLE, INVISIBLE or
        // GONE) as it is at the moment of the tap.
        postDetailView.presenter.onJoinChannelExpendClicked(
            (postDetailView.`_$_findCachedViewById`(R.id.vExpandablePanel) as LinearLayout).visibility)
    }
}
