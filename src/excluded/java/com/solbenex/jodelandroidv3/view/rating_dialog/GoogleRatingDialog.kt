/*
 * Shows the Play in-app review flow and reports how it went to analytics. Construction builds a
 * Dagger component from the app component and injects analyticsController, so it is ready before
 * show() is called. show() logs the show event and asks for a ReviewInfo. On success it launches
 * the review flow with the context cast to Activity. Both the request and the launch report
 * success or an error through analytics.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.RuntimeExecutionException
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import javax.inject.Inject

class GoogleRatingDialog(
    private val context: Context
) {

    /**
     * Built lazily, but first read in init, so it is created during construction.
     */
    private val component: GoogleRatingDialogComponent by lazy {
        DaggerGoogleRatingDialogComponent.builder()
            .appComponent(SolbeNex.get(context).appComponent)
            .build()
    }

    @Inject
    lateinit var analyticsController: AnalyticsController

    init {
        // Must run before show(), because reading the lateinit analyticsController earlier would
        // throw.
        component.inject(this@GoogleRatingDialog)
    }

    /**
     * with(context) makes this the context, and the review launch casts it to Activity, so callers
     * must pass an Activity.
     */
    fun show(): Unit = with(context) {
        analyticsController.trackGoogleRatingDialogShow()
        val reviewManager = ReviewManagerFactory.create(this)

        val requestReviewFlow = reviewManager.requestReviewFlow()
        // The listener runs asynchronously, so show() returns before any review result arrives.
        requestReviewFlow.addOnCompleteListener(OnCompleteListener {
            when {
                it.isSuccessful -> {
                    val reviewInfo = it.result
                    // We got the ReviewInfo object
                    reviewManager
                        .launchReviewFlow(this as Activity, reviewInfo)
                        .addOnCompleteListener {
                            when {
                                it.isSuccessful -> {
                                    analyticsController.trackAndroidDev(
                                        category = "rating_dialog",
                                        action = "success",
                                    )
                                }
                                else -> {
                                    // Launch failures are logged as action "error_" followed by
                                    // the value from afY().
                                    val error = (it.exception as RuntimeExecutionException).afY()
                                    analyticsController.trackAndroidDev(
                                        category = "rating_dialog",
                                        action = "error_$error"
                                    )
                                }
                            }
                        }
                }
                else -> {
                    // Request failures go through trackGoogleRatingDialogError instead of the
                    // trackAndroidDev path used for launch results.
                    val error = (it.exception as RuntimeExecutionException).afY()
                    analyticsController.trackGoogleRatingDialogError(error)

                }
            }
        })

    }
}
