/*
 * Maps a reason id to its index in the moderation_reason_ids resource array.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Function

/**
 * Gets the index of reason in R.array.moderation_reason_ids
 */
internal class ReasonIndexFunction(private val impl: GetModerationRulesUrlImpl)
    : Function<Int, Int> {

    override fun apply(reasonId: Int): Int {
        // Needs an ascending array; a missing id gives a negative result.
        return impl.resources.getIntArray(R.array.moderation_reason_ids).binarySearch(reasonId)
    }
}
