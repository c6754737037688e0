/*
 * Sets a channel's bio by wrapping the text in a ChannelConfigRequest and sending it with the
 * channel name to the API's config call. The API's Completable is returned unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelConfigRequest

import io.reactivex.Completable

import javax.inject.Inject

class SetChannelBioImpl @Inject constructor(private val api: JodelApi) : SetChannelBio {
    override fun call(channel: String, bio: String): Completable = api.setChannelConfig(ChannelConfigRequest(bio), channel)
}
