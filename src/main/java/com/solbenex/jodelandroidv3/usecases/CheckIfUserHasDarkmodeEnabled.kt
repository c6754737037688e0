/*
 * Declares a use case whose call() returns a Boolean and takes no arguments.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfUserHasDarkmodeEnabled {
    fun call(): Boolean
}
