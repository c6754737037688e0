/*
 * Chooses the avatar drawable shown for a replier. The OJ flag beats the guest flag, and both beat
 * the index. Otherwise the replier index cycles through sixteen raccoon icons by taking it modulo
 * NUMBER_OF_AVATAR_CIRCLES. Icons 01 and 16 swap places when jodelColor matches yellowColor or
 * orangeColor, so the colour only matters for those two slots.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.solbenex.jodelandroidv3.R
import javax.inject.Inject

class GetReplierMarkerImpl @Inject constructor(
    private val resources: Resources
) : GetReplierMarker {

    override fun call(replierIndex: Int, jodelColor: String, isOj: Boolean, isGuest: Boolean): Drawable {
        // Checked before isGuest, so a replier with both flags set gets the OJ icon.
        if (isOj) return resources.getDrawable(R.drawable.oj_icon, null)
        if (isGuest) return resources.getDrawable(R.drawable.ic_guest, null)

        // Zero and negative indexes stop here, which keeps the negative remainders that Kotlin's %
        // gives for negative values out of the when below; they get the same icon as a remainder
        // of 1.
        if (replierIndex <= 0) {
            return when {
                yellowColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_01)
                orangeColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_01)
                else -> resources.getDrawable(R.drawable.racoon_icon_16)
            }
        }

        // For example, index 17 gives remainder 1 and index 32 gives 0, so with jodelColor
        // "#ffba00" they return icon 01 and icon 16.
        return when (replierIndex % NUMBER_OF_AVATAR_CIRCLES) {
            1 -> {
                when {
                    yellowColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_01)
                    orangeColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_01)
                    else -> resources.getDrawable(R.drawable.racoon_icon_16)
                }
            }
            2 -> resources.getDrawable(R.drawable.racoon_icon_02)
            3 -> resources.getDrawable(R.drawable.racoon_icon_03)
            4 -> resources.getDrawable(R.drawable.racoon_icon_04)
            5 -> resources.getDrawable(R.drawable.racoon_icon_05)
            6 -> resources.getDrawable(R.drawable.racoon_icon_06)
            7 -> resources.getDrawable(R.drawable.racoon_icon_07)
            8 -> resources.getDrawable(R.drawable.racoon_icon_08)
            9 -> resources.getDrawable(R.drawable.racoon_icon_09)
            10 -> resources.getDrawable(R.drawable.racoon_icon_10)
            11 -> resources.getDrawable(R.drawable.racoon_icon_11)
            12 -> resources.getDrawable(R.drawable.racoon_icon_12)
            13 -> resources.getDrawable(R.drawable.racoon_icon_13)
            14 -> resources.getDrawable(R.drawable.racoon_icon_14)
            15 -> resources.getDrawable(R.drawable.racoon_icon_15)
            else -> {
                // Index is a multiple of NUMBER_OF_AVATAR_CIRCLES
                when {
                    yellowColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_16)
                    orangeColor.equals(jodelColor, ignoreCase = true) -> resources.getDrawable(R.drawable.racoon_icon_16)
                    else -> resources.getDrawable(R.drawable.racoon_icon_01)
                }
            }
        }
    }

    companion object {
        /**
         * The when above lists remainders 1 to 15 and leaves 0 to else, so this value and those
         * branches must change together.
         */
        private const val NUMBER_OF_AVATAR_CIRCLES = 16

        /**
         * Compared ignoring case, so upper- or lower-case hex from the caller matches.
         */
        private val orangeColor = "#FF9908"
        private val yellowColor = "#FFBA00"
    }
}
