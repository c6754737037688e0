package com.solbenex.jodelandroidv3.usecases

import com.ralvilin.android.config.rest.Config
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class GetRemainingPollTimeInSecondsImpl @Inject constructor(

        private val config: Config

) : GetRemainingPollTimeInSeconds {

    override fun call(expiresAt: DateTime?): Long {
        // A poll without an end time counts as closed.
        val past = expiresAt ?: return 0L

        val now = DateTime.now()
        // Goes negative after expiry: an end one hour ago gives -3600.
        val duration = Duration(now, past)
        return duration.standardSeconds
    }
}
