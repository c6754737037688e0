package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.postRepository
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I1: reporting a post lists the reasons for its type from the backend and flags it there with the picked one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlagPostViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-flag-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val events = mutableListOf<Any>()
    /**
     * ThreadEnforcer.ANY lets events be posted from whatever thread the view model uses, without
     * Otto's main-thread check.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply { register(object {
        @Subscribe fun on(e: FlagNavigationEvent) { events += e }
        @Subscribe fun on(e: ToastMessageEvent) { events += e }
    }) }
    /**
     * Every DispatchersProvider property returns Dispatchers.IO, so reasons load off the test
     * thread and have to be waited for.
     */
    private val viewModel = FlagPostViewModel(fake(), fake(), FlagReasonRepository(fake<DispatchersProvider> { _, _ -> Dispatchers.IO }, api),
        FlagPostUseCase(postRepository(api, storage)), bus, errors, unreached())

    @Test
    fun aReportWithAPickedReasonFlagsThePostAtTheBackendAndMovesOn() {
        // The post is written with a separately signed-up user's token, so the user of api reports
        // someone else's post.
        val post = server.postAs(server.signUp("author-flag-${System.nanoTime()}").second, api)
        viewModel.initPost(post.postId, "text", "DE", true)
        val reasons = awaitOnMain { viewModel.flagReasons.value?.data?.takeIf { it.isNotEmpty() } }
        // Only reasons for the "text" post type are offered.
        assertTrue(reasons.all { it.postType == "text" })

        viewModel.selectFlagReason(2)
        viewModel.flagPost()

        assertEquals(FlagNavigationEvent(post.postId, true), awaitOnMain { events.filterIsInstance<FlagNavigationEvent>().firstOrNull() })
        assertEquals(2, server.store.posts.getValue(post.postId).flags[storage.distinctId])
    }

    @Test
    fun theMovedOnEventNamesTheFlaggedPostWhenAnotherReportIsOpenedMeanwhile() {
        val author = server.signUp("author-flag2-${System.nanoTime()}").second
        val first = server.postAs(author, api)
        val second = server.postAs(author, api)
        viewModel.initPost(first.postId, "text", "DE", true)
        awaitOnMain { viewModel.flagReasons.value?.data?.takeIf { it.isNotEmpty() } }

        viewModel.selectFlagReason(2)
        viewModel.flagPost()
        // Opening a second post right after flagPost must not change which post the navigation
        // event names.
        viewModel.initPost(second.postId, "text", "DE", false)

        assertEquals(FlagNavigationEvent(first.postId, true), awaitOnMain { events.filterIsInstance<FlagNavigationEvent>().firstOrNull() })
    }

    @Test
    fun workingHoursGivenWithCapitalisedDayKeysCountOnAMondayNoon() {
        val config = fake<RemoteConfigs> { m, _ -> if (m.name == "getFeatureSuicideFlagsWorkingHours") mapOf("Monday" to "09:00-17:00") else null }
        val mondayNoon = fake<TimeUtils> { m, _ -> // a fresh calendar per call, as the helper changes them
            if (m.name == "getBerlinTimeCalendar") Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin")).apply { clear(); set(2024, Calendar.MAY, 6, 12, 0) } else null
        }
        // Locale.US is given, yet the "Monday" key still has to match: the fixed calendar is a
        // Monday at 12:00 Berlin time, inside 09:00-17:00.
        val util = AppHelper(config, Locale.US, context, context.resources, CrashReporter(config), mondayNoon, userPreferences(context), BitmapJpegEncoder(config))

        assertTrue(util.isWithinWorkingHours())
    }

    @Test
    fun aRefusedReportOfMyOwnPostIsReportedAsAnErrorAndGoesNowhere() {
        // Posted with this user's own access token, so the report is of the user's own post.
        val mine = server.postAs(storage.accessToken!!, api)
        viewModel.initPost(mine.postId, "text", "DE", true)
        awaitOnMain { viewModel.flagReasons.value?.data?.takeIf { it.isNotEmpty() } }

        viewModel.selectFlagReason(2)
        viewModel.flagPost()

        // The backend refuses the report; the failure is logged under PostFlag, and no bus event
        // is sent.
        assertEquals("PostFlag", awaitOnMain { errors.tags.firstOrNull() })
        assertTrue(events.isEmpty())
    }
}
