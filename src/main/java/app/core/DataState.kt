package app.core

/**
 * A value handed from a view model to its screen through LiveData.
 */
data class DataState<out T>(val data: T)
