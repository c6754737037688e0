/*
 * Immutable analytics snapshot: defaults form the start state, and AppStateHolder replaces it
 * through copy with a fresh timestamp.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class AppState(
    val timestamp: Long = System.currentTimeMillis(),
    val entryPoint: EntryPoint = EntryPoint.Unknown,
    val sorting: Sorting? = null,
    val filter: Filter? = null,
    val conversation: Boolean = false,
    val presentedPost: PostMetadata? = null
)
