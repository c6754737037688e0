/*
 * Decides whether a first-post onboarding is shown before the camera is launched.
 * observeFirstPostOnboarding asks the ShouldShowFirstPostOnboarding use case and branches on its
 * shouldShow flag. When the flag is true, control goes to the view's onboarding along with a
 * callback; when it is false, launchCamera is called directly. The onboarding callback then checks
 * the CAMERA permission and either asks the view for it or launches the camera. The distance
 * argument is passed along unchanged to each launchCamera call.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.usecases.FirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.addTo

/**
 * All collaborators arrive through the constructor, and disposables holds the Rx subscriptions
 * this presenter creates.
 */
class FeedFragmentPresenter(private val view: FeedContract.View,
                            private val recentItemsProvider: RecentItemsProvider,
                            private val settings: SettingsRepository,
                            private val friendsRepository: FriendsRepository,
                            private val friendPostStorage: FriendPostStorage,
                            private val mediaPicker: MediaPicker,
                            private val karmaBannerProvider: KarmaBannerProvider,
                            private val shouldShowKarmaBanner: ShouldShowKarmaBanner,
                            private val usePictures: UsePictures,
                            private val fetchPremiumStatus: FetchPremiumStatus,
                            private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
                            private val usePlus: UsePlus,
                            private val showGreetingsTipProvider: ShowGreetingsTipProvider,
                            private val showRateDialogUseCase: ShowRateDialogUseCase,
                            private val showGeneralTips: ShowGeneralTips,
                            private val getGeneralTips: GetGeneralTips,
                            private val markNewGeneralTipAsSeen: MarkNewGeneralTipAsSeen,
                            private val zoneRepository: ZoneRepository,
                            private val fetchUserBadges: FetchUserBadges,
                            private val pinnedPostsRepository: PinnedPostsRepository,
                            private val shouldShowLocation: ShouldShowLocationDialog,
                            private val setLocationEnableSuggestion: SetLocationEnableSuggestion,
                            private val shouldRequestPermission: ShouldRequestPermission,
                            private val shareApp: ShareApp,
                            private val disposables: RxDisposables) : FeedContract.Presenter {

    private fun observeFirstPostOnboarding(distance: Int) {
        // The subscription is handed to disposables through addTo, so its lifetime is tied to that
        // container instead of being left unmanaged.
        shouldShowFirstPostOnboarding.call()
                .subscribe { firstPostOnboarding: FirstPostOnboarding ->
                    if (firstPostOnboarding.shouldShow) {
                        showNewOnboarding(distance)
                    } else {
                        launchCamera(distance)
                    }
                }
                .addTo(disposables)
    }

    private fun showNewOnboarding(
            distance: Int
    ) {
        view.showNewFirstPostOnboarding(
                object : OnboardingFirstPostView.FirstPostOnboardingCallbacks {
                    // requestPermissions reports how the onboarding finished, and only a true
                    // value leads on to the permission check or the camera.
                    override fun onComplete(requestPermissions: Boolean) {
                        if (requestPermissions) {
                            // If the permission still has to be requested, the view is asked for
                            // CAMERA and the camera is not launched from this callback. Otherwise
                            // the camera opens directly with the same distance.
                            if (shouldRequestPermission(LollipopShouldRequestPermission.CAMERA)) {
                                view.getPermission(LollipopShouldRequestPermission.CAMERA)
                            } else {
                                launchCamera(distance)
                            }
                        }
                    }
                }

        )
    }

    // Refreshing reopens the camera for the given distance and skips the onboarding check.
    private fun refreshState(distance: Int) {
        launchCamera(distance)
    }
}
