/*
 * Declares a call that takes post text and returns Unit, so any effect it has is a side effect.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckPostForArabicCharacters{
    fun call(postText: String)
}
