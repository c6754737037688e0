package com.solbenex.jodelandroidv3.features.signup

import android.view.View

class LocationServiceClickListener(private val owner: SignUpFragment) : View.OnClickListener {
    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    override fun onClick(view: View?) {
        val first = stepState + 89
        checkState = first % 128

        // The presenter call comes before the parity check. stepState stays 0, so first is 89,
        // odd, and the throw is skipped.
        owner.presenter.onLocationServiceButtonClicked()
        if (first % 2 == 0) {
            throw NullPointerException()
        }
    }
}
