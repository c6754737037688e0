/*
 * Declares a call that takes seven non-null String arguments and emits one String through a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GenerateSACBranchShortLink {
    fun call(
        feature: String,
        campaign: String,
        url: String,
        channelId: String,
        channelName: String,
        ogTitle: String,
        ogDescription: String
    ): Single<String>
}
