package com.solbenex.jodelandroidv3.usecases.user_config

import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Updates the users followed channels by requesting the user config from backend
 */
class UpdateUsersFollowedChannelsImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository
) : UpdateUsersFollowedChannels {

    /**
     * The login check runs when callRx() is invoked, not on subscribe. Logged-out users get an
     * already completed Completable and no request is sent. The followed channels are asked for on
     * every call, forced or not.
     */
    override fun callRx(forceUpdate: Boolean): Completable = if (storage.isLoggedIn()) {
        // Failures from the request or the insert are recorded under "RequestUserConfig" and still
        // passed on to the subscriber.
        rxSingle { api.getUserConfig() }
            .flatMapCompletable { updateFollowedChannels(it) }
            .doOnError { errorMessageDataRepository.putMessage(it, "RequestUserConfig") }
    } else {
        Completable.complete()
    }

    override suspend fun call(forceUpdate: Boolean): Result<Unit> = runCatching { callRx(forceUpdate).await() }

    private fun updateFollowedChannels(response: GetUserConfigResponse) =
        channelRepository.insertFollowedChannels(response.followedChannels)
}
