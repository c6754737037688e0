/*
 * Shows a swipeable card of suggested channels inside the feed list and routes its clicks to
 * navigation, analytics and stored dismissal state. The delegate gets its collaborators from the
 * FeedComponent, then creates one view holder per row. Binding a SuggestedChannelsPosts item hands
 * its posts to a pager adapter, rebuilds the indicator dots and wires the header and close clicks.
 * The holder's selectedIndex follows the visible page and decides which channel every click acts
 * on. Join checks run as Rx subscriptions collected in one disposables set, which is cleared when
 * the delegate detaches from the RecyclerView.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost
import com.solbenex.jodelandroidv3.api.model.SuggestedChannelsPosts
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedInteractor
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.feed.suggestions_posts.SuggestionPostsPagerAdapter
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view.SwipeableViewPager
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflateView

import com.galvevan.android.app.R

import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import com.solbenex.jodelandroidv3.utilities.addTo

class SuggestedChannelsDelegate(
    component: FeedComponent,
    private val context: Context,
    private val changeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    /**
     * These fields are filled by component.inject in init, so nothing may read them before the
     * constructor has finished.
     */
    @Inject lateinit var feedView: FeedContract.View
    @Inject lateinit var viewStateHolder: FeedViewStateHolder
    @Inject lateinit var interactor: FeedInteractor
    @Inject lateinit var resources: Resources
    @Inject lateinit var storage: Storage
    @Inject lateinit var checkIfChannelJoined: CheckIfChannelJoined
    @Inject lateinit var appStateProvider: AppStateProvider
    @Inject lateinit var analyticsController: AnalyticsController
    @Inject lateinit var singleThreadTransformer: SingleThreadTransformer
    @Inject lateinit var tracker: DwhTracker
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
    @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    private val sortingName: String
    /**
     * Shared by every view holder of this delegate, because the holders are inner classes, so
     * detaching clears the pending join checks of all rows at once.
     */
    private var disposables: RxDisposables

    init {
        component.inject(this)
        // The sorting is read once, when the delegate is built.
        sortingName = appStateProvider.lastState.sorting?.name.orEmpty()
        disposables = rxSubscriptionFactory.create()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // Any other holder or item combination is ignored without binding, so a mismatched row
        // keeps whatever it showed before.
        if (holder is SuggestedChannelsViewHolder && item is SuggestedChannelsPosts) {
            holder.bind(item)
        }
    }

    // The suggestions do not depend on the feed sorting.
    override fun onSortingChanged() {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SuggestedChannelsViewHolder(parent)

    /**
     * Disposes the in-flight join checks so their callbacks no longer drive the feed view after
     * the list is gone.
     */
    override fun onDetachedFromRecyclerView() = disposables.clear()

    /**
     * Declared inner so its click handlers can reach the delegate's injected views, storage,
     * trackers, context and disposables.
     */
    inner class SuggestedChannelsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflateView(parent.context, R.layout.list_item_channel_suggestion_feeds)
    ) {

        // Index of the page the user is looking at. It lives on the holder, so a recycled holder
        // starts its next bind from the page it last showed.
        private var selectedIndex = 0
        private var pagerAdapter: SuggestionPostsPagerAdapter? = null
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null
        private val channelNameView: TextView = itemView.findViewById(R.id.tvChannelSuggestionsChannelName)
        private val channelFollowerView: TextView = itemView.findViewById(R.id.tvChannelSuggestionsChannelFollower)
        private val postsPager: SwipeableViewPager =  itemView.findViewById(R.id.vpSuggestionsPosts)
        private val indicatorsLayout: LinearLayout = itemView.findViewById(R.id.vIndicators)
        private val closeButton: View = itemView.findViewById(R.id.btnChannelSuggestionsPostsClose)

        // An empty suggestion list leaves the row unbound, which also keeps bindPosts from
        // clamping selectedIndex to minus one.
        fun bind(item: SuggestedChannelsPosts) {
            if (item.recommendedChannelsPost.isNotEmpty()) {
                bindPosts(item.recommendedChannelsPost)
                bindCloseClick()
                bindChannelNameClick(item.recommendedChannelsPost)
            }
        }

        private fun bindCloseClick() = closeButton.setOnClickListener(::onCloseClicked)

        // The view argument is only there to match the click listener signature. The storage
        // counter and session stamp are written before the change listener removes the row.
        private fun onCloseClicked(view: View) {
            analyticsController.trackFeedSuggestionsDismiss()
            tracker.trackChannelsInFeedSuggestionsDismiss()
            interactor.expireChannelSuggestionsSession()
            storage.incrementChannelSuggestionsClosedCounter()
            storage.updateChannelSuggestionsClosedSession()
            changeListener.onStickyPostsRemoved()
        }

        private fun bindChannelNameClick(recommendedChannelsPost: List<RecommendedChannelsPost>) =
            channelNameView.setOnClickListener { onChannelNameClicked(recommendedChannelsPost, it) }

        // Reads selectedIndex when the click happens, so it opens the channel of the page
        // currently on screen.
        private fun onChannelNameClicked(
            recommendedChannelsPost: List<RecommendedChannelsPost>,
            unused: View
        ) = openChannel(
            recommendedChannelsPost[selectedIndex].channelName,
            recommendedChannelsPost[selectedIndex].channelId
        )

        private fun bindPosts(recommendedChannelPosts: List<RecommendedChannelsPost>) {
            // Clamps a page index left over from an earlier, longer list. For example, index 4
            // rebound with three posts becomes 2.
            selectedIndex = selectedIndex.coerceAtMost(recommendedChannelPosts.size - 1)
            pagerAdapter = SuggestionPostsPagerAdapter(context, recommendedChannelPosts)

            // Each adapter callback also reads selectedIndex, not the position passed in, to
            // decide which post it acts on.
            pagerAdapter?.setChannelClickListener { onSuggestionClicked(recommendedChannelPosts, it) }

            pagerAdapter?.setVoteClickListener {
                checkJoinAndOpenPostDetails(recommendedChannelPosts[selectedIndex])
            }

            pagerAdapter?.setPostClickListener { onSuggestionFollowClicked(recommendedChannelPosts, it) }

            postsPager.pageMargin = DisplayUtils.dpToPx(context, 3f)
            postsPager.clipToPadding = false
            // The listener from a previous bind still holds the old list, so it is removed before
            // a new one is added; otherwise the listeners would pile up on a recycled holder.
            pageChangeListener?.let { postsPager.removeOnPageChangeListener(it) }

            addIndicators(recommendedChannelPosts)

            // The adapter is set before currentItem, since ViewPager ignores a page change while
            // it has no adapter.
            postsPager.adapter = pagerAdapter
            // The new page listener is not attached yet, so this jump does not go through it;
            // addIndicators has already set the dots and header for this index.
            postsPager.currentItem = selectedIndex
            // Keeps the indicator dots, header texts and the header click in sync with the visible page
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageSelected(position: Int) {
                    // updateIndicators runs before selectedIndex changes, because it uses the old
                    // index to turn the previous dot back to inactive.
                    if (recommendedChannelPosts.isNotEmpty()) {
                        updateIndicators(position, recommendedChannelPosts)
                        selectedIndex = position
                        bindChannelNameClick(recommendedChannelPosts)
                    }
                }
            }
            pageChangeListener?.let { postsPager.addOnPageChangeListener(it) }
        }

        private fun onSuggestionClicked(recommendedChannelsPosts: List<RecommendedChannelsPost>, view: View) =
                openChannel(
                        recommendedChannelsPosts[selectedIndex].channelName,
                        recommendedChannelsPosts[selectedIndex].channelId
                )

        private fun onSuggestionFollowClicked(recommendedChannelsPosts: List<RecommendedChannelsPost>, view: View) =
            checkJoinAndOpenChannel(recommendedChannelsPosts[selectedIndex])

        // Calls back on the schedulers from singleThreadTransformer. If the channel is not joined,
        // it stores the channel in the shared feed view state and opens a PostDetailFragment
        // itself. If it is joined, it opens the post through the feed view and shows the post
        // button only while the posts hint is unseen.
        private fun checkJoinAndOpenChannel(post: RecommendedChannelsPost) {
            checkIfChannelJoined.call(post.channelId)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(
                            {
                                if (!it) {
                                    viewStateHolder.state.channelId = post.channelId
                                    viewStateHolder.state.channelName = post.channelName
                                    viewStateHolder.state.how = "InFeedSuggestions"
                                    viewStateHolder.state.entryPoint = "NA"
                                    feedView.setChannelBannerListener()
                                    openPostDetails(post)
                                } else {
                                    feedView.openPostDetails(post.post.postId)
                                    feedView.hideChannelFeedFooter()
                                    if (!storage.hasSeenPostsHint) {
                                        feedView.showPostButton()
                                    }
                                }
                            },
                            {
                                // Failures are only handed to the error message repository under
                                // this tag, so the click then has no visible effect.
                                errorMessageDataRepository.putMessage(throwable = it, tag = "CheckIfChannelJoined")
                            })
                    .addTo(disposables)
        }

        // Here the joined case just opens the post, while the not-joined case only rewrites the
        // feed view state and swaps the post button for the channel footer, without navigating.
        private fun checkJoinAndOpenPostDetails(post: RecommendedChannelsPost) {
            checkIfChannelJoined.call(post.channelId)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(
                            {
                                if (it) {
                                    feedView.openPostDetails(post.post.postId)
                                } else {
                                    viewStateHolder.state.channelId = post.channelId
                                    viewStateHolder.state.channelName = post.channelName
                                    feedView.setChannelBannerListener()
                                    feedView.hidePostButton()
                                    viewStateHolder.state.how = "InFeedSuggestions"
                                    viewStateHolder.state.entryPoint = "NA"
                                    feedView.showChannelFeedFooter()
                                }
                            },
                            {
                                errorMessageDataRepository.putMessage(throwable = it, tag = "CheckIfChannelJoined")
                            })
                    .addTo(disposables)
        }

        // Deactivates the dot at the old selectedIndex and activates the one at position; when
        // both are equal, as in addIndicators, that dot ends up active.
        @SuppressLint("SetTextI18n")
        private fun updateIndicators(
            position: Int,
            recommendedChannelsPost: List<RecommendedChannelsPost>
        ) {
            (indicatorsLayout.getChildAt(selectedIndex) as? ImageView)
                ?.setImageResource(R.drawable.ic_posts_pager_circle_inactive)
            (indicatorsLayout.getChildAt(position) as? ImageView)
                ?.setImageResource(R.drawable.ic_posts_pager_circle_active)
            channelNameView.text = recommendedChannelsPost[position].channelName
            // Builds the follower line as the number, a space and the localized label, for example
            // 120 followed by the followers string.
            channelFollowerView.text = "${recommendedChannelsPost[position].followerNumber} " +
                resources.getString(R.string.channels_sugg_infeed_followers)
        }

        // Unlike the joined path, this passes channel id, name and color so the detail screen can
        // show a channel it was opened from.
        private fun openPostDetails(post: RecommendedChannelsPost) {
            val postDetailArgs = PostDetailArgs(
                postId = post.post.postId,
                entryPoint = "InFeedSuggestions",
                postColorName = post.post.postColorName,
                channelId = post.channelId,
                channelName = post.channelName)

            val fragment = PostDetailFragment.newInstance(postDetailArgs)
            // The delegate's context must be a FragmentActivity here, otherwise the cast throws a
            // ClassCastException.
            fragment.showFragment(context as FragmentActivity)
        }

        private fun openChannel(
                channelName: String,
                channelId: String
        ) {
            // Navigates first, then reports the entry through both analytics paths with a fixed
            // source, a not-followed flag and the "Other" section.
            feedView.goToChannelFeed(channelId, channelName)
            feedView.hideChannelFeedFooter()
            analyticsController.trackChannelIdNull("in_feed_suggestions")
            analyticsController.trackChannelEnter("InFeedSuggestions", false, "Other")
            tracker.trackChannelEnter(
                    entryPoint = "InFeedSuggestions",
                    channelName = channelName,
                    channelID = channelId,
                    followed = "False",
                    section = "Other"
            )
        }

        // One indicator dot per suggested channel; the dots are rebuilt on every bind
        private fun addIndicators(recommendedChannels: List<RecommendedChannelsPost>) {
            // Existing dots are removed first, so their count comes from the list bound now.
            indicatorsLayout.removeAllViews()
            // One LayoutParams instance is reused for all dots, so each dot gets the same wrap
            // size and start margin.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginStart = DisplayUtils.dpToPx(context, 6f)
            // Runs size times starting from 1, so three suggestions give three dots at child
            // indexes 0 to 2, which are the indexes updateIndicators uses.
            for (i in 1..recommendedChannels.size) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.drawable.ic_posts_pager_circle_inactive)
                indicatorsLayout.addView(imageView, params)
            }
            updateIndicators(selectedIndex, recommendedChannels)
        }
    }
}
