/*
 * Collects, for one feed post item, the child views found by id under the given root view,
 * together with the feed-level services and state that the item's delegates use. The constructor
 * first runs the property initializers in declaration order, so every view lookup happens before
 * anything is injected. The init block then has the feed component inject every lateinit field,
 * makes a disposable container from the injected factory, and reads the current view states from
 * the injected holder.
 */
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

/**
 * The change listener is kept in a private field for the item's lifetime, and the component serves
 * only injection during init.
 */
class CommonViews(
    component: FeedComponent,
    private val changeListener: FeedItemChangeListener,
    private val viewSource: View
) {

    /**
     * None of the lateinit services is set until component.inject runs in init, so reading one
     * from a property initializer above that block would throw
     * UninitializedPropertyAccessException.
     */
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
     * The lookups run once, at construction, so later calls reuse these references instead of
     * searching the view tree again.
     */
    val rootView: View = viewSource.findViewById(R.id.post)

    /**
     * Each lookup declared with a non-null type makes Kotlin check the platform-typed result, so
     * the layout must hold that id or construction fails with a NullPointerException.
     */
    val postVoteCount: TextView = viewSource.findViewById(R.id.post_vote_count)
    val upvoteButton: ImageView = viewSource.findViewById(R.id.upvote_button)
    val downvoteButton: ImageView = viewSource.findViewById(R.id.downvote_button)
    val childCountText: TextView = viewSource.findViewById(R.id.replies_count_text)
    val childCountContainer: View = viewSource.findViewById(R.id.replies_counter_container)
    val postCreated: TimeView = viewSource.findViewById(R.id.post_created)
    /**
     * This lookup, the white divider and the divider below are declared nullable, so a layout
     * without those ids still builds and callers must handle null.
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

    /**
     * The divider is looked up by the hot post icon id, not by a divider id.
     */
    private var dividerView: View? = viewSource.findViewById(R.id.hot_post_icon)

    val adColumnFlag: TextView = viewSource.findViewById(R.id.tvAdColumnFlag)
    val adColumnLink: TextView = viewSource.findViewById(R.id.adColumnLink)
    val adColumnUrl: TextView = viewSource.findViewById(R.id.adColumnUrl)
    val adColumnLinkContainer: View = viewSource.findViewById(R.id.adColumnLinkContainer)
    val commentsDisabled: View = viewSource.findViewById(R.id.commentsDisabled)
    /**
     * Unlike the other public view fields this one is a var, so callers may replace the reference
     * after construction.
     */
    var multiplierText: TextView = viewSource.findViewById(R.id.reboost_count)

    /**
     * The container is created only after injection, because it comes from the injected
     * subscription factory.
     */
    private lateinit var disposables: RxDisposables
    /**
     * A read-only property with no initializer is legal only because the init block assigns it
     * exactly once.
     */
    private val viewStates: FeedListViewStates

    init {
        // This call must come first in init, because both following lines read fields that it
        // sets.
        component.inject(this)
        disposables = rxSubscriptionFactory.createDisposables()
        // The holder's view states are read once and kept, so this field keeps pointing at the
        // object that was current at construction.
        viewStates = viewStateHolder.viewStates
    }
}
