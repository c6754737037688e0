package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Results for the given criteria arrive as a stream of lists.
 */
interface SearchForChannel {
    fun call(searchCriteria: String): Flowable<List<ChannelPresentation>>
}
