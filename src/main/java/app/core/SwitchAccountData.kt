/*
 * Holds four account fields together with two display-state classes, each choosing a drawable, a
 * text colour and two visibility flags, plus preset instances of them in the companion object.
 * Every class here writes equals, hashCode and toString by hand over all its constructor
 * properties. Two instances with the same values therefore compare equal and hash alike, as a data
 * class would.
 */
package app.core

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.galvevan.android.app.R

class SwitchAccountData (
    val channelName: String?,
    val isPromoted: Boolean,
    var verifiedStatus: String,
    val isLocked: Boolean,
) {
    /**
     * The defaults describe the disabled look: the disabled drawable, achromatic400 text and both
     * flags hidden.
     */
    class JodelerItemState (
        @DrawableRes val accountImage: Int = R.drawable.ic_account_jodeler_disabled,
        @ColorRes val accountTextColor: Int = R.color.achromatic400,
        val chosenAccountImageVisibility: Boolean = false,
        val lockedToVerifiedTextVisibility: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JodelerItemState) return false

            if (accountImage != other.accountImage) return false
            if (accountTextColor != other.accountTextColor) return false
            if (chosenAccountImageVisibility != other.chosenAccountImageVisibility) return false
            if (lockedToVerifiedTextVisibility != other.lockedToVerifiedTextVisibility) return false

            return true
        }

        /**
         * Folds the fields with factor 31. Boolean.hashCode gives 1231 for true and 1237 for
         * false, so with image a, colour c and flags (true, false) the hash is ((a*31 + c)*31 +
         * 1231)*31 + 1237, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = accountImage
            result = 31 * result + accountTextColor
            result = 31 * result + chosenAccountImageVisibility.hashCode()
            result = 31 * result + lockedToVerifiedTextVisibility.hashCode()
            return result
        }

        override fun toString(): String {
            return "JodelerItemState(accountImage=$accountImage, accountTextColor=$accountTextColor, chosenAccountImageVisibility=$chosenAccountImageVisibility, lockedToVerifiedTextVisibility=$lockedToVerifiedTextVisibility)"
        }
    }

    /**
     * Mirrors JodelerItemState field for field, with verified drawables and a
     * lockedToJodelerTextVisibility flag. Instances of the two classes never compare equal to each
     * other.
     */
    class VerifiedItemState (
        @DrawableRes val accountImage: Int = R.drawable.ic_account_verified_disabled,
        @ColorRes val accountTextColor: Int = R.color.achromatic400,
        val chosenAccountImageVisibility: Boolean = false,
        val lockedToJodelerTextVisibility: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerifiedItemState) return false

            if (accountImage != other.accountImage) return false
            if (accountTextColor != other.accountTextColor) return false
            if (chosenAccountImageVisibility != other.chosenAccountImageVisibility) return false
            if (lockedToJodelerTextVisibility != other.lockedToJodelerTextVisibility) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountImage
            result = 31 * result + accountTextColor
            result = 31 * result + chosenAccountImageVisibility.hashCode()
            result = 31 * result + lockedToJodelerTextVisibility.hashCode()
            return result
        }

        override fun toString(): String {
            return "VerifiedItemState(accountImage=$accountImage, accountTextColor=$accountTextColor, chosenAccountImageVisibility=$chosenAccountImageVisibility, lockedToJodelerTextVisibility=$lockedToJodelerTextVisibility)"
        }
    }

    /**
     * Presets for each kind: enabled shows the chosen-account image, locked shows the locked text,
     * and disabled is just the constructor defaults.
     */
    companion object {
        val jodelerEnabled = JodelerItemState (
            accountImage = R.drawable.ic_account_jodeler_enabled,
            accountTextColor = R.color.orangeDefaultToOrangeLight,
            chosenAccountImageVisibility = true,
            lockedToVerifiedTextVisibility = false
        )

        /**
         * Equal to any other default-built JodelerItemState, since equals compares values.
         */
        val jodelerDisabled = JodelerItemState()

        val jodelerLocked = JodelerItemState (
            accountImage = R.drawable.ic_account_jodeler_locked,
            accountTextColor = R.color.silverDark,
            chosenAccountImageVisibility = false,
            lockedToVerifiedTextVisibility = true
        )

        val verifiedEnabled = VerifiedItemState (
            accountImage = R.drawable.ic_account_verified_enabled,
            accountTextColor = R.color.turqoise,
            chosenAccountImageVisibility = true,
            lockedToJodelerTextVisibility = false
        )

        val verifiedDisabled = VerifiedItemState()

        /**
         * Uses the same silverDark text colour as jodelerLocked.
         */
        val verifiedLocked = VerifiedItemState (
            accountImage = R.drawable.ic_account_verified_locked,
            accountTextColor = R.color.silverDark,
            chosenAccountImageVisibility = false,
            lockedToJodelerTextVisibility = true
        )
    }

    /**
     * All four fields must match; verifiedStatus, though a var, takes part here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchAccountData) return false

        if (channelName != other.channelName) return false
        if (isPromoted != other.isPromoted) return false
        if (verifiedStatus != other.verifiedStatus) return false
        if (isLocked != other.isLocked) return false

        return true
    }

    /**
     * A null channelName contributes 0. Changing verifiedStatus changes the hash, so it must not
     * change while the instance is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = channelName?.hashCode() ?: 0
        result = 31 * result + isPromoted.hashCode()
        result = 31 * result + verifiedStatus.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }

    /**
     * Prints every field; a null channelName appears as the text null.
     */
    override fun toString(): String {
        return "SwitchAccountData(channelName=$channelName, isPromoted=$isPromoted, verifiedStatus=$verifiedStatus, isLocked=$isLocked)"
    }
}
