/*
 * Runs a swipeable feed of image, video, advertisement and banner pages. It binds each page's post
 * to the view and handles voting, thanks, sharing, saving, pagination, video sound and
 * interstitial ads, and it tracks views and ad impressions. The view reports lifecycle and page
 * changes into the presenter, and onCurrentPostLoaded rebinds every control for the page now on
 * screen. Shared state lives in viewStateHolder.state: filteredSubject gates ad click and
 * impression handling, and pictureUrls and pictureIds remove duplicate impressions across pages.
 * Expected order: onViewCreated preloads interstitials, onStart and onStop register and unregister
 * the event bus, and onDestroy clears the shared state, the coroutine job and both subscription
 * containers.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.ComponentName
import android.content.res.Resources
import app.core.AdLoadState
import app.core.AdsTrackingUtil
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import app.core.toTrackingValue
import app.core.ConstantsHolder2
import app.core.CoroutineScopeHolder
import app.core.CrashReporter
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.squareup.otto.Bus
import app.core.FeedMainSorting
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedStateHolder
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.events.ReplyCreatedEvent
import app.core.ReportPostUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.ScreenshotDetector
import org.joda.time.DateTime
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.usecases.VotePost
import app.core.VoteType
import com.solbenex.jodelandroidv3.events.PostVotedEvent
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.Banner
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Gets every collaborator by constructor injection. The inherited CoroutineScopeHolder supplies
 * the scope used by onThanksClicked and the cancelJob called from onDestroy.
 */
