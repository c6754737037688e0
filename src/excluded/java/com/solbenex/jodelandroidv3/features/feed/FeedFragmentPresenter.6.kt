/*
 * Drives the feed screen through its lifecycle callbacks. onStart subscribes to header data,
 * location-mode changes and dynamic-radius changes, and adds each subscription to the shared
 * disposables. onStop clears those disposables, so onStart and onStop must be called in pairs.
 * onResume refreshes the header and karma, then either marks a push notification's post as read or
 * checks for deep-link content. onPause starts the app time counter only when the entry points
 * match.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Bus
import timber.log.Timber

class FeedFragmentPresenter(
    private val view: FeedContract.View,
    private val bus: Bus,
    private val storage: Storage,
    private val markNotificationForPostRead: MarkNotificationForPostRead,
    private val threadTransformer: ThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val appTimeCounter: AppTimeCounter,
    private val analyticsController: AnalyticsController,
    private val headerDataRepository: HeaderDataRepository,
    private val disposables: RxDisposables
) : FeedContract.Presenter {

    companion object

    override fun onStart() {
        bus.ɨι(this)
        // Main-feed analytics are tracked only when the entry point is Main, so other entry points
        // record no main-feed screen view.
        if (currentEntryPointName() == EntryPoint.Main.name) {
            analyticsController.trackMainfeedScreen()
        }
        // The `it != null` lambda comes before the `it!!` lambda, and `it!!` throws on a null
        // header, so these two steps must stay in this order.
        headerDataRepository.observe()
            .buR()
            .ı { it != null }
            .ɪ { it!! }
            .ɾ { header -> header.bundle }
            .Ι(threadTransformer.applySchedulers())
            .ǃ({ bundle -> updateUiForNewHeader(bundle) }, { t -> Timber.e(t) })
            .addTo(disposables)

        storage.locationModeChanges
            .ǃ({ onLocationModeChanged() }, { Timber.e(it) })
            .addTo(disposables)

        storage.dynamicRadiusSubject
            .ǃ({ onDistanceChanged() }, { Timber.e(it) })
            .addTo(disposables)

        observeDarkModeToggle()
        showLanguageSelectorIfNeeded()
        observeJodelForYouToggle()
        observeAlgorithmicFeedToggle()
    }

    override fun onResume(postIdFromPush: String) {
        updateFeedHeader()
        view.refreshKarma(storage.karma.toString())
        finishFeedRefresh()
        // A blank id, such as "" or "  ", means the screen did not open from a push, so only then
        // is deep-link content checked.
        if (!postIdFromPush.isBlank()) {
            markNotificationForPostRead.call(postIdFromPush)
                .ɩ(completableThreadTransformer.applySchedulers())
                .ǃ({ }, { Timber.e(it) })
                .addTo(disposables)
        } else {
            this.checkDeepLinkContentFromBranch()
        }
        this.checkIfUserHasNoFollowedChannels()
        this.updateViewStateForExplorer()
    }

    override fun onPause() {
        // Start the counter only when the fragment's current entry point is this presenter's.
        if (FeedFragment.activeEntryPointName() == currentEntryPointName()) {
            appTimeCounter.start(getLazyCounter())
        }
    }

    override fun onStop() {
        bus.ɩɾ(this)
        // Clearing here ends every subscription made in onStart and onResume, so none of them
        // outlives the stopped fragment.
        disposables.clear()
    }

}
