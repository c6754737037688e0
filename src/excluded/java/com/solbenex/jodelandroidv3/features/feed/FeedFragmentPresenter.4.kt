/*
 * Defines the feed presenter, which implements FeedContract.Presenter and receives all of its
 * collaborators through an @Inject constructor. Construction runs in a fixed order: the injected
 * values become properties first, then the disposables container is built from the subscription
 * factory. The refresh threshold is not computed at construction; it waits until it is first read.
 * The entry-point helper, by contrast, asks the app state provider again on every call, so the two
 * derived values follow different freshness rules to keep in mind when moving either one.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.res.Resources
import com.google.firebase.perf.FirebasePerformance
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState
import com.solbenex.jodelandroidv3.usecases.GetUserStats
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Every constructor parameter except rxSubscriptionFactory is declared private val, so each
 * becomes a read-only property. rxSubscriptionFactory is a plain parameter: it is visible only to
 * property initializers, such as the one for disposables, and is not kept after construction.
 * Because the constructor is injected, adding, removing or changing a parameter type changes what
 * the injection graph must supply, and each listed type must be providable there.
 */
class FeedFragmentPresenter @Inject constructor(
        private val interactor: FeedContract.Interactor,
        private val getUserConfigState: GetUserConfigState,
        private val viewStateHolder: FeedListViewStateHolder,
        private val checkIfChannelJoined: CheckIfChannelJoined,
        private val checkIfChannelOffers: CheckIfChannelOffers,
        private val updateAccessTime: UpdateAccessTime,
        private val checkVideoAvailable: CheckVideoAvailable,
        private val channelTypes: GetChannelTypes,
        private val locationManager: LocationManager,
        private val view: FeedContract.View,
        private val bus: Bus,
        private val storage: Storage,
        private val markNotificationForPostRead: MarkNotificationForPostRead,
        private val threadTransformer: ThreadTransformer,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val completableWorkThreadTransformer: CompletableWorkThreadTransformer,
        private val featuresUtils: FeaturesUtils,
        private val config: Config,
        private val appTimeCounter: AppTimeCounter,
        rxSubscriptionFactory: RxSubscriptionFactory,
        private val resources: Resources,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val getUserStats: GetUserStats,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val headerDataRepository: HeaderDataRepository,
        private val checkIfUserBanned: CheckIfUserBanned,
        private val eventConsumer: Consumer<AppEvent>,
        private val updateChannel: UpdateChannel,
        private val followedChannels: GetFollowedChannels,
        private val appStateProvider: AppStateProvider,
        private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
        private val setDefaultTimeSortingFilter: SetDefaultTimeSortingFilter,
        private val appTypeResolver: AppTypeResolver,
        private val branchParametersRepository: BranchParametersRepository,
        private val setUserFeedLanguages: SetUserFeedLanguages,
        private val shouldSeeLanguageSelector: ShouldSeeLanguageSelector,
        private val disableInternationalFeed: DisableInternationalFeed,
        private val firebasePerformance: FirebasePerformance
) : FeedContract.Presenter {

    // Built once per presenter instance, during construction, from the factory parameter. This
    // initializer is the only place that parameter can be used, because it is not stored. Moving
    // this assignment into a lazy block or a later method would first require keeping the factory
    // as a property.
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    // Computed on first use from the feature settings
    private val feedRefreshThreshold by lazy { featuresUtils.getFeedRefreshThreshold() }

    // Name of the entry point of the last recorded app state
    private fun entryPointName(): String {
        // Reads lastState on each call rather than caching it, so two calls can return different
        // names if the provider's last state changes between them. feedRefreshThreshold works
        // differently: Kotlin's lazy delegate computes its value once under synchronization and
        // reuses it for the life of the presenter.
        return appStateProvider.lastState.entryPoint.name
    }
}
