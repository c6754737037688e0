/*
 * Binds one feed post's data onto an inflated cell view and wires the cell's interactions: voting,
 * reactions, channel links, ad-column links, the context menu and the front-page flap. The owner
 * calls bindPost with the post's CommonProperties, which sets labels, margins, colors, counters,
 * reactions, vote callbacks and the highlight in a fixed order; bindAdColumn, checkChannelJoined
 * and buildPostOptions are called separately. Feed-wide flags such as bans, explorer restrictions
 * and the current feed type are read from the shared FeedListViewStates. Changes that affect the
 * list go back through the FeedItemChangeListener. Asynchronous checks run as Rx subscriptions
 * collected in one RxDisposables, while reaction calls run in the supplied coroutine scope.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.Reaction
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.contextmenu_dialog.ChangePostListener
import com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.PostFlapView
import com.solbenex.jodelandroidv3.view.TimeView
import com.solbenex.jodelandroidv3.view.reactions.reaction_add_button.ReactionAddButton
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView
import com.solbenex.jodelandroidv3.view.setSymmetricMargins
import com.solbenex.jodelandroidv3.view.setSymmetricPadding
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.utilities.xGetPrettyDomain
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager
import com.squareup.otto.Bus
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.usecases.VotePost

/**
 * One instance serves one cell view: it looks up its child views once from viewSource and gets its
 * dependencies from the FeedComponent. Many child views are nullable because a given cell layout
 * may lack them, so each use goes through a safe call and that part is skipped when the view is
 * missing.
 */
