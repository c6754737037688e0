/*
 * Maps one advertisement entry from JSON onto a feed item through Gson.
 */
package com.solbenex.jodelandroidv3.usecases.model

import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.api.model.Location

/**
 * The annotations map snake_case JSON keys to camelCase properties. image_click_url, id and
 * position have no annotation, so they use their own names as keys. position defaults to 1.
 */
data class Advertisement(
        override var id: String? = null,
        @SerializedName("image_url")
        override var imageUrl: String? = null,
        val image_click_url: String? = null,
        @SerializedName("view_tracking_link")
        val viewTrackingLink: String? = null,
        val position: Int = 1,
        override val location: Location? = null,
        @SerializedName("campaign_name")
        val campaignName: String? = null,
        @SerializedName("click_tracking_link")
        val clickTrackingLink: String? = null

) : FeedPostType()
