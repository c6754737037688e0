/*
 * Posts a rating with free-text feedback to the API as a UserFeedbackRequest.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import app.core.UserFeedbackRequest
import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class PostFeedbackImpl @Inject constructor(private val api: JodelApi) : PostFeedback {

    override fun call(rating: Double, feedback: String): Completable {
        val ratingFeedback = UserFeedbackRequest(rating, feedback)
        // rxCompletable runs the suspending call only when the Completable is subscribed to, and
        // reports any thrown exception to subscribers as an error.
        return rxCompletable { api.postUserFeedback(ratingFeedback) }
    }
}
