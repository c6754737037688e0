/*
 * Contract that streams the channels matching a search string as a Flowable.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Flowable

interface SearchForChannel {
    fun call(searchCriteria: String): Flowable<List<ChannelItem>>
}
