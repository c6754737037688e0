/*
 * Feeds PushPermissionViewModel a sequence of actions and checks the navigation events it emits
 * and the tracker methods it calls. The tracker fake records each called method's name and returns
 * null. Events are collected from construction on a MainScope that tearDown cancels. The two tests
 * pair a new user who accepts with the questionnaire, and a returning user who dismisses with the
 * main activity.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A6: the push-permission step of onboarding; accepting asks the system, and its answer or a dismissal leads on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPermissionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val screen = MainScope()
    private val events = mutableListOf<PushPermissionEvent>()
    private val tracked = mutableListOf<String>()
    /**
     * Only method names are kept, so the assertion checks which tracking calls happened and in
     * what order, not their arguments.
     */
    private val viewModel = PushPermissionViewModel(fake { m, _ -> tracked += m.name; null }, storage, DefaultDispatchersProvider())
        .also { vm -> screen.launch { vm.events.collect { events += it } } }

    @After
    fun tearDown() = screen.cancel()

    @Test
    fun aNewUserWhoAcceptsIsAskedBySystemThenGoesToTheQuestionnaire() {
        storage.isUserStartNewOnBoarding = true
        viewModel.onAction(PushPermissionAction.ScreenShown)
        viewModel.onAction(PushPermissionAction.ScreenAccepted)
        viewModel.onAction(PushPermissionAction.RequestResult(accepted = true))
        // Waits until two events have arrived: the dialog from accepting and the navigation after
        // the system's answer.
        awaitOnMain { events.takeIf { it.size == 2 } }
        assertEquals(listOf(PushPermissionEvent.ShowDialog, PushPermissionEvent.GoToOnboardingQuestionnaire), events)
        // ScreenShown, ScreenAccepted and RequestResult each add one tracking call, in the order
        // the actions were sent.
        assertEquals(listOf("trackPushPermissionScreenShow", "trackPushPermissionScreenAccept", "trackPushPermissionRequestAccept"), tracked)
    }

    @Test
    fun aReturningUserWhoDismissesGoesToTheMainScreen() {
        storage.isUserStartNewOnBoarding = false
        // A dismissal with no system request is enough to lead on.
        viewModel.onAction(PushPermissionAction.ScreenDismissed)
        awaitOnMain { events.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(PushPermissionEvent.GoToMainActivity), events)
    }
}
