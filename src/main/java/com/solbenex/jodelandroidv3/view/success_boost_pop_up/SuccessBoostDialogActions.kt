/*
 * Declares four dialog operations: one taking the bottom sheet layout, a timer text view and two
 * circular progress indicators, plus no-consumables, dismiss, and post-updated hooks carrying
 * additional time.
 */
package com.solbenex.jodelandroidv3.view.success_boost_pop_up

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

interface SuccessBoostDialogActions {

    fun onSetRemainingTime(
        bottomSheetLT: ConstraintLayout,
        timerTv: TextView,
        timerProgress: CircularProgressIndicator,
        dummyTimerProgress: CircularProgressIndicator,
    )

    fun onHasNoConsumables()

    fun onDialogDismiss()
    fun onPostUpdatedCallback(additionalTime: Int)
}
