/*
 * Sealed root of screenshot outcomes, letting when-expressions over it be exhaustive.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

sealed class ScreenshotResult
