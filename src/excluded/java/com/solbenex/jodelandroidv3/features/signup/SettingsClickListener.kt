package com.solbenex.jodelandroidv3.features.signup

import android.view.View

class SettingsClickListener(private val owner: SignUpFragment) : View.OnClickListener {
    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    override fun onClick(view: View?) {
        checkState = (stepState + 39) % 128
        // Only forwards the click; the counters select no branch in this method.
        owner.presenter.onSettingsButtonClicked()
        checkState = (stepState + 119) % 128
    }
}
