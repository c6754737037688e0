/*
 * Kinds of in-app purchase, each with a key string, a flag for inclusion in Jodel premium, and an
 * entry-point name.
 */
package com.solbenex.jodelandroidv3.view.payment_component

enum class IAPType(
    val representation: String,
    private val benefitOfJodelPremium: Boolean,
    val entryPoint: String
) {
    REBOOST("reboost_pack", true, "Boost"),
    COLOR("color_pack", true, "Color"),
    SUPER_THANKS("super_thanks_pack", false, "SuperThanks"),
    REACTIONS("reaction_pack", false, "Reactions");

    fun isBenefitOfJodelPremium() = benefitOfJodelPremium
}
