/*
 * Converts between CIE Lab and XYZ relative to the D50 white point for Compose colors. Lab values
 * are clamped to L in 0..100 and a, b in -128..128 on the way in and out, and getMinValue and
 * getMaxValue report the same ranges. toXyz and fromXyz overwrite and return the array they are
 * given. toXy and toZ compute the same parts of toXyz one at a time without an array, and
 * xyzaToColor repeats the fromXyz math before building a Color in the target space.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.core
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.Color

class LabColorSpace (name: String, id: Int) : ColorSpace(
    name, ColorModel.Lab, id) {
    override fun toZ(
        v0: Float,
        v1: Float,
        v2: Float
    ): Float {
        // Z depends only on L and b, so v1 is ignored.
        val l = v0.coerceIn(0.0f, 100.0f)
        val b = v2.coerceIn(-128.0f, 128.0f)
        val fz = (l + 16.0f) / 116.0f - b * 0.005f
        // Above the threshold f is cubed; below it a linear segment is used. Example: L=0, b=0
        // gives fz=16/116, about 0.1379, which is below 0.2069, so z=0.1284*(0.1379-0.1379)=0.
        val z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)
        return z * Illuminant.D50Xyz[2]
    }

    override fun toXy(
        v0: Float,
        v1: Float,
        v2: Float
    ): Long {
        // X and Y need only L and a, so b is ignored. Both results are packed into one Long as raw
        // float bits.
        val l = v0.coerceIn(0.0f, 100.0f)
        val a = v1.coerceIn(-128.0f, 128.0f)
        val fy = (l + 16.0f) / 116.0f
        val fx = a * 0.002f + fy
        val x = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val y = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        // X in the high 32 bits, Y in the low 32 bits
        return ((x * Illuminant.D50Xyz[0]).toRawBits().toLong() shl 32) or
            ((y * Illuminant.D50Xyz[1]).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * The input is clamped in place and then overwritten with XYZ. Example: L=100, a=0, b=0 gives
     * fx=fy=fz=1, so the result is exactly the D50 white point.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)
        val l = v[0]
        val a = v[1]
        val b = v[2]
        val fy = (l + 16) / 116.0f
        val fx = a * (1.0f / 500.0f) + fy
        val fz = fy - b * (1.0f / 200.0f)

        val X = if (fx > 0.20689656f) fx * fx * fx else 0.12841855f * (fx - 0.13793103f)
        val Y = if (fy > 0.20689656f) fy * fy * fy else 0.12841855f * (fy - 0.13793103f)
        val Z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)

        v[0] = X * Illuminant.D50Xyz[0]
        v[1] = Y * Illuminant.D50Xyz[1]
        v[2] = Z * Illuminant.D50Xyz[2]

        return v
    }

    /**
     * This is the inverse of toXyz. Each component is divided by the white point, then cube-rooted
     * above the small threshold or mapped linearly below it. L comes from Y alone, and a and b
     * come from differences, all clamped.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        val lr = v[0] / Illuminant.D50Xyz[0]
        val lg = v[1] / Illuminant.D50Xyz[1]
        val lb = v[2] / Illuminant.D50Xyz[2]
        val fr = if (lr > 0.008856452f) {
            Math.cbrt(lr.toDouble()).toFloat()
        } else {
            7.787037f * lr + 0.13793103f
        }
        val fg = if (lg > 0.008856452f) {
            Math.cbrt(lg.toDouble()).toFloat()
        } else {
            7.787037f * lg + 0.13793103f
        }
        val fb = if (lb > 0.008856452f) {
            Math.cbrt(lb.toDouble()).toFloat()
        } else {
            7.787037f * lb + 0.13793103f
        }
        // Example: the D50 white point gives lr=lg=lb=1 and all f values 1, so L=100 and a=b=0.
        v[0] = (116.0f * fg - 16.0f).coerceIn(0.0f, 100.0f)
        v[1] = (500.0f * (fr - fg)).coerceIn(-128.0f, 128.0f)
        v[2] = (200.0f * (fg - fb)).coerceIn(-128.0f, 128.0f)
        return v
    }

    /**
     * This is the same math as fromXyz but uses no array, and the result is tagged with the given
     * colorSpace.
     */
    override fun xyzaToColor(
        x: Float,
        y: Float,
        z: Float,
        alpha: Float,
        colorSpace: ColorSpace
    ): Color {
        val lr = x / Illuminant.D50Xyz[0]
        val lg = y / Illuminant.D50Xyz[1]
        val lb = z / Illuminant.D50Xyz[2]
        val fr = if (lr > 0.008856452f) {
            Math.cbrt(lr.toDouble()).toFloat()
        } else {
            7.787037f * lr + 0.13793103f
        }
        val fg = if (lg > 0.008856452f) {
            Math.cbrt(lg.toDouble()).toFloat()
        } else {
            7.787037f * lg + 0.13793103f
        }
        val fb = if (lb > 0.008856452f) {
            Math.cbrt(lb.toDouble()).toFloat()
        } else {
            7.787037f * lb + 0.13793103f
        }
        val l = (116.0f * fg - 16.0f).coerceIn(0.0f, 100.0f)
        val a = (500.0f * (fr - fg)).coerceIn(-128.0f, 128.0f)
        val b = (200.0f * (fg - fb)).coerceIn(-128.0f, 128.0f)
        return Color(l, a, b, alpha, colorSpace)
    }

    override val isWideGamut: Boolean
        get() = true

    /**
     * Component 0 is L; any other index, including out-of-range ones, gets the a/b bound.
     */
    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 100.0f else 128.0f
    }

    override fun getMinValue(component: Int): Float {
        return if (component == 0) 0.0f else -128.0f
    }

    companion object
}
