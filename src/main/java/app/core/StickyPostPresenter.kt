/*
 * Delegate adapter for the feed's sticky row: each holder is one vertical LinearLayout, refilled
 * on every bind with one inflated view per sticky. Clicks go through vote, close and sendAction.
 * Local state is changed first and the row is redrawn through the refresh callback; then the
 * action goes to the server through ActionOnStickyPost, with failures handed to
 * ErrorMessageDataRepository. Subscriptions live in one disposables set that is cleared when the
 * adapter is detached.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPosts
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject

/**
 * The sticky posts at the top of the feed: info, link, button and survey stickies. A survey is
 * voted up or down once; any sticky can be closed, and the row goes once the last one is closed.
 */
class StickyPostPresenter(
    component: FeedComponent,
    private val context: Context,
    private val feedItemChangeListener: FeedItemChangeListener,
    private val refresh: (FeedViewType) -> Unit,
) : FeedListDelegateAdapter {

    @Inject lateinit var view: FeedContract.View
    @Inject lateinit var viewStateHolder: FeedListViewStateHolder
    @Inject lateinit var analyticsController: AnalyticsController
    @Inject lateinit var remoteConfigs: RemoteConfigs
    @Inject lateinit var appStateProvider: AppStateProvider
    @Inject lateinit var actionOnStickyPost: ActionOnStickyPost
    @Inject lateinit var completableThreadTransformer: CompletableThreadTransformer
    @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
    @Inject lateinit var postsColorsRepository: PostColorRepository
    @Inject lateinit var storage: Storage

    private val disposables: RxDisposables

    /**
     * component.inject must run first: rxSubscriptionFactory is a lateinit property, and reading
     * it before injection throws.
     */
    init {
        component.inject(this)
        disposables = rxSubscriptionFactory.createDisposables()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val container = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams let the row span the list width and grow with its
            // stickies.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return StickyPostsViewHolder(container)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder or item of another type is left as it is.
        val stickyHolder = holder as? StickyPostsViewHolder ?: return
        val stickyPosts = item as? StickyPosts ?: return
        // Each bind starts from an empty container and fresh views, so no listener from an earlier
        // bind stays on a recycled holder.
        stickyHolder.container.removeAllViews()
        val inflater = LayoutInflater.from(stickyHolder.container.context)
        stickyPosts.stickyPosts.forEach { sticky ->
            val stickyView = inflater.inflate(R.layout.feed_sticky_post, stickyHolder.container, false)
            bindSticky(stickyView, sticky, stickyPosts)
            stickyHolder.container.addView(stickyView)
        }
    }

    private fun bindSticky(stickyView: View, sticky: Sticky, stickyPosts: StickyPosts) {
        stickyView.findViewById<TextView>(R.id.tvStickyMessage).text = sticky.message
        stickyView.findViewById<TextView>(R.id.tvStickyLocation).text = sticky.locationName
        val surveyButtons = stickyView.findViewById<View>(R.id.stickySurveyButtons)
        val upvote = stickyView.findViewById<TextView>(R.id.btnStickyUpvote)
        val downvote = stickyView.findViewById<TextView>(R.id.btnStickyDownvote)
        val buttons = stickyView.findViewById<LinearLayout>(R.id.stickyButtons)

        // Survey buttons are shown only for the survey type, but their state and listeners are set
        // for every sticky.
        surveyButtons.visibility = if (sticky.type == Sticky.STYCKYPOST_TYPE_SURVEY) View.VISIBLE else View.GONE
        // A survey takes one vote; once voted, both buttons stay disabled and the choice stays marked.
        val voted = sticky.voted
        upvote.isEnabled = voted == null
        downvote.isEnabled = voted == null
        upvote.isSelected = voted == VOTED_UP
        downvote.isSelected = voted == VOTED_DOWN
        upvote.setOnClickListener { vote(sticky, stickyPosts, ActionOnStickyPost.Action.Upvote, VOTED_UP) }
        downvote.setOnClickListener { vote(sticky, stickyPosts, ActionOnStickyPost.Action.Downvote, VOTED_DOWN) }

        // The button strip is cleared before it is refilled. Each button sends TrackButton with
        // its index in sticky.buttons as the button id, so the second button sends 1. A null list
        // adds no buttons.
        buttons.removeAllViews()
        buttons.visibility = if (sticky.type == Sticky.STYCKYPOST_TYPE_BUTTONS) View.VISIBLE else View.GONE
        sticky.buttons.orEmpty().forEachIndexed { index, button ->
            val buttonView = LayoutInflater.from(buttons.context).inflate(R.layout.feed_sticky_post_button, buttons, false) as TextView
            buttonView.text = button.title
            buttonView.setOnClickListener { sendAction(sticky, ActionOnStickyPost.Action.TrackButton, index) }
            buttons.addView(buttonView)
        }

        // Only link stickies with a non-blank link make the whole card clickable; the click is
        // tracked as "link" before the browser opens.
        if (sticky.type == Sticky.STYCKYPOST_TYPE_LINK && sticky.link.isNotBlank()) {
            stickyView.setOnClickListener {
                analyticsController.trackStickyPost("link")
                view.openInBrowser(sticky.link)
            }
        }
        val close = stickyView.findViewById<View>(R.id.btnStickyClose)
        // The close button shows for the national-feed onboarding type or for any collapsible
        // sticky.
        close.visibility = if (sticky.type == Sticky.STYCKYPOST_TYPE_NATIONAL_FEED_ONBOARDING || sticky.collapsible) View.VISIBLE else View.GONE
        close.setOnClickListener { close(sticky, stickyPosts) }
    }

    private fun vote(sticky: Sticky, stickyPosts: StickyPosts, action: ActionOnStickyPost.Action, voted: String) {
        // The vote is stored on the shared Sticky before refresh, so the rebind shows both buttons
        // disabled and the chosen one selected before the server replies. A failed request does
        // not reset it.
        sticky.voted = voted
        refresh(stickyPosts)
        // Tracked with the vote string itself, "up" or "down".
        analyticsController.trackStickyPost(voted)
        sendAction(sticky, action, null)
    }

    private fun close(sticky: Sticky, stickyPosts: StickyPosts) {
        analyticsController.trackStickyPost("close")
        // A sticky with a blank id is closed only locally; no request is sent.
        if (sticky.stickypostId.isNotBlank()) sendAction(sticky, ActionOnStickyPost.Action.Close, null)
        // Compared by identity, so only this exact instance is dropped, even if another sticky is
        // equal to it.
        val remaining = stickyPosts.stickyPosts.filterNot { it === sticky }
        viewStateHolder.state.stickies = remaining
        // When the last sticky goes, the listener and the view are told and the whole row leaves
        // the feed. Otherwise the sticky is removed in place from the list (when that list is
        // mutable) and the row is redrawn.
        if (remaining.isEmpty()) {
            feedItemChangeListener.onStickyPostsRemoved()
            view.removeStickyFromFeed()
        } else {
            (stickyPosts.stickyPosts as? MutableList<Sticky>)?.remove(sticky)
            refresh(stickyPosts)
        }
    }

    private fun sendAction(sticky: Sticky, action: ActionOnStickyPost.Action, buttonId: Int?) {
        // buttonId is null for votes and close. The Completable runs on the transformer's
        // schedulers, its success is ignored, and an error is stored under the tag
        // "ActionOnStickyPost".
        actionOnStickyPost.call(sticky.stickypostId, action, buttonId)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({}, { errorMessageDataRepository.putMessage(it, "ActionOnStickyPost") })
            .addTo(disposables)
    }

    /**
     * Drops the subscriptions gathered by sendAction when the adapter leaves the list.
     */
    override fun onDetachedFromRecyclerView() {
        disposables.clear()
    }

    override fun onSortingChanged() {}

    class StickyPostsViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container)

    companion object {
        /**
         * Values stored in Sticky.voted; null there means no vote yet.
         */
        private const val VOTED_UP = "up"
        private const val VOTED_DOWN = "down"
    }
}
