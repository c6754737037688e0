package com.solbenex.jodelandroidv3.analytics.state

/**
 * Each constant carries two codes; only rltCode is readable outside the enum.
 */
enum class PostType private constructor(private val dwhCode: String, val rltCode: String) {
    IMAGE("I", "image"),
    TEXT("T", "text"),
    VIDEO("V", "video");
}
