/*
 * Presents the onboarding walkthrough screen by turning view callbacks into view commands, storing
 * sign-in results in Storage and sending sign-in events and failures to analytics, the data
 * warehouse tracker and crash reporting. onViewCreated either skips straight to the main app when
 * sign-in is already done or, guarded by a storage flag, sends a single "OnboardingStart" tracking
 * call in the background. Paging callbacks map a page position to title and description strings,
 * and back presses step one page back. Legal links come from a localized parameter and get a
 * scheme added when it is missing.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.content.res.Resources
import com.google.android.gms.common.api.ApiException
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class OnboardingWalkthroughPresenter @Inject constructor(
    private val walkthroughView: OnboardingWalkThroughContract.View,
    private val resources: Resources,
    private val storage: Storage,
    private val dwhTracker: Tracker,
    private val analyticsController: AnalyticsController,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val util: Util,
    private val postTrackingAction: PostTrackingAction
) : OnboardingWalkThroughContract.Presenter {

    /**
     * Holds the background tracking subscription started in onViewCreated.
     */
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    override fun onViewReady() {
        walkthroughView.showPage1()
    }

    override fun onViewCreated() {
        if (storage.isSignInCompleted) {
            walkthroughView.goToMainApp()
        } else {
            // The onboarding start is tracked only once
            if (storage.isOnboardingStartTracked) {
                return
            } else {
                // The flag is set before the call is made, so even a failed tracking call is not
                // retried; any later onViewCreated returns early above.
                storage.isOnboardingStartTracked = true
                // runBlocking bridges the suspending call into a Completable running on the
                // transformer's schedulers; both callbacks are empty, so errors are swallowed.
                Completable
                    .fromAction { runBlocking { postTrackingAction.call("OnboardingStart") } }
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe(
                        Action {},
                        Consumer<Throwable> {}
                    ).addToDisposables(rxDisposables)
            }
        }
    }

    override fun onNewPageShownOn(position: Int) {
        walkthroughView.updatePageIndicator(position)

        // Position 0 gives title1 and position 1 gives title2; any other value, including
        // negatives, falls to title3. The description mapping below follows the same rule.
        val titleText = when (position) {
            0 -> resources.getString(R.string.onboarding_walkthrough_title1)
            1 -> resources.getString(R.string.onboarding_walkthrough_title2)
            else -> resources.getString(R.string.onboarding_walkthrough_title3)
        }
        val descriptionText = when (position) {
            0 -> resources.getString(R.string.onboarding_walkthrough_description1)
            1 -> resources.getString(R.string.onboarding_walkthrough_description2)
            else -> resources.getString(R.string.onboarding_walkthrough_description3)
        }
        walkthroughView.updateWalkThroughText(titleText, descriptionText)
        walkthroughView.animateView(position)
    }

    override fun onBackClicked(currentPosition: Int): Boolean {
        // From 2 it shows page 2 and from 1 it shows page 1, one step back; other positions change
        // nothing.
        when (currentPosition) {
            1 -> walkthroughView.showPage1()
            2 -> walkthroughView.showPage2()
        }
        // True only on the first page; every other position returns false.
        return currentPosition == 0
    }

    override fun onFirebaseSignInFailure(it: Exception) {
        // Firebase failures go to analytics as text and to the crash tracker, while Google
        // failures below go only to the crash tracker.
        analyticsController.trackAndroidDev("FirebaseSignInErrorRegistration", it.toString())
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
    }

    override fun onGoogleSignInFailure(e: ApiException) {
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(e)
    }

    override fun onPrivacyPolicyClicked() {
        // The second argument is passed as the default link.
        val urlString =
            normalizeUrl(util.getLocalizedParameter("privacy.policy.urls", "https://app.example/app-privacy/"))
        walkthroughView.openBrowser(urlString)
    }

    override fun onTermOfUseClicked() {
        val urlString = normalizeUrl(util.getLocalizedParameter("terms.of.use.urls", "https://app.example/terms/"))
        walkthroughView.openBrowser(urlString)
    }

    override fun onFirebaseIdEmpty() {
        analyticsController.trackAndroidDev("FirebaseIdEmpty")
    }

    override fun onFirebaseSignInSuccess(firebaseUserId: String, selectedViewPagerItem: Int) {
        // The id is written to storage before the view moves on to sign-in.
        storage.firebaseUserId = firebaseUserId
        walkthroughView.goToSignIn()
    }

    override fun onTokenRetrieved(jwt: String) {
        storage.firebaseJwt = jwt
    }

    override fun onSignInWithGoogleSelect() {
        analyticsController.trackSignInWithGoogleSelect()
        dwhTracker.trackSignInWithGoogleSelect()
    }

    override fun onSelectGoogleAccountShow() {
        analyticsController.trackGoogleAccountChooseScreenShow()
        dwhTracker.trackGoogleAccountChooseScreenShow()
    }

    override fun onCancelAccountSelection() {
    }

    override fun onGoogleAccountSelect() {
        analyticsController.trackGoogleAccountSelect()
        dwhTracker.trackGoogleAccountSelect()
    }

    // Prefixes "http://" when the url has no scheme
    private fun normalizeUrl(urlString: String): String {
        if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
            return "http://$urlString"
        }
        return urlString
    }
}
