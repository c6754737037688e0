/*
 * Finds a channel's content types by name in the repository and uses the stored list when it is
 * non-empty. If the repository has no value, the channel resolves to an empty list without calling
 * the api. A stored empty list triggers a fetch of the channel details by id instead. The result
 * is always returned as a mutable list.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import io.reactivex.Single
import javax.inject.Inject

class GetChannelTypesImpl @Inject constructor(private val channelRepository: ChannelRepository, val api: JodelApi) : GetChannelTypes {


    /**
     * The empty contentTypes in defaultInfo make a failed api call resolve to an empty list.
     */
    companion object {
        /**
         * Used only as the error fallback for getChannelDetails.
         */
        val defaultInfo = ChannelInfo(id = "", channel = "", slug = null,
                contentTypes = emptyList(), nsfw = false)
    }

    // An unknown channel yields a marker entry; an empty list means the types are fetched from the api.
    override fun call(channelId: String, name: String): Single<MutableList<String>> =
            channelRepository.getChannelByName(name)
                    .map { resultChannel ->
                        resultChannel.value?.contentTypes ?: listOf("invalid content type")
                    }
                    .flatMap {
                        if (it.isEmpty()) {
                            // Null or empty contentTypes from the api also become an empty list.
                            api.getChannelDetails(channelId)
                                    .onErrorReturn { defaultInfo }
                                    .map { channelMeta ->
                                        if (channelMeta.contentTypes != null && channelMeta.contentTypes.isEmpty().not()) channelMeta.contentTypes else emptyList()
                                    }
                        } else {
                            // Only the first element is compared with the marker string.
                            if (it[0].equals("invalid content type"))
                                Single.just(emptyList())
                            else
                                Single.just(it)
                        }
                    }
                    .map { it.toMutableList() }

}
