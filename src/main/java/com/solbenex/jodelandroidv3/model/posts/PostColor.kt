/*
 * Holds a post's name, colors and premium flag, and can be written to a Parcel through @Parcelize
 * or through Java serialization.
 */
package com.solbenex.jodelandroidv3.model.posts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class PostColor(
    val name: String,
    private val backgroundColor: String,
    private val textColor: String,
    val isPremium: Boolean,
    private val presentableColor: String
) : Serializable, Parcelable {

    /**
     * Picks presentableColor by mode: with text "#000000" and background "#FFFFFF", dark mode
     * yields "#000000" and light mode yields "#FFFFFF".
     */
    constructor(
        name: String,
        backgroundColor: String,
        textColor: String,
        isPremium: Boolean,
        isDarkMode: Boolean
    ) : this(name, backgroundColor, textColor, isPremium, if (isDarkMode) textColor else backgroundColor) {

    }
    fun getBackgroundColor() : String {
        return backgroundColor
    }

    fun getPresentableColor() : String {
        return presentableColor
    }

    fun getTextColor() : String {
        return textColor
    }
}
