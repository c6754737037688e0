/*
 * Maps a user stats response to text for the value of its first component.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import com.solbenex.jodelandroidv3.api.model.UserStatsResponse

import io.reactivex.functions.Function

internal object HandleKarmaDeltaFormatter : Function<UserStatsResponse, String> {

    @Throws(Exception::class)
    override fun apply(userStatsResponse: UserStatsResponse): String = userStatsResponse.formatKarmaDelta()

    private fun UserStatsResponse.formatKarmaDelta(): String {
        val delta = component1()
        // Only positive values get a plus sign: 5 gives "+5", 0 gives "0", and -3 gives "-3" from
        // its own minus.
        return if (delta > 0) {
            "+$delta"
        } else {
            "" + delta
        }
    }
}
