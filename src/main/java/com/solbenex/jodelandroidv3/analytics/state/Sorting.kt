/*
 * Feed orderings that a SortingSet event writes into AppState.sorting.
 */
package com.solbenex.jodelandroidv3.analytics.state

enum class Sorting {
    Newest,
    MostCommented,
    Loudest,
    NewsFeed,
    Pinned,
    AlgorithmicFeed
}
