/*
 * Contract returning the Play Services availability flag with its status code.
 */
package com.solbenex.jodelandroidv3.usecases

import android.support.v4.util.Pair

interface CheckIfGooglePlayServiceAvailable {
  fun call(): @JvmSuppressWildcards Pair<Boolean, Int>
}
