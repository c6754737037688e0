/*
 * Drives the location selector panel. When shown, it reads Storage and the feature flags to build
 * the location rows, the age slider and the language filter for the view. When hidden, it sends
 * any changed language or age settings through the SetUserFeedLanguages and SetFeedFilterConfig
 * use cases. Location and dynamic-radius choices are written straight to Storage and tracked in
 * both analytics and DWH. onShow must run before onHide for a language change to be sent, because
 * onShow takes the snapshot that onHide compares against.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import android.content.res.Resources
import android.util.Log

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.AgeRange
import com.solbenex.jodelandroidv3.api.model.FeedFilterConfig
import com.solbenex.jodelandroidv3.api.model.SendFeedFilterConfigRequest
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Implements the contract presenter, and its view is the one that LocationSelectorPanelModule
 * provides.
 */
class LocationSelectorPanelPresenter @Inject constructor(private val storage: Storage,
                                                         private val view: LocationSelectorButtonContract.View,
                                                         private val analyticsController: AnalyticsController,
                                                         private val dwhTracker: DwhTracker,
                                                         private val channelRepository: ChannelRepository,
                                                         private val loadRecommendedChannels: LoadRecommendedChannels,
                                                         private val setUserFeedLanguages: SetUserFeedLanguages,
                                                         private val getUsersFeedLanguages: GetUsersFeedLanguages,
                                                         private val completableThreadTransformer: CompletableThreadTransformer,
                                                         private val featuresUtils: FeaturesUtils,
                                                         private val setFeedFilterConfig: SetFeedFilterConfig,
                                                         private val errorMessageDataRepository: ErrorMessageDataRepository,
                                                         rxSubscriptionFactory: RxSubscriptionFactory,
                                                         private val locationManager: LocationManager,
                                                         private val resources: Resources,
                                                         private val timeUtils: TimeUtils) : LocationSelectorButtonContract.Presenter {
    // These subscriptions are made once in onShow. The null check there stops later shows from
    // subscribing again, and nothing here resets them to null.
    private var dynamicRadiusDisposable: Disposable? = null
    private var ageFilterDisposable: Disposable? = null
    // Kept so onShow can tell whether the language observer is still live before subscribing.
    private var selectedLanguagesDisposable: Disposable? = null
    // Holds the subscriptions made in onHide and the language observer from onShow.
    private val disposables = rxSubscriptionFactory.createDisposables()

    // The languages stored when onShow last displayed the language filter. It stays null until
    // then, and while it is null onHide skips the language update.
    private var selectedLanguages: List<String>? = null

    override fun onHide(ageRange: AgeRange) {

        val requestedAgeRange = ageRange
        // Collects only the requests that are needed. Whether the list ends up empty decides if
        // the feed is reloaded.
        val completables = mutableListOf<Completable>()

        if (featuresUtils.isLanguageFilterEnabled()) {
            // Sends only when a snapshot exists and the stored list now differs from it, so
            // opening and closing the panel without a change sends nothing.
            if (selectedLanguages != null && storage.getUserFeedLanguages() != selectedLanguages) {
                val languageUpdated = setUserFeedLanguages.call(storage.getUserFeedLanguages())
                        .doOnSubscribe {
                            // Reports languages present now but absent from the snapshot.
                            val removedLanguages = storage.getUserFeedLanguages().filter {
                                selectedLanguages?.contains(it) != true
                            }
                            removedLanguages.forEach(analyticsController::selectLanguage)
                        }
                completables.add(languageUpdated)
            }
        }

        // The top slider position is normalised to an upper bound of 99 before comparing and
        // sending. For example, a range from 18 to the slider's maximum becomes 18 to 99.
        val ageRange = if (requestedAgeRange.isMaximumPossible()) {
            requestedAgeRange.copy(max = 99)
        } else {
            requestedAgeRange
        }

        if (featuresUtils.isAgeRangeFilterActive()) {
            // Compared after normalising, so a stored max of 99 with the slider left at its top
            // triggers no new request.
            if (storage.getAgeRangeMin() != ageRange.min ||
                    storage.getAgeRangeMax() != ageRange.max) {
                val ageFilterCompletable = setFeedFilterConfig
                        .call(SendFeedFilterConfigRequest(
                                FeedFilterConfig(ageRange))
                        )
                        .Ι(Action {
                            // Storage receives the new bounds only inside the Action handed to Ι,
                            // not when the request is built.
                            storage.setAgeRangeMax(ageRange.max)
                            storage.setAgeRangeMin(ageRange.min)
                        })

                completables.add(ageFilterCompletable)
            }
        }

        // All gathered completables are combined through ʔ and run with the injected schedulers.
        // With an empty list no use case is called, and the success branch skips the reload.
        Completable
                .ʔ(completables)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    if (completables.isNotEmpty()) {
                        view.reloadFeed()
                    }
                }, {
                    // A failure is passed to the error repository with this context tag, and the
                    // feed is not reloaded.
                    errorMessageDataRepository.putMessage(it, "onHide LocationSelectorPanelPresenter")
                })
                .addToDisposables(disposables)


    }

    override fun onLocationChanged(state: LocationState) {
        // SetHometown and SetExplorerLocation match no branch, so they set no mode and send no
        // tracking, yet they still reach the channel calls below.
        when (state) {
            is LocationState.CurrentLocation -> {
                analyticsController.trackSwitchLocation("CurrentLocation")
                dwhTracker.trackSwitchLocation("CurrentLocation")
                storage.setLocationMode(Storage.LocationMode.LOCAL)
            }
            is LocationState.HometownLocation -> {
                analyticsController.trackSwitchLocation("Hometown")
                dwhTracker.trackSwitchLocation("Hometown")
                storage.setLocationMode(Storage.LocationMode.HOMETOWN)
            }
            is LocationState.ExplorerLocation -> {
                analyticsController.trackSwitchLocation("Explorer")
                dwhTracker.trackSwitchLocation("Explorer")
                storage.setLocationMode(Storage.LocationMode.EXPLORER)
            }
        }

        // Runs for every state passed in, after any mode change has been stored.
        loadRecommendedChannels.call()
        channelRepository.checkFollowedChannels()
    }

    override fun onToggleDynamicRadius(isChecked: Boolean) {
        if (isChecked) {
            storage.setDistance(Storage.DISTANCE.DYNAMIC)
            analyticsController.trackDynamicRadiusActivated()
            dwhTracker.trackDynamicRadiusActivated()
        } else {
            storage.setDistance(Storage.DISTANCE.DISABLED)
            analyticsController.trackDynamicRadiusDeactivated()
            dwhTracker.trackDynamicRadiusDeActivated()
        }
    }

    override fun onShow() {
        view.setDynamicRadiusToggleVissibility(storage.getDistance() == Storage.DISTANCE.DYNAMIC)
        if (dynamicRadiusDisposable == null) {
            dynamicRadiusDisposable = storage.getDynamicRadiusApplied()
                    .subscribe({
                        // The distance mode is read again on each emission and paired with the
                        // emitted value.
                        view.setDynamicRadiusActiveLabel(storage.getDistance() == Storage.DISTANCE.DYNAMIC, it)
                    }, {
                        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
                    })
        }

        // Keeps the slider's selectable state in step with the stored age-filter flag.
        if (ageFilterDisposable == null) {
            ageFilterDisposable = storage.getAgeFilterSelectableObservable()
                    .subscribe({
                        view.setAgeFilterSelectable(it)
                    }, {
                        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)

                    })
        }


        // Falls back to the literal "Nearby" when the address has no locality.
        val currentLocationTitle = locationManager.getAddress().locality ?: "Nearby"
        // A hometown counts as defined when its stored name is not the empty string. Otherwise a
        // SetHometown row is offered.
        val hometownDefined = storage.getHometown() != ""

        // Rows are built in a fixed order: current location, then the hometown or its setup row,
        // then the explorer row or its setup row, which is added only when the explorer feature is
        // on.
        val locationRows = mutableListOf<LocationState>(
                LocationState.CurrentLocation(
                        isSelected = storage.isCurrentLocationSelected(),
                        locationTitle = currentLocationTitle)
        ).apply {
            add(
                    if (hometownDefined) LocationState.HometownLocation(
                            isSelected = storage.isHometownSelected(),
                            locationTitle = storage.getHometown()
                    ) else LocationState.SetHometown()
            )

            if (featuresUtils.isExplorerEnabled()) {
                // An active explorer with a blank title is treated like no explorer and gets the
                // setup row.
                if (storage.isExplorerActive() && !storage.getExplorerLocationTitle().isBlank()) {

                    // Shows whole hours when at least one is left, such as "3 h", and otherwise
                    // minutes, such as "45 min". When crd() on the end time is false, the label is
                    // null.
                    val remainingTime = DateTime(storage.getExplorerEndTime()).let { dateTime ->
                        if (dateTime.crd()) {
                            val remainingHours = timeUtils.getHoursUntil(dateTime)

                            if (remainingHours > 0) {
                                "$remainingHours h"
                            } else {
                                val remainingMinutes = timeUtils.getMinutesUntil(dateTime)
                                if (remainingMinutes > 0) {
                                    "$remainingMinutes min"
                                } else {
                                    "1 min" // always round up to bigger nearest remaining time unit
                                }
                            }
                        } else {
                            null
                        }
                    }

                    add(LocationState.ExplorerLocation(
                            isSelected = storage.isExplorerSelected(),
                            locationTitle = storage.getExplorerLocationTitle(),
                            remainingTime = remainingTime
                    ))
                } else {
                    add(LocationState.SetExplorerLocation())
                }
            }
        }

        view.setLocationRows(locationRows)

        if (featuresUtils.isAgeRangeFilterActive()) {
            Log.i("AGEFILTER", "age filter is active with the value: " + storage.getAgeFilterSelectable())
            // The slider starts from the stored bounds, and the selectable flag is set right away
            // rather than waiting for the observable subscribed above.
            view.showAgeRangeSlider(storage.getAgeRangeMin(), storage.getAgeRangeMax())
            view.setAgeFilterSelectable(storage.getAgeFilterSelectable())
        }

        // The filter is shown only when there are at least two selectable feed languages.
        // Otherwise it is hidden.
        if (featuresUtils.isLanguageFilterEnabled() && getUsersFeedLanguages.getSelectableFeedLanguages().size > 1) {
            // The snapshot that onHide compares against to detect a language change.
            selectedLanguages = storage.getUserFeedLanguages()
            view.showLanguageFilter()
            // Subscribes when there is no earlier subscription or the earlier one has been
            // disposed, so a live observer is not duplicated.
            if (selectedLanguagesDisposable?.isDisposed != false) storage.getSelectedLanguagesSubject()
                    .buS()
                    .subscribe({
                        // Maps each tag to its locale display name, and the tag "other" uses a
                        // string resource instead. For example, ["en", "de"] becomes "English,
                        // German" under an English default locale.
                        it.map { tag ->
                            if (tag == "other") {
                                resources.getString(2131821440)
                            } else {
                                val locale = Locale.forLanguageTag(tag)
                                locale.displayName
                            }
                        }.joinToString(", ") {
                            it
                        }.apply {
                            view.setSelectedLanguages(this)
                        }

                    }, {
                        errorMessageDataRepository.putMessage(it, "LocationSelectorPanelPresenter onShow")
                    })
                    .also { selectedLanguagesDisposable = it }
                    .addToDisposables(disposables)
        } else {
            view.hideLanguageFilter()
        }

        view.setChannelSettings()
    }

    override fun onAgeRangeSliderChange(thumbIndex: Int,
                                        value: Int,
                                        currentMin: Int,
                                        currentMax: Int,
                                        max: Int) {
        // Thumb 0 moves the lower bound and any other index moves the upper one. With max 60,
        // moving thumb 1 to 60 with currentMin 18 gives "18 - 60+", and moving thumb 0 to 25 with
        // currentMax 40 gives "25 - 40".
        val label = if (thumbIndex == 0) {
            "$value - ${formatAgeValue(max, currentMax)}"
        } else {
            "$currentMin - ${formatAgeValue(max, value)}"
        }

        view.setAgeRangeSliderLabel(label)
    }

    override fun onExplorerSetupClick() {
        analyticsController.trackExplorerSetupStart()
        view.startExplorerView()
    }

    // Appends a plus sign only when the value sits at the slider's maximum.
    private fun formatAgeValue(max: Int, progress: Int) = if (max == progress) "$progress+" else "$progress"
}
