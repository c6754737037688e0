package app.core

import com.solbenex.jodelandroidv3.model.Storage
import java.io.File
import javax.inject.Inject
import app.core.PostMediaSource as MediaSource

/**
 * Uploads a video as a reply to a post, sent as the given account and from the given screen. The
 * location mode comes from storage.
 */
class CreateVideoReplyUseCase @Inject constructor(
    private val postsRepository: PostRepository,
    private val storage: Storage,
) {
    suspend fun createReply(
        videoFile: File,
        parentId: String,
        section: String,
        verifiedStatus: String,
        mediaSource: MediaSource,
        soundOn: Boolean,
    ): Result<Unit> = postsRepository.createVideoReply(
        videoFile = videoFile,
        parentPostId = parentId,
        section = section,
        shape = "video",
        mediaSource = mediaSource,
        locationMode = storage.locationMode,
        fromCamera = soundOn,
        verifiedStatus = verifiedStatus,
    )
}
