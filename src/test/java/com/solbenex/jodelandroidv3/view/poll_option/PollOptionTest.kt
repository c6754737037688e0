/*
 * Covers how poll shares are computed and shown. normalizeVotes turns each option's vote count
 * into its percentage of all options' votes, rounded to one decimal. PollOptionView shows a share
 * both as percent text and as the fill view's width fraction.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import app.core.normalizeVotes
import com.galvevan.android.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A poll option's share: counted over all options' votes, shown as its percent text and fill width. */
@RunWith(RobolectricTestRunner::class)
class PollOptionTest {
    private val view = PollOptionView(ApplicationProvider.getApplicationContext(), null)

    private fun fillPercent() =
        (view.findViewById<View>(R.id.fillBackgroundView).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth

    private fun shown(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun sharesAreRoundedToOneDecimalAndANewVoteCountsAtOnce() {
        val options = listOf(PollOptionData("a", 1, false), PollOptionData("b", 2, false))
        // With 1 and 2 votes out of 3, the shares 33.33… and 66.66… round to 33.3 and 66.7.
        options.normalizeVotes()
        assertEquals(listOf(33.3, 66.7), options.map { it.percentage })

        // After vote(), normalizeVotes must be run again to update the shares. The expected 50/50
        // means option a now counts 2 of 4 votes.
        options[0].vote()
        options.normalizeVotes()
        assertEquals(listOf(50.0, 50.0), options.map { it.percentage })
        assertTrue(options[0].voted)
    }

    @Test
    fun aPollWithoutVotesKeepsTheSharesItHad() {
        // With zero votes in total there is nothing to divide by, so the preset 20.0 share must
        // remain.
        val options = listOf(PollOptionData("a", 0, false, percentage = 20.0))
        options.normalizeVotes()
        assertEquals(20.0, options[0].percentage, 0.0)
    }

    @Test
    fun votedResultShowsTheShareAsTextAndFillAndMarksTheUsersOption() {
        view.showVotedResult(37.5, voted = true)
        assertEquals("37.5%", view.findViewById<TextView>(R.id.tv_percent).text.toString())
        // The fill width is the share as a fraction of one, so 37.5 percent becomes 0.375.
        assertEquals(0.375f, fillPercent(), 0.0001f)
        assertTrue(shown(R.id.iv_voted) && shown(R.id.fillBackgroundView) && !shown(R.id.tv_vote))

        view.showVotedResult(37.5, voted = false)
        assertTrue(!shown(R.id.iv_voted))
    }

    @Test
    fun tappingVoteRevealsTheShareThenReportsTheVote() {
        // -1 marks that the vote callback has not run yet.
        var fillWhenReported = -1f
        view.showVotingState()
        // The callback reads the fill width at the moment the vote is reported. The later check
        // that it equals 0.25 proves the share was drawn before the callback ran.
        view.bindPercentAndVote(25.0) { fillWhenReported = fillPercent() }
        assertTrue(shown(R.id.tv_vote) && !shown(R.id.fillBackgroundView))

        view.findViewById<View>(R.id.tv_vote).performClick()
        assertEquals(0.25f, fillWhenReported, 0.0001f)
        assertTrue(shown(R.id.tv_percent) && !shown(R.id.tv_vote))
    }
}
