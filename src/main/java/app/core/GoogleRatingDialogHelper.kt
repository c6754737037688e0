/*
 * Shows the Play in-app review dialog and records its outcome. Construction builds a Dagger
 * component from the app component and injects the analytics and error-repository fields, so both
 * are set before requestReview runs. requestReview tracks the show, asks ReviewManager for a
 * ReviewInfo, and on completion either launches the review flow or stores the request's exception.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.view.rating_dialog.GoogleRatingDialogComponent
import javax.inject.Inject
import com.solbenex.jodelandroidv3.view.rating_dialog.DaggerGoogleRatingDialogComponent

class GoogleRatingDialogHelper(private val context: Context) {

    /**
     * Built on first access, which happens in the init block below.
     */
    private val componentLazy by lazy {
        DaggerGoogleRatingDialogComponent
            .builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .build()
    }

    private fun resolveComponent(): GoogleRatingDialogComponent = componentLazy

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    /**
     * init runs after the property declarations above, so the lazy delegate already exists when
     * inject is called.
     */
    init {
        resolveComponent().inject(this)
    }

    private fun startReviewFlowTask(
        manager: ReviewManager,
        request: Task<ReviewInfo>,
    ) {
        if (request.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = request.result
            // The cast requires the helper to be built with an Activity context; any other Context
            // throws ClassCastException here.
            val flow = manager.launchReviewFlow(context as Activity, reviewInfo)
            flow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    analyticsController.trackAndroidDev("rating_dialog", "success")
                    // The flow has finished.
                } else {
                    // There was some problem.
                    task.exception?.also { errorMessageDataRepository.putMessage(it, "GoogleRatingDialog") }
                }
            }
        } else {
            handleGoogleRatingDialogError(request)
        }
    }

    fun requestReview() {
        analyticsController.trackGoogleRatingDialogShow()
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The listener runs once the request task completes, whether it succeeded or failed, and
        // startReviewFlowTask branches on that result.
        request.addOnCompleteListener { startReviewFlowTask(manager, it) }
    }

    /**
     * A failed request that carries no exception records nothing.
     */
    private fun handleGoogleRatingDialogError(request: Task<ReviewInfo>) {
        val exception = request.exception
        exception?.also { errorMessageDataRepository.putMessage(exception, "GoogleRatingDialog") }
    }
}
