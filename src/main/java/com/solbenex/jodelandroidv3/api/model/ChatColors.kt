/*
 * Holds mutable chat colors for cells, background, cell and dialog text, and replier bar,
 * defaulting to dark tones.
 */
package com.solbenex.jodelandroidv3.api.model

import android.graphics.Color

data class ChatColors(
    var cell: Int = Color.BLACK,
    var chatBackground: Int = Color.DKGRAY,
    var cellTextColor: Int = Color.WHITE,
    var dialogTextColors: Int = Color.LTGRAY,
    var replierBar: Int = Color.BLACK
)
