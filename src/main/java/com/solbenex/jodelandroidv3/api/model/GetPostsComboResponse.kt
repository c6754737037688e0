/*
 * Holds one combined feed response, mapped from JSON through Gson field names. The recent,
 * replied, voted and optional national post lists arrive together with follower counts, stickies,
 * past-day and past-week posts, bio, powers, the banned and restricted flags and a default sorting
 * key. getDefaultSorting turns that key into a FeedMainSorting value.
 */
package com.solbenex.jodelandroidv3.api.model

import app.core.FeedMainSorting
import com.google.gson.annotations.SerializedName

data class GetPostsComboResponse(
        @SerializedName("recent")
        val recent: List<Post>,
        @SerializedName("replied")
        val replied: List<Post>,
        @SerializedName("voted")
        val voted: List<Post>,
        @SerializedName("followers_count")
        val followersCount: Int,
        @SerializedName("country_followers_count")
        val countryFollowersCount: Int,
        @SerializedName("stickies")
        val stickies: List<Sticky>? = emptyList(),
        @SerializedName("feed_token")
        val feedToken: String?,
        @SerializedName("past_day")
        val pastDay: PastDayPosts?,
        @SerializedName("past_week")
        val pastWeek: PastWeekPosts?,
        @SerializedName("bio")
        val bio: String?,
        @SerializedName("powers")
        val powers: List<String>?,
        @SerializedName("banned")
        val isBanned: Boolean,
        @SerializedName("restricted")
        val isRestricted: Boolean,
        @SerializedName("premiumColors")
        val premiumColors: Boolean = false,
        @SerializedName("national")
        val national: List<Post>? = null,
        @SerializedName("default_sorting")
        val defaultSortingStr: String? = null
) {
    /**
     * Maps defaultSortingStr to a FeedMainSorting value. A null key or any key not listed here
     * falls back to Newest, the same result as "recent". For example, "hot" yields Newest.
     */
    fun getDefaultSorting(): FeedMainSorting =
    when(defaultSortingStr){
        "recent" -> FeedMainSorting.Newest
        "voted" -> FeedMainSorting.Loudest
        "replied"-> FeedMainSorting.MostCommented
        "national"-> FeedMainSorting.NationalFeed
        else -> FeedMainSorting.Newest
    }
}
