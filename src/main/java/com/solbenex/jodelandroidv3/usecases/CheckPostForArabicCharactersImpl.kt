/*
 * Checks post text for any entry of Consts.arabicLetters, ignoring case, and records a match in
 * storage.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Consts
import javax.inject.Inject

class CheckPostForArabicCharactersImpl @Inject constructor(
    private val storage: Storage
) : CheckPostForArabicCharacters {

    override fun call(postText: String) {
        val arabicLettersContained = Consts.arabicLetters.filterTo(ArrayList(), {
            postText.contains(it, ignoreCase = true)
        })
        // A single match sets the flag; nothing here ever clears it back to false.
        if (arabicLettersContained.isNotEmpty()) {
            storage.hasMadePostInAr = true
        }
    }
}
