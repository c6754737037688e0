/*
 * Puts the held flag as "opened_camera_view" into the supplied editor and returns that editor for
 * any further writes.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutOpenedCameraView(
        private val value: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("opened_camera_view", value)
}
