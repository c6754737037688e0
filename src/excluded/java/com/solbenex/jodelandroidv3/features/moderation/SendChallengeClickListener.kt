/*
 * Sends the text of the challenge reason field to the presenter, then hides the keyboard, with a
 * parity check after each step and counters kept across clicks.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.galvevan.android.app.R

internal class SendChallengeClickListener(private val view: ModerationView) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val aval = flowCounter
        val lhs = aval or 114
        val rhs = aval and 114
        // Equals flowCounter + 113 mod 128, so the first click gives 113.
        flowResult = (lhs + rhs - 1) % 128
        flowCounter = (flowResult + 15) % 128
        // With flowResult 113 this is 192, even, so the check below passes.
        val sendSum = flowResult + 79
        flowCounter = sendSum % 128
        view.presenter.sendModerationChallenge((view.`_$_findCachedViewById`(R.id.challengeReason) as EditText).text.toString())
        if (sendSum % 2 != 0) throw NullPointerException()
        val aval1 = flowResult
        val lhs1 = aval1 * 1
        val rhs1 = (111 or -1) and (111 and -1).inv()
        // rhs1 is -112, so this equals flowResult + 111: 113 gives 224, even, leaving flowCounter
        // at 96.
        val hideSum = lhs1 - rhs1 - 1
        flowCounter = hideSum % 128
        view.util.hideKeyboardFromActivity(view.activity as Activity)
        if (hideSum % 2 != 0) throw NullPointerException()
    }
}
