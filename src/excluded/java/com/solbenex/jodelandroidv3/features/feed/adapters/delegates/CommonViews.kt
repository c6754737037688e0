package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStates
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.DownvotePost
import com.solbenex.jodelandroidv3.usecases.UpvotePost
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.TimeView
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView
import com.ralvilin.android.config.rest.Config
import com.galvevan.android.app.R
import javax.inject.Inject
import android.view.View.GONE
import android.view.View.VISIBLE
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.isVisible
import com.solbenex.jodelandroidv3.utilities.show
import java.util.Locale
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.solbenex.jodelandroidv3.utilities.SuperThanksUtilities
import com.solbenex.jodelandroidv3.utilities.boolToInt
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.utilities.getPrettyDomain

/**
 * Holds the views shared by every feed item layout, looked up once from viewSource, plus the
 * dependencies that FeedComponent injects. Property initializers run before the init block, so
 * every view lookup finishes before anything is injected.
 */
class CommonViews(
    component: FeedComponent,
    private val changeListener: FeedItemChangeListener,
    private val viewSource: View
) {

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var feedView: FeedContract.View

    @Inject
    lateinit var upvotePost: UpvotePost

    @Inject
    lateinit var downvotePost: DownvotePost

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var checkIfChannelRestricted: CheckIfChannelRestricted

    @Inject
    lateinit var checkIfChannelJoined: CheckIfChannelJoined

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var viewStateHolder: FeedListViewStateHolder

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var setScreenName: SetScreenName

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var dwhTracker: DwhTracker

    /**
     * This is the child with id post inside viewSource, not viewSource itself.
     */
    val rootView: View = viewSource.findViewById(R.id.post)

    /**
     * Lookups stored in non-null properties fail at construction with a NullPointerException when
     * the layout lacks the id, so every layout passed in must contain these ids.
     */
    val postVoteCount: TextView = viewSource.findViewById(R.id.post_vote_count)
    val upvoteButton: ImageView = viewSource.findViewById(R.id.upvote_button)
    val downvoteButton: ImageView = viewSource.findViewById(R.id.downvote_button)
    val childCountText: TextView = viewSource.findViewById(R.id.replies_count_text)
    val childCountContainer: View = viewSource.findViewById(R.id.replies_counter_container)
    val postCreated: TimeView = viewSource.findViewById(R.id.post_created)
    /**
     * Nullable because this id may be absent from some layouts, and construction still succeeds
     * without it.
     */
    private var boostedText: TextView? = viewSource.findViewById(R.id.tvBoostedText)
    val boostContainer: View = viewSource.findViewById(R.id.vShareCounterContainer)
    val boostCountText: TextView = viewSource.findViewById(R.id.tvShareCount)
    val cornerText: TextView = viewSource.findViewById(R.id.corner_text)
    val cornerIcon: ImageView = viewSource.findViewById(R.id.corner_icon)
    val channelName: TextView = viewSource.findViewById(R.id.tv_channel_name)
    val actionButton: ImageView = viewSource.findViewById(R.id.context_menu_button)
    val hostBadge: VerifiedAccountView = viewSource.findViewById(R.id.hostBadge)
    private var adColumnWhiteDivider: View? = viewSource.findViewById(R.id.vAdColumnWhiteDivider)

    private var dividerView: View? = viewSource.findViewById(R.id.hot_post_icon)

    val adColumnFlag: TextView = viewSource.findViewById(R.id.tvAdColumnFlag)
    val adColumnLink: TextView = viewSource.findViewById(R.id.adColumnLink)
    val adColumnUrl: TextView = viewSource.findViewById(R.id.adColumnUrl)
    val adColumnLinkContainer: View = viewSource.findViewById(R.id.adColumnLinkContainer)
    val commentsDisabled: View = viewSource.findViewById(R.id.commentsDisabled)
    var multiplierText: TextView = viewSource.findViewById(R.id.reboost_count)

    private lateinit var disposables: RxDisposables
    private val viewStates: FeedListViewStates

    /**
     * inject must come first. rxSubscriptionFactory and viewStateHolder are lateinit, and reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    init {
        component.inject(this)
        // Each instance gets its own disposables, created only after injection has supplied the
        // factory.
        disposables = rxSubscriptionFactory.createDisposables()
        // Read once here, so viewStates keeps whatever object viewStateHolder held at construction
        // time.
        viewStates = viewStateHolder.viewStates
    }

    /**
     * Returns the view found by postVoteCountId; no separate lookup is made.
     */
    val titleView: TextView
        get() = postVoteCount



    val avatarImage: ImageView
        get() = upvoteButton

    val thumbnailImage: ImageView
        get() = downvoteButton

    val badgeImage: ImageView
        get() = actionButton

    fun bindProperties(properties: CommonProperties) {
        applyColors(properties)
        bindCorner(properties)
        bindChildCount(properties)
        bindBoostCount(properties)
        bindTime(properties)
        bindModeratorBadge(properties)
        bindVoting(properties)
        bindChannel(properties)
        bindActionButton(properties)
        // This must run after bindChannel. For promoted posts it overrides the channel name's
        // visibility, text and click listener.
        bindAdColumnFlag(properties)
        bindBoostedText(properties)
        bindDivider(properties)
        bindMultiplier(properties)
        // A missing vote value is passed as 0.
        bindPostId(properties.id, properties.voteValue() ?: 0)
    }
    private val boostedCountTextView: TextView = view.findViewById(R.id.boost_count_text)



    private fun bindCorner(properties: CommonProperties) {
        cornerText.text = util.getPropertiesLocationLabel(properties)
        // The pin icon marks posts whose location label shows a pin. All others get the home
        // indicator.
        if (properties.showsPin()) {
            cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.pin))
        } else {
            cornerIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_home_indicator))
        }
    }

    private fun bindChildCount(properties: CommonProperties) {
        val childCount = properties.childCount
        if (childCount > 0) {
            childCountContainer.visibility = VISIBLE
            childCountText.visibility = VISIBLE
            childCountText.text = childCount.toString()
            childCountText.contentDescription = (childCount.toString() + resources.getString(R.string.content_description_replies))
        } else if (properties.hidesReplies() || !properties.isPromoted()) {
            childCountContainer.visibility = GONE
        } else {
            childCountText.visibility = GONE
        }
    }

    private fun bindBoostCount(properties: CommonProperties) {
        if (properties.boostCount() > 0) {
            boostContainer.visibility = VISIBLE
            boostedCountTextView.text = properties.boostCount().toString()
        } else {
            boostContainer.visibility = GONE

        }
    }

    private fun bindTime(properties: CommonProperties) {
        // Posts without a creation time show the top-post indicator instead of a timestamp.
        if (properties.createdAt() != null) {
            postCreated.setTime(properties.createdAt())

        } else {
            postCreated.setText(resources.getText(R.string.top_post_time_indicator))

        }
    }

    private fun bindModeratorBadge(properties: CommonProperties) {
        hostBadge.initializeVerifiedView(properties.verifiedType())
    }

    private fun bindChannel(properties: CommonProperties) {
        val feed = viewStates.currentFeed()
        // outside the main feed the channel is only shown where the feed allows it or on hashtag feeds
        if (feed != Feed.MAIN_FEED && !feed.showsChannelName() && feed != Feed.HASHTAG) {
            channelName.visibility = GONE
            return
        }
        // This becomes the suffix of the click event. For channel "funny" in the main feed, the
        // event value is ".funny.mainFeed".
        val eventValue = when {
            feed == Feed.MAIN_FEED -> "mainFeed"
            viewStateHolder.viewStates().currentFeed() == Feed.HASHTAG -> "hashtagFeed"
            else -> "meSection"
        }
        val channel = properties.channel()
        if (!channel.isNullOrBlank()) {
            // Locale.ENGLISH keeps the "@" formatting independent of the device locale.
            channelName.text = String.format(Locale.ENGLISH, "@%s", channel)
            channelName.contentDescription = resources.getString(2131820923) + channel
            channelName.setOnClickListener(ChannelClickListener(properties, eventValue))
            channelName.visibility = VISIBLE
        } else if (!properties.isPromoted()) {
            channelName.text = String.format(Locale.ENGLISH, "@%s", "main")
            channelName.contentDescription = resources.getString(2131820923) + "main"
            channelName.setOnClickListener(ChannelClickListener2(eventValue))
            channelName.visibility = VISIBLE
        } else {
            channelName.visibility = GONE
        }
    }

    private fun bindActionButton(properties: CommonProperties) {
        // && binds tighter than ||, so read-only or locked always disables the button. Restricted
        // disables it only when the post does not allow the action.
        val enableActionButton = !(viewStates.isReadOnly() || viewStates.isLocked() || viewStates.isRestricted()
                && !properties.isActionAllowed())
        if (enableActionButton) {
            actionButton.isEnabled = true
            actionButton.alpha = 1.0f
        } else {
            actionButton.isEnabled = false
            actionButton.alpha = 0.6f
        }
    }

    private fun bindAdColumnFlag(properties: CommonProperties) {
        if (properties.isPromoted()) {
            adColumnFlag.visibility = if (properties.source == "AP") VISIBLE else GONE
            if (adColumnFlag.isVisible()) {
                adColumnFlag.text = resources.getString(R.string.column_flag_share)
            }
            if (properties.channel() == null) {
                channelName.visibility = GONE
            } else if (properties.isText() || properties.source != "AP") {
                channelName.visibility = VISIBLE
            } else if (featuresUtils.isMultipleBoostsEnabled()) {
                channelName.visibility = VISIBLE
            } else {
                // For promoted "AP" non-text posts without multiple boosts, the channel moves into
                // the column flag. "[offers]" is replaced by "@" plus the channel, that part is
                // highlighted, and a click opens the product modal.
                channelName.visibility = GONE
                val brandName = resources.getString(R.string.infeed_seemore_boosted)
                        .replace("[offers]", "@" + properties.channel())
                val textToHighlight = "@" + properties.channel()
                adColumnFlag.text = stringUtils.highlightText(brandName, textToHighlight, context)
                adColumnFlag.setOnClickListener { openProductModal(properties) }
            }

            // show the brand if it is set
            if (properties.isText() && properties.source == "AP") {
                val brand = properties.brand()
                if (brand != null && !brand.isBlank()) {
                    channelName.text = properties.brand()
                    // The empty listener replaces the analytics listener set by bindChannel, so
                    // tapping the brand records no channel click.
                    channelName.setOnClickListener { }
                    channelName.visibility = VISIBLE
                }
            }
        } else {
            adColumnFlag.visibility = GONE
        }

    }

    private fun bindBoostedText(properties: CommonProperties) {
        // The boosted text and divider views are optional in the layout, so they are bound only
        // when present.
        boostedText?.apply {
            // A brand is substituted for "[brand]" and highlighted. A null brand falls back to a
            // fixed string.
            text = properties.brand()?.let {
                stringUtils.highlightText(
                        this@CommonViews.resources.getString(2131821401).replace("[brand]", it),
                        it, this@CommonViews.context)
            } ?: this@CommonViews.resources.getString(2131821402)
        }

    }

    private fun bindDivider(properties: CommonProperties) {
        dividerView?.apply {
            if (properties.showsDivider()) {
                show()
            } else {
                hide()
            }
        }
    }

    private fun bindMultiplier(properties: CommonProperties) {
        val multiplier = properties.multiplier()
        // Shown only for promoted posts with a positive multiplier. For example, 3 is shown as
        // "x3".
        if (multiplier != null && multiplier > 0 && properties.isPromoted()) {
            multiplierText.show()
            multiplierText.text = ("x" + multiplier.toString())
        } else
            multiplierText.hide()
    }

    private inner class ChannelClickListener(properties: CommonProperties, eventValue: String) : View.OnClickListener {
        private val properties: CommonProperties
        private val eventValue: String

        override fun onClick(v: View) {
            Analytics.applyTo(mainFeedChannelClick
                    .eventValue(".${properties.channel()}.$eventValue"))
        }

        init {
            this.properties = properties
            this.eventValue = eventValue
        }
    }

    private inner class ChannelClickListener2
    constructor(private val eventValue: String) : View.OnClickListener {
        override fun onClick(v: View) {
            Analytics.applyTo(meChannelClick.eventValue(".main.$eventValue"))
        }
    }

    private fun setupSuperThanksHearts(postId: String, position: Int) {
        if (featuresUtils.isSuperThanksEnabled()) {
            // Clears hearts already on this view before new ones are queued; the cast throws
            // unless rootView is a ViewGroup.
            SuperThanksUtilities.removeHearts(rootView as ViewGroup)
            val hasImage = rootView.findViewById<View>(R.id.post_image) != null
            val imageFlag = hasImage.boolToInt()
            // Hearts are placed once the view has been laid out
            rootView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed first so hearts are added on one pre-draw only; left attached, every
                    // frame would add another set.
                    rootView.viewTreeObserver.removeOnPreDrawListener(this)
                    SuperThanksUtilities.addHearts(rootView, position, postId, imageFlag)
                    return true
                }
            })
        }
    }

    private fun applyColors(properties: CommonProperties) {
        // Dark mode ignores the ad's own background colour and always uses the fixed dark resource
        // colours.
        if (storage.isDarkModeEnabled()) {
            rootView.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_background))

            // Layouts without white_divider return null here, so that divider is skipped.
            val whiteDivider = rootView.findViewById<View>(R.id.white_divider)
            whiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_white_divider))

            val columnWhiteDivider = adColumnWhiteDivider
            columnWhiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_white_divider))
        } else {
            val backgroundColour = properties.backgroundColor()
            // A null or blank colour leaves the root background as it was; this branch never
            // resets it.
            if (!backgroundColour.isNullOrBlank()) {
                // A parsed colour of 0 leaves the root background unchanged.
                val parsedColour = util.parseColor(properties.backgroundColor())
                if (parsedColour != 0) {
                    rootView.setBackgroundColor(parsedColour)
                }
            }

            val whiteDivider = rootView.findViewById<View>(R.id.white_divider)
            whiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_light_mode_white_divider))

            val columnWhiteDivider = adColumnWhiteDivider
            columnWhiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_light_mode_white_divider))
        }
    }

    private lateinit var feedListViewStates: FeedListViewStates

    /**
     * Precondition: feedListViewStates, disposables and commentsDisabled must be assigned first,
     * since reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    fun setupGestureManager(context: JodelActivity, properties: CommonProperties): PostGestureManager {
        val gestureManager = PostGestureManager(context, appStateProvider, setScreenName).apply {
            if (feedListViewStates.feed.isPersonalised()) {
                enableFullPost()
            }
            // Personalised and main feeds get edit options only when sorting is not
            // PERSONALISED_FEED_SORTING.
            if ((feedListViewStates.feed == Feed.MAIN_FEED || feedListViewStates.feed.isPersonalised()) &&
                    feedListViewStates.sorting != FeedSorting.PERSONALISED_FEED_SORTING) {
                enableEditOptions()
                withText(properties.channelName)
            }
            if (feedListViewStates.feed == Feed.HASHTAG || feedListViewStates.feed == Feed.CHANNEL) {
                if (!properties.isGlobal) {
                    enableCustomText(properties.channelName)
                    // A null or blank channel name skips the join check and keeps only the custom
                    // text.
                    if (!properties.channelName.isNullOrBlank()) {
                        // The subscription joins disposables so it ends with them, and the
                        // consumer gets this CommonViews rather than the manager.
                        checkIfChannelJoined.call(properties.channelName)
                                .compose(singleThreadTransformer.applySchedulers())
                                .subscribe(GestureStateConsumer(this@CommonViews))
                                .addToDisposables(disposables)
                    }
                } else {
                    // Global hashtag or channel feeds get the same edit options and text as the
                    // main feed.
                    enableEditOptions()
                    withText(properties.channelName)
                }
            }
            // Image posts show commentsDisabled and never get single tap here.
            if (properties.hasImage) {
                commentsDisabled.visibility = View.VISIBLE
            } else {
                commentsDisabled.visibility = View.GONE
                // a placeholder image gets no single-tap action
                if (properties.imageUrl != "placeholder") enableSingleTap()
            }
            if (feedListViewStates.isReloadable()) enableReloadOnReturn()
        }

        return gestureManager
    }

    /**
     * These must be assigned before bindContextMenu or checkCurrentChannel runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedViewStates: FeedListViewStates

    fun bindContextMenu(type: FeedViewType, context: Context) {
        // Each call replaces any click listener the button already had.
        actionButton.setOnClickListener(ContextMenuClickListener(this, type, context))
    }

    fun checkCurrentChannel(type: FeedViewType) {
        val postLink = feedViewStates.getPostLink()
        // Nothing to check without a non-blank post link.
        if (postLink?.isBlank() != false) {
            return
        }
        // The subscription is added to disposables so it is disposed along with the others, and
        // ChannelJoinConsumer gets the result on the schedulers that singleThreadTransformer
        // applies.
        checkIfChannelJoined.call(feedViewStates.getPostLink())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(ChannelJoinConsumer(this, type))
                .addToDisposables(disposables)
    }

    @Inject
    lateinit var commonNavigation: CommonNavigation

    /**
     * Binds the post link: its text, its URL line and the click listener that opens it.
     * The link container is hidden when there is neither a link nor an enabled news hashtag.
     */
    fun bindPostLink(
            item: FeedViewType,
    ) {
        val commonProperties = item.getCommonProperties() ?: return
        // A link URL counts on its own, but a news hashtag counts only while the feature flag is
        // on.
        val canDisplayNativeNews =
                !commonProperties.getLinkUrl().isNullOrBlank() ||
                        (!commonProperties.getNewsHashtag().isNullOrBlank() &&
                                featuresUtils.isNewsHashtagEnabled())

        if (canDisplayNativeNews) {
            var title: String? = null
            var url: String? = null
            var clickAction: (View) -> Unit = {}

            // When both a link URL and a hashtag are present, the link URL wins.
            if (!commonProperties.getLinkUrl().isNullOrBlank()) {
                title = commonProperties.getLinkTitle()
                url = commonProperties.getLinkUrl()
                clickAction = {
                    commonNavigation.showNewsCard(
                            url = url,
                            title = commonProperties.getLinkTitle(),
                            explanation = commonProperties.getLinkDescription(),
                            isFromDetailPage = item is DetailImagePost
                    )
                }
            } else if (!commonProperties.getNewsHashtag().isNullOrBlank()) {
                // Reached only when the link is blank, so the flag was already checked above.
                title = commonProperties.getNewsHashtagTitle()
                url = commonProperties.getNewsHashtag()
                clickAction = {
                    commonNavigation.showHashtag(url, "")
                }
            }

            // A null or blank title falls back to the generic post label.
            adColumnLink.text = if (!title.isNullOrBlank()) title
            else resources.getString(R.string.jodel_post)
            adColumnUrl.text = url?.let { getPrettyDomain(it) }
            // The listener is set on every bind, so a reused view never keeps an earlier item's
            // action.
            adColumnLink.setOnClickListener { clickAction(it) }
            adColumnLinkContainer.show()
        } else {
            adColumnLinkContainer.hide()
        }
    }

    /**
     * A post already voted up or down only shows its vote state. Only an unvoted post checks
     * whether its channel is restricted, and the buttons change only if that check reports true.
     */
    private fun bindVoting(properties: CommonProperties) {
        with(properties) {
            when {
                voteState == "up" -> {
                    showVoteCount(properties)
                }
                voteState == "down" -> {
                    showDownvoteState(properties)
                }
                else -> {
                    // Voting is only offered when the post's channel is not restricted
                    checkIfChannelRestricted.call(channel)
                            .compose(singleThreadTransformer.applySchedulers())
                            .subscribe { isRestricted ->
                                if (isRestricted) {
                                    // When the channel is not restricted nothing is changed, so
                                    // the buttons keep whatever state they already had.
                                    disableVoting()
                                }
                            }
                            .addToDisposables(disposables)
                }
            }
        }
    }

    private fun disableVoting() {
        upvoteButton.isEnabled = false
        downvoteButton.isEnabled = false
        upvoteButton.isSelected = true
        downvoteButton.isSelected = true
        // Clicks on the disabled buttons are swallowed
        upvoteButton.setOnClickListener { }
        downvoteButton.setOnClickListener { }
    }

    /**
     * Unlike disableVoting, the buttons stay enabled and are only dimmed to half opacity. The
     * empty listeners replace any earlier handlers, so taps do nothing.
     */
    private fun disableVotingForExplorerMode() {
        upvoteButton.isEnabled = true
        downvoteButton.isEnabled = true
        upvoteButton.isSelected = true
        downvoteButton.isSelected = true
        upvoteButton.alpha = 0.5f
        downvoteButton.alpha = 0.5f
        upvoteButton.setOnClickListener { }
        downvoteButton.setOnClickListener { }
    }

    private fun disableVotingForBannedUser() {
        upvoteButton.setEnabled(true)
        this.downvoteButton.setEnabled(true)
        this.upvoteButton.setSelected(true)
        this.downvoteButton.setSelected(false)
        // Both listeners receive this instance.
        this.upvoteButton.setOnClickListener(UpvoteClickListener(this))
        this.downvoteButton.setOnClickListener(DownvoteClickListener(this))
    }

    private fun setVoteButtonsBackToNormal() {
        this.upvoteButton.setSelected(true)
        this.downvoteButton.setSelected(true)
        this.upvoteButton.setEnabled(false)
        this.downvoteButton.setEnabled(false)
    }

    private fun showVoteCount(properties: CommonProperties) {
        this.upvoteButton.setSelected(true)
        this.downvoteButton.setSelected(false)
        this.upvoteButton.setEnabled(false)
        this.downvoteButton.setEnabled(false)
        // Writing the vote into the model lets later binds of this item show the same state.
        properties.voted = "up"
        this.postVoteCount.setText(this.stringUtils.formatVoteCount(properties.voteCount))
        val textView = this.postVoteCount
        // The spoken description uses the raw count, not the formatted text shown above, so screen
        // readers hear the full number, e.g. 1234 followed by the votes string.
        val append = StringBuilder().append(properties.voteCount.toString()).append(this.resources.getString(R.string.votes))
        textView.setContentDescription(append.toString())
    }

    private fun showDownvoteState(properties: CommonProperties) {
        this.upvoteButton.setSelected(false)
        val imageView = this.downvoteButton
        imageView.setSelected(false)
        this.upvoteButton.setEnabled(false)
        this.downvoteButton.setEnabled(false)
        properties.voted = "down"
        this.postVoteCount.setText(this.stringUtils.formatVoteCount(properties.voteCount))
        val textView = this.postVoteCount
        val append = StringBuilder().append(properties.voteCount.toString()).append(this.resources.getString(R.string.votes))
        textView.setContentDescription(append.toString())
    }

    companion object {

		@JvmStatic fun resetViews(views: CommonViews) {
			views.disableVoting()
		}

		@JvmStatic fun getDisposables(views: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.CommonViews) = views.disposables

		@JvmStatic fun resetVoteButtons(views: com.solbenex.jodelandroidv3.features.feed.adapters.delegates.CommonViews) {
			views.setVoteButtonsBackToNormal()
		}

		private var nextSlot: Int = 0
		private var lastSlot: Int = 1
    }
}
