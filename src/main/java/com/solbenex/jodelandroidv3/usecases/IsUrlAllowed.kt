/*
 * Declares a call that takes a url and an ad flag and returns a Boolean paired with a String.
 */
package com.solbenex.jodelandroidv3.usecases

interface IsUrlAllowed {
    fun call(url: String, isAd: Boolean): Pair<Boolean, String>
}
