/*
 * Handles a failed search-result join or unjoin by storing the error under a fixed label in the
 * presenter's error-message repository, then logging it.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.util.Log
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import kotlin.jvm.functions.Function1

class ChannelsFragmentPresenterOnSearchResultJoinUnjoinClicked4(private val presenter: ChannelsFragmentPresenter) : Function1<Throwable, Unit> {
    override // kotlin.jvm.functions.Function1
    operator fun invoke(error: Throwable) {
        val repository: ErrorMessageDataRepository = ChannelsFragmentPresenter.getErrorMessageRepository(presenter)
        repository.putMessage(error, "Follow channel")
        // A null localized message becomes the text "null" through toString().
        Log.d("CHANNEL_DEB", error.localizedMessage.toString())
    }
}
