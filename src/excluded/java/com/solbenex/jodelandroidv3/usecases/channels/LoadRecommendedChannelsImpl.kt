package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetRecommendedResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Fetches recommended channels from jodelApi and saves them through channelRepository.
 */
class LoadRecommendedChannelsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val completeThreadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository
) : LoadRecommendedChannels {

    /**
     * Callers cannot await or cancel this load because the subscription is not returned. Success
     * does nothing, and any failure is only passed to errorMessageDataRepository under the tag
     * "GetRecommendedChannels".
     */
    override fun call() {
        // The recommendation flag and option are read from storage on every call, so a changed
        // value applies to the next load.
        jodelApi.getRecommendedChannels(storage.recommendationFlag(), storage.recommendationOption())
            .buU()
            .Ӏ(::insertRecommendedResponse)
            .ι(completeThreadTransformer.applySchedulers())
            .subscribe(Action {}, Consumer { e ->
                errorMessageDataRepository.putMessage(
                    e,
                    "GetRecommendedChannels"
                )
            })
    }

    // Stores every channel list of the response; missing default channels or badges are skipped.
    private fun insertRecommendedResponse(response: GetRecommendedResponse) =

        (if (response.defaultChannels != null)
            channelRepository.insertDefaultChannels(response.defaultChannels!!)
        else Completable.complete())
            .ι(channelRepository.insertRecommendedChannels(response.recommendedChannels))
            .ι(channelRepository.insertPopularLocalChannels(response.popularLocalChannels))
            .ι(channelRepository.insertPopularCountryChannels(response.popularCountryChannels))
            .ι(if (response.channelsBadges == null) Completable.complete() else channelRepository
                .insertChannelsBadges(response.channelsBadges!!))

}
