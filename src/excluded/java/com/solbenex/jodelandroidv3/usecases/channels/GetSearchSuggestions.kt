package com.solbenex.jodelandroidv3.usecases.channels

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.GetSearchSuggestionsResponse

/**
 * Each flag selects one kind of suggestion: channels, hashtags or text.
 */
interface GetSearchSuggestions {
    fun call(
        includeChannels: Boolean,
        includeHashtags: Boolean,
        includeText: Boolean
    ): RxSingle<GetSearchSuggestionsResponse>
}
