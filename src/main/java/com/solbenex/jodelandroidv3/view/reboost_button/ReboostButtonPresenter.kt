/*
 * Drives a reboost button that promotes a post for a limited time, reading and changing the post's
 * shared ScreenStateHolder state and pushing the results to the view. A click checks, through the
 * in-app purchase and ad column use cases, whether a reboost may run, then opens either a popup to
 * spend a stored boost or a sheet to buy one. Spending a boost, or a purchase event for the same
 * post, moves the promotion end time forward, bumps the count and posts the updated state on the
 * Otto bus. onSetViewStateHolder must come first, since every state-reading method does nothing
 * while no holder is set. The bus subscription runs only between attach and detach.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

import android.content.res.Resources
import android.text.format.DateUtils

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.squareup.otto.Subscribe

import com.galvevan.android.app.R

import io.reactivex.Flowable
import app.core.CloseDialogEvent
import com.squareup.otto.Bus
import app.core.InAppPurchaseHolder
import com.solbenex.jodelandroidv3.events.PostDetailViewStateUpdateEvent
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.ReBoostPurchase
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import app.core.ScreenStateHolder
import org.joda.time.Seconds
import org.joda.time.Duration
import org.joda.time.DateTime

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ReboostButtonPresenter @Inject constructor(
        private val view: ReboostButtonContract.View,
        private val getIAPInfoByType: GetIAPInfoByType,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val resources: Resources,
        private val adColumnAvailable: CheckIfAdColumnAvailable,
        private val rxSubscriptionFactory: RxSubscriptionFactory,
        private val flowableThreadTransformer: FlowableThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val bus: Bus,
        private val timeUtils: TimeUtils,
        private val analyticsController: AnalyticsController,
        private val storage: Storage) : ReboostButtonContract.Presenter {

    /**
     * The held state is changed in place here and then broadcast through
     * PostDetailViewStateUpdateEvent.
     */
    private var viewStateHolder: ScreenStateHolder? = null
    /**
     * Created on first use and holds the availability request, so detaching can drop it.
     */
    private val viewDisposables = lazy { rxSubscriptionFactory.create() }
    /**
     * Holds only the countdown interval, so resetting the timer leaves other requests running.
     */
    private val timerDisposables = lazy { rxSubscriptionFactory.create() }
    /**
     * Defaults to true, so a click runs the availability check unless setFromPostDetails(false)
     * was called.
     */
    private var fromPostDetails: Boolean = true

    override fun onResetTimer() {
        timerDisposables.value.clear()
    }

    override fun onSetViewStateHolder(viewStateHolder: ScreenStateHolder) {
        this.viewStateHolder = viewStateHolder
        val boostCount = viewStateHolder.state.reboostCount
        val isPromotedUntil = viewStateHolder.state.promotedEndTime
        // A post counts as reboosted only when its end time is still ahead and it was boosted at
        // least once; a null end time gives not reboosted.
        if (isPromotedUntil?.isAfterNow == true && boostCount > 0) {
            view.setCurrentlyReboosted()
        } else {
            view.setCurrentlyNotReboosted()
        }
    }

    override fun onViewAttached() {
        bus.register(this)
    }

    override fun onViewDetached() {
        bus.unregister(this)
        // Reading value creates the containers if they were never used, then clears any running
        // work.
        viewDisposables.value.clear()
        timerDisposables.value.clear()
    }

    override fun setFromPostDetails(isFromPostDetails: Boolean) {
        this.fromPostDetails = isFromPostDetails
    }

    override fun onConsumeClickedInNewBoostPopUp(boostTime: Int?) {
        viewStateHolder?.state?.let {
            if (it.hasPurchasedNewPackage) {
                it.hasPurchasedNewPackage = false
            }

            // Extends from the current end time, or from now when none is set, and a null
            // boostTime adds nothing; for example, an end 20 minutes ahead plus 1800 seconds
            // becomes 50 minutes ahead.
            it.promotedEndTime = (it.promotedEndTime
                    ?: DateTime()).plusSeconds(boostTime ?: 0)
            // Starts the countdown from the new end time before the count and promoted flag are
            // updated.
            onCheckReboostTime()

            it.reboostCount += 1
            it.isPromoted = true

            bus.post(PostDetailViewStateUpdateEvent(it))
        }
    }

    /**
     * Stops the countdown before opening the purchase sheet, which gets a null id when no state is
     * held.
     */
    override fun onHasNoConsumables() {
        onResetTimer()
        val postId = viewStateHolder?.state?.postId
        view.showBuyBoostsBottomSheetDialog(postId)
    }

    override fun onCheckReboostTime() {
        viewStateHolder?.state?.let { postViewStates ->
            if (postViewStates.promotedEndTime?.isAfterNow == true) {
                // Draws the current state once right away rather than waiting for the first tick.
                updateReboostProgress(postViewStates)

                val promotionEndTimestamp = (postViewStates.promotedEndTime
                        ?: DateTime.now()).millis

                // Ticks every PROGRESS_UPDATE_DELAY milliseconds and passes a tick on only once
                // the captured end timestamp has passed; when the state's end time has also
                // passed, updateReboostProgress resets the view and clears timerDisposables, which
                // ends the interval.
                val disposable = Flowable
                        .interval(PROGRESS_UPDATE_DELAY, TimeUnit.MILLISECONDS)
                        .filter { _ -> isRebootTimeReached(promotionEndTimestamp) }
                        .compose(flowableThreadTransformer.applySchedulers())
                        .subscribe(
                                {
                                    updateReboostProgress(postViewStates)
                                },
                                {
                                    // Errors go to the error repository, tagged with the method
                                    // name.
                                    errorMessageDataRepository.putMessage(it, "onCheckReboostTime")
                                }
                        )
                // Adding it to timerDisposables lets onResetTimer, onCloseDialog and
                // onViewDetached stop it.
                disposable.addTo(timerDisposables.value)

            } else {
                postViewStates.promotedEndTime = null
            }
        }
    }

    /**
     * Stops the countdown before asking bus listeners to close the dialog.
     */
    override fun onCloseDialog() {
        timerDisposables.value.clear()
        bus.post(CloseDialogEvent())
    }

    /**
     * In effect, from post details with a post id the availability check runs; from post details
     * without one the not-available dialog shows; elsewhere the tap is tracked and the buy sheet
     * opens.
     */
    override fun onClickButton() {
        if (fromPostDetails) {
            val postId = viewStateHolder?.state?.postId
            if (postId != null) {
                viewStateHolder?.state?.postId?.let {
                    checkAdColumnAvailability(it)
                }
            } else {
                if (!fromPostDetails) {
                    analyticsController.trackBoostTap()
                    view.showBuyBoostsBottomSheetDialog(viewStateHolder?.state?.postId)
                } else {
                    view.showAdColumnNotAvailableDialog()
                }
            }
        } else {
            if (!fromPostDetails) {
                analyticsController.trackBoostTap()
                view.showBuyBoostsBottomSheetDialog(viewStateHolder?.state?.postId)
            } else {
                view.showAdColumnNotAvailableDialog()
            }
        }

    }

    private fun checkAdColumnAvailability(postId: String) {
        // Looks up the reboost_pack purchase info, then asks whether the post's ad column is
        // available for its first item; an empty list fails inside flatMap and reaches the error
        // handler.
        val disposable = getIAPInfoByType.call("reboost_pack")
                .flatMap { adColumnAvailable.call(postId, it.iaps[0].id) }
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                        {
                            // available may be null, and only an explicit true goes on to the
                            // boost dialog.
                            if (it.available == true) {
                                val postViewStates = viewStateHolder?.state
                                if (postViewStates != null) {
                                    val isPromotedUntil = postViewStates.promotedEndTime
                                    if (isPromotedUntil?.isAfterNow == true) {
                                        // Shows the top-up text only while a promotion is running,
                                        // before the popup opens.
                                        updateRemainingTime(postViewStates)
                                    }
                                }
                                showBoostDialog()
                            } else {
                                view.showAdColumnNotAvailableDialog()
                            }
                        },
                        {
                            errorMessageDataRepository.putMessage(it, "ReboostButtonPresenter")
                        }
                )

        disposable.addTo(viewDisposables.value)
    }

    /**
     * if has Available Boost Packs, then shows Boost Pop Up else shows Buy Boosts Dialog
     */
    private fun showBoostDialog() {
        if (storage.reboostConfig.availableCount > 0) {
            view.showBoostPopUpPBottomSheetDialog(viewStateHolder?.state, storage.reboostConfig.availableCount)
        } else {
            view.showBuyBoostsBottomSheetDialog(viewStateHolder?.state?.postId)
        }
    }

    private fun updateReboostProgress(postViewStates: PostViewStates) {
        postViewStates.promotedEndTime?.let {
            // Remaining time is the end minus timeUtils' current time; for example, 65 seconds
            // left formats as 01:05.
            val timeRemaining = Duration(it.millis - timeUtils.getCurrentTime().millis)
            if (timeRemaining.millis > 0) {
                // Under one whole second standardSeconds is 0, so the milliseconds formatter is
                // used instead.
                val currentDuration = if (timeRemaining.standardSeconds > 0) {
                    DateUtils.formatElapsedTime(timeRemaining.standardSeconds)
                } else {
                    timeUtils.durationToTimeWithMilliSeconds(timeRemaining)
                }
                val percent = getRemainingProgressPercent(postViewStates)
                view.updateReboostProgressBar(percent, currentDuration, timeRemaining.millis, postViewStates.hasPurchasedNewPackage)
            } else {
                // Once time is up, both the view and the interval are reset.
                view.resetTimer()
                onResetTimer()
            }
        }
    }

    private fun updateRemainingTime(postViewStates: PostViewStates) {
        postViewStates.promotedEndTime?.let {
            val timeRemaining = Duration(it.millis - timeUtils.getCurrentTime().millis)
            if (timeRemaining.millis > 0) {
                // The [time] placeholder in the string resource is replaced with the formatted
                // remaining time.
                val topUPText = resources.getString(R.string.reboost_popup_time_topup)
                val currentDuration = DateUtils.formatElapsedTime(timeRemaining.standardSeconds)
                view.updateRemainingTime(topUPText.replace("[time]", currentDuration))
            } else {
                view.hideRemainingTime()
            }
        }
    }

    /**
     * Otto delivers InAppPurchaseHolder events here only while registered between onViewAttached
     * and onViewDetached.
     */
    @Subscribe
    fun onPaymentSucceeded(paymentSucceededEvent: InAppPurchaseHolder) {
        viewStateHolder?.let { viewStateHolder ->
            viewStateHolder.state.hasPurchasedNewPackage = true
            val postId = viewStateHolder.state.postId
            val inAppPurchase = paymentSucceededEvent.inAppPurchase
            // return@let leaves only the lambda, so closeDialog still runs.
            if (postId == null || inAppPurchase !is ReBoostPurchase) {
                return@let
            }
            if (postId == inAppPurchase.postId) {
                applyReboost(viewStateHolder.state, inAppPurchase.marketInformation.time)
            }
        }
        // Runs for every event, whether or not a reboost was applied.
        view.closeDialog()
    }

    private fun applyReboost(postViewStates: PostViewStates, boostTime: Int?) {
        val countDownStart = timeUtils.getCurrentTime()

        // Unlike onConsumeClickedInNewBoostPopUp, this also records the start time as now; for
        // example, an end 10 minutes ahead plus 3600 seconds becomes 70 minutes ahead.
        val countDownEnd = (postViewStates.promotedEndTime
                ?: timeUtils.getCurrentTime()).plusSeconds(boostTime ?: 0)
        postViewStates.reboostCount += 1
        postViewStates.promotedEndTime = countDownEnd
        postViewStates.promotedStartTime = countDownStart
        postViewStates.isPromoted = true

        view.setCurrentlyReboosted()
        bus.post(PostDetailViewStateUpdateEvent(postViewStates))
    }

    // Progress over the last hour of the promotion; 0 while more than an hour remains
    private fun getRemainingProgressPercent(postViewStates: PostViewStates): Int {
        val time = Seconds.secondsBetween(timeUtils.getCurrentTime(), postViewStates.promotedEndTime)
        val seconds = time.seconds.toFloat()
        if (seconds > 3600f) {
            return 0
        }
        // For example, 900 seconds left gives 100 - 25 = 75, and exactly 3600 seconds gives 0; as
        // the remaining time shrinks the value climbs toward 100.
        return 100 - (((seconds / 3600f) * 100).toInt())
    }

    /**
     * True once the given end timestamp in epoch milliseconds is at or before now.
     */
    private fun isRebootTimeReached(boostRemainTime: Long): Boolean {
        val time = boostRemainTime - DateTime.now().millis
        return time <= 0
    }

    companion object {
        /**
         * Countdown tick period in milliseconds.
         */
        private const val PROGRESS_UPDATE_DELAY = 80L
    }

}
