/*
 * Holds three on/off flags for text post creation options, all off by default.
 */
package app.core

data class CreateTextPostOptionsState(
    var isNewsOptionEnabled: Boolean = false,
    var isAdColumnEnabled: Boolean = false,
    var isColorPaletteExpanded: Boolean = false
)
