package com.solbenex.jodelandroidv3.usecases.reactions

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.Reaction


/**
 * Returns the full reaction list. No post id or filter is passed in.
 */
interface GetReactions {
    /**
     * Fetches a list of reactions.
     *
     * @return the reactions
     */
    fun call(): Single<List<Reaction>>
}
