/*
 * Checks the age label TimeView shows for a timestamp some seconds in the past. The label uses the
 * largest whole unit elapsed, and under a minute it reads "now".
 */
package com.solbenex.jodelandroidv3.view

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A post's age label: the largest whole unit elapsed, rounded down. */
@RunWith(RobolectricTestRunner::class)
class TimeViewTest {
    private val view by lazy { TimeView(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build()) }

    private fun labelFor(secondsAgo: Long): String {
        // setTimeMillis takes epoch milliseconds, so the age in seconds is scaled by 1000 before
        // being subtracted from the current time.
        view.setTimeMillis(System.currentTimeMillis() - secondsAgo * 1000)
        return view.text.toString()
    }

    @Test
    fun labelsTheAgeInItsLargestWholeUnit() {
        assertEquals("now", labelFor(59))
        assertEquals("1m", labelFor(95))
        // 86399 seconds is one second short of a day, so rounding down must still give 23h.
        assertEquals("23h", labelFor(24 * 3600 - 1))
        assertEquals("6d", labelFor(7 * 24 * 3600 - 1))
        assertEquals("2w", labelFor(15 * 24 * 3600))
    }
}
