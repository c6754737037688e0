/*
 * Keeps the feed screen in step with stored settings. Two storage subscriptions update the shared
 * view-state holder and the view, and both are added to one disposables container. A refresh first
 * updates the header and the explorer state, then loads either the main feed or the selected
 * channel. The language dialog shows only when the user has not yet chosen a language and the use
 * case agrees.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

class FeedFragmentPresenter : FeedContract.Presenter {

    private val viewStateHolder: FeedListViewStateHolder
    private val view: FeedContract.View
    private val storage: Storage
    private val shouldSeeLanguageSelector: ShouldSeeLanguageSelector
    /**
     * Collects both storage subscriptions so they can be disposed together.
     */
    private val disposables: RxDisposables

    private fun observeAlgorithmicFeedToggle() {
        storage.observeAlgorithmicFeedToggle()
                .subscribe(
                        { enabled ->
                            explorerFeatureEnabled = enabled
                            // The flag is stored before the state update and the refresh, so both
                            // of those calls read the new value.
                            updateViewStateForExplorer()
                            refreshFeedView()
                        },
                        { logError("observeAlgorithmicFeedToggle", it) }
                )
                .addTo(disposables)
    }

    private fun observeJodelForYouToggle() {
        storage.jodelForYouEnabled
                .subscribe(
                        { enabled ->
                            viewStateHolder.apply {
                                isJodelForYouAvailable = enabled
                                // If the feature is switched off while Jodel for You is active,
                                // the active flag is turned off too, so the view never stays
                                // active while the feature is unavailable.
                                if (viewState.isJodelForYouActive && !enabled) {
                                    viewState = viewState.toggleJodelForYou()
                                    viewStateHolder.viewState = viewState // save new toggle state
                                }
                            }
                            // The switcher receives both the availability and the active flag,
                            // which may have just been reset.
                            view.updateSwitcherState(
                                    enabled,
                                    viewStateHolder.viewState.isJodelForYouActive
                            )
                        },
                        { logError("observeJodelForYouEnabled", it) }
                )
                .addTo(disposables)
    }

    private fun showLanguageSelectorIfNeeded() {
        if (!storage.languageAlreadyChosenByUser) {
            // The use case is called only when no language has been chosen.
            if (shouldSeeLanguageSelector.call()) {
                view.showSetLanguageDialog()
            }
        }
    }

    private fun refreshFeedView() {
        updateFeedHeader()
        view.startRefreshingFeedback()
        updateViewStateForExplorer()
        when {
            // A null channel means the main feed; any other value loads that channel and skips the
            // post button and sorting bar.
            viewStateHolder.viewState.viewedChannel == null -> {
                if (!storage.isSmileAboutBlueCheckShown) {
                    // The post button appears only while the stored isSmileAboutBlueCheckShown
                    // flag is false.
                    view.showPostButton()
                }
                view.showSortingBar()
                loadFeed(true)
            }
            else -> loadSelectedFeed()
        }
    }

    private fun handleUnfollowChannel() {
        view.showUnFollowChannel()
        view.enableUnFollowChannel()
        hideChannelFeedFooter()
    }

}
