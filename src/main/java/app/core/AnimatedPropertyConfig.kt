/*
 * Holds one optional animated State per vector property and serves their current values to a
 * vector through the VectorConfig lookup. Setters install or clear a single State, mergeFrom
 * overlays another config's installed States onto this one, and getOrDefault reads whichever State
 * is present at lookup time. When no State is present it falls back to the vector's own value.
 * Because values are read from State on every lookup, later animation frames show through without
 * rebuilding the config.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorProperty

class AnimatedPropertyConfig : VectorConfig {
    /**
     * Each field stays null until a setter or mergeFrom installs a State; null means the vector
     * keeps its own value for that property.
     */
    private var alpha: State<Float>? = null
    private var rotation: State<Float>? = null
    private var scaleX: State<Float>? = null
    private var scaleY: State<Float>? = null
    private var translationX: State<Float>? = null
    private var translationY: State<Float>? = null
    private var elevation: State<Float>? = null
    private var pathData: State<List<PathNode>>? = null
    private var fillColor: State<Color>? = null
    private var strokeColor: State<Color>? = null
    private var strokeAlpha: State<Float>? = null
    private var strokeWidth: State<Float>? = null
    private var trimStart: State<Float>? = null
    private var trimEnd: State<Float>? = null
    private var trimOffset: State<Float>? = null
    private var fillAlpha: State<Float>? = null

    /**
     * Copies only the States that the other config has set, so properties it leaves unset never
     * erase ones set here. For example, if this config has alpha A and the other has rotation R
     * but no alpha, the result keeps alpha A and gains rotation R; when both set alpha, the
     * other's State wins. The same State objects are assigned here, not rebuilt.
     */
    fun mergeFrom(config: AnimatedPropertyConfig) {
        config.alpha?.let { alpha = it }
        config.rotation?.let { rotation = it }
        config.scaleX?.let { scaleX = it }
        config.scaleY?.let { scaleY = it }
        config.translationX?.let { translationX = it }
        config.translationY?.let { translationY = it }
        config.elevation?.let { elevation = it }
        config.pathData?.let { pathData = it }
        config.fillColor?.let { fillColor = it }
        config.strokeColor?.let { strokeColor = it }
        config.strokeAlpha?.let { strokeAlpha = it }
        config.strokeWidth?.let { strokeWidth = it }
        config.trimStart?.let { trimStart = it }
        config.trimEnd?.let { trimEnd = it }
        config.trimOffset?.let { trimOffset = it }
        config.fillAlpha?.let { fillAlpha = it }
    }

    /**
     * Passing null clears the property, so getOrDefault returns the caller's default for it again.
     */
    fun setTrimStart(state: State<Float>?) { trimStart = state }
    fun setFillColor(state: State<Color>?) { fillColor = state }
    fun setPathData(state: State<List<PathNode>>?) { pathData = state }
    fun setRotation(state: State<Float>?) { rotation = state }
    fun setScaleX(state: State<Float>?) { scaleX = state }
    fun setAlpha(state: State<Float>?) { alpha = state }
    fun setScaleY(state: State<Float>?) { scaleY = state }
    fun setTranslationX(state: State<Float>?) { translationX = state }
    fun setStrokeWidth(state: State<Float>?) { strokeWidth = state }
    fun setStrokeColor(state: State<Color>?) { strokeColor = state }
    fun setStrokeAlpha(state: State<Float>?) { strokeAlpha = state }
    fun setTranslationY(state: State<Float>?) { translationY = state }
    fun setElevation(state: State<Float>?) { elevation = state }
    fun setTrimOffset(state: State<Float>?) { trimOffset = state }
    fun setFillAlpha(state: State<Float>?) { fillAlpha = state }
    fun setTrimEnd(state: State<Float>?) { trimEnd = state }

    /**
     * Answers each property with the current value of its State, or defaultValue when no State is
     * set; PivotX and PivotY return the default in every case because no State exists for them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrDefault(property: VectorProperty<T>, defaultValue: T): T {
        // The when covers every property kind and loses the static type of its result, hence the
        // unchecked cast back to T; the cast holds only while each branch returns the type its
        // property carries.
        return when (property) {
            is VectorProperty.Rotation -> rotation?.value ?: defaultValue
            is VectorProperty.PivotX -> defaultValue
            is VectorProperty.PivotY -> defaultValue
            is VectorProperty.ScaleX -> scaleX?.value ?: defaultValue
            is VectorProperty.ScaleY -> scaleY?.value ?: defaultValue
            is VectorProperty.TranslateX -> translationX?.value ?: defaultValue
            is VectorProperty.TranslateY -> translationY?.value ?: defaultValue
            is VectorProperty.PathData -> pathData?.value ?: defaultValue
            // Colors are exposed to the vector as solid brushes
            is VectorProperty.Fill -> fillColor?.let { SolidColor(it.value) } ?: defaultValue
            is VectorProperty.FillAlpha -> fillAlpha?.value ?: defaultValue
            is VectorProperty.Stroke -> strokeColor?.let { SolidColor(it.value) } ?: defaultValue
            is VectorProperty.StrokeLineWidth -> strokeWidth?.value ?: defaultValue
            is VectorProperty.StrokeAlpha -> strokeAlpha?.value ?: defaultValue
            is VectorProperty.TrimPathStart -> trimStart?.value ?: defaultValue
            is VectorProperty.TrimPathEnd -> trimEnd?.value ?: defaultValue
            is VectorProperty.TrimPathOffset -> trimOffset?.value ?: defaultValue
        } as T
    }
}
