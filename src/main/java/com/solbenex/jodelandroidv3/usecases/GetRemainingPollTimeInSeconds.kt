/*
 * Declares a call that maps a nullable Joda DateTime to a Long, so implementations must handle
 * null.
 */
package com.solbenex.jodelandroidv3.usecases

import org.joda.time.DateTime

interface GetRemainingPollTimeInSeconds {
    fun call(expiresAt: DateTime?): Long
}
