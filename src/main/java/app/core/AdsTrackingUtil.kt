package app.core

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Advertisement
import javax.inject.Inject

/**
 * Reports what happens to an advertisement (seen, seen as premium, clicked) to the analytics and
 * to the data warehouse, with the user's type, age and gender where the event takes them.
 */
class AdsTrackingUtil @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val userInfoStorage: UserPreferences
) {

    private val age: String?
        get() = if (userInfoStorage.userAge == 0) null else userInfoStorage.userAge.toString()

    /**
     * An advertisement shown in a feed: the entry point names the screen, the feed name goes to the
     * warehouse as the channel the ad was seen in.
     */
    fun trackAdSeen(ad: Advertisement, entryPoint: String, feedName: String?) {
        analyticsController.trackAdView(
            entryPoint, ad.adType, ad.campaignName, ad.motive,
            userInfoStorage.userType, age, userInfoStorage.userGender
        )
        tracker.trackAdView(entryPoint, ad.lineItemId ?: "", feedName)
    }

    /**
     * The answer of the ad-seen request for a native ad.
     */
    fun trackAdSeen(postType: String, campaignName: String, requestSucceeded: Boolean) {
        analyticsController.trackAdSeenRequest(postType, campaignName, requestSucceeded.toTrackingValue())
    }

    fun trackPremiumAdSeen(ad: Advertisement, entryPoint: String) {
        analyticsController.trackAdViewPremium(entryPoint, ad.adType, ad.campaignName, ad.motive)
        tracker.trackAdViewPremium(entryPoint, ad.lineItemId ?: "")
    }

    fun trackImageClick(ad: Advertisement, entryPoint: String, postType: String, feedName: String?) {
        analyticsController.trackAdClick(
            entryPoint, postType, ad.campaignName, ad.motive,
            userInfoStorage.userType, age, userInfoStorage.userGender
        )
        tracker.trackAdClick(entryPoint, ad.lineItemId ?: "", feedName)
    }
}
