/*
 * Tests FirstPostOnboardingPresenter with a real ShouldShowfirstPostOnboardingImpl, Storage and a
 * Tracker writing to an in-memory event database. The view is a fake that records the name of each
 * method called on it. The presenter factory creates a new presenter and a new Storage handle each
 * time, but every handle comes from the same context. The test therefore shows whether what one
 * presenter stores is seen by the next, as if the screen were opened again.
 */
package com.solbenex.jodelandroidv3.features.firstpost

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.ShouldShowfirstPostOnboardingImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A9: the notice before a new user's first post, through its presenter, ShouldShowFirstPostOnboarding and Storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstPostOnboardingPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One database for the whole test, so show events from every presenter add up in the same
     * event table.
     */
    private val db = inMemoryDb(context)
    private val calls = mutableListOf<String>()
    private val view = fake<OnboardingFirstPostContract.View> { m, _ -> calls += m.name; null }

    /**
     * A new Storage is built from the same context on each call; the final assertions depend on it
     * reading what an earlier instance wrote.
     */
    private fun presenter(): FirstPostOnboardingPresenter {
        val storage = testStorage(context)
        // Schedulers.trampoline() runs the tracker's work on the calling thread, so an event is
        // already in the database when the presenter call returns. The app-state fake answers
        // getLastState with a new AppState and null to anything else.
        val tracker = Tracker(db.eventDao(), Schedulers.trampoline(),
            fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null }, userPreferences(context))
        return FirstPostOnboardingPresenter(view, storage, tracker, ShouldShowfirstPostOnboardingImpl(storage, TimeUtilsImpl(), fake()),
            TimeUtilsImpl(), fake(), RxSubscriptionFactory())
    }

    @Test
    fun aNewUserSeesTheNoticeOnceAndContinuingGoesOnToPost() {
        presenter().onViewCreated()
        // A new user's first view creation tracks exactly one event, FirstPostOnboardingShow.
        assertEquals(listOf("FirstPostOnboardingShow"), db.eventDao().getAvailableEvents().map { it.name })

        presenter().onContinueClicked()
        // Continuing makes just one call on the view, invokeCallback, and stores that the notice
        // has been seen.
        assertEquals(listOf("invokeCallback"), calls)
        assertTrue(testStorage(context).isFirstPostOnboardingSeen())

        presenter().onViewCreated()
        // A third presenter finds the notice already seen, so the show event count stays at 1.
        assertEquals(1, db.eventDao().getAvailableEvents().count { it.name == "FirstPostOnboardingShow" })
    }
}
