/*
 * Carries the file path of an image that ScreenshotObserver accepted as a screenshot.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

data class ScreenshotData(
    val path: String
)
