/*
 * Records a failed unfollow from a search result in the presenter's error repository, then writes
 * it to the debug log.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.util.Log
import kotlin.Unit

internal class OnSearchResultUnfollowErrorHandler(
    private val presenter: ChannelsFragmentPresenter
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        reportUnfollowError(p1)
    }

    fun reportUnfollowError(error: Throwable) {
        presenter.getErrorRepository().putMessage(error, "Unfollow channel")

        // Log.d rejects a null message, and many throwables carry none
        Log.d("CHANNEL_DEB", error.localizedMessage ?: error.toString())
    }
}
