/*
 * Click handler for the picture reward stop button: it records the tap and a moderation leave,
 * hides the picture-of-the-day view, then pops the fragment back stack.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved

class PictureRewardStopAction(private val moderationView: ModerationView) : (View) -> Unit {

    override fun invoke(view: View) {
        moderationView.analyticsController.trackButtonTap("stopButton", EntryPoint.Moderation)
        moderationView.tracker.trackModerationLeave()
        hide(moderationView.picOfDayView)
        // Nothing is popped when the moderation view has no fragment manager.
        moderationView.fragmentManager?.popBackStackIfNotSaved()
    }

}
