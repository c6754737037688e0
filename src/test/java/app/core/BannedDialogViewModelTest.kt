/*
 * Checks the state and events of BannedDialogViewModel, built over real user preferences, time
 * utilities and remote config. Each test writes the ban into the preferences first, then builds
 * the view model and reads its state at once without waiting. Events are collected on a MainScope
 * into a list from the moment dialog() returns. The scope is cancelled after each test.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.model.UserBanReason
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

/** I6: the banned notice shown to a user whose ban the config sync stored, and where its buttons lead. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class BannedDialogViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val prefs = userPreferences(context)
    private val screen = MainScope()
    private val events = mutableListOf<BannedDialogEvent>()

    /**
     * The collector is launched as soon as the view model is built, so the events that its actions
     * emit end up in the events list.
     */
    private fun dialog() = BannedDialogViewModel(prefs, TimeUtilsImpl(),
        FastTrackConfigProvider(RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson()), storage), DefaultDispatchersProvider())
        .also { vm -> screen.launch { vm.events.collect { events += it } } }

    /**
     * Cancelling the scope stops the event collectors started by dialog(), so none outlives its
     * test.
     */
    @After
    fun tearDown() = screen.cancel()

    @Test
    fun aTemporaryBanShowsItsReasonAndHoursLeftAndItsButtonsOpenTheGuidelinesOrClose() {
        prefs.isUserBlocked = true
        prefs.blockedReason = UserBanReason.FIRST_POST_BLOCKED
        // The ban ends 49 hours ahead, and a moment passes before the view model reads it, so the
        // remaining time is just under 49 hours. The assertion expects 48, the whole hours of that
        // remaining time.
        prefs.setBlockedUntil(DateTime.now().plusHours(49).toString())
        val viewModel = dialog()

        val state = viewModel.state.value
        assertFalse(state.permanentlyBanned)
        assertEquals(48, state.banDurationInHours)
        assertEquals(UserBanReason.FIRST_POST_BLOCKED, state.bannedReason)

        viewModel.onAction(ScreenEvent.CommunityGuideLineClicked("https://guidelines"))
        viewModel.onAction(ScreenEvent.UnderstoodClicked)
        // awaitOnMain waits until the list holds both events, since they arrive through the main
        // scope's collector rather than at once.
        awaitOnMain { events.takeIf { it.size == 2 } }
        assertEquals(listOf(BannedDialogEvent.OpenUrl("https://guidelines"), BannedDialogEvent.Dismiss), events)
    }

    @Test
    fun aBanWithoutAnEndIsPermanent() {
        prefs.isUserBlocked = true
        // A null end time, with the user still marked blocked, is the case the test expects to be
        // reported as permanent.
        prefs.setBlockedUntil(null)

        assertTrue(dialog().state.value.permanentlyBanned)
    }
}
