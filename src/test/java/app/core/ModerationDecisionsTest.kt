/*
 * Drives the moderation-decision list and detail view models against a BackendStandIn server and
 * records what their flows emit. A post is written, flagged by a second account and decided by
 * three moderator accounts on the server; then the list view model is started and its first
 * emission is read. The detail view model is loaded with that item's colour, id and type. Both
 * flows are collected into the listed and opened lists on a MainScope launched from init, and
 * tearDown cancels that scope, stops the server and closes the database.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.model.ModerationDecisionNotificationItem
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

/** I4: the moderation decisions on my posts, listed and opened through the screens' view models, the use cases and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class ModerationDecisionsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Declared before api, so the server is already running when api signs up a device; tearDown
     * stops it.
     */
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each test instance its own device id.
     */
    private val api = signedUpApi(context, storage, "device-decisions-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val db = inMemoryDb(context)
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson())
    private val util = AppHelper(remoteConfigs, Locale.US, context, context.resources, CrashReporter(remoteConfigs), TimeUtilsImpl(),
        userPreferences(context), BitmapJpegEncoder(remoteConfigs))
    /**
     * Loads the list with GetModerationNotificationsListImpl over api and maps items with the same
     * AppHelper that the detail model's use case gets.
     */
    private val list = ModerationNotificationsViewModel(ModerationNotificationMapper(context.resources, util), GetModerationNotificationsListImpl(api),
        viewSingleTransformer(), errors, fake(), fake(), storage, DefaultDispatchersProvider(), RxSubscriptionFactory())
    private val details = PostModerationViewModel(errors, DefaultDispatchersProvider(), GetNotificationDetailsImpl(api, util),
        FlagReasonRepository(DefaultDispatchersProvider(), api), fake(), unreached(), storage, dwhTracker(context, db), fake(), fake())
    private val screen = MainScope()
    /**
     * Every emission of notificationsFlow, in order; the test reads only the first.
     */
    private val listed = mutableListOf<List<DecisionItemPresentationModel>>()
    /**
     * Every pair from postDecisionFlow; the first pair with a non-empty reason is taken as the
     * loaded decision.
     */
    private val opened = mutableListOf<Pair<PostModerationDecision, String>>()

    /**
     * Both collectors are launched while the test object is built, before any test step calls
     * start or loadModerationDecision.
     */
    init {
        screen.launch { list.notificationsFlow.collect { listed += it } }
        screen.launch { details.postDecisionFlow.collect { opened += it } }
    }

    @After
    fun tearDown() {
        // Stops both collectors.
        screen.cancel()
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun myPostBlockedByModeratorsIsListedAndOpensWithItsReasonAndAChallenge() {
        val post = server.postAs(storage.accessToken!!, api, "Selling cheap watches, DM me")
        // A second, freshly signed-up account flags the post; the single() below requires the
        // server to hold exactly one task for this post.
        server.call("PUT", "v2/posts/${post.postId}/flag", server.signUp("flagger-${System.nanoTime()}").second, """{"reason_id":1}""")
        val task = server.store.tasks.values.single { it.postId == post.postId }
        // Three separate moderator accounts each send the same decision for that task, after which
        // the post is expected to be listed as flagged_blocked.
        repeat(3) { server.call("POST", "v3/moderation/tasks", server.signUp("moderator-$it-${System.nanoTime()}").second, """{"task_id":"${task.id}","decision":2}""") }

        list.start()
        // Waits for the first list emission and requires it to hold exactly one item.
        val decision = awaitOnMain { listed.firstOrNull() }.single()
        assertEquals(post.postId, decision.postId)
        assertEquals("flagged_blocked", decision.notificationType)

        details.loadModerationDecision(decision.postColor, post.message.orEmpty(), decision.id, decision.notificationType)
        // Emissions with an empty reason are skipped; the first pair with text is split into the
        // decision and its reason.
        val (loaded, reason) = awaitOnMain { opened.firstOrNull { it.second.isNotEmpty() } }
        assertEquals("Spam or advertising", reason)
        assertEquals("block", loaded.decision?.decision)
        assertEquals(true, loaded.isChallengeable)
        // No error tag was recorded in ErrorLog along the whole path.
        assertTrue(errors.tags.isEmpty())
    }

    @Test
    fun aPhotoDecisionWithoutTextShowsNoNullText() {
        // An image decision with no text fields set; the mapper must build its content without
        // writing the word null into it.
        val photo = ModerationDecisionNotificationItem(type = "flagged_blocked", contentType = "image", postId = "p1", notificationId = "n1")
        val content = ModerationNotificationMapper(context.resources, util).mapNotifications(listOf(photo)).single().notificationContent
        assertFalse(content, "null" in content)
    }
}
