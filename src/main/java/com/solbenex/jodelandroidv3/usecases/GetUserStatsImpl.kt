package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserStatsResponse
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class GetUserStatsImpl @Inject
constructor(private val api: JodelApi, private val storage: Storage) : GetUserStats {

    override fun call(): Single<UserStatsResponse> {
        // Storage changes only when a subscriber receives a successful response; errors leave it
        // untouched.
        return rxSingle { api.getUserStats() }
            .doOnSuccess { response ->
                if (response.karma.toString().trim().isNotBlank()) {
                    updateStoredValue(response.karma.toString().trim())
                }
                // Karma keeps its stored value when the response text is blank or unparsable.
            }
    }

    // Stores the parsed karma only when it differs; unparsable text is ignored.
    private fun updateStoredValue(karmaText: String) {
        val karma = try {
            karmaText.trim().toInt()
        } catch (e: NumberFormatException) {
            return
        }
        if (karma != storage.karma) {
            storage.karma = karma
        }
    }
}
