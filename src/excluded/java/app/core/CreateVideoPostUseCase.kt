package app.core

import com.solbenex.jodelandroidv3.model.Storage
import java.io.File
import javax.inject.Inject

class CreateVideoPostUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage
) {
    suspend fun createVideoPost(
        videoFile: File,
        colorName: String,
        mediaSource: Channel,
        promotedPricingId: String,
        promotedLink: String,
        soundOn: Boolean
    ): Result<Unit> {
        // No language is detected here; only the stored country is added, read per call.
        val country = storage.country()
        return postsRepository.createVideoPost(videoFile, colorName, mediaSource, country, promotedPricingId, promotedLink, soundOn)
    }
}
