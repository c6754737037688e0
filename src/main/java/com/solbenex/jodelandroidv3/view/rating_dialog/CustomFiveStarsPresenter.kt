/*
 * Decides the rating flow and persists the user's choices in Storage. On show it picks whether the
 * don't-ask-again box appears. On OK it sends low ratings to feedback and all others to Google's
 * review prompt. Feedback posts run as Completables held in disposables, which are cleared when
 * the feedback dialog is dismissed. onShow must run first because it sets fromExperiment for the
 * button handlers.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import com.solbenex.jodelandroidv3.usecases.PostFeedback
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject

class CustomFiveStarsPresenter @Inject
constructor(private val view: CustomFiveStarsContract.View,
            private val storage: Storage,
            private val analytics: AnalyticsController,
            private val locale: Locale,
            private val feedbackService: PostFeedback,
            private val completableThreadTransformer: CompletableThreadTransformer,
            private val rxSubscriptionFactory: RxSubscriptionFactory,
            private val errorMessageRepository: ErrorMessageDataRepository,
            private val timeUtils: TimeUtils) : CustomFiveStarsContract.Presenter {
    // Set by onShow; while it is true, both button handlers store the current time as the last
    // time the dialog was seen.
    private var fromExperiment: Boolean = false
    private val disposables: RxDisposables = rxSubscriptionFactory.create()

    override fun onFeedBackdialogDismissed() {
        disposables.clear()
    }

    override fun onNotNowClicked(dontAskAgain: Boolean?) {
        if (fromExperiment) {
            storage.dateUserLastSawRatingDialog = timeUtils.getCurrentTimeInEpochMiliSeconds()
        }
        analytics.trackRateJodelNotNow(dontAskAgain)
        // Null means the checkbox was hidden, so the stored preference keeps its value.
        if (dontAskAgain != null) {
            storage.doNotShowRatingDialog = dontAskAgain
        }
        view.hideRatingDialog()
    }

    override fun onOkClicked(dontAskAgain: Boolean?, rating: Float?) {
        if (fromExperiment) {
            storage.dateUserLastSawRatingDialog = timeUtils.getCurrentTimeInEpochMiliSeconds()
        }
        // A null rating is tracked as 0, and a value such as 4.5 is truncated to 4.
        analytics.trackRateJodelConfirm(dontAskAgain, rating?.toInt() ?: 0)
        if (dontAskAgain != null) {
            storage.doNotShowRatingDialog = dontAskAgain
        }

        // Ratings up to 3 ask for feedback: 3.0 shows the feedback dialog, while 3.5 or a null
        // rating opens the Google review prompt.
        if (rating != null && rating <= 3f) {
            view.showSendSupportEmail()
        } else {
            view.showGoogleRatingDialog()
        }
        view.hideRatingDialog()
    }

    override fun onSendFeedbackClicked(rating: Double, feedBack: String) {
        // On success the view closes the dialog; on failure the throwable is stored with a fixed
        // message and the dialog stays open.
        val disposable = feedbackService.call(rating, feedBack)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(Action { view.closeFeedbackDialog() },
                Consumer { throwable -> errorMessageRepository.putMessage(throwable, "error posting feedback") }
            )
        disposable.addTo(disposables)
    }

    override fun onShow(fromExperiment: Boolean) {
        this.fromExperiment = fromExperiment
        if (fromExperiment) {
            // The checkbox appears only in the experiment flow and only once the stored show count
            // reaches 4; a count of 3, for example, keeps it hidden.
            view.buildAndShow(storage.ratingDialogShowCount >= 4)
        } else {
            view.buildAndShow(false)
        }
    }
}
