/*
 * Creates an image reply under parentId through the API and, when a label is given, mirrors it to
 * the rascal repository. It then fills in the reply's color name from storage before returning it
 * in a Result. Cancellation is rethrown, and every other throw, including one from the mirror
 * call, becomes a failure.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.model.Storage

import java.util.concurrent.CancellationException

suspend fun createImageReplyCoroutine(
    text: String,
    parentId: String?,
    imageBytes: ByteArray,
    repo: PostRepository,
    locationMode: Storage.LocationMode,
    shareFlag: Boolean,
    ignoreFlag: Boolean,
    imageInfo: PostImageInfo,
    ownerId: String,
    ownerName: String,
    mediaSource: MediaSource,
    label: String?,
    colorName: String
): Result<Post> {
    // No image hash or channel is sent here, and imageInfo goes in as its requestValue form.
    val postRequest = PostRequest(
        message = text,
        ancestor = parentId,
        image = imageBytes,
        metadata = repo.requestMetadata,
        imageHash = null,
        location = locationMode.location(),
        share = shareFlag,
        isPinned = false,
        isReadOnly = false,
        ignore = ignoreFlag,
        imageInfo = imageInfo.requestValue(),
        ownerId = ownerId,
        ownerName = ownerName,
        mediaSource = mediaSource.sourceName()
    )
    // Cancellation is rethrown, any other failure ends in a failed result
    return try {
        val response = repo.jodelApi.createPost(postRequest, locationMode.isHome())
            .createdPost
            ?: throw IllegalStateException("Response for creating image reply is null")
        // Runs only when label is non-null; the call's result is not checked, so only a throw
        // changes the outcome.
        label?.let {
            repo.rascalRepository.createImageReply(
                response.postId,
                it,
                text,
                parentId,
                colorName,
                mediaSource.sourceName()
            )
        }
        // Looked up from the color the API returned, after the optional mirror call.
        response.postColorName = repo.storage.colorNameFor(response.color)
        Result.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
