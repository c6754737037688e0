package app.core

import android.content.res.Resources
import com.galvevan.android.app.R
import org.joda.time.Duration

/**
 * A remaining time in its two largest units, e.g. "2d 5h", "3h 12m" or "45s".
 */
fun Duration.toDisplayString(resources: Resources): String {
    val days = standardDays
    val hours = standardHours % 24
    val minutes = standardMinutes % 60
    val seconds = standardSeconds % 60
    return when {
        days > 0 -> resources.getString(R.string.duration_days_hours, days, hours)
        hours > 0 -> resources.getString(R.string.duration_hours_minutes, hours, minutes)
        minutes > 0 -> resources.getString(R.string.duration_minutes, minutes)
        else -> resources.getString(R.string.duration_seconds, seconds)
    }
}
