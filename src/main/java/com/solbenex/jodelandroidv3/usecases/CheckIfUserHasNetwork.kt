/*
 * Declares one synchronous Boolean call, implemented by the active-network check.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfUserHasNetwork {
  fun call(): Boolean
}
