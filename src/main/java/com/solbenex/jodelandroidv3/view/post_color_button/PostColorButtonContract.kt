/*
 * Sets the two sides of the color picker: the presenter receives lifecycle and tap events, and the
 * view fills or closes the palette.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import com.solbenex.jodelandroidv3.model.posts.PostColor

interface PostColorButtonContract {
    interface View {
        fun setupPostColorList(postColors: List<PostColor>, amountOfPremiumColorConsumables: Int)
        fun closeColorPalette()
    }

    interface Presenter {
        fun onAttachedToWindow()
        fun onColorChangeTap()
        fun onColorPressed(colorName: String)
    }
}
