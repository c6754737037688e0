/*
 * Uploads a small generated file as video through the posts repository taken from the
 * application's component, then reads the BackendStandIn store to see what was saved. One test
 * posts to a followed channel with VideoPostUploader. The other replies to a freshly created post
 * with CreateVideoReplyUseCase. Both pass the verified status "on" and check it on the stored
 * post. The server starts with each test instance and is stopped after each test.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C3 and D2 with C5: a video post (as the channel picker sends it) and a video reply, written as the verified account, through the app's PostRepository and video upload, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class VideoPostUploaderTest {
    private val server = BackendStandIn.start()
    /**
     * The real application class, so storage and appComponent are the ones the app itself builds.
     */
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun aVideoPostedAsTheVerifiedAccountArrivesInItsChannelAsVerified() {
        val me = app.storage.signedUpAtStandIn(server)
        // Campus is followed before it is looked up by name; single() fails unless exactly one
        // channel named Campus is in the store.
        server.call("PUT", "v3/user/followChannels", app.storage.accessToken, """["Campus"]""")
        val campus = server.store.channels.values.single { it.name == "Campus" }
        // 1024 bytes from it.toByte(), which wraps, so values run 0..127, then -128..-1, four
        // times over.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(1024) { it.toByte() }) }

        // runBlocking waits for the suspending upload to finish before the store is read.
        runBlocking {
            VideoPostUploader(app.appComponent.exposePostsRepository(), app.storage)
                .uploadVideo(clip, "orange", campus.id, campus.name, "on", PostMediaSource.CAMERA, true)
        }

        // single() also requires exactly one video post by this user.
        val post = server.store.posts.values.single { it.userId == me && it.videoId != null }
        assertEquals(campus.id, post.channelId)
        assertEquals("on", post.verifiedStatus)
    }

    @Test
    fun aVideoReplyWrittenAsTheVerifiedAccountArrivesAsVerified() {
        val me = app.storage.signedUpAtStandIn(server)
        // The parent is a plain text post created by a direct server call; its id is read from
        // post_id inside the nested post object of the response.
        val parent = server.call("POST", "v3/posts/", app.storage.accessToken, """{"message":"Who is at the lake?","location":{"lat":52.52,"lng":13.405}}""")["post"].asJsonObject["post_id"].asString
        val clip = File(app.cacheDir, "reply.mp4").apply { writeBytes(ByteArray(1024) { it.toByte() }) }

        runBlocking {
            CreateVideoReplyUseCase(app.appComponent.exposePostsRepository(), app.storage)
                .createReply(clip, parent, "main", "on", PostMediaSource.CAMERA, true)
        }

        // Matched by parentId, so only a reply under that post counts.
        val reply = server.store.posts.values.single { it.userId == me && it.parentId == parent }
        assertEquals("on", reply.verifiedStatus)
    }
}
