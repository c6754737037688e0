/*
 * Wraps one path string in a data class, so instances compare by path.
 */
package app.core

data class ScreenshotData(val path: String)
