/*
 * Forwards post fields to the repository's promoted text post call, adding the location mode read
 * from storage and a fixed verified status of "off". The repository's Result is returned
 * unchanged.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

/**
 * Sends a promoted post, adding the stored location mode.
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
        // Arguments map onto differently named repository parameters: poll options go to mentions,
        // the news URL to propagation, tags to threadImages, and the promoted link to
        // promotionName.
        return postsRepository.createPromotedTextPost(
            payload = message,
            colorName = colorName,
            formatted = hasHashtag,
            mentions = pollOptions,
            propagation = newsUrl,
            threadReplies = threadReplies,
            threadImages = tags,
            promotionId = promotedPricingId,
            promotionName = promotedLink,
            locationMode = storage.locationMode,
            verifiedStatus = "off"
        )
    }
}
