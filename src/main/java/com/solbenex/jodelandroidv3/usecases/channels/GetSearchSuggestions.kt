/*
 * Contract that fetches search suggestions as a Single; three flags choose whether channels,
 * hashtags and text are included.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetSearchSuggestionsResponse

interface GetSearchSuggestions {
    fun call(
        includeChannels: Boolean,
        includeHashtags: Boolean,
        includeText: Boolean
    ): Single<GetSearchSuggestionsResponse>
}
