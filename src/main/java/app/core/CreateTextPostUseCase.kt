/*
 * Forwards a channel text post to PostRepository.createTextPost and returns its Result unchanged.
 * The channel name is sent as origin and hasDrawing as formatted. Mentions and propagation go as
 * null and no thread images are attached, while the thread replies are passed as given.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

/**
 * Sends a text post to a channel with its poll, news link, thread replies and tags. The location
 * mode comes from storage.
 */
class CreateTextPostUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
    @Suppress("unused") private val languageIdentifier: LanguageDetector,
) {
    /**
     * storage.locationMode is read on each call, so a mode changed between two posts applies to
     * the second one. A null pollOptions or tags is passed on as null, not as an empty list.
     */
    suspend fun create(
        postText: String,
        postColorName: String,
        channelId: String,
        channelName: String,
        hasDrawing: Boolean,
        pollOptions: List<String>?,
        newsUrl: String?,
        verifiedStatus: String,
        replies: List<PostRequestThreadReply>,
        tags: List<String>?,
    ): Result<Post> = postsRepository.createTextPost(
        payload = postText,
        colorName = postColorName,
        channelId = channelId,
        origin = channelName,
        formatted = hasDrawing,
        mentions = null,
        propagation = null,
        shape = "",
        threadReplies = replies,
        threadImages = emptyList(),
        locationMode = storage.locationMode,
        verifiedStatus = verifiedStatus,
        pollOptions = pollOptions,
        newsUrl = newsUrl,
        tags = tags,
    )
}