class PictureFeedPresenter @Inject constructor(
        val view: PictureFeedContract.View,
        private val viewStateHolder: PictureFeedStateHolder,
        private val bus: Bus,
        private val getMorePictures: GetMorePictures,
        private val putAdvertisementSeen: PutAdvertisementSeen,
        private val storage: Storage,
        private val userInfoStorage: UserPreferences,
        private val analyticsController: AnalyticsController,
        private val tracker: DwhTracker,
        private val votePost: VotePost,
        private val upvoteAdvertisement: UpvoteAdvertisement,
        private val downvoteAdvertisement: DownvoteAdvertisement,
        private val resources: Resources,
        private val util: AppHelper,
        private val timeUtils: TimeUtils,
        val errorMessageDataRepository: ErrorMessageDataRepository,
        @UIThreadPref private val observeOnScheduler: Scheduler,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val threadTransformer: ThreadTransformer,
        rxSubscriptionFactory: RxSubscriptionFactory,
        private val trackViewOnAdvertisement: TrackViewOnAdvertisement,
        private val locationManager: LocationManager,
        private val screenshotDetector: ScreenshotDetector,
        private val fetchAdShareLink: FetchAdShareLink,
        private val appTypeResolver: AppTypeResolver,
        private val remoteConfigs: RemoteConfigs,
        private val appStateProvider: AppStateProvider,
        private val adsRepository: AdsRepository,
        val crashlyticsUtil: CrashReporter,
        private val getAdvertisingId: GetAdvertisingId,
        private val giveThanksToPost: ReportPostUseCase,
        private val adsTrackingUtil: AdsTrackingUtil,
        private val interstitialAdsCallbackListener: InterstitialAdsCallbackListener
) : CoroutineScopeHolder(), PictureFeedContract.Presenter {

    // Guards pagination so that only one load request runs at a time. It is set before the request
    // and cleared in every outcome branch of onLoadMorePicturesActionTriggered.
    var isLoadingMore = false
    // Set only by onEndOfFeedReached and never reset here, so once it is true every later load
    // trigger returns immediately.
    private var isEndOfFeedReached = false
    // Becomes true in setPictureFeedEntered and is passed to the view there to hide the release
    // hint animation.
    private var isPictureFeedEntered = false
    // True while the current page is an Advertisement. Sound toggles made on such a page are not
    // written back to storage.
    private var isCurrentPostAd = false
    // Delayed show of the ad save button, started by bindAdPost. It is disposed on pause and again
    // whenever a new page loads, so the button never appears on a page it wasn't started for.
    private var adSaveButtonTimer: Disposable? = null
    private var isHidden = true
    // Starts from the stored preference. onPageChanged forces it to false on ad pages and restores
    // the stored value on other pages.
    private var isSoundEnabled = storage.isVideoSoundEnabled

    // Holds the long-lived requests (votes, shares, seen calls, pagination, click url lookups). It
    // is cleared only in onDestroy, so these outlive page changes.
    private val disposables = rxSubscriptionFactory.create()
    // Holds subscriptions that belong to the current page only: ad click and impression waits on
    // filteredSubject. It is cleared at the start of each onCurrentPostLoaded and in onDestroy.
    private val adDisposables = rxSubscriptionFactory.create()

    // Page positions of the ads in the last pagination response whose type is "addApptr". Each
    // response replaces the list instead of adding to it; for example, such ads at positions 5 and
    // 12 give [5, 12].
    private var adPositions: List<Int> = emptyList()
    // Positions for which an interstitial has already been attempted. The list only grows, so each
    // position is attempted at most once per presenter.
    private val shownInterstitialPositions = mutableListOf<Int>()

    // Registered in onResume and removed in onPause, so screenshots trigger the sharing reminder
    // only while the screen is resumed.
    private val screenshotListener = object : ScreenshotTakenListener {
        override fun onScreenshotTaken(path: String) {
            view.showScreenShotSharingReminder()
        }

        override fun onSecurityException() {
            view.requestStoragePermission(13)
        }
    }

    // Positions for which the internal inventory slot has already been tracked
    private val trackedInventoryPositions = ArrayList<Int>()

    // Reads the holder on every access, so a state object swapped into the holder is picked up
    // without caching.
    private val stateOf: PictureFeedState
        get() = viewStateHolder.state

    // Delivered only between onStart and onStop, while the presenter is registered on the bus. A
    // null upvoted flag is treated as a downvote, and a null count as 0.
    @Subscribe
    fun handle(event: PostVotedEvent) {
        view.updateVoteButtons(if (event.upvoted == true) VoteType.UP else VoteType.DOWN, event.postId, event.voteCount ?: 0)
    }

    @Subscribe
    fun handle(event: ReplyCreatedEvent) {
        view.updateReplies(event.parentId)
    }

    // The save button shows at once on resume for ad pages, without waiting for the timer that
    // bindAdPost starts.
    override fun onResume(isAd: Boolean) {
        screenshotDetector.addListener(screenshotListener)
        if (isAd) {
            view.showAdSaveButton()
        }
    }

    // Controls come back when scrolling settles, except on the end page.
    override fun onScrollIdle(isEnd: Boolean) {
        if (!isEnd) {
            view.showControls()
        }
    }

    // Controls hide while the user drags, except on the end page, matching onScrollIdle.
    override fun onScrollDragging(isEnd: Boolean) {
        if (!isEnd) view.hideControls()
    }

    // Stops the pending save-button timer and screenshot listening, the counterparts of
    // bindAdPost's timer and onResume.
    override fun onPause() {
        adSaveButtonTimer?.dispose()
        screenshotDetector.removeListener(screenshotListener)
    }

    override fun onShareTabClicked(entryPoint: EntryPoint) {
        analyticsController.trackButtonTap("screenshot_share", entryPoint)
        view.performShareButtonClick()
    }

    // Only image and video posts get past the type check; any other post makes this a no-op after
    // the button-tap tracking. An unvoted post is upvoted first. The thanks report then runs in
    // the background, and the local count and the view update right away without waiting for its
    // result.
    override fun onThanksClicked(post: PictureFeedPost) {
        analyticsController.trackButtonTap("thanks_button", EntryPoint.PostDetails)
        val commonProperties = when (post) {
            is ImagePost -> post.properties
            is VideoPost -> post.properties
            else -> null
        }
        commonProperties?.let {
            if (it.voted == null) {
                votePost.call(postId = it.id, source = it.source, voteType = VoteType.UP,
                        entryPoint = EntryPoint.PictureFeed, isReply = it.isReply())
            }
            // Runs in the presenter scope, so cancelJob in onDestroy cancels a report still in
            // flight. A post without a postId skips the report but still gets the local update
            // below.
            scope.launch {
                val postId = post.postId ?: return@launch
                val result = giveThanksToPost.reportPost(postId)

                val ex = result.exceptionOrNull()
                if (ex != null) {
                    errorMessageDataRepository.putMessage(ex, "onThanksClicked")
                }
            }
            // Local update made before the report returns, and not rolled back on failure; the
            // failure is only recorded in the error repository.
            post.commonProperties?.let { properties ->
                properties.isGotThanks = true
                properties.thanksCount = properties.thanksCount + 1
            }
            view.hideThanksButton()
            view.animateInThanksLabel()
        }
    }

    override fun onStop() {
        bus.unregister(this)
    }

    // Registers for vote and reply events, then reapplies voting permission and the current sound
    // state to the view.
    override fun onStart() {
        bus.register(this)
        checkUserVotingPrivileges()
        updateSoundState(null)
    }

    // Pending deletion or a blocked user takes priority over explorer-mode restriction; only when
    // neither applies is voting enabled.
    override fun checkUserVotingPrivileges() {
        if (userInfoStorage.isPendingDeletion || userInfoStorage.isUserBlocked) {
            view.disableVotingForBannedUser()
        } else {
            if (stateOf.isExplorerModeRestricted) {
                view.disableVotingForExplorerMode()
            } else {
                view.enableVoting()
            }
        }
    }

    // A null share target gives resolveAppType a null package name.
    override fun onAdShareCompleted(campaignName: String, creative: String, method: ComponentName?, postType: String) {
        analyticsController.trackAdShare(EntryPoint.PictureFeed.toString(), appTypeResolver.resolveAppType(method?.packageName), postType, campaignName, creative)
    }

    override fun onAdScreenshotTaken(campaignName: String, creative: String, postType: String) {
        analyticsController.trackAdTakeScreenshot("PictureFeed", "image", campaignName, creative)
    }

    // Ads without a lineItemId cannot be shared and nothing happens. The share count updates
    // first; the share intent opens only when the response has a link under the "android" key.
    override fun onAdShareClicked(advertisement: Advertisement) {
        advertisement.lineItemId?.let { lineItemId ->
            val disposable = fetchAdShareLink.call(lineItemId, advertisement.motive)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ adShareInfo ->
                        view.updateAdSharesNumber(adShareInfo.shareCount)
                        adShareInfo.shareLinks["android"]?.let { adShareLink ->
                            view.showAdShareIntent(adShareLink, advertisement.campaignName, advertisement.motive.toString(), advertisement.adType)
                        }
                    }, { throwable: Throwable ->
                        errorMessageDataRepository.putMessage(throwable, "fetchAdShareLink")
                        crashlyticsUtil.logException(throwable)
                    })
            disposable.addTo(disposables)
        }
    }

    // Video ads save their video click url and all other ad types their image click url. The
    // button is confirmed only when saveMediaToGallery returns true.
    override fun onAdSaveClicked(advertisement: Advertisement) {
        analyticsController.trackAdSave(advertisement.adType, advertisement.campaignName)
        val url = if (advertisement.adType == "video") advertisement.videoClickUrl else advertisement.imageClickUrl
        if (util.saveMediaToGallery("Jodel Ad", url)) {
            view.setAdSaveButtonConfirmed()
        }
    }

    // Uses the last shown post as the cursor. Example: while a request is running, a second
    // trigger returns at the first check; after onEndOfFeedReached every trigger returns there.
    // Posts other than images and videos have no properties to page from, so the flag is reset
    // without a request.
    override fun onLoadMorePicturesActionTriggered(lastPost: PictureFeedPost) {
        if (isLoadingMore || isEndOfFeedReached) return
        isLoadingMore = true
        view.setLoadingMore(true)

        val commonProperties = when (lastPost) {
            is ImagePost -> lastPost.properties
            is VideoPost -> lastPost.properties
            else -> null
        }

        if (commonProperties != null) {
            // Passes the last post's id, parent id and reply timestamp, plus the current state, to
            // the paging use case.
            val disposable = getMorePictures.call(commonProperties.id, commonProperties.parentId, commonProperties.replyTimestamp, viewStateHolder.state)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(
                    { ads ->
                        val adsList = ads.ads.filter { it.type == "addApptr" }
                        // Only ads of type "addApptr" become interstitial positions; the whole
                        // response, ads included, still goes to the view below.
                        adPositions = adsList.map { it.position }
                        // The flag is cleared only after the response arrives, so triggers
                        // during the request are ignored.
                        isLoadingMore = false
                        view.setLoadingMore(false)
                        view.addMore(ads)
                    },
                    {
                        // Builds the error key by string concatenation, so nulls appear as text.
                        // With a null sorting, a null feed and no hashtag the key is
                        // "LoadnullPicturesnull".
                        val sorting: FeedMainSorting? = stateOf.feedMainSorting
                        val feedType: FeedType? = stateOf.feed
                        val hashtag = stateOf.hashtag ?: ""
                        val issue = "Load" + sorting + "Pictures" + feedType + hashtag
                        errorMessageDataRepository.putMessage(it, issue)
                        isLoadingMore = false
                        view.setLoadingMore(false)
                    }
            )
            disposable.addTo(disposables)
        } else {
            isLoadingMore = false
            view.setLoadingMore(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
    }

    override fun onBackClicked() {
        goBackOrShowInterstitial()
    }

    // Posts with replies disabled ignore taps. Ad taps with a lineItemId wait on filteredSubject,
    // and each emission tracks a click and opens the click url. The wait is in adDisposables, so
    // it is dropped when another page loads. Other posts go back when already in post details and
    // open details otherwise.
    override fun onImageClicked(post: PictureFeedPost) {
        val props = post.commonProperties
        if (props?.repliesDisabled == true) return
        if (post is Advertisement) {
            if (post.lineItemId != null) {
                viewStateHolder.state.filteredSubject
                        .compose(threadTransformer.applySchedulers())
                        .subscribe {
                            adsTrackingUtil.trackImageClick(post, "PictureFeed", "image", viewStateHolder.state.feedName)
                            openAdClickUrl(getClickUrl(post), post.campaignName, post.adType)
                        }
                        .addTo(adDisposables)
            }
        } else {
            if (stateOf.isPostDetails) {
                view.goBack()
            } else {
                view.openPostDetails()
            }
        }
    }

    // A non-blank video click url wins; otherwise the image click url is used, even if that one is
    // empty.
    private fun getClickUrl(post: Advertisement): String {
        return if (!post.videoClickUrl.isBlank()) post.videoClickUrl else post.imageClickUrl
    }

    override fun onEndOfFeedReached() {
        this.isEndOfFeedReached = true
    }

    // Runs on every swipe. It recomputes the sound state, tracks the scroll unless coming from
    // page 0, and picks the view update by transition. Going from page 1 back to page 0 loads a
    // null post, which makes onCurrentPostLoaded leave or show the leave interstitial. Swipe
    // details are tracked for pages past 1 with a shifted index, so moving to page 3 reports "2".
    override fun onPageChanged(from: Int, to: Int, currentPost: PictureFeedPost?) {
        isCurrentPostAd = currentPost is Advertisement
        isSoundEnabled = !isCurrentPostAd && storage.isVideoSoundEnabled
        updateSoundState(null)
        if (from > 0) {
            analyticsController.trackPictureFeedScroll(userInfoStorage.userType, userInfoStorage.userAge, userInfoStorage.userGender, getFeedSourceName(), stateOf.isPostDetails)
        }
        when {
            from == 1 && to == 0 -> {
                onCurrentPostLoaded(null, 0)
            }

            from == 1 && to == 2 -> {
                view.hideHintText()
                view.update()
            }

            else -> view.update()
        }

        if (to > 1) {
            analyticsController.trackPictureFeedSwipeDetails(isCurrentPostAd, (to - 1).toString())
        }

        maybeShowInterstitialAd(to)
    }

    // Positions are tried strictly in list order. Example with adPositions [5, 12] and none shown:
    // reaching page 5 picks slot index 0 % slotCount. Reaching page 12 first shows nothing,
    // because 5 is still the next position. Post details mode never shows these ads.
    private fun maybeShowInterstitialAd(currentPagePosition: Int) {
        if (viewStateHolder.state.isPostDetails)
            return

        // The first ad position that has not shown an interstitial yet
        val adPositionToShow = adPositions.find { !shownInterstitialPositions.contains(it) } ?: return
        if (currentPagePosition != adPositionToShow) return
        adsRepository.preLoadNextInterstitialAd("PictureFeed")

        // With no configured slots it returns before marking the position, so the same position is
        // tried again the next time that page is reached.
        val adSlots = adsRepository.getGoogleAdsSlotsForPictureFeed().takeIf { it.isNotEmpty() } ?: return
        // The position is marked before the ad is fetched. If no loaded ad is available now, this
        // position is not retried, and the next one in the list becomes the target.
        shownInterstitialPositions.add(adPositionToShow)
        // Ads are spread over slots by the position's index in the list; with two slots, the
        // second position (index 1) uses slot 1 and the third uses slot 0 again.
        val adUnitID = adSlots[adPositions.indexOf(adPositionToShow) % adSlots.size].adUnitID

        val adResult = adsRepository.getInterstitialAd(adUnitID) as? AdLoadState.Loaded ?: return
        if (!adResult.isShown) {
            showInterstitialAd(adResult, closeOnDismissed = false)
            adsRepository.markInterstitialAdAsShown(adUnitID)
        }
    }

    // Registers the dismissal callback before showing the ad. With closeOnDismissed the screen
    // closes only after the user dismisses the ad, which is how the leave interstitial delays
    // goBack.
    private fun showInterstitialAd(adResult: AdLoadState.Loaded, closeOnDismissed: Boolean) {
        interstitialAdsCallbackListener.listen(adResult, EntryPoint.PictureFeed) {
            if (closeOnDismissed) {
                view.goBack()
            }
        }
        view.showInterstitialAd(adResult.adManagerInterstitialAd)
    }

    // Returns early when the vote use case reports the vote as locked. Ads that allow votes and
    // have no vote yet are updated locally: count plus one, voted "up", voting disabled. The
    // server call is made only when a lineItemId exists, and its failure is just recorded. Normal
    // posts vote through VotePost, then the vote type is read back to refresh the buttons and to
    // decide whether the thanks button appears.
    override fun onUpVoteClicked(post: PictureFeedPost) {

        val props = post.commonProperties

        if (props != null && votePost.isVoteLocked(props.id, props.voted)) {
            return
        }

        analyticsController.trackButtonTap("upvote_icon", EntryPoint.PictureFeed)
        if ((post is Advertisement) && post.votesEnabled && (post.voted == null)) {
            post.voteCount = post.voteCount + 1
            post.voted = "up"
            view.updateVoteButtons(VoteType.UP, post.voted, post.voteCount)
            view.disableVoting()
            analyticsController.trackAdVote("Up", post.campaignName, "PictureFeed", "image", post.motive.toString())
            val lineItemId = post.lineItemId
            if (lineItemId != null) {
                val disposable = upvoteAdvertisement.call(lineItemId, post.motive.toString())
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe(
                                { },
                                { errorMessageDataRepository.putMessage(it, "upvoteAdvertisement") })

                disposable.addTo(disposables)
            }
        } else if (props != null) {
            post.commonProperties?.let { commonProperties ->
                votePost.call(postId = commonProperties.id, source = props.section, voteType = VoteType.UP,
                        entryPoint = EntryPoint.PictureFeed, isReply = commonProperties.isReply())
                val voteType = votePost.getVoteType(commonProperties.id, props.voted)
                view.updateVoteButtons(voteType, props.voted, props.voteCount)
            }
            post.commonProperties?.let { commonProperties ->
                val voteType = votePost.getVoteType(props.id, props.voted)
                if (commonProperties.isThankable(stateOf.isThreadOwn, voteType)) {
                    view.showThanksButton()
                }
            }
        }
    }

    // Mirrors onUpVoteClicked for ads, with the count minus one and voted "down". Normal posts
    // must be images or videos, or the method returns. The thanks button is hidden when the post
    // was thankable under the vote type from before this downvote.
    override fun onDownVoteClicked(post: PictureFeedPost) {

        val props = post.commonProperties

        if (props != null && votePost.isVoteLocked(props.id, props.voted)) {
            return
        }

        analyticsController.trackButtonTap("downvote_icon", EntryPoint.PictureFeed)
        if ((post is Advertisement) && post.votesEnabled && (post.voted == null)) {
            post.voteCount = post.voteCount - 1
            post.voted = "down"
            view.updateVoteButtons(VoteType.DOWN, post.voted, post.voteCount)
            view.disableVoting()
            analyticsController.trackAdVote("Down", post.campaignName, "PictureFeed", "image", post.motive.toString())
            val lineItemId = post.lineItemId
            if (lineItemId != null) {
                val disposable = downvoteAdvertisement.call(lineItemId, post.motive.toString())
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe({ }, { e -> errorMessageDataRepository.putMessage(e, "upvoteAdvertisement") })
                disposable.addTo(disposables)
            }
        } else {
            val properties = when (post) {
                is ImagePost -> post.properties
                is VideoPost -> post.properties
                else -> return
            }
            // Vote type before the new vote decides whether the thanks button goes away
            val previousVoteType = votePost.getVoteType(properties.id, properties.voted)
            votePost.call(postId = properties.id, source = properties.section, voteType = VoteType.DOWN,
                    entryPoint = EntryPoint.PictureFeed, isReply = properties.isReply())
            // The vote type is read again after the call, so the buttons show the state VotePost
            // now holds.
            view.updateVoteButtons(votePost.getVoteType(properties.id, properties.voted), properties.voted, properties.voteCount)
            if (properties.isThankable(stateOf.isThreadOwn, previousVoteType)) {
                view.hideThanksButton()
            }
        }
    }

    // Flips sound for the current page. It is persisted only on non-ad pages, so muting or
    // unmuting an ad leaves the user's stored preference unchanged.
    override fun onToggleVideoSoundClicked(postId: String) {
        isSoundEnabled = !isSoundEnabled
        updateSoundState(postId)
        if (!isCurrentPostAd) {
            storage.isVideoSoundEnabled = isSoundEnabled
        }
    }

    override fun onPageWhereSwipeHintIsNotVisible() {
        view.hideArrowHint()
    }

    override fun onPageWhereSwipeHintIsVisible() {
        view.showArrowHint()
    }

    // Called for each page that becomes current. It first drops the previous page's ad
    // subscriptions; a null post means the user swiped off the feed. It then tracks the inventory
    // slot, cancels the save-button timer and binds per post type. Images and videos use common
    // properties, ads and banners use their own binders, and any other type binds nothing further.
    override fun onCurrentPostLoaded(post: PictureFeedPost?, position: Int) {
        adDisposables.clear()

        if (post == null) {
            goBackOrShowInterstitial()
            return
        }

        trackInternalInventoryPosition(position)

        adSaveButtonTimer?.dispose()
        adSaveButtonTimer = null

        view.hideVideoAdWifiHint()

        val commonProperties: CommonProperties?
        if (post is ImagePost) {
            view.setPostForSharing(post.toPost())
            view.hideVideoSoundControl()
            analyticsController.trackImageView(appStateProvider.lastState.entryPoint)
            tracker.trackImageView(post.properties.id)
            view.setPostMediaIcon(PostType.IMAGE, post.properties.mediaSource)

            commonProperties = post.properties
        } else if (post is VideoPost) {
            view.setPostForSharing(post.toPost())
            view.showVideoSoundControl()
            analyticsController.trackVideoView(if (storage.isVideoSoundEnabled) "on" else "off", appStateProvider.lastState.entryPoint)
            tracker.trackVideoView(post.properties.id, if (storage.isVideoSoundEnabled) "on" else "off")
            view.setPostMediaIcon(PostType.VIDEO, post.properties.mediaSource)

            commonProperties = post.properties
        } else if (post is Advertisement) {
            bindAdPost(post)
            // Ad vote state comes from the ad's own voted string, not from VotePost.
            updateVoteState(post.voted, post.voteCount)
            view.hidePostCreated()
            if (post.adType == "video") {
                analyticsController.trackVideoView(if (storage.isVideoSoundEnabled) "on" else "off", appStateProvider.lastState.entryPoint)
                post.lineItemId?.let { tracker.trackVideoView(it, if (storage.isVideoSoundEnabled) "on" else "off") }
                // Each shown hint increments the counter that hasValidVideoAdHint compares against
                // the configured limit.
                if (hasValidVideoAdHint()) {
                    view.showVideoAdWifiHint()
                    storage.pictureFeedVideoAdHintCounter = storage.pictureFeedVideoAdHintCounter + 1
                }
                view.showVideoSoundControl()
            } else {
                analyticsController.trackImageView(appStateProvider.lastState.entryPoint)
                post.lineItemId?.let { tracker.trackImageView(it) }
                // Image ad impressions are tracked here; video ad impressions are tracked later
                // through onVideoAdPlayingPremium or onVideoAdPlayingStandard.
                trackImageAd(post)
                view.hideVideoSoundControl()
            }
            commonProperties = null
        } else if (post is Banner) {
            bindBannerPost()
            view.hideVideoSoundControl()
            commonProperties = null
        } else {
            commonProperties = null
        }
        // Only images and videos reach this point with properties, so only they get the location,
        // channel, vote and badge bindings.
        if (commonProperties != null) {
            bindCommonProperties(commonProperties)
            updateVoteStateFromProperties(commonProperties)
            view.setVerifiedBadge(commonProperties.badge, commonProperties.id)
        }

        // The hint shows on positions 0 to SWIPE_HINT_LIMIT inclusive, never on ad pages; for
        // example position 7 shows it and position 8 hides it.
        if (position <= SWIPE_HINT_LIMIT && post !is Advertisement) {
            onPageWhereSwipeHintIsVisible()
        } else {
            onPageWhereSwipeHintIsNotVisible()
        }
    }

    // Tracks an internal inventory slot once per position, for enabled countries and configured positions
    private fun trackInternalInventoryPosition(page: Int) {
        val position = page - 1
        val enabledCountries = remoteConfigs.getAdInternalInventoryEnabledCountries()
        if (locationManager.address.countryCode != null) {
            val countryCode = locationManager.address.countryCode.uppercase(Locale.getDefault())
            if (enabledCountries.contains(countryCode)
                    && remoteConfigs.getAdInternalInventoryPictureFeedPositions().contains(position.toLong())
                    && !trackedInventoryPositions.contains(position)) {
                analyticsController.trackAdInternalInventory("PictureFeed",
                        userType = userInfoStorage.userType, userGender = userInfoStorage.userGender)
                trackedInventoryPositions.add(position)
            }
        }
    }

    // Outside post details, a loaded leave interstitial is shown, and the goBack is deferred until
    // it is dismissed. Otherwise, or when the fetched state is not Loaded, the screen closes at
    // once.
    private fun goBackOrShowInterstitial() {
        if (!viewStateHolder.state.isPostDetails && adsRepository.isInterstitialAdLoaded(AdsRepository.InterstitialAdTrigger.PictureFeedLeave)) {
            val interstitialAd = adsRepository.getInterstitialAd(AdsRepository.InterstitialAdTrigger.PictureFeedLeave)
            (interstitialAd as? AdLoadState.Loaded)?.let {
                showInterstitialAd(it, closeOnDismissed = true)
                return
            }
        }
        view.goBack()
    }

    // Re-checks voting permission on every pending-deletion emission; errors are ignored.
    // Subscribed from onViewCreated.
    private fun observeVotingPrivileges() {
        userInfoStorage.pendingDeletionObservable
                .compose(threadTransformer.applySchedulers())
                .subscribe({ checkUserVotingPrivileges() }, { })
                .addTo(disposables)
    }

    // Vote type comes from VotePost, then permission is reapplied, since updating the buttons
    // alone could re-enable voting for a restricted user.
    private fun updateVoteStateFromProperties(commonProperties: CommonProperties) {
        val voteType = votePost.getVoteType(commonProperties.id, commonProperties.voted)
        view.updateVoteButtons(voteType, commonProperties.voted, commonProperties.voteCount)
        checkUserVotingPrivileges()
    }

    // Resets every control the previous page may have changed, because views are rebound page by
    // page. Ad-only share and save controls are hidden, and the save button's confirmed state is
    // reset. Channel text: a named channel shows "@name" and is clickable; an unnamed non-promoted
    // post shows "@main" with the cached id; a promoted post without a channel hides channel info.
    private fun bindCommonProperties(properties: CommonProperties) {
        val locationText = util.formatLocation(
                properties.locationType == Storage.LocationMode.HOMETOWN.value,
                properties.distance,
                false,
                properties.location?.name)
        resources.getDrawable(properties.locationDrawableResId).let { drawable ->
            view.setLeftCornerView(locationText, drawable)
        }
        view.setPostCreated(properties.createdAt)
        view.setVoteActionViews(properties.voteCount)
        if (properties.childCount > 0) {
            view.setRepliesCount(properties.childCount.toString())
        } else {
            view.hideRepliesCount()
        }
        view.hideAdShowMore()
        if (!properties.channelName.isBlank()) {
            view.setRightCornerText(String.format(Locale.ENGLISH, "@%s", properties.channelName))
            view.enableChannelClickAction(properties.channelId, properties.channelName)
        } else if (!properties.promoted) {
            view.setRightCornerText(String.format(Locale.ENGLISH, "@%s", "main"))
            view.enableChannelClickAction(ConstantsHolder2.cachedId, "main")
        } else {
            view.hideChannelInfo()
            view.disableChannelClickAction()
        }
        view.setShareCount(properties.shareCount)
        view.hideAdShareButton()
        view.hideAdSaveButton()
        view.resetAdSaveButton()
        // Only top-level posts can be shared
        if (properties.parentId.isBlank()) {
            view.showShareButton()
        } else {
            view.hideShareButton()
        }
    }

    // Shows the device's current locality, or an empty string when it is blank, with the centre
    // icon. The ad share button replaces the normal one, votes appear only if the ad allows them,
    // and the save button appears after the configured number of seconds via a timer on the UI
    // scheduler.
    private fun bindAdPost(post: Advertisement) {
        val cornerText = if (!locationManager.address.locality.isNullOrBlank()) locationManager.address.locality else ""
        resources.getDrawable(R.drawable.ic_location_centre).let { drawable ->
            view.setLeftCornerView(cornerText!!, drawable)
        }
        view.hidePostCreated()
        view.hideRepliesCount()
        view.showAdShowMore()
        view.setRightCornerText(resources.getString(R.string.ads_sponsored))
        view.disableChannelClickAction()
        view.updateAdSharesNumber(post.shareCount)
        if (post.votesEnabled) {
            view.setVoteActionViews(post.voteCount)
        } else {
            view.hideVotePostView()
        }
        view.hideShareButton()
        view.showAdShareButton()
        adSaveButtonTimer = Completable.timer(remoteConfigs.getAdSaveButtonVisibilitySeconds(), TimeUnit.SECONDS, observeOnScheduler)
                .subscribe { view.showAdSaveButton() }
    }

    // Banners get the sponsored label and no interactive controls: no votes, share, ad share or
    // save.
    private fun bindBannerPost() {
        val cornerText = if (!locationManager.address.locality.isNullOrBlank()) locationManager.address.locality else ""
        resources.getDrawable(R.drawable.ic_location_centre).let { drawable ->
            view.setLeftCornerView(cornerText!!, drawable)
        }
        view.hidePostCreated()
        view.hideRepliesCount()
        view.hideAdShowMore()
        view.setRightCornerText(resources.getString(R.string.ads_sponsored))
        view.disableChannelClickAction()
        view.hideShareButton()
        view.hideAdShareButton()
        view.hideVotePostView()
        view.hideAdSaveButton()
    }

    // Derives the vote type from the ad's voted string, then reapplies voting permission.
    private fun updateVoteState(voted: String?, voteCount: Int) {
        view.updateVoteButtons(VoteType.fromVoted(voted), voted, voteCount)
        checkUserVotingPrivileges()
    }

    // Cellular video ads disable the hint. Otherwise a new window starts, with the counter reset
    // to 0, once strictly more hours than the interval have passed since the window began. Within
    // a window the hint shows while the counter is below the limit; with an example limit of 3 it
    // shows for counts 0, 1 and 2, and onCurrentPostLoaded increments after each show.
    private fun hasValidVideoAdHint(): Boolean {
        if (storage.videoAdsOverCellular)
            return false
        val hourPassedSinceFirstHintShown = timeUtils.getHoursPassedSince(DateTime(storage.pictureFeedVideoAdHintIntervalStarted))
        if (hourPassedSinceFirstHintShown > remoteConfigs.getPfVideoAdShowHintHoursInterval()) {
            storage.pictureFeedVideoAdHintIntervalStarted = timeUtils.getCurrentSystemTimeMillis()
            storage.pictureFeedVideoAdHintCounter = 0
            return true
        }
        return storage.pictureFeedVideoAdHintCounter < remoteConfigs.getPfVideoAdShowHintCount()
    }

    // Maps the flag to full (1) or zero volume together with the matching sound icon.
    private fun updateSoundState(postId: String?) {
        if (isSoundEnabled) {
            unmuteVideo(postId)
        } else {
            muteVideo(postId)
        }
    }

    private fun unmuteVideo(postId: String?) {
        view.setSoundImageEnabled()
        view.setVideoVolume(1f)
    }

    private fun muteVideo(postId: String?) {
        view.setSoundImageDisabled()
        view.setVideoVolume(0f)
    }

    // Tracks the feed access under the resolved feed name, with PictureOfTheDay taking precedence.
    // It then starts the first pagination request from the last post before hiding the release
    // hint.
    override fun setPictureFeedEntered(lastPicturePost: PictureFeedPost, entryPoint: EntryPoint) {
        isPictureFeedEntered = true

        val feedName = if (entryPoint == EntryPoint.PictureOfTheDay) EntryPoint.PictureOfTheDay.toString() else getFeedSourceName()

        analyticsController.trackPictureFeedAccess(
                userInfoStorage.userType,
                userInfoStorage.userAge,
                userInfoStorage.userGender,
                feedName, stateOf.isPostDetails)
        analyticsController.trackPictureFeedOpen(feedName)
        tracker.trackPictureFeedView(stateOf.isPostDetails)

        onLoadMorePicturesActionTriggered(lastPicturePost)
        view.hideReleaseHintAnimation(isPictureFeedEntered)
    }

    // A PictureOfTheDay entry point in the app state overrides the feed type. All personal feeds
    // collapse to "Me", and any other or null feed type gives "Unknown".
    private fun getFeedSourceName(): String {
        val entryPoint = appStateProvider.lastState.entryPoint
        if (entryPoint == EntryPoint.PictureOfTheDay) {
            return EntryPoint.PictureOfTheDay.toString()
        }

        return when (stateOf.feed) {
            FeedType.MAIN_FEED -> "Main"
            FeedType.CHANNEL -> "Channel"
            FeedType.HASHTAG -> "Hashtag"
            FeedType.MY_FEED, FeedType.MY_VOTES, FeedType.MY_PINS, FeedType.MY_REPLIES -> "Me"
            else -> "Unknown"
        }
    }

    // Waits for filteredSubject and counts the ad once, using pictureUrls as a set of uniqueIds
    // that persists across pages until onDestroy. Premium ads also go into pictureIds, so
    // trackPremiumVideoAd won't count them again. After tracking, the ad is removed from the
    // repository's feed ads.
    private fun trackImageAd(ad: Advertisement) {
        viewStateHolder.state.filteredSubject
                .compose(threadTransformer.applySchedulers())
                .subscribe {
                    if (!viewStateHolder.state.pictureUrls.contains(ad.uniqueId)) {
                        trackAdImpression(ad)
                        viewStateHolder.state.pictureUrls.add(ad.uniqueId)
                        if (ad.isPremium) {
                            trackPremiumAdImpression(ad)
                            viewStateHolder.state.pictureIds.add(ad.uniqueId)
                        }
                        trackViewTrackingLinks(ad)
                        trackImpression(ad, "standard")
                        if (ad.isPremium) {
                            trackImpression(ad, "premium")
                        }
                        adsRepository.removeFromFeedAds(ad.uniqueId)
                    }
                }
                .addTo(adDisposables)
    }

    // Counts premium impressions once per uniqueId through pictureIds, sending the premium seen
    // request and the view tracking links.
    private fun trackPremiumVideoAd(f: Advertisement) {
        viewStateHolder.state.filteredSubject
                .compose(threadTransformer.applySchedulers())
                .subscribe {
                    if (!viewStateHolder.state.pictureIds.contains(f.uniqueId)) {
                        trackPremiumAdImpression(f)
                        viewStateHolder.state.pictureIds.add(f.uniqueId)
                        trackViewTrackingLinks(f)
                        trackImpression(f, "premium")
                        adsRepository.removeFromFeedAds(f.uniqueId)
                    }
                }
                .addTo(adDisposables)
    }

    // Counts the standard impression once through pictureUrls. For premium ads only the ad-seen
    // analytics happen here; their links and seen request come from trackPremiumVideoAd.
    private fun trackStandardVideoAd(f: Advertisement) {
        viewStateHolder.state.filteredSubject
                .compose(threadTransformer.applySchedulers())
                .subscribe {
                    if (!viewStateHolder.state.pictureUrls.contains(f.uniqueId)) {
                        trackAdImpression(f)
                        viewStateHolder.state.pictureUrls.add(f.uniqueId)

                        if (!f.isPremium) {
                            trackViewTrackingLinks(f)
                            trackImpression(f, "standard")
                            adsRepository.removeFromFeedAds(f.uniqueId)
                        }
                    }
                }
                .addTo(adDisposables)
    }

    // Sends the seen request with the given impression type and records success or failure in
    // analytics. Ads without a lineItemId send nothing.
    private fun trackImpression(f: Advertisement, impressionType: String) {
        val lineItemId = f.lineItemId
        if (lineItemId != null) {
            val disposable = putAdvertisementSeen.call(lineItemId, impressionType)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe(
                            { trackAdSeenRequest(f.campaignName, true, f.adType) },
                            { e ->
                                trackAdSeenRequest(f.campaignName, false, f.adType)
                                crashlyticsUtil.logException(e)
                            })
            disposable.addTo(disposables)
        }
    }

    override fun onAdLoaded(campaignName: String, status: String, postType: String) {
        analyticsController.trackAdLoading("PictureFeed", postType, campaignName, status)
    }

    // An empty url is recorded as an error, and no browser opens. The lookup lives in disposables,
    // so the browser can still open after the user has swiped to another page.
    private fun openAdClickUrl(adUrl: String, campaignName: String, adType: String) {
        if (adUrl.isEmpty()) {
            errorMessageDataRepository.putMessage(Throwable("ad click Url is empty $campaignName"), "openAdClickUrl")
            return
        }
        var result = adUrl
        getAdvertisingId.callRx()
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ id ->
                    // The click url carries a placeholder for the advertising id
                    if (!id.isBlank()) {
                        result = adUrl.replace("[aaid]", id)
                    }
                    // The browser opens only after the advertising id lookup ends. With a blank
                    // id, or when the lookup fails, the url is opened unchanged.
                    view.showAdInBrowser(result)
                }, { e ->
                    crashlyticsUtil.logException(e)
                    view.showAdInBrowser(adUrl)
                })
                .addTo(disposables)
    }

    // Tracks only image or video posts that were promoted and are no longer promoted. Posts with
    // source "AP" also get the analytics column view, with an age of 0 sent as null. The single
    // view tracking link is called when present, and its outcome is ignored.
    private fun trackPromotedPostView(post: PictureFeedPost?) {
        if (post == null) return
        val postProperties: CommonProperties? = when (post) {
            is ImagePost -> post.properties
            is VideoPost -> post.properties
            else -> null
        }

        if (postProperties != null
                && !postProperties.promoted
                && postProperties.wasPromoted) {

            val postId = post.postId
            if (postId != null) {
                if (postProperties.source == "AP") {
                    analyticsController.trackAdColumnView(postProperties.promoted, postId,
                            if (userInfoStorage.userAge != 0) "${userInfoStorage.userAge}" else null,
                            userInfoStorage.userGender)
                }

                tracker.trackAdColumnView(postProperties.promoted, postId, postProperties.channelId)
            }

            val viewTrackingLink = postProperties.viewTrackingLink

            if (!viewTrackingLink.isNullOrBlank()) {
                val disposable = trackViewOnAdvertisement.call(postProperties.viewTrackingLink, userInfoStorage.distinctId)
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe({ }, { })

                disposable.addTo(disposables)
            }
        }
    }

    private fun trackAdViewTrackingResponse(campaignName: String, requestSucceeded: Boolean, postType: String) {
        analyticsController.trackAdViewTrackingResponse(postType, campaignName, requestSucceeded.toTrackingValue())
    }

    private fun trackAdSeenRequest(campaignName: String, requestSucceeded: Boolean, postType: String) {
        analyticsController.trackAdSeenRequest(postType, campaignName, requestSucceeded.toTrackingValue())
    }

    private fun trackPremiumAdImpression(f: Advertisement) {
        adsTrackingUtil.trackPremiumAdSeen(f, "PictureFeed")
    }

    private fun trackAdImpression(f: Advertisement) {
        adsTrackingUtil.trackAdSeen(f, "PictureFeed", viewStateHolder.state.feedName)
    }

    // Each link is a separate request whose success or failure is tracked on its own.
    private fun trackViewTrackingLinks(ad: Advertisement) {
        ad.viewTrackingLinks.forEach { url ->
            val disposable = trackViewOnAdvertisement.call(url, userInfoStorage.distinctId)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe(
                            { trackAdViewTrackingResponse(ad.campaignName, true, ad.adType) },
                            { trackAdViewTrackingResponse(ad.campaignName, false, ad.adType) })
            disposable.addTo(disposables)
        }
    }

    override fun onVideoAdPlayingPremium(ad: Advertisement) {
        trackPremiumVideoAd(ad)
    }

    override fun onVideoAdPlayingStandard(ad: Advertisement) {
        trackStandardVideoAd(ad)
    }

    // Undoes the disabling of bottom refresh done in onViewCreated for post details.
    override fun onDestroyView() {
        if (viewStateHolder.state.isPostDetails) {
            view.enablePostDetailsBottomRefresh()
        }
    }

    // Clears the impression sets and pushes false into filterSubject on the shared state, then
    // cancels coroutines and every subscription. This ends any click or impression waits still
    // pending.
    override fun onDestroy() {
        viewStateHolder.state.pictureUrls.clear()
        viewStateHolder.state.pictureIds.clear()
        viewStateHolder.state.filterSubject.onNext(false)

        cancelJob()
        disposables.clear()
        adDisposables.clear()
    }

    // In post details, bottom refresh is disabled until onDestroyView. Previously loaded
    // interstitials are cleared, and outside post details the first slot's ad and the leave ad are
    // preloaded. maybeShowInterstitialAd and goBackOrShowInterstitial need these to be loaded in
    // time.
    override fun onViewCreated(post: PictureFeedPost?) {
        if (viewStateHolder.state.isPostDetails) {
            view.disablePostDetailsBottomRefresh()
        }
        view.showPictureFeedEnterHintAnimation()
        trackPromotedPostView(post)
        observeVotingPrivileges()

        adsRepository.clearLoadedInterstitialAds("PictureFeed")
        if (!viewStateHolder.state.isPostDetails) {
            adsRepository.getGoogleAdsSlotsForPictureFeed().firstOrNull()?.let {
                adsRepository.preLoadInterstitialAd(it.adUnitID, "PictureFeed")
            }
            adsRepository.preLoadInterstitialAdOnTrigger(AdsRepository.InterstitialAdTrigger.PictureFeedLeave, "PictureFeed")
        }
    }

    companion object {
        /**
         * Inclusive upper bound on the page position that shows the swipe hint.
         */
        const val SWIPE_HINT_LIMIT = 7
    }
}
