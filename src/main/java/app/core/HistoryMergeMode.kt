package app.core

/**
 * Reordering the constants changes their ordinals and compareTo results.
 */
enum class HistoryMergeMode {
    /**
     * Merge a new item into the latest item when possible.
     */
    MergeIfPossible,

    /**
     * Clear the history when adding a new item.
     */
    ClearHistory,

    /**
     * Never merge; every item is added.
     */
    NeverMerge,
}
