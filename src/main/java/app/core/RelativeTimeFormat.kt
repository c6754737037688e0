package app.core

import android.content.res.Resources
import com.galvevan.android.app.R
import org.joda.time.Duration

/**
 * Short "how long ago" label for [elapsed]: "now" under a minute, then whole minutes, hours, days
 * and weeks, each rounded down (e.g. 95 s gives "1m", 25 h gives "1d").
 */
fun formatRelative(elapsed: Duration, resources: Resources): String {
    val seconds = elapsed.standardSeconds
    return when {
        seconds < 60 -> resources.getString(R.string.time_relative_now)
        seconds < 60 * 60 -> resources.getString(R.string.time_relative_minutes, seconds / 60)
        seconds < 24 * 60 * 60 -> resources.getString(R.string.time_relative_hours, seconds / (60 * 60))
        seconds < 7 * 24 * 60 * 60 -> resources.getString(R.string.time_relative_days, seconds / (24 * 60 * 60))
        else -> resources.getString(R.string.time_relative_weeks, seconds / (7 * 24 * 60 * 60))
    }
}
