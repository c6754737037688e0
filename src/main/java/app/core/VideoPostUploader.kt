/*
 * Uploads a video post by handing its file, color, channel and verification details to the post
 * repository, together with the fixed post type "video" and the stored location mode. The
 * repository's Result is returned unchanged.
 */
package app.core

import app.core.PostMediaSource as MediaSource
import com.solbenex.jodelandroidv3.model.Storage
import java.io.File
import javax.inject.Inject

class VideoPostUploader @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
) {
    suspend fun uploadVideo(
        videoFile: File,
        colorName: String,
        channelId: String,
        channelName: String,
        verifiedStatus: String,
        mediaSource: MediaSource,
        soundOn: Boolean,
    ): Result<Unit> = postsRepository.createVideoPost(
        videoFile,
        colorName,
        channelId,
        channelName,
        "video",
        mediaSource,
        storage.locationMode,
        soundOn,
        verifiedStatus,
    )
}
