/*
 * Sets out the feed screen's contract as three nested interfaces. Presenter takes lifecycle
 * callbacks and user events, View takes the posts, stickies, ads and UI state to draw, and
 * Interactor loads feed pages. Interactor mixes four async styles: a suspend function returning
 * Result, an Rx Single, success and error callbacks paired with a returned Disposable, and plain
 * synchronous calls. Each caller therefore has to consume a result in the way its method's
 * signature requires.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import app.core.FeedMainSorting
import app.core.FeedPage
import app.core.FeedSubSorting
import app.core.FeedSorting
import app.core.JodelPlusSource
import app.core.PostCreationFragment
import io.reactivex.Single
import app.core.VisibleRange
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.FeedCarouselItem
import com.solbenex.jodelandroidv3.api.model.FrontPageErrorType
import com.solbenex.jodelandroidv3.api.model.FrontPageFeed
import com.solbenex.jodelandroidv3.api.model.FrontPageFeeds
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel
import com.solbenex.jodelandroidv3.features.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.model.remote_configs.BubblesOnTopPictureOfTheDayConfig
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel
import io.reactivex.disposables.Disposable

interface FeedContract {

    /**
     * Receives events from the screen, so an implementation has to tolerate them arriving in
     * lifecycle order as well as in any order the user triggers.
     */
    interface Presenter {

        fun onResume(intent: Intent?)
        fun onStart()
        fun onStop()

        /**
         * Gets only the index of the first fully visible row, so any scroll-driven state must be
         * derived from that single number.
         */
        fun onFeedScrolled(firstCompletelyVisibleItemPosition: Int)

        fun onAddPostClicked()
        fun onAddPostLongClicked()
        fun onNativeTagClicked(nativeTag: NativeTag)

        fun onPictureOfTheDayClicked()

        // handle the swipe to refresh action
        fun onSwipeRefreshed()

        // Be notified that more posts should be loaded
        fun onLoadMorePostsActionTriggered(
            lastPostId: String?, //-- last post id of loaded adapter data
            offset: Int,
            channelId: String?,
            hashtag: String?,
            textSearchQuery: String?,
            feed: FeedType,
            feedSorting: FeedSorting
        )

        /**
         * Receives a VisibleRange rather than single positions, so view-time tracking works per
         * range of rows currently on screen.
         */
        fun trackPostViewTime(visibleRange: VisibleRange)

        fun onSliderTabReselected()
        /**
         * The forceRefresh flag lets the caller require a reload even when the implementation
         * would otherwise keep the loaded data.
         */
        fun onSliderTabSelected(forceRefresh: Boolean)
        fun onConfirmLanguageSelection(languages: List<String>)
        fun onDismissLanguageSelector()

        fun onChannelJoinedFromChannelFeedList(joinedChannel: ChannelPresentation)
        fun onChannelJoinedFromChannelSuggestions()

        fun onViewCreated(args: Bundle?)
        fun onDestroyView()
        fun onDestroy()
        fun onPause()

        /**
         * These three callbacks cover the in-app pre-prompt and then the system permission result,
         * which arrives as a plain Boolean.
         */
        fun onFakeNotificationPermissionRequestDenied()
        fun onFakeNotificationPermissionRequestAccepted()
        fun onNotificationPermissionResult(result: Boolean)

        fun onScreenClicked(viewId: Int)

        /**
         * Removals and updates are keyed by post id alone, so ids must stay unique within the
         * loaded feed.
         */
        fun onItemRemoved(postId: String)
        fun onItemUpdated(postId: String)

        /**
         * Front-page callbacks keep local and national sections apart, and
         * onLoadMoreFrontPagePostsViewed picks the section through FrontPageType.
         */
        fun onFrontPageGoToHomeFeed()
        fun onFrontPagePostViewed(post: Post)
        fun onFrontPageReachedEndOfFeed()
        fun onLoadMoreFrontPageLocalPostsClicked()
        fun onLoadMoreFrontPageNationalPostsClicked()
        fun onLoadMoreFrontPagePostsViewed(type: FrontPageType)

        fun onStickyPostsRemoved()
        fun onSuggestedChannelPostsRemoved()

        fun onBackRefresh()

        fun onTabReselected()

        /**
         * Exposed as read-only properties, so the View can read the current UI models but not
         * replace them.
         */
        val feedSortingUiModel: FeedSortingUiModel
        val homeLocationSelectorUiModel: HomeLocationSelectorUiModel
        /**
         * The share target component may be null, so implementations cannot assume a resolved
         * target.
         */
        fun onAdShareCompleted(campaignName: String, creative: String, method: ComponentName?, postType: String)
    }

    /**
     * Rendering surface driven by the presenter; it receives ready lists and flags and fetches
     * nothing itself.
     */
    interface View {
        fun activeDragToRefreshGesture()
        /**
         * Ads are passed as positions beside the posts, not mixed into the Post list, so the View
         * places them itself.
         */
        fun appendMorePosts(posts: List<Post>, adsPositions: List<Int>)
        /**
         * hasMore tells the View whether to keep offering further loading for this front-page
         * section after appending.
         */
        fun appendMoreFrontPageLocalPostsAndDisableLoading(posts: List<Post>, hasMore: Boolean)
        fun appendMoreFrontPageNationalPostsAndDisableLoading(posts: List<Post>, hasMore: Boolean)

        fun disableFollowChannelView()
        fun disablePostButton()
        fun disableUnFollowChannelView()
        fun enableFollowChannel()
        fun enablePostButton()
        fun enableUnFollowChannel()

        /**
         * Default arguments declared in a Kotlin interface are inherited by overrides, which may
         * not redeclare them, so callers can omit the last two arguments and implementations
         * always get null and false.
         */
        fun goToChannelFeed(
            channelId: String?,
            channelName: String,
            feedSortingDestination: String? = null,
            createChannelIfDoesntExist: Boolean = false
        )

        fun goToHashtagFeed(hashtag: String, subFeedTitle: UiText? = null, nativeTag: NativeTag? = null)

        fun handleErrorConnection()
        fun insertPost(position: Int, post: Post)
        fun onNativeTagClicked(nativeTag: NativeTag)
        fun openInBrowser(url: String)
        fun openPictureFeed(post: Post, pictureFeedState: PictureFeedState)
        fun openPostCreationView(fragment: PostCreationFragment)
        fun openPostDetails(postId: String)
        /**
         * Both reaction dialogs hand back the changed Post through onPostUpdate, so the caller
         * decides how to refresh its copy.
         */
        fun openReactionAddDialog(postId: String, postType: RascalPostType, usedFreeReactionsIds: List<String>?, selectedReactionId: String?,  onPostUpdate: (post: Post) -> Unit)
        fun openReactionsDetailsDialog(postId: String, postType: RascalPostType, usedFreeReactionsIds: List<String>?, selectedReactionId: String?, onPostUpdate: (post: Post) -> Unit)
        fun popupCurrentView()
        fun refreshFeed(isEmpty: Boolean)
        fun refreshListAdapter()
        fun removePost(postId: String)
        fun removeStickyFromFeed()
        fun removeSuggestedChannelsPostsFromFeed()
        fun requestNotificationsPermission()
        fun scrollListToTop()
        fun setChannelBannerListener()
        fun setPullToRefreshEnabled(enabled: Boolean)
        fun showCantPostPopup()
        fun showAdShareIntent(url: String, campaignName: String, creative: String, postType: String)
        // Show errors and info messages
        fun showErrorMessageInSnackBar(messageResId: Int)
        fun startRefreshingFeedback()
        fun stopRefreshing()
        fun showPostButton()
        fun showSetLanguageDialog()
        fun hidePostButton()
        /**
         * Takes a raw Int alpha; the valid range depends on how the implementation applies it.
         */
        fun setBackgroundAddPostAlpha(alpha: Int)
        fun showVideoLimitReached()
        fun showVideoPostButton()
        fun showBannedDialog()
        fun showHowToCloseTheAppPopup()
        fun showFakeNotificationPermissionRequestDialog()
        fun hideLocationSelectionPanel()
        fun hideUserBannedBanner()
        fun showUserBannedBanner()
        fun hideExcludedUserBanner()
        fun showExcludedUserBanner()
        fun setLocationClick()

        fun setupToolbar()
        /**
         * The setSubFeedTitle overloads are chosen by type: a UiText here, or a String with an
         * optional NSFW flag further down.
         */
        fun setSubFeedTitle(title: UiText)
        fun setListenerToChannel()
        /**
         * fallbackToBrowser defaults to false for every caller of the interface.
         */
        fun openWebView(url: String, fallbackToBrowser: Boolean = false)
        /**
         * The StringRes annotation lets lint flag any argument that is not a string resource id.
         */
        fun setupEmptyFeedView(@StringRes emptyInfoRes: Int)
        fun setupFeedList()
        fun setIsTopSortingBarSeparatorVisible(isVisible: Boolean)
        /**
         * Each front-page list comes with its own can-load flag, so one section can stop paging
         * while the other continues.
         */
        fun setupFrontPageFeed(
            local: List<Post>,
            canLoadLocalPosts: Boolean,
            national: List<Post>,
            canLoadNationalPosts: Boolean,
            nationalTitleFlag: String,
            nationalTitleColors: List<Int>
        )

        fun setEmptyFrontPageState(errorType: FrontPageErrorType)
        fun hideChannelFeedFooter()
        fun hideLanguageDialog()
        fun hideLocationTitle()
        fun goToHometown()
        fun hideNationalSorting()
        fun showNationalSorting()
        fun goToLanguageSelector()
        fun hideFollowUnFollowOptions()
        fun showFollowChannel()
        fun showUnFollowChannel()

        /**
         * totalVotes is a list of Ints passed alongside votedIndex, so the View gets the full vote
         * counts together with the chosen index.
         */
        fun updatePoll(postId: String, votedIndex: Int, totalVotes: List<Int>)
        fun setChannelFollowers(followers: Int)
        fun showChannelFeedFooter()
        fun setSubFeedTitle(title: String, isNsfwChannel: Boolean = false)
        fun setupStickHeadersForSectionTitles()
        fun setChannelSettings(channelId: String, channelName: String, followers: Int, channelBio: String?, canEditChannelBio: Boolean)
        fun updateChannelBio(channelBio: String)
        fun showNewFirstPostOnboarding(firstPostOnboardingCallbacks: OnboardingFirstPostView.FirstPostOnboardingCallbacks)
        /**
         * Carousels and native ads each arrive paired with an Int, and ads also come as bare
         * positions, so the View merges several sources into one list.
         */
        fun updateFeed(
            feed: List<Post>,
            recommendedChannelsFeeds: RecommendedChannelsPosts?,
            stickies: List<Sticky>,
            showNationalFeedOnboardingSticky: Boolean,
            nativeTags: List<NativeTag>,
            feedCarousels: List<Pair<FeedCarouselItem, Int>>,
            adsPositions: List<Int>,
            nativeAds: List<Pair<Advertisement, Int>>,
            pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?
        )

        fun updateFeedSorting()

        /**
         * Updates only the native tag row and the picture-of-the-day config, without rebuilding
         * the post list.
         */
        fun updateNativeTags(
            nativeTags: List<NativeTag>,
            pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?
        )
        fun openJodelPlusPrompt(page: JodelPlusSource)
        fun openChannelInfo(channelName: String, channelId: String?)
        fun updatePost(postId: String)
        fun startExplorerView()
    }

    /**
     * Data access for the feed; most methods expose their result through a return type or callback
     * rather than a shared field.
     */
    interface Interactor {

        /**
         * Being suspend and returning Result, failures come back wrapped in the Result and must be
         * unpacked by the caller inside a coroutine.
         */
        suspend fun getFrontPageInitialPageFeeds(): Result<FrontPageFeeds>
        /**
         * Plain synchronous calls that return a FrontPageFeed directly, so any blocking work
         * happens on the caller's thread.
         */
        fun getNextFrontPageLocalFeedPage(): FrontPageFeed
        fun getNextFrontPageNationalFeedPage(): FrontPageFeed

        /**
         * Returns an Rx Single, which does no work until it is subscribed; the include flags
         * choose which extra content the FeedPage request asks for.
         */
        fun getFirstPageOfMainFeed(
            feedMainSorting: FeedMainSorting,
            feedSubSorting: FeedSubSorting?,
            includeAds: Boolean,
            includeCarousels: Boolean,
            includeStickies: Boolean,
            includeNativeTags: Boolean,
            includeSuggestions: Boolean
        ): Single<FeedPage>

        /**
         * Picks which non-main feed getFirstPageOfNoneMainFeed loads.
         */
        enum class ComboType {
            ChannelFeeds, HashTagFeeds, MyFeeds
        }

        /**
         * Results go only to the callbacks, and disposing the returned Disposable cancels the
         * subscription so neither callback runs afterwards.
         */
        fun getFirstPageOfNoneMainFeed(comboType: ComboType, channelId: String = "", hashtag: String = "", onSuccessFunc: (GetPostsComboResponse) -> Unit, onErrorFunc: (Throwable) -> Unit): Disposable
        /**
         * Paging takes both a nullable lastPostId and an offset, and all filters are optional, so
         * one method serves channel, hashtag, search and sorted feeds.
         */
        fun getSubsequentFeedPage(lastPostId: String?, offset: Int, channelId: String?,
                                  hashtag: String?, textSearchQuery: String?, feed: FeedType,
                                  feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?,
                                  onSuccessFunc: (GetPostsResponse) -> Unit,
                                  onErrorFunc: (Throwable) -> Unit): Disposable

        /**
         * Picks which list getInteractedFeedList fetches, and the search parameter is supplied
         * alongside it.
         */
        enum class InteractionType {
            Vote, Reply, Pin, TextSearch
        }

        /**
         * searchParameter comes after the callbacks and has no default, so every call must supply
         * it.
         */
        fun getInteractedFeedList(interactType: InteractionType, onSuccessFunc: (GetPostsResponse) -> Unit, onErrorFunc: (Throwable) -> Unit, searchParameter: String): Disposable
        /**
         * These three methods share one channel-suggestion session count: increment raises it, get
         * reads it as an Int, and expire ends the session.
         */
        fun incrementChannelSuggestionsSession()
        fun getChannelSuggestionSession(): Int
        fun expireChannelSuggestionsSession()
    }
}
