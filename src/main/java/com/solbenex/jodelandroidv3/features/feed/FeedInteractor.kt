/*
 * Loads feed pages and prepares their posts before the feed screen gets them. Every path stamps
 * each post with a color name looked up from its legacy color. The main feed's first page merges
 * posts with ads, carousels, sticky posts, native tags and channel suggestions. Channel, hashtag
 * and my-posts feeds come from combo requests, and later pages come from the paginator's tokens.
 * The front page keeps its local and national lists in fields, so getFrontPageInitialPageFeeds
 * must run before the two next-page methods, which only slice those lists.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FeedCarouselsResponse
import com.solbenex.jodelandroidv3.api.model.FrontPageFeed
import com.solbenex.jodelandroidv3.api.model.FrontPageFeedResponse
import com.solbenex.jodelandroidv3.api.model.FrontPageFeeds
import com.solbenex.jodelandroidv3.api.model.FrontPageLocationNotSupportedException
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.GetStickyPostsResponse
import com.solbenex.jodelandroidv3.api.model.NativeTagsResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.feed.FeedContract.Interactor.ComboType
import com.solbenex.jodelandroidv3.features.feed.FeedContract.Interactor.InteractionType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetMorePosts
import com.solbenex.jodelandroidv3.usecases.GetNativeTags
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import app.core.FeedMainSorting
import app.core.FeedPage
import app.core.FeedSubSorting
import app.core.Optional
import app.core.PlayedAnimationRepository
import app.core.PostRepository
import io.reactivex.Single
import io.reactivex.Scheduler
import app.core.nullableToOptional
import app.core.singleFromCoroutine
import app.core.toTokens
import kotlinx.coroutines.withContext

import io.reactivex.disposables.Disposable

import java.util.concurrent.CancellationException

import javax.inject.Inject

class FeedInteractor @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    val paginator: Paginator,
    private val getMorePosts: GetMorePosts,
    private val getAds: GetAds,
    private val adsRepository: AdsRepository,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val getNativeTags: GetNativeTags,
    @IOThreadPref private val ioScheduler: Scheduler,
    private val dispatchersProvider: DispatchersProvider,
    private val remoteConfigs: RemoteConfigs,
    private val playedAnimationRepository: PlayedAnimationRepository,
    private val postsColorsRepository: PostColorRepository,
    private val postsRepository: PostRepository
) : FeedContract.Interactor {

    /**
     * Builds the base query for the channel and hashtag combo requests, and only those two call
     * it: hometown flag, explorer flag and the stored distance parameter.
     */
    private fun buildLocationParams(): HashMap<String, Any> {
        return hashMapOf(
            "home" to storage.isHometown(),
            "explorer" to storage.isExplorer(),
            "distance" to storage.distanceParam.param
        )
    }

    /**
     * Hold the trimmed local and national front page lists. getFrontPageInitialPageFeeds replaces
     * them, resetFeedState empties them, and the next-page methods cut pages from them without
     * another request.
     */
    private var localPosts = emptyList<Post>()
    private var nationalPosts = emptyList<Post>()

    /**
     * Count how many posts of each list have already been handed out. Each value is the start
     * index of the next subList, so it always stays between 0 and the list size.
     */
    private var localOffset = 0
    private var nationalOffset = 0

    override fun getFirstPageOfMainFeed(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        includeAds: Boolean,
        includeCarousels: Boolean,
        includeStickies: Boolean,
        includeNativeTags: Boolean,
        includeSuggestions: Boolean
    ): Single<FeedPage> {
        // The repository call returns a Result, and getOrThrow turns a failure into an error of
        // this Single, which then fails the whole zip below.
        val allPosts = singleFromCoroutine {
            postsRepository.fetchMainFeed(feedMainSorting, feedSubSorting).getOrThrow()
        }
        // every source is requested; disabled ones are passed on as null and end up as empty optionals
        val ads = getAds.call().takeIf { includeAds }.nullableToOptional()
        // The carousel, sticky, suggestion and native tag sources each fall back to an empty
        // optional on error, so a failure there only drops that section. An error in the posts or
        // ads sources still fails the page.
        val carousels = api.getFeedCarousels()
            .takeIf { includeCarousels }
            .nullableToOptional()
            .onErrorReturn(::onCarouselsError)
        val stickies = api.getStickyPosts()
            .takeIf { includeStickies }
            .nullableToOptional()
            .onErrorReturn(::onStickyError)
        val channelSuggestions = api.getRecommendedChannelsPosts(
            storage.isHometown(),
            storage.isExplorer(),
        )
            .takeIf { includeSuggestions }
            .nullableToOptional()
            .onErrorReturn(::onSuggestionsError)
        val nativeTags = getNativeTags.call()
            .takeIf { includeNativeTags }
            .nullableToOptional()
            .onErrorReturn(::onNativeTagsError)
        // Single.zip waits for all six sources and then runs the combiner once with their results.
        // Side effects in the combiner therefore happen only when every source succeeded or fell
        // back.
        return Single.zip(
            allPosts,
            ads,
            carousels,
            stickies,
            channelSuggestions,
            nativeTags
        ) { posts, ads, carousels, stickies, channelSuggestions, nativeTags ->
            applyMainFeedCursor(posts, feedMainSorting, feedSubSorting)

            // Ad posts get their color name before the ads response goes to the repository, so
            // readers of the repository see posts that already carry the name.
            ads { adsFromApi ->
                adsFromApi.ads?.mapNotNull { it.post }?.forEach { post ->
                    post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                }
                adsRepository.setAds(adsFromApi)
                storage.googleAdsEnabled = adsFromApi.googleAdsEnabled
            }
            // Carousels are handed to the ads repository rather than returned in FeedPage, and
            // their posts are colored first for the same reason.
            carousels { carousels ->
                carousels.carousels.forEach { carousel ->
                    carousel.posts.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                }
                adsRepository.setFeedCarousels(carousels.carousels)
            }

            posts.posts?.forEach { post ->
                post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
            }
            channelSuggestions {
                it.channels.forEach { channel ->
                    channel.post.postColorName = postsColorsRepository.getColorNameForLegacy(channel.post.color)
                }
            }

            // Only posts, sticky posts, native tags and suggestions go into the page. The
            // unwrapped optionals give null here when a source was disabled or fell back.
            FeedPage(
                posts = posts.posts,
                pictureOfTheDayAllowed = posts.pictureOfTheDayAllowed,
                stickyPosts = stickies.value?.stickyPosts,
                nativeTags = nativeTags.value?.tags,
                recommendedChannelsFeeds = channelSuggestions.value
            )
        }
    }

    override fun getFirstPageOfNoneMainFeed(
        comboType: ComboType,
        channelId: String,
        hashtag: String,
        onSuccessFunc: (GetPostsComboResponse) -> Unit,
        onErrorFunc: (Throwable) -> Unit
    ): Disposable {

        // The channel and hashtag combos add their own key to the location query. Map plus Pair
        // gives a new read-only map, so toMutableMap turns it into the mutable map these calls
        // take.
        val comboSingle = when (comboType) {
            ComboType.ChannelFeeds -> api.getChannelCombo((buildLocationParams() + Pair("channel_id", channelId)).toMutableMap())
            ComboType.HashTagFeeds -> api.getHashtagCombo((buildLocationParams() + Pair("hashtag", hashtag)).toMutableMap())
            ComboType.MyFeeds -> api.getMyPostsCombo()
        }

        // Ads and carousels are always requested here, with no flags and no error fallback, so a
        // failure in any of the three requests reaches onErrorFunc.
        val ads = getAds.call()
        val carousels = api.getFeedCarousels()

        val theSingle = Single.zip(
            comboSingle.subscribeOn(ioScheduler),
            ads.subscribeOn(ioScheduler),
            carousels.subscribeOn(ioScheduler)
        ) { combo, ads, carouselsResponse -> Triple(combo, ads, carouselsResponse) }
            .doOnSubscribe { paginator.resetTokensAndCounter() }
            .compose(singleThreadTransformer.applySchedulers())
            .doOnSuccess {
                // doOnSuccess runs before the subscriber below, so the combo tokens are in the
                // paginator before onSuccessFunc can ask for a next page.
                applyComboTokens(it.first)
            }

        return theSingle
            .subscribe({
                // Inside apply, recent, replied, voted, national, pastDay and pastWeek are members
                // of the combo response. The first three are non-null lists, while national and
                // the past-day and past-week groups may be null.
                it.first.apply {
                    it.second.ads?.mapNotNull { it.post }?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    adsRepository.setAds(it.second)
                    it.third.carousels.forEach { carousel ->
                        carousel.posts.forEach { post ->
                            post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                        }
                    }
                    adsRepository.setFeedCarousels(it.third.carousels)

                    // The ads response's Google ads flag is copied to storage on every combo load,
                    // as it is on the main feed.
                    storage.googleAdsEnabled = it.second.googleAdsEnabled
                    recent.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    replied.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    voted.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    national?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    pastDay?.replied?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    pastDay?.voted?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    pastWeek?.replied?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    pastWeek?.voted?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                    onSuccessFunc(this)
                }
            }, {
                onErrorFunc(it)
            })
    }

    /**
     * Runs on the IO dispatcher from dispatchersProvider. Failure is reported as Result.failure
     * instead of a thrown exception, except for cancellation.
     */
    override suspend fun getFrontPageInitialPageFeeds(): Result<FrontPageFeeds> = withContext(dispatchersProvider.io) {
        val response = try {
            api.getFrontPageFeed()
        } catch (cause: CancellationException) {
            // rethrow so that cancellation is not turned into a failed result
            throw cause
        } catch (cause: Throwable) {
            // Clears the fields on failure, so the next-page methods then return empty pages with
            // hasMore false instead of pages from an earlier load.
            resetFeedState()
            return@withContext Result.failure(cause)
        }
        val trimmedResponse = trimFrontPageResponse(response)
        // These local values shadow the fields of the same names, which is why the assignments
        // below name this@FeedInteractor.
        val (localPosts, nationalPosts) = trimmedResponse
        // With both lists empty, the location counts as unsupported. The state is cleared and the
        // dedicated exception is returned rather than an empty success.
        if (localPosts.isEmpty() && nationalPosts.isEmpty()) {
            resetFeedState()
            return@withContext Result.failure(FrontPageLocationNotSupportedException())
        }
        // A larger or different first page applies when only one feed has posts. For example, if
        // local has posts and national is empty, the single-feed size is used for the one list
        // shown.
        val pageSize = if (localPosts.isNotEmpty() && nationalPosts.isNotEmpty()) {
            remoteConfigs.getFrontPageNumberOfPostsInFirstPage()
        } else {
            remoteConfigs.getFrontPageNumberOfPostsInFirstPageIfSingleFeed()
        }

        // Looks up which post ids have already played their flap animation. Membership in that set
        // decides flapAnimationPlayed for each post.
        val localAnimatedIds = playedAnimationRepository.getAnimatedIds(localPosts.map { it.postId })
        val nationalAnimatedIds = playedAnimationRepository.getAnimatedIds(nationalPosts.map { it.postId })

        localPosts.forEachIndexed { i, post ->
            post.frontPageLocal = true
            // Ranking is 1-based and counted per list. Both the first local post and the first
            // national post get rank 1.
            post.frontPageRanking = i.inc()
            post.flapAnimationPlayed = post.postId in localAnimatedIds
        }
        nationalPosts.forEachIndexed { i, post ->
            post.frontPageNational = true
            post.frontPageRanking = i.inc()
            post.flapAnimationPlayed = post.postId in nationalAnimatedIds
        }
        localPosts.forEach { post ->
            post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
        }
        nationalPosts.forEach { post ->
            post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
        }

        this@FeedInteractor.localPosts = localPosts
        this@FeedInteractor.nationalPosts = nationalPosts
        // Marks how much of each list the first page used. For example, with pageSize 10 and 25
        // local posts, localOffset becomes 10 and hasMore is true. With 7 posts, localOffset is 7
        // and hasMore is false.
        this@FeedInteractor.localOffset = localPosts.size.coerceAtMost(pageSize)
        this@FeedInteractor.nationalOffset = nationalPosts.size.coerceAtMost(pageSize)
        Result.success(
            FrontPageFeeds(
                local = FrontPageFeed(
                    posts = localPosts.take(pageSize),
                    hasMore = localPosts.size > pageSize,
                ),
                national = FrontPageFeed(
                    posts = nationalPosts.take(pageSize),
                    hasMore = nationalPosts.size > pageSize,
                )
            )
        )
    }

    override fun getInteractedFeedList(
        interactType: InteractionType,
        onSuccessFunc: (GetPostsResponse) -> Unit,
        onErrorFunc: (Throwable) -> Unit,
        searchParameter: String
    ): Disposable {
        // Each interaction type maps to its own endpoint, and only text search takes a parameter.
        // For the other types, searchParameter is ignored.
        return when (interactType) {
            InteractionType.Vote -> api.getMyVotedPosts()
            InteractionType.Reply -> api.getMyRepliedPosts()
            InteractionType.Pin -> api.getMyPinnedPosts()
            InteractionType.TextSearch -> api.getTextSearchResult(buildSearchParams(searchParameter))
        }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ response ->
                if (interactType == InteractionType.TextSearch) {
                    // Stores the search response's feed token under the key Newest with no
                    // sub-sorting, so the paginator holds it under that pair.
                    applyTokens(
                        mapOf(
                            (FeedMainSorting.Newest to null) to response.feedToken
                        )
                    )
                }
                response.posts
                    ?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                onSuccessFunc(response)
            }, { onErrorFunc(it) })
    }

    override fun getNextFrontPageLocalFeedPage(): FrontPageFeed {
        // The next-page size also depends on whether the other list is empty. A single feed uses
        // the single-feed size even after the first page.
        val pageSize = if (nationalPosts.isEmpty()) {
            remoteConfigs.getFrontPageNumberOfPostsInNextPageIfSingleFeed()
        } else {
            remoteConfigs.getFrontPageNumberOfPostsInNextPage()
        }
        val doLoadMore = localPosts.size > localOffset
        return if (doLoadMore) {
            // The new offset is clamped to the list size. For example, with 25 posts, offset 10
            // and pageSize 10, the result is 20 and hasMore is true. The call after that gives 25
            // with 5 posts and hasMore false.
            val newOffset = localPosts.size.coerceAtMost(localOffset + pageSize)
            FrontPageFeed(
                posts = localPosts.subList(localOffset, newOffset),
                hasMore = localPosts.size > newOffset
            ).also {
                // The offset is advanced only after the page has been built from the old offset,
                // so repeated calls walk the list without overlap.
                localOffset = newOffset
            }
        } else {
            // The list is used up, or was cleared by a failed load, so the result is an empty page
            // with hasMore false and the offset stays unchanged.
            FrontPageFeed(
                posts = emptyList(),
                hasMore = false
            )
        }
    }

    override fun getNextFrontPageNationalFeedPage(): FrontPageFeed {
        val pageSize = if (localPosts.isEmpty()) {
            remoteConfigs.getFrontPageNumberOfPostsInNextPageIfSingleFeed()
        } else {
            remoteConfigs.getFrontPageNumberOfPostsInNextPage()
        }
        // Mirrors the local method, except that the page size depends on whether the local list is
        // empty.
        val doLoadMore = nationalPosts.size > nationalOffset
        return if (doLoadMore) {
            val newOffset = nationalPosts.size.coerceAtMost(nationalOffset + pageSize)
            FrontPageFeed(
                posts = nationalPosts.subList(nationalOffset, newOffset),
                hasMore = nationalPosts.size > newOffset
            ).also {
                nationalOffset = newOffset
            }
        } else {
            FrontPageFeed(
                posts = emptyList(),
                hasMore = false
            )
        }
    }

    override fun getSubsequentFeedPage(
        lastPostId: String?,
        offset: Int,
        channelId: String?,
        hashtag: String?,
        textSearchQuery: String?,
        feed: FeedType,
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        onSuccessFunc: (GetPostsResponse) -> Unit,
        onErrorFunc: (Throwable) -> Unit
    ): Disposable {
        // Lookup of the next page, including which token or offset to use, is left to the
        // GetMorePosts use case. This method only colors the returned posts and passes on the
        // result or error.
        return getMorePosts.call(
            lastPostId,
            offset,
            channelId,
            hashtag,
            textSearchQuery,
            feed,
            feedMainSorting,
            feedSubSorting
        )
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ response ->
                response.posts
                    ?.forEach { post ->
                        post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)
                    }
                onSuccessFunc(response)
            }, { onErrorFunc(it) })
    }

    override fun getChannelSuggestionSession(): Int = storage.channelSuggestionSession

    /**
     * Reads and writes the counter in storage, adding one to the stored session number.
     */
    override fun incrementChannelSuggestionsSession() {
        storage.apply {
            channelSuggestionSession = channelSuggestionSession.inc()
        }
    }

    override fun expireChannelSuggestionsSession() {
        // Overwrites the counter with the fixed value 1000 instead of incrementing it.
        storage.channelSuggestionSession = 1000
    }

    /**
     * These four fallbacks ignore the throwable and give an empty optional, which keeps the zip in
     * getFirstPageOfMainFeed alive.
     */
    private fun onCarouselsError(throwable: Throwable): Optional<FeedCarouselsResponse> = Optional.empty()

    private fun onStickyError(throwable: Throwable): Optional<GetStickyPostsResponse> = Optional.empty()

    private fun onNativeTagsError(throwable: Throwable): Optional<NativeTagsResponse> = Optional.empty()

    private fun onSuggestionsError(throwable: Throwable): Optional<RecommendedChannelsPosts> = Optional.empty()

    /**
     * The search query carries the message with the hometown and explorer flags but, unlike
     * buildLocationParams, no distance.
     */
    private fun buildSearchParams(searchMessage: String): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        params["message"] = searchMessage
        params["home"] = storage.isHometown()
        params["explorer"] = storage.isExplorer()
        return params
    }

    private fun resetFeedState() {
        localPosts = emptyList()
        nationalPosts = emptyList()
        localOffset = 0
        nationalOffset = 0
    }

    // keeps only as many posts as the first page and all following pages can show
    private fun trimFrontPageResponse(response: FrontPageFeedResponse): FrontPageFeedResponse {
        // The two-feed sizes apply only when both raw lists have posts. Otherwise the single-feed
        // sizes are used, matching the choice in getFrontPageInitialPageFeeds.
        val (firstPageSize, nextPageSize) = if (response.national.isNotEmpty() && response.local.isNotEmpty()) {
            remoteConfigs.getFrontPageNumberOfPostsInFirstPage() to remoteConfigs.getFrontPageNumberOfPostsInNextPage()
        } else {
            remoteConfigs.getFrontPageNumberOfPostsInFirstPageIfSingleFeed() to remoteConfigs.getFrontPageNumberOfPostsInNextPageIfSingleFeed()
        }
        // The cap is one first page plus the configured number of next pages. For example, 10 + 3
        // × 5 = 25 posts kept per list, which the next-page methods can then use up exactly.
        val takePostsLimit = firstPageSize + remoteConfigs.getFrontPageNumberOfNextPages() * nextPageSize
        return response.copy(
            local = response.local.take(takePostsLimit),
            national = response.national.take(takePostsLimit),
        )
    }

    private fun applyComboTokens(response: GetPostsComboResponse) {
        // Replaces the paginator's tokens with those the combo response converts to through
        // toTokens.
        paginator.setTokens(response.toTokens())
    }

    private fun applyTokens(tokens: Map<Pair<FeedMainSorting, FeedSubSorting?>, String>) {
        paginator.setTokens(tokens)
    }

    private fun applyMainFeedCursor(
        mainFeedResponse: GetMainFeedResponse,
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?
    ) {
        // When the response has no cursor, the paginator is left untouched, so any token it
        // already holds for this sorting stays.
        mainFeedResponse.cursor?.let {
            paginator.setToken(it, feedMainSorting, feedSubSorting)
        }
    }

    companion object
}
