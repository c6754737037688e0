/*
 * Models one sticky notice from the API, which Gson fills from the SerializedName keys. Its type
 * string is compared with the companion constants. Optional parts such as the linked post color,
 * the buttons and the voted state may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class Sticky(
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("stickypost_id")
    val stickypostId: String,
    @SerializedName("location_name")
    val locationName: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("linked_post_color")
    val linkedPostColor: String?,
    @SerializedName("buttons")
    val buttons: List<StickyButton>?,
    @SerializedName("voted")
    var voted: String?,
    @SerializedName("collapsible")
    var collapsible: Boolean = false
) {
    inner class StickyButton(@SerializedName("title") val title: String)

    companion object {
        const val STYCKYPOST_TYPE_INFO = "info"
        const val STYCKYPOST_TYPE_BUTTONS = "buttons"
        const val STYCKYPOST_TYPE_LINK = "link"
        const val STYCKYPOST_TYPE_SURVEY = "survey"
        const val STYCKYPOST_TYPE_NATIONAL_FEED_ONBOARDING = "national_feed_onboarding"

        /**
         * This is a single shared instance with empty text fields. Because voted and collapsible
         * are var, changing them here changes them for every user of this object.
         */
        val NATIONAL_FEED_STICKY = Sticky("", STYCKYPOST_TYPE_NATIONAL_FEED_ONBOARDING, "", "", "", null, emptyList(), null)
    }
}
