/*
 * Loads pages of a post's reply thread from the API for first, last, next, previous and
 * around-a-reply requests. Each public method only picks a scrolling direction and page token and
 * then delegates to fetchPage. fetchPage derives the referrer and source values, calls
 * getPostDetails on the IO dispatcher, and hands the response to buildThreadPage. buildThreadPage
 * prepends the original post on the first page, gives every post the root's color name, and copies
 * the response's flags and page tokens into a PostThreadPage.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse
import com.solbenex.jodelandroidv3.api.model.PostDetailsScrollingType
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailInteractor
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import kotlinx.coroutines.withContext

import javax.inject.Inject
import javax.inject.Singleton
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

@Singleton
class PostThreadLoader @Inject constructor(
    private val jodelApi: JodelApi,
    private val appStateProvider: AppStateProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val postsColorsRepository: PostColorRepository,
) {

    /**
     * NEXT with a null token asks for the start of the thread, so buildThreadPage always treats
     * the result as the first page.
     */
    suspend fun loadFirstPage(
        parentPostId: String,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = fetchPage(
        parentPostId = parentPostId,
        scrollingType = PostDetailsScrollingType.NEXT,
        pageToken = null,
        legacyParams = legacyParams,
    )

    /**
     * PREVIOUS with a null token; the original post is prepended only if the response carries no
     * previous-page token.
     */
    suspend fun loadLastPage(
        parentPostId: String,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = fetchPage(
        parentPostId = parentPostId,
        scrollingType = PostDetailsScrollingType.PREVIOUS,
        pageToken = null,
        legacyParams = legacyParams,
    )

    suspend fun loadNextPage(
        parentPostId: String,
        nextPageToken: String,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = fetchPage(
        parentPostId = parentPostId,
        scrollingType = PostDetailsScrollingType.NEXT,
        pageToken = nextPageToken,
        legacyParams = legacyParams,
    )

    /**
     * The reply timestamp is sent as the reply token, with CENTER scrolling.
     */
    suspend fun loadAroundReply(
        parentPostId: String,
        replyTimeStampInMills: String,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = fetchPage(
        parentPostId = parentPostId,
        scrollingType = PostDetailsScrollingType.CENTER,
        pageToken = replyTimeStampInMills,
        legacyParams = legacyParams,
    )

    suspend fun loadPreviousPage(
        parentPostId: String,
        previousPageToken: String,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = fetchPage(
        parentPostId = parentPostId,
        scrollingType = PostDetailsScrollingType.PREVIOUS,
        pageToken = previousPageToken,
        legacyParams = legacyParams,
    )

    private suspend fun fetchPage(
        parentPostId: String,
        scrollingType: PostDetailsScrollingType,
        pageToken: String?,
        legacyParams: PostDetailInteractor.LegacyParams,
    ): PostThreadPage = withContext(dispatchersProvider.io) {
        // Any referrer other than my_pins is sent as the literal "url", and no referrer sends
        // null; e.g. a referrer of some link becomes "url".
        val entryPointStr = when (legacyParams.referrerUrl) {
            null -> null
            "my_pins" -> "my_pins"
            else -> "url"
        }
        // Push and InactivityPush entry points from the params are kept; any other value, null
        // included, is replaced by the entry-point name of the last recorded app state.
        val definiteEntryPoint =
            if (legacyParams.entryPoint == EntryPoint.Push.toString() ||
                legacyParams.entryPoint == "InactivityPush"
            ) {
                legacyParams.entryPoint
            } else {
                appStateProvider.lastState.entryPoint.name
            }
        val response = jodelApi.getPostDetails(
            postId = parentPostId,
            highlight = legacyParams.highLightedPostId,
            reply = pageToken,
            referrerURL = entryPointStr,
            isRecommended = legacyParams.isRecommendedPost,
            source = definiteEntryPoint,
            section = null,
            sorting = appStateProvider.lastState.sorting?.name,
            filter = legacyParams.filter,
            pushType = legacyParams.pushType,
            scrollingType = scrollingType,
        )
        // The request token is passed on because the NEXT case decides first-page status from it
        // alone.
        buildThreadPage(response, pageToken, scrollingType)
    }
    private fun buildThreadPage(
        response: PostDetailsResponse,
        pageToken: String?,
        scrollingType: PostDetailsScrollingType,
    ): PostThreadPage {
        // For NEXT, only a null request token marks the start; for PREVIOUS and CENTER, the start
        // is reached when the response gives no previous-page token.
        val startOfList = when (scrollingType) {
            PostDetailsScrollingType.NEXT -> pageToken == null
            PostDetailsScrollingType.PREVIOUS,
            PostDetailsScrollingType.CENTER -> response.getPreviousPageToken(scrollingType) == null
        }

        // Null replies become an empty mutable list so that the original post can be inserted at
        // index 0.
        val replies = response.repliesThread.orEmpty().toMutableList()

        if (startOfList && response.originalPost != null) {
            replies.add(0, response.originalPost)
        }

        // Without an original post nothing is prepended and an empty Post() becomes the root, yet
        // its color is still looked up and applied to every reply.
        val rootPost = response.originalPost ?: Post()
        val colorName = postsColorsRepository.getColorNameForLegacy(rootPost.color)
        rootPost.postColorName = colorName
        replies.forEach { it.postColorName = colorName }

        // Null powers become an empty list, and both page tokens are read from the response for
        // the same scrolling type that was requested.
        return PostThreadPage(
            parentPost = rootPost,
            posts = replies,
            shareable = response.shareable,
            readonly = response.readonly,
            powers = response.powers.orEmpty(),
            bannedInThisPost = response.isBanned,
            restricted = response.isRestricted,
            mutedFromPostblock = response.mutedFromPostblock,
            isReboostable = response.isReboostable,
            verifiedStatus = response.verifiedStatus,
            canReceiveChatRequest = response.canReceiveChatRequest,
            nextPageToken = response.getNextPageToken(scrollingType),
            previousPageToken = response.getPreviousPageToken(scrollingType),
        )
    }
}
