/*
 * Singleton session event with no data, marking a session's start.
 */
package com.solbenex.jodelandroidv3.analytics

object SessionStarted : SessionEvent()
