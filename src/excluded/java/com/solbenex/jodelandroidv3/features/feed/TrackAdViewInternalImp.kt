package com.solbenex.jodelandroidv3.features.feed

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
    private val analyticsController: AnalyticsController
) : TrackAdViewInternal {
  // Last time an ad view was counted, per feed sorting and cell position
  private val adViewTimes: Map<FeedSorting, HashMap<Int, DateTime>> = hashMapOf(FeedSorting.MOST_RECENT_SORTING to HashMap<Int, DateTime>(),
      FeedSorting.MOST_REPLIED_SORTING_NOW to HashMap<Int, DateTime>(),
      FeedSorting.MOST_REPLIED_PAST_DAY to HashMap<Int, DateTime>(),
      FeedSorting.MOST_REPLIED_PAST_WEEK to HashMap<Int, DateTime>(),
      FeedSorting.MOST_VOTED_SORTING_NOW to HashMap<Int, DateTime>(),
      FeedSorting.MOST_VOTED_PAST_DAY to HashMap<Int, DateTime>(),
      FeedSorting.MOST_VOTED_PAST_WEEK to HashMap<Int, DateTime>())

  private val viewStates: FeedListViewStates = viewStateHolder.getViewStates()

  /**
   * These getters reread config on every call, so changed values apply without rebuilding this
   * object.
   */
  private val enabledCountries: List<String>
    get() = config.getList("feature.ad.internal.inventory.enabled.countries", listOf())

  private val mainFeedPositions: List<Long>
    get() = config.getListLong("feature.ad.internal.inventory.mainfeed.positions", listOf<Long>())

  private val reloadSeconds: Long
    get() = config.getLong("feature.feed.ads.reload.seconds", 30)

  private val feedName: String
    get() {
      // Any feed other than channel or hashtag is reported as "Main".
      return if (viewStates.feed == Feed.CHANNEL) {
        "Channel"
      } else if (viewStates.feed == Feed.HASHTAG) {
        "Hashtag"
      } else {
        "Main"
      }
    }

  override fun call(cellPosition: Int) {
    if (!isAdPosition(cellPosition)) return
    if (!isInEnabledCountry()) return
    // The first view of a position under this sorting counts at once and starts its timer.
    if (adViewTimes[viewStates.sorting]?.containsKey(cellPosition) == true) {
      val positionViewTimes = adViewTimes[viewStates.sorting] ?: return
      val lastShowTime = positionViewTimes[cellPosition] ?: return
      // A repeat view at the same position counts only once more than reloadSeconds have passed
      // since the last count. With the default 30, views at 10s and 35s count once, and a view at
      // 41s counts again.
      if (timeUtils.getSecondsPassedSince(lastShowTime).toLong() <= reloadSeconds) return
      analyticsController.trackAdViewCountInternal(feedName, viewStates.sorting)
      positionViewTimes[cellPosition] = DateTime()
    } else {
      analyticsController.trackAdViewCountInternal(feedName, viewStates.sorting)
      adViewTimes[viewStates.sorting]?.put(cellPosition, DateTime())
    }
  }

  private fun isAdPosition(position: Int): Boolean {
    return mainFeedPositions.contains(position.toLong())
  }

  private fun isInEnabledCountry(): Boolean {
    // No country code means no tracking, and an empty enabled-countries list disables it
    // everywhere.
    return locationManager.address.countryCode != null &&
        enabledCountries.contains(locationManager.address.countryCode.toUpperCase())
  }
}
