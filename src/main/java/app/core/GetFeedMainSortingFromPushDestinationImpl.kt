package app.core

import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination
import javax.inject.Inject

/**
 * A push opens the feed in the sorting its destination names, by the sorting's name or its
 * analytics name ("Loudest", "sorting_loudest"), ignoring case; anything else opens the default.
 */
class GetFeedMainSortingFromPushDestinationImpl @Inject constructor() : GetFeedMainSortingFromPushDestination {
    override fun call(strSorting: String?, defaultSorting: FeedMainSorting): FeedMainSorting {
        if (strSorting.isNullOrBlank()) return defaultSorting
        return FeedMainSorting.values().firstOrNull { sorting ->
            sorting.name.equals(strSorting, ignoreCase = true) ||
                sorting.analyticsName.equals(strSorting, ignoreCase = true)
        } ?: defaultSorting
    }
}
