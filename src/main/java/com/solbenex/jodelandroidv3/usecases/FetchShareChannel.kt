/*
 * Declares a call that maps a channel id to one ShareChannelInfo emitted by a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ShareChannelInfo

interface FetchShareChannel {
    fun call(channelId: String): Single<ShareChannelInfo>
}
