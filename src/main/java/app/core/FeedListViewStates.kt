/*
 * Holds the mutable state of a feed list screen in one data class whose properties are all vars
 * with defaults. A no-argument instance starts on the main feed, sorted by Newest with no
 * sub-sorting, with no posts, stickies or tags, and with shouldPopOnBack true.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.utilities.UiText
import io.reactivex.Observable

/**
 * Posts are cached in feeds per sorting, keyed by the pair of main sorting and optional
 * sub-sorting. The generated copy() is shallow, so a copy shares the feeds map and the nativeTags
 * list with the original.
 */
data class FeedListViewStates(
    var lifecycleObserver: Observable<FragmentEvent>? = null,
    var isBannedOrPendingDeletion: Boolean = false,
    var channelToJoinId: String = "",
    var channelToJoinName: String = "",
    var currentFeedListType: FeedType = FeedType.MAIN_FEED,
    var feedSorting: FeedSorting = FeedSorting(FeedMainSorting.Newest, null),
    var feeds: MutableMap<Pair<FeedMainSorting, FeedSubSorting?>, List<Post>> = mutableMapOf(),
    var stickies: List<Sticky> = emptyList(),
    var recommendedChannelsFeeds: RecommendedChannelsPosts = RecommendedChannelsPosts.EMPTY,
    var areStickiesRemoved: Boolean = false,
    var areSuggestedChannelsPostsRemoved: Boolean = false,
    var canRemovePosts: Boolean = false,
    var canBanUsers: Boolean = false,
    var canCreateNewPost: Boolean = false,
    var hasFlagChannel: Boolean = false,
    var isBannedFromChannel: Boolean = false,
    var isExcludedFromChannel: Boolean = false,
    var entryPoint: String = "",
    var how: String = "NA",
    var hashtag: String? = null,
    var channelId: String? = null,
    var channelName: String? = null,
    var isNsfwChannel: Boolean? = null,
    var isChannelMember: Boolean = false,
    var isExplorerModeRestricted: Boolean = false,
    var textSearch: String = "",
    var isRefreshDisabled: Boolean = false,
    var isSearchModeEnabled: Boolean = false,
    var shouldPopOnBack: Boolean = true,
    var nativeTags: MutableList<NativeTag> = mutableListOf(),
    var nativeTag: NativeTag? = null,
    var subFeedTitle: UiText? = null,
    var hasSeenPictureOfTheDayToday: Boolean = false,
    var isForceDisplayPollVotes: Boolean = false
)
