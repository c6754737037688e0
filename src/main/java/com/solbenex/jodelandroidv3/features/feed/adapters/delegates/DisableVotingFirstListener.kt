package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

/**
 * Listener that ignores clicks while voting is disabled.
 */
internal object DisableVotingFirstListener : View.OnClickListener {
    /**
     * A single shared no-op instance; it keeps no per-view state.
     */
    override fun onClick(v: View?) {}
}
