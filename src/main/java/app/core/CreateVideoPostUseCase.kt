package app.core

import com.solbenex.jodelandroidv3.model.Storage
import java.io.File
import javax.inject.Inject
import app.core.PostMediaSource as MediaSource

/**
 * Uploads a bought promoted video post to the main feed, with the pricing it was bought under and
 * its optional link. The location mode comes from storage.
 */
class CreateVideoPostUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
) {
    suspend fun createVideoPost(
        videoFile: File,
        colorName: String,
        mediaSource: MediaSource,
        promotedPricingId: String,
        promotedLink: String,
        soundOn: Boolean,
    ): Result<Unit> = postsRepository.createPromotedVideoPost(
        videoFile = videoFile,
        colorName = colorName,
        mediaSource = mediaSource,
        locationMode = storage.locationMode,
        promotionId = promotedPricingId,
        promotionName = promotedLink,
        fromCamera = soundOn,
    )
}
