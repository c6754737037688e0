/*
 * Supplies the reaction list, fetching it from the API once and then answering from the kept copy.
 */
package com.solbenex.jodelandroidv3.usecases.reactions

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Reaction
import io.reactivex.Single
import javax.inject.Inject

class GetReactionsImpl @Inject constructor(
    private val jodelApi: JodelApi
) : GetReactions {

    /**
     * Set only after a successful fetch, and an empty server list stays empty, so the next call
     * fetches again.
     */
    var cachedReactions: List<Reaction> = listOf()

    override fun call(): Single<List<Reaction>> {
        return if (cachedReactions.isEmpty()) {
            // No request is made until the returned Single is subscribed.
            jodelApi.getReactions()
                .map { r -> r.reactions }
                .doOnSuccess { list -> cachedReactions = list }
        } else Single.just(cachedReactions)
    }
}
