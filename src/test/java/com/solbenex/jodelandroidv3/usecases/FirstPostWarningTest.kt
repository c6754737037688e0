/*
 * Checks which WarningType ShouldShowfirstPostOnboardingImpl emits by setting Storage timestamps
 * relative to one fixed now and calling the use case again after each change. The deciding values
 * are when the onboarding was last seen, the user and location warning timestamps, and the last
 * post time. Across the tests the result moves between Regular, None, BehaviourWarning and
 * AreaWarning.
 */
package com.solbenex.jodelandroidv3.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.WarningType
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which notice the post screen shows before a post: the stored onboarding state and the server's warning times decide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstPostWarningTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()

    /**
     * Each call builds a new use case over the shared storage, so every change to storage counts
     * on the next call.
     */
    private fun warning() = ShouldShowfirstPostOnboardingImpl(storage, TimeUtilsImpl(), fake()).call().blockingGet()

    @Test
    fun aNewUserSeesTheOnboardingOnceAndThenNothing() {
        // With no onboarding date stored, the result is Regular.
        assertEquals(WarningType.Regular, warning())

        storage.dateUserLastSawFirstPostOnboarding = now
        // A fresh Storage over the same context must read the saved date back and then give None.
        assertEquals(WarningType.None, testStorage(context).let { ShouldShowfirstPostOnboardingImpl(it, TimeUtilsImpl(), fake()).call().blockingGet() })
    }

    @Test
    fun theAreaWarningOutranksTheBehaviourWarningUntilTheUserPostsInTheNewArea() {
        // Onboarding seen 48 hours ago, a user warning time one hour ahead and a last post 24
        // hours ago give BehaviourWarning.
        storage.dateUserLastSawFirstPostOnboarding = now - 48 * hour
        storage.setUserTimestamp(now + hour)
        storage.setLastPostTime(now - 24 * hour)
        assertEquals(WarningType.BehaviourWarning, warning())

        // An area time one hour ago, later than the last post, turns the result into AreaWarning.
        storage.setLocationTimestamp(now - hour)
        assertEquals(WarningType.AreaWarning, warning())

        // A post half an hour ago, later than the area time, drops the result back to
        // BehaviourWarning; a user time 24 hours ago then gives None.
        storage.setLastPostTime(now - hour / 2)
        assertEquals(WarningType.BehaviourWarning, warning())

        storage.setUserTimestamp(now - 24 * hour)
        assertEquals(WarningType.None, warning())
    }

    @Test
    fun beforeTheFirstPostAPassedAreaTimeAloneShowsTheAreaWarning() {
        // With no post and no onboarding seen, an area time in the past gives AreaWarning, and one
        // in the future leaves Regular.
        storage.setLocationTimestamp(now - hour)
        assertEquals(WarningType.AreaWarning, warning())

        storage.setLocationTimestamp(now + hour)
        assertEquals(WarningType.Regular, warning())
    }
}
