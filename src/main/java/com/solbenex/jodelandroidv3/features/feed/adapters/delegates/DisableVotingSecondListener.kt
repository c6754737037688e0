package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

/**
 * Listener that ignores clicks while voting is disabled.
 */
internal object DisableVotingSecondListener : View.OnClickListener {
    /**
     * Same no-op as DisableVotingFirstListener, kept as a separate instance.
     */
    override fun onClick(v: View?) {}
}
