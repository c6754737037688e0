/*
 * Event whose reducer replaces AppState.entryPoint with the carried value.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class EntryPointSet(val entryPoint: EntryPoint) : AppEvent()
