/*
 * Defines the two-way contract for the picture feed. The View forwards lifecycle, paging,
 * scrolling, voting and ad events to the Presenter. The Presenter drives the screen back only
 * through the View's commands. The View's commands mostly come in show/hide or enable/disable
 * pairs, so the presenter sets each control's state explicitly.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.ComponentName
import android.graphics.drawable.Drawable
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import org.joda.time.DateTime
import app.core.VoteType
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.Post

interface PictureFeedContract {
    /**
     * Post arguments are nullable where the current page may have no post: onViewCreated,
     * onPageChanged and onCurrentPostLoaded.
     */
    interface Presenter {
        fun onViewCreated(post: PictureFeedPost?)
        fun onDestroyView()

        fun onShareTabClicked(entryPoint: EntryPoint)
        /**
         * from and to are page positions, and currentPost may be null.
         */
        fun onPageChanged(
            from: Int,
            to: Int,
            currentPost: PictureFeedPost?
        )

        /**
         * isAd is passed with each resume, so the presenter can handle ad pages and post pages
         * differently.
         */
        fun onResume(isAd: Boolean)
        fun onPause()

        fun onUpVoteClicked(
            post: PictureFeedPost
        )

        fun onDownVoteClicked(post: PictureFeedPost)

        fun onImageClicked(post: PictureFeedPost)
        fun setPictureFeedEntered(
            lastPicturePost: PictureFeedPost,
            entryPoint: EntryPoint
        )

        fun onVideoAdPlayingStandard(ad: Advertisement)

        fun onPageWhereSwipeHintIsVisible()

        /**
         * Both scroll callbacks carry an isEnd flag along with the scroll state.
         */
        fun onScrollIdle(isEnd: Boolean)
        fun onScrollDragging(isEnd: Boolean)

        /**
         * Takes the last loaded post, the anchor that the next page is requested after.
         */
        fun onLoadMorePicturesActionTriggered(
            lastPost: PictureFeedPost
        )

        fun onVideoAdPlayingPremium(ad: Advertisement)
        fun onToggleVideoSoundClicked(postId: String)
        fun onAdShareClicked(advertisement: Advertisement)

        fun onAdSaveClicked(advertisement: Advertisement)
        /**
         * method is nullable, so a share completion can be reported without a known target
         * component.
         */
        fun onAdShareCompleted(
            campaignName: String,
            creative: String,
            method: ComponentName?,
            postType: String
        )

        fun onAdScreenshotTaken(
            campaignName: String,
            creative: String,
            postType: String
        )

        fun onAdLoaded(
            campaignName: String,
            status: String,
            postType: String
        )

        fun onThanksClicked(post: PictureFeedPost)
        fun onBackClicked()
        fun onEndOfFeedReached()
        fun onPageWhereSwipeHintIsNotVisible()
        fun onHiddenChanged(hidden: Boolean)
        fun onCurrentPostLoaded(post: PictureFeedPost?, position: Int)
        fun onDestroy()
        fun checkUserVotingPrivileges()
        fun onStop()
        fun onStart()
    }

    /**
     * Commands the presenter issues to update the screen. Results such as more posts come back
     * through addMore.
     */
    interface View {
        fun disableVoting()
        fun disableVotingForBannedUser()

        fun showScreenShotSharingReminder()

        fun update()

        fun setLeftCornerView(locationInfo: String, iconDrawable: Drawable)

        fun setVoteActionViews(voteCount: Int)

        fun hideVotePostView()

        fun hideVideoAdWifiHint()

        fun hidePostCreated()

        fun hideRepliesCount()

        fun hideHintText()

        fun addMore(postsAndAds: PictureFeedPostsAndAds)

        /**
         * The request code identifies this request when the permission result comes back.
         */
        fun requestStoragePermission(requestCode: Int)

        fun showAdShareIntent(
            url: String,
            campaignName: String,
            creative: String,
            postType: String
        )

        fun setSoundImageEnabled()

        fun showVideoSoundControl()

        fun setSoundImageDisabled()

        fun setPostMediaIcon(postType: PostType, mediaSource: String?)

        fun setShareCount(shareCount: Int)

        fun showShareButton()

        fun setVideoVolume(volume: Float)

        fun hideVideoSoundControl()

        /**
         * postId defaults to null, so the badge can be set without naming a post.
         */
        fun setVerifiedBadge(badge: String?, postId: String? = null)
        fun disablePostDetailsBottomRefresh()

        fun enableChannelClickAction(channelId: String, channelName: String)
        fun showInterstitialAd(ad: AdManagerInterstitialAd)

        fun performShareButtonClick()

        fun resetAdSaveButton()
        fun showAdSaveButton()
        fun setAdSaveButtonConfirmed()
        fun showAdShareButton()
        fun showThanksButton()
        fun animateInThanksLabel()

        fun setPostForSharing(post: Post)
        fun enablePostDetailsBottomRefresh()
        fun showVideoAdWifiHint()

        fun setPictureFeedEntered()

        fun updateAdSharesNumber(shareCount: Int)
        fun showAdInBrowser(url: String)

        fun onMovingGesture(diffY: Float)

        fun setRepliesCount(count: String)
        fun disableVotingForExplorerMode()
        fun showReleaseHintAnimation()

        fun openPostDetails()
        fun performHapticFeedback()

        /**
         * Takes a flag saying whether the feed has been entered, rather than having a separate
         * call for each case.
         */
        fun hideReleaseHintAnimation(pictureFeedEntered: Boolean)

        fun setRightCornerText(cornerText: String)

        /**
         * Both parameters default to null, so a call with no arguments is valid.
         */
        fun setPostCreated(
            createdAt: DateTime? = null,
            nowString: String? = null
        )

        fun setLoadingMore(loadingMore: Boolean)
        fun goBack()
        fun showArrowHint()
        fun hideArrowHint()
        fun hideControls()
        fun showControls()
        fun hideAdShareButton()
        fun hideAdShowMore()
        fun hideAdSaveButton()
        fun showAdShowMore()
        fun enableVoting()
        fun hideThanksButton()
        fun disableChannelClickAction()
        fun hideShareButton()

        /**
         * This targets a post by id with an upvoted flag, while updateVoteButtons below takes a
         * VoteType and a nullable voted string.
         */
        fun updateVoting(postId: String, upvoted: Boolean, voteCount: Int)
        fun hideChannelInfo()
        fun showPictureFeedEnterHintAnimation()

        fun updateReplies(postId: String)
        fun updateVoteButtons(voteType: VoteType, voted: String?, voteCount: Int)
    }
}
