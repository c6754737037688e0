/*
 * Creates an image post through the post repository, adding a language detected from the message
 * and the location mode from storage to the fields the caller passes in.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import app.core.PostMediaSource as MediaSource

class CreateImagePostUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
    private val languageIdentifier: LanguageDetector
) {
    suspend fun createImagePost(
        message: String,
        colorName: String,
        image: ByteArray,
        imageFilePath: String?,
        channelId: String,
        channelName: String,
        hasDrawing: Boolean,
        verifiedStatus: String,
        mediaSource: MediaSource
    ): Result<Post> {
        // A blank message skips detection and sends a null language; otherwise the detector's
        // result is passed on as it is.
        val lang = if (message.isBlank()) null else languageIdentifier.detectLanguage(message)
        val locationMode = storage.locationMode
        // The location mode is read from storage on every call.
        return postsRepository.createImagePost(message, lang, colorName, image, imageFilePath, channelId, channelName, hasDrawing, verifiedStatus, mediaSource, locationMode)
    }
}