class FeedPostCell(
    private val changeListener: FeedItemChangeListener,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    component: FeedComponent,
    viewSource: View
) {
    @Inject
    lateinit var givePostReaction: GivePostReactionUseCase

    @Inject
    lateinit var deletePostReaction: DeletePostReactionUseCase

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var playedAnimationRepository: PlayedAnimationRepository

    @Inject
    lateinit var postsColorsRepository: PostColorRepository

    @Inject
    lateinit var feedView: FeedContract.View

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var viewStateHolder: FeedViewStateHolder

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var tracker: DwhTracker

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var userInfoStorage: UserPreferences

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject
    lateinit var votePost: VotePost

    @Inject
    lateinit var checkIfChannelJoined: CheckIfChannelJoined

    @Inject
    lateinit var updateChannel: UpdateChannel

    @Inject
    lateinit var checkIfChannelRestricted: CheckIfChannelRestricted

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var threadTransformer: ThreadTransformer

    @Inject
    lateinit var timeUtils: TimeUtils

    @Inject
    lateinit var showJodelPlusInterval: ShowJodelPlusDialogInterval

    @Inject
    lateinit var setScreenName: SetScreenName

    /**
     * Child views are looked up once, when the cell is created; the nullable ones may be absent
     * from a given layout.
     */
    private val postCellLayout = viewSource.findViewById<RelativeLayout?>(R.id.postCell)
    /**
     * Public so the owner can reach the post body; its background is set again by bindPost and may
     * be replaced by applyHighlight.
     */
    val postView: View = viewSource.findViewById<View>(R.id.post)
    private val votePostView: VotePostView = viewSource.findViewById<VotePostView>(R.id.votePostView)
    private val repliesCountText: TextView? = viewSource.findViewById<TextView>(R.id.replies_count_text)
    private val postCreatedView: TimeView? = viewSource.findViewById<TimeView>(R.id.postCreated)
    private val cornerText: TextView? = viewSource.findViewById<TextView>(R.id.corner_text)
    private val cornerIcon: ImageView? = viewSource.findViewById<ImageView>(R.id.corner_icon)
    private val channelNameText: TextView? = viewSource.findViewById<TextView>(R.id.tv_channel_name)
    /**
     * Public so the owner can reach the link row that bindAdColumn shows or hides.
     */
    val adColumnLinkContainer: View? = viewSource.findViewById<View>(R.id.adColumnLinkContainer)
    private val repliesCounterContainer: View? = viewSource.findViewById<View>(R.id.replies_counter_container)
    private val commentsDisabledView: View? = viewSource.findViewById<View>(R.id.commentsDisabled)
    private val shareCounterContainer: View? = viewSource.findViewById<View>(R.id.vShareCounterContainer)
    private val shareCountText: TextView? = viewSource.findViewById<TextView>(R.id.tvShareCount)
    private var contextMenuButton: ImageView? = viewSource.findViewById<ImageView>(R.id.contextMenuButton)
    private val hostBadge: VerifiedAccountView? = viewSource.findViewById<VerifiedAccountView>(R.id.hostBadge)
    private val adColumnFlagText: TextView? = viewSource.findViewById<TextView>(R.id.tvAdColumnFlag)
    private val adColumnLinkText: TextView? = viewSource.findViewById<TextView>(R.id.adColumnLink)
    private val adColumnUrlText: TextView? = viewSource.findViewById<TextView>(R.id.adColumnUrl)
    private val reboostContainer: ViewGroup? = viewSource.findViewById<ViewGroup>(R.id.reboostContainer)
    private val reboostCountText: TextView? = viewSource.findViewById<TextView>(R.id.tvReboostCount)
    private val reactionsGivenList: ReactionsGivenListView? = viewSource.findViewById<ReactionsGivenListView>(R.id.reactionsGivenList)
    private val reactionAddButton: ReactionAddButton? = viewSource.findViewById<ReactionAddButton>(R.id.reactionAddButton)
    private val highlightContainer: View? = viewSource.findViewById<View>(R.id.postHighlightContainer)
    private val postFlap: PostFlapView? = viewSource.findViewById<PostFlapView>(R.id.postFlap)

    /**
     * Kotlin runs initializers in declaration order, so this block runs after the view lookups
     * above and before the properties below, which read injected fields; moving those properties
     * above this block would read lateinit fields before injection.
     */
    init {
        component.inject(this)
        if (reactionsGivenList != null) {
            // The reactions list gets its own dependencies from the same component.
            component.inject(reactionsGivenList)
        }
    }

    /**
     * Single container for every Rx subscription this cell starts, so they can be disposed
     * together.
     */
    private var subscriptions: RxDisposables = rxSubscriptionFactory.create()
    /**
     * Shared feed state, read at bind time and again at click time, so flag changes made after
     * binding are still seen by the listeners.
     */
    private val viewState: FeedListViewStates = viewStateHolder.state
    private var boostedText: TextView? = viewSource.findViewById<TextView>(R.id.tvBoostedText)
    private var hotPostIcon: View? = viewSource.findViewById<View>(R.id.hot_post_icon)

    private fun bindPostInfo(source: CommonProperties, viewType: FeedViewType, context: Context) {
        // A post counts as an ad-column post only when it is promoted and its source is "AP".
        val isAdColumn = source.promoted && source.source == "AP"
        // True when the user is banned from the channel or in restricted explorer mode; in either
        // case the context menu button below is disabled and dimmed to 0.2 alpha.
        val isProHost = viewState.isBannedFromChannel || viewState.isExplorerModeRestricted
        // The channel label appears only for non-ad posts that have a channel name and are shown
        // outside a channel feed, for example a channel post seen in the main feed.
        val insideChannelMainFeed =
            !isAdColumn && source.channelName.isNotEmpty() && viewState.currentFeedListType != FeedType.CHANNEL

        cornerText?.text = util.getLocationLabel(source)
        cornerIcon?.setImageResource(source.locationDrawableResId)

        postCreatedView.show()

        postCreatedView?.setDateTime(source.createdAt)
        hostBadge?.initializeVerifiedView(source.badge)

        contextMenuButton?.let { view: ImageView ->
            if (isProHost) {
                view.isEnabled = false
                view.alpha = 0.2f
            } else {
                view.isEnabled = true
                view.alpha = 1f
            }
        }
        if (insideChannelMainFeed) {
            // Maps the current feed type to the screen name used in analytics; any feed type not
            // listed here is reported as "meSection".
            val screenReferName = when (viewState.currentFeedListType) {
                FeedType.MAIN_FEED -> "mainFeed"
                FeedType.TEXT_SEARCH -> "textSearch"
                FeedType.HASHTAG -> "hashtagFeed"
                else -> "meSection"
            }

            channelNameText?.let { view: TextView ->
                view.show()
                view.text = String.format(Locale.ENGLISH, "@%s", source.channelName)
                view.contentDescription = resources.getString(R.string.content_description_channel_link) + source.channelName
                // On tap, the membership check runs asynchronously and stores its result in
                // viewState, while the tap tracking and the navigation to the channel feed happen
                // at once without waiting for it.
                view.setOnClickListener {
                    checkIfChannelJoined.call(source.channelId)
                        .compose(singleThreadTransformer.applySchedulers())
                        .subscribe(
                            { isChannelJoined ->
                                viewState.isChannelMember = isChannelJoined
                                analyticsController.trackChannelEnter(
                                    screenReferName,
                                    isChannelJoined,
                                    "Recommended"
                                )
                            }, { errorMessageDataRepository.putMessage(it, "CommonViews") }
                        ).addTo(subscriptions)
                    analyticsController.trackCellLabelTapChannel(screenReferName)
                    feedView.goToChannelFeed(
                        source.channelId,
                        source.channelName
                    )
                }
            }
        } else {
            channelNameText?.let { view: TextView ->
                view.hide()
            }
        }

        if (isAdColumn) {
            adColumnFlagText.show()
            adColumnFlagText?.let { view: TextView ->
                val flagText = if (source.isText
                    && !source.brandName.isNullOrBlank()
                ) {
                    resources.getString(R.string.ads_sponsored_by).replace("[sponsor]", source.brandName)
                } else resources.getString(R.string.ads_sponsored)
                view.text = flagText
            }
        } else {
            adColumnFlagText?.let { view: TextView ->
                view.hide()
            }
        }

        // The menu button is rebound on every bind so its click handler refers to the item now
        // shown.
        setContextMenu(viewType, context)
    }

    /**
     * Shows the popup_window layout anchored to the vote view, except while the account is pending
     * deletion.
     */
    private fun showPopup(gravity: Int) {

        if (!userInfoStorage.isPendingDeletion) {
            PopupHelper().showAtGravity(votePostView, R.layout.popup_window, gravity)
        }
    }

    /**
     * Refreshes the arrows and the count from the vote that VotePost knows locally, so the view
     * matches before the server answers.
     */
    private fun updateVoteView(source: CommonProperties) {
        val voteType = votePost.getVoteType(source.id, source.voted)
        votePostView.setVoteType(voteType)
        votePostView.setVoteCount(getVoteCount(source))
    }

    /**
     * Ignored while a vote on this post is locked, so repeated taps do not send further votes.
     */
    private fun upvote(source: CommonProperties) {
        if (isVotePending(source)) return

        analyticsController.trackButtonTap("upvote_icon", appStateProvider.lastState.entryPoint.name)

        // For promoted posts of type "ad_column", the ads repository is also told about the upvote
        // once the vote call completes.
        votePost.call(
            postId = source.id,
            isRecommendedPost = source.isRecommendedPost,
            source = source.section,
            voteType = VoteType.UP,
            entryPoint = EntryPoint.Main,
            onCompleted = {
                if (source.promoted && source.promotedType == "ad_column") {
                    adsRepository.upvotePromotedPost(source.id)
                }
            }
        )

        // Runs right after the vote call is made so the view shows the new vote at once.
        updateVoteView(source)
    }

    /**
     * Dispose actions for the subscriptions started by the last bindChannelRestriction call, so a
     * recycled cell can drop the previous post's listeners.
     */
    private val channelRestrictionDisposers = mutableListOf<() -> Unit>()

    /**
     * Decides, per post, what tapping the vote arrows does.
     */
    private fun bindChannelRestriction(source: CommonProperties) {
        // Disposes and forgets the previous post's subscriptions before starting new ones; without
        // this, an old subscription could later overwrite this post's vote listeners.
        channelRestrictionDisposers.forEach { it() }
        channelRestrictionDisposers.clear()
        updateVoteView(source)
        // After the restriction check emits, every emission of the pending-deletion stream
        // reapplies the callbacks in priority order: pending deletion clears the arrows, explorer
        // restriction makes taps show the popup, a ban or pending-deletion state opens the banned
        // dialog, a restricted channel clears the arrows, and only otherwise are real votes wired.
        checkIfChannelRestricted.call(source.channelId)
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe { isRestricted ->
                userInfoStorage.pendingDeletionObservable
                    .compose(threadTransformer.applySchedulers())
                    .subscribe { isVotingDisabled ->
                        if (isVotingDisabled) {
                            clearVoteCallbacks()
                        } else if (viewState.isExplorerModeRestricted) {
                            setBoostVoteCallbacks()
                        } else if (viewState.isBannedOrPendingDeletion) {
                            setOpenDialogCallbacks()
                        } else if (isRestricted) {
                            clearVoteCallbacks()
                        } else {
                            // Arrows are enabled and wired to real up and down votes on this post.
                            votePostView.setVoteType(isDisabled = false)
                            votePostView.setOnUpVoteListener {
                                upvote(source)
                            }
                            votePostView.setOnDownVoteListener {
                                downvote(source)
                                // Offer the ad-free Jodel Plus prompt after downvoting a promoted post
                                if (source.promoted && !storage.hasPremium
                                    && !showJodelPlusInterval.call(storage.firstTimePremiumPopUp)
                                ) {
                                    feedView.openJodelPlusPrompt(JodelPlusSource.AD_FREE)
                                    // Stores the time of this prompt so showJodelPlusInterval can
                                    // judge later downvotes against it.
                                    storage.firstTimePremiumPopUp = timeUtils.getCurrentSystemTimeMillis()
                                }
                            }
                        }
                    }
                    .also { d -> channelRestrictionDisposers.add { d.dispose() } }
                    .addTo(subscriptions)
            }
            .also { d -> channelRestrictionDisposers.add { d.dispose() } }
            .addTo(subscriptions)
    }

    /**
     * Shows the arrows as disabled and removes both listeners, so taps do nothing.
     */
    private fun clearVoteCallbacks() {
        votePostView.setVoteType(isDisabled = true)
        votePostView.setOnUpVoteListener(null)
        votePostView.setOnDownVoteListener(null)
    }

    /**
     * Arrows look disabled, but taps still show the popup.
     */
    private fun setBoostVoteCallbacks() {
        votePostView.setVoteType(isDisabled = true)
        votePostView.setOnUpVoteListener {
            showPopup(Gravity.START)
        }
        votePostView.setOnDownVoteListener {
            showPopup(Gravity.START)
        }
    }

    /**
     * Arrows look disabled, and taps on either one open the banned dialog.
     */
    private fun setOpenDialogCallbacks() {
        votePostView.setVoteType(isDisabled = true)
        votePostView.setOnUpVoteListener {
            feedView.showBannedDialog()
        }
        votePostView.setOnDownVoteListener {
            feedView.showBannedDialog()
        }
    }

    /**
     * An active highlight insets the post body by 5 pixels on each side within the highlight
     * background and repaints the body with the post color; otherwise the margins and the plain
     * cell background are reset, since a recycled view keeps the values from its last post.
     */
    private fun applyHighlight(highlightedUntil: String?, color: PostColor) {
        if (highlightedUntil != null && util.isHighlightActive(highlightedUntil)) {
            postView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(5, 5, 5, 5)
            }
            highlightContainer?.setBackgroundResource(R.drawable.bg_curved_highlight)
            bindFlapColor(color)
        } else {
            postView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(0, 0, 0, 0)
            }
            highlightContainer?.setBackgroundResource(R.drawable.feed_post_cell_bg)
        }
    }

    private fun downvote(source: CommonProperties) {
        if (isVotePending(source)) return

        analyticsController.trackButtonTap("downvote_icon", appStateProvider.lastState.entryPoint.name)

        // For native ad posts and for promoted posts of type "ad_column", completion also informs
        // the ads repository and removes the item from the feed.
        votePost.call(
            postId = source.id,
            isRecommendedPost = source.isRecommendedPost,
            source = source.section,
            voteType = VoteType.DOWN,
            entryPoint = EntryPoint.Main,
            onCompleted = {
                if (source.isNativeAd) {
                    adsRepository.onNativeAdPostDownVoted(source.id)
                    changeListener.onItemRemoved(source.id)
                }
                if (source.promoted && source.promotedType == "ad_column") {
                    adsRepository.downvotePromotedPost(source.id)
                    changeListener.onItemRemoved(source.id)
                }
            })

        updateVoteView(source)

        // Continues to the hint only when the post's vote is DOWN after this call.
        if (votePost.getVoteType(source.id, source.voted) != VoteType.DOWN) {
            return
        }
        // The dot-menu hint tooltip is shown once; the stored flag is set when the tooltip
        // appears, and only if the menu button exists, so a layout without the button leaves the
        // flag unset.
        if (!storage.isDotMenuHintShown) {
            contextMenuButton?.let { button: ImageView ->
                val popupWindow: PopupWindow = PopupHelper().showTooltip(button, R.layout.tooltip_dot_menu_hint)
                popupWindow.contentView
                    .findViewById<View>(R.id.btn_gotcha)
                    ?.setOnClickListener { _ ->
                        popupWindow.dismiss()
                    }

                storage.isDotMenuHintShown = true
            }
        }
    }

    /**
     * If the post already carries the user's vote (voted is non-null), the server count is shown
     * as it is; otherwise the value of the locally recorded vote type is added to it, so a vote
     * cast in this session shows before a refresh.
     */
    private fun getVoteCount(source: CommonProperties): Int {
        return if (source.voted != null) {
            source.voteCount
        } else source.voteCount + votePost.getVoteType(source.id)
            .value
    }

    /**
     * True while VotePost holds a lock for this post id and its current vote.
     */
    private fun isVotePending(source: CommonProperties): Boolean {
        return votePost.isVoteLocked(
            source.id,
            source.voted
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindFlap(source: CommonProperties) {
        val flap = postFlap ?: return
        if (isFrontPage(source)) {
            flap.visibility = View.VISIBLE
            flap.bind(source, postsColorsRepository)
            flap.setOnTouchListener { _, motionEvent ->
                postView.dispatchTouchEvent(motionEvent)
            }
        } else {
            flap.visibility = View.GONE
        }
    }

    /**
     * Replaces the body background with the rounded shape, clips the body to it, and tints it with
     * the post color, which Color.parseColor reads from a color string.
     */
    private fun bindFlapColor(color: PostColor){
        postView.setBackgroundResource(R.drawable.rounded_shape)
        postView.setClipToOutline(true)
        postView.background.setTint(Color.parseColor(color.getBackgroundColor()))
    }

    /**
     * Front-page cells sit flush with zero margins, use padding for spacing and have no
     * background; other cells get the margins, zero padding and the standard cell background. Each
     * branch resets what the other sets, because the view may be recycled.
     */
    private fun bindPostCellMargins(source: CommonProperties) {
        val postCellLayout = postCellLayout ?: return

        val isFrontPage = isFrontPage(source)
        // Dimension values are truncated to whole pixels by toInt.
        val topBottomMargin = resources.getDimension(R.dimen.post_cell_top_bottom_margin).toInt()
        val sideMargin = resources.getDimension(R.dimen.post_cell_side_margin).toInt()

        if (isFrontPage) {
            postCellLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(0, 0, 0, 0)
            }
            postCellLayout.setSymmetricPadding(topBottomMargin, sideMargin)
            postCellLayout.background = null
        } else {
            postCellLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setSymmetricMargins(topBottomMargin, sideMargin)
            }
            postCellLayout.setPadding(0, 0, 0, 0)
            postCellLayout.setBackgroundResource(R.drawable.feed_post_cell_bg)
        }
    }

    /**
     * The given context must be a JodelActivity, since the click handler casts it; any other
     * context throws ClassCastException on tap.
     */
    private fun setContextMenu(item: FeedViewType, context: Context) {
        contextMenuButton?.let {
            it.show()
        }

        contextMenuButton?.setOnClickListener {
            // Only items that convert to a Post open the dialog; for others the tap does nothing.
            item.toPost()?.let { post ->
                PostContextMenuDialog.createDialog(
                    context as JodelActivity,
                    post,
                    viewState.canRemovePosts,
                    viewState.canBanUsers,
                    object : ChangePostListener {
                        // Hiding a post removes it from the feed.
                        override fun notifyPostHidden(postId: String) {
                            changeListener.onItemRemoved(postId)
                        }

                        // Pinning only updates the local pinned flag of the item.
                        override fun notifyPostPin(post: Post) {
                            item.commonProperties?.pinned = post.isPinned
                        }
                    }
                ).show2()
            }
        }
    }

    private fun bindReactions(source: CommonProperties) {
        // Copies the new highlight and reaction fields from the returned post into this source,
        // then asks the feed to rebind that item by its post id.
        val updatePost = { post: Post ->
            source.highlightedUntil = post.highLightedUntil
            source.reactionIdsSorted = post.reactionIdsSorted
            source.reactionsIdsCountsMap = post.reactionsIdsCountsMap
            source.reactionsIdsUsed = post.reactionsIdsUsed
            changeListener.onItemUpdated(post.postId)
        }
        // Shows at most the first three sorted reaction ids.
        reactionsGivenList?.showReactions(
            reactionIdsSorted = source.reactionIdsSorted?.take(3),
            reactionsIdsCountsMap = source.reactionsIdsCountsMap,
            reactionsIdsUsed = source.reactionsIdsUsed,
            onClickReaction = { reactionId ->
                if (viewState.isExplorerModeRestricted) {
                    // In explorer mode, taps on given reactions are ignored.
                    return@showReactions
                } else if (viewState.isBannedOrPendingDeletion) {
                    feedView.showBannedDialog()
                } else {
                    // A free reaction toggles directly: if this user already used it, it is
                    // deleted, otherwise it is given. Unknown ids and non-free reactions open the
                    // add dialog instead.
                    val reaction = Reaction.fromId(reactionId)
                    if (reaction != null && reaction.isFree()) {
                        coroutineScope.launch {
                            val isReactionAlreadyUsed =
                                source.reactionsIdsUsed != null && source.reactionsIdsUsed!!.contains(
                                    reactionId
                                )
                            val result = if (isReactionAlreadyUsed) {
                                deletePostReaction.execute(
                                    postId = source.id,
                                    reactionId = reactionId,
                                    isReply = false,
                                    type = source.postType
                                )
                            } else {
                                givePostReaction.execute(
                                    postId = source.id,
                                    reactionId = reactionId,
                                    isReply = false,
                                    type = source.postType
                                )
                            }
                            // Success updates the post through updatePost; failure is passed to
                            // the error repository under the "CommonViews" tag.
                            result
                                .onSuccess { updatePost(it) }
                                .onFailure {
                                    errorMessageDataRepository.putMessage(
                                        throwable = it,
                                        tag = "CommonViews"
                                    )
                                }
                        }
                    } else {
                        feedView.openReactionAddDialog(
                            postId = source.id,
                            postType = source.postType,
                            usedFreeReactionsIds = source.reactionsIdsUsed,
                            selectedReactionId = reactionId,
                            onPostUpdate = updatePost,
                        )
                    }
                }
            },
            onLongClickReaction = { reactionId ->
                feedView.openReactionsDetailsDialog(
                    postId = source.id,
                    postType = source.postType,
                    usedFreeReactionsIds = source.reactionsIdsUsed,
                    selectedReactionId = reactionId,
                    onPostUpdate = updatePost
                )
            }
        )

        // The add button hands the opening of its sheet to onClick, which stops banned users with
        // the dialog and blocked users with the popup.
        reactionAddButton?.bind(
            postId = source.id,
            postType = source.postType,
            isReply = false,
            usedFreeReactionsIds = source.reactionsIdsUsed,
            onReactionAdded = updatePost,
            util = util,
            userInfoStorage = userInfoStorage,
            onClick = { openSheet: () -> Unit ->
                if (viewState.isBannedOrPendingDeletion) {
                    feedView.showBannedDialog()
                } else if (userInfoStorage.isUserBlocked) {
                    showPopup(Gravity.START)
                } else {
                    openSheet()
                }
            }
        )

        // The add button is shown only when the post already has reactions and explorer mode is
        // off.
        reactionAddButton?.visibility =
            if (!source.reactionIdsSorted.isNullOrEmpty()
                && !viewState.isExplorerModeRestricted
            ) View.VISIBLE else View.GONE

        // The reboost count is shown only for a positive count on a post that is not a native ad.
        if (source.reboostCount > 0 && !source.isNativeAd) {
            reboostContainer?.let { it.show() }
            reboostCountText?.text = source.reboostCount.toString()
        } else {
            reboostContainer?.let { it.hide() }
        }
    }

    /**
     * Sets up the link row under a post: a promoted link takes precedence over a news link, and
     * without either the row is hidden.
     */
    fun bindAdColumn(viewType: FeedViewType) {
        viewType.commonProperties?.let { source ->
            val hasPostLink: Boolean = !source.promotedLink.isNullOrBlank()
            val hasNewsLink: Boolean = !source.newsUrl.isNullOrBlank()
            val adUrl = !source.promotedLink.isNullOrBlank()
            val newsUrl = !source.newsUrl.isNullOrBlank()
            if (hasPostLink || hasNewsLink) {
                val url: String?
                val label: String?
                val clickListener: (View) -> Unit
                if (adUrl) {
                    label = source.promotedCta
                    url = source.promotedLink
                    // The tap reports the cell's view type as "image" for 11, "video" for 12 and
                    // "text" for anything else; a stored user age of 0 is sent as null.
                    clickListener = {
                        val type: String = when (viewType.viewType) {
                            11 -> "image"
                            12 -> "video"
                            else -> "text"
                        }
                        analyticsController.trackAdColumnLinkClick(
                            sponsored = source.promoted,
                            postId = source.id,
                            postType = type,
                            age = if (userInfoStorage.userAge == 0) null else userInfoStorage.userAge.toString(),
                            gender = userInfoStorage.userGender
                        )
                        tracker.trackAdColumnLinkClick(
                            sponsored = source.promoted,
                            postId = source.id,
                            channelID = source.channelId
                        )
                        util.openUrl(url, it.context)
                    }
                } else if (newsUrl) {
                    label = source.newsCta
                    url = source.newsUrl
                    // News links report their own tap events before opening the URL.
                    clickListener = {
                        analyticsController.trackPostNewsLinkTap()
                        tracker.trackPostLinkTap()
                        util.openUrl(url, it.context)
                    }
                } else {
                    url = null
                    label = null
                    clickListener = {}
                }
                // A missing or blank call to action falls back to the default label.
                adColumnLinkText?.text = if (label.isNullOrBlank()) resources.getString(
                    R.string.adcolumn_post_calltoaction_default
                ) else label
                // The URL row shows the link's domain as produced by xGetPrettyDomain.
                adColumnUrlText?.text = url?.xGetPrettyDomain()
                adColumnLinkContainer?.setOnClickListener { clickListener(it) }
                // Posts whose source is "AP" hide the URL row; posts from other sources show it.
                if (source.source == "AP") {
                    adColumnUrlText?.let { it: TextView? ->
                        it!!.hide()
                    }
                } else {
                    adColumnUrlText?.let { it: TextView? ->
                        it!!.show()
                    }
                }
                adColumnLinkContainer?.let { it.show() }
            } else {
                adColumnLinkContainer?.let { it.hide() }
            }
        }
    }

    /**
     * A positive frontPageRanking marks a front-page post; zero or a negative value does not.
     */
    private fun isFrontPage(source: CommonProperties): Boolean {
        return source.frontPageRanking > 0
    }

    /**
     * Full bind of one post; most parts set visibility in both branches so a recycled cell does
     * not keep the previous post's state.
     */
    fun bindPost(source: CommonProperties, viewType: FeedViewType, context: Context) {
        // Clips the cell and the highlight container to their outlines, so their rounded
        // backgrounds also clip their children.
        postCellLayout?.setClipToOutline(true)
        highlightContainer?.setClipToOutline(true)

        bindPostInfo(
            source = source,
            viewType = viewType,
            context = context
        )
        bindPostCellMargins(source)

        val colors = postsColorsRepository.getPostColor(source.postColorName)
        // Sets a plain background color; applyHighlight further down may replace it with the
        // rounded tinted shape, so it has to run after this line.
        postView.setBackgroundColor(Color.parseColor(colors.getBackgroundColor()))

        bindFlap(source)

        val repliesCount = source.childCount
        // For example, 4 replies show the counter with the text "4" and a content description of
        // "4" followed by the replies label.
        if (repliesCount > 0) {
            repliesCounterContainer?.let { it.show() }
            repliesCountText?.let { countText ->
                countText.show()
                countText.text = repliesCount.toString()
                countText.contentDescription =
                    repliesCount.toString() +
                            countText.resources.getString(
                                R.string.content_description_replies_label
                            )
            }
        } else {
            // With no replies, the container is shown only for ad-column posts that allow replies,
            // while the count text is shown if replies are disabled, the post is not promoted, or
            // it comes from the ad column.
            val isRepliesDisabled = source.repliesDisabled
            val isPromoted = source.promoted
            val isFromAdColumn = source.source == "AP"

            repliesCounterContainer?.visibility =
                if (!isRepliesDisabled && isPromoted && isFromAdColumn) View.VISIBLE else View.GONE
            repliesCountText?.visibility =
                if (isRepliesDisabled || !isPromoted || isFromAdColumn) View.VISIBLE else View.GONE
        }

        // share count
        if (source.shareCount > 0) {
            shareCounterContainer?.let { it.show() }
            shareCountText?.text = source.shareCount.toString()
        } else {
            shareCounterContainer?.let { it.hide() }
        }

        // Reactions are bound before the vote callbacks; once its check emits,
        // bindChannelRestriction sets new listeners in each of its branches.
        bindReactions(source)
        bindChannelRestriction(source)
        applyHighlight(source.highlightedUntil, postsColorsRepository.getPostColor(source.postColorName))

        // Without a brand name the plain sponsored label is used; with one, the brand is put into
        // the sponsored-by string and set in bold.
        boostedText?.text =
            if (source.brandName == null) resources.getString(R.string.ads_sponsored) else {
                SpanHelper.applyBoldSpan(
                    resources.getString(R.string.ads_sponsored_by)
                        .replace("[sponsor]", source.brandName),
                    source.brandName,
                    context
                )
            }
        // Recommended posts show the hot post icon; others hide it.
        if (source.isRecommendedPost) {
            hotPostIcon?.let { it.show() }
        } else {
            hotPostIcon?.let { it.hide() }
        }
    }

    /**
     * Runs only when the feed state has a channel id; after the membership check it disables the
     * arrows when the item has no properties, is not voteable, or is a non-promoted post in a
     * channel the user has not joined. It never enables them again.
     */
    fun checkChannelJoined(viewType: FeedViewType) {
        viewState.channelId?.let {
            checkIfChannelJoined.call(it)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe { isChannelJoined ->
                    val source = viewType.commonProperties
                    if (source == null || !source.voteable || (!source.promoted && !isChannelJoined)) {
                        votePostView.setVoteType(isDisabled = true)
                    }
                }.addTo(subscriptions)
        }
    }

    /**
     * Records that the front-page post was viewed, with an expiry two days from now (172,800,000
     * ms later), and then plays the flap's viewed animation; since this is a suspend function, the
     * animation starts only after the save returns.
     */
    suspend fun markFrontPagePostViewed(postId: String) {
        playedAnimationRepository.savePlayedAnimation(
            id = postId,
            type = PlayedAnimationType.FRONT_PAGE_POST_VIEWED,
            isAnimationPlayed = true,
            expirationDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)
        )
        postFlap?.playViewedAnimation()
    }

    /**
     * Builds the gesture manager for this post based on the feed type: the main feed and feeds
     * with channels enable edit options labelled with the channel name; in hashtag and channel
     * feeds, promoted posts get the same, while other posts get custom text and, if they are in a
     * channel, lose their vote listeners when the user is banned, restricted or not a member.
     */
    fun buildPostOptions(context: JodelActivity, properties: CommonProperties): PostGestureManager {
        val builder = PostGestureManager(context, appStateProvider, setScreenName)
        if (viewState.currentFeedListType == FeedType.MAIN_FEED
            || viewState.currentFeedListType.isFeedWithChannels()
        ) {
            builder.enableEditOptions()
            builder.withText(properties.channelName)
        }
        if (viewState.currentFeedListType == FeedType.HASHTAG
            || viewState.currentFeedListType == FeedType.CHANNEL
        ) {
            if (properties.promoted) {
                builder.enableEditOptions()
                builder.withText(properties.channelName)
            } else {
                builder.enableCustomText(properties.channelName)
                if (properties.channelId.isNotEmpty()) {
                    checkIfChannelJoined.call(properties.channelId)
                        .compose(singleThreadTransformer.applySchedulers())
                        .subscribe { isChannelJoined ->
                            if (viewState.isBannedFromChannel || viewState.isExplorerModeRestricted || !isChannelJoined) {
                                clearVoteCallbacks()
                            }
                        }.addTo(subscriptions)
                }
            }
        }
        // Also toggles the comments-disabled marker on this cell, a side effect on the cell's
        // views.
        commentsDisabledView?.visibility = if (properties.repliesDisabled) View.VISIBLE else View.GONE
        // Promoted items of type "placeholder" get no single-tap handling.
        if (properties.promotedType != "placeholder") {
            builder.enableSingleTap()
        }
        // Banned or pending-deletion users get all gesture items disabled.
        if (viewState.isBannedOrPendingDeletion) {
            builder.disableItems()
        }
        return builder
    }

    /**
     * The replies counter, which media cells lay out over the top edge of their player.
     */
    fun commentsAnchor(): View? = repliesCounterContainer

    companion object
}
