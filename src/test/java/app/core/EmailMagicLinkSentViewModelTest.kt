/*
 * Feeds EmailMagicLinkSentViewModel a link whose mode is a password reset and checks what follows:
 * the collected UI events, the error tag it logs and the stored address. Events are gathered by a
 * coroutine on MainScope that starts before the link arrives. The test then waits until exactly
 * two events have come.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.UiText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A4: a link that is no sign-in link (an old or broken mail) shows the app's message and goes back; the address stays for a new try. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailMagicLinkSentViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val errors = ErrorLog()
    /**
     * Collects UI events on the main thread; tearDown cancels it and closes the in-memory
     * database.
     */
    private val screen = MainScope()
    private val db = inMemoryDb(context)

    @After
    fun tearDown() { screen.cancel(); db.close() }

    @Test
    fun aBrokenMagicLinkShowsTheBrokenLinkMessageThenGoesBack() {
        // Set first, so the test can show that the address is still there after the failed
        // sign-in.
        storage.magicLinkEmail = "newcomer@example.org"
        val events = mutableListOf<EmailMagicLinkSentViewModel.UiEvent>()
        val viewModel = EmailMagicLinkSentViewModel(dwhTracker(context, db), fake(), DefaultDispatchersProvider(), storage, errors, fake())
        // Collection starts before onMagicLinkReceived, so events sent right after the link are
        // already being gathered.
        screen.launch { viewModel.uiEvents.collect { events += it } }

        // The mode value is resetPassword, which is not a sign-in link; this is the case the test
        // treats as broken.
        viewModel.onMagicLinkReceived("https://magiclink.example/app/magic-link-fallback?mode=resetPassword")
        awaitOnMain { events.takeIf { it.size == 2 } }
        assertEquals(listOf(EmailMagicLinkSentViewModel.UiEvent.ShowError(UiText.StringResource(R.string.sign_in_mail_magic_link_broken)), EmailMagicLinkSentViewModel.UiEvent.GoBack), events)
        // The failure is logged once, under the tag signInWithMagicLink.
        assertEquals(listOf("signInWithMagicLink"), errors.tags)
        assertEquals("newcomer@example.org", storage.magicLinkEmail)
    }
}
