/*
 * RxJava Action that, through the held ShareWiggleLambda's presenter, shows, tracks and records
 * the share pulse.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Action

class ShareWiggleAction(private val outer: ShareWiggleLambda) : Action {

    override fun run() {
        // Runs before tracking and storage, so an exception thrown here skips both.
        outer.presenter.view.showSharePulse()
        outer.presenter.analyticsController.trackWiggleExperimentShown(SHARE_TEST_PULSE_EVENT)
        // Remember that the share pulse has been shown
        outer.presenter.storage.setSharePulseShown()
    }

    companion object {
        private const val SHARE_TEST_PULSE_EVENT = "testpulse"
    }
}
