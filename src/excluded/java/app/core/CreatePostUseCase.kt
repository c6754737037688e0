package app.core

import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

/**
 * Sends a post, adding the stored location mode and the language detected from the message text.
 */
class CreatePostUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
    private val languageIdentifier: LanguageDetector
) {
    suspend fun createPost(
        message: String,
        colorName: String,
        hasHashtag: Boolean,
        pollOptions: List<String>? = null,
        newsUrl: String? = null,
        threadReplies: List<PostRequestThreadReply>,
        tags: List<String>,
        promotedPricingId: String? = null,
        promotedLink: String? = null
    ): Result<Unit> {
        // The Result from sendPost is returned as is; nothing here catches or retries.
        return postsRepository.sendPost(
            message = message,
            colorName = colorName,
            hasHashtag = hasHashtag,
            pollOptions = pollOptions,
            newsUrl = newsUrl,
            threadReplies = threadReplies,
            tags = tags,
            longitudeLatitude = storage.locationMode,
            promotedPricingId = promotedPricingId,
            promotedLink = promotedLink,
            langDetected = languageIdentifier.detectLanguage(message)
        )
    }
}
