/*
 * Prebuilds color space connectors for sRGB to sRGB, sRGB to Oklab and Oklab to sRGB, all
 * perceptual, in a map keyed by a packed integer. The map is built once, on first access of the
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.collection.IntObjectMap
import androidx.collection.intObjectMapOf
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent

/**
 * Connectors between sRGB and Oklab with the perceptual render intent.
 * Keys pack the source id, the destination id shifted by 6 and the
 * render intent shifted by 12.
 */
internal object BitPatternTable {
    val table: IntObjectMap<Connector> =
        run {
            val srgb = ColorSpaces.Srgb
            val oklab = ColorSpaces.Oklab
            val perceptual = RenderIntent.Perceptual
            // Keys are packed as the class comment describes, so ids must stay below 64 or keys
            // can collide. The same-space pair uses the identity connector.
            intObjectMapOf(
                srgb.id or srgb.id.shl(6) or perceptual.value.shl(12),
                Connector.identity(srgb),
                srgb.id or oklab.id.shl(6) or perceptual.value.shl(12),
                Connector(srgb, oklab, perceptual),
                oklab.id or srgb.id.shl(6) or perceptual.value.shl(12),
                Connector(oklab, srgb, perceptual),
            )
        }
}
