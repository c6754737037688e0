/*
 * Groups three optional feed locations; any of them may be null.
 */
package app.core

data class FeedLocations(
    val local: LocationData?,
    val hometown: LocationData?,
    val explorer: LocationData?
)
