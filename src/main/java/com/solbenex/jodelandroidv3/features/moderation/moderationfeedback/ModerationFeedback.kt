/*
 * Three parcelable singleton outcomes for moderation feedback, so one can travel inside bundles or
 * screen arguments.
 */
package com.solbenex.jodelandroidv3.features.moderation.moderationfeedback

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ModerationFeedback : Parcelable {
    @Parcelize
    object WrongAllow : ModerationFeedback()

    @Parcelize
    object WrongBlock : ModerationFeedback()

    @Parcelize
    object Correct : ModerationFeedback()
}
