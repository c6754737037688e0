/*
 * Callback contract: one method receives a screenshot's file path, the other a security exception.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

interface ScreenshotTakenListener {
    fun onScreenshotTaken(path: String)
    fun onSecurityException()
}
