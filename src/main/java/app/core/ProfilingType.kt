package app.core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A user group offered in the questionnaire: the [key] sent to the backend as user type, with
 * its icon and label.
 */
data class ProfilingType(
    val key: String,
    @DrawableRes val iconResId: Int,
    @StringRes val labelResId: Int,
)
