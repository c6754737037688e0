/*
 * Picks the feed header for the view from stored flags and the device's address. updateFeedHeader
 * checks storage first, then the location manager's locality, and sends the view a title, a
 * content description and an icon, in that order.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager

class FeedFragmentPresenter(private val locationManager: LocationManager,
                            private val view: FeedContract.View,
                            private val storage: Storage,
                            private val resources: Resources) : FeedContract.Presenter {

    /**
     * When true, the current-location title replaces any locality, including a real one.
     */
    private var isLocalFeed = false

    // Sets the title, content description and icon for the home, explorer or local feed.
    private fun updateFeedHeader() {
        // The gray-feed flag is checked before the Germany flag, so it wins when both are set.
        when (storage.isGrayFeedSet) {
            true -> {
                view.setFeedTitle(storage.feedTitle)
                view.setFeedContentDescription("Home Feed")
                view.showHomeFeedIcon()
            }
            else -> when (storage.isInGermany) {
                true -> {
                    view.setFeedTitle(storage.oldFeedTitle)
                    view.setFeedContentDescription("Explorer Feed")
                    view.showExplorerFeedIcon()
                }
                else -> {
                    var locality: String? = locationManager.address.locality

                    // A null, empty or whitespace-only locality falls back to the generic local
                    // feed title.
                    if (locality == null || locality.isBlank()) {
                        locality = resources.getString(R.string.local_feed_title)
                    }

                    // This runs after the blank check, so a valid locality is still overwritten
                    // here whenever isLocalFeed is true.
                    when (isLocalFeed) {
                        true -> {
                            locality = resources.getString(R.string.current_location_feed_title)
                        }
                        else -> {
                        }
                    }
                    view.setFeedTitle(locality)
                    view.setFeedContentDescription("Local Feed")
                    view.showCurrentLocationFeedIcon()
                }
            }
        }
    }

}
