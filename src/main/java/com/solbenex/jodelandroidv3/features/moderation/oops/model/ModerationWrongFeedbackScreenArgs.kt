/*
 * Carries, as one Parcelable, what the wrong-feedback screen needs: the feedback outcome, a flag
 * reason code, and the post's type, context and content, with color and poll options allowed to be
 * null.
 */
package com.solbenex.jodelandroidv3.features.moderation.oops.model

import android.os.Parcelable

import com.solbenex.jodelandroidv3.analytics.state.PostType

import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedback
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModerationWrongFeedbackScreenArgs(
    val feedback: ModerationFeedback,
    val flagReason: Int,
    val type: PostType,
    val channel: String,
    val location: String,
    val text: String,
    val imageUrl: String,
    val colorInt: Int?,
    val pollOptionData: PollOptionListData?
) : Parcelable
