/*
 * Feed filters by time or location, stored in AppState.filter.
 */
package com.solbenex.jodelandroidv3.analytics.state

enum class Filter {
    TimeNew,
    TimeDay,
    TimeWeek,
    LocationHere,
    LocationClose,
    LocationVeryClose,
    LocationTag
}
