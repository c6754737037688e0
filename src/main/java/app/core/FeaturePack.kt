/*
 * Lists feature packs, each with a string representation, an optional entry point and a private
 * flag that can only be read through a getter.
 */
package app.core

/**
 * Both defaults apply to PROMOTED_POST, so it has an empty entry point and a false flag;
 * FAST_TRACK_SUPPORT sets an entry point but keeps the flag false.
 */
enum class FeaturePack(val representation: String, private val benefitOfJodelPlus: Boolean = false, val entryPoint: String = "") {
    REBOOST(representation = "reboost_pack", benefitOfJodelPlus = true, entryPoint = "Boost"),
    COLOR(representation = "color_pack", benefitOfJodelPlus = true, entryPoint = "Color"),
    REACTIONS(representation = "reaction_pack", benefitOfJodelPlus = true, entryPoint = "Reactions"),
    PROMOTED_POST(representation = "promoted_post_pack"),
    FAST_TRACK_SUPPORT(
        representation = "fast_track_support_request_pack",
        entryPoint = "FastTrackSupport"
    )
    ;

    fun isBenefitOfJodelPlus(): Boolean {
        return benefitOfJodelPlus
    }
}
