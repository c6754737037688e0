/*
 * Holds display data for a reaction together with its credit cost.
 */
package app.core

import androidx.annotation.DrawableRes

data class ReactionPresentation(
    val id: String,
    val name: String,
    val description: String,
    val buttonText: String,
    @DrawableRes val icon: Int,
    val requiredCredits: Int
) {
    /**
     * A negative requiredCredits makes both isFree and requiresCredits return false.
     */
    fun isFree() = requiredCredits == 0

    fun requiresCredits() = requiredCredits > 0
}
