/*
 * Declares registration and removal of listeners for screenshot-taken events.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

 interface ScreenshotDetector {

     fun registerListener(listener: ScreenshotTakenListener)

     fun unregisterListener(listener: ScreenshotTakenListener)

}
