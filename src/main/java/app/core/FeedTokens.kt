package app.core

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

/**
 * A combo response carries the first page of every sorting under one feed token, so that token
 * continues each of them. Without a token there is nothing to continue.
 */
fun GetPostsComboResponse.toTokens(): Map<Pair<FeedMainSorting, FeedSubSorting?>, String> {
    val token = feedToken ?: return emptyMap()
    val pairs = mutableListOf<Pair<FeedMainSorting, FeedSubSorting?>>(FeedMainSorting.Newest to null)
    for (mainSorting in listOf(FeedMainSorting.MostCommented, FeedMainSorting.Loudest)) {
        pairs.add(mainSorting to null)
        FeedSubSorting.entries.forEach { pairs.add(mainSorting to it) }
    }
    if (national != null) pairs.add(FeedMainSorting.NationalFeed to null)
    return pairs.associateWith { token }
}
