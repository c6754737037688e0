package app.core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One of the Plus banners of the me section: its background art, its text and the name the
 * slider is opened with when the banner is tapped.
 */
data class PlusBanner(
    @DrawableRes private val iconRes: Int,
    @StringRes private val titleRes: Int,
    private val trackingName: String,
) {
    @DrawableRes
    fun iconRes(): Int = iconRes

    @StringRes
    fun titleRes(): Int = titleRes

    fun trackingName(): String = trackingName
}
