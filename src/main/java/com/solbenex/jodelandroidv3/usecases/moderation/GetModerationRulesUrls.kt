/*
 * Gives a rules URL for an optional flag reason, both as Single and as a suspend call, plus two
 * base URLs.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Single


interface GetModerationRulesUrls {
    fun call(flagReasonId: Int?, forModerator: Boolean): Single<String>
    suspend fun getUrl(flagReasonId: Int?, forModerator: Boolean): String
    fun getBaseUrl(): String
    fun getBaseUrlForMod(): String
}
