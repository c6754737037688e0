/*
 * Hides a channel by id from the feed, signalling only completion.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable

interface HideChannelFromFeed {

    fun call(channelId: String): Completable

}
