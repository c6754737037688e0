/*
 * Event whose reducer replaces AppState.sorting with the carried value.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class SortingSet(val sorting: Sorting) : AppEvent()
