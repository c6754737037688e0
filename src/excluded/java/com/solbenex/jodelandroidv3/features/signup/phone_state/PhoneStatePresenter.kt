/*
 * Runs the sign-up loading step when the screen resumes. It marks the v2 migration done in
 * storage, then checks authentication. If the user is not authenticated, it requests a sign-up
 * access token and backs up the location remotely before continuing; otherwise it continues at
 * once. Continuing shows a launch message that names the city, then routes to onboarding when no
 * handle is stored, or to the main feed after 750 ms. Every subscription goes into one container
 * that is cleared on pause, so a pause drops pending work and the next resume starts the flow
 * again.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneStatePresenter @Inject constructor(
        private val view: PhoneStateContract.View,
        private val appUserPermissionManager: AppUserPermissionManager,
        private val storage: Storage,
        @param:UIThreadPref private val observeOnScheduler: Scheduler,
        private val completableThreadTransformer: CompletableThreadTransformer,
        rxSubscriptionFactory: RxSubscriptionFactory,
        private val locationManager: LocationManager,
        private val resources: Resources,
        private val crashlyticsUtil: CrashlyticsUtil) : PhoneStateContract.Presenter {

    private val disposables = rxSubscriptionFactory.createDisposables()

    override fun onResume() {
        checkForAuthentication()
    }

    override fun onPause() {
        disposables.clear()
    }

    private fun checkForAuthentication() {
        storage.v2MigrationDone = true
        if (!storage.isAuthenticated) {
            view.showLoadingView()
            // The location backup runs only after the token request completes, and an error from
            // either step reaches the error handler below.
            appUserPermissionManager.requestAccessToken(AppUserPermissionManager.AccessTokenOperation.SIGN_UP)
                    .andThen(locationManager.backupLocationRemotely())
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({ processWithAppFlow() }) { throwable ->
                        crashlyticsUtil.forceLogException(throwable)
                        view.hideLoadingView()
                        val errorMessage = throwable.message ?: ""
                        // The shown detail is cut to at most 50 characters: an 80-character
                        // message shows its first 50, and a null message shows nothing.
                        val maxLimit = 50
                        val endRange = if (errorMessage.length > maxLimit) maxLimit else errorMessage.length
                        view.showErrorMessage(resources.getString(R.string.error_client_side), errorMessage.substring(0, endRange))
                    }.addToDisposables(disposables)
        } else {
            processWithAppFlow()
        }
    }

    private fun processWithAppFlow() {
        val cityName = locationManager.getAddress().locality
        // A null or blank locality falls back to the generic city_name_full string.
        val cityNameToShow = if (cityName.isNullOrBlank()) resources.getString(R.string.city_name_full) else locationManager.getAddress().locality
        val launchText = resources.getString(R.string.launch_message).replace("[city]", cityNameToShow)
        // highlight range of the city name inside the launch message
        val mStartIndex = launchText.indexOf(cityNameToShow)
        val mEndIndex = mStartIndex + cityNameToShow.length
        view.showLaunchMessage(launchText, mStartIndex, mEndIndex)
        val handler = storage.handle
        // A missing or blank handle counts as a fresh sign-up, so the flag is set before
        // navigating.
        if (handler.isNullOrBlank()) {
            storage.isJustSignedUp = true
            view.goToOnBoardingQuestionnaire()
        } else {
            // Because the timer is added to the disposables, pausing within 750 ms cancels the
            // move to the feed.
            val timerDisposable = Completable.timer(750, TimeUnit.MILLISECONDS, observeOnScheduler)
                    .subscribe { view.goToMainFeed() }
            disposables.add(timerDisposable)
        }
    }

    companion object
}
