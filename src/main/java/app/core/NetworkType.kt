/*
 * Network conditions a caller can require; TEMPORARILY_UNMETERED needs Android R or later.
 */
package app.core

import android.os.Build
import androidx.annotation.RequiresApi

enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,

    @RequiresApi(Build.VERSION_CODES.R)
    TEMPORARILY_UNMETERED
}
