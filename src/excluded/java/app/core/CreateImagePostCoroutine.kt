/*
 * Creates an image post through the API and, when a parent id is given, mirrors it to the rascal
 * repository, recording on the post whether that mirror succeeded. The outcome is wrapped in a
 * Result, with cancellation rethrown so the caller's coroutine can stop.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.model.Storage

import java.util.concurrent.CancellationException

suspend fun createImagePostCoroutine(
    text: String,
    repo: PostRepository,
    channel: String,
    imageBytes: ByteArray,
    imageHash: String,
    locationMode: Storage.LocationMode,
    shareFlag: Boolean,
    message: String,
    mediaSource: MediaSource,
    parentId: String?,
    colorName: String,
    location: String
): Result<Post> {
    // The channel goes through resolveChannel before sending, and the two trailing boolean flags
    // are fixed to false.
    val postRequest = PostRequest(
        text,
        repo.resolveChannel(channel),
        null,
        imageBytes,
        repo.requestMetadata,
        imageHash,
        locationMode.location(),
        shareFlag,
        false,
        false,
        ownerId = message,
        mediaSource = mediaSource.sourceName()
    )
    // Cancellation is rethrown, any other failure ends in a failed result
    return try {
        // A response with no created post becomes an IllegalStateException, which the catch below
        // returns as a failure.
        val response = repo.jodelApi.createPost(postRequest, locationMode.isHome())
            .createdPost
            ?: throw IllegalStateException("Response for creating image post is null")
        // Skipped when parentId is null; the call needs the post id returned by createPost, so it
        // must come after it.
        parentId?.let {
            val newPost = repo.rascalRepository.createImagePost(
                response.postId,
                parentId,
                text,
                imageHash,
                channel,
                colorName,
                location,
                mediaSource.sourceName()
            )
            // A failed Result from the mirror call still gives overall success, with this flag set
            // false.
            response.setFromRascal(newPost.isSuccess)
        }
        Result.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
