/*
 * Loads the signed-up user's notifications through NotificationListPresenter,
 * GetNotificationsListImpl and NotificationViewMapper against the BackendStandIn server. The view
 * is a fake that records every method name and each list passed to showNotificationList.
 * UpdateNotificationState is a fake that records the boolean given to call. Post colours come from
 * a PostColorRepository whose location fake answers getAddress with a fixed Berlin address. Played
 * animations are kept in an in-memory database, and each test ends by stopping the server and
 * closing that database.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import app.core.CheckDarkMode
import app.core.DefaultDispatchersProvider
import app.core.NotificationViewMapper
import app.core.PlayedAnimationRepository
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H3: my notification list through the presenter, GetNotificationsList, the mapper and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationListPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-notifications-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    /**
     * Holds one entry per showNotificationList call, in call order.
     */
    private val lists = mutableListOf<List<NotificationPresentationModel>>()
    private val stateUpdates = mutableListOf<Boolean>()
    private val view = fake<NotificationListContract.View> { m, args ->
        calls += m.name
        @Suppress("UNCHECKED_CAST")
        if (m.name == "showNotificationList") lists += args[0] as List<NotificationPresentationModel>
        null
    }
    private val here = Address(Locale.GERMANY).apply { locality = "Berlin"; countryCode = "DE"; latitude = 52.52; longitude = 13.405 }
    private val db = inMemoryDb(context)
    private val colors = PostColorRepository(unreached(), errors, CheckDarkMode(context.resources),
        fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null }, storage,
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }))
    private val presenter = NotificationListPresenter(view, NotificationViewMapper(context.resources, unreached(), colors),
        GetNotificationsListImpl(api), errors, fake(),
        fake<UpdateNotificationState> { m, args -> if (m.name == "call") stateUpdates += args[0] as Boolean; null },
        DefaultDispatchersProvider(), PlayedAnimationRepository(db.playedAnimationDao(), CoroutineScope(Dispatchers.IO)))

    @After
    fun tearDown() {
        // Runs after every test, so the server and database are released even when an assertion
        // fails.
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun aNeighboursReplyToMyPostIsListedAndTheNewNotificationsStateIsCleared() {
        val postId = server.postAs(storage.accessToken!!, api).postId
        val neighbour = server.signUp("neighbour-notifications-${System.nanoTime()}").second
        // The neighbour's post names postId as its ancestor, which makes it a reply to the user's
        // post.
        server.call("POST", "v3/posts/", neighbour, """{"message":"On my way","ancestor":"$postId","location":{"lat":52.52,"lng":13.405}}""")

        presenter.onCreateView("REGULAR", context)

        // single() fails the test unless the first shown list holds exactly one notification.
        val reply = awaitOnMain { lists.firstOrNull() }.single()
        assertEquals(postId, reply.postId)
        assertEquals("reply", reply.type)
        assertEquals(context.getString(R.string.notification_type_reply), reply.title)
        assertFalse(reply.isRead)
        // Exactly one call with false means loading the list cleared the new-notifications state
        // once.
        assertEquals(listOf(false), stateUpdates)
        // This shows the loading indicator was hidden after the first load.
        assertTrue("hideLoadingIndicator" in calls)
    }

    @Test
    fun aLoadThatCannotReachTheBackendIsRecordedStopsTheRefreshAndKeepsTheNewNotificationsState() {
        // The server is stopped before the pull-down, so the request cannot reach it.
        server.stop()
        presenter.onListPullDown("REGULAR", context)

        // This waits for the error reported under the getNotificationsList tag.
        assertEquals("getNotificationsList", awaitOnMain { errors.tags.firstOrNull() })
        assertTrue("dismissSwipeIndicator" in calls)
        // A failed load must not show the empty-list view.
        assertFalse("showEmptyDataView" in calls)
        // No list reached the view, and the new-notifications state was left untouched.
        assertTrue(lists.isEmpty() && stateUpdates.isEmpty())
    }
}
