/*
 * Click handler for the moderation screen's continue action: it logs the tap, hides the
 * picture-of-the-day view, then tells the presenter to continue.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView
import com.solbenex.jodelandroidv3.utilities.hide
import com.galvevan.android.app.R

internal class ModerationPictureRewardAction(private val moderationView: ModerationFragment) : (View) -> Unit {
    /**
     * Lets an instance be passed wherever a (View) -> Unit click lambda is expected.
     */
    override fun invoke(p1: View) {
        handleContinueClick(p1)
    }

    fun handleContinueClick(view: View) {
        moderationView.analyticsController.trackButtonTap("continueButton", EntryPoint.Moderation)
        val picOfDayView: ModerationPicOfDayView = moderationView.findViewById(R.id.picOfDayView)
        picOfDayView.hide()
        moderationView.presenter.onContinueClicked()
    }

}
