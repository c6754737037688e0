/*
 * Turns one SVG-style path command letter and its already parsed numbers into Compose PathNode
 * values appended to nodes. Uppercase letters give absolute nodes and lowercase letters give
 * relative nodes. Only the first count entries of args are read, in fixed groups per command: 2
 * for L/T, 1 for H/V, 4 for S/Q, 6 for C and 7 for A. A trailing group too short to fill is
 * dropped, and z/Z ignore arguments. The move commands go through two helpers that turn extra
 * coordinate pairs into lines, and any other letter throws IllegalArgumentException.
 */
package app.core

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Example: 'L' with count 5 loops over i = 0 and 2, adding two LineTo nodes and ignoring the fifth
 * value. With count 1 the range 0..-1 is empty and nothing is added. args must hold at least count
 * values.
 */
fun parseCommand(command: Char, nodes: ArrayList<PathNode>, args: FloatArray, count: Int) {
    when (command) {
        'M' -> appendMoveTo(nodes, args, count)
        'm' -> appendRelativeMoveTo(nodes, args, count)
        'L' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathNode.LineTo(args[i], args[i + 1]))
        }
        'l' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
        }
        'H' -> for (i in 0..count - 1) {
            nodes.add(PathNode.HorizontalTo(args[i]))
        }
        'h' -> for (i in 0..count - 1) {
            nodes.add(PathNode.RelativeHorizontalTo(args[i]))
        }
        'V' -> for (i in 0..count - 1) {
            nodes.add(PathNode.VerticalTo(args[i]))
        }
        'v' -> for (i in 0..count - 1) {
            nodes.add(PathNode.RelativeVerticalTo(args[i]))
        }
        'C' -> for (i in 0..count - 6 step 6) {
            nodes.add(PathNode.CurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3],
                args[i + 4],
                args[i + 5]
            ))
        }
        'c' -> for (i in 0..count - 6 step 6) {
            nodes.add(PathNode.RelativeCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3],
                args[i + 4],
                args[i + 5]
            ))
        }
        'S' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathNode.ReflectiveCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        's' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathNode.RelativeReflectiveCurveTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'Q' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathNode.QuadTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'q' -> for (i in 0..count - 4 step 4) {
            nodes.add(PathNode.RelativeQuadTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3]
            ))
        }
        'T' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathNode.ReflectiveQuadTo(args[i], args[i + 1]))
        }
        't' -> for (i in 0..count - 2 step 2) {
            nodes.add(PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]))
        }
        'A' -> for (i in 0..count - 7 step 7) {
            nodes.add(PathNode.ArcTo(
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
            nodes.add(PathNode.RelativeArcTo(
                args[i],
                args[i + 1],
                args[i + 2],
                args[i + 3].compareTo(0.0f) != 0,
                args[i + 4].compareTo(0.0f) != 0,
                args[i + 5],
                args[i + 6]
            ))
        }
        'z' -> nodes.add(PathNode.Close)
        'Z' -> nodes.add(PathNode.Close)
        else -> throw IllegalArgumentException("Unknown command for: " + command)
    }
}

private fun appendMoveTo(
    nodes: MutableList<PathNode>,
    arr: FloatArray,
    count: Int
) {
    // At least one full pair is needed. Count 6 gives last 4, which adds one MoveTo from arr[0],
    // arr[1] and LineTo nodes at i = 2 and 4. A count below 2 adds nothing, not even a move.
    val last = count - 2
    if (0 <= last) {
        nodes.add(PathNode.MoveTo(arr[0], arr[1]))
        // Further coordinate pairs after the first move are treated as line segments
        for (i in 2..last step 2) {
            nodes.add(PathNode.LineTo(arr[i], arr[i + 1]))
        }
    }
}

private fun appendRelativeMoveTo(
    nodes: MutableList<PathNode>,
    arr: FloatArray,
    count: Int
) {
    // Uses the same pairing as appendMoveTo, with the extra pairs becoming RelativeLineTo nodes.
    val last = count - 2
    if (0 <= last) {
        nodes.add(PathNode.RelativeMoveTo(arr[0], arr[1]))
        // Further coordinate pairs after the first move are treated as line segments
        for (i in 2..last step 2) {
            nodes.add(PathNode.RelativeLineTo(arr[i], arr[i + 1]))
        }
    }
}
