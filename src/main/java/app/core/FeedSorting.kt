package app.core

/**
 * Main sorting of a feed with an optional sub sorting.
 */
data class FeedSorting(
    var mainSorting: FeedMainSorting,
    var subSorting: FeedSubSorting?
) {
    /**
     * Later reassignment of the vars does not change the returned pair.
     */
    fun toPair(): Pair<FeedMainSorting, FeedSubSorting?> {
        return Pair<FeedMainSorting, FeedSubSorting?>(mainSorting, subSorting)
    }
}
