/*
 * Singleton session event with no data, marking a session's end.
 */
package com.solbenex.jodelandroidv3.analytics

object SessionFinished : SessionEvent()
