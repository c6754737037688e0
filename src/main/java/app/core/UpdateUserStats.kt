package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserStatsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the user's stats from the backend and keeps the stored karma in step with them. Nothing
 * runs until the returned Single is subscribed.
 */
class UpdateUserStats @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val dispatchersProvider: DispatchersProvider,
) {
    fun update(): Single<UserStatsResponse> =
        singleFromCoroutine(dispatchersProvider.io) { api.getUserStats() }
            .doOnSuccess { storage.karma = it.karma }
}
