/*
 * Backs the home location selector panel by holding a HomeLocationSelectorState in a
 * MutableStateFlow and exposing it read-only as state. The initial state is built from Storage and
 * LocationManager, and it is then kept current by coroutines that collect storage flows for feed
 * languages, the explorer and home titles, and the active location mode. User actions arrive
 * through onAction and are either forwarded to the Callback host or handled here. Picking a titled
 * location saves its mode, hides the panel and refreshes location-dependent data in order.
 * Toggling the dynamic radius updates the state, the storage and both trackers.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.Storage.DistanceParam
import com.solbenex.jodelandroidv3.model.Storage.DistanceParam.DYNAMIC
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.solbenex.jodelandroidv3.model.Storage.LocationMode.EXPLORER
import com.solbenex.jodelandroidv3.model.Storage.LocationMode.HOMETOWN
import com.solbenex.jodelandroidv3.model.Storage.LocationMode.LOCAL
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnBackgroundClick
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnChangeExplorerClick
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnChannelInfoClick
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnDynamicRadiusCheckChange
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnLanguageSelectionClick
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorAction.OnLocationModeClick
import app.core.ChannelCategoriesSync
import app.core.DwhTracker
import app.core.ExperimentsUpdater
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FollowedChannelsUpdater
import app.core.HomeLocationSelectorState
import app.core.LocationItemState
import app.core.LocationItemState.Titled
import app.core.LocationItemState.Untitled

import app.core.RecommendedChannelsFetcher
import app.core.UserColorsUpdater
import kotlinx.coroutines.rx2.asFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeLocationSelectorUiModel @AssistedInject constructor(
    private val storage: Storage,
    private val locationManager: LocationManager,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val updateUserLocationBasedExperiments: ExperimentsUpdater,
    private val updatePostConfigs: UserColorsUpdater,
    private val getChannelsCategories: ChannelCategoriesSync,
    private val updateUsersFollowedChannels: FollowedChannelsUpdater,
    private val featuresUtils: FeaturesUtils,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val loadRecommendedChannels: RecommendedChannelsFetcher,
    @Assisted private val viewModelScope: CoroutineScope,
    @Assisted private val callback: Callback,
    @Assisted feed: FeedType,
) {

    /**
     * Built while the object is constructed, so buildLocationItems reads storage and
     * locationManager before any collector runs. The radius switch starts checked only for
     * DistanceParam.DYNAMIC, and channel info is shown only for the CHANNEL feed.
     */
    private val mutableState: MutableStateFlow<HomeLocationSelectorState> = MutableStateFlow(
        HomeLocationSelectorState(
            buildLocationItems(),
            storage.locationMode,
            storage.currentTheme().accentColorRes(),
            storage.distanceParam == DYNAMIC,
            showChannelInfo = feed == FeedType.CHANNEL
        )
    )

    /**
     * Read-only view of mutableState, so changes can only come from the methods in this class.
     */
    val state: StateFlow<HomeLocationSelectorState> = mutableState.asStateFlow()

    init {
        // The four collectors run at the same time as children of one coroutine and stop when
        // viewModelScope is cancelled. Each one changes a single field through update, which
        // retries on contention, so their writes do not overwrite one another.
        viewModelScope.launch {
            launch {
                storage.feedLanguagesFlow.collect { languages ->
                    val displayLanguages = languages
                        .map {
                            // The tag "other" is kept as it is, and every other tag becomes its
                            // language name in the default locale. For example, "de" gives
                            // "German" on an English device.
                            if (it != "other") Locale.forLanguageTag(it).displayLanguage
                            else it
                        }
                    mutableState.update { state ->
                        state.copy(languages = displayLanguages)
                    }
                }
            }

            launch {
                // The title is replaced by null while isExplorerSet is false, so
                // updateLocationTitle marks the explorer item Untitled even when a title is still
                // emitted.
                storage.explorerTitleFlow.collect { newTitle ->
                    updateLocationTitle(EXPLORER, newTitle.takeIf { storage.isExplorerSet })
                }
            }

            launch {
                storage.homeTitleFlow.collect { newTitle ->
                    updateLocationTitle(HOMETOWN, newTitle)
                }
            }

            launch {
                // locationModeSubject is an RxJava subject, bridged to a Flow so it can be
                // collected in this scope.
                storage.locationModeSubject.asFlow().collect { activeLocation ->
                    mutableState.update { state ->
                        state.copy(activeLocationMode = activeLocation)
                    }
                }
            }
        }
    }

    /**
     * Navigation actions go straight to the host, and only location selection and the radius
     * toggle are handled locally.
     */
    fun onAction(action: HomeLocationSelectorAction) {
        when (action) {
            is OnBackgroundClick -> callback.hideLocationSelector()
            is OnLocationModeClick -> onLocationSelected(action.locationItemState)
            is OnChangeExplorerClick -> callback.onChangeExplorerClick()
            is OnDynamicRadiusCheckChange -> onDynamicRadiusChanged(action.checked)
            is OnChannelInfoClick -> callback.onChannelInfoClick()
            is OnLanguageSelectionClick -> callback.onLanguageSelectionClick()
        }
    }

    private fun buildLocationItems(): List<LocationItemState> {
        val locationItems: MutableList<LocationItemState> = mutableListOf()
        // LOCAL is always titled and falls back to "Murmur" when the address has no (or a blank) locality.
        val globalLocationTitle = locationManager.address.locality?.takeIf { it.isNotBlank() } ?: "Murmur"
        locationItems.add(Titled(LOCAL, globalLocationTitle))
        // A blank home title means no hometown is set, so the item is Untitled and tapping it
        // starts the hometown setup.
        if (storage.homeTitle.isBlank()) {
            locationItems.add(Untitled(HOMETOWN))
        } else {
            val hometownLocation = Titled(HOMETOWN, storage.homeTitle)
            locationItems.add(hometownLocation)
        }

        // The explorer counts as titled only when the flag is set and the title is non-blank; if
        // either check fails, the item is Untitled.
        if (storage.isExplorerSet && storage.explorerTitle.isNotBlank()) {
            locationItems.add(Titled(EXPLORER, storage.explorerTitle))
        } else {
            locationItems.add(Untitled(EXPLORER))
        }

        // Returns a read-only copy, so the list being built is not shared with the state.
        return locationItems.toList()
    }

    private fun onLocationSelected(item: LocationItemState) {
        // An Untitled item has no location to switch to, so a tap opens the matching setup flow
        // instead. Nothing is tracked or stored in that case.
        if (item is Untitled) {
            if (item.mode == HOMETOWN) callback.onSetHometownClick()
            if (item.mode == EXPLORER) callback.onChangeExplorerClick()
            return
        }

        // The when is exhaustive over LocationMode, so adding a mode requires a new analytics
        // label here.
        val analyticsValue = when (item.mode) {
            LOCAL -> "CurrentLocation"
            HOMETOWN -> "Hometown"
            EXPLORER -> "Explorer"
        }

        analyticsController.trackSwitchLocation(analyticsValue)

        // The mode is saved and the panel closed before the refresh starts, so the UI does not
        // wait for network work.
        storage.locationMode = item.mode
        callback.hideLocationSelector()

        // Refresh location-dependent data one after another, reporting each failure
        viewModelScope.launch {
            // Each call returns a Result, and onFailure only records the throwable with a label. A
            // failing step therefore does not stop the later steps, and the steps run one after
            // another in this coroutine.
            updateUserLocationBasedExperiments.updateLocationExperiments()
                .onFailure {
                    errorMessageDataRepository.putMessage(it, "updateUserLocationBasedExperiments")
                }

            // Channel categories are refreshed only when channels are enabled; the other steps
            // always run.
            if (featuresUtils.isChannelsEnabled())
                getChannelsCategories.refreshChannelsCategories()
                    .onFailure {
                        errorMessageDataRepository.putMessage(it, "loadChannelsCategories")
                    }

            updatePostConfigs.update()
                .onFailure {
                    errorMessageDataRepository.putMessage(it, "getUserAllowedColors")
                }

            loadRecommendedChannels.fetchRecommendedChannels()
                .onFailure {
                    errorMessageDataRepository.putMessage(it, "LoadRecommendedChannels")
                }

            updateUsersFollowedChannels.refreshFollowedChannels(true)
                .onFailure {
                    errorMessageDataRepository.putMessage(it, "UpdateUsersFollowedChannels")
                }
        }
    }

    private fun onDynamicRadiusChanged(isChecked: Boolean) {
        // The state changes first so the switch reflects the tap right away. Then unchecked maps
        // to DISABLED, and checked maps to DYNAMIC, the only value the initial state treats as on.
        mutableState.update { state -> state.copy(isDynamicRadius = isChecked) }
        if (isChecked) {
            storage.distanceParam = DistanceParam.DYNAMIC
            analyticsController.trackDynamicRadiusActivated()
            tracker.trackDynamicRadiusActivated()
        } else {
            storage.distanceParam = DistanceParam.DISABLED
            analyticsController.trackDynamicRadiusDeactivated()
            tracker.trackDynamicRadiusDeactivated()
        }
    }

    /**
     * Only items whose mode matches are replaced, and their order is kept. A null or blank title
     * gives an Untitled item, so "" gives Untitled(HOMETOWN), while "Berlin" gives
     * Titled(HOMETOWN, "Berlin").
     */
    private fun updateLocationTitle(locationMode: LocationMode, newTitle: String?) = mutableState.update { state ->
        val updatedItems = state.items.map {
            if (it.mode == locationMode) {
                if (newTitle.isNullOrBlank()) Untitled(locationMode)
                else Titled(locationMode, newTitle)
            } else it
        }
        state.copy(items = updatedItems)
    }

    /**
     * Implemented by the host screen, which handles navigation and hiding the panel.
     */
    interface Callback {
        fun onLanguageSelectionClick()
        fun onSetHometownClick()
        fun onChangeExplorerClick()
        fun onChannelInfoClick()
        fun hideLocationSelector()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted viewModelScope: CoroutineScope,
            @Assisted feed: FeedType,
            @Assisted callback: Callback,
        ): HomeLocationSelectorUiModel
    }
}
