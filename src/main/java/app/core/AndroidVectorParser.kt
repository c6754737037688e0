/*
 * Reads typed XML attributes for vector drawable parsing while keeping a running bitmask of the
 * configuration changes those attributes depend on. Each read method fetches one value. It reads
 * either by index from a TypedArray or through TypedArrayUtils with the attribute name and the
 * shared xmlParser. It then ORs that array's changingConfigurations into config before returning
 * the value. Callers usually start with obtainAttributes to get the array and then read values
 * from it through the other methods. The accumulated mask is private and shows only through
 * equals, hashCode and toString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.ComplexColorCompat

/**
 * config starts at the given value, 0 by default, and only grows, since addConfigChanges ORs bits
 * in and nothing clears them.
 */
class AndroidVectorParser(val xmlParser: XmlPullParser, private var config: Int = 0) {
    /**
     * Created once per instance and left out of equals, hashCode and toString.
     */
    @JvmField
    val configHolder = PathParser()

    /**
     * Bitwise OR makes repeated flags harmless: with config 0x1, adding 0x4 gives 0x5, and adding
     * 0x4 again still leaves 0x5.
     */
    private fun addConfigChanges(resConfig: Int) {
        config = config or resConfig
    }

    fun readDimension(typedArray: TypedArray, index: Int, defValue: Float): Float {
        // getDimension converts the stored dimension to pixels for the array's display metrics and
        // falls back to defValue when the index holds no value.
        val f = typedArray.getDimension(index, defValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readFloat(typedArray: TypedArray, index: Int, defaultValue: Float): Float {
        val f = typedArray.getFloat(index, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readInt(typedArray: TypedArray, index: Int, defaultValue: Int): Int {
        val i = typedArray.getInt(index, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return i
    }

    fun readBoolean(
        typedArray: TypedArray,
        attrName: String,
        @StyleableRes resId: Int,
        defaultValue: Boolean
    ): Boolean {
        // The named TypedArrayUtils helpers also take xmlParser: when the parser's current tag has
        // no attribute called attrName they return the default, so the styleable index is
        // consulted only for attributes written in the XML.
        val f = TypedArrayUtils.getNamedBoolean(typedArray, xmlParser, attrName, resId, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readColorStateList(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        attrName: String,
        @StyleableRes resId: Int
    ): ColorStateList? {
        // Gives null when the attribute is absent; theme lets colours that refer to theme
        // attributes resolve.
        val f = TypedArrayUtils.getNamedColorStateList(typedArray, xmlParser, theme, attrName, resId)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readColor(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        attrName: String,
        @StyleableRes resId: Int,
        @ColorInt defaultValue: Int
    ): ComplexColorCompat {
        // Unlike readColorStateList this never returns null, because a missing attribute yields a
        // ComplexColorCompat built from defaultValue.
        val f = TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, attrName, resId, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readFloatAttribute(
        typedArray: TypedArray,
        attrName: String,
        @StyleableRes resId: Int,
        defaultValue: Float
    ): Float {
        val f = TypedArrayUtils.getNamedFloat(typedArray, xmlParser, attrName, resId, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readIntAttribute(
        typedArray: TypedArray,
        attrName: String,
        @StyleableRes resId: Int,
        defaultValue: Int
    ): Int {
        val f = TypedArrayUtils.getNamedInt(typedArray, xmlParser, attrName, resId, defaultValue)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun readString(typedArray: TypedArray, index: Int): String? {
        val f = typedArray.getString(index)
        addConfigChanges(typedArray.changingConfigurations)
        return f
    }

    fun obtainAttributes(
        res: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray
    ): TypedArray {
        // The new array's changingConfigurations are recorded at once, so the mask covers the set
        // even if nothing is read from it. The caller owns the returned TypedArray and must
        // recycle it.
        val f = TypedArrayUtils.obtainAttributes(res, theme, set, attrs)
        addConfigChanges(f.changingConfigurations)
        return f
    }

    override fun hashCode(): Int {
        // Uses the same two fields that equals compares, so equal parsers get equal hash codes.
        return ((xmlParser.hashCode() * 31) + config.hashCode())
    }

    override fun toString(): String {
        return (("AndroidVectorParser(xmlParser=" + xmlParser) + ", config=" + config) + ')';
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        val otherParser = other as AndroidVectorParser
        if (xmlParser != otherParser.xmlParser) {
            return false
        }
        return config == otherParser.config
    }
}
