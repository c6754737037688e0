/*
 * Marks list items for the settings adapter; an item counts as a settings row unless it overrides
 * getType.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

interface PushSettingsAdaptorType {
    enum class ItemType(val viewType: Int) {
        HEADER(0),
        CELL(1)
    }

    fun getType(): ItemType = ItemType.CELL
}
