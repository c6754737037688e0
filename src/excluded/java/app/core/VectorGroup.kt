/*
 * A node in a vector drawing tree that holds child nodes, applies its own pivot, rotation, scale
 * and translation transform and an optional clip path, then draws its children in list order.
 * Property setters only mark the matrix or clip path dirty and call invalidate, and draw rebuilds
 * just the dirty parts. Each inserted child gets nodeListener, so a child's invalidation re-merges
 * that child's color and is then passed up to this group's own listener. The group tracks one
 * color shared by the solid fills, strokes and nested groups below it, and stops tracking for good
 * once colors differ or a non-solid brush appears.
 */
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A [VectorNode] representation of a group which stores other [VectorNode]s
 */
internal class VectorGroup() : VectorNode() {
    /**
     * The listener to be invalidated when this [VectorNode] state is invalidated
     */
    override var invalidateListener: ((VectorNode) -> Unit)? = null

    /**
     * Color shared by all children; reset once the children use differing colors.
     */
    var groupColor: Color = Color.g()
        private set

    private var rotation: Float = 0f

    private var pivotXValue: Float = 0.0f

    private var pivotYValue: Float = 0.0f

    private var scaleXValue: Float = 1.0f

    private var scaleYVal: Float = 1.0f

    private var translationXValue: Float = 0.0f

    private var translationYValue: Float = 0.0f

    /**
     * Created on the first matrix build and reset on later builds rather than reallocated.
     */
    private var transformMatrix: Matrix? = null

    private val children = mutableListOf<VectorNode>()

    /**
     * Merges the child's color before forwarding, so a parent sees the updated groupColor when the
     * invalidation reaches it.
     */
    private val nodeListener: ((VectorNode) -> Unit) = { node ->
        mergeNodeColor(node)
        invalidateListener?.invoke(node)
    }

    /**
     * Once false, nothing in this class sets it back to true, and groupColor stays at its reset
     * value.
     */
    private var canMergeColor = true

    private var clipPathData: List<PathNode> = VectorDefaults.emptyPath()

    private var clipPath: androidx.compose.ui.graphics.Path? = null

    /**
     * Starts true so the first draw builds the clip path.
     */
    private var clipPathDirty: Boolean = true

    private var name: String = ""

    fun setName(value: String) {
        name = value
        invalidate()
    }

    val childCount: Int
        get() = children.size

    fun setClipPathData(value: List<PathNode>) {
        clipPathData = value
        clipPathDirty = true
        invalidate()
    }

    /**
     * Reuses the existing Path object; with empty clip data nothing is built and draw does not
     * clip.
     */
    private fun updateClipPath() {
        if (hasClipPath()) {
            val path = this.clipPath ?: androidx.compose.ui.graphics.Path().also { clipPath = it }
            PathNodeConverter.toPath(clipPathData, path)
        }
    }

    private fun updateColor(color: Color) {
        if (!canMergeColor) {
            return
        } else {
            // Colors whose value equals 16UL are skipped; while groupColor holds that value, the
            // first other color is adopted, and any later color that does not match turns merging
            // off.
            if (color.value != 16UL) {
                val currentColor = groupColor
                if (currentColor.value == 16UL) {
                    groupColor = color
                } else {
                    if (!VectorDefaults.colorsMatch(currentColor, color)) {
                        invalidateColor()
                    }
                }
            }
        }
    }

    val isColorMergeable: Boolean get() = canMergeColor

    /**
     * A path contributes its fill and stroke; a nested group contributes its groupColor only while
     * both groups are still mergeable, otherwise merging stops here. Other node types leave the
     * state as it is.
     */
    private fun mergeNodeColor(node: VectorNode) {
        when (node) {
            is VectorPath -> {
                updateBrush(node.fill)
                updateBrush(node.stroke)
            }

            is VectorGroup -> {
                if (node.isColorMergeable && canMergeColor) {
                    updateColor(node.groupColor)
                } else {
                    invalidateColor()
                }
            }
        }
    }

    private fun invalidateColor() {
        canMergeColor = false
        groupColor = Color.g()
    }

    private fun updateBrush(brush: Brush?) {
        if (!canMergeColor) {
            return
        } else {
            when (brush) {
                // A missing fill or stroke changes nothing, while gradients and other non-solid
                // brushes turn merging off.
                null -> return
                is SolidColor -> updateColor(brush.value)
                else -> invalidateColor()
            }
        }
    }

    var pivotX: Float
        get() = pivotXValue
        set(value) {
            pivotXValue = value
            matrixDirty = true
            invalidate()
        }

    var pivotY: Float
        get() = pivotYValue
        set(value) {
            pivotYValue = value
            matrixDirty = true
            invalidate()
        }

