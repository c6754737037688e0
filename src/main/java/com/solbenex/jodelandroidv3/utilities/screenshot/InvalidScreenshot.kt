/*
 * Data-less singleton outcome for a screenshot judged invalid.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

object InvalidScreenshot : ScreenshotResult()
