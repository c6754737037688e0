/*
 * Describes one post color by its hex code, premium flag and remaining premium consumable count.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

data class JodelColor(val colorCode: String, val isPremium: Boolean, val amountOfPremiumColorConsumables: Int = 0) {
    fun hasConsumables(): Boolean {
        return amountOfPremiumColorConsumables > 0
    }
}
