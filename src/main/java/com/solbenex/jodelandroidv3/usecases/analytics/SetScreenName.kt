/*
 * Declares one operation that takes a screen name and returns nothing.
 */
package com.solbenex.jodelandroidv3.usecases.analytics

interface SetScreenName {
    fun call(screenName: String)
}
