package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserStatsDetailsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails
import io.reactivex.Single
import javax.inject.Inject

/**
 * The user's stats from the server; the total karma they carry is kept as the stored karma.
 */
class GetUserStatsDetailsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
) : GetUserStatsDetails {
    override fun call(): Single<UserStatsDetailsResponse> =
        jodelApi.getUserStatsDetails()
            .doOnSuccess { stats -> storage.karma = stats.karma.total }
}
