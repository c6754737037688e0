package com.solbenex.jodelandroidv3.utilities

import android.app.Activity

/**
 * Interface for In-App update.
 */
interface InAppUpdate {

    /**
     * Start immediate update.
     *
     * @param activity an [Activity] where the update is being processed.
     * @param immediateUpdateRequestCode request code the update dialog.
     * @param onUpdateReady a callback which is invoked when an update is ready.
     */
    fun startImmediateUpdate(
        activity: Activity,
        immediateUpdateRequestCode: Int,
        onUpdateReady: (() -> Unit)?,
    )
}
