/*
 * Records path commands as PathSegment values in the order they are called. Each method appends
 * exactly one segment and returns the same builder, so calls can be chained. Absolute commands
 * store coordinates and relative ones store offsets, and nothing is interpreted or validated here.
 * Any sequence is accepted.
 */
package app.core

class PathBuilder {
    /**
     * The capacity of 32 only pre-sizes the list, which still grows past it.
     */
    private val _segments = ArrayList<PathSegment>(32)
    /**
     * This getter hands out the backing list itself as a read-only view, so segments appended
     * later also show up through a reference obtained earlier.
     */
    val segments: List<PathSegment> get() = _segments

    fun moveTo(x: Float, y: Float) = apply { _segments.add(PathSegment.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { _segments.add(PathSegment.LineTo(x, y)) }
    fun relativeLineTo(dx: Float, dy: Float) = apply { _segments.add(PathSegment.RelativeLineTo(dx, dy)) }
    fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { _segments.add(PathSegment.RelativeQuadraticTo(dx1, dy1, dx2, dy2)) }
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { _segments.add(PathSegment.QuadraticTo(x1, y1, x2, y2)) }
    fun close() = apply { _segments.add(PathSegment.Close) }
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply {
        _segments.add(PathSegment.CubicTo(x1, y1, x2, y2, x3, y3))
    }
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply {
        _segments.add(PathSegment.RelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun horizontalTo(x: Float) = apply { _segments.add(PathSegment.HorizontalTo(x)) }
    fun relativeHorizontalTo(dx: Float) = apply { _segments.add(PathSegment.RelativeHorizontalTo(dx)) }
    fun verticalTo(y: Float) = apply { _segments.add(PathSegment.VerticalTo(y)) }
    fun relativeVerticalTo(dy: Float) = apply { _segments.add(PathSegment.RelativeVerticalTo(dy)) }
}
