/*
 * Declares a call that takes a string and an Int limit and returns a Pair of two strings.
 */
package com.solbenex.jodelandroidv3.usecases

interface StringSplitterWithWhitespaceHandling {
    fun call(str: String, limit: Int): Pair<String,String>
}
