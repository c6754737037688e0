/*
 * Declares a call with no parameters that returns a String directly.
 */
package com.solbenex.jodelandroidv3.usecases

interface GenerateDRMIdentifier {
    fun call(): String
}
