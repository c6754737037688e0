package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import app.core.PostMediaSource as MediaSource

/**
 * Sends a picture as a reply to a post. The reply carries the feed sorting it was written from and
 * the language detected in its text; the location mode comes from storage.
 */
class CreateImageReply @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
    private val languageDetector: LanguageDetector,
) {
    suspend operator fun invoke(
        message: String,
        parentId: String,
        image: ByteArray,
        imageFilePath: String?,
        hasDrawing: Boolean,
        isRecommended: Boolean,
        sorting: String,
        verifiedStatus: String,
        mediaSource: MediaSource,
    ): Result<Post> = postsRepository.createImageReply(
        message = message,
        languageTag = if (message.isBlank()) null else languageDetector.detectLanguage(message),
        parentPostId = parentId,
        image = image,
        imageFilePath = imageFilePath,
        hasDrawing = hasDrawing,
        isRecommended = isRecommended,
        section = null,
        verifiedStatus = verifiedStatus,
        sorting = sorting,
        mediaSource = mediaSource,
        locationMode = storage.locationMode,
    )
}
