package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlagChannelRequest
import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Completable

import javax.inject.Inject

class FlagChannelImpl
@Inject
constructor(private val api: JodelApi, private val storage: Storage) : FlagChannel {

  // The channel's id and name go with the chosen reason (the default one when none is given), sent
  // in the current location mode; completion or error comes straight from the api.
  override fun call(channelId: String, channel: String, reasonId: Int?): Completable =
      api.flagChannel(reasonId?.let { FlagChannelRequest(channelId, channel, it) } ?: FlagChannelRequest(channelId, channel), storage.isHometown(), storage.isExplorer())
}
