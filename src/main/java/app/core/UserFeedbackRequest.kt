package app.core

import com.google.gson.annotations.SerializedName

/**
 * Body of the rating dialog's feedback (v3/user/ratingFeedback): the stars given and the text.
 */
data class UserFeedbackRequest(
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("feedback")
    val feedback: String
)
