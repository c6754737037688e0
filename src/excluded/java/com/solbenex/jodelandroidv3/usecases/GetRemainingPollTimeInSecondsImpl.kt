package com.solbenex.jodelandroidv3.usecases

import com.ralvilin.android.config.rest.Config
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class GetRemainingPollTimeInSecondsImpl @Inject constructor(

        private val config: Config

) : GetRemainingPollTimeInSeconds {

    override fun call(createdAt: DateTime): Long {
        val hours = config.getLong("feature.polls.expires.after.hours", 24L)
        val past = createdAt.plusHours(hours.toInt())

        val now = DateTime.now()
        // Goes negative after expiry: created 25 hours ago with the 24-hour default gives -3600.
        val duration = Duration(now, past)
        return duration.standardSeconds
    }
}
