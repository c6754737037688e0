/*
 * Checks DarkModeSettingsPresenter with a hand-written view that records the applied theme and the
 * selection shown, a fake tracker that records method names, and a dwhTracker writing to an
 * in-memory database. Each test builds a new presenter over a new testStorage on the same context,
 * so a mode saved by one presenter is read by the next, as after a restart. A change is applied
 * and tracked once, and choosing the stored mode again does neither.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.testStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** J4: the dark-mode setting, through its presenter and the app's Storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DarkModeSettingsPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val applied = mutableListOf<Int>()
    private val shown = mutableListOf<Int>()
    private val tracked = mutableListOf<String>()
    private val db = inMemoryDb(context)
    private val view = object : DarkModeSettingsContract.View {
        override fun changeTheme(theme: Int) { applied += theme }
        override fun setSelectedTheme(selectedMode: Int) { shown += selectedMode }
    }

    /**
     * Each call makes a new presenter, so state carries over only through storage.
     */
    private fun presenter() = DarkModeSettingsPresenter(view, testStorage(context),
        fake { m, _ -> tracked += m.name; null }, dwhTracker(context, db))

    @Test
    fun choosingDarkAppliesItAndTheScreenShowsItAfterARestart() {
        presenter().onChangeSettings(AppCompatDelegate.MODE_NIGHT_YES)
        assertEquals(listOf(AppCompatDelegate.MODE_NIGHT_YES), applied)
        assertEquals(listOf("trackDarkModeTurnDark"), tracked)
        // The same choice is also stored as a DarkModeTurnDark event in the event table.
        assertEquals(listOf("DarkModeTurnDark"), db.eventDao().getAvailableEvents().map { it.name })

        presenter().onViewCreated()
        // A fresh presenter reads the saved mode in onViewCreated and shows it once.
        assertEquals(listOf(AppCompatDelegate.MODE_NIGHT_YES), shown)
    }

    @Test
    fun choosingTheModeAlreadySetChangesAndTracksNothing() {
        presenter().onChangeSettings(AppCompatDelegate.MODE_NIGHT_NO)
        // Whatever the first choice did, clearing leaves only the second call's effects to check.
        applied.clear(); tracked.clear()

        presenter().onChangeSettings(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(emptyList<Int>(), applied)
        assertEquals(emptyList<String>(), tracked)
    }
}
