/*
 * Stages the denied_location_permission boolean on a preferences editor and returns it, leaving
 * apply or commit to the caller.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set denied location permission.
 */
internal class SetDeniedLocationPermission(private val deniedLocationPermission: Boolean) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putBoolean("denied_location_permission", deniedLocationPermission)
    }
}
