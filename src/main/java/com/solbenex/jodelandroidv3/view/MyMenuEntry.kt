package com.solbenex.jodelandroidv3.view

/**
 * One row of a menu list, identified by [name] and shown with [title]. [cellPositionType] tells
 * whether the row opens, continues or closes its group, so the list can shape the group's edges.
 */
open class MyMenuEntry(
    val name: String,
    val title: String,
    val cellPositionType: CellPositionType = CellPositionType.Body,
) {
    val displayName: String
        get() = title

    enum class CellPositionType {
        First,
        Body,
        Last,
    }
}
