/*
 * Keeps the in-memory ad state behind the feeds. This covers playable feed ads, native ads with
 * their indexes, per-feed reservations, Google Ad Manager slots, premium-ad delay timestamps and
 * interstitial load states. setAds rebuilds feed ads, positions, native ads and slots from a
 * server response. reserveAdIfPossible then moves eligible feed ads into reservations keyed by
 * feed, sortings, channel, hashtag and position, which getReservedAd and the clear methods read
 * back. Interstitial ads are loaded through Ad Manager, and the load callbacks record a Loaded or
 * Failed state per ad unit. Trigger lookups and slot filters find nothing until setAds has stored
 * the slots.
 */
package com.solbenex.jodelandroidv3.data.repository

import android.content.Context

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.FeedCarouselItemResponse
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GoogleAdManagerItem
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils

import app.core.AdLoadState
import app.core.AppHelper
import app.core.FeedMainSorting
import app.core.FeedProperties
import app.core.FeedSubSorting
import org.joda.time.DateTime

import java.time.Instant

import javax.inject.Inject

class AdsRepositoryImpl @Inject constructor(
    private val checkIfUserIsOnWifi: CheckIfUserIsOnWifi,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    private val timeUtils: TimeUtils,
    private val context: Context,
    private val util: AppHelper,
    private val canLoadInterstitialAds: CanLoadInterstitialAds,
) : AdsRepository {

    /**
     * Only carousels with at least one post, as stored by setFeedCarousels; promoted posts are
     * filtered on each read, not here.
     */
    private var feedCarousels: List<FeedCarouselItemResponse> = emptyList()

    /**
     * Ads eligible for feed slots; each ad reserveAdIfPossible hands out is removed, so it is
     * placed at most once until the next setAds.
     */
    private var feedAds: MutableList<Advertisement> = mutableListOf()

    /**
     * Zero-based feed positions for the non-native ads, derived in setAds.
     */
    private var feedAdsPositions: List<Int> = listOf()

    private var nativeAdsWithIndexes: MutableList<Pair<Advertisement, Int>> = mutableListOf()

    /**
     * Reservation key, as built by buildReservationKey, mapped to the ad placed at that position.
     */
    private val reservedAds = mutableMapOf<String, Advertisement>()

    private var googleAdsSlots: List<GoogleAdManagerItem> = mutableListOf()

    /**
     * Premium ad uniqueId mapped to the time its delay started; setAds skips these ads until the
     * delay expires.
     */
    private val premiumAdTimes = mutableMapOf<String, DateTime>()

    /**
     * Latest load state per ad unit name, written by the load callbacks in preLoadInterstitialAd.
     */
    private var interstitialAds: MutableMap<String, AdLoadState> = mutableMapOf()

    /**
     * Null when no slot has the trigger's placement, or when the unit is missing or only Failed.
     */
    override fun getInterstitialAd(trigger: AdsRepository.InterstitialAdTrigger): AdLoadState.Loaded? {
        return getAdUnitIdForTrigger(trigger)?.let { unitId -> getInterstitialAd(unitId) }
    }

    override fun isInterstitialAdLoaded(trigger: AdsRepository.InterstitialAdTrigger): Boolean {
        return getAdUnitIdForTrigger(trigger)?.let { unitId -> isInterstitialAdLoaded(unitId) } ?: false
    }

    override fun getInterstitialAd(adUnitName: String): AdLoadState.Loaded? {
        return interstitialAds[adUnitName] as? AdLoadState.Loaded
    }

    override fun isInterstitialAdLoaded(adUnitName: String): Boolean {
        return interstitialAds[adUnitName] is AdLoadState.Loaded
    }

    /**
     * A null excludedChannels list counts as not excluded; without a channel only showInFeeds is
     * checked.
     */
    override fun isAvailableFeedAd(channel: String?): Boolean {
        return channel?.let {
            feedAds.any { ad ->
                ad.excludedChannels?.contains(it) != true && ad.showInFeeds
            }
        } ?: run { feedAds.any { it.showInFeeds } }
    }

    override fun isAdReservedForFeed(uniqueId: String): Boolean {
        return reservedAds.values.find { ad -> ad.uniqueId == uniqueId } != null
    }

    /**
     * With a delay of 600 seconds, an entry 601 seconds old is removed, while one exactly 600
     * seconds old stays because the comparison is strict.
     */
    private fun removeExpiredPremiumAds() {
        premiumAdTimes
            .filter { timeUtils.getSecondsPassedSince(it.value) > remoteConfigs.getFeatureAdPremiumDelaySeconds() }
            .keys
            .apply { premiumAdTimes.keys.removeAll(this.toSet()) }
    }

    /**
     * Removes only the first ad with that uniqueId.
     */
    override fun removeFromFeedAds(uniqueId: String) {
        feedAds.find { it.uniqueId == uniqueId }?.let { feedAds.remove(it) }
    }

    /**
     * Parts are joined with a "|" separator. A null feed or main sorting renders as "null", while the
     * other nulls render as empty.
     */
    private fun buildReservationKey(
        feed: FeedType?,
        feedMainSorting: FeedMainSorting?,
        feedSubSorting: FeedSubSorting?,
        channel: String?,
        hashtag: String?,
        position: Int?,
    ) = "$feed|" +
        "$feedMainSorting|" +
        "${feedSubSorting ?: ""}|" +
        "${channel ?: ""}|" +
        "${hashtag ?: ""}|" +
        "${position ?: ""}"

    /**
     * The first slot whose placement equals the trigger's placement wins.
     */
    private fun getAdUnitIdForTrigger(trigger: AdsRepository.InterstitialAdTrigger): String? {
        return googleAdsSlots.find { it.placement == trigger.placement }?.adUnitID
    }

    /**
     * Overwrites any earlier time, so the delay restarts.
     */
    override fun addToPremiumAdsForDelay(ad: Advertisement) {
        premiumAdTimes[ad.uniqueId] = timeUtils.getCurrentTime()
    }

    /**
     * A null screen drops every state; otherwise Loaded and Failed entries for that screen alike
     * are dropped.
     */
    override fun clearLoadedInterstitialAds(targetScreen: String?) {
        if (targetScreen == null) {
            interstitialAds.clear()
        } else {
            interstitialAds.entries.removeAll { (_, state) -> state.targetScreen == targetScreen }
        }
    }

    override fun clearReservedAdsForFeed(
        feed: FeedType,
        channel: String?,
        hashtag: String?,
    ) {
        // Sortings are part of the key, so every main and sub sorting pair is tried; reservations
        // stored with a null sorting render it as "null" and are not matched here.
        for (mainSorting in FeedMainSorting.entries) {
            for (subSorting in FeedSubSorting.entries) {
                val key = buildReservationKey(
                    feed = feed,
                    feedMainSorting = mainSorting,
                    feedSubSorting = subSorting,
                    channel = channel,
                    hashtag = hashtag,
                    position = null,
                )
                // With position left empty the key is a prefix of the keys for every position, so
                // keys made of this prefix followed only by a position are all removed.
                reservedAds.keys
                    .filter { it.startsWith(key) && it.removePrefix(key).toIntOrNull() != null }
                    .forEach(reservedAds::remove)
            }
        }
    }

    /**
     * Mutates each carousel's post list in place, so the post is gone from later getFeedCarousels
     * results too.
     */
    override fun downvotePromotedPost(postId: String) {
        feedCarousels.forEach { carousel -> carousel.posts.removeAll { post -> post.postId == postId } }
    }

    override fun getFeedAdsPositions(): List<Int> {
        return feedAdsPositions
    }

    /**
     * Non-promoted posts are always kept; promoted ones only strictly between promotedStart and
     * promotedEnd and outside the excluded channels. Carousels come back ordered by position.
     */
    override fun getFeedCarousels(channel: String?): List<FeedCarouselItemResponse> {
        return feedCarousels.map { carousel ->
            carousel.copy(
                posts = carousel.posts.filter { post ->
                    if (!post.isPromoted) {
                        return@filter true
                    }
                    val isAfterStart = DateTime().isAfter(post.promotedStart)
                    val isBeforeEnd = DateTime().isBefore(post.promotedEnd)
                    val isNotExcluded = channel !in post.promotedExcludedChannels
                    return@filter isAfterStart && isBeforeEnd && isNotExcluded
                }.toMutableList(),
            )
        }.sortedBy { it.position }
    }

    override fun getGoogleAdsSlotsForFeed(
        feed: FeedType,
        feedMainSorting: FeedMainSorting,
    ): List<GoogleAdManagerItem> {
        val placement1 = when (feed) {
            FeedType.CHANNEL -> "channel"
            FeedType.HASHTAG -> "hashtag"
            else -> "main"
        }

        // Examples: a CHANNEL feed matches "channel:*", a main feed sorted Loudest matches
        // "main:loudest", and a sorting with no case of its own falls back to "newest".
        val placement2 = if (feed == FeedType.CHANNEL || feed == FeedType.HASHTAG) "*"
        else if (feedMainSorting == FeedMainSorting.MostCommented) "commented"
        else if (feedMainSorting == FeedMainSorting.Loudest) "loudest"
        else "newest"
        return googleAdsSlots.filter { it.placement == "$placement1:$placement2" }
    }

    override fun getGoogleAdsSlotsForPictureFeed(): List<GoogleAdManagerItem> {
        return googleAdsSlots.filter { it.placement == "picturefeed" }
    }

    /**
     * Ads with a null exclusion list are kept for every channel.
     */
    override fun getNativeAdsWithIndexes(channelId: String?): List<Pair<Advertisement, Int>> {
        return nativeAdsWithIndexes
            .filter { it.first.excludedChannels?.contains(channelId) != true }
    }

    override fun getReservedAd(
        feedProperties: FeedProperties,
        position: Int,
    ): Advertisement? {
        // Null unless a reservation exists at exactly this feed, sorting, channel, hashtag and
        // position.
        return reservedAds[
            buildReservationKey(
                feed = feedProperties.feed,
                feedMainSorting = feedProperties.feedMainSorting,
                feedSubSorting = feedProperties.feedSubSorting,
                channel = feedProperties.channelId,
                hashtag = feedProperties.hashtag,
                position = position,
            ),
        ]
    }

    override fun isAdReserved(
        feedProperties: FeedProperties,
        position: Int,
    ): Boolean {
        return getReservedAd(
            feedProperties = feedProperties,
            position = position,
        ) != null
    }

    override fun markInterstitialAdAsShown(adUnit: String) {
        // Only Loaded units can be marked; Failed or absent units are left untouched.
        val currentAd = interstitialAds[adUnit] as? AdLoadState.Loaded ?: return
        interstitialAds[adUnit] = currentAd.copy(isShown = true)
    }

    override fun onNativeAdPostDownVoted(postId: String) {
        // A native ad is matched to the post through its lineItemId.
        nativeAdsWithIndexes.removeAll { it.first.lineItemId == postId }
    }

    override fun preLoadInterstitialAd(
        adUnitName: String,
        targetScreen: String,
    ) {
        // When loading is not allowed, nothing is requested and the stored state is left as it
        // was.
        if (!canLoadInterstitialAds.call()) return

        val adRequest = util.buildAdRequest()
        AdManagerInterstitialAd.load(
            context,
            adUnitName,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    // A later callback for the same unit replaces the earlier state, whatever it
                    // was.
                    interstitialAds[adUnitName] = AdLoadState.Loaded(
                        adUnitId = adUnitName,
                        targetScreen = targetScreen,
                        adManagerInterstitialAd = ad,
                        loadedAt = Instant.now(),
                    )
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Failed states are stored too, so clearLoadedInterstitialAds can drop them by
                    // screen.
                    interstitialAds[adUnitName] = AdLoadState.Failed(
                        adUnitId = adUnitName,
                        targetScreen = targetScreen,
                    )
                }
            },
        )
    }

    override fun preLoadInterstitialAdOnTrigger(trigger: AdsRepository.InterstitialAdTrigger, targetScreen: String) {
        val unitId = getAdUnitIdForTrigger(trigger) ?: return
        preLoadInterstitialAd(unitId, targetScreen)
    }

    override fun preLoadNextInterstitialAd(targetScreen: String) {
        // Failed or never-loaded units count as unloaded, so a failed unit is retried before later
        // slots.
        val unloadedSlot =
            getGoogleAdsSlotsForPictureFeed()
                .firstOrNull { !isInterstitialAdLoaded(it.adUnitID) } ?: return
        preLoadInterstitialAd(unloadedSlot.adUnitID, targetScreen)
    }

    override fun removeFromPremiumAdsForDelay(ad: Advertisement) {
        premiumAdTimes.remove(ad.uniqueId)
    }

    override fun removeLoadedInterstitialAdsByAdUnit(adUnitName: String) {
        interstitialAds.remove(key = adUnitName)
    }

    override fun reserveAdIfPossible(
        feedProperties: FeedProperties,
        position: Int,
    ): Advertisement? {
        val key = buildReservationKey(
            feed = feedProperties.feed,
            feedMainSorting = feedProperties.feedMainSorting,
            feedSubSorting = feedProperties.feedSubSorting,
            channel = feedProperties.channelId,
            hashtag = feedProperties.hashtag,
            position = position,
        )
        // The old reservation is dropped first, so when no ad is eligible the position ends up
        // unreserved and null is returned.
        reservedAds.remove(key)
        return feedAds
            .filter { it.excludedChannels?.contains(feedProperties.channelId) != true && it.showInFeeds }
            .firstOrNull()
            ?.also { advertisement ->
                reservedAds[key] = advertisement
                // Removing the ad keeps it from being reserved at a second position.
                feedAds.remove(advertisement)
            }
    }

    override fun setAds(response: GetAdsResponse) {
        // drop premium ads whose delay has expired
        removeExpiredPremiumAds()

        // filter ads that can be played out
        response.ads
            .filter { ad ->
                (ad.uniqueId in reservedAds.values.map(Advertisement::uniqueId))
                    .not() &&
                    ad.isNativeAd.not() &&
                    when {
                        ad.adType == "image" -> true
                        // Video ads qualify only on wifi, or on cellular when the stored setting
                        // allows it; image ads always qualify and other types never do.
                        ad.adType == "video" -> checkIfUserIsOnWifi.call() || storage.videoAdsOverCellular
                        else -> false
                    } &&
                    (!ad.isPremium ||
                        (ad.isPremium && (ad.uniqueId in premiumAdTimes.keys).not()))
            }.let { feedAds = it.toMutableList() }

        // map native ads and positions
        response.ads
            .filter { ad -> ad.isNativeAd }
            .let { nativeAds ->
                val nativeAdPositions = mutableListOf<Int>()
                // Collects the one-based positions of non-native ads.
                val remainingAdPositions = mutableListOf<Int>()
                // Positions pair with ads by index, and a position beyond the ad list counts as
                // non-native.
                response.adsPositions.forEachIndexed { index, adPosition ->
                    if (index < response.ads.size && response.ads[index].isNativeAd) {
                        // The native index skips the non-native slots before it. For ads [image,
                        // native, image] with positions [3, 5, 8], the native gets 5 - 1 = 4 and
                        // the remaining list becomes [3, 8].
                        val relativePosition = adPosition - remainingAdPositions.size
                        nativeAdPositions.add(relativePosition)
                    } else {
                        remainingAdPositions.add(adPosition)
                    }
                }
                // Converts to zero-based, so the example above yields [2, 7].
                feedAdsPositions =
                    remainingAdPositions
                        .map { adPosition -> adPosition - 1 }
                // Pairs the k-th native ad with the k-th native position; zip drops extras on
                // either side, so the example's native ad gets index 3.
                val adsWithPositions = nativeAds zip nativeAdPositions.map { it - 1 }
                adsWithPositions
            }.let { nativeAdsWithIndexes = it.toMutableList() }

        // take the Google Ad Manager slots
        response
            .googleAdsManagerConfig
            .let { googleAdsSlots = it }
    }

    override fun setFeedCarousels(carousels: List<FeedCarouselItemResponse>) {
        // Carousels with no posts are never stored.
        feedCarousels = carousels.filter { carousel -> carousel.posts.isNotEmpty() }
    }

    override fun upvotePromotedPost(postId: String) {
        // Each matching post in every carousel gets its vote count increased and is marked as
        // upvoted, in place.
        feedCarousels.forEach { carousel ->
            carousel.posts.filter { post -> post.postId == postId }.forEach { post ->
                post.voteCount++
                post.setUpVoted()
            }
        }
    }

    companion object
}
