/*
 * Acts as an RxJava consumer for loaded user moderation stats: it casts each value to
 * UserModerationStats and hands it to the presenter's current view.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import io.reactivex.functions.Consumer

internal class OnUserStatsLoaded(
        private val presenter: ModerationPresenter
) : Consumer<Any> {

    override fun accept(userModerationStats: Any) {
        val castedStats = userModerationStats as UserModerationStats
        showStats(castedStats)
    }

    fun showStats(userModerationStats: UserModerationStats) {
        val view = presenter.view
        // The !! throws NullPointerException if the stats arrive when the presenter has no view
        // attached.
        view!!.showUserStats(userModerationStats)
    }
}
