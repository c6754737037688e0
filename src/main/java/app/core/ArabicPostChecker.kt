package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters
import javax.inject.Inject

/**
 * Marks the storage once the post text contains any Arabic letter.
 */
class ArabicPostChecker @Inject constructor(
    private val storage: Storage): CheckPostForArabicCharacters {

    /**
     * Matching ignores case and stops at the first letter found. The flag is only ever set to
     * true, never cleared.
     */
    override fun call(postText: String) {
        for (letter in ConstantsHolder2.arabicLetters) {
            if (postText.contains(letter, true)) {
                storage.hasMadePostInAr = true
                return
            }
        }
    }
}
