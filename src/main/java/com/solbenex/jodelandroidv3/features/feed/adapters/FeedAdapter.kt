/*
 * Keeps the flat list of feed rows behind a RecyclerView and hands each row to a delegate chosen
 * by its integer view type. Posts, carousels, stickies, channel suggestions, native ads and ad
 * placeholders pass through toFeedViewType and are merged into items in a fixed order. Some calls
 * replace the whole list: setFeedContent, setLocalAndNationalFeeds and the shimmer helpers. Others
 * patch it in place and send the matching range notification. Each RecyclerView lifecycle
 * callback, and each feed event such as a sorting change, leaving the feed or items becoming
 * visible, is passed on to every registered delegate.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.AdDelegateAdapter
import app.core.EndOfFrontPageDelegate
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FeedItemAdapter
import app.core.FeedListViewStates
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import app.core.FrontPageSection
import app.core.LoadMoreDelegateAdapter
import app.core.PromotedPostsDelegateAdapter
import com.solbenex.jodelandroidv3.usecases.CurrentPage
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.SectionTitleFeedAdapter
import android.util.SparseArray
import app.core.StickyPostPresenter
import app.core.SuggestedChannelsDelegate
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.AdPlaceholder
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.BoostedImagePost
import com.solbenex.jodelandroidv3.api.model.BoostedPollPost
import com.solbenex.jodelandroidv3.api.model.BoostedTextPost
import com.solbenex.jodelandroidv3.api.model.BoostedVideoPost
import com.solbenex.jodelandroidv3.api.model.EndOfFrontPage
import com.solbenex.jodelandroidv3.api.model.FeedCarouselItem
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.LoadMorePosts
import com.solbenex.jodelandroidv3.api.model.MultiplePromotedPosts
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostShimmerListItem
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.SectionTitle
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPosts
import com.solbenex.jodelandroidv3.api.model.SuggestedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.TextPost
import com.solbenex.jodelandroidv3.api.model.toImagePost
import com.solbenex.jodelandroidv3.api.model.toTextPost
import com.solbenex.jodelandroidv3.api.model.toVideoPost
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.TrackAdViewInternal
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedPollDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedPostDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedTextDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ImagePostFeedDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.TextPostDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.VideoPostDelegate
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

class FeedAdapter(
    component: FeedComponent,
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val sharedViewPool: RecyclerView.RecycledViewPool,
    private val feedItemChangeListener: FeedItemChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Number of shimmer rows that addShimmerPlaceholders puts in place of the current list.
         */
        private const val SHIMMER_PLACEHOLDER_COUNT = 3
    }

    /**
     * Passed to every delegate bind and checked before ad view tracking in onViewAttachedToWindow.
     * Change it with setTrackingSuppressed; rows already bound keep the value they were bound
     * with.
     */
    private var trackingSuppressed = false

    @Inject
    lateinit var navigator: FeaturesUtils

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var viewStateHolder: FeedViewStateHolder

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var timeUtils: TimeUtils

    @Inject
    lateinit var errorMessageRepository: ErrorMessageDataRepository

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var trackAdViewInternal: TrackAdViewInternal

    @Inject
    lateinit var pageChangeSubject: PageChangeSubject

    /**
     * Maps each view type to the delegate that creates and binds its rows. Every viewType that can
     * appear in items must have an entry here, or onCreateViewHolder fails.
     */
    private val delegatesByViewType: SparseArray<FeedListDelegateAdapter> = SparseArray()

    private lateinit var disposables: RxDisposables

    /**
     * Read fresh from the holder on each access, so the ad tracking check always sees the current
     * feed list type.
     */
    private val viewState: FeedListViewStates
        get() = viewStateHolder.state


    /**
     * Returns a copy of feedItems with each ad's post inserted at its paired index. The ad's post
     * object is flagged in place as a native ad and given the line item id. Ads without a post are
     * skipped. So is any index not strictly below the current size: with 5 items, an ad at 5 is
     * dropped. Earlier insertions shift later ones, so pairs are handled in list order.
     */
    private fun insertNativeAds(feedItems: List<FeedListItem>, nativeAds: List<Pair<Advertisement, Int>>): List<FeedListItem> {
        val updatableList = feedItems.toMutableList()
        nativeAds.forEach {
            val spot = it.second
            val adData = it.first.post
            if (adData != null) {
                val lineItemId = it.first.lineItemId
                adData.isNativeAd = true
                adData.nativeAdId = lineItemId
                if (updatableList.size > spot) {
                    updatableList.add(spot, adData)
                }
            }
        }
        return updatableList
    }

    /**
     * Each carousel is placed only if its position is below the current list size. First, every
     * top-level post whose id matches one of the carousel's promoted posts is removed so it is not
     * shown twice. The insert index is then clamped to the shrunken size. Example: 10 posts,
     * carousel at 4 holding two of them as promoted → 8 posts remain, carousel goes at 4.
     */
    private fun insertFeedCarousels(newPosts: List<Post>, feedCarouselsWithPosition: List<Pair<FeedCarouselItem, Int>>): List<FeedListItem> {
        val updatedItems = newPosts.toMutableList<FeedListItem>()
        feedCarouselsWithPosition.forEach {
            val carousel = it.first
            val position = it.second
            if (updatedItems.size > position) {
                val carouselPostIds = carousel.posts.filter { it.isPromoted }.map { it.postId }
                updatedItems.removeAll { it is Post && carouselPostIds.contains(it.postId) }
                updatedItems.add(position.coerceAtMost(updatedItems.size), carousel)
            }
        }
        return updatedItems
    }

    /**
     * The rows currently shown. Each in-place change below is paired with the notify call that
     * describes it, so the two must stay in step.
     */
    private var items: MutableList<FeedViewType> = mutableListOf()

    init {
        // Injection must come first, because rxSubscriptionFactory and the other lateinit fields
        // are read right after.
        component.inject(this)

        disposables = rxSubscriptionFactory.createDisposables()

        registerDelegates(component, context)

        // Any page other than the main page counts as leaving the feed, and every delegate is
        // told. Errors are ignored. The subscription lives in disposables, which
        // onDetachedFromRecyclerView clears. It is not created again on reattach.
        val pageChangeSubjectDisposable = pageChangeSubject.observe()
            .filter { it != CurrentPage.MainPage }
            .subscribe({ notifyLeavingFeed() }, {})
        pageChangeSubjectDisposable.addTo(disposables)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * New local posts go just before the LOCAL LoadMorePosts row; without that row the call does
     * nothing. When hasMore is false the row is removed first and the posts take its index.
     * Example: LoadMorePosts at 6, three posts, hasMore false → the row is removed and the posts
     * fill 6..8.
     */
    fun insertLocalPosts(posts: List<Post>, hasMore: Boolean) {
        val newItems = toFeedViewTypes(posts.toMutableList())
        val indexOfLoadMorePosts = items.indexOfFirst { it is LoadMorePosts && it.type == FrontPageType.LOCAL }
        if (indexOfLoadMorePosts == -1) return // new posts go before the LoadMorePosts item
        if (!hasMore) {
            items.removeAt(indexOfLoadMorePosts)
            notifyItemRemoved(indexOfLoadMorePosts)
        }

        items.addAll(indexOfLoadMorePosts, newItems)
        notifyItemRangeInserted(indexOfLoadMorePosts, newItems.size)
    }

    /**
     * Same as insertLocalPosts, but anchored on the NATIONAL LoadMorePosts row.
     */
    fun insertNationalPosts(posts: List<Post>, hasMore: Boolean) {
        val newItems = toFeedViewTypes(posts.toMutableList())
        val indexOfLoadMorePosts = items.indexOfFirst { it is LoadMorePosts && it.type == FrontPageType.NATIONAL }

        if (indexOfLoadMorePosts == -1) return // new posts go before the LoadMorePosts item

        if (!hasMore) {
            items.removeAt(indexOfLoadMorePosts)
            notifyItemRemoved(indexOfLoadMorePosts)
        }

        items.addAll(indexOfLoadMorePosts, newItems)
        notifyItemRangeInserted(indexOfLoadMorePosts, newItems.size)
    }

    /**
     * Appends posts and puts ad placeholders among them. A position is used only if it is above
     * the highest existing placeholder position (0 when there is none), at or past the old list
     * size, and falls inside the new block. Example: 20 rows, last placeholder 15, 10 posts,
     * positions [15, 22, 35] → 15 is skipped, 22 goes at offset 2, and 35 gives offset 15, which
     * is not below 11, so it is skipped.
     */
    fun appendPostsWithAds(posts: List<Post>, adsPositions: List<Int>) {
        val numberOfItems = items.size
        val lastAdded = items.filterIsInstance(AdPlaceholder::class.java).maxByOrNull { it.position }?.position ?: 0
        val newItems = toFeedViewTypes(posts)
        adsPositions.forEach {
            if (it > lastAdded && it >= numberOfItems && it - numberOfItems < newItems.size) {
                newItems.add(it - numberOfItems, AdPlaceholder(it))
            }
        }
        items.addAll(newItems)
        notifyItemRangeInserted(
            numberOfItems,
            newItems.size
        )
    }

    /**
     * Requires a SimpleItemAnimator, or the cast throws. With change animations off,
     * notifyItemChanged rebinds the row without a crossfade.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * For view types 1 and 5, the first row of that type in items is refreshed, not the instance
     * passed in. For type 6 the notification is posted to the current thread's looper and runs
     * after the current call returns. Other types are refreshed by their own index.
     */
    private fun refreshViewType(viewType: FeedViewType) {
        if (viewType.viewType == 1 || viewType.viewType == 5) {
            val viewToRefresh = items.firstOrNull {
                it.viewType == viewType.viewType
            }
            viewToRefresh?.let {
                notifyItemChanged(items.indexOf(it))
            }
        } else if (viewType.viewType == 6) {
            // the change notification for ads is posted instead of sent directly
            Handler().post {
                notifyItemChanged(items.indexOf(viewType))
            }
        } else {
            notifyItemChanged(items.indexOf(viewType))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Built anew on each bind. A click or long press on any row tells every delegate the feed
        // is being left.
        val userActionCallback = object : UserActionCallback {
            override fun onClick() {
                notifyLeavingFeed()
            }

            override fun onLongPress() {
                notifyLeavingFeed()
            }
        }

        // A view type with no registered delegate leaves the holder unbound.
        delegatesByViewType.get(getItemViewType(position))?.onBindViewHolder(holder, items[position], userActionCallback, trackingSuppressed)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifySortingChanged() {
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onSortingChanged()
        }
        notifyDataSetChanged()
    }

    fun notifyLeavingFeed() {
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onLeavingFeed()
        }
    }

    /**
     * The range is inclusive. Positions past the end of items are skipped. The view holder passed
     * on may be null when that position is not laid out.
     */
    fun notifyVisibleItems(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        rvFeed: RecyclerView
    ) {
        for (adapterPosition in firstVisiblePosition..lastVisiblePosition) {
            val item = items.getOrNull(adapterPosition) ?: continue
            val view = rvFeed.findViewHolderForAdapterPosition(adapterPosition)
            delegatesByViewType.get(item.viewType)?.onItemVisible(item, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The not-null assertion throws for any view type with no registered delegate.
        return delegatesByViewType.get(viewType)!!.onCreateViewHolder(parent)
    }

    /**
     * Clearing disposables also ends the page-change subscription made in init.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onDetachedFromRecyclerView()
        }
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Every delegate sees every attached holder, whatever its type. Ad tracking is then called
     * with the holder's layout position for every attached row, not only ad rows.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onViewAttachedToWindow(holder)
        }

        // track the ad view unless tracking is suppressed or disabled for the current list type
        if (!trackingSuppressed && !viewState.currentFeedListType.isAdTrackingDisabled()) {
            trackAdViewInternal.call(holder.layoutPosition)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onViewDetachedFromWindow(holder)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        for (i in 0 until delegatesByViewType.size()) {
            delegatesByViewType.valueAt(i).onViewRecycled(holder)
        }
        super.onViewRecycled(holder)
    }

    /**
     * SparseArray.put replaces an earlier entry with the same key. Any id from viewTypeIds that
     * matches one of the later keys ends up with that later delegate, not a TextPostDelegate. Each
     * id in the loop gets its own TextPostDelegate instance. Types 1 and 6 are given
     * refreshViewType as their refresh callback.
     */
    private fun registerDelegates(
        component: FeedComponent,
        context: Context
    ) {
        delegatesByViewType.put(1, StickyPostPresenter(component, context, feedItemChangeListener) { refreshViewType(it) })
        delegatesByViewType.put(2, TextPostDelegate(component, feedItemChangeListener, coroutineScope))
        FeedViewType.FeedViewTypeIds.viewTypeIds.forEach {
            delegatesByViewType.put(it.toInt(), TextPostDelegate(component, feedItemChangeListener, coroutineScope))
        }
        delegatesByViewType.put(3, ImagePostFeedDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(4, VideoPostDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(5, SuggestedChannelsDelegate(component, context, feedItemChangeListener))
        delegatesByViewType.put(6, AdDelegateAdapter(component, context) { refreshViewType(it) })
        delegatesByViewType.put(7, BoostedTextDelegate(component, feedItemChangeListener, coroutineScope))
        delegatesByViewType.put(8, BoostedPollDelegate(component, feedItemChangeListener, coroutineScope))
        delegatesByViewType.put(9, BoostedImageDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(10, BoostedPostDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(11, BoostedImageCommentsDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(12, BoostedVideoDelegate(component, context, coroutineScope, feedItemChangeListener))
        delegatesByViewType.put(13, PromotedPostsDelegateAdapter(component, context, coroutineScope, sharedViewPool, feedItemChangeListener))
        delegatesByViewType.put(21, FeedItemAdapter())
        delegatesByViewType.put(22, LoadMoreDelegateAdapter(feedItemChangeListener))
        delegatesByViewType.put(23, SectionTitleFeedAdapter())
        delegatesByViewType.put(24, EndOfFrontPageDelegate(feedItemChangeListener))
    }

    /**
     * A top-level row with the id is removed first. Then only the first type-13 row is searched,
     * and it must be a MultiplePromotedPosts. If the post is inside it, the carousel is swapped
     * for a copy without that post, or removed when no posts are left. Its index is read after the
     * first removal, so the notification matches the current list.
     */
    fun removePostById(postId: String) {
        val postToDeleteIndex = items.indexOfFirst { it.commonProperties?.id == postId }
        if (postToDeleteIndex != -1) {
            items.removeAt(postToDeleteIndex)
            notifyItemRemoved(postToDeleteIndex)
        }
        val multipleIndex = items.indexOfFirst {
            it.viewType == 13
        }
        if (multipleIndex == -1) return
        val item = items[multipleIndex] as? MultiplePromotedPosts ?: return
        val index = item.posts.indexOfFirst {
            it.commonProperties?.id == postId
        }
        if (index == -1) return
        val remainingPosts = item.posts.filterIndexed { i, _ -> i != index }
        if (remainingPosts.isEmpty()) {
            items.remove(item)
            notifyItemRemoved(multipleIndex)
        } else {
            items[multipleIndex] = item.copy(posts = remainingPosts.toMutableList())
            notifyItemChanged(multipleIndex)
        }
    }

    fun getFeedSize(): Int {
        return items.size
    }

    /**
     * Returns the last row that is not a sticky block, a suggestions block or an ad placeholder.
     * Returns null when the list is empty or holds only those rows.
     */
    fun getLastContentItem(): FeedViewType? {
        if (getFeedSize() <= 0) return null

        return items.lastOrNull {
            !(it is StickyPosts || it is SuggestedChannelsPosts || it is AdPlaceholder)
        }
    }

    fun getItemAt(position: Int): FeedViewType? {
        return if (position in items.indices) items[position] else null
    }

    /**
     * Position may equal the size, which appends. Items that toFeedViewType cannot convert are
     * ignored.
     */
    fun insertPostAt(position: Int, post: Post) {
        if (position !in 0..items.size) return

        val viewType = toFeedViewType(post) ?: return
        items.add(position, viewType)
        notifyItemInserted(position)
    }

    /**
     * Removes the first row whose type is 1, the key used for StickyPostPresenter.
     */
    fun removeFirstTypeOneItem() {
        val itemIndex = items.indexOfFirst { it.viewType == 1 }
        if (itemIndex == -1) return
        items.removeAt(itemIndex)
        notifyItemRemoved(itemIndex)
    }

    /**
     * Removes the first row whose type is 5, the key used for SuggestedChannelsDelegate.
     */
    fun removeFirstTypeFiveItem() {
        val postIndex = items.indexOfFirst { it.viewType == 5 }
        if (postIndex == -1) return
        items.removeAt(postIndex)
        notifyItemRemoved(postIndex)
    }

    fun isFeedEmpty(): Boolean {
        return getFeedSize() == 0
    }

    /**
     * Builds the whole list in this order: carousels into the posts, native ads, conversion to
     * view types, stickies at the head, then suggestions. Stickies and suggestions are added only
     * when the converted list is non-empty. Ad placeholders are added last, so their positions
     * count every row before them.
     */
    fun setFeedContent(
        posts: List<Post>,
        stickies: List<Sticky>,
        suggestionsPosts: RecommendedChannelsPosts?,
        feedCarousels: List<Pair<FeedCarouselItem, Int>>,
        showNationalFeedOnboardingSticky: Boolean,
        adsPositions: List<Int>,
        nativeAds: List<Pair<Advertisement, Int>>
    ) {
        // Shown-tracking covers only the given stickies. The onboarding sticky added below is not
        // tracked.
        var stickyPosts = if (stickies.isNotEmpty()) {
            trackStickyPostsShown(stickies)
            StickyPosts(stickies.toMutableList())
        } else {
            null
        }

        if (showNationalFeedOnboardingSticky) {
            // Builds a new block with the onboarding sticky first, even when stickies is empty.
            stickyPosts = StickyPosts(listOf(Sticky.NATIONAL_FEED_STICKY) + stickies)
        }

        val suggestedChannels = suggestionsPosts?.channels
        val suggestedChannelsPosts = if (suggestionsPosts != null && suggestedChannels != null && suggestedChannels.isNotEmpty()) {
            SuggestedChannelsPosts(suggestedChannels.toMutableList(), suggestionsPosts.position)
        } else {
            null
        }

        val carouselsInserted = insertFeedCarousels(posts, feedCarousels)
        val nativeAdsInserted = insertNativeAds(carouselsInserted, nativeAds)
        val feedViewTypes = toFeedViewTypes(nativeAdsInserted)
        if (feedViewTypes.isNotEmpty()) {
            stickyPosts?.let { feedViewTypes.add(0, it) }
            suggestedChannelsPosts?.let {
                // If the suggestion position is past the end, the block is appended.
                if (feedViewTypes.size > it.position) {
                    feedViewTypes.add(it.position, it)
                } else {
                    feedViewTypes.add(suggestedChannelsPosts)
                }
            }
        }

        // Handled in list order, and each insert shifts the rows after it. Example: 5 rows and
        // positions [2, 4, 10] → placeholders at 2 and 4, and 10 is skipped because the size is
        // then 7.
        adsPositions.forEach {
            if (feedViewTypes.size > it) {
                feedViewTypes.add(it, AdPlaceholder(it))
            }
        }

        items = feedViewTypes
        notifyDataSetChanged()
    }

    /**
     * Stickies with a blank id are not tracked.
     */
    private fun trackStickyPostsShown(stickyPostsList: List<Sticky>) {
        stickyPostsList.forEach {
            if (it.stickypostId.isNotBlank()) {
                analyticsController.trackStickyPostShown(it.stickypostId)
            }
        }
    }

    /**
     * Each section present becomes a title row, its posts and, when more posts exist, a
     * LoadMorePosts row tagged with that section. The national section comes first, then the local
     * one, and one EndOfFrontPage row always closes the list.
     */
    fun setLocalAndNationalFeeds(localFeed: FrontPageSection?, nationalFeed: FrontPageSection?) {
        val localFeedPostsData = when (localFeed) {
            null -> mutableListOf()
            else -> {
                val (title, iconUrl, sectionInfo, feedPosts, hasMorePosts) = localFeed
                val localFeedTitle = SectionTitle(title, iconUrl, sectionInfo)
                val localFeedPositions = toFeedViewTypes(feedPosts)
                localFeedPositions.add(0, localFeedTitle) // insert section on top
                if (hasMorePosts) {
                    localFeedPositions.add(LoadMorePosts(FrontPageType.LOCAL))
                }
                localFeedPositions
            }
        }

        val nationalFeedPostsData = when (nationalFeed) {
            null -> mutableListOf()
            else -> {
                val (title, iconUrl, sectionInfo, feedPosts, hasMorePosts) = nationalFeed
                val nationalFeedTitle = SectionTitle(title, iconUrl, sectionInfo)
                val nationalFeedPositions = toFeedViewTypes(feedPosts)
                nationalFeedPositions.add(0, nationalFeedTitle)
                if (hasMorePosts) {
                    nationalFeedPositions.add(LoadMorePosts(FrontPageType.NATIONAL))
                }
                nationalFeedPositions
            }
        }

        items = (nationalFeedPostsData + localFeedPostsData + EndOfFrontPage()).toMutableList()

        notifyDataSetChanged()
    }

    fun setTrackingSuppressed(suppressTracking: Boolean) {
        trackingSuppressed = suppressTracking
    }

    fun isTrackingSuppressed(): Boolean {
        return trackingSuppressed
    }

    /**
     * Replaces the whole list, not only its end.
     */
    fun addShimmerPlaceholders() {
        replaceItems(List(SHIMMER_PLACEHOLDER_COUNT) {
            PostShimmerListItem()
        })
    }

    /**
     * When the last row is a shimmer, the entire list is cleared, not just the shimmer rows.
     */
    fun removeTrailingShimmerPlaceholders() {
        if (items.lastOrNull() is PostShimmerListItem) {
            clearItems()
        }
    }

    /**
     * Clears and inserts as two separate notifications, so RecyclerView sees a removal and then an
     * insert starting at 0.
     */
    private fun replaceItems(newItems: List<FeedViewType>) {
        if (items.isNotEmpty()) {
            clearItems()
        }
        items.addAll(newItems)
        notifyItemRangeInserted(0, items.size)
    }

    private fun clearItems() {
        val size = items.size
        if (size == 0) return
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Items that toFeedViewType cannot convert are dropped, so the result may be shorter than the
     * input.
     */
    private fun toFeedViewTypes(feedItems: List<FeedListItem>): MutableList<FeedViewType> {
        return feedItems.mapNotNull(::toFeedViewType).toMutableList()
    }

    /**
     * Posts that are neither promoted nor evergreen become video, image or text posts, in that
     * order of precedence. Polls among them become text posts. Promoted or evergreen posts get a
     * boosted wrapper. For video and image, the second argument is set by comparing source with a
     * fixed string. Carousel posts are converted by the same rules. Anything else returns null.
     */
    private fun toFeedViewType(feedListItem: FeedListItem): FeedViewType? {
        return when(feedListItem) {
            is Post ->
                if (!feedListItem.isPromoted && !feedListItem.isEverGreen) {
                    when {
                        feedListItem.hasVideoUrl() -> feedListItem.toVideoPost()
                        feedListItem.hasImageUrl() -> feedListItem.toImagePost()
                        else -> feedListItem.toTextPost()
                    }
                } else {
                    when {
                        feedListItem.hasVideoUrl() -> BoostedVideoPost(feedListItem.toVideoPost(), feedListItem.source == "AP")
                        feedListItem.hasImageUrl() -> BoostedImagePost(feedListItem.toImagePost(), feedListItem.source == "AP")
                        feedListItem.isPoll() -> BoostedPollPost(feedListItem.toTextPost())
                        else -> BoostedTextPost(feedListItem.toTextPost())
                    }
                }
            // type 13
            is FeedCarouselItem -> MultiplePromotedPosts(feedListItem.title, feedListItem.emoji, toFeedViewTypes(feedListItem.posts))
            else -> null
        }
    }

    /**
     * Only top-level TextPost rows are searched; posts inside a carousel are not updated. The post
     * is changed in place, then its row is rebound.
     */
    fun updatePollVotes(postId: String, votedIndex: Int, totalVotes: List<Int>) {
        val updatedPost = items.firstOrNull {  it is TextPost && it.properties.id == postId } as? TextPost ?: return
        updatedPost.pollVote = votedIndex
        updatedPost.pollVotes = totalVotes
        notifyItemChanged(items.indexOf(updatedPost))
    }

    /**
     * Only the first row with the id is rebound.
     */
    fun notifyItemChangedById(postId: String) {
        items.firstOrNull { it.commonProperties?.id == postId }?.let {
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Positions outside the list return false instead of throwing.
     */
    fun isSectionTitleAt(position: Int): Boolean {
        return position in items.indices && items[position] is SectionTitle
    }
}
