/*
 * Forwards a channel name straight to JodelApi.postChannelShare and returns its Single of share
 * info unchanged, adding no caching, mapping or error handling.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ShareChannelInfo

import io.reactivex.Single

import javax.inject.Inject

class FetchShareChannelImpl @Inject constructor(private val api: JodelApi) : FetchShareChannel {

    override fun call(channel: String): Single<ShareChannelInfo> {
        return api.postChannelShare(channel)
    }

}
