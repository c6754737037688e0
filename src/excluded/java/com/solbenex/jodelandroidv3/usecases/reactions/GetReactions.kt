package com.solbenex.jodelandroidv3.usecases.reactions

import com.solbenex.jodelandroidv3.api.model.Reaction

import x.uv7

/**
 * Returns the full reaction list. No post id or filter is passed in.
 */
interface GetReactions {
    /**
     * Fetches a list of reactions.
     *
     * @return the reactions
     */
    fun call(): uv7<List<Reaction>>
}
