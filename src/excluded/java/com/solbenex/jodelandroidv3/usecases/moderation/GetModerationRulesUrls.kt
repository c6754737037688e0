package com.solbenex.jodelandroidv3.usecases.moderation

import app.core.g87

/**
 * flagReasonId may be null; call and getUrl take identical arguments.
 */
interface GetModerationRulesUrls {
    fun call(flagReasonId: Int?, forModerator: Boolean): g87<String>
    suspend fun getUrl(flagReasonId: Int?, forModerator: Boolean): String
    fun getBaseUrl(): String
    fun getBaseUrlForMod(): String
}
