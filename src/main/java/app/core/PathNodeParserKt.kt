package app.core

import androidx.compose.ui.graphics.vector.PathNode as PathElement

/**
 * Adds one node per complete group of args for command; only the first count entries of args are
 * read. A trailing partial group is ignored, e.g. 'L' with count 5 adds two LineTo nodes. Unknown
 * commands throw IllegalArgumentException.
 */
fun parseCommand(command: Char, nodes: ArrayList<PathElement>, args: FloatArray, count: Int) {
    when (command) {
        'M' -> appendMoveTo(nodes, args, count)
        'm' -> appendRelativeMoveTo(nodes, args, count)
        'L' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathElement.LineTo(args[i], args[i + 1]))
        }
        'l' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathElement.RelativeLineTo(args[i], args[i + 1]))
        }
        'H' -> for (i in 0..count - 1) {
            nodes.add(PathElement.HorizontalTo(args[i]))
        }
        'h' -> for (i in 0..count - 1) {
            nodes.add(PathElement.RelativeHorizontalTo(args[i]))
        }
        'V' -> for (i in 0..count - 1) {
            nodes.add(PathElement.VerticalTo(args[i]))
        }
        'v' -> for (i in 0..count - 1) {
            nodes.add(PathElement.RelativeVerticalTo(args[i]))
        }
        'C' -> for (i in 0..count - 6 step 6) {
            nodes.add(PathElement.CurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3],
                args[i + 4],
                args[i + 5]
            ))
        }
        'c' -> for (i in 0..count - 6 step 6) {
            nodes.add(PathElement.RelativeCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3],
                args[i + 4],
                args[i + 5]
            ))
        }
        'S' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathElement.ReflectiveCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        's' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathElement.RelativeReflectiveCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'Q' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathElement.QuadTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'q' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathElement.RelativeQuadTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'T' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathElement.ReflectiveQuadTo(args[i], args[i + 1]))
        }
        't' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathElement.RelativeReflectiveQuadTo(args[i], args[i + 1]))
        }
        'A' -> for (i in 0..count - 7 step 7) {
            // args[i + 3] and args[i + 4] carry the two arc flags as floats; any value other than
            // 0.0f gives true.
            nodes.add(PathElement.ArcTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3].compareTo(0.0f) != 0,
                args[i + 4].compareTo(0.0f) != 0,
                args[i + 5],
                args[i + 6]
            ))
        }
        'a' -> for (i in 0..count - 7 step 7) {
            nodes.add(PathElement.RelativeArcTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3].compareTo(0.0f) != 0,
                args[i + 4].compareTo(0.0f) != 0,
                args[i + 5],
                args[i + 6]
            ))
        }
        'z' -> nodes.add(PathElement.Close)
        'Z' -> nodes.add(PathElement.Close)
        else -> throw IllegalArgumentException("Unknown command for: " + command)
    }
}

private fun appendMoveTo(
    nodes: MutableList<PathElement>,
    arr: FloatArray,
    count: Int
) {
    // last is the index of the final complete x,y pair. A count below 2 adds nothing. With count
    // 6, this adds a MoveTo from arr[0], arr[1] and LineTo nodes from indices 2 and 4.
    val last = count - 2
    if (0 <= last) {
        nodes.add(PathElement.MoveTo(arr[0], arr[1]))
        // Further coordinate pairs after the first move are treated as line segments
        for (i in 2..last step 2) {
            nodes.add(PathElement.LineTo(arr[i], arr[i + 1]))
        }
    }
}

private fun appendRelativeMoveTo(
    nodes: MutableList<PathElement>,
    arr: FloatArray,
    count: Int
) {
    // Same pairing as appendMoveTo, but it builds relative nodes.
    val last = count - 2
    if (0 <= last) {
        nodes.add(PathElement.RelativeMoveTo(arr[0], arr[1]))
        // Further coordinate pairs after the first move are treated as line segments
        for (i in 2..last step 2) {
            nodes.add(PathElement.RelativeLineTo(arr[i], arr[i + 1]))
        }
    }
}
