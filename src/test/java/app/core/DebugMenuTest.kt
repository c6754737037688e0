/*
 * Checks DebugMenuViewModel directly, with no fragment: actions go in through handleAction and
 * results come out as state, clipboard content or one-off events. Each call to menu() builds a new
 * view model over storage from testStorage for the same context. A new instance that reads a value
 * therefore shows the value was stored, not only held in memory.
 */
package app.core

import android.content.ClipboardManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.testStorage
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P1: the debug menu's home screen, as DebugMenuFragment drives it through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugMenuTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun menu() = DebugMenuViewModel(context, testStorage(context))

    @Test
    fun rascalSwitchesShowAtOnceAndStaySetForTheNextStart() {
        val menu = menu()
        menu.handleAction(ScreenAction.ToggleUseRascalFeed(true))
        menu.handleAction(ScreenAction.ToggleUseRascalPostDetails(true))
        assertTrue(menu.state.value.useRascalFeed && menu.state.value.useRascalPostDetails)
        // A second instance built right after the toggles must already read both switches as on.
        assertTrue(menu().state.value.let { it.useRascalFeed && it.useRascalPostDetails })

        menu.handleAction(ScreenAction.ToggleUseRascalFeed(false))

        // Turning only the feed switch off changes just that value: a new instance reads false for
        // the feed and still true for post details.
        assertFalse(menu().state.value.useRascalFeed)
        assertTrue(menu().state.value.useRascalPostDetails)
    }

    @Test
    fun copyFillsTheClipboardWhileLogoutAndShareAreLeftToTheScreenInOrder() {
        val menu = menu()

        menu.handleAction(ScreenAction.OnCopyClicked("the-token", "Access token"))
        menu.handleAction(ScreenAction.Logout)
        menu.handleAction(ScreenAction.OnShareClicked("the-id"))

        // The copy action has already written the system clipboard, with its second argument as
        // the clip's label.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("the-token", clip.getItemAt(0).text.toString())
        assertEquals("Access token", clip.description.label.toString())
        // Logout and share are not carried out by the view model but sent as events; take(2)
        // collects them in the order the actions were handled, and the 5-second timeout fails the
        // test instead of letting it hang if fewer arrive.
        val events = runBlocking { withTimeout(5_000) { menu.events.take(2).toList() } }
        assertEquals(listOf(DebugMenuEvent.ClearAppData, DebugMenuEvent.ShareText("the-id")), events)
    }
}
