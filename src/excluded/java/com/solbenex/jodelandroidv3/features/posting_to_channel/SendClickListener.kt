/*
 * Routes a click on the view it is attached to into the presenter's send handler, ignoring which
 * view was tapped.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.view.View

internal class SendClickListener(private val view: PostingToChannelView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.presenter.onSendTapped()
    }
}
