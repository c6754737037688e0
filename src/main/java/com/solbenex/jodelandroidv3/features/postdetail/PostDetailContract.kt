/*
 * Defines the two sides of the post detail screen. View holds every rendering, navigation, banner
 * and dialog call that the presenter can make. Presenter holds the user actions and lifecycle
 * callbacks that the view forwards to it. Control runs in a loop: the view reports taps, scrolls
 * and lifecycle steps, the presenter loads thread pages or sends requests, and it answers through
 * View methods such as bindData, addDataBefore and the show/hide pairs. The presenter registers
 * listeners in onStart and onResume and releases them in onPause and onStop, so the view must call
 * these callbacks in pairs.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface PostDetailContract {
    interface View {
        fun showLoadingIndicator()
        fun hideLoadingIndicator()

        fun showSwipeRefreshTop(show: Boolean)
        fun showSwipeRefreshBottom(show: Boolean)
        fun disableRefresh()
        fun enableRefresh()
        fun goToHashtagFeedFragment(hashtag: String)
        fun scrollListToBottom()
        fun goBack()
        fun goToChannelFeedFragment(channelId: String?, channelName: String)
        /**
         * postsThread is the presenter's whole accumulated reply list, not only the newest page.
         * furthestSeenReply is null when no reading position was stored or after the unread marker
         * has been removed.
         */
        fun bindData(postsThread: List<Post>, isThreadOwn: Boolean, furthestSeenReply: FurthestReply?)
        /**
         * The presenter sends 180f when a tap on the button should reload the thread top, and 0f
         * when a tap should jump to the last page. It sends each value only when the direction
         * changes.
         */
        fun rotateScrollButton(rotation: Float)
        fun hideGoDownButton()
        /**
         * postsThread already has the older replies at its front. numOfNewReplies counts only
         * those new leading items. Example: 8 new replies in front of 20 shown gives a list of 28
         * and a count of 8.
         */
        fun addDataBefore(postsThread: List<Post>, numOfNewReplies: Int, originalPoster: String, isThreadOwn: Boolean, furthestSeenReply: FurthestReply?)
        fun showJoinChannelView(channelName: String)
        fun hideJoinChannelView()
        /**
         * Takes a WindowManager.LayoutParams soft input constant. The presenter passes
         * SOFT_INPUT_ADJUST_RESIZE on resume and SOFT_INPUT_ADJUST_PAN on pause.
         */
        fun setSoftInputModel(softInputType: Int)
        fun expandFooter()
        fun collapseFooter()
        fun refreshAdapter()
        fun goToPageTop()
        fun removeFurthestSeenReply()
        fun setQuotedReply(post: Post)
        fun openPostCreationWithCameraView(verifiedStatus: String)
        fun hideKeyboard()
        /**
         * The presenter asks for this permission when the screenshot detector throws a
         * SecurityException, and it passes its own request code.
         */
        fun requestStoragePermission(requestCode: Int)
        fun showInterstitialAd(ad: AdManagerInterstitialAd)
        fun showReportPostView(post: Post, moderationMode: Boolean)
        fun showInfoToast(resStringId: Int)
        fun setupReplyChatBox()
        fun hideReplyChatBox()
        fun updatePostNotificationState(status: Boolean)
        fun hideShareButton()
        fun showShareButton()
        /**
         * shareCount arrives already formatted. It is an empty string for zero or negative counts,
         * and the plain number otherwise.
         */
        fun updateSharesNumber(shareCount: String)
        fun showShareNotActiveState()
        fun showShareActiveState()
        fun hidePinsCount()
        fun showPinsCount()
        fun toggleToUnpinnedButton()
        fun toggleToPinnedButton()
        fun showWriteModeOnPosts()
        fun showReadOnlyModeOnPosts()
        fun showSharePulse()
        /**
         * The presenter never leaves a zero here. For zero pins it sends 1 and then hides the
         * count.
         */
        fun updatePinsCountOnSimpleButton(pinCount: Int)
        fun enableSimplePinButton()
        fun disableSimplePinButton()
        fun showPinDiscoveryMessage()
        fun updatePost(postId: String)
        /**
         * Receives the presenter's shared state after the reboost count, promotion times,
         * promotion flag and verified status have been copied into it.
         */
        fun updateReboostState(viewStates: PostViewStates)
        fun showReboostButton()
        fun hideReboostButton()
        /**
         * Called right away and then once per second while a promotion runs. progress comes from
         * the remaining promotion seconds, measured against one hour.
         */
        fun updateReboostProgressBar(progress: Int)
        fun hidePostBlockTimeoutBanner()
        fun showPostBlockTimeoutBanner()
        /**
         * originalPost is the thread's parent post and is null before the first page loads.
         * isToggleNotificationPossible is false when auto-notification on reply is active and
         * notifications are already on, or when no parent post is loaded yet.
         */
        fun showOptionsDialog(originalPost: Post?, post: Post, isThreadOwn: Boolean, isReportPostPossible: Boolean, isToggleNotificationPossible: Boolean)
        fun showScreenShotSharingReminder()
        fun setReplyBoxAccountSwitchInfo()
        fun hideBannedUserBanner()
        fun showBannedUserBanner()
        fun setThreadColor(postColor: PostColor)
        fun hideSendChatOptionOnCells(openChatRequest: OpenChatRequest)
        fun removePost(postId: String)
        /**
         * totalVotes holds one vote count per poll option. votedIndex is the option the user
         * picked.
         */
        fun updatePoll(postId: String, votedIndex: Int, totalVotes: List<Int>)
        fun hideSendChatRequestDialog()
        fun toggleOpenChatDialogVisibility(openChatRequest: OpenChatRequest)
        fun setupFloatingCta(post: Post, postColor: PostColor)
        fun updateParentPostDetails(post: Post)
        /**
         * The presenter passes an offset of 250 when it lands on the reply after the furthest seen
         * one. Explicit targets use the default of 0.
         */
        fun scrollTo(postId: String, offset: Int = 0)
        fun hideBannerOfRestriction()
        fun showBannerOfRestriction()

        /**
         * onPostUpdate hands the updated post back after a reaction change. usedFreeReactionsIds
         * and selectedReactionId may be null.
         */
        fun openReactionsDetailsDialog(
            postId: String,
            postType: RascalPostType,
            isReply: Boolean,
            isPostRestricted: Boolean,
            usedFreeReactionsIds: List<String>?,
            selectedReactionId: String?,
            onPostUpdate: (post: Post) -> Unit,
        )

        fun openReactionAddDialog(
            postId: String,
            postType: RascalPostType,
            isReply: Boolean,
            usedFreeReactionsIds: List<String>?,
            selectedReactionId: String?,
            onPostUpdate: (post: Post) -> Unit,
        )

    }

    interface Presenter {
        /**
         * Called after the user sends a reply. It clears the unread marker and moves the saved
         * reading position to the new reply.
         */
        fun onCommentPosted(createdPost: Post)

        fun onTogglePostNotificationClicked(post: Post)
        fun onBackClicked()
        fun onOpenChatDialog()
        fun onJoinChannelClicked()
        /**
         * firstVisibleItemPosition is checked against the remote-config page threshold to decide
         * on a next-page load. canUnreadReplyLabelBeRemoved clears the unread marker. A non-null
         * lastVisiblePost can move the saved reading position forward.
         */
        fun onScrollDown(firstVisibleItemPosition: Int, canUnreadReplyLabelBeRemoved: Boolean, lastVisiblePost: Post?)
        /**
         * A first visible position below the remote-config threshold triggers a previous-page load
         * when the interactor reports one.
         */
        fun onScrollUp(firstVisibleItemPosition: Int)
        fun onPullToRefreshFromBottom()
        fun onPullToRefreshFromTop()
        /**
         * What a tap does depends on the current arrow direction: it reloads the first page when
         * the arrow points up, and otherwise reloads and binds the last page.
         */
        fun onGoUpOrDownClicked()
        fun onPinClicked()
        fun onSoundToggleClicked()
        fun onToggleChatRequests(post: Post)
        fun onReportPostClicked(post: Post, isModerationMode: Boolean)
        fun onOptionMenuClicked(post: Post, isReportPostPossible: Boolean)
        fun onPostChannelLabelClicked(channelId: String, channelName: String)
        fun onPostChannelNameTextClicked(channelName: String)
        /**
         * A visibility of 0 collapses the footer. Any other value expands it.
         */
        fun onJoinChannelExpendClicked(visibility: Int)
        fun onFooterChannelTextClicked()
        fun onChannelUpdate()
        fun onVotesClickedInPassiveMode()
        fun onFloatingCtaClicked(post: Post)
        fun onHashtagClicked(hashtag: String)

        fun onBanUser(post: Post)
        fun onToggleReboostableStateOfPost()
        /**
         * Clears the Rx subscriptions and calls cancelJob on the presenter's coroutine scope.
         */
        fun onDestroyView()
        fun onStart()
        fun onStop()
        fun onPause()
        fun onResume()
        fun onSendChatRequest(openChatRequest: OpenChatRequest)
        /**
         * Must run before any paging call, because it creates the interactor that all loads and
         * page checks use.
         */
        fun onViewCreated()
        fun onDeleteButtonOfMyJodelPromptClicked(post: Post)
    }
}
