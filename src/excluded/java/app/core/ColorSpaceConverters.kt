package app.core

import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

/**
 * The platform ColorSpace class exists only from API 26 onward.
 */
@RequiresApi(26)
fun ComposeColorSpace.toAndroidColorSpace(): ColorSpace =
    ColorSpaceConversionHelper.androidColorSpace(this)

@RequiresApi(26)
fun ColorSpace.toComposeColorSpace(): ComposeColorSpace =
    ColorSpaceConversionHelper.composeColorSpace(this)
