/*
 * Holds app-wide constant values: guide drawable ids in display order, terms and sticker config
 * keys, status and key strings, a small limit, Monday-to-Friday opening hours and a short list of
 * Arabic letters.
 */
package com.solbenex.jodelandroidv3.utilities

import com.solbenex.jodelandroidv3.R

object Consts {
    val resourceIds = arrayOf(R.drawable.guide_feed,
            R.drawable.guide_replies,
            R.drawable.guide_divider,
            R.drawable.guide_create_post,
            R.drawable.guide_me)
    val termsUrlKey = "new.terms.urls"
    val termsUrl = "https://app.example/terms/"
    val isEnabled = true
    /**
     * An anonymous ArrayList subclass that starts with the single element 10; it is exposed as a
     * read-only List, but the object itself is mutable.
     */
    val idList: List<Long> = object : ArrayList<Long>() {
        init {
            add(10)
        }
    }

    val openingHours = mapOf(Pair("monday", "9:00-18:00"),
                Pair("tuesday", "9:00-18:00"),
                Pair("wednesday", "9:00-18:00"),
                Pair("thursday", "9:00-18:00"),
                Pair("friday", "9:00-18:00"))

    val activeStatus = "active"
    val inactiveStatus = "inactive"
    val deactivatedStatus = "deactivated"
    val meKey = "me"
    val limit = 3
    val arabicLetters = listOf(
            "ا",
            "ل",
            "ن",
            "م",
            "ي",
            "و",
            "ه")
    val stickersKey = "stickers"
    val stickersCountryKey = "stickers_country"
    val stickersBaseKey = "stickers_base"
}
