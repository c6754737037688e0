/*
 * Maps a replier index to a color resource. Index 0 gives no color, negative indexes get color 1,
 * and positive indexes cycle through fifteen colors.
 */
package app.core

import com.galvevan.android.app.R
import javax.inject.Inject

class ReplierColorProvider @Inject constructor() {
    /**
     * Returns replier color of provided [replierIndex].
     */
    fun getReplierColor(replierIndex: Int): Int? {
        return when {
            replierIndex == 0 -> null
            replierIndex < 0 -> R.color.replierColor1
            else -> when (replierIndex % 15) {
                1 -> R.color.replierColor1
                2 -> R.color.replierColor2
                3 -> R.color.replierColor3
                4 -> R.color.replierColor4
                5 -> R.color.replierColor5
                6 -> R.color.replierColor6
                7 -> R.color.replierColor7
                8 -> R.color.replierColor8
                9 -> R.color.replierColor9
                10 -> R.color.replierColor10
                11 -> R.color.replierColor11
                12 -> R.color.replierColor12
                13 -> R.color.replierColor13
                14 -> R.color.replierColor14
                15 -> R.color.replierColor15
                else -> R.color.replierColor15
            }
        }
    }
}
