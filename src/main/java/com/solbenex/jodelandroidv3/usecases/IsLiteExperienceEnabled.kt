/*
 * Declares a call with no parameters that returns a Boolean directly.
 */
package com.solbenex.jodelandroidv3.usecases

interface IsLiteExperienceEnabled {
    fun call(): Boolean
}
