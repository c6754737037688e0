/*
 * Handles a tap by revealing the moderation context screen and feedback view, then handing the
 * constructor's flag reason details to the presenter.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View
import com.solbenex.jodelandroidv3.api.model.FlagReasonDetails
import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedbackView
import com.solbenex.jodelandroidv3.utilities.show
import com.galvevan.android.app.R

internal class ShowContextClickListener(private val moderationView: ModerationView,
                                       private val details: FlagReasonDetails)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        moderationView.findViewById<View>(R.id.modContextScreen).show()
        moderationView.findViewById<ModerationFeedbackView>(R.id.feedbackView).show()
        // Runs after both views are shown, so the presenter is told only once those screens are
        // visible.
        moderationView.presenter.onShowContextClicked(details)
    }
}
