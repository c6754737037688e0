/*
 * Converts an angle in radians to degrees by a constant factor.
 */
package app.core

import kotlin.PublishedApi

@PublishedApi
internal fun radiansToDegrees(radians: Float): Float {
  return radians * 57.29578f
}
