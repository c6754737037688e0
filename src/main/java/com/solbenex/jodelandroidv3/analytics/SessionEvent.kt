/*
 * Sealed root type shared by the session start and finish marker objects.
 */
package com.solbenex.jodelandroidv3.analytics

sealed class SessionEvent
