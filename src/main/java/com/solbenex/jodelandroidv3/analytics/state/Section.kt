/*
 * Enumerates screen sections; each constant's string code is spelled exactly like its own name.
 */
package com.solbenex.jodelandroidv3.analytics.state

enum class Section(val code: String) {
    Other("Other"),
    Main("Main"),
    PostDetails("PostDetails"),
    Channel("Channel"),
    Hashtag("Hashtag"),
    PictureOfTheDay("PictureOfTheDay")
}
