package com.solbenex.jodelandroidv3.api.model

/**
 * Each trackingName matches the JSON key of its list in FrontPageFeedResponse.
 */
enum class FrontPageType(val trackingName: String) {
    LOCAL("local"),
    NATIONAL("national"),
}

/**
 * The sections as tracking events send them: their tracking names joined by commas.
 */
fun List<FrontPageType>.toTrackingString(): String = joinToString(",") { it.trackingName }
