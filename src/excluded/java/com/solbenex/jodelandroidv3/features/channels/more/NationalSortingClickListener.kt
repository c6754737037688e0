/*
 * Passes a click on the national-sorting view to the fragment's presenter, then runs two parity
 * checks that write their values into the shared stateIndex counter.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import android.view.View

internal class NationalSortingClickListener(private val fragment: MoreChannelsFragment) : View.OnClickListener {

    // Call counters; with these starting values the parity checks below never throw
    companion object{
        private var stateIndex: Int = 0
        private val stateOffset: Int = 1
    }

    override fun onClick(view: View?) {
        // 1 + 68 - 1 = 68, which is even; the presenter call runs before this check.
        val i = stateOffset + 68 - 1
        stateIndex = i % 128
        fragment.presenter.onNationalSortingClicked()
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val i2 = stateOffset + 4 - 1
        stateIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
