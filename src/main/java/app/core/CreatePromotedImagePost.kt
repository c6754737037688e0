package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import app.core.PostMediaSource as MediaSource

/**
 * Sends a bought promoted picture post to the main feed, with the pricing it was bought under and
 * its optional link. The location mode comes from storage.
 */
class CreatePromotedImagePost @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
    private val languageDetector: LanguageDetector,
) {
    suspend operator fun invoke(
        message: String,
        colorName: String,
        image: ByteArray,
        hasDrawing: Boolean,
        mediaSource: MediaSource,
        promotedPricingId: String,
        promotedLink: String?,
        imageFilePath: String?,
    ): Result<Post> = postsRepository.createPromotedImagePost(
        payload = message,
        colorName = colorName,
        image = image,
        hasImageDrawing = hasDrawing,
        mediaSource = mediaSource,
        atomicFile = promotedPricingId,
        channelId = promotedLink,
        locationMode = storage.locationMode,
        verifiedStatus = "off",
        flair = if (message.isBlank()) null else languageDetector.detectLanguage(message),
    )
}
