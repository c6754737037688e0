/*
 * Counts internal ad views in the feed for analytics and throttles repeat views of the same cell.
 * When a cell is shown, call checks two things: the position must be a configured ad slot, and the
 * device's country code must be enabled. It then reports a view tagged with feed type, sorting,
 * user type and gender. Views are remembered per sorting pair and position, so a slot is reported
 * again only after the configured reload seconds pass. Config values are read again on each
 * access.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedListViewStates
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.ralvilin.android.config.rest.Config
import org.joda.time.DateTime
import java.util.HashMap
import javax.inject.Inject

class TrackAdViewInternalImp @Inject constructor(
    viewStateHolder: FeedListViewStateHolder,
    private val config: Config,
    private val locationManager: LocationManager,
    private val timeUtils: TimeUtils,
    private val analyticsController: AnalyticsController,
    private val userPreferences: UserPreferences
) : TrackAdViewInternal {
  // Last time an ad view was counted, per feed sorting and cell position
  private val adViewTimes: MutableMap<Pair<FeedMainSorting, FeedSubSorting?>, HashMap<Int, DateTime>> = hashMapOf()

  private val viewStates: FeedListViewStates = viewStateHolder.state

  private val enabledCountries: List<String>
    get() = config.getList("feature.ad.internal.inventory.enabled.countries", listOf())

  private val mainFeedPositions: List<Long>
    get() = config.getListLong("feature.ad.internal.inventory.mainfeed.positions", listOf<Long>())

  private val reloadSeconds: Long
    get() = config.getLong("feature.feed.ads.reload.seconds", 30)

  private val feedName: String
    get() {
      // Any feed type other than channel or hashtag is reported as Main.
      return if (viewStates.currentFeedListType == FeedType.CHANNEL) {
        "Channel"
      } else if (viewStates.currentFeedListType == FeedType.HASHTAG) {
        "Hashtag"
      } else {
        "Main"
      }
    }

  override fun call(cellPosition: Int) {
    if (!isAdPosition(cellPosition)) return
    if (!isInEnabledCountry()) return
    val sorting = viewStates.feedSorting.toPair()
    // Example: with the default reload of 30 seconds, a slot first seen at second 0 is skipped on
    // views up to second 30. It is counted again at second 31, which resets its time.
    if (adViewTimes[sorting]?.containsKey(cellPosition) == true) {
      val positionViewTimes = adViewTimes[sorting] ?: return
      val lastShowTime = positionViewTimes[cellPosition] ?: return
      if (timeUtils.getSecondsPassedSince(lastShowTime).toLong() <= reloadSeconds) return
      trackAdView(sorting)
      positionViewTimes[cellPosition] = DateTime()
    } else {
      trackAdView(sorting)
      // The first view of a slot under this sorting is counted at once, and the sorting's map is
      // created if absent.
      adViewTimes.getOrPut(sorting) { HashMap() }[cellPosition] = DateTime()
    }
  }

  private fun trackAdView(sorting: Pair<FeedMainSorting, FeedSubSorting?>) {
    analyticsController.trackAdViewCountInternal(feedName, sorting.first, sorting.second, userPreferences.userType, userPreferences.userGender)
  }

  private fun isAdPosition(position: Int): Boolean {
    return mainFeedPositions.contains(position.toLong())
  }

  private fun isInEnabledCountry(): Boolean {
    // A null country code means no tracking. The code is uppercased before matching, so only
    // uppercase list entries can match.
    return locationManager.address.countryCode != null &&
        enabledCountries.contains(locationManager.address.countryCode.uppercase())
  }
}
