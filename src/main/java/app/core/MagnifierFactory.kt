/*
 * Supplies Compose's platform magnifier hook with Android's own Magnifier, which needs API 28.
 * create builds the magnifier from the view alone, so its size, corner radius, elevation and zoom
 * are the platform defaults. canUpdateZoom is false, and update positions the magnifier only by
 * the source center.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.os.Build
import android.view.View
import android.widget.Magnifier
import androidx.annotation.RequiresApi
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

@RequiresApi(Build.VERSION_CODES.P)
object MagnifierFactory : PlatformMagnifierFactory {

    override val canUpdateZoom: Boolean
        get() = false

    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: DpSize,
        cornerRadius: Dp,
        elevation: Dp,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): MagnifierImpl {
        return MagnifierImpl(Magnifier(view))
    }

    @RequiresApi(Build.VERSION_CODES.P)
    open class MagnifierImpl(val magnifier: Magnifier) : PlatformMagnifier {
        /**
         * The width and height are read from the platform magnifier in pixels on every access.
         */
        override val size: IntSize
            get() = IntSize(magnifier.width, magnifier.height)

        /**
         * Only the source center is passed on, so magnifierCenter and zoom do not change what is
         * shown.
         */
        override fun update(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {
            magnifier.show(sourceCenter.x, sourceCenter.y)
        }

        override fun updateContent() {
            // Refreshes the magnified content without moving the magnifier.
            magnifier.update()
        }

        override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
