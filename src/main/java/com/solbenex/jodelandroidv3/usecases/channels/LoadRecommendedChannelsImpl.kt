package com.solbenex.jodelandroidv3.usecases.channels

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetRecommendedResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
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
     * Loads the recommended channels and stores them. A failure is passed to
     * errorMessageDataRepository under the tag "GetRecommendedChannels" and still reaches the
     * subscriber.
     */
    override fun call(): Completable =
        // The hometown and explorer modes are read from storage on every call, so a changed
        // value applies to the next load.
        rxSingle { jodelApi.getRecommendedChannels(storage.isHometown(), storage.isExplorer()) }
            .flatMapCompletable(::insertRecommendedResponse)
            .compose(completeThreadTransformer.applySchedulers())
            .doOnError { e -> errorMessageDataRepository.putMessage(e, "GetRecommendedChannels") }

    // Stores every channel list of the response; missing default channels or badges are skipped.
    private fun insertRecommendedResponse(response: GetRecommendedResponse) =

        (if (response.defaultChannels != null)
            channelRepository.insertDefaultChannels(response.defaultChannels!!)
        else Completable.complete())
            .andThen(channelRepository.insertRecommendedChannels(response.recommended))
            .andThen(channelRepository.insertPopularLocalChannels(response.popularLocalChannels.orEmpty()))
            .andThen(channelRepository.insertPopularCountryChannels(response.popularCountryChannels.orEmpty()))
            .andThen(if (response.badges == null) Completable.complete() else channelRepository
                .insertChannelsBadges(response.badges!!))

}
