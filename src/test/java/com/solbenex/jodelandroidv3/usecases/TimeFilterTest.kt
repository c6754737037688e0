/*
 * Feeds first pages, parsed by Gson into GetPostsComboResponse, to SetDefaultTimeSortingFilterImpl
 * and reads back the filter it stored in Storage. The pages differ only in how many posts the
 * past_day and past_week sections list. Each id is listed under both replied and voted, so the
 * results show counts taken over distinct ids, with the threshold at 50.
 */
package com.solbenex.jodelandroidv3.usecases

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.testStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The time filter a feed opens with follows how many distinct posts the first page's last day and week hold. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeFilterTest {
    private val storage = testStorage(ApplicationProvider.getApplicationContext())
    private val setFilter = SetDefaultTimeSortingFilterImpl(storage)

    /** A first page as the app parses it: [day] and [week] distinct posts, each listed as replied and as voted. */
    private fun page(day: Int, week: Int): GetPostsComboResponse {
        // Ids run from p1 to pn, and the same ids fill both lists of a period, so counting
        // duplicates would double the number.
        fun posts(n: Int) = (1..n).joinToString(",") { """{"post_id":"p$it"}""" }
        val json = """{"recent":[],"replied":[],"voted":[],
            "past_day":{"replied":[${posts(day)}],"voted":[${posts(day)}]},
            "past_week":{"replied":[${posts(week)}],"voted":[${posts(week)}]}}"""
        return Gson().fromJson(json, GetPostsComboResponse::class.java)
    }

    private fun filterAfter(day: Int, week: Int): String {
        // blockingGet waits for the use case to write the filter before getSortingFilter reads it.
        setFilter.call(page(day, week)).blockingGet()
        return storage.getSortingFilter()
    }

    @Test
    fun withoutAChoiceABusyDayOpensOnPastDayAndAQuietOneOnLatest() {
        // With 49 posts in the day the filter is latest and 49 is stored as the past-day count;
        // after the choice is cleared, 50 posts give pastday.
        assertEquals("latest", filterAfter(day = 49, week = 200))
        assertEquals(49, storage.getPastDayCount())
        storage.setSortingFilter("")
        assertEquals("pastday", filterAfter(day = 50, week = 200))
    }

    @Test
    fun aTimeFilterStaysOnlyWhileItsPeriodHoldsMoreThanFiftyPosts() {
        // A stored pastweek holds at 51 weekly posts and falls back to latest at 50; pastday
        // likewise holds at 51 and falls at 50, even with 200 in the week.
        storage.setSortingFilter("pastweek")
        assertEquals("pastweek", filterAfter(day = 10, week = 51))
        assertEquals("latest", filterAfter(day = 10, week = 50))

        storage.setSortingFilter("pastday")
        assertEquals("pastday", filterAfter(day = 51, week = 51))
        assertEquals("latest", filterAfter(day = 50, week = 200))
    }
}
