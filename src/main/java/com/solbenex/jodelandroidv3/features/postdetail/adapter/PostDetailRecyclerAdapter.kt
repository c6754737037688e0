package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.Reaction
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailComponent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import io.reactivex.schedulers.Schedulers
import app.core.ActionNotAllowedEvent
import com.solbenex.jodelandroidv3.model.All
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.ReplyActionButtons
import androidx.core.graphics.ColorUtils
import app.core.DeletePostReactionUseCase
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import app.core.ReplierColorProvider
import app.core.GivePostReactionUseCase
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost
import app.core.BlurImageLoader
import app.core.LinkFormatter
import app.core.SpanHelper
import app.core.toPollOptionListData
import app.core.PopupHelper
import app.core.PostDetailItemBinding
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.ScreenStateHolder
import app.core.PostTouchHandler
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.events.PostVotedEvent
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.joda.time.Duration
import app.core.LinkClickableSpan
import app.core.DwhTracker
import app.core.UnreadReplyLabelBinding
import app.core.UserPreferences
import app.core.AppHelper
import app.core.hide
import app.core.setInvisible
import app.core.show
import app.core.VoteType
import com.solbenex.jodelandroidv3.usecases.VotePost
import app.core.toDisplayString
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.min

@Suppress("TooManyFunctions", "LargeClass", "UnusedParameter")
class PostDetailRecyclerAdapter(
    private val postDetailComponent: PostDetailComponent,
    private val postGestureManager: PostTouchHandler,
    private val context: Context,
    private val actions: Actions,
    private val coroutineScope: CoroutineScope,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FilterCallback {

    interface Actions : PostViewHolderActions

    @Inject
    lateinit var userInfoStorage: UserPreferences

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject
    lateinit var viewStateHolder: ScreenStateHolder

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var threadTransformer: ThreadTransformer

    @Inject
    lateinit var filterPostsByVisibilityMode: FilterPostsByVisibilityMode

    @Inject
    lateinit var getRemainingPollTime: GetRemainingPollTimeInSeconds

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var givePostReaction: GivePostReactionUseCase

    @Inject
    lateinit var deletePostReaction: DeletePostReactionUseCase

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var selectAutomaticReplyOption: SelectAutomaticReplyOption

    @Inject
    lateinit var postsColorsRepository: PostColorRepository

    @Inject
    lateinit var giveThanksToPost: GiveThanksToPost

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var isUrlAllowed: IsUrlAllowed

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var tracker: DwhTracker

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getReplierMarker: GetReplierMarker

    @Inject
    lateinit var getChatReplierMarker: ReplierColorProvider

    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var votePost: VotePost

    @Inject
    lateinit var storage: Storage

    init {
        postDetailComponent.inject(this)
    }

    /**
     * Property initializers run in declaration order after the `init` block above, so the injected
     * fields are already set here. Moving this or `disposables` above that block would read an
     * uninitialized lateinit.
     */
    private val viewState: PostViewStates = viewStateHolder.state

    val items: MutableList<PostDetailListItem> = mutableListOf()
    var postFilterAction: VisibilityFilterMode = All
        private set
    var hasFurthestReplyLoaded = false
        private set

    private var recyclerView: RecyclerView? = null

    @Suppress("NestedBlockDepth")
    fun updateVotes(postId: String, votedIndex: Int, totalVotes: List<Int>) {
        items.forEachIndexed { index, item ->
            if (item is Post && item.postId.equals(postId)) {
                item.apply {
                    this.pollVote = votedIndex
                    this.pollVotes = totalVotes
                }
                notifyItemChanged(index)
            }
        }
    }

    private val disposables: RxDisposables = rxSubscriptionFactory.create()
    private val soundDisposables = CompositeDisposable()
    private fun bindSwipeAction(postPosition: Int) {
        // Only native ads report a downvote. The position must still index the same item.
        if ((items[postPosition] as? Post)?.isNativeAd == true) {
            adsRepository.onNativeAdPostDownVoted((items[postPosition] as Post).postId)
        }
    }

    private var isThreadOwn = false

    fun setPosts(postsThread: List<Post>?, isThreadOwn: Boolean, furthestSeenReply: FurthestReply?) {
        this.isThreadOwn = isThreadOwn
        // Null or empty input leaves the current items in place, but isThreadOwn is still updated.
        if (postsThread.isNullOrEmpty()) return
        items.clear()
        items.addAll(postsThread)
        filterPostsByVisibilityMode.call(items, postFilterAction)
        // With a seen reply, the marker is inserted and the method returns before
        // hasFurthestReply(). None of these mutations notify the adapter; the caller must.
        furthestSeenReply?.let {
            addFurthestReply(it)
            return
        }
        hasFurthestReply()
    }

    /**
     * Removes the first marker and returns its former index, or -1 if there is none. The flag is
     * cleared only when a marker was found. The adapter is not notified.
     */
    fun hasFurthestReply(): Int {
        val index = items.indexOfFirst { it is FurthestReply }
        if (index == -1) return -1
        items.removeAt(index)
        hasFurthestReplyLoaded = false
        return index
    }

    private fun addFurthestReply(furthestSeenReply: FurthestReply) {
        val index = findPostIndex(furthestSeenReply.replyId)
        // The marker is inserted only after a seen reply that is found and is not the last item.
        // For example, with 5 items and the reply at 3, it lands at 4. A reply at 4 or -1 adds
        // nothing.
        if (index in 0..(items.count() - 2)) {
            items.add(index + 1, furthestSeenReply)
        }
    }

    fun findPostIndex(postId: String): Int = items.indexOfFirst {
        val isPost = (it as? Post)?.postId?.equals(postId) == true
        isPost
    }

    private fun getLinearLayoutManager(): LinearLayoutManager? {
        // This is a nullable cast, not a safe cast. A layout manager of another type throws here,
        // so the RecyclerView must use a LinearLayoutManager or none.
        return recyclerView?.layoutManager as LinearLayoutManager?
    }

    /**
     * Scans from the last visible position downwards, so the result is the Post nearest the bottom
     * of the visible range. The result is null with no layout manager, with NO_POSITION (-1) from
     * either lookup, or with no Post in range.
     */
    fun getFirstVisiblePost(): Post? = getLinearLayoutManager()?.let {
        val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = it.findLastVisibleItemPosition()
        if (firstVisibleItemPosition in items.indices && lastVisibleItemPosition in items.indices &&
            firstVisibleItemPosition <= lastVisibleItemPosition
        ) {
            (lastVisibleItemPosition downTo firstVisibleItemPosition)
                .firstNotNullOfOrNull { idx -> items[idx] as? Post }
        } else {
            null
        }
    }

    /**
     * Skips `skipFirst` items from the top before scanning downwards. For example, with first
     * visible 4 and skipFirst 1, the scan starts at 5. An offset past the last visible item yields
     * null.
     */
    fun getPostByOffset(skipFirst: Int): Post? = getLinearLayoutManager()?.let {
        val firstVisibleItemPosition = it.findFirstVisibleItemPosition() + skipFirst
        val lastVisibleItemPosition = it.findLastVisibleItemPosition()

        if (firstVisibleItemPosition in items.indices &&
            lastVisibleItemPosition in items.indices &&
            firstVisibleItemPosition <= lastVisibleItemPosition
        ) {
            (firstVisibleItemPosition..lastVisibleItemPosition).firstNotNullOfOrNull { idx ->
                items[idx] as? Post
            }
        } else {
            null
        }
    }

    companion object {}

    enum class ViewType {
        POST, UNREAD_REPLY_LABEL, ACTIVITY_TAG_AUTOMATIC_REPLY
    }

    override fun getItemCount(): Int = items.size

    @Suppress("NestedBlockDepth")
    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder maps it back through
        // `ViewType.entries`. Anything that is not a FurthestReply is bound as a Post, so items
        // must be one of those two types.
        val viewType = when (val item = items[position]) {
            is FurthestReply -> ViewType.UNREAD_REPLY_LABEL
            is Post -> {
                if (item.isActivityTagAutomaticReply()) {
                    ViewType.ACTIVITY_TAG_AUTOMATIC_REPLY
                } else {
                    ViewType.POST
                }
            }
            else -> ViewType.POST
        }
        return viewType.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is FurthestReplyViewHolder) {
            holder.bind(item as FurthestReply)
        } else if (holder is PostViewHolder) {
            holder.bind(item as Post, position)
            // Each holder keeps at most one sound subscription; the previous one is disposed on
            // rebind, and all are released in onDetachedFromRecyclerView.
            holder.disposable?.let { soundDisposables.remove(it) }
            holder.disposable = storage.videoSoundSubject.map { if (it) R.drawable.ic_sound_on else R.drawable.ic_sound_off }
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                    { iconRes -> holder.setTrailing(iconRes) },
                    { errorMessageDataRepository.putMessage(it, "VideoSoundToggleError") },
                ).also { soundDisposables.add(it) }
        }
    }

    /**
     * Automatic-reply rows share the post layout but have their own view type, so their holders
     * are pooled separately.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.entries[viewType]) {
            ViewType.POST ->
                PostViewHolder(
                    PostDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), postGestureManager,
                    actions,
                )
            ViewType.UNREAD_REPLY_LABEL ->
                FurthestReplyViewHolder(
                    UnreadReplyLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            ViewType.ACTIVITY_TAG_AUTOMATIC_REPLY ->
                PostViewHolder(
                    PostDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    postGestureManager,
                    actions,
                )
        }

    /**
     * Subscriptions are dropped before the RecyclerView reference is released.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        soundDisposables.clear()
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is PostViewHolder) {
            holder.clearDisposables()
        }
        super.onViewRecycled(holder)
    }

    fun updateChannel(channelId: String, channelName: String) {
        viewState.channelId = channelId
        viewState.channelName = channelName
        viewState.showChannel = true
        // The channel label is drawn only on the top post, yet every row is rebound.
        notifyDataSetChanged()
    }

    fun refreshPost(postId: String) {
        val index = items.indexOfFirst { item -> (item as? Post)?.postId?.equals(postId) ?: false }
        if (index != -1) notifyItemChanged(index)
    }

    fun setNotificationStatus(notificationStatus: Boolean) {
        // Mutates posts in place without notifying the adapter.
        items.forEach { item ->
            (item as? Post)?.let {
                it.isNotificationsEnabled = notificationStatus
            }
        }
    }

    fun removePost(postId: String) {
        // Non-post items never match, since their id is null. The adapter is not notified.
        items.find { item -> (item as? Post)?.postId.equals(postId) }?.let { items.remove(it) }
    }

    fun updateChatRequest(openChatRequest: OpenChatRequest) {
        // Marks every post by that replier as inactive and refreshes each one.
        items.forEachIndexed { index, any ->
            if ((any as? Post)?.replier == openChatRequest.toReplier) {
                (any as? Post)?.chatRequest = "inactive"
                notifyItemChanged(index)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onVisibilityChanged(filterAction: VisibilityFilterMode) {
        this.postFilterAction = filterAction
        // Filters `items` in place, then rebinds everything.
        this.filterPostsByVisibilityMode.call(items, postFilterAction, true)

        this.notifyDataSetChanged()
    }

    @Suppress("TooManyFunctions", "LargeClass", "unused")
    inner class PostViewHolder(
        private val binding: PostDetailItemBinding,
        private val postGestureManager: PostTouchHandler,
        private val actions: PostViewHolderActions,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val openChat = binding.openChat
        private val adColumnLinkContainer = binding.adColumnLinkContainer

        init {
            postDetailComponent.inject(binding.reactionsGivenList)
        }

        lateinit var post: Post

        /**
         * The adapter position at bind time, used for the top-post checks.
         */
        private var position = 0
        private var isClickable: Boolean = false
        var disposable: Disposable? = null
        /**
         * Created on first use, so a holder that is never recycled never allocates the set.
         */
        private val disposables by lazy {
            rxSubscriptionFactory.create()
        }

        private fun animateThanks() {
            // The thanks view is made visible at alpha 0, then fades in over 560 ms after a 140 ms
            // delay.
            YoYo.with(Techniques.FadeIn).delay(140L).repeat(0).duration(560L)
                .onStart { _ ->
                    showThanks()
                    binding.thanksView.alpha = 0.0F
                }
                .playOn(binding.thanksView)
        }

        private fun hideVotes() {
            binding.locationContainer.show()
            setDetailsLocation()
            binding.locationIcon.setImageResource(post.locationDrawableResId)
        }

        private fun setupModerationReport() {
            val reportButton = binding.moderationReportButton
            if (canReportToModeration()) {
                reportButton.show()
                reportButton.setOnClickListener { actions.onModerationReportClicked(post) }
            } else {
                reportButton.hide()
                reportButton.setOnClickListener(null)
            }
        }

        /**
         * Tints the background white, with alpha growing with the drag. For example, a 330 px drag
         * on a 1000 px row gives alpha 49 of 255. The post never passes the threshold, and the
         * icon moves at 0.4 of the post's offset.
         */
        private fun animateSwipe(motionEvent: MotionEvent, dX: Float, translationX: Float, swipeThreshold: Float) {
            val progress = binding.quoteReplyIcon.translationX / binding.quoteReplyIcon.width
            val alpha = (150 * (translationX / binding.postView.width)).toInt()
            val drawable = DrawableCompat.wrap(binding.postView.background)
            drawable.setTint(ColorUtils.setAlphaComponent(resources.getColor(R.color.white), alpha))
            val targetX = motionEvent.rawX + dX
            binding.postView.animate().translationX(if (targetX >= swipeThreshold) swipeThreshold else targetX)
                .setDuration(0L).start()
            val iconTranslationX = binding.postView.translationX * 0.4F
            // Icon scale is capped at 1; progress is the icon's offset relative to its own width.
            binding.quoteReplyIcon.animate().translationX(iconTranslationX).scaleX(min(progress, 1.0F))
                .scaleY(min(progress, 1.0F)).alpha(progress).setDuration(0L).start()
        }

        private fun resetSpansPressedState(buffer: Spannable) {
            // Assumes a SpannableString. The caller passes the output of
            // Spannable.Factory.newSpannable, which produces one.
            val string = buffer as SpannableString
            val spans = string.getSpans(0, string.length, ClickableSpan::class.java)
            for (span in spans) {
                if (span is LinkClickableSpan) {
                    span.isPressed = false
                }
            }
        }

        private fun setupOjBar() {
            // The bar marks replies from replier 0. Otherwise it is made invisible, not gone, so
            // the row keeps its layout.
            if (post.isReply() && post.replier == 0) {
                binding.ojBar.show()
                return
            }
            binding.ojBar.setInvisible()
        }

        private fun showCollapsed() {
            binding.collapseIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, 2131231193, null))
            binding.collapseIcon.show()
            binding.collapseIcon.alpha = 0.6F
            binding.replierMarker.alpha = 0.6F
            binding.replierTextView.alpha = 0.6F
            binding.quotedReplyView.hide()
            binding.votePostView.hide()
            binding.messageContainer.hide()
            binding.imageContainer.hide()
            binding.photoProgress.hide()
            binding.replyActionsView.hide()
            // Zeroing the minimum heights lets the collapsed row shrink; showExpanded restores
            // them from dimens.
            binding.messageContainer.minimumHeight = 0
            binding.bottomBar.hide()
            binding.ojBar.minimumHeight = 0
        }

        /**
         * Does nothing in read-only mode and reports a disallowed action in preview mode. A free
         * reaction toggles: it is deleted if the user already used it, otherwise it is given. Any
         * other reaction, or an unknown id, goes to onPaidReactionClicked.
         */
        private fun onReactionClicked(reactionId: String, onPostUpdate: (Post) -> Unit) {
            if (viewState.isReadOnly) {
                return
            }
            if (viewState.isPreviewMode) {
                bus.post(ActionNotAllowedEvent())
                return
            }
            val reaction = Reaction.fromId(reactionId)
            if (reaction != null && reaction.isFree()) {
                coroutineScope.launch {
                    val result = if (post.reactionsIdsUsed?.contains(reactionId) == true) {
                        deletePostReaction.execute(
                            post.postId,
                            reactionId,
                            post.isReply(),
                            post.postType.toRascalPostType(post.pollOptions.isEmpty()),
                        )
                    } else {
                        givePostReaction.execute(
                            post.postId,
                            reactionId,
                            post.isReply(),
                            post.postType.toRascalPostType(post.pollOptions.isEmpty()),
                        )
                    }
                    // On success, the updated post replaces the matching item. A failure is stored
                    // as an error message.
                    result.onSuccess { onPostUpdate(it) }
                    result.exceptionOrNull()?.let { errorMessageDataRepository.putMessage(it, "PostDetail") }
                }
            } else {
                actions.onPaidReactionClicked(
                    post.postId,
                    post.postType.toRascalPostType(post.pollOptions.isEmpty()),
                    post.isReply(),
                    post.reactionsIdsUsed,
                    reactionId,
                    onPostUpdate,
                )
            }
        }

        private fun setupHighlight(details: Post) {
            val highLightedUntil = details.highLightedUntil
            if (highLightedUntil != null && util.isHighlightActive(highLightedUntil)) {
                (binding.postView.layoutParams as FrameLayout.LayoutParams).setMargins(5, 5, 5, 5)
                binding.highlightBackground.setBackgroundResource(R.drawable.bg_highlight_background)
            } else {
                (binding.postView.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
                binding.highlightBackground.background = null
            }
        }

        private fun setupPoll() {
            if (post.pollOptions.isEmpty()) {
                binding.pollOptions.hide()
                binding.pollTimeLeftTextView.hide()
                binding.pollContainer.hide()
                binding.pollVotesCountTextView.hide()
            } else {
                val data = post.toPollOptionListData()
                // Preview mode never reveals the user's own vote
                val pollData = if (viewState.isPreviewMode) data.copy(pollVote = -1) else data
                val canSelect = canVote() && !viewState.isInteractionDisabled && !isPassiveMode()
                val isDisabled = viewState.isReadOnly || viewState.isPreviewMode
                binding.pollOptions.bindPollOptions(
                    pollData,
                    canSelect,
                    isDisabled,
                    pollOptionEventListener = { index: Int, isShowResults: Boolean ->
                        if (isShowResults) {
                            analyticsController.trackPollShowResult("PostDetails", post.pollOptions.size)
                            tracker.trackPollShowResult(post.postId, "PostDetails")
                        } else {
                            analyticsController.trackPollVote("PostDetails", post.pollOptions.size)
                            tracker.trackPollVote(post.postId, "PostDetails", index)
                        }
                    },
                )
                binding.pollOptions.show()
                binding.pollTimeLeftTextView.show()
                binding.pollContainer.show()
                setupPollTime()
            }
        }

        private fun showExpanded() {
            if (post.isCollapse) {
                tracker.trackReplyExpand()
                analyticsController.trackReplyExpand(post.postType)
            }
            if (post.postType != PostType.TEXT) {
                binding.imageContainer.show()
                binding.photoProgress.show()
            }
            binding.collapseIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, 2131231197, null))
            if (!post.isAutomaticReply()) {
                // The collapse icon is shown only for posts the server collapsed.
                binding.collapseIcon.visibility = if (post.isCollapse) View.VISIBLE else View.GONE
                binding.votePostView.show()
            }
            binding.quotedReplyView.show()
            binding.messageContainer.show()
            binding.messageContainer.minimumHeight =
                resources.getDimensionPixelSize(R.dimen.post_message_container_min_height)
            binding.bottomBar.show()
            binding.replyActionsView.show()
            binding.ojBar.minimumHeight = resources.getDimensionPixelSize(R.dimen.post_oj_bar_min_height)
            binding.collapseIcon.alpha = 1.0F
            binding.replierMarker.alpha = 1.0F
            binding.replierTextView.alpha = 1.0F
        }

        private fun getReplierLabel(post: Post): String =
            if (util.getLanguage() == "ar") {
                SpanHelper.toArabicDigits(post.replier.toString())
            } else {
                post.replier.toString()
            }

        private fun setupChannelLabel() {
            // The channel label belongs only to the top post (position 0) and is never shown for
            // sponsored ads.
            if (position == 0 && viewState.showChannel && !isSponsoredAd()) {
                val channelId = viewState.channelId
                val channelName = viewState.channelName
                if (!channelName.isBlank()) {
                    // Locale.ENGLISH keeps the "@name" format independent of the device locale.
                    binding.channelLabelTextView.text = String.format(Locale.ENGLISH, "@%s", channelName)
                    binding.channelLabelTextView.contentDescription =
                        resources.getString(R.string.content_description_channel_link) + channelName
                    binding.channelLabelTextView.setOnClickListener {
                        actions.onChannelLabelClicked(channelId, channelName)
                    }
                    binding.channelLabelTextView.show()
                } else {
                    binding.channelLabelTextView.hide()
                }
            } else {
                binding.channelLabelTextView.hide()
            }
        }

        /**
         * Links are never made clickable in moderation mode.
         */
        private fun getLinksPattern(): Pattern? {
            if (!viewState.isModerationDetailMode) {
                return Patterns.WEB_URL
            }
            return null
        }

        private fun createSpannableStringHelper(pattern: Pattern?): SpannableStringHelper =
            SpannableStringHelper()
                .setDeviceIsArabic(util.getLanguage() == "ar")
                .setText(EmojiCompat.get().process(post.message).toString())
                .setMentionPattern(pattern)
                .setLinkColor(Color.parseColor(postsColorsRepository.getPostColor(post.postColorName).getTextColor()))
                .setPressedColor(ResourcesCompat.getColor(resources, R.color.black30Transparent, null))
                .setOnSpanClickListener(object : SpannableStringHelper.OnSpanClickListener {
                    override fun onClick(clickableSpan: LinkClickableSpan, view: View, url: String?) {
                        onSpanClicked(clickableSpan, view as TextView)
                    }
                })
                .setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, binding.postView.context))

        private fun setupColors() {
            val color = postsColorsRepository.getPostColor(post.postColorName)
            // Posts muted by the post block use a dimmed text color instead of the post color.
            val textColor = if (post.isMutedFromPostblock) {
                ResourcesCompat.getColor(resources, R.color.white60Transparent, null)
            } else {
                Color.parseColor(color.getTextColor())
            }
            binding.postView.setBackgroundColor(Color.parseColor(color.getBackgroundColor()))
            binding.postTextView.setTextColor(textColor)
            // The overlay is cleared only for posts that are neither deleted by the host nor
            // collapsed; otherwise it keeps its current background.
            if (!post.isDeletedByHost && !post.isCollapse) {
                binding.postOverlay.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        private fun getTagPattern(postMessage: String): Pattern? {
            // Tag spans are built only outside moderation mode and only when the message contains
            // "#" or "@".
            if (!viewState.isModerationDetailMode && (postMessage.contains("#") || postMessage.contains("@"))) {
                return SpannableStringHelper.MENTION_HASHTAG_PATTERN
            }
            return null
        }

        private fun setupCreatedTime() {
            // Moderation mode hides the creation time and its separator.
            binding.dotSeparator.visibility = if (isModerationMode()) View.GONE else View.VISIBLE
            binding.postCreatedTextView.visibility = if (isModerationMode()) View.GONE else View.VISIBLE
            if (!isModerationMode()) {
                binding.postCreatedTextView.setDateTime(post.createdAt)
            }
        }

        private fun setupAdLink() {
            // A promoted link takes priority over a news URL. The link bar appears only on the top
            // post (position 0).
            val hasLink = !post.promotedLink.isNullOrBlank() || !post.newsUrl.isNullOrBlank()
            val hasPromotedLink = !post.promotedLink.isNullOrBlank()
            val hasNewsUrl = !post.newsUrl.isNullOrBlank()
            if (position == 0 && hasLink) {
                var link: String? = null
                var clickAction: (View) -> Unit = {}
                val promotedCta: String?
                if (hasPromotedLink) {
                    promotedCta = post.promotedCta
                    link = post.promotedLink
                    clickAction = { actions.onUrlClick(link) }
                } else if (hasNewsUrl) {
                    promotedCta = post.newsCta
                    link = post.newsUrl
                    clickAction = { actions.onUrlClick(link) }
                } else {
                    promotedCta = null
                }
                adColumnLinkContainer.callToActionButton.text = if (promotedCta.isNullOrBlank()) {
                    resources.getString(R.string.adcolumn_post_calltoaction_default)
                } else {
                    promotedCta
                }
                // Source "AP" marks a sponsored post here without checking isPromoted. Sponsored
                // posts hide the link text and use a different image height.
                val isSponsored = post.source == "AP"
                if (isSponsored) {
                    adColumnLinkContainer.linkTextView.hide()
                } else {
                    adColumnLinkContainer.linkTextView.show()
                }
                adColumnLinkContainer.linkTextView.text = link?.let { LinkFormatter.toDisplayText(it) }
                adColumnLinkContainer.callToActionButton.setOnClickListener { clickAction(it) }
                adColumnLinkContainer.root.show()
                // Without an image or video, the image container keeps its current layout params.
                if (!post.hasImageUrl() && !post.hasVideoUrl()) {
                    return
                }
                if (isSponsored) {
                    binding.imageContainer.layoutParams = RelativeLayout.LayoutParams(
                        binding.root.layoutParams.width,
                        resources.getDimensionPixelOffset(R.dimen.post_details_image_adlink_height_no_url),
                    )
                } else {
                    binding.imageContainer.layoutParams = RelativeLayout.LayoutParams(
                        binding.root.layoutParams.width,
                        resources.getDimensionPixelOffset(R.dimen.post_details_image_adlink_height),
                    )
                }
            } else {
                adColumnLinkContainer.root.hide()
                binding.sponsoredIcon.hide()
                binding.imageContainer.layoutParams = RelativeLayout.LayoutParams(
                    binding.imageContainer.layoutParams.width,
                    resources.getDimensionPixelOffset(R.dimen.post_details_image_normal_height),
                )
            }
        }

        private fun getVoteCount(): Int {
            // Once the server has reported `voted`, voteCount already includes the user's vote.
            // Otherwise the local direction's value is added to the server count.
            if (post.voted != null) {
                return post.voteCount
            }
            // A vote not yet confirmed by the server is added locally
            return post.voteCount + votePost.getVoteType(post.postId).value
        }

        private fun getVoteDirection(): VoteType = votePost.getVoteType(post.postId, post.voted)

        private fun setupSponsoredLabel() {
            if (post.isPromoted && post.source == "AP") {
                binding.sponsoredIcon.show()
                binding.sponsoredTextView.show()
                binding.sponsoredTextView.text = resources.getString(R.string.ads_sponsored)
                return
            }
            binding.sponsoredIcon.hide()
            binding.sponsoredTextView.hide()
        }

        private fun downvote() {
            val screen = EntryPoint.PostDetails
            analyticsController.trackButtonTap("downvote_icon", screen)
            if (post.isCollapse) {
                analyticsController.trackCollapsedReplyVote("down")
            }
            // Captured before voting because a downvote changes the vote direction, after which
            // canGiveThanks() would already be false.
            val couldGiveThanks = canGiveThanks()
            votePost.call(
                postId = post.postId,
                voteType = VoteType.DOWN,
                entryPoint = screen,
                isReply = post.isReply(),
                onCompleted = { bindSwipeAction(position) },
            )
            binding.votePostView.setVoteType(getVoteDirection())
            binding.votePostView.setVoteCount(getVoteCount())
            if (couldGiveThanks) {
                binding.votePostView.setThankable(false, false)
            }
            if (position == 0) {
                // Only the top post of the thread (position 0) broadcasts its vote change.
                bus.post(PostVotedEvent(post.postId, getVoteDirection() == VoteType.UP, post.voteCount))
            }
        }

        private fun setupQuotedReply() {
            binding.quotedReplyView.setPost(post) {
                val index = findPostIndex(post.postId)
                if (index != -1) {
                    notifyItemChanged(index)
                }
            }
        }

        private fun upvote() {
            val screen = EntryPoint.PostDetails
            analyticsController.trackButtonTap("upvote_icon", screen)
            if (post.isCollapse) {
                analyticsController.trackCollapsedReplyVote("up")
            }
            votePost.call(
                postId = post.postId,
                voteType = VoteType.UP,
                entryPoint = screen,
                isReply = post.isReply(),
            )
            binding.votePostView.setVoteType(getVoteDirection())
            binding.votePostView.setVoteCount(getVoteCount())
            // Checked after voting, since canGiveThanks() needs the direction to be UP.
            if (canGiveThanks()) {
                binding.votePostView.setThankable(true, false)
            }
            if (position == 0) {
                bus.post(PostVotedEvent(post.postId, getVoteDirection() == VoteType.UP, post.voteCount))
            }
        }

        private fun setupReactions() {
            // Replaces the item by post id rather than by the bound position, because items may
            // have shifted since bind.
            val onPostUpdate: (Post) -> Unit = { updatedPost ->
                val index = findPostIndex(updatedPost.postId)
                if (index != -1) {
                    items[index] = updatedPost
                    notifyItemChanged(index)
                }
            }
            binding.reactionAddButton.bind(
                post.postId,
                post.postType.toRascalPostType(post.pollOptions.isEmpty()),
                post.isReply(),
                post.reactionsIdsUsed,
                onPostUpdate,
                util,
                userInfoStorage,
            ) { if (!isPassiveMode()) it() }
            // The add button starts hidden. It is shown only when the reaction map exists, the
            // view is not read-only, and not every reaction id has been given. With a null map it
            // stays invisible.
            binding.reactionAddButton.setInvisible()
            if (viewState.isModerationDetailMode) {
                binding.reactionsGivenList.hide()
            } else {
                binding.reactionsGivenList.showReactions(
                    post.reactionIdsSorted,
                    post.reactionsIdsCountsMap,
                    post.reactionsIdsUsed,
                    { clickedReactionId: String -> onReactionClicked(clickedReactionId, onPostUpdate) },
                    { clickedReactionId: String ->
                        actions.onLongClickReaction(
                            post.postId,
                            post.postType.toRascalPostType(post.pollOptions.isEmpty()),
                            post.isReply(),
                            post.reactionsIdsUsed,
                            clickedReactionId,
                            onPostUpdate,
                        )
                    },
                )
            }
            // Native ads never show a reboost count.
            if (post.reboostCount > 0) {
                if (!post.isNativeAd) {
                    binding.reboostContainer.show()
                    binding.reboostCountTextView.text = post.reboostCount.toString()
                } else {
                    binding.reboostContainer.hide()
                }
            } else {
                binding.reboostContainer.hide()
            }
            val reactionsIdsCountsMap = post.reactionsIdsCountsMap
            if (reactionsIdsCountsMap != null) {
                if (!viewState.isReadOnly) {
                    // The add button stays only while some reaction has not been given yet
                    val givenReactionIds = reactionsIdsCountsMap.keys.sorted()
                    // Both lists are sorted, so they are equal only when exactly every reaction id
                    // appears among the given ones.
                    val allReactionIds = Reaction.entries.map { it.id }.sorted()
                    if (givenReactionIds != allReactionIds) {
                        binding.reactionAddButton.show()
                        return
                    }
                }
                binding.reactionAddButton.hide()
            }
        }

        /**
         * Shows the thanks at once and sends them; a failed request is stored as an error message.
         */
        private fun giveThanks() {
            animateThanks()
            post.isGotThanks = true
            binding.votePostView.setThankable(false, false)
            val postId = post.postId
            coroutineScope.launch {
                runCatching { giveThanksToPost.call(postId).subscribeOn(Schedulers.io()).await() }
                    .onFailure { errorMessageDataRepository.putMessage(it, "GiveThanks") }
            }
        }

        private fun hideThanks() {
            binding.thanksView.hide()
        }

        private fun setupShortBar() {
            if (post.isReply() && post.isOwn()) {
                binding.shortBar.show()
                return
            }
            binding.shortBar.setInvisible()
        }

        private fun isClickAtLineEnd(widget: TextView, line: Int, clikOffset: Int): Boolean {
            val lineEnd = widget.layout.getLineEnd(line)
            return (if (line != widget.layout.lineCount - 1) lineEnd - 1 else lineEnd) == clikOffset
        }

        private fun setupRepliesCount() {
            if (!post.isReply() && post.childCount > 0) {
                binding.repliesContainer.show()
                binding.repliesCountTextView.text = post.childCount.toString()
                binding.repliesCountTextView.contentDescription =
                    "${post.childCount}${resources.getString(R.string.content_description_replies_label)}"
                return
            }
            binding.repliesContainer.hide()
        }

        private fun isModerationMode(): Boolean = viewState.isModerationDetailMode

        private fun setupReplyActions() {
            binding.replyActionsView.setContent {
                val automaticReplyOptions = post.automaticReplyOptions ?: return@setContent
                val (token, options) = automaticReplyOptions

                if (post.isActivityTagAutomaticReply()) {
                    // Remembered state lets clearing the options remove the buttons without a
                    // rebind. With no options, the content is empty.
                    val optionsState = remember { mutableStateOf(options) }
                    ReplyActionButtons(
                        optionsState.value,
                        { index: Int? ->
                            submitOptionSelection(
                                selectedOptions = optionsState,
                                index = index ?: -1,
                                automaticReplyToken = token,
                            )
                        },
                        Modifier.padding(top = 16.dp),
                    )
                }
            }
            // The Compose content can change the row height.
            itemView.requestLayout()
        }

        @SuppressLint("CheckResult")
        private fun submitOptionSelection(
            selectedOptions: MutableState<List<AutomaticReplyOption>>,
            index: Int,
            automaticReplyToken: String,
        ) {
            // Any selection empties the list, which removes every option button, and is sent; a
            // failed request is stored as an error message.
            selectedOptions.value = listOf()
            coroutineScope.launch {
                runCatching { selectAutomaticReplyOption.call(automaticReplyToken, index).subscribeOn(Schedulers.io()).await() }
                    .onFailure { errorMessageDataRepository.putMessage(it, "OnReplyActionButtonSelected") }
            }
        }

        private fun canReportToModeration(): Boolean =
            viewState.isModerationDetailMode && post.postId != viewState.highLightedPostId && !post.isFlagged

        private fun setMessageSpannable(spannableString: SpannableString) {
            binding.postTextView.setText(spannableString, TextView.BufferType.SPANNABLE)
            binding.postTextView.isClickable = false
            // The listener always returns false, so the TextView's own touch handling still runs.
            // The pressed state is set on the span objects shared with the displayed text, and
            // invalidate() redraws them.
            binding.postTextView.setOnTouchListener { view, event ->
                val action = event.action
                val textView = view as TextView
                val spannable = Spannable.Factory.getInstance().newSpannable(textView.text)
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // Converts view coordinates into text-layout coordinates by removing the
                    // padding and adding the scroll offset.
                    val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
                    val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
                    val lineForVertical = textView.layout.getLineForVertical(y)
                    val offsetForHorizontal = textView.layout.getOffsetForHorizontal(lineForVertical, x.toFloat())
                    val isAtLineEnd = isClickAtLineEnd(textView, lineForVertical, offsetForHorizontal)
                    val spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan::class.java)
                    if (spans.isNotEmpty() && !isAtLineEnd) {
                        // DOWN presses and selects the span. UP releases it and fires its onClick.
                        // `isClickable` is true only between the two.
                        if (action == MotionEvent.ACTION_DOWN) {
                            textView.isClickable = true
                            setSpanPressed(true, spans[0])
                            Selection.setSelection(
                                spannable,
                                spannable.getSpanStart(spans[0]),
                                spannable.getSpanEnd(spans[0]),
                            )
                        } else {
                            setSpanPressed(false, spans[0])
                            Selection.removeSelection(spannable)
                            view.invalidate()
                            textView.isClickable = false
                            spans[0].onClick(view)
                        }
                    } else {
                        resetSpansPressedState(spannable)
                        Selection.removeSelection(spannable)
                        view.invalidate()
                        textView.isClickable = false
                    }
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    resetSpansPressedState(spannable)
                    Selection.removeSelection(spannable)
                    view.invalidate()
                    textView.isClickable = false
                }
                false
            }
            // A zero highlight color keeps the selection made on touch from being drawn.
            binding.postTextView.highlightColor = 0
        }

        /**
         * `&&` binds tighter than `||`. The user is passive if the view state says so, or if
         * verification is required and the user is not verified.
         */
        private fun isPassiveMode(): Boolean =
            viewState.isPassiveMode || storage.isVerificationRequired() && !storage.isUserVerified()

        private fun isSponsoredAd(): Boolean = post.isPromoted && post.source == "AP"

        private fun applyMessageSpans(tagPattern: Pattern?, linksPattern: Pattern?) {
            // A top-level post with neither pattern keeps the plain text set by setupMessage.
            // Replies always go through the helper for quoted-replier spans.
            if (linksPattern == null && tagPattern == null && !post.isReply()) {
                return
            }
            val helper = createSpannableStringHelper(tagPattern)
            helper.setUrlPattern(linksPattern)
            helper.setAllowedNewsDomains(storage.allowedNewsDomains)
            helper.setIsUrlAllowed(isUrlAllowed)
            if (post.isReply()) {
                helper.setCustomPattern(SpannableStringHelper.OJ_MENTION_PATTERN)
            }
            val string = helper.build()
            // If the helper builds nothing, the plain text stays.
            if (string != null) {
                setMessageSpannable(string)
            }
        }

        /**
         * Thanks are possible only in the user's own thread, for another user's post that has not
         * been thanked yet and that the user upvoted.
         */
        private fun canGiveThanks(): Boolean =
            isThreadOwn && !post.isGotThanks && !post.isOwn() && getVoteDirection() == VoteType.UP

        private fun setupMessage() {
            // Message text is shown only for posts without an image or video. Media posts keep the
            // text view invisible so that it still takes space.
            if (post.imageUrl.isBlank() && post.videoUrl.isBlank()) {
                binding.postTextView.show()
                binding.postTextView.isClickable = false
                binding.postTextView.movementMethod = null
                if (post.isDeletedByHost) {
                    binding.postTextView.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK_ITALIC, binding.postTextView.context)
                    binding.postTextView.text = resources.getString(R.string.deleted_by_host_text)
                } else {
                    if (post.isAutomaticReply()) {
                        binding.postTextView.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK_ITALIC, binding.postTextView.context)
                    } else {
                        binding.postTextView.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, binding.postTextView.context)
                    }
                    binding.postTextView.text = EmojiCompat.get().process(post.message)
                }
                binding.postTextView.alpha = 1.0F
                if (isHighlighted(viewState.highLightedPostId)) {
                    binding.postTextView.typeface =
                        FontUtil.getTypeface(FontUtil.Type.BOLD, binding.postView.context)
                }
                setupMessageSpans()
                return
            }
            binding.postTextView.setInvisible()
        }

        private fun hasVoted(): Boolean = votePost.getVoteType(post.postId, post.voted) != VoteType.NONE

        private fun setupThanks() {
            if (!post.isReply()) {
                hideThanks()
                binding.votePostView.setThankable(false, true)
                return
            }
            if (post.isGotThanks) {
                showThanks()
            } else {
                hideThanks()
            }
            binding.votePostView.setThankable(canGiveThanks(), true)
            // The context menu is disabled while thanks can still be given.
            binding.contextMenuButton.isEnabled = !canGiveThanks()
        }

        private fun canVote(): Boolean =
            !viewState.isModerationDetailMode &&
                post.isVoteable &&
                !post.isDeletedByHost &&
                !viewState.isThreadDeleted &&
                !viewState.isReadOnly &&
                !viewState.isPreviewMode &&
                !userInfoStorage.isUserBlocked

        private fun setupReplierLabel() {
            binding.replierTextView.show()
            if (binding.rlOpenChat.visibility == View.VISIBLE) {
                binding.replierTextView.hide()
            } else if (post.isAutomaticReply()) {
                binding.replierTextView.text = resources.getString(R.string.jodel_hq)
            } else if (post.replier == 0) {
                // Replier 0 is labelled "OJ". A negative replier hides the label.
                binding.replierTextView.text = "OJ"
            } else if (post.replier > 0) {
                binding.replierTextView.text = getReplierLabel(post)
            } else {
                binding.replierTextView.hide()
            }
        }

        private fun onSpanClicked(clickableSpan: LinkClickableSpan, textView: TextView) {
            // When the flag is set, this click is consumed and the flag reset instead of acting on
            // the span.
            if (!isClickable) {
                val spanned = textView.text as Spanned
                val spanStart = spanned.getSpanStart(clickableSpan)
                val spanEnd = spanned.getSpanEnd(clickableSpan)
                // The first character decides the target. For "#tag", the prefix is "#" and the
                // text is "tag". Spans that start with neither "#" nor "@" are passed whole as a
                // URL.
                val prefix = spanned.subSequence(spanStart, spanStart + 1).toString()
                val text = spanned.subSequence(spanStart + 1, spanEnd).toString()
                // The regex skips "@" plus up to three digits or "oj" in any case, such as "@12"
                // or "@OJ". "@1234" is still treated as a channel name.
                if ("#" == prefix) {
                    actions.onHashtagClicked(text)
                } else if ("@" == prefix) {
                    // Replier mentions (@1, @OJ) in replies are not channel links
                    if (post.isReply() && Regex("(?<=\\s|^)@(\\d{1,3}|(?i)oj)(?=\\s|$)").matches(prefix + text)) {
                        return
                    }
                    actions.onChannelNameTextClicked(text)
                } else {
                    actions.onUrlClick(spanned.subSequence(spanStart, spanEnd).toString())
                }
            } else {
                isClickable = false
            }
        }

        private fun setupVoteView() {
            if (post.isAutomaticReply()) {
                binding.votePostView.hide()
                return
            }
            // The view may look disabled, but the listeners are still set. In passive mode they
            // route to onVotesClickedInPassiveMode.
            val isDisabled = viewState.isInteractionDisabled || isPassiveMode() || !canVote()
            binding.votePostView.setVoteType(getVoteDirection(), isDisabled)
            binding.votePostView.setVoteCount(getVoteCount())
            binding.votePostView.setOnUpVoteListener {
                if (isPassiveMode()) actions.onVotesClickedInPassiveMode() else upvote()
            }
            binding.votePostView.setOnDownVoteListener {
                if (isPassiveMode()) actions.onVotesClickedInPassiveMode() else downvote()
            }
            binding.votePostView.setOnThanksListener {
                if (canGiveThanks()) giveThanks() else showThanksPopup()
            }
        }

        private fun showThanksPopup() {
            if (!userInfoStorage.isUserBlocked) {
                PopupHelper().show(binding.votePostView, R.layout.popup_window, 8388608)
            }
        }

        private fun setupPollTime() {
            // A positive remaining time fills "[time]" in the label; zero or less shows the
            // finished label.
            val remainingSeconds = getRemainingPollTime.call(post.pollEndTime)
            val timeLeftText = if (remainingSeconds > 0L) {
                val duration = Duration.standardSeconds(remainingSeconds)
                val label = resources.getString(R.string.polls_timeleft_label)
                label.replace("[time]", duration.toDisplayString(resources))
            } else {
                resources.getString(R.string.polls_finished_label)
            }
            binding.pollTimeLeftTextView.text = timeLeftText
            // Vote totals stay hidden while the user has not voted and the poll is running, except
            // in preview mode. The total is the sum, for example [3, 5, 2] gives 10.
            if (post.pollVote == null && remainingSeconds > 0L && !viewState.isPreviewMode) {
                binding.pollVotesCountTextView.hide()
            } else {
                val votesCount = post.pollVotes.sum()
                binding.pollVotesCountTextView.text =
                    resources.getQuantityString(R.plurals.poll_votes_count, votesCount, votesCount)
                binding.pollVotesCountTextView.show()
            }
        }

        private fun openOptionsMenu() {
            actions.onOptionMenuClicked(post, !viewState.isModerationDetailMode || canReportToModeration())
        }

        private fun resetSwipe(velocityTracker: VelocityTracker?, view: View, releaseAnimationDuration: Long) {
            binding.postView.backgroundTintList = null
            actions.enableRefresh()
            velocityTracker?.recycle()
            // Lets the parent intercept touches again after the swipe had blocked it.
            view.parent.requestDisallowInterceptTouchEvent(false)
            if (binding.postView.translationX > 0.0F) {
                binding.postView.animate().translationX(0.0F).setDuration(releaseAnimationDuration).start()
                binding.quoteReplyIcon.animate().translationX(0.0F).scaleX(0.0F).scaleY(0.0F)
                    .setDuration(releaseAnimationDuration).start()
            }
        }

        /**
         * A blank id never matches any post.
         */
        private fun isHighlighted(postIdHighlighted: String): Boolean =
            !postIdHighlighted.isBlank() && post.postId == postIdHighlighted

        private fun setSpanPressed(pressed: Boolean, clickableSpan: ClickableSpan) {
            if (clickableSpan is LinkClickableSpan) {
                clickableSpan.isPressed = pressed
            }
        }

        private fun showThanks() {
            binding.thanksView.show()
        }

        private fun setDetailsLocation() {
            if (post.isAutomaticReply()) {
                binding.locationTextView.text = resources.getString(R.string.automatic_reply_location)
            } else {
                binding.locationTextView.text = util.getPostLocationLabel(post)
            }
        }

        private fun toggleCollapse() {
            // The state is read before it is flipped: a collapsed post is expanded and vice versa.
            // `isActivated` then reflects the new state.
            if (post.isCollapsedState) {
                showExpanded()
            } else {
                showCollapsed()
            }
            post.isCollapsedState = !post.isCollapsedState
            val transition: Transition = ChangeBounds()
            transition.setDuration(250L)
            binding.postView.isActivated = post.isCollapsedState
            recyclerView?.let { TransitionManager.beginDelayedTransition(it, transition) }
        }

        private fun setupVerifiedBadge() {
            binding.verifiedAccountView.initializeVerifiedView(post.badge)
        }

        private fun setupMediaIcon() {
            binding.postMediaIcon.bind(post.postType, post.mediaSource)
            binding.toggleSoundView.visibility = if (post.hasVideoUrl()) View.VISIBLE else View.GONE
        }

        private fun setupSoundToggle() {
            binding.toggleSoundView.setOnClickListener { actions.onSoundToggleClicked() }
        }

        private fun setupPostblockAnnouncement() {
            if (post.isMutedFromPostblock) {
                binding.locationTextView.text = resources.getString(R.string.jodel_hq)
                binding.postTextView.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK_ITALIC, binding.postTextView.context)
                val announcement = resources.getString(R.string.postblock_announcement)
                // "[number]" is replaced with the replier number.
                binding.postTextView.text = announcement.replace("[number]", post.replier.toString())
            }
        }

        private fun setupOpenChat() {
            val isOj = post.replier == 0
            if (isOj) {
                openChat.ojIcon.show()
            } else {
                openChat.ojIcon.hide()
            }
            if (!isOj) {
                openChat.replierIcon.show()
            } else {
                openChat.replierIcon.hide()
            }
            openChat.replierLabel.text = if (isOj) "OJ" else getReplierLabel(post)
            val colorRes = getChatReplierMarker.getReplierColor(post.replier)
            // Falls back to the post color's marker color when no chat color is defined for this
            // replier.
            val color = if (colorRes != null) {
                ContextCompat.getColor(context, colorRes)
            } else {
                Color.parseColor(postsColorsRepository.getPostColor(post.postColorName).getTextColor())
            }
            openChat.replierBackground.backgroundTintList = ColorStateList.valueOf(color)
            // An "inactive" request keeps the row visible but gives it a click listener that does
            // nothing.
            if (post.chatRequest == "inactive") {
                openChat.chatArrow.setImageResource(R.drawable.ic_chat_arrow_light_grey)
                binding.rlOpenChat.setOnClickListener { }
            }
            if (post.chatRequest == "active") {
                openChat.chatArrow.setImageResource(R.drawable.ic_chat_arrow_dark_grey)
                binding.rlOpenChat.setOnClickListener {
                    var parentId = post.parentId
                    // A top-level post has a blank parentId, so its own id is used.
                    if (parentId.isBlank()) {
                        parentId = post.postId
                    }
                    actions.onOpenChatButtonClicked(OpenChatRequest(parentId, post.postId, post.replier))
                }
            }
            binding.rlOpenChat.show()
            binding.replierMarkerContainer.hide()
            binding.replierTextView.hide()
        }

        private fun setupPollVoteLabel() {
            // The top post (position 0) never shows the voter's choice; -1 counts as no vote. An
            // index outside the option texts, or missing texts, shows an empty label.
            if (post.pollVote != null && position != 0) {
                val pollVote = post.pollVote
                if (pollVote == null || pollVote != -1) {
                    binding.pollVoteContainer.show()
                    val optionTexts = viewState.pollOptions
                    binding.pollVoteTextView.text = if (optionTexts != null) {
                        optionTexts.getOrNull(post.pollVote ?: -1) ?: ""
                    } else {
                        ""
                    }
                    return
                }
            }
            binding.pollVoteContainer.hide()
        }

        private fun setupReplierMarker() {
            binding.replierMarkerContainer.show()
            binding.replierMarker.show()
            // The chat entry replaces the replier marker only when both sides allow chat and
            // chatRequest is set and not "deactivated" or "me".
            if (post.chatRequest != "deactivated" &&
                post.chatRequest != "me" &&
                !userInfoStorage.isUserBlocked &&
                storage.chatEnabled &&
                post.chatRequest != null &&
                !post.isAutomaticReply() &&
                !viewState.isChatDisabled
            ) {
                setupOpenChat()
                return
            }
            binding.rlOpenChat.hide()
            binding.replierTextView.show()
            if (post.isAutomaticReply()) {
                binding.replierMarker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_automatic_reply_marker, null))
                (binding.replierMarker.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.one_dp)
            } else if (post.replier == 0) {
                binding.replierMarker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_oj, null))
            } else if (post.replier > 0) {
                val color = postsColorsRepository.getPostColor(post.postColorName)
                binding.replierMarker.setImageDrawable(getReplierMarker.call(post.replier, color.getBackgroundColor()))
            } else {
                binding.replierMarker.hide()
            }
        }

        private fun setupBrandName() {
            val brandName = post.brandName
            if (isSponsoredAd() && !brandName.isNullOrBlank()) {
                val label = resources.getString(R.string.ads_sponsored_by)
                // "[sponsor]" is replaced with the brand name, only for sponsored ads that have
                // one.
                binding.sponsoredTextView.text = label.replace("[sponsor]", brandName)
            }
        }

        private fun setupMessageSpans() {
            // Posts deleted by the host keep the plain deleted text without spans.
            if (!post.isDeletedByHost) {
                applyMessagePatterns()
            }
        }

        private fun setupCollapsedState() {
            if (post.isAutomaticReply()) {
                // Automatic replies are always shown expanded.
                post.isCollapsedState = false
                binding.collapseIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, 2131231197, null))
            } else {
                // A post is collapsed when the server collapsed it or when the OJ filter did.
                if (!post.isCollapse && !post.isCollapsedByOjFilter) {
                    showExpanded()
                    return
                }
                showCollapsed()
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setupSwipeToQuote() {
            // Swipe-to-quote is available only on text replies (non-blank parentId) that the user
            // can vote on and interact with, and that are neither collapsed nor deleted by the
            // host.
            val isSwipeEnabled = post.imageUrl.isBlank() &&
                post.videoUrl.isBlank() &&
                !post.parentId.isBlank() &&
                !post.isAutomaticReply() &&
                canVote() &&
                !viewState.isInteractionDisabled &&
                !isPassiveMode() &&
                !post.isCollapse &&
                !post.isDeletedByHost
            // The post view's x is read once per bind and is the reference point for all later
            // drags.
            val startX = binding.postView.x
            // -1 marks "offset not captured yet". It is reset to -1 at the end of every gesture.
            var dX = -1.0F
            var didUserTriggerAlreadyQuotedReply = false
            var velocityTracker: VelocityTracker? = null
            var isSwipeInProgress = false
            val releaseAnimationDuration = 250L
            binding.postView.backgroundTintList = null
            val gestureDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean = true
                },
            )
            binding.postView.setOnTouchListener { view, event ->
                if (gestureDetector.onTouchEvent(event)) {
                    if (post.isAutomaticReply() || post.isCollapse || post.isCollapsedByOjFilter) {
                        toggleCollapse()
                    }
                }
                if (isSwipeEnabled) {
                    // The quote fires at a third of the row width. For example, at 900 px it fires
                    // at 297 px.
                    val swipeThreshold = binding.postView.width * 0.33F
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (velocityTracker == null) {
                                velocityTracker = VelocityTracker.obtain()
                            } else {
                                velocityTracker?.clear()
                            }
                            velocityTracker?.addMovement(event)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            velocityTracker?.addMovement(event)
                            // Velocity is in pixels per second. Once it reaches the remote
                            // threshold, the swipe stays in progress until UP or CANCEL, even if
                            // the finger slows down.
                            velocityTracker?.computeCurrentVelocity(1000)
                            if ((velocityTracker?.xVelocity ?: 0.0F) >= remoteConfigs.getQuotedReplyVelocityThreshold()) {
                                isSwipeInProgress = true
                            }
                            if (isSwipeInProgress) {
                                // This stops the list and the refresh layout from taking over the
                                // horizontal drag.
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                actions.disableRefresh()
                                // On the first move of a swipe, dX still holds the -1 marker. The
                                // real offset is captured right after and used from the next event
                                // on.
                                val translationX = event.rawX + dX
                                if (dX == -1.0F) {
                                    dX = startX - event.rawX
                                }
                                if (translationX >= 0.0F) {
                                    animateSwipe(event, dX, translationX, swipeThreshold)
                                    // The quote action and the 50 ms vibration fire at most once
                                    // per gesture.
                                    if (binding.postView.translationX >= swipeThreshold &&
                                        !didUserTriggerAlreadyQuotedReply
                                    ) {
                                        actions.onPostQuoted(post)
                                        util.vibrate2(50L)
                                        didUserTriggerAlreadyQuotedReply = true
                                    }
                                }
                            }
                        }
                        // All gesture state is reset so that the next DOWN starts fresh. The post
                        // and icon spring back only if they were moved.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            velocityTracker?.recycle()
                            velocityTracker = null
                            dX = -1.0F
                            isSwipeInProgress = false
                            didUserTriggerAlreadyQuotedReply = false
                            resetSwipe(null, view, releaseAnimationDuration)
                        }
                    }
                }
                // Returning false lets the view's own touch handling, and gestures set up
                // elsewhere on it, still receive the events.
                false
            }
        }

        private fun setupContextMenu() {
            if (!post.isDeletedByHost && !post.isAutomaticReply()) {
                if (!viewState.isThreadDeleted && !viewState.isReadOnly) {
                    binding.contextMenuButton.isEnabled = true
                    binding.contextMenuButton.setOnClickListener {
                        // Rechecked at click time because the thread state can change after bind.
                        if (!viewState.isThreadDeleted && !viewState.isReadOnly) {
                            analyticsController.trackButtonTap("flag_button", EntryPoint.PostDetails)
                            openOptionsMenu()
                        }
                    }
                    binding.contextMenuButton.show()
                    return
                }
                // A deleted or read-only thread shows the button dimmed and disabled.
                binding.contextMenuButton.show()
                binding.contextMenuButton.isEnabled = false
                binding.contextMenuButton.alpha = 0.2F
                return
            }
            // Invisible rather than gone, so the layout keeps its space.
            binding.contextMenuButton.setInvisible()
        }

        private fun setupPostDivider() {
            if (!post.isReply()) {
                binding.postDivider.show()
            } else {
                binding.postDivider.hide()
            }
        }

        private fun applyMessagePatterns() {
            applyMessageSpans(getTagPattern(post.message), getLinksPattern())
        }

        private fun setupImage() {
            if (post.imageUrl.isBlank() && post.videoUrl.isBlank()) {
                binding.imageContainer.hide()
                binding.imageHintTextView.hide()
                binding.photoProgress.hide()
                val layoutParams = binding.postView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.postView.layoutParams = layoutParams
                binding.postView.postInvalidate()
                if (!post.isDeletedByHost) {
                    // Gestures go on the post view for text posts and on the image for media
                    // posts, never for posts deleted by the host.
                    postGestureManager.attachToPost(binding.postView, post, isThreadOwn)
                }
                return
            }
            // The thumbnail is loaded, with blur applied when the feature is enabled.
            binding.postImage.loadImage(
                jodelMediaHelper,
                post.thumbnailUrl,
                binding.photoProgress,
                featuresUtils.isImageBlurEnabled(),
            )
            binding.imageHintTextView.show()
            binding.postImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            binding.imageContainer.show()
            if (post.isDeletedByHost) {
                binding.imageHintTextView.text = resources.getString(R.string.deleted_by_host_image)
            } else {
                binding.imageHintTextView.text = resources.getString(R.string.long_press_for_preview)
            }
            if (!post.isDeletedByHost) {
                postGestureManager.attachToPost(binding.postImage, post, isThreadOwn)
            }
        }

        /**
         * The order matters. setupReplierMarker must run before setupReplierLabel, which reads
         * rlOpenChat's visibility. setupCollapsedState runs after the vote, image and reply views
         * are shown so that it can hide them again. setupAdLink runs after setupImage because it
         * replaces the image container's layout params. setupPostblockAnnouncement runs after
         * setupMessage and hideVotes to overwrite their text. setupColors runs last.
         */
        fun bind(post: Post, position: Int) {
            this.post = post
            this.position = position

            setupReplyActions()
            setupSponsoredLabel()
            setupMessage()
            setupVoteView()
            setupPostDivider()
            setupReplierMarker()
            setupOjBar()
            setupShortBar()
            // Relies on setupReplierMarker having already set rlOpenChat's visibility for this
            // post.
            setupReplierLabel()
            setupRepliesCount()
            setupThanks()
            hideVotes()
            setupImage()
            setupContextMenu()
            setupModerationReport()
            setupChannelLabel()
            setupBrandName()
            setupMediaIcon()
            setupCollapsedState()
            setupCreatedTime()
            setupVerifiedBadge()
            setupAdLink()
            setupSwipeToQuote()
            setupPostblockAnnouncement()
            setupPoll()
            setupPollVoteLabel()
            setupReactions()
            setupHighlight(post)
            setupQuotedReply()
            setupSoundToggle()
            setupColors()
        }

        fun setTrailing(@DrawableRes res: Int) {
            binding.soundIcon.setImageResource(res)
        }

        fun clearDisposables() {
            disposables.clear()
        }
    }

    interface PostViewHolderActions {
        fun disableRefresh()

        fun enableRefresh()

        fun onChannelLabelClicked(channelId: String, channelName: String)

        fun onChannelNameTextClicked(channelName: String)

        fun onHashtagClicked(hashtag: String)

        fun onLongClickReaction(
            postId: String,
            postType: RascalPostType,
            isReply: Boolean,
            usedFreeReactionsIds: List<String>?,
            selectedReactionId: String?,
            onPostUpdate: (Post) -> Unit,
        )

        fun onModerationReportClicked(post: Post)

        fun onOpenChatButtonClicked(openChatRequest: OpenChatRequest)

        fun onOptionMenuClicked(post: Post, isReportPostPossible: Boolean)

        fun onPaidReactionClicked(
            postId: String,
            postType: RascalPostType,
            isReply: Boolean,
            usedFreeReactionsIds: List<String>?,
            selectedReactionId: String?,
            onPostUpdate: (Post) -> Unit,
        )

        fun onPostQuoted(post: Post)

        fun onSoundToggleClicked()

        fun onUrlClick(url: String?)

        fun onVotesClickedInPassiveMode()
    }

    @Suppress("UnnecessaryLambda")
    inner class FurthestReplyViewHolder(private val binding: UnreadReplyLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var furthestSeenReply: FurthestReply

        /**
         * doOnAttach runs at once if the view is already attached, otherwise on its next attach.
         */
        fun bind(furthestSeenReply: FurthestReply) {
            this.furthestSeenReply = furthestSeenReply
            binding.root.layoutDirection = TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault(),
            )
            binding.root.doOnAttach { onAttachedToWindow() }
            applyColors()
        }

        private fun applyColors() {
            val postColor: PostColor = postsColorsRepository.getPostColor(viewState.postColorName)
            binding.root.setBackgroundColor(Color.parseColor(postColor.getBackgroundColor()))
            // A translucent white tint is laid over the thread color.
            binding.root.background.setTint(context.getColor(R.color.white20Transparent))
        }

        /**
         * The flag is cleared while the marker is on screen. On detach, it is set from the post
         * just below the first visible item: true when the marker is older than that post.
         */
        private fun onAttachedToWindow() {
            hasFurthestReplyLoaded = false
            binding.root.doOnDetach { onDetachedFromWindow() }
        }

        private fun onDetachedFromWindow() {
            val post = getPostByOffset(1) ?: return
            hasFurthestReplyLoaded = furthestSeenReply.replyCreatedAt < post.createdAt.millis
        }
    }
}
