/*
 * Declares a call with no parameters that returns a Boolean directly.
 */
package com.solbenex.jodelandroidv3.usecases

interface ShouldSeeLanguageSelector {
    fun call(): Boolean
}
