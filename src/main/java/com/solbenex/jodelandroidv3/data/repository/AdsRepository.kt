/*
 * Declares one contract for several ad kinds: a server ads response goes in through setAds, and
 * carousels, native ads and feed slots are queried per channel or feed. Feed ads are reserved per
 * feed properties and position, then checked, fetched and cleared. Interstitial ads are preloaded,
 * looked up, marked shown and removed, keyed either by ad unit name or by a trigger.
 */
package com.solbenex.jodelandroidv3.data.repository

import app.core.AdLoadState
import app.core.FeedMainSorting
import app.core.FeedProperties
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.FeedCarouselItemResponse
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GoogleAdManagerItem
import com.solbenex.jodelandroidv3.features.feed.FeedType

interface AdsRepository {

    fun setAds(response: GetAdsResponse)
    fun getFeedCarousels(channel: String?): List<FeedCarouselItemResponse>
    fun isAvailableFeedAd(channel: String?): Boolean
    fun getNativeAdsWithIndexes(channelId: String?): List<Pair<Advertisement, Int>>
    fun downvotePromotedPost(postId: String)
    fun upvotePromotedPost(postId: String)
    fun onNativeAdPostDownVoted(postId: String)

    fun getFeedAdsPositions(): List<Int>
    fun isAdReserved(feedProperties: FeedProperties, position: Int): Boolean
    /**
     * Returns an Advertisement or null, so callers must handle the null case.
     */
    fun reserveAdIfPossible(feedProperties: FeedProperties, position: Int): Advertisement?
    fun getReservedAd(feedProperties: FeedProperties, position: Int): Advertisement?
    fun removeFromFeedAds(uniqueId: String)
    fun addToPremiumAdsForDelay(ad: Advertisement)
    fun removeFromPremiumAdsForDelay(ad: Advertisement)
    fun getGoogleAdsSlotsForPictureFeed(): List<GoogleAdManagerItem>
    fun getGoogleAdsSlotsForFeed(
        feed: FeedType,
        feedMainSorting: FeedMainSorting
    ): List<GoogleAdManagerItem>
    /**
     * Channel and hashtag are nullable, so implementations must accept null for either.
     */
    fun clearReservedAdsForFeed(feed: FeedType, channel: String?, hashtag: String?)
    fun isAdReservedForFeed(uniqueId: String): Boolean
    fun setFeedCarousels(carousels: List<FeedCarouselItemResponse>)

    fun getInterstitialAd(adUnitName: String): AdLoadState.Loaded?
    fun getInterstitialAd(
        trigger: InterstitialAdTrigger,
    ): AdLoadState.Loaded?
    fun preLoadNextInterstitialAd(targetScreen: String)
    fun markInterstitialAdAsShown(adUnit: String)
    fun isInterstitialAdLoaded(adUnitName: String): Boolean
    fun isInterstitialAdLoaded(trigger: InterstitialAdTrigger): Boolean
    fun preLoadInterstitialAd(adUnitName:String, targetScreen: String)
    fun preLoadInterstitialAdOnTrigger(trigger: InterstitialAdTrigger, targetScreen: String)
    fun removeLoadedInterstitialAdsByAdUnit(adUnitName: String)
    fun clearLoadedInterstitialAds(targetScreen: String?)

    /**
     * Each trigger carries a placement string spelled like its constant, for example
     * PictureFeedLeave maps to "PictureFeedLeave"; renaming a constant leaves its placement
     * unchanged.
     */
    enum class InterstitialAdTrigger (val placement: String) {
        PictureFeedLeave("PictureFeedLeave"),
        PostLeave("PostLeave"),
        ChatLeave("ChatLeave"),
    }
}
