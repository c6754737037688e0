package com.solbenex.jodelandroidv3.view

/**
 * A menu row that opens something when tapped, as opposed to a plain [MyMenuEntry] header.
 * [name] identifies the row for the click handlers; [title] is what the row shows.
 */
class MyMenuItem(
    name: String,
    title: String,
    cellPositionType: CellPositionType = CellPositionType.Body,
) : MyMenuEntry(name, title, cellPositionType)
