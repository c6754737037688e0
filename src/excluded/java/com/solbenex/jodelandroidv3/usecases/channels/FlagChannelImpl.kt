package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlagChannelRequest
import com.solbenex.jodelandroidv3.api.model.FlagReason

import io.reactivex.Completable

import javax.inject.Inject

class FlagChannelImpl
@Inject
constructor(private val api: JodelApi) : FlagChannel {

  // Only the reason's value string goes with the channel name; completion or error comes straight
  // from the api.
  override fun call(channel: String, flagReason: FlagReason): Completable =
      api.flagChannel(FlagChannelRequest(channel, flagReason.value))
}
