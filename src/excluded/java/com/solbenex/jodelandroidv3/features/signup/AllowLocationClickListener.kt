/*
 * Forwards a tap on the allow-location control to the owner fragment's presenter, passing whether
 * the system advises showing a rationale for the fine-location permission; the static counters
 * change around the call but never affect it.
 */
package com.solbenex.jodelandroidv3.features.signup

import android.Manifest
import android.view.View

class AllowLocationClickListener(private val owner: SignUpFragment) : View.OnClickListener {
    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    override fun onClick(view: View?) {
        checkState = (stepState + 91) % 128
        val presenter = owner.presenter
        val showRationale =
            owner.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        checkState = (stepState + 1) % 128
        presenter.onAllowLocationClick(showRationale)
        stepState = (checkState + 37) % 128
    }
}
