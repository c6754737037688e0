/*
 * Renders text posts in the feed's RecyclerView: the delegate creates TextPostViewHolder
 * instances, and each bind sets the message text, the poll block, the text color and the shared
 * post cell views held in FeedPostCell. When the post has a channel, tag or URL, the text also
 * gets clickable hashtag, channel and URL spans. Dependencies are injected by the FeedComponent in
 * the init block, and the properties declared after it read those injected values, so that order
 * must hold. Poll enablement combines the feed view state with an asynchronous joined/restricted
 * check for the post's channel. Those subscriptions and the native-ad seen reports go into one
 * disposable container that is cleared when the adapter detaches. Span taps go through
 * TextPostSpanClickListener back to the delegate's feed view, analytics and URL helper.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.AdsTrackingUtil
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FeedPostCell
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.LinkClickableSpan
import android.text.method.LinkMovementMethod
import io.reactivex.Single
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.joda.time.Duration
import com.solbenex.jodelandroidv3.utilities.addTo
import app.core.hide
import app.core.show
import app.core.toDisplayString
import app.core.toPollOptionListData
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.TextPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.FontManager
import com.solbenex.jodelandroidv3.view.inflateView
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionList
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListEventListener
import com.galvevan.android.app.R
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

open class TextPostDelegate(
    private val component: FeedComponent,
    private val changeListener: FeedItemChangeListener,
    private val coroutineScope: CoroutineScope
) : FeedListDelegateAdapter {
    /**
     * All lateinit fields below are filled by component.inject(this) in the init block; reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var feedView: FeedContract.View

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var viewStateHolder: FeedViewStateHolder

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var checkIfChannelJoined: CheckIfChannelJoined

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var tracker: DwhTracker

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var getRemainingPollTime: GetRemainingPollTimeInSeconds

    @Inject
    lateinit var checkIfChannelRestricted: CheckIfChannelRestricted

    @Inject
    lateinit var trackAdColumnVisible: TrackAdColumnVisible

    @Inject
    lateinit var putAdvertisementSeen: PutAdvertisementSeen

    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer

    @Inject
    lateinit var adsTrackingUtil: AdsTrackingUtil

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var postsColorsRepository: PostColorRepository

    init {
        // Must stay above the property initializers that follow, because Kotlin runs init blocks
        // and initializers in declaration order and those initializers dereference injected
        // fields.
        component.inject(this)
    }

    /**
     * Read once at construction, so later changes to the app state's entry point are not picked
     * up; used as the first argument of every poll analytics call.
     */
    private val colorName =
        appStateProvider.lastState.entryPoint.name
    /**
     * One container shared by every view holder of this delegate for poll-state and ad-seen
     * subscriptions; emptied only in onDetachedFromRecyclerView.
     */
    private val disposables = rxSubscriptionFactory.create()
    /**
     * Captured once; its flags (bans, explorer mode, forced vote display, current hashtag and
     * channel) are read on every bind and span tap.
     */
    private val viewState = viewStateHolder.state

    /**
     * Marks the native ad as seen and reports the result to the ads tracking.
     */
    fun trackNativeAdVisible(nativeAdId: String) {
        // A completable on the schedulers from completableThreadTransformer; completion reports
        // the ad as seen with true and an error reports it with false, so the tracking call
        // happens in both cases.
        val bu = putAdvertisementSeen
            .call(nativeAdId, "standard")
            .compose(completableThreadTransformer.applySchedulers())

        val disposable = bu.subscribe({
            adsTrackingUtil.trackAdSeen(nativeAdId, nativeAdId, true)
        }, {
            adsTrackingUtil.trackAdSeen(nativeAdId, nativeAdId, false)
        })
        // Kept in the shared container so the request is dropped if the adapter detaches before it
        // finishes.
        disposable.addTo(disposables)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextPostViewHolder(parent)
    }

    override fun onSortingChanged() {}

    override fun onDetachedFromRecyclerView() {
        // Cancels pending poll-state checks and ad-seen requests of all holders; results arriving
        // afterwards are never delivered.
        disposables.clear()
    }

    override fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {
        // Only promoted text posts are reported; other items and other post types are ignored.
        if (item is TextPost && item.properties.wasPromoted) {
            trackAdColumnVisible.call(item.properties)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder or item of another type is skipped silently, leaving the holder's previous
        // content in place.
        if (holder is TextPostViewHolder && item is TextPost) {
            holder.bind(item, userActionCallback)
        }
    }

    /**
     * Inner class so it can reach the delegate's injected repositories, view state and shared
     * disposables.
     */
    open inner class TextPostViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflateView(parent.context, R.layout.feed_post_cell_text)),
        CommonViewHolder {
        private val postMessage: TextView = itemView.findViewById(R.id.post_message)
        private val pollOptionsContainer: FrameLayout =
            itemView.findViewById(R.id.post_poll_options_container)
        private val pollVotes: TextView = itemView.findViewById(R.id.tvPollVotes)
        private val dotSeparator: View = itemView.findViewById(R.id.dot_separator_poll)
        private val pollRemaining: TextView = itemView.findViewById(R.id.poll_remaining)
        /**
         * Handle of the latest channel poll-state subscription for this holder, so a rebind can
         * cancel a result meant for the previous item.
         */
        private var pollDisposable: Disposable? = null

        /**
         * Shared post cell views and logic; bindPost drives it with this holder's item and the
         * delegate's change listener and coroutine scope.
         */
        override val commonViews = FeedPostCell(
            changeListener, parent.context, coroutineScope, component, itemView
        )
        /**
         * Set first in bind; properties and every helper below throw if used before the first
         * bind.
         */
        lateinit var item: TextPost
        val properties: CommonProperties
            get() = item.properties

        private val context = parent.context

        fun bind(item: TextPost, userActionCallback: UserActionCallback) {
            this.item = item

            // The emoji-processed text is shown only for plain posts; when spans are needed it is
            // replaced by a SpannableString built from the raw message.
            postMessage.text = EmojiCompat.get().process(this.item.message)


            if (item.hasChannelOrTag() || item.hasUrl()) {
                applyMessageSpans()
            }

            // Poll state is bound before the text color and common views, and each step reads the
            // item stored just above.
            bindPollState()
            applyTextColor()
            bindPost(userActionCallback)
        }

        private fun bindPost(userActionCallback: UserActionCallback) {
            with(commonViews) {

                val post = item

                // Screen readers get the raw message as the post's description.
                postView.contentDescription = post.message
                bindPost(properties, post, context)
                checkChannelJoined(post)
                bindAdColumn(post)
                // The options object is attached to postView with the post converted by toPost,
                // after the callbacks are set on it.
                val bz = buildPostOptions(context as JodelActivity, properties)
                bz.setAdColumnViewTrackingListener(object : AdColumnViewTrackingListener {
                    override fun setAdColumnViewTrackedStatus(status: Boolean) {
                        // Writes the tracked flag back into the item's properties, so it persists
                        // across rebinds of the same item.
                        properties.adColumnViewTracked = status
                    }
                })

                bz.setUserActionCallback(userActionCallback)
                bz.attachToPost(
                    postView,
                    post.toPost()
                )
            }
        }

        /**
         * Builds the message text with clickable hashtags, channels and links in the post's color.
         */
        private fun buildMessageSpans(): SpannableString {
            // Color.parseColor throws IllegalArgumentException if the repository's text color
            // string is not a valid color, for links here and for the whole text in
            // applyTextColor.
            val textColorName = postsColorsRepository.getPostColor(properties.postColorName)
            return SpannableStringHelper()
                .setText(item.message)
                .setLinkColor(Color.parseColor(textColorName.getTextColor()))
                .setMentionPattern(SpannableStringHelper.MENTION_HASHTAG_PATTERN)
                .setPressedColor(resources.getColor(R.color.black30Transparent))
                .setOnSpanClickListener(TextPostSpanClickListener(this@TextPostDelegate, context))
                .setTypeface(FontManager.loadTypeface(FontManager.FontStyle.BOLD, context))
                .setUrlPattern(Patterns.WEB_URL)
                .setAllowedNewsDomains(storage.allowedNewsDomains)
                .setTextUtil(util)
                .build() ?: SpannableString(item.message)
        }

        private fun pollEventListener(): PollOptionListEventListener {
            // onlyResult true means the user only revealed results; otherwise value is the voted
            // option and is forwarded to the vote tracker. Both paths log to the analytics
            // controller and the data tracker with the option count.
            return PollOptionListEventListener { value: Int, onlyResult: Boolean ->

                if (onlyResult) {
                    analyticsController.trackPollShowResult(colorName, item.pollOptions.size)
                    tracker.trackPollShowResult(
                        properties.id,
                        colorName
                    )
                } else {
                    analyticsController.trackPollVote(colorName, item.pollOptions.size)
                    tracker.trackPollVote(
                        properties.id,
                        colorName, value
                    )
                }
            }
        }

        private fun applyTextColor() {
            val textColorName = postsColorsRepository.getPostColor(properties.postColorName)
            postMessage.setTextColor(Color.parseColor(textColorName.getTextColor()))
        }

        private fun bindPollState() {
            // Cancels any earlier channel check for this holder so a late result cannot bind the
            // previous post's poll data into a reused list.
            pollDisposable?.dispose()
            pollDisposable = null
            val hasPoll = item.pollOptions.isNotEmpty()
            // All four poll views share one visibility; the vote counter may be hidden again
            // further down.
            val postVisibility = if (hasPoll) View.VISIBLE else View.GONE
            pollOptionsContainer.visibility = postVisibility
            pollVotes.visibility = postVisibility
            dotSeparator.visibility = postVisibility
            pollRemaining.visibility = postVisibility

            if (hasPoll) {
                val pollOptionList = pollOptionList()
                // Example: 90 remaining seconds become a 90-second Duration whose display string
                // replaces the [time] token in the label; zero or negative selects the finished
                // label.
                val remainingTime = getRemainingPollTime.call(item.pollEndTime)
                val textPollRemainingTime: String = if (remainingTime > 0) {
                    val time = Duration.standardSeconds(remainingTime)
                    resources.getString(R.string.polls_timeleft_label)
                        .replace("[time]", time.toDisplayString(resources))
                } else {
                    resources.getString(R.string.polls_finished_label)
                }
                pollRemaining.text = textPollRemainingTime
                // Any one of the four view-state flags disables voting before the channel check is
                // even considered.
                val isPollEnabled = !viewState.isBannedFromChannel &&
                        !viewState.isExcludedFromChannel &&
                        !viewState.isBannedOrPendingDeletion &&
                        !viewState.isExplorerModeRestricted

                val pollOptionInitData =
                    item.toPost().toPollOptionListData().let { originalData ->
                        if (viewState.isExplorerModeRestricted) {
                            // In explorer mode the vote is overwritten with -1 in a copy, so the
                            // item's stored vote stays unchanged.
                            originalData.copy(pollVote = -1)
                        } else {
                            originalData
                        }
                    }


                // Channel posts bind asynchronously once both checks return; posts without a
                // channel id bind at once using only the view-state flags.
                if (properties.channelId.isNotEmpty()) {
                    val observable1 = checkIfChannelJoined
                        .call(properties.channelId)
                    val observable2 = checkIfChannelRestricted
                        .call(properties.channelId)

                    // zip waits for both singles and emits a (joined, restricted) pair; if either
                    // fails, the consumer is not called and the list stays as it was.
                    val disposable: Disposable = Single.zip(
                        observable1,
                        observable2
                    ) { joined: Boolean, restricted: Boolean -> Pair(joined, restricted) }
                        .compose(singleThreadTransformer.applySchedulers())
                        .subscribe(PollStateConsumer(
                            isPollEnabled,
                            pollOptionInitData,
                            pollOptionList,
                            pollEventListener()
                        ))

                    // Tracked both in the shared container, for detach, and in pollDisposable, for
                    // the next rebind of this holder.
                    disposable.addTo(disposables)
                    pollDisposable = disposable
                } else {
                    pollOptionList.bindPollOptions(
                        pollOptionInitData,
                        isPollEnabled,
                        pollOptionEventListener = pollEventListener()
                    )
                }
                // Vote counts are shown once the user voted, the poll ended or results are forced.
                if (item.pollVote != null || remainingTime <= 0 || viewState.isExplorerModeRestricted || viewState.isForceDisplayPollVotes) {
                    // Example: votes of 3, 5 and 0 sum to 8, which picks the plural form and fills
                    // the count placeholder.
                    val pollVoteCount = item.pollVotes.sum()
                    pollVotes.text = resources.getQuantityString(
                        R.plurals.poll_votes_count, pollVoteCount, pollVoteCount
                    )
                    pollVotes.show()
                } else {
                    pollVotes.hide()
                }
            } else {
                // Dropping the list lets the next poll bound to this holder build a fresh
                // PollOptionList.
                pollOptionsContainer.removeAllViews()
            }
        }

        private fun pollOptionList(): PollOptionList {
            // Assumes child 0 is a PollOptionList; only this method adds children, and it adds
            // nothing else.
            return if (pollOptionsContainer.childCount > 0) {
                pollOptionsContainer.getChildAt(0) as PollOptionList
            } else PollOptionList(context, null).also { pollOptionsContainer.addView(it) }
        }

        private fun applyMessageSpans() {
            val spannableString = buildMessageSpans()
            postMessage.setText(spannableString, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod routes taps to the ClickableSpans; the transparent highlight
            // hides the tap background on a link.
            postMessage.movementMethod = LinkMovementMethod.getInstance()
            postMessage.highlightColor = Color.TRANSPARENT
            // Set after the movement method, because assigning one makes the TextView clickable
            // and long-clickable again.
            postMessage.isClickable = false
            postMessage.isLongClickable = false
        }
    }

    /**
     * Holds the delegate to reach its feed view, view state, analytics and URL helper; one
     * instance is made per span build.
     */
    class TextPostSpanClickListener(
        private val textPostDelegate: TextPostDelegate,
        private val context: Context
    ) : SpannableStringHelper.OnSpanClickListener {
        override fun onClick(clickableSpan: LinkClickableSpan, v: View, link: String?) {
            val tv = v as TextView
            val sp = tv.text as Spanned

            // Positions of the tapped span in the current text; the first character decides the
            // kind of link.
            val start = sp.getSpanStart(clickableSpan)
            val end = sp.getSpanEnd(clickableSpan)

            // Example: a span "#food" yields marker "#" and name "food"; a URL span gets its first
            // character as the marker.
            val hashBtn = sp.subSequence(start, start + 1).toString()
            val subSequenceText = sp.subSequence(start + 1, end).toString()

            when {
                "#" == hashBtn && subSequenceText != textPostDelegate.viewState.hashtag -> {
                    // Reached only when the tag differs from the hashtag of the current feed, so
                    // tapping the current tag does not reopen it.
                    textPostDelegate.feedView.goToHashtagFeed(subSequenceText)
                    textPostDelegate.analyticsController.trackButtonTap("feed_hashtag_link", EntryPoint.Main)
                }
                "@" == hashBtn && !subSequenceText.equals(textPostDelegate.viewState.channelName, ignoreCase = true) -> {
                    // Channel names are compared ignoring case; the feed is opened by name with a
                    // null id, and that null id is logged too.
                    textPostDelegate.feedView.goToChannelFeed(null, subSequenceText)
                    textPostDelegate.analyticsController.trackChannelIdNull("feed_channel_link")
                    textPostDelegate.analyticsController.trackButtonTap("feed_channel_link", EntryPoint.Main)
                }
                else -> {
                    // Also reached by a hashtag or channel span that names the current feed; its
                    // whole text must fully match WEB_URL to be opened, so such tags usually do
                    // nothing.
                    val url = sp.subSequence(start, end).toString()
                    if (Patterns.WEB_URL.toRegex().matches(url)) {
                        textPostDelegate.util.openUrl(url, context)
                    }
                }
            }
        }
    }

    /**
     * Voting is only enabled when the channel is joined and not restricted.
     */
    private class PollStateConsumer(
        private val pollAllowedState: Boolean,
        private val pollData: PollOptionListData,
        private val pollList: PollOptionList,
        private val eventListener: PollOptionListEventListener
    ) : io.reactivex.functions.Consumer<Pair<Boolean, Boolean>> {
        override fun accept(value: Pair<Boolean, Boolean>) {
            val channelJoinedState = value.first
            val restrictedState = value.second
            // Example: allowed true, joined true, restricted false gives true; a restricted
            // channel disables voting and also passes the restricted flag to the list.
            val pollEnabled = pollAllowedState && channelJoinedState && !restrictedState
            pollList.bindPollOptions(
                pollData,
                pollEnabled,
                restrictedState,
                pollOptionEventListener = eventListener
            )
        }

    }
}
