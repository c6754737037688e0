package app.core

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils

/**
 * What the package payment sheet sells and how it looks: the product type, its accent colour,
 * icon and texts, the post it is bought for and the package the user picked.
 */
class ProductPurchaseInfo(
    representation: FeaturePack,
    @ColorInt accentColor: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val headerRes: Int,
    @StringRes val bodyRes: Int,
    val bodyReplacements: List<Pair<String, String>> = emptyList(),
    @StringRes val nameRes: Int,
    @StringRes val ctaRes: Int,
    val onClose: () -> Unit = {},
    val onOpenJodelPlus: () -> Unit = {},
) {
    val productType: FeaturePack = representation

    /**
     * Index of the selected package in the list shown.
     */
    var selectedIndex: Int = 0

    /**
     * Where the sheet was opened from, for tracking.
     */
    var source: String? = null

    private var _accentColor: Int = accentColor
    private var _postId: String? = null
    private var _reactionId: String? = null

    @get:ColorInt
    val accentColor: Int
        get() = _accentColor

    val postId: String?
        get() = _postId

    val reactionId: String?
        get() = _reactionId

    fun setAccentColor(@ColorInt color: Int) {
        _accentColor = color
    }

    fun setPostId(postId: String?) {
        _postId = postId
    }

    fun setReactionId(reactionId: String?) {
        _reactionId = reactionId
    }

    fun bannerColor(context: Context): Int = accentColor

    /**
     * On a very light accent (e.g. white) the header is dark so that it stays readable.
     */
    fun headerColor(context: Context): Int = if (isLightAccent()) Color.DKGRAY else accentColor

    fun bodyColor(context: Context): Int = if (isLightAccent()) Color.GRAY else accentColor.darken(0.15f)

    private fun isLightAccent(): Boolean = ColorUtils.calculateLuminance(accentColor) > LIGHT_LUMINANCE

    private companion object {
        const val LIGHT_LUMINANCE = 0.8
    }
}
