/*
 * Bridges Compose colour and blend-mode values to a platform BlendModeColorFilter on API 29 and
 * above, and wraps a platform filter back into a Compose-side filter.
 */
package app.core

import android.graphics.BlendModeColorFilter
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(29)
private object AndroidBlendModeFilters {
    @DoNotInline
    fun create(tintColor: Color, tintBlendMode: BlendMode): BlendModeColorFilter {
        verifyBlendModeSupport()
        return createPlatformBlendModeColorFilter(
            tintColor.toArgb(),
            tintBlendMode.toPlatform(),
        )
    }

    /**
     * Colour and mode are read back from the platform filter, and the filter itself is passed as
     * the third argument.
     */
    @DoNotInline
    fun toComposeColorFilter(
        androidBlendModeColorFilter: BlendModeColorFilter,
    ): ComposeBlendModeColorFilter =
        ComposeBlendModeColorFilter(
            androidBlendModeColorFilter.color.toColor(),
            androidBlendModeColorFilter.mode.toBlendMode(),
            androidBlendModeColorFilter
        )
}
