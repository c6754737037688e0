package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class AdColumnPresenter : AdColumnContract.Presenter, PurchasesUpdatedListener {

    private var status: AdColumnStatus by Delegates.observable(AdColumnStatus.DEFAULT) { _, old, new ->
        if (old != new)
            view?.showUi(new.name)
    }

    /**
     * Formats [duration] into a readable remaining time. It may format to:
     *
     * 1 day 00:00:00
     *
     * 2 days 00:00:00
     *
     * 00:00:00
     *
     * @param duration - duration in seconds to format
     *
     * @return String with formatted duration for remaining time
     */
    private fun formatDuration(duration: Long): String {
        val days: Long = TimeUnit.SECONDS.toDays(duration)
        // Each unit drops the whole larger units already counted, so 90061 seconds gives "1 day
        // 01:01:01".
        val hours: Long = TimeUnit.SECONDS.toHours(duration) - 24 * days
        val minutes: Long = TimeUnit.SECONDS.toMinutes(duration) - TimeUnit.SECONDS.toHours(duration) * 60
        val seconds: Long = TimeUnit.SECONDS.toSeconds(duration) - TimeUnit.SECONDS.toMinutes(duration) * 60

        // Under one day there is no prefix, so 0 gives "00:00:00".
        val daysFormatted: String =
            if (days == 1L) {
                String.format("%d day ", days)
            } else if (days > 1) {
                String.format("%d days ", days)
            } else
                ""

        val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        return daysFormatted + time
    }

    companion object {

        var counter = 1
            private set

    }
}
