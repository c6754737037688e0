package app.core

/**
 * The "consumables left" text with the start indices of the remaining count and of the pack name
 * in it; an index is -1 when that part is not found in [text].
 */
data class ConsumablesLeftText(
    val text: String,
    val countStartIndex: Int,
    val nameStartIndex: Int,
)
