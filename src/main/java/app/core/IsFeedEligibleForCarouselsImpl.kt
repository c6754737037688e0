package app.core

import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels
import javax.inject.Inject

/**
 * Carousels (ads and suggestions between the posts) go into the location feeds, the main feed
 * and the front page, in the local sortings; the national feed and the user's own lists get none.
 */
class IsFeedEligibleForCarouselsImpl @Inject constructor() : IsFeedEligibleForCarousels {
    override fun call(feed: FeedType, feedMainSorting: FeedMainSorting): Boolean =
        (feed == FeedType.MAIN_FEED || feed == FeedType.FRONT_PAGE) &&
            feedMainSorting != FeedMainSorting.NationalFeed
}