    var rotationValue: Float
        get() = rotation
        set(value) {
            rotation = value
            matrixDirty = true
            invalidate()
        }

    var scaleX: Float
        get() = scaleXValue
        set(value) {
            scaleXValue = value
            matrixDirty = true
            invalidate()
        }

    var scaleY: Float
        get() = scaleYVal
        set(value) {
            scaleYVal = value
            matrixDirty = true
            invalidate()
        }

    var translationX: Float
        get() = translationXValue
        set(value) {
            translationXValue = value
            matrixDirty = true
            invalidate()
        }

    var translationY: Float
        get() = translationYValue
        set(value) {
            translationYValue = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Starts true so the first draw builds the matrix.
     */
    private var matrixDirty: Boolean = true
    /**
     * Builds translate(pivot + translation), rotate, scale, translate(-pivot), so rotation and
     * scale happen around the pivot. Example: pivot (10, 10), scale 2, no rotation or translation:
     * the point (11, 10) goes to (1, 0), then to (2, 0), then to (12, 10), while (10, 10) stays
     * put.
     */
    private fun updateMatrix() {
        var transform = transformMatrix
        if (transform == null) {
            transform = Matrix()
            transformMatrix = transform
        } else {
            transform.reset()
        }
        transform.translate(pivotX + translationX, pivotY + translationY)
        transform.rotateZ(rotation)
        transform.scale(scaleX, scaleY, 1.0f)
        transform.translate(-pivotX, -pivotY)
    }

    private fun hasClipPath() = clipPathData.isNotEmpty()

    override fun draw(drawScope: DrawScope) {
        // Matrix and clip path are rebuilt here rather than in the setters, so several property
        // changes cost one rebuild.
        if (matrixDirty) {
            updateMatrix()
            matrixDirty = false
        }
        if (clipPathDirty) {
            updateClipPath()
            clipPathDirty = false
        }
        val canvas = drawScope.drawContext
        val previousSize = canvas.size
        // Save and restore sit in a finally block, so this group's transform and clip reach only
        // its own children, even if drawing a child throws; the draw size is put back as well.
        canvas.canvas.save()
        try {
            val transform = canvas.transform
            transformMatrix?.let { matrix -> transform.transform(matrix) }
            val clip = clipPath
            // Checking hasClipPath means a Path left over from earlier clip data is not applied
            // once the data is empty.
            if (hasClipPath() && clip != null) {
                transform.clipPath(clip)
            }
            var i = 0
            val count = children.size
            while (i < count) {
                children[i].draw(drawScope)
                i++
            }
        } finally {
            canvas.canvas.restore()
            canvas.size = previousSize
        }
    }

    /**
     * Puts [instance] at [index], replacing the child there, or appends it when [index] is
     * past the last child.
     */
    fun insertChild(index: Int, instance: VectorNode) {
        // An index equal to or past childCount appends, so an index well past the end does not
        // leave gaps.
        if (index < childCount) {
            children[index] = instance
        } else {
            children.add(instance)
        }
        // The child's color is merged right away, because its listener only runs on later
        // invalidations.
        mergeNodeColor(instance)
        instance.invalidateListener = nodeListener
        invalidate()
    }

    /**
     * Moves [count] children, beginning at the [from] index, to the [to] index within this
     * [VectorGroup]'s list of children.
     */
    fun moveChildren(from: Int, to: Int, count: Int) {
        if (from > to) {
            for (i in 0 until count) {
                val child = children[from]
                children.removeAt(from)
                children.add(to + i, child)
            }
        } else {
            // When moving forward, each removal shifts later items left by one, so inserting at to
            // - 1 puts the child just before the item that was at [to]; for example [a,b,c,d,e,f]
            // with from 1, to 4, count 2 becomes [a,d,b,c,e,f].
            for (i in 0 until count) {
                val child = children[from]
                children.removeAt(from)
                children.add(to - 1, child)
            }
        }
        invalidate()
    }

    /**
     * Removes [count] number of children from this [VectorGroup] beginning at the [index] index
     */
    fun removeChildren(index: Int, count: Int) {
        // Each pass removes at the same index because later children shift down, and the bounds
        // check stops early; for example, 5 children with index 3 and count 4 removes only two.
        // Removed children lose their listener so they no longer notify this group.
        for (i in 0 until count) {
            if (index < children.size) {
                children[index].invalidateListener = null
                children.removeAt(index)
            }
        }
        invalidate()
    }

    override fun toString(): String = buildString {
        append("VGroup: ")
        append(name)
        for (i in children.indices) {
            append("\t")
            val value = children[i]
            append(value.toString())
            append("\n")
        }
    }
}
